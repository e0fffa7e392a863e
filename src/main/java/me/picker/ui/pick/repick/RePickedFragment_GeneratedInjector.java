/*
 * Declares the method a component exposes so Hilt_RePickedFragment.inject can cast the component
 * to this type and inject RePickedFragment.
 */
package me.picker.ui.pick.repick;

public interface RePickedFragment_GeneratedInjector {
    void injectRePickedFragment(RePickedFragment rePickedFragment);
}
