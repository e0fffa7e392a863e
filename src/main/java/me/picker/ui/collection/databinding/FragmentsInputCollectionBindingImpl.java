/*
 * Binds the input collection screen, with a back icon, a save button and a progress bar, to the
 * navigator and state variables. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings clears the bits and flips the visibility of the progress bar and the save button
 * on state.savingCollection. The only click callback navigates back through the navigator, which
 * it reads at click time.
 */
package me.picker.ui.collection.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import me.picker.ui.collection.BR;

public class FragmentsInputCollectionBindingImpl extends FragmentsInputCollectionBinding implements me.picker.ui.collection.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts; title and input are found by id into slots 4 and 5 of a
        // six-slot array, and the other slots are found through tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.picker.ui.collection.R.id.title, 4);
        sViewsWithIds.put(me.picker.ui.collection.R.id.input, 5);
    }
    /**
     * Root layout, back icon and progress bar are held only here, because the base class exposes
     * none of them.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final android.widget.ProgressBar mboundView3;
    /**
     * Built with source id 1; the click handler ignores the id.
     */
    private final android.view.View.OnClickListener mCallback5;

    public FragmentsInputCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentsInputCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views found through tags have their tags reset to null; title and input, found by id,
        // keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        mCallback5 = new me.picker.ui.collection.generated.callback.OnClickListener(this, 1);
        // Sets the one-time bit 0x8 for the first pass.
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
            // 0x8 alone also passes the 0xa mask, so the first pass sets visibility from a state
            // that may still be null.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            setNavigator((me.picker.core.arch.navigation.directions.Navigator) variable);
        } else if (BR.state == variableId) {
            setState((me.picker.ui.collection.CollectionState) variable);
        } else if (BR.viewmodel == variableId) {
            setViewmodel((me.picker.ui.collection.CollectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(me.picker.core.arch.navigation.directions.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setState(me.picker.ui.collection.CollectionState State) {
        this.mState = State;
        synchronized (this) {
            // Bit 0x2 falls inside the 0xa mask, so the next pass re-reads savingCollection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(me.picker.ui.collection.CollectionViewModel Viewmodel) {
        // Only stores the reference: it sets no dirty bit, calls no notifyPropertyChanged and
        // requests no rebind, and no code in this binding reads mViewmodel.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change to savingCollection inside the same state needs a new
        // setState call to show.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared under the lock so that a concurrent setter schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.picker.ui.collection.CollectionState state = mState;
        boolean stateSavingCollection = false;
        boolean notStateSavingCollection = false;

        // Worked example: savingCollection true gives visible(progress, true) and visible(save,
        // false); false or a null state gives the reverse, so the two views never receive the same
        // value.
        if ((dirtyFlags & 0xaL) != 0) {
                if (state != null) {
                    // read state.savingCollection
                    stateSavingCollection = state.getSavingCollection();
                }
                // read !state.savingCollection
                notStateSavingCollection = !stateSavingCollection;
        }
        // one-time setup: back click listener and progress ring color
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback5);
            // The color is looked up from pickerPrimaryBlue through the progress bar's resources
            // and applied only in the initial pass.
            me.picker.core.arch.extensions.DataBindingKt.ringColor(this.mboundView3, getColorFromResource(this.mboundView3, me.picker.ui.collection.R.color.pickerPrimaryBlue));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            me.picker.core.arch.extensions.DataBindingKt.visible(this.mboundView3, stateSavingCollection);
            me.picker.core.arch.extensions.DataBindingKt.visible(this.save, notStateSavingCollection);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // navigator != null
        boolean NavigatorJavaLangObjectNull = false;
        // Read at click time, so a navigator set after binding still takes effect; with none set,
        // the click is ignored.
        me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;

        NavigatorJavaLangObjectNull = (navigator) != (null);
        if (NavigatorJavaLangObjectNull) {
            navigator.navigateBack();
        }
    }
    /**
     * Starts with every bit set and is replaced by 0x8 through the constructor's invalidateAll;
     * bit 0x4 is never set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): state
        flag 3 (0x8L): null
    flag mapping end*/
}
