/*
 * Concrete binding for model_prompt_explore that declares no variables, so it only wires up the
 * views and runs an empty rebind cycle. The constructor maps the inflated tree into a six-slot
 * array, passes the slots to the parent constructor and marks everything invalid. executeBindings
 * then only clears the dirty flag, because there is nothing to write to the views.
 */
package me.picker.models.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;

import me.picker.models.R;

public class ModelPromptExploreBindingImpl extends ModelPromptExploreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is the root and needs no
        // entry, so slots 1 to 5 hold guide, guideText, title, subtitle and img.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide, 1);
        sViewsWithIds.put(R.id.guideText, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.img, 5);
    }

    public ModelPromptExploreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the array length: the root plus the five id-mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModelPromptExploreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast index must match
        // sViewsWithIds; for example title was put at 3, so bindings[3] becomes the title field.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            );
        // Clears the tag the inflated layout left on the container before setRootTag records this
        // binding on the root.
        this.promptExplore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists here; setting it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock guards mDirtyFlags against invalidateAll running on another thread at the same
        // time.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
