/*
 * Implements the fragment_add_pick_web binding. A static table gives each view id a slot number,
 * the constructor has the base class fill an array of views by that table, and each slot is cast
 * and passed up as a field. The layout declares no variables and no observed fields, so rebinding
 * only manages a dirty flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view. Every read and write of the
 * flag holds the instance lock, so a set and a clear made on different threads do not interleave.
 */
package me.picker.ui.addpick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class FragmentAddPickWebBindingImpl extends FragmentAddPickWebBinding {

    /**
     * There are no included layouts, so mapBindings receives null here and resolves only the ids
     * listed in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * numbers run from 1 to 34 with none reused.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index read in the private constructor. For example,
        // toolbar goes to slot 1 and is read back as bindings[1] for the toolbar field; changing
        // only one side would cast the wrong view.
        sViewsWithIds.put(me.picker.ui.addpick.R.id.toolbar, 1);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.toolBarMainPart, 2);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.controls, 3);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.back, 4);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.refresh, 5);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.forward, 6);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.busyLoading, 7);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.close, 8);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.title, 9);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.webView, 10);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.sheetSubmit, 11);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.submitHolder, 12);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.submit, 13);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.busyProcessing, 14);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.checkMark, 15);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.lottieSuccess, 16);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.sheetTitle, 17);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.titleHolder, 18);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.discardTitle, 19);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.nextTitle, 20);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.productLinkFromTitle, 21);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.dividerTitle, 22);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.labelProductTitle, 23);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.productTitle, 24);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.sheetPrice, 25);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.priceHolder, 26);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.discardPrice, 27);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.nextPrice, 28);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.productLinkFromPrice, 29);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.productTitleInPrice, 30);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.divider, 31);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.labelProductPrice, 32);
        sViewsWithIds.put(me.picker.ui.addpick.R.id.currency, 33);
        // The highest slot, 34, is why the array size passed to mapBindings below is 35.
        sViewsWithIds.put(me.picker.ui.addpick.R.id.productPrice, 34);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the root and returns 35 entries: the root in slot 0 plus the 34 mapped
     * views. The private constructor then unpacks them.
     */
    public FragmentAddPickWebBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The array has to be built before the superclass call, and Java allows no statement ahead of
     * super, so the work is split into this second constructor.
     */
    private FragmentAddPickWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are passed. Each cast picks the slot given to that view's id
        // above, for example bindings[4] is back and bindings[10] is webView. The argument order
        // follows the superclass parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.webkit.WebView) bindings[10]
            );
        // Slot 0 holds the root, which in this layout is a CoordinatorLayout. It has no entry in
        // the id table, so it is kept only in this private field.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the tag the root carried so it could be found while mapping; the tag is not
        // needed once the array is built.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view later.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings reports
        // true until executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is overwritten rather than combined, because bit 0 is the only bit this
                // layout uses; setting it to 1 marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        // This call runs after the lock is released, so the base class does its scheduling while
        // this instance is not held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with all bits set, and invalidateAll sets it to 1; both are nonzero,
            // so this returns true from construction until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to set, so the id and value are ignored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, since the base constructor was given a count of zero
        // observed fields and none are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so running the bindings only clears the
            // flag. hasPendingBindings then returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
