/*
 * Binds a ShopEntity and a nullable liked flag onto a card. The shop's title fills the title text
 * view, and the flag picks the liked or disliked drawable for the toggleLike image. setShop and
 * setIsLiked set bits 0x1 and 0x2 and invalidateAll sets 0x4. executeBindings reads both fields,
 * computes only the values whose masks are dirty, and then writes them to the views. The image
 * view is mapped so callers can reach it, but no value is bound to it here.
 */
package me.picker.models.databinding;

import me.picker.models.R;
import me.picker.models.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ModelShopBindingImpl extends ModelShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has an id but no bound expression, so it is registered here to land in slot 1
        // of the mapped array.
        sViewsWithIds.put(R.id.image, 1);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ModelShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the card root, 1 the image, 2 the title and 3 the like
        // toggle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.toggleLike.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 is in both masks 0x5 and 0x6, so the first pass sets
                // both the title and the icon.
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
        // Unknown ids return false. A value of the wrong type for shop or isLiked fails at its
        // cast.
        if (BR.shop == variableId) {
            setShop((me.picker.data.feature.pick.model.ShopEntity) variable);
        }
        else if (BR.isLiked == variableId) {
            setIsLiked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShop(@Nullable me.picker.data.feature.pick.model.ShopEntity Shop) {
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }
    public void setIsLiked(@Nullable java.lang.Boolean IsLiked) {
        this.mIsLiked = IsLiked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLiked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.picker.data.feature.pick.model.ShopEntity shop = mShop;
        java.lang.Boolean isLiked = mIsLiked;
        java.lang.String shopTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLiked = false;
        android.graphics.drawable.Drawable isLikedToggleLikeAndroidDrawableIconLikedToggleLikeAndroidDrawableIconDisliked = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null shop leaves shopTitle null, and that null is what gets passed to the
                // title view.
                if (shop != null) {
                    // read shop.title
                    shopTitle = shop.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLiked)
                androidxDatabindingViewDataBindingSafeUnboxIsLiked = androidx.databinding.ViewDataBinding.safeUnbox(isLiked);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLiked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLiked) ? @android:drawable/icon_liked : @android:drawable/icon_disliked
                isLikedToggleLikeAndroidDrawableIconLikedToggleLikeAndroidDrawableIconDisliked = ((androidxDatabindingViewDataBindingSafeUnboxIsLiked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(toggleLike.getContext(), R.drawable.icon_liked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(toggleLike.getContext(), R.drawable.icon_disliked)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, shopTitle);
        }
        // Example: after setIsLiked(true) alone the flags are 0x2. Only the liked drawable is
        // resolved from toggleLike's context and set, and the title is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toggleLike, isLikedToggleLikeAndroidDrawableIconLikedToggleLikeAndroidDrawableIconDisliked);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): isLiked
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
