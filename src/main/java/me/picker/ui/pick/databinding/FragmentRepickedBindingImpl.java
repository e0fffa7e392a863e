/*
 * Binds fragment_repicked. The bindings array holds the root in slot 0, the recycler in slot 1 and
 * the included toolbar binding in slot 2. Setting title or navigator stores the value, sets a
 * dirty bit, notifies listeners and requests a rebind. executeBindings takes a snapshot of the
 * flags and clears them under a lock, then copies the title and navigator into the toolbar
 * binding. On the first pass it also applies fixed insets and toolbar defaults, and it ends by
 * running the toolbar's own bindings. The toolbar is registered as a contained binding, so it
 * receives this binding's lifecycle owner and its change notifications.
 */
package me.picker.ui.pick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import dev.chrisbanes.insetter.dbx.InsetterBindingAdapters;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.models.R;
import me.picker.models.databinding.ModelToolbarBinding;
import me.picker.ui.pick.BR;

public class FragmentRepickedBindingImpl extends FragmentRepickedBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout mboundView0;

  // dirty bits: 0x1 toolbar, 0x2 title, 0x4 navigator, 0x8 one-time bindings
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Index 0 is the root: it includes model_toolbar, whose binding goes into slot 2.
    sIncludes.setIncludes(0, new String[]{"model_toolbar"}, new int[]{2}, new int[]{R.layout.model_toolbar});
    sViewsWithIds = null;
  }

  public FragmentRepickedBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 3 slots: root, recycler and the included toolbar.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentRepickedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the toolbar, observed as localFieldId 0.
    super(bindingComponent, root, 1
        , (EpoxyRecyclerView) bindings[1]
        , (ModelToolbarBinding) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    // Registers the toolbar as a nested binding so its changes reach onFieldChange under local
    // field 0.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the one-time bit, but the masks in executeBindings (0xa and 0xc) both contain
        // 0x8, so the first pass still pushes the title and the navigator.
        mDirtyFlags = 0x8L;
    }
    // The nested binding is invalidated as well, so it redraws fully along with this one.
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
    // A pending change in the toolbar counts as pending here, because executeBindings finishes it
    // through executeBindingsOn.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    switch(variableId) {
      case BR.title :
        setTitle((String) variable);
        return true;
      case BR.navigator :
        setNavigator((Navigator) variable);
        return true;
    }
    // Returns false for any other id, so the caller can tell the variable belongs to a different
    // binding.
    return false;
  }

  @Override
  public void setNavigator(Navigator Navigator) {
    this.mNavigator = Navigator;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of the property first, then schedules executeBindings, which reads
    // mNavigator.
    notifyPropertyChanged(BR.navigator);
    super.requestRebind();
  }

  @Override
  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar uses the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ModelToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ModelToolbarBinding Toolbar, int fieldId) {
    // Only a change notification for all fields sets bit 0x1; any other field id is ignored and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and cleared under the lock, so a setter that runs during this pass
      // sets bits for the next pass and none are lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleLiveData = mTitle;
    Navigator navigatorLiveData = mNavigator;
    // 0xa is title (0x2) plus one-time (0x8). After setTitle alone the flags are 0x2, so the title
    // is pushed here while the navigator check (0x2 & 0xc == 0) is skipped.
    if ((dirtyFlags & 0xaL) != 0) {
      this.toolbar.setTitle(titleLiveData);
    }
    // 0xc is navigator (0x4) plus one-time (0x8).
    if ((dirtyFlags & 0xcL) != 0) {
      this.toolbar.setNavigator(navigatorLiveData);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Runs only when the one-time bit is set, which is the first pass after invalidateAll.
      InsetterBindingAdapters.applyInsetsFromBooleans(this.recyclerView, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false);
      this.toolbar.setShowBadge(false);
      this.toolbar.setBadge("");
      this.toolbar.setHideBack(false);
    }
    // Runs the toolbar's pending bindings now so the values set above show in the same frame.
    executeBindingsOn(toolbar);
  }
}
