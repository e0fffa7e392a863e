/*
 * Puts one profile's avatar and username into the mini profile circle. The constructor maps the
 * LinearLayout root plus the avatar and username, clears their tags and invalidates so a first
 * pass runs. setProfile, reached directly or through setVariable with BR.profile, stores the
 * entity, sets bit 0x1 and schedules another pass. executeBindings reads the avatar URL and
 * username and hands them to loadWithGreekBust and the text adapter.
 */
package me.picker.core.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.picker.core.BR;
import me.picker.core.R;

public class ViewProfileCircleMiniBindingImpl extends ViewProfileCircleMiniBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewProfileCircleMiniBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the root at 0, the avatar at 1 and the username at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewProfileCircleMiniBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatar.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the profile bit and marks a full refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. A value that is not a ProfileEntity fails at the cast.
        if (BR.profile == variableId) {
            setProfile((me.picker.data.feature.profile.model.ProfileEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProfile(@Nullable me.picker.data.feature.profile.model.ProfileEntity profile) {
        this.mProfile = profile;
        synchronized(this) {
            // Calls made before the pass all set the same bit, so several setProfile calls lead to
            // one pass that uses the last profile stored.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.picker.data.feature.profile.model.ProfileEntity profile = mProfile;
        java.lang.String profileImageUrl150 = null;
        java.lang.String profileUsername = null;
        // A null profile leaves both strings null, so the avatar loader and the username view get
        // null instead of the previous profile's data.
        if (profile != null) {
            // read profile.imageUrl150
            profileImageUrl150 = profile.getImageUrl150();
            // read profile.username
            profileUsername = profile.getUsername();
        }
        // The avatar always goes through loadWithGreekBust with the fixed trailing arguments null,
        // false and false; only the URL varies between passes.
        me.picker.core.arch.extensions.DataBindingKt.loadWithGreekBust(this.avatar, profileImageUrl150, null, false, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, profileUsername);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
