/*
 * Declares the typed view holder for the fragment_pick_save_info layout. It has four public final
 * view references (two buttons, an image and a text view), set once through the constructor, and
 * static entry points that create an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. Both bind overloads go through
 * ViewDataBinding.bind and cast the result. The layout declares no variables, so this type has no
 * setters or getters.
 */
package me.picker.ui.pick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import me.picker.ui.pick.R;

public abstract class FragmentPickSaveInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final MaterialTextView title;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass may
   * register. The view arguments arrive already cast to their widget types.
   */
  public FragmentPickSaveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancel, AppCompatImageView img, MaterialButton submit, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.img = img;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static FragmentPickSaveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload with the default component, a null parent and attachToRoot
    // false, so the caller must add the returned root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickSaveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickSaveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With a null root, layout params
    // from the XML root element are not applied.
    return ViewDataBinding.<FragmentPickSaveInfoBinding>inflateInternal(inflater, R.layout.fragment_pick_save_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPickSaveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickSaveInfoBinding>inflateInternal(inflater, R.layout.fragment_pick_save_info, null, false, component);
  }

  public static FragmentPickSaveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickSaveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding instance for this layout id. The cast assumes view is the
    // root of fragment_pick_save_info.
    return (FragmentPickSaveInfoBinding)bind(component, view, R.layout.fragment_pick_save_info);
  }
}
