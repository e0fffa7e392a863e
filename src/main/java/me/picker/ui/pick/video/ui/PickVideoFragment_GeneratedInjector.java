/*
 * Declares the call that inject() makes on the fragment's component.
 */
package me.picker.ui.pick.video.ui;

public interface PickVideoFragment_GeneratedInjector {
    void injectPickVideoFragment(PickVideoFragment pickVideoFragment);
}
