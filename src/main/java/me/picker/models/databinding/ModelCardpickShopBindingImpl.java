/*
 * Holds the shop card's root ConstraintLayout and shop button, and tracks changes to pick, title,
 * routes and navigator as bits in mDirtyFlags. executeBindings sets the button text from title
 * and, on a full refresh, attaches the click listener. Pick, routes and navigator never update a
 * view. They are read only when the button is tapped, when the listener asks routes for the shop
 * destination and hands it to navigator.
 */
package me.picker.models.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import me.picker.models.BR;
import me.picker.models.generated.callback.OnClickListener;

public class ModelCardpickShopBindingImpl extends ModelCardpickShopBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Bits: 0x1 pick, 0x2 title, 0x4 routes, 0x8 navigator, 0x10 full refresh. Starts with every
     * bit set until invalidateAll resets it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;

    }

    public ModelCardpickShopBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: [0] is the root and [1] is the shop button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private ModelCardpickShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once both views are held in fields.
        this.mboundView0.setTag(null);
        this.shop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, which matches both masks in executeBindings, so the listener and text
            // are both set.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.pick == variableId) {
            setPick((me.picker.data.feature.pick.model.PickEntity) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.routes == variableId) {
            setRoutes((me.picker.store.stores.navigation.Routes) variable);
        } else if (BR.navigator == variableId) {
            setNavigator((me.picker.core.arch.navigation.directions.Navigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPick(@Nullable me.picker.data.feature.pick.model.PickEntity Pick) {
        this.mPick = Pick;
        synchronized (this) {
            // Bit 0x1 matches neither 0x10 nor 0x12, so setting pick schedules a pass that changes
            // no view; a tap reads mPick later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pick);
        super.requestRebind();
    }

    @Override
    public void setRoutes(@Nullable me.picker.store.stores.navigation.Routes Routes) {
        this.mRoutes = Routes;
        synchronized (this) {
            // Bit 0x4 also matches no mask; routes are read only when the button is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.routes);
        super.requestRebind();
    }

    @Override
    public void setNavigator(@Nullable me.picker.core.arch.navigation.directions.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized (this) {
            // Bit 0x8 likewise matches no mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Example: setTitle sets 0x2. In the next pass, 0x2 & 0x10 is 0, so the listener is
            // left alone, while 0x2 & 0x12 is 0x2, so the button text is updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so changes made during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // batch finished
        if ((dirtyFlags & 0x10) != 0) {

            // Attached once per full refresh; the callback reads the current fields on each tap.
            this.shop.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x12) != 0) {

            TextViewBindingAdapter.setText(this.shop, title);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // pick
        me.picker.data.feature.pick.model.PickEntity pick = mPick;
        // routes
        me.picker.store.stores.navigation.Routes routes = mRoutes;
        // navigator
        me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
        // routes != null
        boolean routesJavaLangObjectNull = false;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;

        // sourceId is ignored. Navigation needs both navigator and routes, and pick is passed to
        // routes.shop as it is, null included.
        navigatorJavaLangObjectNull = (navigator) != (null);
        routesJavaLangObjectNull = (routes) != (null);
        if (navigatorJavaLangObjectNull && routesJavaLangObjectNull) {

            navigator.navigateTo(routes.shop(pick));
        }
    }

}
