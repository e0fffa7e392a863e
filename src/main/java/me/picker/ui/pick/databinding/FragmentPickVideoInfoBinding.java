/*
 * Gives typed access to the views of the fragment_pick_video_info layout: a button, an image, two
 * text views and a top navigation bar. A concrete subclass finds those views and passes them to
 * the constructor, which stores them in final fields. The static inflate and bind overloads
 * without a component argument fetch the default DataBindingComponent and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding with this layout's resource id, so
 * every entry point inflates or binds the same layout. This class declares no binding variables,
 * so callers only read the view fields.
 */
package me.picker.ui.pick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.base.ui.widgets.text.PickerTextView;
import me.picker.base.ui.widgets.topnav.PickerTopNavigationBar;
import me.picker.ui.pick.R;

public abstract class FragmentPickVideoInfoBinding extends ViewDataBinding {
  public final MaterialButton action;

  public final AppCompatImageView icon;

  public final PickerTextView subtitle;

  public final PickerTextView title;

  public final PickerTopNavigationBar topBar;

  /**
   * The local field count tells ViewDataBinding how many observable slots to reserve, and the five
   * views must be passed in this order because the parameters are positional.
   */
  public FragmentPickVideoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton action, AppCompatImageView icon, PickerTextView subtitle, PickerTextView title,
      PickerTopNavigationBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
    this.topBar = topBar;
  }

  /**
   * Behaves like LayoutInflater.inflate: the root supplies layout parameters and is only attached
   * to when attachToRoot is true.
   */
  public static FragmentPickVideoInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static FragmentPickVideoInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object unused) {
    // Inflates the layout and builds the matching binding in one step, returning it typed as this
    // class.
    return ViewDataBinding.<FragmentPickVideoInfoBinding>inflateInternal(inflater, R.layout.fragment_pick_video_info, root, attachToRoot, unused);
  }

  /**
   * Use when there is no parent yet; the chained overload passes a null root and false, so the
   * inflated view stays detached.
   */
  public static FragmentPickVideoInfoBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static FragmentPickVideoInfoBinding inflate(LayoutInflater inflater,
      Object unused) {
    return ViewDataBinding.<FragmentPickVideoInfoBinding>inflateInternal(inflater, R.layout.fragment_pick_video_info, null, false, unused);
  }

  /**
   * The view should be the root of an inflated fragment_pick_video_info layout, because the lookup
   * is keyed by that layout id.
   */
  public static FragmentPickVideoInfoBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FragmentPickVideoInfoBinding bind(View view, Object unused) {
    // The cast relies on the binding returned for this layout id being an instance of this class.
    return (FragmentPickVideoInfoBinding) ViewDataBinding.bind(unused, view, R.layout.fragment_pick_video_info);
  }
}
