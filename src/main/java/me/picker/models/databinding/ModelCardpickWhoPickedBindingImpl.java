/*
 * Binds a card layout made of a root ConstraintLayout, a FrameLayout wrapping an included
 * profile-collection layout, a title text view and a button. Nine nullable variables arrive
 * through setVariable or the typed setters. Each setter stores its value, sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * object lock and forwards moreText and the four profiles into the included binding; the first
 * pass also attaches the click listener to the FrameLayout. A click reads pick, routes, navigator
 * and repickTotalCount at that moment and navigates only when the first three are non-null.
 */
package me.picker.models.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.picker.models.BR;

public class ModelCardpickWhoPickedBindingImpl extends ModelCardpickWhoPickedBinding implements me.picker.models.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The view tree is mapped into five slots: slot 1 is the FrameLayout that contains the
        // view_profile_collection include, and that include's binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_profile_collection"},
            new int[] {2},
            new int[] {me.picker.core.R.layout.view_profile_collection});
        // These views are found by id rather than by a binding tag: title goes to slot 3 and
        // copyPick to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.picker.models.R.id.title, 3);
        sViewsWithIds.put(me.picker.models.R.id.copyPick, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included layout. It receives moreText and the four profiles, and it is
     * invalidated, checked for pending work and given the lifecycle owner together with this
     * binding.
     */
    @Nullable
    private final me.picker.core.databinding.ViewProfileCollectionBinding mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Walks the root's view tree once to fill a five-slot array and hands that array to the
     * private constructor. The indices read there must match the slots registered in the static
     * tables above.
     */
    public ModelCardpickWhoPickedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModelCardpickWhoPickedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that the layout placed on these views.
        this.collection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (me.picker.core.databinding.ViewProfileCollectionBinding) bindings[2];
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // rebind cycle.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // listeners
        mCallback31 = new me.picker.models.generated.callback.OnClickListener(this, 1);
        // Invalidation runs last, after mCallback31 exists, so the first executeBindings pass sees
        // the initial-binding bit and attaches that listener. It also replaces the all-ones
        // starting value of mDirtyFlags with 0x200 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set. Every mask in executeBindings includes
                // 0x200, so a full invalidate re-pushes each value and re-attaches the click
                // listener.
                mDirtyFlags = 0x200L;
        }
        // The child keeps its own dirty bits, so it has to be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that executeBindings has no branch
            // for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included layout also makes this binding pending.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller learns the value was
        // ignored. A value of the wrong type for a known id fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.repickTotalCount == variableId) {
            setRepickTotalCount((java.lang.Integer) variable);
        }
        else if (BR.moreText == variableId) {
            setMoreText((java.lang.String) variable);
        }
        else if (BR.pick == variableId) {
            setPick((me.picker.data.feature.pick.model.PickEntity) variable);
        }
        else if (BR.profile1 == variableId) {
            setProfile1((me.picker.data.feature.profile.model.ProfileEntity) variable);
        }
        else if (BR.profile2 == variableId) {
            setProfile2((me.picker.data.feature.profile.model.ProfileEntity) variable);
        }
        else if (BR.profile3 == variableId) {
            setProfile3((me.picker.data.feature.profile.model.ProfileEntity) variable);
        }
        else if (BR.profile4 == variableId) {
            setProfile4((me.picker.data.feature.profile.model.ProfileEntity) variable);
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

    /**
     * All nine setters follow the same order: store the field, set that variable's bit under the
     * same lock executeBindings takes, notify property observers, then request a rebind. For
     * example, setProfile2 sets 0x10, which later matches the 0x210 mask.
     */
    @Override
    public void setRepickTotalCount(@Nullable java.lang.Integer RepickTotalCount) {
        this.mRepickTotalCount = RepickTotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.repickTotalCount);
        super.requestRebind();
    }
    @Override
    public void setMoreText(@Nullable java.lang.String MoreText) {
        this.mMoreText = MoreText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.moreText);
        super.requestRebind();
    }
    @Override
    public void setPick(@Nullable me.picker.data.feature.pick.model.PickEntity Pick) {
        this.mPick = Pick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pick);
        super.requestRebind();
    }
    @Override
    public void setProfile1(@Nullable me.picker.data.feature.profile.model.ProfileEntity Profile1) {
        this.mProfile1 = Profile1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.profile1);
        super.requestRebind();
    }
    @Override
    public void setProfile2(@Nullable me.picker.data.feature.profile.model.ProfileEntity Profile2) {
        this.mProfile2 = Profile2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.profile2);
        super.requestRebind();
    }
    @Override
    public void setProfile3(@Nullable me.picker.data.feature.profile.model.ProfileEntity Profile3) {
        this.mProfile3 = Profile3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.profile3);
        super.requestRebind();
    }
    @Override
    public void setProfile4(@Nullable me.picker.data.feature.profile.model.ProfileEntity Profile4) {
        this.mProfile4 = Profile4;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.profile4);
        super.requestRebind();
    }
    @Override
    public void setRoutes(@Nullable me.picker.store.stores.navigation.Routes Routes) {
        this.mRoutes = Routes;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.routes);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable me.picker.core.arch.navigation.directions.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so the included layout shares it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to react to, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs while the views
        // are updating then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so every branch below works from the same
        // snapshot.
        java.lang.String moreText = mMoreText;
        me.picker.data.feature.profile.model.ProfileEntity profile1 = mProfile1;
        me.picker.data.feature.profile.model.ProfileEntity profile2 = mProfile2;
        me.picker.data.feature.profile.model.ProfileEntity profile3 = mProfile3;
        me.picker.data.feature.profile.model.ProfileEntity profile4 = mProfile4;

        // Only the initial or invalidate pass attaches the listener; later passes leave it in
        // place. pick, routes, navigator and repickTotalCount have no branch here because the
        // click handler reads their fields when the click happens.
        if ((dirtyFlags & 0x200L) != 0) {
            this.collection.setOnClickListener(mCallback31);
        }
        // Each mask pairs one variable's bit with the initial-binding bit. Example: after only
        // setMoreText, dirtyFlags is 0x2. Since 0x2 & 0x202 is non-zero, moreText is forwarded;
        // since 0x2 & 0x208 is zero, profile1 is left alone.
        if ((dirtyFlags & 0x202L) != 0) {
            this.mboundView1.setMoreText(moreText);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.mboundView1.setProfile1(profile1);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.mboundView1.setProfile2(profile2);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView1.setProfile3(profile3);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.mboundView1.setProfile4(profile4);
        }
        // Runs the included binding's pending work right after its setters were called, so its
        // views update within this same pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pick != null
        boolean pickJavaLangObjectNull = false;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // pick
        me.picker.data.feature.pick.model.PickEntity pick = mPick;
        // routes
        me.picker.store.stores.navigation.Routes routes = mRoutes;
        // navigator
        me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
        // navigator != null
        navigatorJavaLangObjectNull = (navigator) != (null);
        // pick != null
        pickJavaLangObjectNull = (pick) != (null);
        // repickTotalCount
        java.lang.Integer repickTotalCount = mRepickTotalCount;
        // pick != null && navigator != null && routes != null
        boolean pickJavaLangObjectNullNavigatorJavaLangObjectNullRoutes = false;
        // pick != null && navigator != null
        boolean pickJavaLangObjectNullNavigatorJavaLangObjectNull = false;
        // pick.id
        int pickId = 0;
        // routes.rePickedPeopleScreen(pick.id, repickTotalCount)
        me.picker.store.stores.navigation.NavigationDirection routesRePickedPeopleScreenPickIdRepickTotalCount = null;

        // The null checks are chained, so a click does nothing unless pick, navigator and routes
        // are all set. sourceId is not consulted because only source 1 exists. repickTotalCount is
        // not checked and can reach rePickedPeopleScreen as null.
        pickJavaLangObjectNullNavigatorJavaLangObjectNull = (pickJavaLangObjectNull) && (navigatorJavaLangObjectNull);
        pickJavaLangObjectNullNavigatorJavaLangObjectNullRoutes = (pickJavaLangObjectNullNavigatorJavaLangObjectNull) && ((routes) != (null));
        if (pickJavaLangObjectNullNavigatorJavaLangObjectNullRoutes) {
            // pick.id
            pickId = pick.getId();
            // routes.rePickedPeopleScreen(pick.id, repickTotalCount)
            routesRePickedPeopleScreenPickIdRepickTotalCount = routes.rePickedPeopleScreen(pickId, repickTotalCount);

            // The direction is built from the pick id and count current at click time, so values
            // set after the last rebind are still used.
            navigator.navigateTo(routesRePickedPeopleScreenPickIdRepickTotalCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repickTotalCount
        flag 1 (0x2L): moreText
        flag 2 (0x4L): pick
        flag 3 (0x8L): profile1
        flag 4 (0x10L): profile2
        flag 5 (0x20L): profile3
        flag 6 (0x40L): profile4
        flag 7 (0x80L): routes
        flag 8 (0x100L): navigator
        flag 9 (0x200L): initial binding
    flag mapping end*/
}
