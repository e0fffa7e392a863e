/*
 * Binds the empty hashtag-search layout, whose only dynamic binding writes noResultHashtag into
 * the hashtag text view. setNoResultHashtag, reached directly or through setVariable, stores the
 * value, sets dirty bit 0x1 under the lock and requests a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings later copies and clears the flags and writes the text when either bit
 * is set.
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
import me.picker.models.R;

public class ModelHashtagSearchEmptyBindingImpl extends ModelHashtagSearchEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array so mapBindings can find the four
        // views that have an id but no binding expression; slots 0 and 1, the root and hashtag,
        // are found through binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zero, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.submit, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModelHashtagSearchEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 through 5: the root layout, hashtag and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModelHashtagSearchEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.hashtag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x2 stands for a full refresh and is enough on its own
                // to pass the 0x3 mask in executeBindings, so the first pass writes the text even
                // if no value was set.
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
        if (BR.noResultHashtag == variableId) {
            setNoResultHashtag((String) variable);
        }
        else {
            // Any other id makes this return false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoResultHashtag(@Nullable String NoResultHashtag) {
        this.mNoResultHashtag = NoResultHashtag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noResultHashtag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setter uses; a setter call during
        // this pass sets a fresh bit and requests its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noResultHashtag = mNoResultHashtag;
        // Mask 0x3 covers the variable bit and the full-refresh bit: after only setNoResultHashtag
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the text is written, with a null value passed
        // on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.hashtag, noResultHashtag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noResultHashtag
        flag 1 (0x2L): null
    flag mapping end*/
}
