/*
 * Turns the gameData and selected variables into view state for the subinterest row. The text view
 * shows the game's icon string, a space and its title, while the selection flag picks the top
 * section's background and drives the circle view's visibility. Setters store the value, set a
 * dirty bit under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and redraws only the views whose bits are set: 0x1 covers the text, 0x2 the selection
 * views, and 0x4 forces both.
 */
package me.picker.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import me.picker.core.BR;
import me.picker.core.R;

public class ViewSubinterestBindingImpl extends ViewSubinterestBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    private final com.github.florent37.shapeofview.shapes.CircleView mboundView3;

    public ViewSubinterestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's four views, indexes 0 to 3, into the array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSubinterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable object is tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.childRoot.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.github.florent37.shapeofview.shapes.CircleView) bindings[3];
        this.mboundView3.setTag(null);
        this.topSection.setTag(null);
        // The child view tags are cleared once the views are found, and the root is then tagged so
        // it maps back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks used in executeBindings (0x4 & 0x5 and 0x4 & 0x6 are
                // both nonzero), so the next pass refreshes the text and the selection views.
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

    /**
     * Returns false for a variable id this layout does not declare; a value of the wrong type for
     * a known id fails the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.gameData == variableId) {
            setGameData((me.picker.store.stores.onboarding.data.GameData) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameData(me.picker.store.stores.onboarding.data.GameData GameData) {
        this.mGameData = GameData;
        synchronized(this) {
            // Only the text block reacts, since 0x1 & 0x5 is nonzero while 0x1 & 0x6 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gameData);
        super.requestRebind();
    }
    @Override
    public void setSelected(java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // 0x2 matches only the 0x6 mask, so the text view is left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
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
            // Flags are copied and reset inside the lock, so a setter running during this pass
            // sets fresh bits and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.picker.store.stores.onboarding.data.GameData gameData = mGameData;
        java.lang.Boolean selected = mSelected;
        java.lang.String gameDataGetIcon = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        java.lang.String javaLangStringSpaceJavaLangStringGameDataGetTitle = null;
        java.lang.String gameDataGetTitle = null;
        android.graphics.drawable.Drawable androidTopSectionViewGetContextObTopSectionTopSection = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (gameData != null) {
                    // read gameData.title
                    gameDataGetTitle = gameData.getTitle();
                    // read gameData.getIcon()
                    gameDataGetIcon = gameData.getIcon();
                }

                // read gameData.getIcon() + " " + gameData.title
                javaLangStringSpaceJavaLangStringGameDataGetTitle = gameDataGetIcon + " " + gameDataGetTitle;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(selected)
            androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxSelected ? 0x10L : 0x8L;
            }
            // read the background drawable for the selection state
            androidTopSectionViewGetContextObTopSectionTopSection = androidx.appcompat.content.res.AppCompatResources.getDrawable(topSection.getContext(), androidxDatabindingViewDataBindingSafeUnboxSelected ? R.drawable.background_subinterest_horizontal_selected : R.drawable.background_subinterest_horizontal);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringSpaceJavaLangStringGameDataGetTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views take the same unboxed flag, so the circle view and the background change
            // together.
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxSelected);
            this.topSection.setBackground(androidTopSectionViewGetContextObTopSectionTopSection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameData
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(selected) is false
        flag 4 (0x10L): safeUnbox(selected) is true
    flag mapping end*/
}
