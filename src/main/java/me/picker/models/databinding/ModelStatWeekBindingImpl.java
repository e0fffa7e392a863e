/*
 * Pushes six variables into a weekly statistics card. The view count, gracias text and week label
 * go to text views, nextEnabled enables the next button, data feeds the week chart, and flatCorner
 * picks the top-corner radius of the root card. Setters only record a dirty bit for their variable
 * and request a rebind. executeBindings copies and zeroes mDirtyFlags under the object lock,
 * derives the two values that come from Booleans, then updates each view whose mask matches. The
 * 0x40 bit set by invalidateAll is in every mask, so a full invalidate rewrites all six targets.
 */
package me.picker.models.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import me.picker.models.BR;
import me.picker.models.R;

public class ModelStatWeekBindingImpl extends ModelStatWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.prev, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.info, 10);
    }
    // views
    @NonNull
    private final me.picker.core.arch.views.card.PickerCardView mboundView0;
    /**
     * Bits 0x1 to 0x20 follow the order in the flag mapping at the end of the class, and 0x40
     * means refresh all. 0x80 and 0x100 are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ModelStatWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ModelStatWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots reach the fields by position in this call, for example slot 9 to card and
        // slot 1 to weeks, so the order must match the parameter order of the ModelStatWeekBinding
        // constructor.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.view.View) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (me.picker.core.arch.chart.PickerWeekChart) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.graciasCount.setTag(null);
        this.mboundView0 = (me.picker.core.arch.views.card.PickerCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.views.setTag(null);
        this.weekView.setTag(null);
        this.weeks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.viewCount == variableId) {
            setViewCount((String) variable);
        }
        else if (BR.nextEnabled == variableId) {
            setNextEnabled((Boolean) variable);
        }
        else if (BR.graciasText == variableId) {
            setGraciasText((String) variable);
        }
        else if (BR.flatCorner == variableId) {
            setFlatCorner((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((me.picker.store.persist.wrapper.PickMetricWrapper) variable);
        }
        else if (BR.weekText == variableId) {
            setWeekText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the field, set its bit under the lock so
     * executeBindings sees it, notify property observers, then request a rebind.
     */
    @Override
    public void setViewCount(@Nullable String ViewCount) {
        this.mViewCount = ViewCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCount);
        super.requestRebind();
    }
    @Override
    public void setNextEnabled(@Nullable Boolean NextEnabled) {
        this.mNextEnabled = NextEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nextEnabled);
        super.requestRebind();
    }
    @Override
    public void setGraciasText(@Nullable String GraciasText) {
        this.mGraciasText = GraciasText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.graciasText);
        super.requestRebind();
    }
    @Override
    public void setFlatCorner(@Nullable Boolean FlatCorner) {
        this.mFlatCorner = FlatCorner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.flatCorner);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable me.picker.store.persist.wrapper.PickMetricWrapper Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setWeekText(@Nullable String WeekText) {
        this.mWeekText = WeekText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.weekText);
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
            // The flags are cleared before any view is touched, so a setter that runs while the
            // views update is not lost: its bit stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCount = mViewCount;
        java.lang.Boolean nextEnabled = mNextEnabled;
        java.lang.String graciasText = mGraciasText;
        java.lang.Boolean flatCorner = mFlatCorner;
        boolean flatCornerJavaLangObjectNull = false;
        me.picker.store.persist.wrapper.PickMetricWrapper data = mData;
        java.lang.String weekText = mWeekText;

        boolean nextEnabledJavaLangObjectFalse = false;
        // safeUnbox turns a null Boolean into false, so a null nextEnabled disables the next
        // button.
        if ((dirtyFlags & 0x42L) != 0) {
            nextEnabledJavaLangObjectFalse = androidx.databinding.ViewDataBinding.safeUnbox(nextEnabled);
        }
        int flatCornerJavaLangObjectEmpty0Empty30 = 0;
        if ((dirtyFlags & 0x48L) != 0) {
            // A null flatCorner is also treated as false. For example, setFlatCorner(null) sets
            // 0x8, the 0x48 mask matches, the unboxed value is false and the radius becomes 30.
            flatCornerJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(flatCorner);
            if((dirtyFlags & 0x48L) != 0) {
                if(flatCornerJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // a flat card keeps square top corners, otherwise they are rounded by 30
            flatCornerJavaLangObjectEmpty0Empty30 = ((flatCornerJavaLangObjectNull) ? (0) : (30));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.graciasCount, graciasText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The root card receives the radius chosen above.
            me.picker.core.arch.extensions.DataBindingKt.topCorner(this.mboundView0, flatCornerJavaLangObjectEmpty0Empty30);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.next.setEnabled(nextEnabledJavaLangObjectFalse);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.views, viewCount);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The wrapper is passed to the chart as given, null included, whenever data or a full
            // refresh is pending.
            me.picker.core.arch.extensions.DataBindingKt.data(this.weekView, data);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.weeks, weekText);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewCount
        flag 1 (0x2L): nextEnabled
        flag 2 (0x4L): graciasText
        flag 3 (0x8L): flatCorner
        flag 4 (0x10L): data
        flag 5 (0x20L): weekText
        flag 6 (0x40L): null
        flag 7 (0x80L): flatCorner is false
        flag 8 (0x100L): flatCorner is true
    flag mapping end*/
}
