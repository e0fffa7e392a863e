/*
 * Shows a category's image and a header line. The header string goes to the text view in slot 1,
 * and the category's id is handed to categoryIdResource for img. Setters record bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the object
 * lock and recomputes only what they cover; the 0x4 refresh bit set by invalidateAll is included
 * in every check.
 */
package me.picker.models.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import me.picker.data.feature.feed.model.CategoryEntity;
import me.picker.models.BR;

public class ModelTitleCategoryBindingImpl extends ModelTitleCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id alone; the root, the header text and img all come from binding
     * markers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    /**
     * 0x1 is header, 0x2 is category and 0x4 is a full refresh; the constructor's invalidateAll
     * replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ModelTitleCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModelTitleCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else if (BR.category == variableId) {
            setCategory((me.picker.data.feature.feed.model.CategoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable CategoryEntity Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        me.picker.data.feature.feed.model.CategoryEntity category = mCategory;
        // Starting at 0 means a null category still yields a value, so categoryIdResource receives
        // 0 instead of the call being skipped.
        int categoryIdInt0 = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // Reading id only when category is set avoids a NullPointerException. For example,
            // setCategory(null) sets 0x2, the 0x6 mask matches, and img receives 0.
            if (category != null) {
                // read category.id
                categoryIdInt0 = category.getId();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.picker.core.arch.extensions.DataBindingKt.categoryIdResource(this.img, categoryIdInt0);
        }
        // 0x5 covers header and full refresh, so changing only the category leaves the header text
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, header);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): category
        flag 2 (0x4L): null
    flag mapping end*/
}
