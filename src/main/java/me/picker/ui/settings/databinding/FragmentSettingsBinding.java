/*
 * Holds the settings layout's eight views as final fields. The constructor takes them in
 * alphabetical order of their ids and passes the binding component, root and local field count on
 * to ViewDataBinding.
 */
package me.picker.ui.settings.databinding;

import android.view.View;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_settings: its views only, no variables.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  public final AppCompatEditText bio;

  public final MaterialButton deleteAccount;

  public final AppCompatEditText displayName;

  public final TextView error;

  public final AppCompatSpinner market;

  public final MaterialButton save;

  public final MaterialButton signOut;

  public final AppCompatEditText username;

  /**
   * The view parameters must come in the same order as the casts in FragmentSettingsBindingImpl,
   * which passes bindings[1] to bindings[8] in this order. Swapping two views of the same type
   * would not fail, but would bind the wrong view.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText bio, MaterialButton deleteAccount, AppCompatEditText displayName, TextView error, AppCompatSpinner market, MaterialButton save, MaterialButton signOut, AppCompatEditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bio = bio;
    this.deleteAccount = deleteAccount;
    this.displayName = displayName;
    this.error = error;
    this.market = market;
    this.save = save;
    this.signOut = signOut;
    this.username = username;
  }
}
