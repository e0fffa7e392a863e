/*
 * Binds the fragment_pick_video_info layout, which has no variables, so the binding only has to
 * find its views. The static id table gives each named view a slot, and mapBindings fills an array
 * in which slot 0 is the root ConstraintLayout. The constructor casts each slot to its view type
 * and passes it up, then marks the binding dirty so one rebind is scheduled. With nothing to bind,
 * executeBindings only clears the dirty flag.
 */
package me.picker.ui.pick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;

import me.picker.base.ui.widgets.text.PickerTextView;
import me.picker.base.ui.widgets.topnav.PickerTopNavigationBar;
import me.picker.ui.pick.R;

public class FragmentPickVideoInfoBindingImpl extends FragmentPickVideoInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout mboundView0;

  /**
   * Starts as -1 with every bit set; invalidateAll in the constructor replaces it with the single
   * bit 0x1.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the bindings array; for example R.id.title maps to 3, and the
    // constructor reads bindings[3] as the title view.
    sViewsWithIds.put(R.id.topBar, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.subtitle, 4);
    sViewsWithIds.put(R.id.action, 5);
  }

  public FragmentPickVideoInfoBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 6 slots means the root in slot 0 plus the five id'd views in slots 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentPickVideoInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because nothing here is observed.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[5]
        , (AppCompatImageView) bindings[2]
        , (PickerTextView) bindings[4]
        , (PickerTextView) bindings[3]
        , (PickerTopNavigationBar) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag on the root view after mapBindings has mapped it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind so hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Returns true for any id without storing the value.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, and it makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
