/*
 * Pushes one OnboardingState into the fragment_peopletofollow views. Whether the state holds any
 * followed profiles decides submitBtn's visibility, and four views receive fixed inset settings.
 * setState stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * the constant bit 0x2. executeBindings takes and clears the bits under the lock and runs each
 * group only when its bits are present. There is no included layout and no observed field, so
 * hasPendingBindings checks mDirtyFlags alone.
 */
package me.picker.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import dev.chrisbanes.insetter.dbx.InsetterBindingAdapters;

import java.util.List;

import me.picker.data.feature.profile.model.ProfileEntity;
import me.picker.onboarding.BR;
import me.picker.onboarding.R;

public class FragmentPeopletofollowBindingImpl extends FragmentPeopletofollowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here, so mapBindings creates no child bindings.
        sIncludes = null;
        // The id-only views take slots 4 to 12. Slots 0 to 3 hold the root, skip, recyclerView and
        // submitBtn, matching the casts in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.helper1, 4);
        sViewsWithIds.put(R.id.helper2, 5);
        sViewsWithIds.put(R.id.topBorder, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
        sViewsWithIds.put(R.id.search, 10);
        sViewsWithIds.put(R.id.toolbarBorder, 11);
        sViewsWithIds.put(R.id.submit, 12);
    }

    public FragmentPeopletofollowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: four tagged views plus nine found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPeopletofollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (dev.chrisbanes.insetter.widgets.constraintlayout.InsetterConstraintHelper) bindings[4]
            , (dev.chrisbanes.insetter.widgets.constraintlayout.InsetterConstraintHelper) bindings[5]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            , (me.picker.core.arch.views.edittext.search.SearchEditText) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            );
        // Only the four tagged views have their tags reset here; the id-only views are not
        // touched.
        this.constraintLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.skip.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone also passes the 0x3 mask, so a full invalidation recomputes
                // submitBtn's visibility as well as applying the insets.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.state == variableId) {
            setState((me.picker.onboarding.OnboardingState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(me.picker.onboarding.OnboardingState State) {
        this.mState = State;
        synchronized(this) {
            // No equality check is made, so passing the same state again still schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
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
            // The bits are read and cleared together under the lock, so a setState that arrives
            // during binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.picker.onboarding.OnboardingState state = mState;
        // If the state or its list is null, hasFollowedProfiles keeps its default of false, the
        // same as an empty list.
        List<ProfileEntity> followedProfiles = null;
        boolean hasFollowedProfiles = false;
        java.lang.Integer followedProfilesSize = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (state != null) {
                    // read state.followedProfiles
                    followedProfiles = state.getFollowedProfiles();
                }


                // The size is read only from a non-null list.
                if (followedProfiles != null) {
                    // read state.followedProfiles.size()
                    followedProfilesSize = followedProfiles.size();
                }

            // This uses the same null check as the size read, so followedProfilesSize is never
            // unboxed while null. Example: three followed profiles give size 3 and true, while an
            // empty list gives 0 and false.
            if(followedProfiles != null) {
                // read state.followedProfiles.size() > 0
                hasFollowedProfiles = (followedProfilesSize) > (0);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // These inset settings depend on no variable and run only when bit 0x2 is set, which
            // means after invalidateAll.
            InsetterBindingAdapters.applyInsetsFromBooleans(this.constraintLayout, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
            InsetterBindingAdapters.applyInsetsFromBooleans(this.recyclerView, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false);
            InsetterBindingAdapters.applyInsetsFromBooleans(this.skip, false, false, false, false, false, false, false, false, false, false, true, false, false, false, false, false, false);
            InsetterBindingAdapters.applyInsetsFromBooleans(this.submitBtn, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs after setState (0x1) or a full invalidation (0x2) and hands visibleOrGone the
            // computed flag for submitBtn.
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.submitBtn, hasFollowedProfiles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
