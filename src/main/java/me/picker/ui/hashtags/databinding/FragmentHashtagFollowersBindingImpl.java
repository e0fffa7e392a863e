/*
 * Implements the follow-screen binding. It finds the nine views of the layout, wires the back view
 * to a click callback, and rewrites the follow button and title from the bound HashtagState.
 * Setters and invalidateAll record pending work as bits in mDirtyFlags, then request a rebind: 0x1
 * for the navigator, 0x2 for the state and 0x4 for a full rebind. executeBindings later takes and
 * clears those bits under the same lock and updates only the views they cover. Clicks on the back
 * view reach _internalCallbackOnClick, which reads the navigator at that moment.
 */
package me.picker.ui.hashtags.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import dev.chrisbanes.insetter.dbx.InsetterBindingAdapters;

import me.picker.ui.hashtags.BR;
import me.picker.ui.hashtags.R;

public class FragmentHashtagFollowersBindingImpl extends FragmentHashtagFollowersBinding implements me.picker.ui.hashtags.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id get binding slots 5 to 8. Slots 0 to 4 hold the root and the
        // views that carry expressions, as the casts in the constructor show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.subHeader, 7);
        sViewsWithIds.put(R.id.guide, 8);
    }
    private final android.view.View.OnClickListener mCallback3;

    public FragmentHashtagFollowersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHashtagFollowersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (me.picker.core.arch.views.card.PickerCardView) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The lookup tags on the expression-bound views are cleared once mapBindings has found
        // them.
        this.back.setTag(null);
        this.constraintLayout.setTag(null);
        this.follow.setTag(null);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Click listener with source id 1 that forwards each click to _internalCallbackOnClick on
        // this binding.
        mCallback3 = new me.picker.ui.hashtags.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings sets the click listener, the insets
        // and the button state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 already covers every view this binding
                // updates.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            setNavigator((me.picker.core.arch.navigation.directions.Navigator) variable);
        }
        else if (BR.state == variableId) {
            setState((me.picker.ui.hashtags.HashtagState) variable);
        }
        else {
            // Unknown variable ids are reported as not set, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigator(me.picker.core.arch.navigation.directions.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new navigator changes no view. It only
            // matters when the back click reads mNavigator.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    public void setState(me.picker.ui.hashtags.HashtagState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is zero), so field change events
        // never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore marks its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateCurrentHashtagFormattedTitle = null;
        int buttonColor = 0;
        me.picker.ui.hashtags.HashtagState state = mState;
        boolean stateCurrentHashtagSubscribed = false;
        java.lang.String buttonTitle = null;
        int buttonText = 0;
        me.picker.data.feature.hashtag.model.HashtagEntity stateCurrentHashtag = null;

        // Runs when the state changed or a full rebind was requested.
        if ((dirtyFlags & 0x6L) != 0) {



                if (state != null) {
                    // read state.currentHashtag
                    stateCurrentHashtag = state.getCurrentHashtag();
                }


                // A null state or a null currentHashtag leaves the title text null and subscribed
                // false, so the button shows its follow form.
                if (stateCurrentHashtag != null) {
                    // read state.currentHashtag.formattedTitle
                    stateCurrentHashtagFormattedTitle = stateCurrentHashtag.getFormattedTitle();
                    // read state.currentHashtag.subscribed
                    stateCurrentHashtagSubscribed = stateCurrentHashtag.isSubscribed();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateCurrentHashtagSubscribed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read android.view.View.getResources(android.view.View)
                buttonColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.follow, stateCurrentHashtagSubscribed ? R.color.buttoncolor_final_background : R.color.buttoncolor_final_blue);
                // read android.view.View.getResources(android.view.View).getString(stateCurrentHashtagSubscribed ? R.string.core_unfollow : R.string.core_follow)
                buttonTitle = this.follow.getResources().getString(stateCurrentHashtagSubscribed ? R.string.core_unfollow : R.string.core_follow);
                // read stateCurrentHashtagSubscribed ? @color/pickerGray3 : @android:color/white
                buttonText = androidx.databinding.ViewDataBinding.getColorFromResource(this.follow, stateCurrentHashtagSubscribed ? R.color.pickerGray3 : android.R.color.white);
        }
        // Runs only on a full rebind, since the back listener and both inset settings depend on no
        // variable.
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback3);
            InsetterBindingAdapters.applyInsetsFromBooleans(this.constraintLayout, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
            InsetterBindingAdapters.applyInsetsFromBooleans(this.recyclerView, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false);
        }
        // Example: subscribed true gives the buttoncolor_final_background tint, the core_unfollow
        // text and pickerGray3 text color; false gives buttoncolor_final_blue, core_follow and
        // white.
        if ((dirtyFlags & 0x6L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the layout's
            // own background.
            if (getBuildSdkInt() >= 21) {
                this.follow.setBackgroundTintList(android.content.res.ColorStateList.valueOf(buttonColor));
            }
            TextViewBindingAdapter.setText(this.follow, buttonTitle);
            this.follow.setTextColor(buttonText);
            TextViewBindingAdapter.setText(this.title, stateCurrentHashtagFormattedTitle);

        }
    }
    /**
     * sourceId is ignored because there is only one callback. A null navigator makes the click do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        me.picker.core.arch.navigation.directions.Navigator Navigator = mNavigator;
        // Navigator != null
        boolean NavigatorJavaLangObjectNull = false;



        NavigatorJavaLangObjectNull = (Navigator) != (null);
        if (NavigatorJavaLangObjectNull) {






            Navigator.navigateBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
