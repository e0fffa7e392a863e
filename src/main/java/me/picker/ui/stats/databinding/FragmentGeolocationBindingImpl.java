/*
 * Concrete binding for the geolocation layout: the constructor finds five views under the root,
 * hands four of them to the base class, and schedules a full rebind. The long mask mDirtyFlags
 * records what changed: setTitleText ORs in 0x1, and invalidateAll replaces the mask with 0x2.
 * executeBindings takes and clears the mask under the object lock, then copies mTitleText into the
 * title view when either bit was set.
 */
package me.picker.ui.stats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import me.picker.ui.stats.BR;
import me.picker.ui.stats.R;

public class FragmentGeolocationBindingImpl extends FragmentGeolocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  public FragmentGeolocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are five slots: 0 is the root ConstraintLayout, 1 is the title, and 2 to 4 are the ids
    // listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentGeolocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: title sits in slot 1 but is the last constructor
    // argument.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (View) bindings[3], (EpoxyRecyclerView) bindings[4], (MaterialTextView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 is replaced, but 0x2 alone still makes
        // executeBindings set the text.
        mDirtyFlags = 0x2L;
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
    if (BR.titleText == variableId) {
      setTitleText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleText(@Nullable String TitleText) {
    this.mTitleText = TitleText;
    synchronized(this) {
      // The lock keeps this OR from interleaving with executeBindings reading and clearing the
      // mask on another thread.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titleText);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      mDirtyFlags = 0;
    }
    // Example: a setTitleText call right after construction leaves the mask at 0x3. The snapshot
    // is 0x3, and 0x3 & 0x3 is nonzero, so the current mTitleText, possibly null, is written.
    java.lang.String titleText = mTitleText;
    // 0x1L: title text changed, 0x2L: full rebind
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.title, titleText);
    }
  }
}
