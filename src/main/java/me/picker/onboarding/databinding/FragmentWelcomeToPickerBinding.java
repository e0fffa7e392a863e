/*
 * Exposes the start button of the welcome layout, the one view callers use, set once by the
 * constructor.
 */
package me.picker.onboarding.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_welcome_to_picker: its views only, no variables.
 */
public abstract class FragmentWelcomeToPickerBinding extends ViewDataBinding {
  public final MaterialButton start;

  protected FragmentWelcomeToPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.start = start;
  }
}
