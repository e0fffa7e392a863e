/*
 * Binds the image card to a PickEntity. It sets the title, price, old-price and discount texts,
 * the image URL and badge visibility, and handles clicks on back and options. Setters record a
 * value, set a dirty bit under the lock and request a rebind. executeBindings takes and clears the
 * bits, then refreshes the pick-derived views when the pick bit or the full-invalidate bit is set.
 * Only the full-invalidate pass attaches the listeners, applies insets to the root and strikes the
 * old price. Clicks go through _internalCallbackOnClick by source id, which reads navigator,
 * routes, pick and isMyPick at tap time.
 */
package me.picker.models.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import dev.chrisbanes.insetter.dbx.InsetterBindingAdapters;

import me.picker.core.arch.extensions.DataBindingKt;
import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.feature.pick.model.PickEntity;
import me.picker.models.BR;
import me.picker.models.R;
import me.picker.models.generated.callback.OnClickListener;
import me.picker.store.stores.navigation.Routes;

public class ModelCardpickImageBindingImpl extends ModelCardpickImageBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only imgBack is found by id, at index 10. mapBindings fills indices 0 to 9 from tagged
        // views, and the constructor casts them.
        sViewsWithIds.put(R.id.imgBack, 10);
    }

    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback22;
    private long mDirtyFlags;

    public ModelCardpickImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ModelCardpickImageBindingImpl(DataBindingComponent bindingComponent,
                                          View root,
                                          Object[] bindings) {
        // Index mapping: 8 back, 6 discount, 2 flame, 7 img, 10 imgBack, 5 oldPrice, 9 options, 4
        // price, 3 title, 1 top. Index 0 is the root layout.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[8],
                (MaterialTextView) bindings[6],
                (ImageView) bindings[2],
                (SimpleDraweeView) bindings[7],
                (View) bindings[10],
                (MaterialTextView) bindings[5],
                (AppCompatImageView) bindings[9],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[1]);
        // invalidateAll overwrites this at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Each tagged view has its tag cleared. imgBack, which is located by id, is left as it is.
        this.back.setTag(null);
        this.discount.setTag(null);
        this.flame.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.oldPrice.setTag(null);
        this.options.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        this.top.setTag(null);
        this.setRootTag(root);
        // The source ids decide which branch of _internalCallbackOnClick runs. executeBindings
        // wires id 1 to back and id 2 to options.
        this.mCallback23 = new OnClickListener(this, 2);
        this.mCallback22 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No setter sets 0x10, so it serves as the full-refresh marker.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false without changing state. A mismatched type for a known id
        // throws ClassCastException at the cast.
        if (BR.navigator == variableId) {
            setNavigator((me.picker.core.arch.navigation.directions.Navigator) variable);
        } else if (BR.isMyPick == variableId) {
            setIsMyPick((java.lang.Boolean) variable);
        } else if (BR.pick == variableId) {
            setPick((me.picker.data.feature.pick.model.PickEntity) variable);
        } else if (BR.routes == variableId) {
            setRoutes((me.picker.store.stores.navigation.Routes) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsMyPick(Boolean IsMyPick) {
        this.mIsMyPick = IsMyPick;
        synchronized (this) {
            // executeBindings never tests 0x2, nor navigator's 0x1 or routes' 0x8. Those values
            // matter only on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMyPick);
        super.requestRebind();
    }

    @Override
    public void setNavigator(Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setPick(PickEntity Pick) {
        this.mPick = Pick;
        synchronized (this) {
            // 0x4 together with 0x10 forms the 0x14 mask that triggers the pick-driven view
            // refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pick);
        super.requestRebind();
    }

    @Override
    public void setRoutes(Routes Routes) {
        this.mRoutes = Routes;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PickEntity mPick = this.mPick;
        String GET_PRICE = null;
        String GET_OLD_PRICE = null;
        String GET_IMAGE_URL600 = null;
        // Example: after setPick only, the flags are 0x4, and 0x4 & 0x14 = 0x4, so texts and
        // badges refresh but listeners are not set again. After setIsMyPick only, 0x2 & 0x14 = 0,
        // and no view changes.
        long dirtyFlagsAnd0x14L = dirtyFlags & 0x14L;
        boolean showDiscountBadge = false;
        String GET_TITLE = null;
        String GET_DISCOUNT_RATE = null;
        boolean GET_HAS_DISCOUNT = false;
        boolean GET_SHOW_TOP_PICK_BADGE = false;

        if (dirtyFlagsAnd0x14L != 0) {

            // A null pick leaves every value null or false. The texts then receive null, and the
            // visibility helpers receive false.
            if (mPick != null) {
                GET_PRICE = mPick.getPrice();
                GET_DISCOUNT_RATE = mPick.getDiscountRate();
                GET_TITLE = mPick.getTitle();
                showDiscountBadge = mPick.getShowDiscountBadge();
                GET_SHOW_TOP_PICK_BADGE = mPick.getShowTopPickBadge();
                GET_OLD_PRICE = mPick.getOldPrice();
                GET_IMAGE_URL600 = mPick.getImageUrl600();
                GET_HAS_DISCOUNT = mPick.getHasDiscount();
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            this.back.setOnClickListener(this.mCallback22);

            // This runs only on the full-refresh pass, so insets are applied once rather than on
            // each pick change.
            InsetterBindingAdapters.applyInsetsFromBooleans(mboundView0, false, false, true, false, false, false, false
                    , false, false, false, false, false, false, false, false, false, false);

            // strike is called with true once per full refresh. Later oldPrice text changes do not
            // call it again.
            DataBindingKt.strike(this.oldPrice, true);
            this.options.setOnClickListener(this.mCallback23);
        }

        if (dirtyFlagsAnd0x14L != 0) {

            TextViewBindingAdapter.setText(this.discount, GET_DISCOUNT_RATE);
            DataBindingKt.visible(this.discount, showDiscountBadge);
            // The same top-pick flag drives both flame and top, so the two badges follow one
            // value.
            DataBindingKt.visibleOrGone(this.flame, GET_SHOW_TOP_PICK_BADGE);
            DataBindingKt.imageUrl(this.img, GET_IMAGE_URL600);
            TextViewBindingAdapter.setText(this.oldPrice, GET_OLD_PRICE);
            // oldPrice visibility follows getHasDiscount, while the discount badge follows
            // getShowDiscountBadge, so the two can differ.
            DataBindingKt.visible(this.oldPrice, GET_HAS_DISCOUNT);
            TextViewBindingAdapter.setText(this.price, GET_PRICE);
            TextViewBindingAdapter.setText(this.title, GET_TITLE);
            DataBindingKt.visibleOrGone(this.top, GET_SHOW_TOP_PICK_BADGE);

        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                me.picker.core.arch.navigation.directions.Navigator mNavigator = this.mNavigator;
                boolean hasNavigator = (mNavigator != null) ? true : false;
                if (hasNavigator) {
                    // The back click needs only the navigator. With none set, the tap does
                    // nothing.
                    mNavigator.navigateBack();
                }
                break;
            }
            case 2: {
                PickEntity mPick = this.mPick;
                Boolean mIsMyPick = this.mIsMyPick;
                me.picker.store.stores.navigation.Routes mRoutes = this.mRoutes;
                me.picker.core.arch.navigation.directions.Navigator mNavigator = this.mNavigator;
                boolean hasNavigator = (mNavigator != null) ? true : false;
                boolean hasRoutes = (mRoutes != null) ? true : false;
                // Both navigator and routes are required. pick and isMyPick, possibly null, are
                // passed to pickActions unchanged.
                if (hasNavigator & hasRoutes) {
                    mNavigator.navigateTo(mRoutes.pickActions(mPick, mIsMyPick));
                }
                break;
            }
        }
    }
}
