package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import me.picker.models.R;

public abstract class ModelQuestionGreenBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView body;

  @NonNull
  public final com.google.android.material.button.MaterialButton submit;

  @Bindable
  protected java.lang.String mBody;

  @Bindable
  protected java.lang.String mSearchText;

  protected ModelQuestionGreenBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView body, com.google.android.material.button.MaterialButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.submit = submit;
  }

  public abstract void setBody(@Nullable java.lang.String body);

  @Nullable
  public java.lang.String getBody() {
    return mBody;
  }

  public abstract void setSearchText(@Nullable java.lang.String searchText);

  @Nullable
  public java.lang.String getSearchText() {
    return mSearchText;
  }

  @NonNull
  public static ModelQuestionGreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.model_question_green, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ModelQuestionGreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelQuestionGreenBinding>inflateInternal(inflater, R.layout.model_question_green, root, attachToRoot, component);
  }

  @NonNull
  public static ModelQuestionGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.model_question_green, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ModelQuestionGreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModelQuestionGreenBinding>inflateInternal(inflater, R.layout.model_question_green, null, false, component);
  }

  public static ModelQuestionGreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ModelQuestionGreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelQuestionGreenBinding)bind(component, view, R.layout.model_question_green);
  }
}
