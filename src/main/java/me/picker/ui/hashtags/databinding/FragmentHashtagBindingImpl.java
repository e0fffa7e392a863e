/*
 * Concrete binding for fragment_hashtag: it maps twelve views, wires the back and options clicks
 * to navigation, applies window insets once, and styles the follow button and title from the
 * current hashtag in HashtagState. Setters OR a dirty bit (navigator 0x1, state 0x2, routes 0x4)
 * and request a rebind; invalidateAll sets 0x8 for the one-time listener and inset setup.
 * executeBindings takes and clears the flags under a lock, recomputes the follow button and title
 * when 0x2 or 0x8 is set, and installs listeners and insets on 0x8. Navigator and routes are read
 * only when clicked, so their setters change no view.
 */
package me.picker.ui.hashtags.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import dev.chrisbanes.insetter.dbx.InsetterBindingAdapters;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.core.arch.views.card.PickerCardView;
import me.picker.core.arch.views.profile.ProfileCollectionView;
import me.picker.data.feature.hashtag.model.HashtagEntity;
import me.picker.store.stores.navigation.Routes;
import me.picker.ui.hashtags.BR;
import me.picker.ui.hashtags.HashtagState;
import me.picker.ui.hashtags.R;
import me.picker.ui.hashtags.generated.callback.OnClickListener;

public class FragmentHashtagBindingImpl extends FragmentHashtagBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These six views are found by id, into slots 6 to 11; the other six, cleared of their
        // tags below, fill slots 0 to 5.
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.pickInfo, 7);
        sViewsWithIds.put(R.id.profileCollectionView, 8);
        sViewsWithIds.put(R.id.guide, 9);
        sViewsWithIds.put(R.id.share, 10);
        sViewsWithIds.put(R.id.addPick, 11);
    }

    /**
     * All bits set, so bindings count as pending before invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    public FragmentHashtagBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, one for each view passed to the superclass constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHashtagBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExtendedFloatingActionButton) bindings[11]
            , (AppCompatImageView) bindings[1]
            , (PickerCardView) bindings[6]
            , (MotionLayout) bindings[0]
            , (MaterialButton) bindings[4]
            , (View) bindings[9]
            , (AppCompatImageView) bindings[2]
            , (MaterialTextView) bindings[7]
            , (ProfileCollectionView) bindings[8]
            , (EpoxyRecyclerView) bindings[5]
            , (AppCompatImageButton) bindings[10]
            , (MaterialTextView) bindings[3]
            );
        this.back.setTag(null);
        this.constraintLayout.setTag(null);
        this.follow.setTag(null);
        this.options.setTag(null);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x8, dropping pending variable bits; that is enough, since both the
            // listener block and the state block test 0x8.
            mDirtyFlags = 8L;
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
        // Unknown ids return false and leave every variable unchanged.
        if (BR.navigator == variableId) {
            setNavigator((Navigator) variable);
        }
        else if (BR.state == variableId) {
            setState((HashtagState) variable);
        }
        else if (BR.routes == variableId) {
            setRoutes((Routes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // No view depends on bit 0x1; clicks read the new navigator from mNavigator when they
        // happen.
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    @Override
    public void setRoutes(@Nullable Routes Routes) {
        this.mRoutes = Routes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Like the navigator, routes change no view and are read only when options is clicked.
        notifyPropertyChanged(BR.routes);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable HashtagState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 belongs to mask 0xa, so a new state recomputes the title and follow button.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so changes inside a HashtagState do nothing; only a new
        // setState call rebinds.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter called during this pass marks a new pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        // These defaults remain when state or currentHashtag is null, giving the unsubscribed
        // follow style and a null title.
        boolean stateCurrentHashtagSubscribed = false;
        int followBackgroundColor = 0;
        String followText = null;
        int followTextColor = 0;
        HashtagEntity stateCurrentHashtag = null;
        String stateCurrentHashtagFormattedTitle = null;
        HashtagState state = mState;

        // 0xa is 0x8 plus 0x2, so the follow button and title are computed on a full invalidation
        // or a new state.
        if ((dirtyFlags & 0xaL) != 0) {



                if (state != null) {
                    // read state.currentHashtag
                    stateCurrentHashtag = state.getCurrentHashtag();
                }


                if (stateCurrentHashtag != null) {
                    // read state.currentHashtag.formattedTitle
                    stateCurrentHashtagFormattedTitle = stateCurrentHashtag.getFormattedTitle();
                    // read state.currentHashtag.subscribed
                    stateCurrentHashtagSubscribed = stateCurrentHashtag.isSubscribed();
                }

            if((dirtyFlags & 0xaL) != 0) {
                // Example: subscribed true gives background buttoncolor_final_background, text
                // core_unfollow and color pickerGray3; false gives buttoncolor_final_blue,
                // core_follow and white.
                if(stateCurrentHashtagSubscribed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            // read (state.currentHashtag.subscribed) ? (@color/buttoncolor_final_background) : (@color/buttoncolor_final_blue)
            followBackgroundColor = getColorFromResource(follow, (stateCurrentHashtagSubscribed) ? (R.color.buttoncolor_final_background) : (R.color.buttoncolor_final_blue));
            // read (state.currentHashtag.subscribed) ? (@string/core_unfollow) : (@string/core_follow)
            followText = follow.getResources().getString((stateCurrentHashtagSubscribed) ? (R.string.core_unfollow) : (R.string.core_follow));
            // read (state.currentHashtag.subscribed) ? (@color/pickerGray3) : (@android:color/white)
            followTextColor = getColorFromResource(follow, (stateCurrentHashtagSubscribed) ? (R.color.pickerGray3) : (android.R.color.white));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners and insets are applied only on 0x8, that is, from the constructor's
            // invalidateAll or a later one.
            this.back.setOnClickListener(mCallback4);
            // Exactly one of the seventeen flags is true in each of these calls: the third for the
            // root and the fifth for the list.
            InsetterBindingAdapters.applyInsetsFromBooleans(this.constraintLayout, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
            this.options.setOnClickListener(mCallback5);
            InsetterBindingAdapters.applyInsetsFromBooleans(this.recyclerView, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setBackgroundTintList exists on View from API 21, so older devices keep the button's
            // default tint.
            if(getBuildSdkInt() >= 21) {
                this.follow.setBackgroundTintList(ColorStateList.valueOf(followBackgroundColor));
            }
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.follow, followText);
            this.follow.setTextColor(followTextColor);
            // A null state or hashtag passes null here, leaving the title empty.
            TextViewBindingAdapter.setText(this.title, stateCurrentHashtagFormattedTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                Navigator navigator = mNavigator;



                // The navigator is copied to a local before the check so a concurrent setter
                // cannot null it mid-call; when null, the back click does nothing.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.navigateBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // routes
                Routes routes = mRoutes;
                // navigator
                Navigator navigator = mNavigator;
                // routes != null && navigator != null
                boolean routesJavaLangObjectNullNavigatorJavaLangObjectNull = false;



                // Both values were copied to locals above; if either is null the options click is
                // ignored.
                routesJavaLangObjectNullNavigatorJavaLangObjectNull = ((routes) != (null)) && ((navigator) != (null));
                if (routesJavaLangObjectNullNavigatorJavaLangObjectNull) {



                    // Only this callback needs routes, which supply the destination passed to
                    // navigateTo.
                    navigator.navigateTo(routes.hashtagActions());
                }
                break;
            }
        }
    }
}
