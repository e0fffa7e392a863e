/*
 * Declares the typed handle to the add-pick recommendation layout: twenty final view fields set
 * once by the constructor, and static methods to inflate or bind that layout. The view fields
 * cover the mentions text field and its holder, a collection card with four image views and four
 * pick cards, collection buttons, keyboard info text and a suggestion list. The overloads without
 * a component fetch the default binding component and delegate to the deprecated overloads. Those
 * pass R.layout.fragment_add_pick_reco to the base class and cast the result.
 */
package me.picker.ui.addpick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.linkedin.android.spyglass.ui.MentionsEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.picker.core.arch.views.card.PickerCardContent;
import me.picker.ui.addpick.R;

public abstract class FragmentAddPickRecoBinding extends ViewDataBinding {
  /**
   * None of the fields is the root; the subclass keeps the root FrameLayout in a private field of
   * its own.
   */
  public final FrameLayout col;

  public final MaterialCardView collection;

  /**
   * The four images and the four pick cards are separate numbered fields rather than arrays, so
   * code that updates them must address each one by name.
   */
  public final SimpleDraweeView collectionImage1;

  public final SimpleDraweeView collectionImage2;

  public final SimpleDraweeView collectionImage3;

  public final SimpleDraweeView collectionImage4;

  public final MaterialTextView collectionTitle;

  public final MaterialButton deletePick;

  public final MaterialTextView keyboardInfo;

  public final MaterialTextView labelCollection;

  /**
   * Field numbers come from the view ids, not from slot order: the subclass puts pick1 at slot 6,
   * pick3 at 8, pick2 at 10 and pick4 at 12.
   */
  public final PickerCardContent pick1;

  public final PickerCardContent pick2;

  public final PickerCardContent pick3;

  public final PickerCardContent pick4;

  /**
   * reco is a MentionsEditText from the spyglass library, so text in it can carry mention spans as
   * well as plain characters.
   */
  public final MentionsEditText reco;

  public final TextInputLayout recoHolder;

  public final MaterialButton selectCollection;

  /**
   * selectCollectionKeyboard is a separate button from selectCollection, with its own slot in the
   * subclass.
   */
  public final MaterialButton selectCollectionKeyboard;

  public final FrameLayout suggestionHolder;

  /**
   * suggestionRecyclerView is an Epoxy list, so its rows are supplied through an Epoxy controller
   * or models rather than a plain adapter.
   */
  public final EpoxyRecyclerView suggestionRecyclerView;

  /**
   * The twenty views arrive in alphabetical field order; the subclass supplies each one from its
   * slot in the mapped array and passes 0 as the local field count.
   */
  public FragmentAddPickRecoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout col, MaterialCardView collection, SimpleDraweeView collectionImage1,
      SimpleDraweeView collectionImage2, SimpleDraweeView collectionImage3,
      SimpleDraweeView collectionImage4, MaterialTextView collectionTitle,
      MaterialButton deletePick, MaterialTextView keyboardInfo, MaterialTextView labelCollection,
      PickerCardContent pick1, PickerCardContent pick2, PickerCardContent pick3,
      PickerCardContent pick4, MentionsEditText reco, TextInputLayout recoHolder,
      MaterialButton selectCollection, MaterialButton selectCollectionKeyboard,
      FrameLayout suggestionHolder, EpoxyRecyclerView suggestionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.col = col;
    this.collection = collection;
    this.collectionImage1 = collectionImage1;
    this.collectionImage2 = collectionImage2;
    this.collectionImage3 = collectionImage3;
    this.collectionImage4 = collectionImage4;
    this.collectionTitle = collectionTitle;
    this.deletePick = deletePick;
    this.keyboardInfo = keyboardInfo;
    this.labelCollection = labelCollection;
    this.pick1 = pick1;
    this.pick2 = pick2;
    this.pick3 = pick3;
    this.pick4 = pick4;
    this.reco = reco;
    this.recoHolder = recoHolder;
    this.selectCollection = selectCollection;
    this.selectCollectionKeyboard = selectCollectionKeyboard;
    this.suggestionHolder = suggestionHolder;
    this.suggestionRecyclerView = suggestionRecyclerView;
  }

  /**
   * Binds an already inflated fragment_add_pick_reco view with the default binding component.
   */
  public static FragmentAddPickRecoBinding bind(@NonNull View view) {
    // reading the defaults makes sure their class is initialized
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with the default component, the same path that the
    // inflate overloads without a component use.
    return bind(view, defaults);
  }

  public static FragmentAddPickRecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, defaults);
  }

  @Deprecated
  public static FragmentAddPickRecoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is taken as a plain Object and handed to the base class unchecked; the cast
    // assumes the view came from this layout.
    return (FragmentAddPickRecoBinding)bind(component, view, R.layout.fragment_add_pick_reco);
  }

  @Deprecated
  public static FragmentAddPickRecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, whatever parent is given.
    return (FragmentAddPickRecoBinding)inflateInternal(inflater, R.layout.fragment_add_pick_reco, root, attachToRoot, component);
  }

  public static FragmentAddPickRecoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, defaults);
  }

  @Deprecated
  public static FragmentAddPickRecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching leave the root detached, so the caller must add it to
    // a hierarchy.
    return (FragmentAddPickRecoBinding)inflateInternal(inflater, R.layout.fragment_add_pick_reco, null, false, component);
  }
}
