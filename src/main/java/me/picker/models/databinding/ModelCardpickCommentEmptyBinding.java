package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import me.picker.models.R;

/**
 * Binding for model_cardpick_comment_empty: one title view and no variables.
 */
@SuppressWarnings("unchecked")
public abstract class ModelCardpickCommentEmptyBinding extends ViewDataBinding {
    /**
     * Assigned once from the mapped layout in the constructor.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    public ModelCardpickCommentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView title
        ) {
        // The local field count comes from the implementation, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    /**
     * Inflates the layout without a parent, using the default binding component.
     *
     * @param inflater The LayoutInflater with which to inflate the binding layout.
     * @return An instantiated binding class that represents the inflated layout.
     */
    @NonNull
    public static ModelCardpickCommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component, and the inflated view has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the given binding component.
     *
     * @param inflater         The LayoutInflater with which to inflate the binding layout.
     * @param bindingComponent The binding component to use.
     * @return An instantiated binding class that represents the inflated layout.
     */
    @Deprecated
    @NonNull
    public static ModelCardpickCommentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Not attached to any parent, so the caller adds the root view itself.
        return (ModelCardpickCommentEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.model_cardpick_comment_empty, null, false, bindingComponent);
    }

    /**
     * Inflates the layout using the default binding component.
     *
     * @param inflater     The LayoutInflater with which to inflate the binding layout.
     * @param root         The parent view group of the inflated layout.
     * @param attachToRoot True if the inflated layout is attached to the root view.
     * @return An instantiated binding class that represents the inflated layout.
     */
    @NonNull
    public static ModelCardpickCommentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the given binding component.
     *
     * @param inflater          The LayoutInflater with which to inflate the binding layout.
     * @param root              The parent view group of the inflated layout.
     * @param attachToRoot      True if the inflated layout is attached to the root view.
     * @param bindingComponent  The binding component to use.
     * @return An instantiated binding class that represents the inflated layout.
     */
    @Deprecated
    @NonNull
    public static ModelCardpickCommentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the layout is added to root before the binding is returned.
        return (ModelCardpickCommentEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.model_cardpick_comment_empty, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind the view to binding using the default binding component.
     *
     * @param view The root view of the inflated binding layout.
     * @return An instantiated binding class that represents the inflated layout.
     */
    @NonNull
    public static ModelCardpickCommentEmptyBinding bind(@NonNull View view) {
        // Binds an already inflated view, using DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind the view to binding.
     *
     * @param view The root view of the inflated binding layout.
     * @param bindingComponent The binding component to use.
     * @return An instantiated binding class that represents the inflated layout.
     */
    @Deprecated
    @NonNull
    public static ModelCardpickCommentEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a model_cardpick_comment_empty layout, because the cast assumes
        // the binding for that layout id.
        return (ModelCardpickCommentEmptyBinding)bind(bindingComponent, view, R.layout.model_cardpick_comment_empty);
    }
}
