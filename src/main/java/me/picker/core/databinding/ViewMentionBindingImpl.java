/*
 * Implements the mention row binding. It maps the LinearLayout root and its three children from
 * the inflated layout. Each setter stores its value, sets its own dirty bit under the lock and
 * schedules a rebind. executeBindings takes and clears the flags, then pushes the image URL, the
 * image and icon visibility pair and the text into the views in one pass. setVariable routes BR
 * ids to the same setters, so binding by id and calling the setters directly leave the binding in
 * the same state.
 */
package me.picker.core.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.picker.core.BR;
import me.picker.core.R;

public class ViewMentionBindingImpl extends ViewMentionBinding  {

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

    public ViewMentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: the root at index 0, then the image, hashtag icon and text at 1 to 3,
        // in the order the super constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared after mapping; setRootTag then ties the root view to this binding.
        this.image.setTag(null);
        this.hashtagIcon.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag above the three variable bits, so a full invalidation marks
                // pending work without naming a variable; executeBindings rebinds every view
                // either way.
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
        // An id paired with a value of the wrong type throws ClassCastException at the cast. An
        // unknown id leaves every field untouched and returns false.
        if (BR.image == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (BR.isHashtag == variableId) {
            setIsHashtag((java.lang.Boolean) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImage(@Nullable java.lang.String image) {
        this.mImage = image;
        synchronized(this) {
            // The OR keeps bits from earlier setters: setting image and then text before the pass
            // leaves 0x5, and both changes reach one executeBindings call.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the change here, before the views are rebound.
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    public void setIsHashtag(@Nullable java.lang.Boolean isHashtag) {
        this.mIsHashtag = isHashtag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isHashtag);
        super.requestRebind();
    }

    public void setText(@Nullable java.lang.String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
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
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.Boolean isHashtag = mIsHashtag;
        java.lang.String text = mText;
        // read safeUnbox(isHashtag)
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHashtag = androidx.databinding.ViewDataBinding.safeUnbox(isHashtag);
        me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.image, image);
        // The image and the hashtag icon always receive opposite visibility arguments, so they
        // never get the same flag in one pass.
        me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.image, !androidxDatabindingViewDataBindingSafeUnboxIsHashtag);
        me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.hashtagIcon, androidxDatabindingViewDataBindingSafeUnboxIsHashtag);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, text);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): isHashtag
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
