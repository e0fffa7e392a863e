/*
 * Binds a collection entity's first image link and title into a card layout made of an image view
 * and a text view. setCollection stores the entity, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the lock and,
 * if either bit was set, pushes both values into the views. The flags are read and written only
 * inside synchronized blocks, so a setter call during a pending rebind adds its bit and is not
 * lost.
 */
package me.picker.models.databinding;

import me.picker.models.R;
import me.picker.models.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ModelCollectionMiniTitleBindingImpl extends ModelCollectionMiniTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ModelCollectionMiniTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three bound views: index 0 is the root card, 1 the image and 2 the title,
        // which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModelCollectionMiniTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tags the layout left on these views are cleared after mapping, and setRootTag then
        // ties the root back to this binding.
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but because the binding mask is 0x3, a full invalidate
                // still rebinds both views.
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
        // Any other id returns false, which lets the Epoxy model that owns this binding detect a
        // layout variable it does not declare.
        if (BR.collection == variableId) {
            setCollection((me.picker.data.feature.pick.model.CollectionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCollection(@Nullable me.picker.data.feature.pick.model.CollectionEntity Collection) {
        this.mCollection = Collection;
        synchronized(this) {
            // OR-ing the bit keeps any invalidate bit already pending, so both requests are served
            // by one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.collection);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change notification ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.picker.data.feature.pick.model.CollectionEntity collection = mCollection;
        java.lang.String collectionImage1 = null;
        java.lang.String collectionTitle = null;

        // Either bit selects the same work. With a null collection, both values stay null and the
        // image URL and title are set to null, which clears the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (collection != null) {
                    // read collection.image1
                    collectionImage1 = collection.getImage1();
                    // read collection.title
                    collectionTitle = collection.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.image, collectionImage1);
            // The adapter receives null when there is no collection.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, collectionTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collection
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
