package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingUtil;

import me.picker.models.R;

/**
 * Base type for the model_cardpick_actions_mine layout. It exposes the layout's views and
 * variables and leaves the setters to the implementation.
 */
@SuppressWarnings("unchecked")
public abstract class ModelCardpickActionsMineBinding extends ViewDataBinding {
    /**
     * View fields are assigned once in the constructor from the mapped layout.
     */
    @NonNull
    public final MaterialTextView comment;
    @NonNull
    public final com.github.florent37.shapeofview.shapes.RoundRectView countBox;
    @NonNull
    public final android.widget.ImageView flameIcon;
    @NonNull
    public final MaterialButton share;
    // variables
    public me.picker.store.core.model.SharePickElement mShareElement;

    public me.picker.data.feature.pick.model.PickEntity mPick;

    /**
     * Boxed, so it can be null. The implementation treats null like zero.
     */
    public Integer mCommentCount;

    public me.picker.data.feature.comments.model.CommentEntity mCommentModel;

    public me.picker.store.stores.navigation.Routes mRoutes;

    public me.picker.core.arch.navigation.directions.Navigator mNavigator;
    public ModelCardpickActionsMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView comment
        , com.github.florent37.shapeofview.shapes.RoundRectView countBox
        , android.widget.ImageView flameIcon
        , MaterialButton share
        ) {
        // _localFieldCount is the number of observable slots the implementation tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.countBox = countBox;
        this.flameIcon = flameIcon;
        this.share = share;
    }
    public abstract void setShareElement(@Nullable me.picker.store.core.model.SharePickElement ShareElement);
    @Nullable
    public me.picker.store.core.model.SharePickElement getShareElement() {
        return mShareElement;
    }
    public abstract void setPick(@Nullable me.picker.data.feature.pick.model.PickEntity Pick);
    @Nullable
    public me.picker.data.feature.pick.model.PickEntity getPick() {
        return mPick;
    }
    public abstract void setCommentCount(@Nullable Integer CommentCount);
    @Nullable
    public Integer getCommentCount() {
        return mCommentCount;
    }
    public abstract void setCommentModel(@Nullable me.picker.data.feature.comments.model.CommentEntity CommentModel);
    @Nullable
    public me.picker.data.feature.comments.model.CommentEntity getCommentModel() {
        return mCommentModel;
    }
    public abstract void setRoutes(@Nullable me.picker.store.stores.navigation.Routes Routes);
    @Nullable
    public me.picker.store.stores.navigation.Routes getRoutes() {
        return mRoutes;
    }
    public abstract void setNavigator(@Nullable me.picker.core.arch.navigation.directions.Navigator Navigator);
    @Nullable
    public me.picker.core.arch.navigation.directions.Navigator getNavigator() {
        return mNavigator;
    }
    /**
     * Inflates the layout without a parent, using the default binding component.
     *
     * @param inflater The LayoutInflater with which to inflate the binding layout.
     * @return An instantiated binding class that represents the inflated layout.
     */
    @NonNull
    public static ModelCardpickActionsMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component, and the result has no parent.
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
    public static ModelCardpickActionsMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so no parent layout params are applied and the
        // caller must add the root view itself.
        return (ModelCardpickActionsMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.model_cardpick_actions_mine, null, false, bindingComponent);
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
    public static ModelCardpickActionsMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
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
    public static ModelCardpickActionsMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the layout is added to root before the binding is returned.
        return (ModelCardpickActionsMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.model_cardpick_actions_mine, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind the view to binding using the default binding component.
     *
     * @param view The root view of the inflated binding layout.
     * @return An instantiated binding class that represents the inflated layout.
     */
    @NonNull
    public static ModelCardpickActionsMineBinding bind(@NonNull View view) {
        // Binds an already inflated view, with DataBindingUtil.getDefaultComponent() as the component.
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
    public static ModelCardpickActionsMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a model_cardpick_actions_mine layout, because the cast assumes
        // the binding for that layout id.
        return (ModelCardpickActionsMineBinding)bind(bindingComponent, view, R.layout.model_cardpick_actions_mine);
    }
}
