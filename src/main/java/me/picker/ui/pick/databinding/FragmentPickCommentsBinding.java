/*
 * Declares the typed view handles and the three bindable variables (navigator, viewModel and
 * state) of the fragment_pick_comments layout, with abstract setters that
 * FragmentPickCommentsBindingImpl implements. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_pick_comments, and each bind overload casts the binding found for an existing
 * view. toolbar is not a view but the ModelToolbarBinding of an included layout.
 */
package me.picker.ui.pick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.core.arch.views.mentions.MentionsView;
import me.picker.models.databinding.ModelToolbarBinding;
import me.picker.ui.pick.R;
import me.picker.ui.pick.comment.CommentsState;
import me.picker.ui.pick.comment.CommentsViewModel;

public abstract class FragmentPickCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialCardView commentDeletedCard;

  @NonNull
  public final FrameLayout emptyHolder;

  @NonNull
  public final MentionsView mentionView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialTextView takeBack;

  /**
   * The Impl's executeBindings sets this binding's variables: title, badge, showBadge, hideBack
   * and navigator.
   */
  @NonNull
  public final ModelToolbarBinding toolbar;

  /**
   * Passed on to the toolbar binding, not used by any click handler here.
   */
  @Bindable
  public Navigator mNavigator;

  /**
   * Read only when takeBack or close is clicked, and the click is ignored while this is null.
   */
  @Bindable
  public CommentsViewModel mViewModel;

  /**
   * Controls the visibility of commentDeletedCard and emptyHolder. A null state hides the deleted
   * card and shows the empty holder.
   */
  @Bindable
  public CommentsState mState;

  public FragmentPickCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, ImageView close, MaterialCardView commentDeletedCard,
      FrameLayout emptyHolder, MentionsView mentionView,
      EpoxyRecyclerView recyclerView,
      MaterialTextView takeBack, ModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.close = close;
    this.commentDeletedCard = commentDeletedCard;
    this.emptyHolder = emptyHolder;
    this.mentionView = mentionView;
    this.recyclerView = recyclerView;
    this.takeBack = takeBack;
    this.toolbar = toolbar;
  }

  @Nullable
  public Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setNavigator(@Nullable Navigator navigator);

  @Nullable
  public CommentsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CommentsViewModel viewModel);

  @Nullable
  public CommentsState getState() {
    return mState;
  }

  public abstract void setState(@Nullable CommentsState state);

  @NonNull
  public static FragmentPickCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent with no parent view, so the inflated root is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, and with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentPickCommentsBinding>inflateInternal(inflater, R.layout.fragment_pick_comments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPickCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickCommentsBinding>inflateInternal(inflater, R.layout.fragment_pick_comments, null, false, component);
  }

  public static FragmentPickCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_pick_comments layout.
    return (FragmentPickCommentsBinding)bind(component, view, R.layout.fragment_pick_comments);
  }
}
