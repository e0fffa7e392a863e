/*
 * Concrete binding for the pick video screen. The setters for pickState and isMyPick store the
 * value, OR in a dirty bit and request a rebind. The liked ObservableBoolean inside pickState is
 * registered as local field 0, so flipping it sets bit 0x1 through onFieldChange. executeBindings
 * copies and clears the bits, then recomputes only the groups whose masks match: the bookmark
 * drawable for save (0xb), the avatar and pick cell (0xa), and the flag passed to show for save
 * (0xc). Bit 0x8 is set only by invalidateAll and is in every mask, so it forces a full pass.
 */
package me.picker.ui.pick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.picker.ui.pick.BR;
import me.picker.ui.pick.R;

public class FragmentPickVideoBindingImpl extends FragmentPickVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists the id-only views at slots 4 to 8. avatar, pickCell and save are bound by
        // expressions and take slots 1 to 3, with the root at slot 0.
        sViewsWithIds.put(R.id.player, 4);
        sViewsWithIds.put(R.id.topBar, 5);
        sViewsWithIds.put(R.id.controls, 6);
        sViewsWithIds.put(R.id.comment, 7);
        sViewsWithIds.put(R.id.share, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPickVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three bound views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPickVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single registration slot that executeBindings uses
        // for pickState.isLiked.
        super(bindingComponent, root, 1
            , (me.picker.base.ui.widgets.avatar.PickerAvatarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (me.picker.base.ui.widgets.cell.subtitle.PickerSubTitleImageCell) bindings[1]
            , (me.picker.ui.video.widgets.player.PickVideoPlayer) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (me.picker.base.ui.widgets.topnav.PickerTopNavigationBar) bindings[5]
            );
        // Clears the tags of the bound views and the root after mapping.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickCell.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit, included in all three masks.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than BR.pickState and BR.isMyPick.
        if (BR.pickState == variableId) {
            setPickState((me.picker.store.stores.pick.model.PickLikeState) variable);
        }
        else if (BR.isMyPick == variableId) {
            setIsMyPick((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickState(@Nullable me.picker.store.stores.pick.model.PickLikeState PickState) {
        this.mPickState = PickState;
        synchronized(this) {
            // 0x2 is in masks 0xb and 0xa. A new pickState therefore refreshes the drawable, the
            // cell and the avatar, and re-registers its liked observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pickState);
        super.requestRebind();
    }
    @Override
    public void setIsMyPick(@Nullable java.lang.Boolean IsMyPick) {
        this.mIsMyPick = IsMyPick;
        synchronized(this) {
            // 0x4 is only in mask 0xc, so this affects just the flag passed for save.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMyPick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the ObservableBoolean that updateRegistration(0, ...) registers
                // in executeBindings.
                return onChangePickStateIsLiked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickStateIsLiked(androidx.databinding.ObservableBoolean PickStateIsLiked, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, which marks 0x1. Returning true makes the
        // base class schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes that arrive mid-bind set
            // new bits and get a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when inputs are null: not liked, not my pick, and no strings.
        java.lang.Boolean pickStateIsMyPick = false;
        me.picker.store.stores.pick.model.PickLikeState pickState = mPickState;
        java.lang.String pickStatePickRecommendation = null;
        boolean pickStateIsLikedValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMyPickPickStateIsMyPick = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMyPick = false;
        me.picker.data.feature.pick.model.PickEntity pickStatePick = null;
        android.graphics.drawable.Drawable pickStateIsLikedSaveAndroidxAppcompatWidgetAppCompatImageViewGetContextR_id_icon_bookmark_filledSaveAndroidxAppcompatWidgetAppCompatImageViewGetContextR_id_icon_bookmark = null;
        java.lang.String pickStatePickPrice = null;
        androidx.databinding.ObservableBoolean pickStateIsLiked = null;
        java.lang.String pickProfileImageUrl150 = null;
        me.picker.data.feature.profile.model.ProfileEntity pickProfile = null;
        java.lang.String pickStatePickImageUrl150 = null;

        // 0xb means the liked flag changed (0x1), pickState changed (0x2) or a full invalidate
        // happened (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
            if (pickState != null) {
                // read pickState.isLiked
                pickStateIsLiked = pickState.isLiked();
            }
            // Registering the current isLiked replaces the observable previously held in slot 0.
            // With a null pickState, null is passed, which drops the earlier registration, so an
            // old pickState's flag no longer triggers rebinds.
            updateRegistration(0, pickStateIsLiked);


            // A null isLiked leaves the value false, so icon_bookmark is chosen over
            // icon_bookmark_filled.
            if (pickStateIsLiked != null) {
                // read pickState.isLiked.get()
                pickStateIsLikedValue = pickStateIsLiked.get();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(pickStateIsLikedValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read pickState.isLiked.get() ? @drawable/icon_bookmark_filled : @drawable/icon_bookmark
            pickStateIsLikedSaveAndroidxAppcompatWidgetAppCompatImageViewGetContextR_id_icon_bookmark_filledSaveAndroidxAppcompatWidgetAppCompatImageViewGetContextR_id_icon_bookmark = androidx.appcompat.content.res.AppCompatResources.getDrawable(save.getContext(), pickStateIsLikedValue ? R.drawable.icon_bookmark_filled : R.drawable.icon_bookmark);
        }
        // 0xa excludes 0x1, so a liked toggle alone skips the pick and profile reads. For example,
        // flags 0x1 give 0x1 & 0xa = 0 but 0x1 & 0xb = 1, so only the drawable is refreshed.
        if ((dirtyFlags & 0xaL) != 0) {

                if (pickState != null) {
                    // read pickState.pick
                    pickStatePick = pickState.getPick();
                }


                // A null pick leaves all four strings null, and they are still written to the
                // views below.
                if (pickStatePick != null) {
                    // read pickState.pick.profile
                    pickProfile = pickStatePick.getProfile();
                    // read pickState.pick.price
                    pickStatePickPrice = pickStatePick.getPrice();
                    // read pickState.pick.imageUrl150
                    pickStatePickImageUrl150 = pickStatePick.getImageUrl150();
                    // read pickState.pick.recommendation
                    pickStatePickRecommendation = pickStatePick.getRecommendation();
                }


                if (pickProfile != null) {
                    // read pickState.pick.profile.imageUrl150
                    pickProfileImageUrl150 = pickProfile.getImageUrl150();
                }
        }
        // 0xc means isMyPick changed or a full invalidate happened. isMyPick true yields false;
        // false or null unboxes to false and yields true.
        if ((dirtyFlags & 0xcL) != 0) {
            // read isMyPick
            pickStateIsMyPick = mIsMyPick;


            // read androidx.databinding.ViewDataBinding.safeUnbox(isMyPick)
            androidxDatabindingViewDataBindingSafeUnboxIsMyPick = androidx.databinding.ViewDataBinding.safeUnbox(pickStateIsMyPick);


            // read androidx.databinding.ViewDataBinding.safeUnbox(isMyPick) ? false : true
            androidxDatabindingViewDataBindingSafeUnboxIsMyPickPickStateIsMyPick = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxIsMyPick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The avatar takes the profile's imageUrl150. The cell uses the pick's own
            // imageUrl150, with price as subtitle and recommendation as title.
            this.avatar.setImageUrl(pickProfileImageUrl150);
            this.pickCell.setImage(pickStatePickImageUrl150);
            this.pickCell.setSubTitle(pickStatePickPrice);
            this.pickCell.setTitle(pickStatePickRecommendation);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The drawable was loaded through AppCompatResources using the save view's context.
            this.save.setImageDrawable(pickStateIsLikedSaveAndroidxAppcompatWidgetAppCompatImageViewGetContextR_id_icon_bookmark_filledSaveAndroidxAppcompatWidgetAppCompatImageViewGetContextR_id_icon_bookmark);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the negated isMyPick for the save view.
            me.picker.base.ui.databinding.DataBindingKt.show(this.save, androidxDatabindingViewDataBindingSafeUnboxIsMyPickPickStateIsMyPick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickState.isLiked
        flag 1 (0x2L): pickState
        flag 2 (0x4L): isMyPick
        flag 3 (0x8L): null
        flag 4 (0x10L): pickState.isLiked.get() ? @drawable/icon_bookmark_filled : @drawable/icon_bookmark
        flag 5 (0x20L): pickState.isLiked.get() ? @drawable/icon_bookmark_filled : @drawable/icon_bookmark
    flag mapping end*/
}
