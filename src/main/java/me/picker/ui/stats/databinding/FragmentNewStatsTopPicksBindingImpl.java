/*
 * Concrete binding for the top-picks layout, which declares no variables and no observable fields.
 * Fifteen view ids are mapped to slots 1 to 15 of a sixteen-slot array. Slot 0, the root
 * MotionLayout, is passed straight into the motion field instead of a separate root field. After
 * construction every view is reachable through the inherited fields. The dirty flag is the only
 * mutable state: invalidateAll sets it and executeBindings clears it.
 */
package me.picker.ui.stats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import me.picker.ui.stats.R;

public class FragmentNewStatsTopPicksBindingImpl extends FragmentNewStatsTopPicksBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; index 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.art, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.balance, 4);
        sViewsWithIds.put(R.id.guide1, 5);
        sViewsWithIds.put(R.id.guideForArt, 6);
        sViewsWithIds.put(R.id.arcView, 7);
        sViewsWithIds.put(R.id.arcCardView, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.sortHolder, 10);
        sViewsWithIds.put(R.id.sort, 11);
        sViewsWithIds.put(R.id.shadow, 12);
        sViewsWithIds.put(R.id.pickerCardView, 13);
        sViewsWithIds.put(R.id.boostHolder, 14);
        sViewsWithIds.put(R.id.boost, 15);
    }

    public FragmentNewStatsTopPicksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 16 counts the root plus the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentNewStatsTopPicksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, which is alphabetical, so arcCardView
        // in slot 8 is passed first and the root in slot 0 goes tenth as motion.
        super(bindingComponent, root, 0
            , (me.picker.core.arch.views.card.PickerCardView) bindings[8]
            , (com.github.florent37.shapeofview.shapes.ArcView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (me.picker.core.arch.views.card.PickerCardView) bindings[13]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[9]
            , (android.view.View) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // The root is the motion field itself, so its tag is cleared through that field before
        // this binding is recorded on it.
        this.motion.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that a first, empty binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with every bit set, so this is true even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value, since no variables exist.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; the views are left unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
