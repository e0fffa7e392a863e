/*
 * Gives the five views of fragment_new_stats_splash as final fields, plus the inflate and bind
 * calls that return them. Two of them, checkMore and close, are MaterialButton instances, and info
 * is a LinearLayoutCompat. Overloads with no component read the default DataBindingComponent. They
 * forward to deprecated variants that pass it as Object, with R.layout.fragment_new_stats_splash,
 * to ViewDataBinding.
 */
package me.picker.ui.stats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.ui.stats.R;

public abstract class FragmentNewStatsSplashBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView balance;

  @NonNull
  public final MaterialButton checkMore;

  /**
   * A MaterialButton here, unlike the AppCompatImageView close of the history binding.
   */
  @NonNull
  public final MaterialButton close;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayoutCompat info;

  /**
   * Arguments come alphabetically, balance through info, and are stored unchanged; the subclass
   * decides which mapped slot feeds each.
   */
  public FragmentNewStatsSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView balance, MaterialButton checkMore, MaterialButton close,
      AppCompatImageView img, LinearLayoutCompat info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.checkMore = checkMore;
    this.close = close;
    this.img = img;
    this.info = info;
  }

  @NonNull
  public static FragmentNewStatsSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shared component is read and passed on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // A non-null root with attachToRoot true makes the inflated view a child of root.
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewStatsSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so this layout id sets what the fields reference.
    return ViewDataBinding.<FragmentNewStatsSplashBinding>inflateInternal(inflater, R.layout.fragment_new_stats_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewStatsSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // The shared component is read and passed on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewStatsSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view stays detached until the caller adds getRoot()
    // somewhere.
    return ViewDataBinding.<FragmentNewStatsSplashBinding>inflateInternal(inflater, R.layout.fragment_new_stats_splash, null, false, component);
  }

  public static FragmentNewStatsSplashBinding bind(@NonNull View view) {
    // The shared component is read and passed on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static FragmentNewStatsSplashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a fragment_new_stats_splash inflation.
    return (FragmentNewStatsSplashBinding)bind(component, view, R.layout.fragment_new_stats_splash);
  }
}
