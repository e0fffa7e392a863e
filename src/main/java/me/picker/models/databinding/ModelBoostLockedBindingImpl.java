/*
 * Keeps a single String, text, shown on the button inside a FrameLayout root. Writes go through
 * setText, which records the value, sets bit 0x1, fires a BR.text change notice and requests a
 * rebind. A full invalidate sets bit 0x2. When executeBindings runs, it empties the flags under
 * the lock and pushes the current mText to the button if either bit was raised.
 */
package me.picker.models.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import me.picker.models.BR;

public class ModelBoostLockedBindingImpl extends ModelBoostLockedBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  private final android.widget.FrameLayout mboundView0;
  private final com.google.android.material.button.MaterialButton mboundView1;

  public ModelBoostLockedBindingImpl(DataBindingComponent bindingComponent, View root) {
    // No ids are registered, so mapBindings fills both slots from the views' binding tags: the
    // root at 0 and the button at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ModelBoostLockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
    // The button's lookup tag is cleared the same way as the root's before the binding is attached
    // to the root.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment discards any pending text bit, but bit 0x2 alone already makes the next
        // pass rewrite the button.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // BR.text is the only id handled; a value of another type fails the String cast.
    if (BR.text == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      // Unknown ids report false and change nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(java.lang.String Text) {
    this.mText = Text;
    synchronized(this) {
        // OR-ing keeps earlier bits: with 0x2 still pending, the flags become 0x3.
        mDirtyFlags |= 0x1L;
    }
    // Observers registered on this binding hear about the change before the view itself is
    // updated.
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String text = mText;
    // Either bit passes the test. For example, flags 0x1 after a setText, or 0x2 after
    // invalidateAll, both rewrite the button from mText as read just above.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, text);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): text
      flag 1 (0x2L): null
    flag mapping end*/
}
