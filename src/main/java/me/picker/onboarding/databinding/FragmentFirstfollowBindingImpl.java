/*
 * Binds a ProfileEntity and a ProfileFollowState onto the fragment_firstfollow views by forwarding
 * both to an included view_profile_prompt binding inside cardHolder. It also applies a fixed inset
 * setting to the submit button. Setters record a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and pushes only what
 * changed. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all also reach
 * into the included binding, so the child stays in step with this one.
 */
package me.picker.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import dev.chrisbanes.insetter.dbx.InsetterBindingAdapters;

import me.picker.core.R;
import me.picker.onboarding.BR;

public class FragmentFirstfollowBindingImpl extends FragmentFirstfollowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in all. The include found inside the view at slot 1
        // (cardHolder) is stored as a child binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_profile_prompt"},
            new int[] {3},
            new int[] {R.layout.view_profile_prompt});
        // Views that need only an id lookup get slots 4 to 6. Slot 0 is the root, 1 is cardHolder,
        // 2 is submit and 3 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(me.picker.onboarding.R.id.title, 4);
        sViewsWithIds.put(me.picker.onboarding.R.id.goBack, 5);
        sViewsWithIds.put(me.picker.onboarding.R.id.lottie, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final me.picker.core.databinding.ViewProfilePromptBinding mboundView1;

    public FragmentFirstfollowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFirstfollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0 because no variable is observed for field changes, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // The tags on the mapped views are reset to null. setRootTag below stores this binding on
        // the root so a later bind on the same view can find it.
        this.cardHolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (me.picker.core.databinding.ViewProfilePromptBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.submit.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first pass pushes both variables,
        // even while they are still null, and applies the insets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit 0x4 is set, and that is enough. executeBindings tests the
                // profile against 0x5 and the follow state against 0x6, so 0x4 alone pushes both
                // and also applies the insets.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves the binding untouched and returns false, so the caller
        // learns this layout has no such variable.
        if (BR.profile == variableId) {
            setProfile((me.picker.data.feature.profile.model.ProfileEntity) variable);
        }
        else if (BR.followState == variableId) {
            setFollowState((me.picker.store.core.model.ProfileFollowState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(me.picker.data.feature.profile.model.ProfileEntity Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // No equality check is made, so setting the same profile again still marks bit 0x1 and
            // schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }
    @Override
    public void setFollowState(me.picker.store.core.model.ProfileFollowState FollowState) {
        this.mFollowState = FollowState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.followState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a setter that runs during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.picker.data.feature.profile.model.ProfileEntity profile = mProfile;
        me.picker.store.core.model.ProfileFollowState followState = mFollowState;

        // Example: after setFollowState alone the snapshot is 0x2. 0x2 & 0x5 is 0, so the profile
        // is not re-pushed, while 0x2 & 0x6 is 2, so the follow state is.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView1.setProfile(profile);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView1.setFollowState(followState);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This depends on no variable, so it runs only after a full invalidation and not after
            // each setter call.
            InsetterBindingAdapters.applyInsetsFromBooleans(this.submit, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false);
        }
        // Runs the included binding's pending work immediately, so the prompt updates in the same
        // pass as this layout.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): followState
        flag 2 (0x4L): null
    flag mapping end*/
}
