/*
 * Keeps the logo toolbar's views in step with its variables. Each setter stores its value, marks a
 * bit in mDirtyFlags and asks for a rebind, and executeBindings later reads and clears those bits
 * to update only the affected views. showInviteDot picks which icon the invite button shows, while
 * the click listener and the inset setting are applied only on a full refresh. Tapping invite goes
 * through _internalCallbackOnClick, which reads mRoutes and mNavigator at click time, so they can
 * be set after the views are bound.
 */
package me.picker.models.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import dev.chrisbanes.insetter.dbx.InsetterBindingAdapters;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.models.BR;
import me.picker.models.R;
import me.picker.models.generated.callback.OnClickListener;
import me.picker.store.stores.navigation.Routes;

public class ModelToolbarLogoBindingImpl extends ModelToolbarLogoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings collects the layout's views into a 3-slot array, and since logo carries no
        // binding tag it is found by its id and placed in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ModelToolbarLogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModelToolbarLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that were used to find the views during mapping, so the views no longer
        // carry binding markers.
        this.invite.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Sets the full-refresh bit 0x8 so that the first executeBindings applies every view
        // setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces every branch of executeBindings, because each branch tests
                // for it together with its own bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter call that has not been bound yet, means
            // the views lag behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the field count passed up is 0, so there is
        // never a field change to react to.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter. An unknown id returns false so the caller
        // can tell this layout has no such variable, and a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.showInviteDot == variableId) {
            setShowInviteDot((Boolean) variable);
        }
        else if (BR.routes == variableId) {
            setRoutes((Routes) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowInviteDot(@Nullable Boolean ShowInviteDot) {
        this.mShowInviteDot = ShowInviteDot;
        synchronized(this) {
            // Bit 0x1 marks only the invite icon for redrawing, and the lock keeps this bit from
            // being lost if executeBindings swaps out the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showInviteDot);
        super.requestRebind();
    }
    @Override
    public void setRoutes(@Nullable Routes Routes) {
        // No branch in executeBindings tests bit 0x2, so the value matters only when invite is
        // tapped.
        this.mRoutes = Routes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.routes);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable Navigator Navigator) {
        // As with routes, bit 0x4 drives no view update, and the navigator is read only when
        // invite is tapped.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and resets them under the lock, so a setter called while this
            // pass runs leaves its bit for the next pass instead of having it cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showInviteDot = mShowInviteDot;
        int showInviteDotIconInviteDotIconInvite = 0;
        Drawable inviteDrawable = null;
        boolean showInviteDotSafeUnbox = false;

        // 0x9 covers a showInviteDot change (0x1) or a full refresh (0x8). For example, after
        // setShowInviteDot(true) the flags are 0x1, so only the icon is reloaded and the listener
        // is left as it is.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read showInviteDot, null counts as false
                    showInviteDotSafeUnbox = ViewDataBinding.safeUnbox(showInviteDot);
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= showInviteDotSafeUnbox ? 0x20L : 0x10L;
                }
                    // read showInviteDot ? R.drawable.icon_invite_dot : R.drawable.icon_invite
                    showInviteDotIconInviteDotIconInvite = ((showInviteDotSafeUnbox) ? (R.drawable.icon_invite_dot) : (R.drawable.icon_invite));
                    // load the chosen drawable with the invite button's context
                    inviteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(invite.getContext(), showInviteDotIconInviteDotIconInvite);
        }
        // Runs only on a full refresh, because the listener and the insets depend on no variable
        // and need setting just once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.invite.setOnClickListener(mCallback27);
            // Only the third boolean is true, and the meaning of each position is defined by the
            // Insetter binding adapter.
            InsetterBindingAdapters.applyInsetsFromBooleans(this.toolbar, false, false, true, false, false, false, false, false, false, false, false, false, false,
                    false, false, false, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null showInviteDot unboxes to false, so the button shows icon_invite until the
            // flag is set to true.
            this.invite.setImageDrawable(inviteDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // routes
        Routes routes = mRoutes;
        // navigator
        Navigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // routes != null
        boolean routesJavaLangObjectNull = false;



        // Nothing happens on a tap unless both navigator and routes are set, and otherwise the
        // click is silently dropped.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {




            if (navigatorJavaLangObjectNull) {
                routesJavaLangObjectNull = (routes) != (null);
            }
            if (routesJavaLangObjectNull) {


                // routes.inviteScreen() supplies the destination, and the navigator is asked to
                // move to it.
                navigator.navigateTo(routes.inviteScreen());
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): showInviteDot
        flag 1 (0x2L): routes
        flag 2 (0x4L): navigator
        flag 3 (0x8L): null
    flag mapping end*/
}
