/*
 * Fills the add-pick recommendation binding from an inflated view tree. A static table gives
 * twenty view ids fixed slots 1 to 20, the constructor walks the root into a 21-slot array, passes
 * the views to the superclass in its parameter order and keeps the root FrameLayout privately. The
 * constructor ends by marking the binding dirty. No variable or observable field is bound, so
 * executeBindings only clears the dirty flag.
 */
package me.picker.ui.addpick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import me.picker.ui.addpick.R;

public class FragmentAddPickRecoBindingImpl extends FragmentAddPickRecoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table, not field names: pick1 is 6, collectionImage1 is 7,
        // pick3 is 8 and pick2 is 10, so an edit here must also update the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recoHolder, 1);
        sViewsWithIds.put(R.id.reco, 2);
        sViewsWithIds.put(R.id.selectCollection, 3);
        sViewsWithIds.put(R.id.collection, 4);
        sViewsWithIds.put(R.id.col, 5);
        sViewsWithIds.put(R.id.pick1, 6);
        sViewsWithIds.put(R.id.collectionImage1, 7);
        sViewsWithIds.put(R.id.pick3, 8);
        sViewsWithIds.put(R.id.collectionImage2, 9);
        sViewsWithIds.put(R.id.pick2, 10);
        sViewsWithIds.put(R.id.collectionImage3, 11);
        sViewsWithIds.put(R.id.pick4, 12);
        sViewsWithIds.put(R.id.collectionImage4, 13);
        sViewsWithIds.put(R.id.labelCollection, 14);
        sViewsWithIds.put(R.id.collectionTitle, 15);
        sViewsWithIds.put(R.id.deletePick, 16);
        sViewsWithIds.put(R.id.selectCollectionKeyboard, 17);
        sViewsWithIds.put(R.id.keyboardInfo, 18);
        sViewsWithIds.put(R.id.suggestionHolder, 19);
        sViewsWithIds.put(R.id.suggestionRecyclerView, 20);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAddPickRecoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus twenty mapped ids, which covers the highest index, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAddPickRecoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass's alphabetical parameter order, so the indices jump
        // around; for example, the third argument, collectionImage1, reads slot 7.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (me.picker.core.arch.views.card.PickerCardContent) bindings[6]
            , (me.picker.core.arch.views.card.PickerCardContent) bindings[10]
            , (me.picker.core.arch.views.card.PickerCardContent) bindings[8]
            , (me.picker.core.arch.views.card.PickerCardContent) bindings[12]
            , (com.linkedin.android.spyglass.ui.MentionsEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[20]
            );
        // The root is not among the superclass fields, so this class keeps it itself in order to
        // clear its tag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root after its layout tag has been cleared.
        setRootTag(root);
        // Takes the dirty flag from its all-ones initial value to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers every case, because nothing is observed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings has run once, and again after
            // any later invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id and value is accepted without storing anything, so setVariable always returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the execution does; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
