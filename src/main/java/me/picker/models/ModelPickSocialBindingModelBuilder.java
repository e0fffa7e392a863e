/*
 * Declares the chainable configuration calls for the social pick row model. Every method returns
 * the builder, so identity, layout, span size, lifecycle listeners and eight display values can be
 * set in one expression. ModelPickSocialBindingModel_ implements it, returns itself from each
 * call, and stores the values it later pushes into the layout's binding variables.
 */
package me.picker.models;

import android.text.SpannableString;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.model.PickLikeState;

public interface ModelPickSocialBindingModelBuilder {

    /**
     * The six id overloads offer different ways to form the model's identity from numbers, keys or
     * a key plus a number. ModelPickSocialBindingModel_ hands each one straight to the base model.
     */
    ModelPickSocialBindingModelBuilder id(long id);

    ModelPickSocialBindingModelBuilder id(Number... ids);

    ModelPickSocialBindingModelBuilder id(long id1, long id2);

    ModelPickSocialBindingModelBuilder id(CharSequence key);

    ModelPickSocialBindingModelBuilder id(CharSequence key, long id);

    ModelPickSocialBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ModelPickSocialBindingModelBuilder layout(int layoutRes);

    ModelPickSocialBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The listener types name ModelPickSocialBindingModel_ and its data binding holder, so
     * callbacks receive the concrete model rather than a plain EpoxyModel.
     */
    ModelPickSocialBindingModelBuilder onBind(OnModelBoundListener<ModelPickSocialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelPickSocialBindingModelBuilder onUnbind(OnModelUnboundListener<ModelPickSocialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelPickSocialBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelPickSocialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelPickSocialBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelPickSocialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * From here on, each call sets one value that the row's layout receives as a data binding
     * variable of the same name.
     */
    ModelPickSocialBindingModelBuilder headerTitle(SpannableString headerTitle);

    ModelPickSocialBindingModelBuilder actionTaken(String actionTaken);

    ModelPickSocialBindingModelBuilder pickLikeState(PickLikeState pickLikeState);

    ModelPickSocialBindingModelBuilder profile(ProfileEntity profile);

    ModelPickSocialBindingModelBuilder myProfile(ProfileEntity myProfile);

    ModelPickSocialBindingModelBuilder navigator(Navigator navigator);

    ModelPickSocialBindingModelBuilder routes(Routes routes);

    ModelPickSocialBindingModelBuilder analytics(AnalyticsStore analytics);

}
