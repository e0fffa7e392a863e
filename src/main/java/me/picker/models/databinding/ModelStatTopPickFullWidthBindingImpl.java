/*
 * Keeps the full-width two-sided pick card in step with two PickMinimumModel values, showing each
 * count with a leading plus sign. A setter stores its model, sets that half's dirty bit, notifies
 * listeners and requests a rebind. executeBindings then takes and clears the bits under the lock,
 * reads and formats only the dirty half's title, image URL, views and save count, and writes them
 * to that half's views. The constructor maps fifteen views, links the root to this binding and
 * forces a first full pass with invalidateAll.
 */
package me.picker.models.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.picker.models.BR;
import me.picker.models.R;
import me.picker.store.persist.model.PickMinimumModel;

public class ModelStatTopPickFullWidthBindingImpl extends ModelStatTopPickFullWidthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These six views have no binding tag, so mapBindings finds them by id and places them at
        // indexes 9 to 14, after the tagged views.
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.metricsHolder, 10);
        sViewsWithIds.put(R.id.img2, 11);
        sViewsWithIds.put(R.id.metricsHolder2, 12);
        sViewsWithIds.put(R.id.mask, 13);
        sViewsWithIds.put(R.id.action, 14);
    }
    // views
    @NonNull

    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull

    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;

    // state
    private long mDirtyFlags = -1L;

    public ModelStatTopPickFullWidthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are: index 0 for the card root, 1 to 8 for tagged views and 9 to 14 for the
        // views in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ModelStatTopPickFullWidthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clearing the tags removes markers that were needed only while mapping the views.
        this.card.setTag(null);
        // Indexes 1 and 5 are the two images, and 3, 4, 7 and 8 are the views and save-count text
        // views of each half; only executeBindings writes to them.
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.title.setTag(null);
        this.title2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit; it is part of both masks, 0x5 and 0x6, so the next
                // pass rebinds both halves.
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
        // Lets code that knows only BR ids set the models; an object of another type fails the
        // cast with a ClassCastException, and an unknown id returns false and changes nothing.
        if (BR.pickMin2 == variableId) {
            setPickMin2((PickMinimumModel) variable);
        }
        else if (BR.pickMin1 == variableId) {
            setPickMin1((PickMinimumModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickMin1(@Nullable PickMinimumModel PickMin1) {
        this.mPickMin1 = PickMin1;
        synchronized(this) {
            // Bit 0x2 marks only the first half; the lock keeps this update from interleaving with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        // Listeners observing this binding hear of the change right away, before the views refresh
        // on the next pass.
        notifyPropertyChanged(BR.pickMin1);
        super.requestRebind();
    }
    @Override
    public void setPickMin2(@Nullable PickMinimumModel PickMin2) {
        this.mPickMin2 = PickMin2;
        synchronized(this) {
            // Bit 0x1 marks only the second half, so a pass caused by this setter leaves the first
            // half's views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pickMin2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field listeners exist, so no field change ever asks for
        // a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then clearing them under the lock means a setter called during
            // this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pickMin2Title = null;
        java.lang.String stringValueOfPickMin1Views = null;
        java.lang.String stringValueOfPickMin2SaveCount = null;
        PickMinimumModel pickMin2 = mPickMin2;
        java.lang.String stringValueOfPickMin1ViewsPickMin1SaveCount = null;
        java.lang.String stringValueOfPickMin2ViewsPickMin2SaveCount = null;
        java.lang.String pickMin2ImageUrl150 = null;
        PickMinimumModel pickMin1 = mPickMin1;
        java.lang.String pickMin1ImageUrl150 = null;
        int pickMin1Views = 0;
        java.lang.String pickMin1Title = null;
        int pickMin1SaveCount = 0;
        int pickMin2Views = 0;
        int pickMin2SaveCount = 0;

        // 0x5 combines pickMin2's bit with the all-dirty bit. For example, if only setPickMin2
        // ran, the flags are 0x1; 0x1 & 0x5 is 1, so this half is recomputed, while 0x1 & 0x6 is 0
        // and the first half is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the title and URL stay null and the counts stay 0, so the
                // texts below become "+0".
                if (pickMin2 != null) {
                    // read pickMin2.title
                    pickMin2Title = pickMin2.getTitle();
                    // read pickMin2.imageUrl150
                    pickMin2ImageUrl150 = pickMin2.getImageUrl150();
                    // read pickMin2.views
                    pickMin2Views = pickMin2.getViews();
                    // read pickMin2.saveCount
                    pickMin2SaveCount = pickMin2.getSaveCount();
                }


                // read String.valueOf(pickMin2.views)
                java.lang.String stringValueOfPickMin2Views = java.lang.String.valueOf(pickMin2Views);
                // read String.valueOf(pickMin2.saveCount)
                java.lang.String stringValueOfPickMin2SaveCount1 = java.lang.String.valueOf(pickMin2SaveCount);


                // read ("+") + (String.valueOf(pickMin2.views))
                stringValueOfPickMin2ViewsPickMin2SaveCount = "+" + stringValueOfPickMin2Views;


                // read ("+") + (String.valueOf(pickMin2.saveCount))
                stringValueOfPickMin2SaveCount = "+" + stringValueOfPickMin2SaveCount1;
        }
        // Same handling as the second half. For example, views 42 and save count 7 become "+42"
        // and "+7"; a null pickMin1 gives "+0" for both.
        if ((dirtyFlags & 0x6L) != 0) {



                if (pickMin1 != null) {
                    // read pickMin1.imageUrl150
                    pickMin1ImageUrl150 = pickMin1.getImageUrl150();
                    // read pickMin1.views
                    pickMin1Views = pickMin1.getViews();
                    // read pickMin1.saveCount
                    pickMin1SaveCount = pickMin1.getSaveCount();
                    // read pickMin1.title
                    pickMin1Title = pickMin1.getTitle();
                }


                // read String.valueOf(pickMin1.views)
                java.lang.String stringValueOfPickMin1Views1 = java.lang.String.valueOf(pickMin1Views);
                // read String.valueOf(pickMin1.saveCount)
                java.lang.String stringValueOfPickMin1SaveCount1 = java.lang.String.valueOf(pickMin1SaveCount);


                // read ("+") + (String.valueOf(pickMin1.views))
                stringValueOfPickMin1Views = "+" + stringValueOfPickMin1Views1;


                // read ("+") + (String.valueOf(pickMin1.saveCount))
                stringValueOfPickMin1ViewsPickMin1SaveCount = "+" + stringValueOfPickMin1SaveCount1;
        }
        // The writes use the same masks as the reads, so views are touched only for a half whose
        // values were just recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.mboundView1, pickMin1ImageUrl150);
            // stringValueOfPickMin1Views holds "+" plus the views count, and
            // stringValueOfPickMin1ViewsPickMin1SaveCount holds "+" plus the save count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfPickMin1Views);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfPickMin1ViewsPickMin1SaveCount);
            // TextViewBindingAdapter.setText returns early when the text already shown is equal,
            // so a rebind with unchanged data leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, pickMin1Title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.mboundView5, pickMin2ImageUrl150);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfPickMin2ViewsPickMin2SaveCount);
            // Here stringValueOfPickMin2ViewsPickMin2SaveCount carries the plus-prefixed views
            // count and stringValueOfPickMin2SaveCount the plus-prefixed save count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfPickMin2SaveCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, pickMin2Title);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): pickMin2
        flag 1 (0x2L): pickMin1
    flag mapping end*/
}
