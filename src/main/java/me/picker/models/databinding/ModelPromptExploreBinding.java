/*
 * Gives typed access to the six views of the model_prompt_explore layout: two guidelines, an
 * image, the constraint container and two text views. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.model_prompt_explore. The overloads
 * that take no component first fetch DataBindingUtil's default component and pass it on. A
 * concrete subclass supplies the view references to the constructor, so the final fields never
 * change after construction.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.models.R;

public abstract class ModelPromptExploreBinding extends ViewDataBinding {
  public final Guideline guide;

  public final Guideline guideText;

  public final ImageView img;

  public final ConstraintLayout promptExplore;

  public final MaterialTextView subtitle;

  public final MaterialTextView title;

  /**
   * Each field is copied straight from its argument with no null check; _bindingComponent, _root
   * and _localFieldCount go unchanged to ViewDataBinding.
   */
  public ModelPromptExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guide, Guideline guideText, ImageView img, ConstraintLayout promptExplore,
      MaterialTextView subtitle, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.guideText = guideText;
    this.img = img;
    this.promptExplore = promptExplore;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Inflates model_prompt_explore with the default component. attachToRoot decides whether the new view
   * is added to root or only uses its layout params.
   */
  public static ModelPromptExploreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ModelPromptExploreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component is accepted as a plain Object and handed to inflateInternal, which picks the
    // concrete binding for the layout id.
    return ViewDataBinding.<ModelPromptExploreBinding>inflateInternal(inflater, R.layout.model_prompt_explore, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the caller must add the
   * returned root view to a hierarchy itself.
   */
  public static ModelPromptExploreBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ModelPromptExploreBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ModelPromptExploreBinding>inflateInternal(inflater, R.layout.model_prompt_explore, null, false, component);
  }

  /**
   * The view must be the root of an inflated model_prompt_explore layout, since the result is cast
   * to this binding type.
   */
  public static ModelPromptExploreBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ModelPromptExploreBinding bind(View view, Object component) {
    // The cast fails if the binding found for this layout is of another type.
    return (ModelPromptExploreBinding)bind(component, view, R.layout.model_prompt_explore);
  }
}
