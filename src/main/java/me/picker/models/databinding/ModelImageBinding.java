/*
 * Abstract binding that holds the image view and two layout variables, a search-result image and a
 * nullable aspect ratio. A subclass fills these through the two abstract setters.
 */
package me.picker.models.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import me.picker.store.stores.search.model.google.GoogleImage;

/**
 * Binding for R.layout.model_image: one found image, shown at its aspect ratio.
 */
public abstract class ModelImageBinding extends ViewDataBinding {
    public final SimpleDraweeView image;

    public GoogleImage mImage;

    /**
     * Null leaves the view's ratio as it was, because the implementation skips the call when the
     * ratio is null.
     */
    public Float mAspectRatio;

    protected ModelImageBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setImage(@Nullable GoogleImage image);

    public abstract void setAspectRatio(@Nullable Float aspectRatio);
}
