/*
 * Puts the collection's title and four image URLs onto the views of view_collection. setCollection
 * stores the value, sets dirty flag 0x1 and asks for a rebind. executeBindings later takes and
 * clears the flags under the lock, then writes every view each time, whichever flags were set. A
 * null collection passes null to the title and to each imageUrl call.
 */
package me.picker.core.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.picker.core.BR;
import me.picker.core.R;

public class ViewCollectionBindingImpl extends ViewCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views

    public ViewCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six views. With no includes and no extra id map,
        // bindings 0 to 5 are the card, title and images 1 to 4, cast in that order for the super
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            );
        this.card.setTag(null);
        this.collectionTitle.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the views are filled even if
        // setCollection is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the invalidate-all flag in the flag map; the assignment replaces
                // any flags already set.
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
        // Only the collection variable is known; any other id returns false, so the caller can
        // tell nothing was set.
        if (BR.collection == variableId) {
            setCollection((me.picker.data.feature.pick.model.CollectionEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCollection(@Nullable me.picker.data.feature.pick.model.CollectionEntity collection) {
        this.mCollection = collection;
        // Locked because executeBindings reads and clears the flags under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.collection);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step, so a change made during binding sets
            // new flags and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.picker.data.feature.pick.model.CollectionEntity collection = mCollection;
        java.lang.String collectionTitle = null;
        java.lang.String collectionImage1 = null;
        java.lang.String collectionImage2 = null;
        java.lang.String collectionImage3 = null;
        java.lang.String collectionImage4 = null;
        if (collection != null) {
            collectionTitle = collection.getTitle();
            collectionImage1 = collection.getImage1();
            collectionImage2 = collection.getImage2();
            collectionImage3 = collection.getImage3();
            collectionImage4 = collection.getImage4();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionTitle, collectionTitle);
        me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.image1, collectionImage1);
        me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.image2, collectionImage2);
        me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.image3, collectionImage3);
        me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.image4, collectionImage4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collection
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
