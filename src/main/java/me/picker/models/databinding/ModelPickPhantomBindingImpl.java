/*
 * Binds a PickPhantom to a layout whose root is a ConstraintLayout, filling an image view and two
 * text views from the phantom's image, title and subtitle. The constructor locates six views
 * through mapBindings, hands five of them to the superclass and marks the whole binding dirty.
 * Each setter records which input changed in mDirtyFlags and requests a rebind. executeBindings
 * later consumes those flags and writes the views. Only the phantom reaches the views; routes and
 * navigator are merely stored.
 */
package me.picker.models.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.picker.models.BR;
import me.picker.models.R;

public class ModelPickPhantomBindingImpl extends ModelPickPhantomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views carry an id but no expression: guide goes to slot 4 and addPick to slot 5.
        // Slots 0 to 3 hold the root and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide, 4);
        sViewsWithIds.put(R.id.addPick, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModelPickPhantomBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must cover the highest slot used, which is 5; a smaller array would make the
        // bindings[5] read below fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModelPickPhantomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order in this call must follow the superclass constructor's parameter order.
        // With a local field count of 0 no observable is registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (View) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Each bound view has its tag reset to null once it has been found in bindings.
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This call runs after the mDirtyFlags initializer, so it replaces the all-ones start
        // value with 0x8, the bit that forces a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is guarded by this lock, which the setters and executeBindings also take.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from invalidateAll or setPhantom, means executeBindings has not yet
        // consumed a change.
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
        // Dispatch is by variable id. Routes and navigator are accepted, but unlike phantom their
        // setters raise no dirty bit.
        if (BR.phantom == variableId) {
            setPhantom((me.picker.data.feature.pick.model.PickPhantom) variable);
        }
        else if (BR.routes == variableId) {
            setRoutes((me.picker.store.stores.navigation.Routes) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((me.picker.core.arch.navigation.directions.Navigator) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhantom(@Nullable me.picker.data.feature.pick.model.PickPhantom Phantom) {
        this.mPhantom = Phantom;
        synchronized(this) {
            // Bit 0x1 marks the phantom as changed; executeBindings tests it through mask 0x9,
            // together with the invalidate bit 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phantom);
        super.requestRebind();
    }
    @Override
    public void setRoutes(@Nullable me.picker.store.stores.navigation.Routes Routes) {
        // The value is only stored: no flag is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mRoutes = Routes;
    }
    @Override
    public void setNavigator(@Nullable me.picker.core.arch.navigation.directions.Navigator Navigator) {
        this.mNavigator = Navigator;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change made during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String phantomSubtitle = null;
        java.lang.String phantomTitle = null;
        java.lang.String phantomImage = null;
        me.picker.data.feature.pick.model.PickPhantom phantom = mPhantom;

        if ((dirtyFlags & 0xdL) != 0) {



            // Example: right after construction the flags are 0x8, and 0x8 & 0x9 = 0x8, so the
            // views are written even when no phantom has been set.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null phantom all three strings stay null, and null is what the views
                    // receive.
                    if (phantom != null) {
                        // read phantom.subtitle
                        phantomSubtitle = phantom.getSubtitle();
                        // read phantom.title
                        phantomTitle = phantom.getTitle();
                        // read phantom.image
                        phantomImage = phantom.getImage();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // These writes happen only when the phantom changed or after a full invalidate, and
            // they use the values read above.
            me.picker.core.arch.extensions.DataBindingKt.imageUrl(this.img, phantomImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, phantomSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, phantomTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phantom
        flag 3 (0x8L): null
    flag mapping end*/
}
