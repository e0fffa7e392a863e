package me.picker.ui.pick.save;

/**
 * Hilt_PickSaveInfoFragment.inject casts the generated component to this type and calls it.
 */
public interface PickSaveInfoFragment_GeneratedInjector {
    void injectPickSaveInfoFragment(PickSaveInfoFragment pickSaveInfoFragment);
}
