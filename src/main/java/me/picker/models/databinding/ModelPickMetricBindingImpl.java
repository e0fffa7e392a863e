/*
 * Binds seven nullable variables onto a metric tile layout: an image URL, a background color, a
 * border switch, a title and three text values. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the changed values into the views. Bit 0x80 means "everything", so
 * invalidateAll, which the constructor calls, makes the next pass write every view. No observable
 * fields are tracked, so values reach the views only through the setters or setVariable.
 */
package me.picker.models.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import me.picker.core.arch.extensions.DataBindingKt;
import me.picker.models.BR;
import me.picker.models.R;

public class ModelPickMetricBindingImpl extends ModelPickMetricBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // mapBindings places views that are found only by id at these slots, after the tagged
        // views at 0 to 6. The ten-slot array requested below must reach the highest index, 9.
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.metricsHolder, 8);
        sViewsWithIds.put(R.id.share, 9);
    }

    /**
     * These views are bound by this class alone; the other bound views (border, titleView) are
     * fields of the base class.
     */
    private final ConstraintLayout mboundView0;
    private final SimpleDraweeView mboundView1;
    private final MaterialTextView mboundView3;
    private final MaterialTextView mboundView4;
    private final MaterialTextView mboundView6;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x80. Every
     * read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ModelPickMetricBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed as above. The
        // private constructor casts it slot by slot, so each slot's type must match the view at
        // that position in the layout.
        this(
            bindingComponent, root,
            ViewDataBinding.mapBindings(
                bindingComponent, root, 10, sIncludes, sViewsWithIds
            )
        );
    }

    private ModelPickMetricBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching onFieldChange, which never reports a change.
        // Slots 5 and 2 become border and titleView; 7, 8 and 9 fill the remaining base-class view
        // fields.
        super(bindingComponent, root, 0,
            (View) bindings[5],
            (MaterialCardView) bindings[7],
            (LinearLayoutCompat) bindings[8],
            (MaterialButton) bindings[9],
            (MaterialTextView) bindings[2]
        );

        // The layout's binding tags were needed only for mapBindings to find these views, so they
        // are cleared here.
        this.border.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView3 = (MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView6 = (MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);

        this.titleView.setTag(null);

        // Links this binding to root so that looking up the binding from the view returns this
        // instance.
        setRootTag(root);

        // Runs last, once every view field is assigned, so the first pass can write to all of them
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during the
        // pass sets a fresh bit and causes another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String localImage = this.mImage;
        boolean safeUnboxShowBorder = false;
        String localTitle = this.mTitle;
        String localViews = this.mViews;
        String localParamSaves = this.mSaves;
        Integer localBackColor = this.mBackColor;
        String localParamThanks = this.mThanks;
        Boolean localShowBorder = this.mShowBorder;

        // Each mask pairs one setter's bit with 0x80. For example, after setViews and setSaves the
        // flags are 0x30: 0x90 and 0xA0 match, while FLAG_TITLE 0x88 gives 0 and titleView is left
        // alone.
        long FLAG_IMAGE = 0x81;
        long FLAG_BACK_COLOR = 0x82;
        long FLAG_SHOW_BORDER = 0x84;
        long FLAG_TITLE = 0x88;
        long FLAG_VIEWS = 0x90;
        long FLAG_SAVES = 0xA0;
        long FLAG_THANKS = 0xC0;

        // safeUnbox maps a null Boolean to false, so a null showBorder hides border through
        // visibleOrGone.
        if ((dirtyFlags & FLAG_SHOW_BORDER) != 0) safeUnboxShowBorder = safeUnbox(localShowBorder);

        if ((dirtyFlags & FLAG_SHOW_BORDER) != 0) {
            DataBindingKt.visibleOrGone(this.border, safeUnboxShowBorder);
        }
        // ColorDrawable takes an int, so backColor is unboxed here. safeUnbox turns a null Integer
        // into 0, including on the first pass after invalidateAll.
        if ((dirtyFlags & FLAG_BACK_COLOR) != 0) {
            this.mboundView0.setBackground(new ColorDrawable(safeUnbox(localBackColor)));
        }
        if ((dirtyFlags & FLAG_IMAGE) != 0) {
            DataBindingKt.imageUrl(this.mboundView1, localImage);
        }
        if ((dirtyFlags & FLAG_VIEWS) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, localViews);
        }
        if ((dirtyFlags & FLAG_SAVES) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, localParamSaves);
        }
        if ((dirtyFlags & FLAG_THANKS) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, localParamThanks);
        }
        if ((dirtyFlags & FLAG_TITLE) != 0) {
            TextViewBindingAdapter.setText(this.titleView, localTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a setter has run since the last pass, or the first full pass
            // has not run yet.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x80;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int m, Object o, int n) {
        // No observable fields are registered, so every call reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int var, @Nullable Object data) {
        // Dispatches on the BR id. A value of the wrong type fails with ClassCastException at the
        // cast, and an unknown id returns false so the caller can tell the variable is not part of
        // this layout.
        if (BR.image == var) setImage((String) data);
        else if (BR.backColor == var) setBackColor((Integer) data);
        else if (BR.showBorder == var) setShowBorder((Boolean) data);
        else if (BR.title == var) setTitle((String) data);
        else if (BR.views == var) setViews((String) data);
        else if (BR.saves == var) setSaves((String) data);
        else if (BR.thanks == var) setThanks((String) data);
        else return false;
        return true;
    }

    @Override
    public void setBackColor(@Nullable Integer usTile) {
        this.mBackColor = usTile;
        synchronized (this) {
            // Bit 0x2 is matched by FLAG_BACK_COLOR (0x82). notifyPropertyChanged informs property
            // listeners, and requestRebind schedules the pass that applies the value.
            this.mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.backColor);
        super.requestRebind();
    }

    @Override
    public void setImage(@Nullable String usTile) {
        this.mImage = usTile;
        synchronized (this) {
            // Bit 0x1 is matched by FLAG_IMAGE (0x81), so only the image view is reloaded.
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    @Override
    public void setSaves(@Nullable String savesTextString) {
        this.mSaves = savesTextString;
        synchronized (this) {
            // Bit 0x20 is matched by FLAG_SAVES (0xA0).
            this.mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(BR.saves);
        super.requestRebind();
    }

    @Override
    public void setShowBorder(@Nullable Boolean usTile) {
        this.mShowBorder = usTile;
        synchronized (this) {
            // Bit 0x4 is matched by FLAG_SHOW_BORDER (0x84).
            this.mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(BR.showBorder);
        super.requestRebind();
    }

    @Override
    public void setThanks(@Nullable String thanksTextString) {
        this.mThanks = thanksTextString;
        synchronized (this) {
            // Bit 0x40 is matched by FLAG_THANKS (0xC0).
            this.mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(BR.thanks);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String usTile) {
        this.mTitle = usTile;
        synchronized (this) {
            // Bit 0x8 is matched by FLAG_TITLE (0x88).
            this.mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setViews(@Nullable String viewTextString) {
        this.mViews = viewTextString;
        synchronized (this) {
            // Bit 0x10 is matched by FLAG_VIEWS (0x90).
            this.mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(BR.views);
        super.requestRebind();
    }

}
