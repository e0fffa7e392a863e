/*
 * Holds the six views of the sign-in layout as final fields, each set once by the constructor.
 * AuthFragment reads the text fields through them and sets the error text and button states.
 */
package me.picker.ui.auth.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_auth: its views only, no variables.
 */
public abstract class FragmentAuthBinding extends ViewDataBinding {
  public final AppCompatEditText email;

  public final TextView error;

  public final MaterialButton logIn;

  public final AppCompatEditText password;

  public final MaterialButton signUp;

  public final AppCompatEditText username;

  /**
   * The views arrive in the same order as the slots 1 to 6 that the implementation fills from its
   * id table.
   */
  protected FragmentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText email, TextView error, MaterialButton logIn, AppCompatEditText password,
      MaterialButton signUp, AppCompatEditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.error = error;
    this.logIn = logIn;
    this.password = password;
    this.signUp = signUp;
    this.username = username;
  }
}
