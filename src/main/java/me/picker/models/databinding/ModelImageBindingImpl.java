/*
 * Loads a search-result image's link into a drawee view and applies an aspect ratio when one is
 * valid. Each setter stores its value, ORs its own dirty bit and requests a rebind.
 * executeBindings then applies only the parts whose bit, or the invalidate bit, is set. The link
 * and the ratio are checked separately, so a new ratio alone does not reload the image.
 */
package me.picker.models.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;

import me.picker.models.BR;
import me.picker.store.stores.search.model.google.GoogleImage;

/**
 * Binds the image's link and its aspect ratio. Dirty bits: 0x1 image, 0x2 aspectRatio,
 * 0x4 a full invalidate.
 */
public class ModelImageBindingImpl extends ModelImageBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModelImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are bound: the root frame at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ModelImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SimpleDraweeView) bindings[1]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The invalidate bit 0x4 is part of both masks in executeBindings, so a full
            // invalidate reapplies both the link and the ratio.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false without changing any state.
        if (BR.image == variableId) {
            setImage((GoogleImage) variable);
        } else if (BR.aspectRatio == variableId) {
            setAspectRatio((Float) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setImage(@Nullable GoogleImage image) {
        this.mImage = image;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    @Override
    public void setAspectRatio(@Nullable Float aspectRatio) {
        this.mAspectRatio = aspectRatio;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.aspectRatio);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoogleImage image = mImage;
        // Mask 0x5 means the image bit or the invalidate bit. A null image passes a null URL.
        if ((dirtyFlags & 0x5L) != 0) {
            me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.image, image == null ? null : image.getLink());
        }
        Float ratio = mAspectRatio;
        // Mask 0x6 means the ratio bit or the invalidate bit. A ratio of 1.5 is applied, but null,
        // 0, a negative value, infinity or NaN (for which ratio > 0 is false) are skipped, and the
        // view keeps its previous ratio.
        if ((dirtyFlags & 0x6L) != 0 && ratio != null && ratio > 0 && !ratio.isInfinite()) {
            this.image.setAspectRatio(ratio);
        }
    }
}
