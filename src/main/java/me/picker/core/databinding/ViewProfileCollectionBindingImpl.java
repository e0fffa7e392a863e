/*
 * Binds up to four profiles and a trailing text into one row. The constructor maps the
 * LinearLayout root, the four profile circles and the text view, clears their tags and
 * invalidates. Each setter, called directly or through setVariable, stores its value, sets its own
 * bit from 0x1 to 0x10 and schedules a pass. executeBindings takes and clears the flags, then
 * binds every slot through bindProfile and sets the text and its visibility, whichever bits were
 * set.
 */
package me.picker.core.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.picker.core.BR;
import me.picker.core.R;

public class ViewProfileCollectionBindingImpl extends ViewProfileCollectionBinding  {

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

    public ViewProfileCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views: the root at 0, the profile circles at 1 to 4 and the text at 5,
        // matching the super constructor's argument order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewProfileCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profile1.setTag(null);
        this.profile2.setTag(null);
        this.profile3.setTag(null);
        this.profile4.setTag(null);
        this.moreText.setTag(null);
        setRootTag(root);
        // This is the last step, so all view fields exist before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit above the five variable bits and stands for a full refresh.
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
        // The chain checks the five BR ids in turn. An unknown id returns false with nothing
        // stored, and a value of the wrong type throws at its cast.
        if (BR.profile1 == variableId) {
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
        else if (BR.moreText == variableId) {
            setMoreText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProfile1(@Nullable me.picker.data.feature.profile.model.ProfileEntity profile1) {
        this.mProfile1 = profile1;
        synchronized(this) {
            // Bits accumulate until the pass: setting profile1 and then moreText before it leaves
            // 0x11, and one executeBindings call handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile1);
        super.requestRebind();
    }

    public void setProfile2(@Nullable me.picker.data.feature.profile.model.ProfileEntity profile2) {
        this.mProfile2 = profile2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profile2);
        super.requestRebind();
    }

    public void setProfile3(@Nullable me.picker.data.feature.profile.model.ProfileEntity profile3) {
        this.mProfile3 = profile3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.profile3);
        super.requestRebind();
    }

    public void setProfile4(@Nullable me.picker.data.feature.profile.model.ProfileEntity profile4) {
        this.mProfile4 = profile4;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.profile4);
        super.requestRebind();
    }

    public void setMoreText(@Nullable java.lang.String moreText) {
        this.mMoreText = moreText;
        synchronized(this) {
            // 0x10 is the highest variable bit; the next one, 0x20, is reserved for invalidateAll.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.moreText);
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
            // Copying and zeroing under the lock means a setter that runs during the pass sets a
            // new bit and schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all five bindings below work from the same
        // values even if a setter runs during the pass.
        me.picker.data.feature.profile.model.ProfileEntity profile1 = mProfile1;
        me.picker.data.feature.profile.model.ProfileEntity profile2 = mProfile2;
        me.picker.data.feature.profile.model.ProfileEntity profile3 = mProfile3;
        me.picker.data.feature.profile.model.ProfileEntity profile4 = mProfile4;
        java.lang.String moreText = mMoreText;
        // Each circle shows its profile's picture and is gone without a profile; the text is gone while empty.
        bindProfile(this.profile1, profile1);
        bindProfile(this.profile2, profile2);
        bindProfile(this.profile3, profile3);
        bindProfile(this.profile4, profile4);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreText, moreText);
        // Both null and "" hide the text, and any non-empty string shows it. setText runs first,
        // so hidden text is already current when it becomes visible again.
        me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.moreText, moreText != null && !moreText.isEmpty());
    }

    /**
     * Visibility is set before loading, and the loader runs even for a null profile, so a hidden
     * circle gets a null URL instead of keeping the previous image. A profile whose URL is null
     * still gets a true visibility argument.
     */
    private static void bindProfile(com.facebook.drawee.view.SimpleDraweeView view, me.picker.data.feature.profile.model.ProfileEntity profile) {
        me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(view, profile != null);
        me.picker.core.arch.extensions.DataBindingKt.loadWithGreekBust(view, profile != null ? profile.getImageUrl150() : null, null, false, false);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile1
        flag 1 (0x2L): profile2
        flag 2 (0x4L): profile3
        flag 3 (0x8L): profile4
        flag 4 (0x10L): moreText
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
