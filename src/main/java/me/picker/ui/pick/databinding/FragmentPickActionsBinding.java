/*
 * Binds the pick-actions layout (R.layout.fragment_pick_actions) to four card views: cancel,
 * delete, edit and report. Callers reach the cards as final fields to attach handlers. The static
 * inflate and bind methods build a binding from a new or an existing view with the default binding
 * component, and a concrete subclass passes the looked-up cards to the constructor.
 */
package me.picker.ui.pick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.picker.ui.pick.R;

public abstract class FragmentPickActionsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cancel;

  @NonNull
  public final com.google.android.material.card.MaterialCardView delete;

  @NonNull
  public final com.google.android.material.card.MaterialCardView edit;

  @NonNull
  public final com.google.android.material.card.MaterialCardView report;

  protected FragmentPickActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cancel, com.google.android.material.card.MaterialCardView delete, com.google.android.material.card.MaterialCardView edit, com.google.android.material.card.MaterialCardView report) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.delete = delete;
    this.edit = edit;
    this.report = report;
  }

  /**
   * Inflates a new view tree; attachToRoot decides whether it is added to root.
   */
  @NonNull
  public static FragmentPickActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPickActionsBinding>inflateInternal(inflater, R.layout.fragment_pick_actions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view already inflated from this layout; the cast assumes the returned binding
   * belongs to fragment_pick_actions.
   */
  public static FragmentPickActionsBinding bind(@NonNull View view) {
    return (FragmentPickActionsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_pick_actions);
  }
}
