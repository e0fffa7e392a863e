/*
 * Declares the layout binding for a compact pick tile. It holds public final references to twelve
 * views, the nullable variables the layout reads along with their getters, and abstract setters
 * that ModelPickMiniBindingImpl implements with its dirty-bit rebinding. The static inflate and
 * bind methods are the entry points. The non-deprecated overloads fetch the default
 * DataBindingComponent and forward to the deprecated ones, which inflate or bind the
 * model_pick_mini layout through ViewDataBinding.
 */
package me.picker.models.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.models.R;
import me.picker.store.stores.navigation.Routes;

public abstract class ModelPickMiniBinding extends ViewDataBinding {

    public final ConstraintLayout badgeHolder;
    public final MaterialTextView comment;
    public final MaterialTextView discount;
    public final SimpleDraweeView img, imgProfile;
    public final MaterialTextView oldPrice, price, see, title, top;
    public final LinearLayout userDetails;
    public final MaterialTextView username;

    /**
     * The m-prefixed fields are public and writable. A direct write bypasses the setter, so
     * nothing is marked dirty and no rebind is requested.
     */
    public Boolean mHideSee;

    public abstract void setHideSee(@Nullable Boolean hideSee);

    public Boolean mIsTransparent;

    public abstract void setIsTransparent(@Nullable Boolean isTransparent);

    /**
     * mNavigator and mRoutes are not drawn into any view. The implementation reads them, together
     * with mPick, only when the user details row is clicked.
     */
    public Navigator mNavigator;

    public abstract void setNavigator(@Nullable Navigator navigator);

    public PickEntity mPick;

    public abstract void setPick(@Nullable PickEntity pick);

    public Routes mRoutes;

    public abstract void setRoutes(@Nullable Routes routes);

    public Boolean mShowCommentIcon;

    public abstract void setShowCommentIcon(@Nullable Boolean showCommentIcon);

    public Boolean mUserVisible;

    public abstract void setUserVisible(@Nullable Boolean userVisible);

    public Boolean getHideSee() {
        return mHideSee;
    }

    public Boolean getIsTransparent() {
        return mIsTransparent;
    }

    public Navigator getNavigator() {
        return mNavigator;
    }

    public PickEntity getPick() {
        return mPick;
    }

    public Routes getRoutes() {
        return mRoutes;
    }

    public Boolean getShowCommentIcon() {
        return mShowCommentIcon;
    }

    public Boolean getUserVisible() {
        return mUserVisible;
    }

    /**
     * The subclass has already located the views in its mapped bindings array; this constructor
     * only stores them. _localFieldCount is passed straight through to ViewDataBinding.
     */
    public ModelPickMiniBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout badgeHolder, MaterialTextView comment, MaterialTextView discount,
        SimpleDraweeView img, SimpleDraweeView imgProfile, MaterialTextView oldPrice,
        MaterialTextView price, MaterialTextView see, MaterialTextView title,
        MaterialTextView top, LinearLayout userDetails, MaterialTextView username
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeHolder = badgeHolder;
        this.comment = comment;
        this.discount = discount;
        this.img = img;
        this.imgProfile = imgProfile;
        this.oldPrice = oldPrice;
        this.price = price;
        this.see = see;
        this.title = title;
        this.top = top;
        this.userDetails = userDetails;
        this.username = username;
    }

    @NonNull
    public static ModelPickMiniBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards to the deprecated two-argument overload, which inflates with no parent and does
        // not attach the result.
        return ModelPickMiniBinding.inflate(inflater, defaultComponent);
    }

    @NonNull
    public static ModelPickMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Same forwarding as above, but keeps the caller's parent and attach choice.
        return ModelPickMiniBinding.inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static ModelPickMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.model_pick_mini and returns the binding created for
        // it. When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.model_pick_mini, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ModelPickMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.model_pick_mini, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static ModelPickMiniBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static ModelPickMiniBinding bind(
        @NonNull View view, @Nullable Object component
    ) {
        // ViewDataBinding.bind chooses the binding class from the layout id given. The cast
        // assumes view was inflated from model_pick_mini.
        return (ModelPickMiniBinding) ViewDataBinding.bind(component, view, R.layout.model_pick_mini);
    }
}
