/*
 * Drives the fragment_image layout from seven variables. The image URL loads into the drawee view,
 * the username shows as an @-handle, the busy flag toggles a progress bar, and two toolbar images
 * either go back or open a profile actions screen. Each setter stores its value, sets its own bit
 * in mDirtyFlags and requests a rebind. executeBindings takes the bits and runs only the view
 * steps whose mask overlaps them. Bit 0x80 means a full refresh and is part of every mask, so the
 * first pass after the constructor's invalidateAll sets up all views and listeners.
 */
package me.picker.ui.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dev.chrisbanes.insetter.dbx.InsetterBindingAdapters;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.stores.navigation.Routes;
import me.picker.ui.profile.BR;
import me.picker.ui.profile.R;

public class FragmentImageBindingImpl extends FragmentImageBinding implements me.picker.ui.profile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 root, 1 toolbar, 2 and 3 the clickable images, 4 the username
        // text, 5 the drawee image, 6 the progress bar and 7 the upload button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[7]
        );
        // Clears the binding tags that mapBindings relied on, now that each view is held in a
        // field.
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        this.uploadPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new me.picker.ui.profile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new me.picker.ui.profile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This single bit reaches every step, because each mask in executeBindings includes
            // 0x80.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        } else if (BR.profileId == variableId) {
            setProfileId((java.lang.Integer) variable);
        } else if (BR.isBusy == variableId) {
            setIsBusy((java.lang.Boolean) variable);
        } else if (BR.usernameText == variableId) {
            setUsernameText((java.lang.String) variable);
        } else if (BR.routes == variableId) {
            setRoutes((Routes) variable);
        } else if (BR.navigator == variableId) {
            setNavigator((Navigator) variable);
        } else if (BR.isOtherProfile == variableId) {
            setIsOtherProfile((java.lang.Boolean) variable);
        } else {
            // Unknown ids fall through here and report false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            // Bit map: 0x1 imageUrl, 0x2 profileId, 0x4 isBusy, 0x8 usernameText, 0x10 routes,
            // 0x20 navigator, 0x40 isOtherProfile, 0x80 full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public void setProfileId(@Nullable java.lang.Integer ProfileId) {
        this.mProfileId = ProfileId;
        synchronized (this) {
            // No view step tests 0x2, because profileId is read only when the actions image is
            // clicked; the bit only triggers a rebind with nothing to update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profileId);
        super.requestRebind();
    }

    @Override
    public void setIsBusy(boolean IsBusy) {
        this.mIsBusy = IsBusy;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isBusy);
        super.requestRebind();
    }

    @Override
    public void setUsernameText(@Nullable java.lang.String UsernameText) {
        this.mUsernameText = UsernameText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.usernameText);
        super.requestRebind();
    }

    @Override
    public void setRoutes(@Nullable Routes Routes) {
        this.mRoutes = Routes;
        synchronized (this) {
            // Routes (0x10) and navigator (0x20) likewise have no view step; both are read at
            // click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.routes);
        super.requestRebind();
    }

    @Override
    public void setNavigator(@Nullable Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setIsOtherProfile(boolean IsOtherProfile) {
        this.mIsOtherProfile = IsOtherProfile;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isOtherProfile);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets setters that run during this pass
            // queue a new rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every step in this pass sees the same set of
        // values.
        java.lang.String imageUrl = mImageUrl;
        boolean isBusy = mIsBusy;
        java.lang.String usernameText = mUsernameText;
        boolean isOtherProfile = mIsOtherProfile;
        java.lang.String usernameTextexternalSyntheticBackportWithPrefix0UsernameText = null;
        boolean isOtherProfileNot = false;

        if ((dirtyFlags & 0x88L) != 0) {

            // read "@" + usernameText
            usernameTextexternalSyntheticBackportWithPrefix0UsernameText = ("@") + (usernameText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {


            // read !isOtherProfile
            isOtherProfileNot = !isOtherProfile;
        }

        if ((dirtyFlags & 0x81L) != 0) {

            // Runs when the URL changes or on a full refresh; the arguments after the URL are the
            // same on every call.
            me.picker.core.arch.extensions.DataBindingKt.loadWithGreekBust(this.img, imageUrl, null, true, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listeners, the progress ring colour and the toolbar insets depend on no
            // variable, so they run only on a full refresh.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            me.picker.core.arch.extensions.DataBindingKt.ringColor(this.mboundView6, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView6, R.color.pickerPrimaryBlue));
            InsetterBindingAdapters.applyInsetsFromBooleans(this.toolbar, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The username text follows isOtherProfile and the upload button follows its negation,
            // so the two always get opposite values.
            me.picker.core.arch.extensions.DataBindingKt.visible(this.mboundView4, isOtherProfile);
            me.picker.core.arch.extensions.DataBindingKt.visible(this.uploadPhoto, isOtherProfileNot);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, usernameTextexternalSyntheticBackportWithPrefix0UsernameText);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // visibleOrGone receives isBusy directly, so the progress bar follows the busy flag.
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.mboundView6, isBusy);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                Navigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;


                // With no navigator, the back click is ignored.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.navigateBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // isOtherProfile
                boolean isOtherProfile = mIsOtherProfile;
                // usernameText
                java.lang.String usernameText = mUsernameText;
                // profileId
                java.lang.Integer profileId = mProfileId;
                // routes
                Routes routes = mRoutes;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                Navigator navigator = mNavigator;
                // routes != null
                boolean routesJavaLangObjectNull = false;


                // Every value is read at click time, so a setter takes effect here even before a
                // rebind runs; navigation needs both navigator and routes, and without either the
                // click does nothing.
                navigatorJavaLangObjectNull = (navigator) != (null);
                routesJavaLangObjectNull = (routes) != (null);
                if (navigatorJavaLangObjectNull) {
                    if (routesJavaLangObjectNull) {


                        // profileId can still be null at this point and is passed on unchanged,
                        // together with isOtherProfile and usernameText.
                        navigator.navigateTo(routes.profileActionsScreen(profileId, isOtherProfile, usernameText));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
