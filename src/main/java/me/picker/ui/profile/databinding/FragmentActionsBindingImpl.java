/*
 * Implements the actions sheet binding by mapping six views and creating five click listeners,
 * each tagged with a source id that _internalCallbackOnClick switches on. Each setter except
 * setUsername stores its value, sets a bit under the object's lock, notifies observers and
 * requests a rebind. executeBindings later snapshots and clears that mask and acts only on the
 * isOtherProfile bit and the full-invalidation bit. Click handling reads the navigator, routes, UI
 * store and profile id at click time, so those values take effect without a rebind.
 */
package me.picker.ui.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.ui.UIStore;
import me.picker.ui.profile.BR;

public class FragmentActionsBindingImpl extends FragmentActionsBinding implements me.picker.ui.profile.generated.callback.OnClickListener.Listener {

  /**
   * Both are null because the layout has no included layouts and no id-only views to map.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  private final android.widget.FrameLayout mboundView0;

  private final android.widget.LinearLayout mboundView1;

  private final android.view.View.OnClickListener mCallback7;

  private final android.view.View.OnClickListener mCallback5;

  private final android.view.View.OnClickListener mCallback6;

  private final android.view.View.OnClickListener mCallback3;

  private final android.view.View.OnClickListener mCallback4;

  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x40. The bits
   * are 0x1 profileId, 0x4 uiStore, 0x8 routes, 0x10 navigator, 0x20 isOtherProfile and 0x40
   * everything.
   */
  private long mDirtyFlags = -1;

  public FragmentActionsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The mapped index order is 0 root FrameLayout, 1 LinearLayout, 2 settings, 3 report, 4
    // shareThisProfile and 5 cancel, and the private constructor casts by exactly these indexes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange can return false for everything.
    super(bindingComponent, root, 0
      , (com.google.android.material.card.MaterialCardView) bindings[5]
      , (com.google.android.material.card.MaterialCardView) bindings[3]
      , (com.google.android.material.card.MaterialCardView) bindings[2]
      , (com.google.android.material.card.MaterialCardView) bindings[4]
      );
    // The tags the library used to find the views are cleared, and the root tag is then set to
    // this binding.
    this.cancel.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.report.setTag(null);
    this.settings.setTag(null);
    this.shareThisProfile.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new me.picker.ui.profile.generated.callback.OnClickListener(this, 5);
    mCallback5 = new me.picker.ui.profile.generated.callback.OnClickListener(this, 3);
    mCallback6 = new me.picker.ui.profile.generated.callback.OnClickListener(this, 4);
    mCallback3 = new me.picker.ui.profile.generated.callback.OnClickListener(this, 1);
    mCallback4 = new me.picker.ui.profile.generated.callback.OnClickListener(this, 2);
    // Sets the full-invalidation bit, so the first pass attaches the listeners and sets card
    // visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, because 0x40 already satisfies every test in
        // executeBindings.
        mDirtyFlags = 0x40L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.profileId == variableId) {
      setProfileId((Integer) variable);
    }
    else if (BR.username == variableId) {
      setUsername((String) variable);
    }
    else if (BR.uiStore == variableId) {
      setUiStore((UIStore) variable);
    }
    else if (BR.routes == variableId) {
      setRoutes((Routes) variable);
    }
    else if (BR.navigator == variableId) {
      setNavigator((Navigator) variable);
    }
    else if (BR.isOtherProfile == variableId) {
      setIsOtherProfile((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * executeBindings never reads profileId; the value matters only to the report and share clicks.
   */
  public void setProfileId(Integer ProfileId) {
    this.mProfileId = ProfileId;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.profileId);
    super.requestRebind();
  }
  /**
   * Only stores the value, with no dirty bit, no notification and no rebind.
   */
  public void setUsername(String Username) {
    this.mUsername = Username;
  }
  public void setUiStore(UIStore UiStore) {
    this.mUiStore = UiStore;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.uiStore);
    super.requestRebind();
  }
  public void setRoutes(Routes Routes) {
    this.mRoutes = Routes;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.routes);
    super.requestRebind();
  }
  public void setNavigator(Navigator Navigator) {
    this.mNavigator = Navigator;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.navigator);
    super.requestRebind();
  }
  /**
   * Sets 0x20, one of the two bits that make executeBindings recompute card visibility.
   */
  public void setIsOtherProfile(boolean IsOtherProfile) {
    this.mIsOtherProfile = IsOtherProfile;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.isOtherProfile);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing reaching here marks bindings dirty.
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter called during this pass sets bits for the
    // next pass rather than being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean notIsOtherProfile = false;
    boolean isOtherProfile = mIsOtherProfile;
    // 0x60 is isOtherProfile (0x20) or full invalidation (0x40). For example,
    // setIsOtherProfile(true) alone leaves 0x20, so visibility is recomputed and the listeners are
    // left untouched.
    if ((dirtyFlags & 0x60L) != 0) {
            notIsOtherProfile = !isOtherProfile;
    }
    // The listeners are final, so attaching them once on full invalidation is enough.
    if ((dirtyFlags & 0x40L) != 0) {
      this.cancel.setOnClickListener(mCallback7);
      this.mboundView1.setOnClickListener(mCallback3);
      this.report.setOnClickListener(mCallback5);
      this.settings.setOnClickListener(mCallback4);
      this.shareThisProfile.setOnClickListener(mCallback6);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // Report and share follow isOtherProfile, while settings takes the opposite value.
      me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.report, isOtherProfile);
      me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.settings, notIsOtherProfile);
      me.picker.core.arch.extensions.DataBindingKt.visibleOrGone(this.shareThisProfile, isOtherProfile);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Fields are read at the moment of the click, and each action is skipped with no error when a
    // dependency it needs is null.
    switch(sourceId) {
      // The LinearLayout container navigates back.
      case 1: {
        // Navigator
        Navigator navigator = mNavigator;
        // Navigator != null
        boolean navigatorJavaLangObjectNull = false;



        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            ((me.picker.core.arch.navigation.directions.Navigator) navigator).navigateBack();
        }
        break;
      }
      // The settings card needs both a navigator and routes.
      case 2: {
        // routes
        Routes routes = mRoutes;
        // Navigator
        Navigator navigator = mNavigator;
        // Navigator != null && routes != null
        boolean navigatorJavaLangObjectNullRoutesJavaLangObjectNull = false;



        navigatorJavaLangObjectNullRoutesJavaLangObjectNull = ((navigator) != (null)) && ((routes) != (null));
        if (navigatorJavaLangObjectNullRoutesJavaLangObjectNull) {


            ((me.picker.core.arch.navigation.directions.Navigator) navigator).navigateTo(((me.picker.store.stores.navigation.Routes) routes).settingsScreen());
        }
        break;
      }
      // The report card checks only uiStore, so a null profileId is passed on to reportProfile as
      // is.
      case 3: {
        // uiStore != null
        boolean uiStoreJavaLangObjectNull = false;
        // uiStore
        UIStore uiStore = mUiStore;
        // profileId
        Integer profileId = mProfileId;



        uiStoreJavaLangObjectNull = (uiStore) != (null);
        if (uiStoreJavaLangObjectNull) {




            uiStore.reportProfile(profileId);
        }
        break;
      }
      // The share card checks only the navigator and routes, so profileId may be null here too.
      case 4: {
        // profileId
        Integer profileId = mProfileId;
        // routes
        Routes routes = mRoutes;
        // Navigator != null && routes != null
        boolean navigatorJavaLangObjectNullRoutesJavaLangObjectNull = false;
        // Navigator
        Navigator navigator = mNavigator;



        navigatorJavaLangObjectNullRoutesJavaLangObjectNull = ((navigator) != (null)) && ((routes) != (null));
        if (navigatorJavaLangObjectNullRoutesJavaLangObjectNull) {


            ((me.picker.core.arch.navigation.directions.Navigator) navigator).navigateTo(((me.picker.store.stores.navigation.Routes) routes).profileShareScreenNow(profileId));
        }
        break;
      }
      // The cancel card does the same as case 1.
      case 5: {
        // Navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // Navigator
        Navigator navigator = mNavigator;



        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            ((me.picker.core.arch.navigation.directions.Navigator) navigator).navigateBack();
        }
        break;
      }
    }
  }
}
