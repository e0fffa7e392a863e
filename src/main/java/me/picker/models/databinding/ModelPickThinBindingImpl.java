/*
 * Binds a PickEntity to a thin pick card: it puts the title, price, image, quoted recommendation
 * and the author's avatar and @username into the views. It also makes one row clickable to open
 * the author's profile. Each setter records a dirty bit and requests a rebind, and executeBindings
 * later snapshots and clears those bits and updates only the views they cover. The click handler
 * reads navigator, routes and pick when the tap happens, so later setter calls take effect without
 * re-attaching the listener.
 */
package me.picker.models.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import me.picker.core.arch.extensions.DataBindingKt;
import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.models.BR;
import me.picker.models.R;

public class ModelPickThinBindingImpl extends ModelPickThinBinding implements me.picker.models.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; see is looked up by id into slot 8 and has no binding expression here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.see, 8);
    }
    /**
     * Dirty bits are 0x1 navigator, 0x2 pick, 0x4 routes and 0x8 full refresh. The value starts
     * with all bits set, but the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private final android.widget.LinearLayout mboundView5;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback28;

    public ModelPickThinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array, indices 0 to 8, which
        // the private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModelPickThinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.img.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.price.setTag(null);
        this.recommendation.setTag(null);
        this.title.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new me.picker.models.generated.callback.OnClickListener(this, 1);
        // The first pass runs with bit 0x8, which binds the pick views and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit, including the full-refresh bit, has not
            // been consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by BR id; an unknown id returns false without touching state, and a value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            setNavigator((me.picker.core.arch.navigation.directions.Navigator) variable);
        }
        else if (BR.pick == variableId) {
            setPick((me.picker.data.feature.pick.model.PickEntity) variable);
        }
        else if (BR.routes == variableId) {
            setRoutes((me.picker.store.stores.navigation.Routes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigator(me.picker.core.arch.navigation.directions.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Navigator is read only by the click handler, so its bit 0x1 lies outside every mask
            // in executeBindings and updates no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    public void setPick(me.picker.data.feature.pick.model.PickEntity Pick) {
        this.mPick = Pick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pick);
        super.requestRebind();
    }
    public void setRoutes(me.picker.store.stores.navigation.Routes Routes) {
        this.mRoutes = Routes;
        synchronized(this) {
            // Routes, like navigator, matters only at click time; bit 0x4 triggers no view work.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.routes);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.picker.data.feature.pick.model.PickEntity pick = mPick;
        java.lang.String pickPrice = null;
        java.lang.String imgPickEntityImageUrl150 = null;
        java.lang.String titleTextPickEntityTitle = null;
        java.lang.String imgProfilePickEntityProfileImageUrl150 = null;
        java.lang.String usernameTextAtProfileEntityUsername = null;
        java.lang.String textViewDataTextQuotePickEntityRecommendationQuote = null;

        // 0xa is pick (0x2) plus full refresh (0x8). A setPick call alone sets 0x2, so 0x2 & 0xa
        // is nonzero and all six views refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            ProfileEntity pickProfile = null;
            java.lang.String pickRecommendation = null;
            java.lang.String pickProfileUsername = null;

            // A null pick, or a pick with no profile, leaves the matching values null before they
            // reach the views.
            if (pick != null) {
                pickPrice = pick.getPrice();
                imgPickEntityImageUrl150 = pick.getImageUrl150();
                titleTextPickEntityTitle = pick.getTitle();
                pickProfile = pick.getProfile();
                pickRecommendation = pick.getRecommendation();
            }
            if (pickProfile != null) {
                imgProfilePickEntityProfileImageUrl150 = pickProfile.getImageUrl150();
                pickProfileUsername = pickProfile.getUsername();
            }

            // String concatenation turns a null part into the text null, so a missing
            // recommendation shows as "null" in quotes and a missing username as @null.
            java.lang.String pickRecommendationQuoted = ("\"") + (pickRecommendation);
            usernameTextAtProfileEntityUsername = ("@") + (pickProfileUsername);
            textViewDataTextQuotePickEntityRecommendationQuote = (pickRecommendationQuoted) + ("\"");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            DataBindingKt.imageUrl(this.img, imgPickEntityImageUrl150);
            DataBindingKt.loadWithGreekBust(this.imgProfile, imgProfilePickEntityProfileImageUrl150, null, false, false);
            TextViewBindingAdapter.setText(this.price, pickPrice);
            TextViewBindingAdapter.setText(this.recommendation, textViewDataTextQuotePickEntityRecommendationQuote);
            TextViewBindingAdapter.setText(this.title, titleTextPickEntityTitle);
            TextViewBindingAdapter.setText(this.username, usernameTextAtProfileEntityUsername);
        }
        // Only a full refresh attaches the listener; it is set once and reads fresh fields on
        // every click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView5.setOnClickListener(mCallback28);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pick
        me.picker.data.feature.pick.model.PickEntity pick = mPick;
        // routes
        me.picker.store.stores.navigation.Routes routes = mRoutes;
        // navigator
        me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;

        // The click is ignored until navigator, routes and pick are all set; the route is built
        // from the pick's profile with the label Pick Tile.
        if (navigator != null && routes != null && pick != null) {
            navigator.navigateTo(routes.profileScreen(pick.getProfile(), "Pick Tile"));
        }
    }
}
