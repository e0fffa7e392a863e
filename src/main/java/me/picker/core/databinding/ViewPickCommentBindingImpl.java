/*
 * Copies one PickEntity into the pick comment layout. The constructor maps the ConstraintLayout
 * root and its image, title and recommendation views, then invalidates so the first pass runs.
 * setPick, called directly or through setVariable with BR.pick, stores the entity, sets bit 0x1
 * and schedules another pass. Each executeBindings call reads the image URL, title and
 * recommendation from the entity and writes all three to their views.
 */
package me.picker.core.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.picker.core.BR;
import me.picker.core.R;

public class ViewPickCommentBindingImpl extends ViewPickCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPickCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: the root at 0, then image, title and recommendation at 1 to 3,
        // matching the super constructor's argument order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPickCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        this.recommendation.setTag(null);
        setRootTag(root);
        // Runs last, so all view fields and the root tag exist before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the single pick bit and marks a full refresh.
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
        // Only BR.pick is accepted. A value that is not a PickEntity fails at the cast, and any
        // other id returns false without changing state.
        if (BR.pick == variableId) {
            setPick((me.picker.data.feature.pick.model.PickEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPick(@Nullable me.picker.data.feature.pick.model.PickEntity pick) {
        this.mPick = pick;
        synchronized(this) {
            // There is no equality check, so setting the same pick again still marks it dirty and
            // schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.picker.data.feature.pick.model.PickEntity pick = mPick;
        java.lang.String pickImageUrl150 = null;
        java.lang.String pickTitle = null;
        java.lang.String pickRecommendation = null;
        // With a null pick the three strings stay null, so the image loader gets a null URL and
        // both text views get null text instead of keeping the old pick's values.
        if (pick != null) {
            pickImageUrl150 = pick.getImageUrl150();
            pickTitle = pick.getTitle();
            pickRecommendation = pick.getRecommendation();
        }
        me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.image, pickImageUrl150);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, pickTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendation, pickRecommendation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pick
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
