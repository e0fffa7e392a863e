/*
 * Fills the add-pick shops binding from an inflated view tree. A static table gives eighteen view
 * ids slots 1 to 18, the constructor maps the root into a 19-slot array, passes the views to the
 * superclass in alphabetical order and keeps the root CoordinatorLayout privately. It then marks
 * the binding dirty. With no variables or observed fields, executeBindings only clears that flag.
 */
package me.picker.ui.addpick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import me.picker.ui.addpick.R;

public class FragmentAddPickShopsBindingImpl extends FragmentAddPickShopsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot indices follow this table, so actions is 15, link is 16, actionSeparator is 17 and
        // google is 18; a change here must be mirrored in the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlesHolder, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.border, 4);
        sViewsWithIds.put(R.id.recyclerViewQuestions, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.shopsHolder, 7);
        sViewsWithIds.put(R.id.shopsMotion, 8);
        sViewsWithIds.put(R.id.topCarousel, 9);
        sViewsWithIds.put(R.id.shopsTitle, 10);
        sViewsWithIds.put(R.id.goDownHolder, 11);
        sViewsWithIds.put(R.id.goDown, 12);
        sViewsWithIds.put(R.id.topBorder, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.actions, 15);
        sViewsWithIds.put(R.id.link, 16);
        sViewsWithIds.put(R.id.actionSeparator, 17);
        sViewsWithIds.put(R.id.google, 18);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAddPickShopsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 counts the root plus eighteen ids, which covers the highest index, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddPickShopsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the first cast, actionSeparator,
        // reads slot 17 and the last, topCarousel, reads slot 9.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.view.View) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[14]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (me.picker.core.arch.views.card.PickerCardView) bindings[7]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[13]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            );
        // The root CoordinatorLayout is not a superclass field, so this class holds it to clear
        // its layout tag.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the dirty flags from all ones to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because no variable or field is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id and value yields true.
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
            // No view is updated here; only the flags are reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
