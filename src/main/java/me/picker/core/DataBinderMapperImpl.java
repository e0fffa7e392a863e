/*
 * Lets the data binding framework create the binding classes for this module's fifteen bound
 * layouts and translate its variable ids and layout tags. A layout resource id is first mapped to
 * a small local number. The root view's tag is then checked against the one tag string that layout
 * expects, and only then is the matching binding built around the view. getLayoutId runs the tag
 * table the other way, and convertBrIdToString turns variable ids into names. collectDependencies
 * returns the mappers of the libraries and modules this one builds on, so their layouts and
 * variables resolve too.
 */
package me.picker.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import me.picker.core.databinding.ViewCollectionBindingImpl;
import me.picker.core.databinding.ViewCollectionHorizontalBindingImpl;
import me.picker.core.databinding.ViewCommentBindingImpl;
import me.picker.core.databinding.ViewLoadingBindingImpl;
import me.picker.core.databinding.ViewLoadingIconBindingImpl;
import me.picker.core.databinding.ViewLoadingWhiteBindingImpl;
import me.picker.core.databinding.ViewMentionBindingImpl;
import me.picker.core.databinding.ViewPickCommentBindingImpl;
import me.picker.core.databinding.ViewPickShimmerBindingImpl;
import me.picker.core.databinding.ViewProfileCircleMiniBindingImpl;
import me.picker.core.databinding.ViewProfileCollectionBindingImpl;
import me.picker.core.databinding.ViewProfilePromptBindingImpl;
import me.picker.core.databinding.ViewSeperatorBindingImpl;
import me.picker.core.databinding.ViewSeperatorLineBindingImpl;
import me.picker.core.databinding.ViewSubinterestBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the layouts run from 1 to 15 with no gaps. 0 is kept free because
   * SparseIntArray.get answers 0 for an unknown key, which getDataBinder reads as "not this
   * module's layout".
   */
  private static final int LAYOUT_VIEWCOLLECTION = 1;

  private static final int LAYOUT_VIEWCOLLECTIONHORIZONTAL = 2;

  private static final int LAYOUT_VIEWCOMMENT = 3;

  private static final int LAYOUT_VIEWLOADING = 4;

  private static final int LAYOUT_VIEWLOADINGICON = 5;

  private static final int LAYOUT_VIEWLOADINGWHITE = 6;

  private static final int LAYOUT_VIEWMENTION = 7;

  private static final int LAYOUT_VIEWPICKCOMMENT = 8;

  private static final int LAYOUT_VIEWPICKSHIMMER = 9;

  private static final int LAYOUT_VIEWPROFILECIRCLEMINI = 10;

  private static final int LAYOUT_VIEWPROFILECOLLECTION = 11;

  private static final int LAYOUT_VIEWPROFILEPROMPT = 12;

  private static final int LAYOUT_VIEWSEPERATOR = 13;

  private static final int LAYOUT_VIEWSEPERATORLINE = 14;

  private static final int LAYOUT_VIEWSUBINTEREST = 15;

  /**
   * Keyed by the R.layout resource id and valued by the local number. The capacity of 15 matches
   * the fifteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // A bound layout needs its entry here, a case in the switch of getDataBinder, and its tag in
    // InnerLayoutIdLookup. Without the entry here getDataBinder returns null for it, and without
    // the case it returns null after the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.core.R.layout.view_collection, LAYOUT_VIEWCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.core.R.layout.view_collection_horizontal, LAYOUT_VIEWCOLLECTIONHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.core.R.layout.view_comment, LAYOUT_VIEWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.core.R.layout.view_loading, LAYOUT_VIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.core.R.layout.view_loading_icon, LAYOUT_VIEWLOADINGICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.core.R.layout.view_loading_white, LAYOUT_VIEWLOADINGWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.core.R.layout.view_mention, LAYOUT_VIEWMENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.core.R.layout.view_pick_comment, LAYOUT_VIEWPICKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.core.R.layout.view_pick_shimmer, LAYOUT_VIEWPICKSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.core.R.layout.view_profile_circle_mini, LAYOUT_VIEWPROFILECIRCLEMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.core.R.layout.view_profile_collection, LAYOUT_VIEWPROFILECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.core.R.layout.view_profile_prompt, LAYOUT_VIEWPROFILEPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.core.R.layout.view_seperator, LAYOUT_VIEWSEPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.core.R.layout.view_seperator_line, LAYOUT_VIEWSEPERATORLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.core.R.layout.view_subinterest, LAYOUT_VIEWSUBINTEREST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.view_comment gives 3 and selects the LAYOUT_VIEWCOMMENT case. A resource
    // id from another module gives 0 and falls through to return null, so another mapper can
    // answer.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is an error here, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other tag on a known layout raises
      // IllegalArgumentException naming the layout and the tag received, so the layout table and
      // the tag strings must change together.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWCOLLECTION: {
          // Example: a root tagged "layout/view_collection_0" yields a ViewCollectionBindingImpl
          // wrapping that view, and any other tag throws below.
          if ("layout/view_collection_0".equals(tag)) {
            return new ViewCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOLLECTIONHORIZONTAL: {
          if ("layout/view_collection_horizontal_0".equals(tag)) {
            return new ViewCollectionHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_collection_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMENT: {
          if ("layout/view_comment_0".equals(tag)) {
            return new ViewCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADING: {
          if ("layout/view_loading_0".equals(tag)) {
            return new ViewLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADINGICON: {
          if ("layout/view_loading_icon_0".equals(tag)) {
            return new ViewLoadingIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADINGWHITE: {
          if ("layout/view_loading_white_0".equals(tag)) {
            return new ViewLoadingWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_white is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMENTION: {
          if ("layout/view_mention_0".equals(tag)) {
            return new ViewMentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mention is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPICKCOMMENT: {
          if ("layout/view_pick_comment_0".equals(tag)) {
            return new ViewPickCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pick_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPICKSHIMMER: {
          if ("layout/view_pick_shimmer_0".equals(tag)) {
            return new ViewPickShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pick_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILECIRCLEMINI: {
          if ("layout/view_profile_circle_mini_0".equals(tag)) {
            return new ViewProfileCircleMiniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_circle_mini is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILECOLLECTION: {
          if ("layout/view_profile_collection_0".equals(tag)) {
            return new ViewProfileCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEPROMPT: {
          if ("layout/view_profile_prompt_0".equals(tag)) {
            return new ViewProfilePromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEPERATOR: {
          if ("layout/view_seperator_0".equals(tag)) {
            return new ViewSeperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_seperator is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEPERATORLINE: {
          if ("layout/view_seperator_line_0".equals(tag)) {
            return new ViewSeperatorLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_seperator_line is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUBINTEREST: {
          if ("layout/view_subinterest_0".equals(tag)) {
            return new ViewSubinterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_subinterest is invalid. Received: " + tag);
        }
      }
    }
    // Only layouts missing from the lookup table reach this line, since every local number from 1
    // to 15 has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Bindings over several root views use this overload. A null or empty array returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds no cases, so a known layout whose first root is tagged still returns
      // null, while an untagged first root throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/view_mention_0" gives R.layout.view_mention. "layout/view_mention_1" is
    // absent and gives 0 through the null check, which also avoids an unboxing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 18 gives "pick". Any id outside 0 to 31 gives null, since SparseArray.get returns
    // null for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The five mappers cover the base data binding adapters, Epoxy's and Insetter's binding
    // support, and this app's base and base UI modules. Layouts and variables of those modules are
    // resolved through them, not here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new dev.chrisbanes.insetter.dbx.DataBinderMapperImpl());
    result.add(new me.picker.base.DataBinderMapperImpl());
    result.add(new me.picker.base.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names the variable ids of BR, one per id from 0 to 31, so the capacity is 32. The holder class
   * is loaded, and its table filled, only on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "analytics");
      sKeys.put(2, "category");
      sKeys.put(3, "collection");
      sKeys.put(4, "comment");
      sKeys.put(5, "data");
      sKeys.put(6, "followState");
      sKeys.put(7, "gameData");
      sKeys.put(8, "handler");
      sKeys.put(9, "hasFrame");
      sKeys.put(10, "image");
      sKeys.put(11, "isHashtag");
      sKeys.put(12, "level");
      sKeys.put(13, "line1");
      sKeys.put(14, "line2");
      sKeys.put(15, "moreText");
      sKeys.put(16, "navigator");
      sKeys.put(17, "phantom");
      sKeys.put(18, "pick");
      sKeys.put(19, "profile");
      sKeys.put(20, "profile1");
      sKeys.put(21, "profile2");
      sKeys.put(22, "profile3");
      sKeys.put(23, "profile4");
      sKeys.put(24, "profileStore");
      sKeys.put(25, "routes");
      sKeys.put(26, "seeMoreCount");
      sKeys.put(27, "selected");
      sKeys.put(28, "showFollow");
      sKeys.put(29, "text");
      sKeys.put(30, "title");
      sKeys.put(31, "username");
    }
  }

  /**
   * Maps each root tag string to its layout resource id, the reverse of the tag checks in
   * getDataBinder. This table is also filled lazily, on the first getLayoutId call with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/view_collection_0", me.picker.core.R.layout.view_collection);
      sKeys.put("layout/view_collection_horizontal_0", me.picker.core.R.layout.view_collection_horizontal);
      sKeys.put("layout/view_comment_0", me.picker.core.R.layout.view_comment);
      sKeys.put("layout/view_loading_0", me.picker.core.R.layout.view_loading);
      sKeys.put("layout/view_loading_icon_0", me.picker.core.R.layout.view_loading_icon);
      sKeys.put("layout/view_loading_white_0", me.picker.core.R.layout.view_loading_white);
      sKeys.put("layout/view_mention_0", me.picker.core.R.layout.view_mention);
      sKeys.put("layout/view_pick_comment_0", me.picker.core.R.layout.view_pick_comment);
      sKeys.put("layout/view_pick_shimmer_0", me.picker.core.R.layout.view_pick_shimmer);
      sKeys.put("layout/view_profile_circle_mini_0", me.picker.core.R.layout.view_profile_circle_mini);
      sKeys.put("layout/view_profile_collection_0", me.picker.core.R.layout.view_profile_collection);
      sKeys.put("layout/view_profile_prompt_0", me.picker.core.R.layout.view_profile_prompt);
      sKeys.put("layout/view_seperator_0", me.picker.core.R.layout.view_seperator);
      sKeys.put("layout/view_seperator_line_0", me.picker.core.R.layout.view_seperator_line);
      sKeys.put("layout/view_subinterest_0", me.picker.core.R.layout.view_subinterest);
    }
  }
}
