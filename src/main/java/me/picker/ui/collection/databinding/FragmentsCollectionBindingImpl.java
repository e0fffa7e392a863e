/*
 * Binds the collection screen's views to four variables (navigator, state, uiStore, viewmodel) and
 * routes four click callbacks back to them. Each setter stores its variable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. Only the state bit and the initial 0x10
 * bit drive view updates; navigator, uiStore and viewmodel are read only when a click arrives in
 * _internalCallbackOnClick. The included collection layout is a child binding, and this binding
 * forwards its pending-work check, lifecycle owner and invalidation to it.
 */
package me.picker.ui.collection.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import dev.chrisbanes.insetter.dbx.InsetterBindingAdapters;

import me.picker.ui.collection.BR;

/**
 * Implements Listener so that the four OnClickListener instances can call _internalCallbackOnClick
 * with their own source id.
 */
public class FragmentsCollectionBindingImpl extends FragmentsCollectionBinding implements me.picker.ui.collection.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sixteen binding slots are used; the include inside view slot 3 uses layout
        // view_collection and gets its binding at slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3, new String[]{"view_collection"}, new int[]{9}, new int[]{me.picker.core.R.layout.view_collection});
        // Views that have ids but are not updated by bindings go into slots 10 to 15 by id, for
        // example toolbar at 11 and balloon at 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.picker.ui.collection.R.id.card, 10);
        sViewsWithIds.put(me.picker.ui.collection.R.id.toolbar, 11);
        sViewsWithIds.put(me.picker.ui.collection.R.id.cardBottomGuide, 12);
        sViewsWithIds.put(me.picker.ui.collection.R.id.titleGuide, 13);
        sViewsWithIds.put(me.picker.ui.collection.R.id.recyclerViewCollection, 14);
        sViewsWithIds.put(me.picker.ui.collection.R.id.balloon, 15);
    }
    /**
     * Child binding of the included view_collection layout; executeBindings passes it
     * state.collection and then flushes it.
     */
    private final me.picker.core.databinding.ViewCollectionBinding mboundView3;
    /**
     * Balloon whose visibility follows state.showBalloon.
     */
    private final me.picker.core.arch.views.balloon.PickerBalloon mboundView8;
    /**
     * Each listener is built with a source id (1 back, 2 options, 3 share, 4 shareCircle), and
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentsCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills the 16-slot array, which the private constructor
        // then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentsCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must line up with the parameter order of the
        // FragmentsCollectionBinding constructor, or the casts fail.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[14]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.github.florent37.shapeofview.shapes.CircleView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
        );
        // Each view found through a tag gets its tag set to null now that a field holds it; views
        // found by id (slots 10 to 15) are left alone.
        this.back.setTag(null);
        this.by.setTag(null);
        this.collection.setTag(null);
        this.mboundView3 = (me.picker.core.databinding.ViewCollectionBinding) bindings[9];
        setContainedBinding(this.mboundView3);
        this.mboundView8 = (me.picker.core.arch.views.balloon.PickerBalloon) bindings[8];
        this.mboundView8.setTag(null);
        this.motion.setTag(null);
        this.options.setTag(null);
        this.share.setTag(null);
        this.shareCircle.setTag(null);
        this.title.setTag(null);
        // Ties this binding to root so that it can be looked up from the view later.
        setRootTag(root);
        mCallback4 = new me.picker.ui.collection.generated.callback.OnClickListener(this, 4);
        mCallback2 = new me.picker.ui.collection.generated.callback.OnClickListener(this, 2);
        mCallback3 = new me.picker.ui.collection.generated.callback.OnClickListener(this, 3);
        mCallback1 = new me.picker.ui.collection.generated.callback.OnClickListener(this, 1);
        // Marks the one-time bit 0x10 so that the first pass attaches the listeners and insets.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any dirty bit is set or the included binding still has work, so
            // callers see the pair as one unit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone covers both the setup block and, through the
            // 0x12 mask, the state-driven views.
            mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, since its collection comes from here.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id, so the caller can tell that the variable is not part of
        // this layout.
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            setNavigator((me.picker.core.arch.navigation.directions.Navigator) variable);
        } else if (BR.state == variableId) {
            setState((me.picker.ui.collection.CollectionState) variable);
        } else if (BR.uiStore == variableId) {
            setUiStore((me.picker.store.stores.ui.UIStore) variable);
        } else if (BR.viewmodel == variableId) {
            setViewmodel((me.picker.ui.collection.CollectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(me.picker.core.arch.navigation.directions.Navigator Navigator) {
        // Only bit 0x1 is set, and no view update in executeBindings reads it; the new navigator
        // takes effect at the next back or options click.
        this.mNavigator = Navigator;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setState(me.picker.ui.collection.CollectionState State) {
        // Bit 0x2 falls inside the 0x12 mask, so the next pass re-reads username, collection title
        // and showBalloon.
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setUiStore(me.picker.store.stores.ui.UIStore UiStore) {
        // Bit 0x4 drives no view; the share clicks read mUiStore when they fire.
        this.mUiStore = UiStore;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.uiStore);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(me.picker.ui.collection.CollectionViewModel Viewmodel) {
        // Bit 0x8 drives no view; the options click reads mViewmodel when it fires.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the field count passed up is 0), so changes inside the current
        // state object reach the views only through a new setState call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateShowBalloon = false;
        java.lang.String byStateUsername = null;
        me.picker.data.feature.pick.model.CollectionEntity stateCollection = null;
        java.lang.String stateCollectionTitle = null;
        me.picker.ui.collection.CollectionState state = mState;
        java.lang.String stateUsername = null;

        // Worked example: a state with username "ana", a collection titled "Mix" and showBalloon
        // true gives the text "by @ana", the title "Mix" and a shown balloon. With a null state
        // every value stays at its default, and string concatenation makes the by text "by @null".
        if ((dirtyFlags & 0x12L) != 0) {
                if (state != null) {
                    // read state.showBalloon
                    stateShowBalloon = state.getShowBalloon();
                    // read state.username
                    stateUsername = state.getUsername();
                    // read state.collection
                    stateCollection = state.getCollection();
                }
                // read ("by @") + (state.username)
                byStateUsername = "by @" + stateUsername;
                // A state without a collection leaves the title null, and the included view also
                // receives null.
                if (stateCollection != null) {
                    // read state.collection.title
                    stateCollectionTitle = stateCollection.getTitle();
                }
        }
        // one-time setup: click listeners and the motion layout adapter
        if ((dirtyFlags & 0x10L) != 0) {
            this.back.setOnClickListener(mCallback1);
            // Applies insets to the motion root with only the third flag set; this runs only in
            // the initial pass.
            InsetterBindingAdapters.applyInsetsFromBooleans(this.motion, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
            this.options.setOnClickListener(mCallback2);
            this.share.setOnClickListener(mCallback3);
            this.shareCircle.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.by, byStateUsername);
            // Hands the collection to the included layout; its own views are refreshed by
            // executeBindingsOn at the end.
            this.mboundView3.setCollection(stateCollection);
            me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.mboundView8, stateShowBalloon);
            TextViewBindingAdapter.setText(this.title, stateCollectionTitle);
        }
        // Runs on every pass, even when no flag here was set, so pending work in the included
        // binding is flushed.
        executeBindingsOn(mboundView3);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id that each OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // navigator != null
                boolean NavigatorJavaLangObjectNull = false;
                me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;

                // The back click does nothing until a navigator has been set.
                NavigatorJavaLangObjectNull = (navigator) != (null);
                if (NavigatorJavaLangObjectNull) {
                    navigator.navigateBack();
                }
                break;
            }
            case 2: {
                // navigator != null
                boolean NavigatorJavaLangObjectNull = false;
                // viewmodel != null
                boolean ViewmodelJavaLangObjectNull = false;
                me.picker.core.arch.navigation.directions.Navigator navigator = mNavigator;
                me.picker.ui.collection.CollectionViewModel viewmodel = mViewmodel;
                me.picker.store.stores.navigation.Routes viewmodelRoutes = null;
                // viewmodel.routes != null
                boolean viewmodelRoutesJavaLangObjectNull = false;
                me.picker.ui.collection.CollectionState state = mState;

                // The options click opens the collection actions screen for the state's collection
                // id only when navigator, viewmodel, its routes and state are all non-null;
                // otherwise the click is ignored.
                NavigatorJavaLangObjectNull = (navigator) != (null);
                ViewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (NavigatorJavaLangObjectNull) {
                    if (ViewmodelJavaLangObjectNull) {
                        viewmodelRoutes = viewmodel.getRoutes();

                        viewmodelRoutesJavaLangObjectNull = (viewmodelRoutes) != (null);
                        if (viewmodelRoutesJavaLangObjectNull && state != null) {
                            navigator.navigateTo(viewmodelRoutes.collectionActionsScreen(state.getCollectionIdArg()));
                        }
                    }
                }
                break;
            }
            case 3: {
                int stateCollectionProfileId = 0;
                int stateCollectionId = 0;
                me.picker.data.feature.pick.model.CollectionEntity stateCollection = null;
                me.picker.ui.collection.CollectionState state = mState;
                me.picker.store.stores.ui.UIStore uiStore = mUiStore;

                // The share click sends the collection's profile id and id to uiStore; nothing
                // happens if uiStore, state or the collection is null.
                if (uiStore != null && state != null) {
                    stateCollection = state.getCollection();
                    if (stateCollection != null) {
                        stateCollectionProfileId = stateCollection.getProfileId();
                        stateCollectionId = stateCollection.getId();
                        uiStore.shareCollection(stateCollectionProfileId, stateCollectionId);
                    }
                }
                break;
            }
            case 4: {
                int stateCollectionProfileId = 0;
                int stateCollectionId = 0;
                me.picker.data.feature.pick.model.CollectionEntity stateCollection = null;
                me.picker.ui.collection.CollectionState state = mState;
                me.picker.store.stores.ui.UIStore uiStore = mUiStore;

                // shareCircle takes the same path as share, with the same null checks.
                if (uiStore != null && state != null) {
                    stateCollection = state.getCollection();
                    if (stateCollection != null) {
                        stateCollectionProfileId = stateCollection.getProfileId();
                        stateCollectionId = stateCollection.getId();
                        uiStore.shareCollection(stateCollectionProfileId, stateCollectionId);
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): state
        flag 2 (0x4L): uiStore
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
