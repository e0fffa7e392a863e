/*
 * Concrete binding for the balance layout: the constructor resolves thirty slots under the
 * MotionLayout root, casts each to its declared type, and passes them to the base class in field
 * order. It keeps no variables or observed fields, so the mDirtyFlags mask only marks whether the
 * first rebind is pending. invalidateAll sets bit 0x1, hasPendingBindings checks for any bit, and
 * executeBindings clears the mask without writing to a view.
 */
package me.picker.ui.stats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.github.florent37.shapeofview.shapes.ArcView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;

import me.picker.core.arch.views.card.PickerCardView;
import me.picker.ui.stats.R;

public class FragmentNewStatsBalanceBindingImpl extends FragmentNewStatsBalanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so a pending rebind is reported even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    // Every view except the root is found through this id table; the MotionLayout root takes slot
    // 0 without an entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.art, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.balance, 4);
    sViewsWithIds.put(R.id.subMetrics, 5);
    sViewsWithIds.put(R.id.engagement, 6);
    sViewsWithIds.put(R.id.commission, 7);
    sViewsWithIds.put(R.id.accumulated, 8);
    sViewsWithIds.put(R.id.engagementTitle, 9);
    sViewsWithIds.put(R.id.commissionTitle, 10);
    sViewsWithIds.put(R.id.accumulatedTitle, 11);
    sViewsWithIds.put(R.id.engagementDesc, 12);
    sViewsWithIds.put(R.id.commissionDesc, 13);
    sViewsWithIds.put(R.id.accumulatedDesc, 14);
    sViewsWithIds.put(R.id.info, 15);
    sViewsWithIds.put(R.id.actions, 16);
    sViewsWithIds.put(R.id.paymentData, 17);
    sViewsWithIds.put(R.id.boostInternal, 18);
    sViewsWithIds.put(R.id.expand, 19);
    sViewsWithIds.put(R.id.more, 20);
    sViewsWithIds.put(R.id.guide1, 21);
    sViewsWithIds.put(R.id.guideForArt, 22);
    sViewsWithIds.put(R.id.arcView, 23);
    sViewsWithIds.put(R.id.arcCardView, 24);
    sViewsWithIds.put(R.id.recyclerView, 25);
    sViewsWithIds.put(R.id.shadow, 26);
    sViewsWithIds.put(R.id.pickerCardView, 27);
    sViewsWithIds.put(R.id.boostHolder, 28);
    sViewsWithIds.put(R.id.boost, 29);
  }

  public FragmentNewStatsBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are thirty slots: 0 for the root and 1 to 29 for the ids listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private FragmentNewStatsBalanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type the layout declares for that id, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0, (MaterialTextView) bindings[8], (MaterialTextView) bindings[14], (MaterialTextView) bindings[11], (MaterialCardView) bindings[16], (PickerCardView) bindings[24], (ArcView) bindings[23], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (MaterialTextView) bindings[4], (MaterialButton) bindings[29], (FrameLayout) bindings[28], (MaterialButton) bindings[18], (MaterialTextView) bindings[7], (MaterialTextView) bindings[13], (MaterialTextView) bindings[10], (MaterialTextView) bindings[6], (MaterialTextView) bindings[12], (MaterialTextView) bindings[9], (MaterialButton) bindings[19], (Guideline) bindings[21], (View) bindings[22], (MaterialTextView) bindings[15], (AppCompatImageView) bindings[20], (MotionLayout) bindings[0], (MaterialButton) bindings[17], (PickerCardView) bindings[27], (EpoxyRecyclerView) bindings[25], (View) bindings[26], (ConstraintLayout) bindings[5], (MaterialTextView) bindings[3]);
    // The root is reached through the motion field, since this class keeps no separate root
    // reference. Its layout tag is cleared before setRootTag attaches this binding to the root.
    this.motion.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and requests the first rebind; executeBindings then only clears the mask, since
    // no view has a bound value.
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
        // Returns true from construction until the first executeBindings, and again after each
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change notification is handled.
    switch (localFieldId) {
        default:
          return false;
    }
  }

  @Override
  public void executeBindings() {
    // The mask is cleared under the same lock that hasPendingBindings and invalidateAll use, so a
    // concurrent invalidateAll is either cleared here or survives intact.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
