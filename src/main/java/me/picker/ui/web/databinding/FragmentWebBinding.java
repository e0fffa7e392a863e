/*
 * Typed handle on the fragment_web layout, holding the non-null title text view and WebView that
 * WebFragment fills and loads. The abstract class only holds the views; inflate and bind build an
 * instance through the data binding library's default component, and the concrete subclass does
 * the view lookup.
 */
package me.picker.ui.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.picker.ui.web.R;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView title;

  @NonNull
  public final android.webkit.WebView webView;

  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView title, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    // The view must already be inflated from fragment_web, and the cast assumes the library
    // returns this binding type for that layout.
    return (FragmentWebBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_web);
  }
}
