/*
 * Fills a card with a hashtag's avatar image, its formatted title and a line of follower and pick
 * counts. Only setHashtag marks the binding dirty and requests a rebind. The screen, analytics
 * store, routes and navigator setters just store their fields, and nothing here reads those
 * fields. executeBindings reads the hashtag once, derives all three values, and writes the image,
 * title and info views together whenever the hashtag bit or the refresh bit is set. The icon and
 * the see label are only exposed to callers.
 */
package me.picker.models.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.picker.models.BR;
import me.picker.models.R;

public class ModelHashtag2BindingImpl extends ModelHashtag2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hashtagIcon, 4);
        // These two views are found by id into slots 4 and 5. The image, title and info views come
        // from slots 1, 2 and 3.
        sViewsWithIds.put(R.id.see, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    // long field to indicate when bindings are dirty.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModelHashtag2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the root card plus five child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModelHashtag2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.img.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the refresh bit, so the first pass writes all three views even when no
                // hashtag has been set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hashtag == variableId) {
            setHashtag((me.picker.data.feature.hashtag.model.HashtagEntity) variable);
        }
        else if (BR.screen == variableId) {
            setScreen((me.picker.data.feature.analytics.model.entities.AnalyticScreen) variable);
        }
        else if (BR.analyticsRepository == variableId) {
            setAnalyticsRepository((me.picker.store.stores.analytics.AnalyticsStore) variable);
        }
        else if (BR.routes == variableId) {
            setRoutes((me.picker.store.stores.navigation.Routes) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((me.picker.core.arch.navigation.directions.Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHashtag(@Nullable me.picker.data.feature.hashtag.model.HashtagEntity Hashtag) {
        this.mHashtag = Hashtag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hashtag);
        super.requestRebind();
    }
    @Override
    public void setScreen(@Nullable me.picker.data.feature.analytics.model.entities.AnalyticScreen Screen) {
        // Stores the value without a dirty bit, a property notification or a rebind. After this
        // call alone, hasPendingBindings still reports whatever it reported before.
        this.mScreen = Screen;
    }
    @Override
    public void setAnalyticsRepository(@Nullable me.picker.store.stores.analytics.AnalyticsStore AnalyticsRepository) {
        this.mAnalyticsRepository = AnalyticsRepository;
    }
    @Override
    public void setRoutes(@Nullable me.picker.store.stores.navigation.Routes Routes) {
        this.mRoutes = Routes;
    }
    @Override
    public void setNavigator(@Nullable me.picker.core.arch.navigation.directions.Navigator Navigator) {
        this.mNavigator = Navigator;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the superclass got zero local fields, so
        // this always declines.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setHashtag bit for the next pass.
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
            // hashtag.getTotalFollowersCount()
            int hashtagGetTotalFollowersCount = 0;
            // hashtag.getTotalPickCount()
            int hashtagGetTotalPickCount = 0;
            // hashtag
            me.picker.data.feature.hashtag.model.HashtagEntity hashtag = mHashtag;
            // hashtag.getFormattedTitle()
            java.lang.String hashtagGetFormattedTitle = null;
            // hashtag.getAvatar()
            java.lang.String hashtagGetAvatar = null;
            // info.getResources().getString(R.string.search_hashtag_info, hashtagGetTotalFollowersCount, hashtagGetTotalPickCount)
            java.lang.String infoGetResourcesGetStringRStringSearchHashtagInfoHashtagGetTotalFollowersCountHashtagGetTotalPickCount = null;



        // 0x21 combines the hashtag bit and the refresh bit. A lone setRoutes leaves the flags at
        // zero, so nothing reruns.
        if ((dirtyFlags & 0x21L) != 0) {


                // With a null hashtag the counts stay 0 and the title and avatar stay null. The
                // info text is still built with 0 followers and 0 picks, and the image and title
                // are given null.
                if (hashtag != null) {
                    // read hashtag.getTotalFollowersCount()
                    hashtagGetTotalFollowersCount = hashtag.getTotalFollowersCount();
                    // read hashtag.getTotalPickCount()
                    hashtagGetTotalPickCount = hashtag.getTotalPickCount();
                    // read hashtag.getFormattedTitle()
                    hashtagGetFormattedTitle = hashtag.getFormattedTitle();
                    // read hashtag.getAvatar()
                    hashtagGetAvatar = hashtag.getAvatar();
                }


                // read info.getResources().getString(R.string.search_hashtag_info, hashtagGetTotalFollowersCount, hashtagGetTotalPickCount)
                infoGetResourcesGetStringRStringSearchHashtagInfoHashtagGetTotalFollowersCountHashtagGetTotalPickCount = info.getResources().getString(R.string.search_hashtag_info, hashtagGetTotalFollowersCount, hashtagGetTotalPickCount);
        }
        // Uses the same mask as the block above, so the derived values are written only on the
        // pass that computed them.
        if ((dirtyFlags & 0x21L) != 0) {
            me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.img, hashtagGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, infoGetResourcesGetStringRStringSearchHashtagInfoHashtagGetTotalFollowersCountHashtagGetTotalPickCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, hashtagGetFormattedTitle);
        }
    }
    /*flag mapping
        flag 0 (0x1L): hashtag
        flag 5 (0x20L): common
    flag mapping end*/
}
