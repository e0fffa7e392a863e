/*
 * Binds the follow screen by mapping the root ConstraintLayout, the recycler and an included
 * toolbar layout, then pushing the title and navigator into the toolbar's own binding. The toolbar
 * binding is registered as local field 0 and as a contained binding, and invalidation, pending
 * checks and the lifecycle owner are all forwarded to it. executeBindings snapshots and clears the
 * dirty mask under the lock, then applies fixed toolbar settings and recycler insets only on full
 * invalidation. It updates the title and navigator when their bits are set and always finishes by
 * running the toolbar's pending bindings.
 */
package me.picker.ui.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import dev.chrisbanes.insetter.dbx.InsetterBindingAdapters;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.models.R;
import me.picker.ui.profile.BR;

public class FragmentFollowBindingImpl extends FragmentFollowBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Three views: the root at index 0 includes model_toolbar, whose binding lands at index 2,
    // using the layout id from the models module's R.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"model_toolbar"}, 
            new int[] {2}, 
            new int[] {R.layout.model_toolbar});
    sViewsWithIds = null;
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The bits are 0x1 toolbar changed, 0x2 title, 0x4 navigator and 0x8 everything; the
   * constructor's invalidateAll replaces the initial all-ones value with 0x8.
   */
  private long mDirtyFlags = -1;

  public FragmentFollowBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the toolbar binding, which onFieldChange handles as id 0.
    super(bindingComponent, root, 1
      , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
      , (me.picker.models.databinding.ModelToolbarBinding) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerFollow.setTag(null);
    // Links the toolbar as a child of this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The included toolbar is invalidated as well, so both rebind fully on the next pass.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending work here.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.navigator == variableId) {
      setNavigator((Navigator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar binding uses the same lifecycle owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  public void setNavigator(Navigator Navigator) {
    this.mNavigator = Navigator;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.navigator);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((me.picker.models.databinding.ModelToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-binding change (BR._all) sets 0x1 and returns true; any other field id is
   * ignored.
   */
  private boolean onChangeToolbar(me.picker.models.databinding.ModelToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    Navigator navigator = mNavigator;

    // These fixed values are applied only on full invalidation: the recycler's insets through
    // Insetter, and on the toolbar no badge and a back control left showing.
    if ((dirtyFlags & 0x8L) != 0) {
      InsetterBindingAdapters.applyInsetsFromBooleans(this.recyclerFollow, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false);
      this.toolbar.setShowBadge(false);
      this.toolbar.setBadge("");
      this.toolbar.setHideBack(false);
    }
    // 0xa is title (0x2) or full invalidation (0x8). For example, setTitle alone leaves 0x2, which
    // passes this test but fails the 0x8 and 0xc ones.
    if ((dirtyFlags & 0xaL) != 0) {
      this.toolbar.setTitle(title);
    }
    // 0xc is navigator (0x4) or full invalidation (0x8).
    if ((dirtyFlags & 0xcL) != 0) {
      this.toolbar.setNavigator(navigator);
    }
    // Runs after the values are pushed, so the toolbar binds them in this same pass rather than
    // waiting for its own rebind.
    executeBindingsOn(toolbar);
  }
}
