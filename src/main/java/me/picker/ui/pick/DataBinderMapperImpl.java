/*
 * Lets the data binding runtime create the binding class for each of this module's twelve layouts
 * from an inflated root view. getDataBinder turns an R.layout id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string that
 * layout's binding accepts and constructs that binding. getLayoutId runs the other way, from a tag
 * back to an R.layout id, through InnerLayoutIdLookup. Both tables are static, filled once at
 * class initialization and only read afterwards.
 */
package me.picker.ui.pick;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.picker.ui.pick.databinding.FragmentCommentActionsBindingImpl;
import me.picker.ui.pick.databinding.FragmentCopyPickBindingImpl;
import me.picker.ui.pick.databinding.FragmentCopyPicksBindingImpl;
import me.picker.ui.pick.databinding.FragmentPickBindingImpl;
import me.picker.ui.pick.databinding.FragmentPickActionsBindingImpl;
import me.picker.ui.pick.databinding.FragmentPickCard2BindingImpl;
import me.picker.ui.pick.databinding.FragmentPickCommentsBindingImpl;
import me.picker.ui.pick.databinding.FragmentPickSaveInfoBindingImpl;
import me.picker.ui.pick.databinding.FragmentPickShareLegacyBindingImpl;
import me.picker.ui.pick.databinding.FragmentPickVideoBindingImpl;
import me.picker.ui.pick.databinding.FragmentPickVideoInfoBindingImpl;
import me.picker.ui.pick.databinding.FragmentRepickedBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local indexes serve only as switch labels. They start at 1 because SparseIntArray.get
   * answers 0 for an absent key, and 0 must mean an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTCOMMENTACTIONS = 1;

  private static final int LAYOUT_FRAGMENTCOPYPICK = 2;

  private static final int LAYOUT_FRAGMENTCOPYPICKS = 3;

  private static final int LAYOUT_FRAGMENTPICK = 4;

  private static final int LAYOUT_FRAGMENTPICKACTIONS = 5;

  private static final int LAYOUT_FRAGMENTPICKCARD2 = 6;

  private static final int LAYOUT_FRAGMENTPICKCOMMENTS = 7;

  private static final int LAYOUT_FRAGMENTPICKSAVEINFO = 8;

  private static final int LAYOUT_FRAGMENTREPICKED = 9;

  private static final int LAYOUT_FRAGMENTPICKSHARELEGACY = 10;

  private static final int LAYOUT_FRAGMENTPICKVIDEO = 11;

  private static final int LAYOUT_FRAGMENTPICKVIDEOINFO = 12;

  /**
   * Sized for the twelve entries below; it maps an R.layout id to one of the local indexes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each layout resource is paired with its index. A layout added here also needs a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_actions, LAYOUT_FRAGMENTCOMMENTACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copy_pick, LAYOUT_FRAGMENTCOPYPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copy_picks, LAYOUT_FRAGMENTCOPYPICKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick, LAYOUT_FRAGMENTPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_actions, LAYOUT_FRAGMENTPICKACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_card2, LAYOUT_FRAGMENTPICKCARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_comments, LAYOUT_FRAGMENTPICKCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_save_info, LAYOUT_FRAGMENTPICKSAVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repicked, LAYOUT_FRAGMENTREPICKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_share_legacy, LAYOUT_FRAGMENTPICKSHARELEGACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_video, LAYOUT_FRAGMENTPICKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_video_info, LAYOUT_FRAGMENTPICKVIDEOINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout this module does not list, the lookup gives 0, and the method returns null
    // without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout it was inflated from. Without a tag no binding class can
      // be matched, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.fragment_pick gives index 4, whose case accepts only the tag
      // "layout/fragment_pick_0". Any other tag throws IllegalArgumentException naming the layout
      // and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOMMENTACTIONS: {
          if ("layout/fragment_comment_actions_0".equals(tag)) {
            return new FragmentCommentActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOPYPICK: {
          if ("layout/fragment_copy_pick_0".equals(tag)) {
            return new FragmentCopyPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_copy_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOPYPICKS: {
          if ("layout/fragment_copy_picks_0".equals(tag)) {
            return new FragmentCopyPicksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_copy_picks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICK: {
          if ("layout/fragment_pick_0".equals(tag)) {
            return new FragmentPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKACTIONS: {
          if ("layout/fragment_pick_actions_0".equals(tag)) {
            return new FragmentPickActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKCARD2: {
          if ("layout/fragment_pick_card2_0".equals(tag)) {
            return new FragmentPickCard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_card2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKCOMMENTS: {
          if ("layout/fragment_pick_comments_0".equals(tag)) {
            return new FragmentPickCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKSAVEINFO: {
          if ("layout/fragment_pick_save_info_0".equals(tag)) {
            return new FragmentPickSaveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_save_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPICKED: {
          if ("layout/fragment_repicked_0".equals(tag)) {
            return new FragmentRepickedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repicked is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKSHARELEGACY: {
          if ("layout/fragment_pick_share_legacy_0".equals(tag)) {
            return new FragmentPickShareLegacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_share_legacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKVIDEO: {
          if ("layout/fragment_pick_video_0".equals(tag)) {
            return new FragmentPickVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKVIDEOINFO: {
          if ("layout/fragment_pick_video_info_0".equals(tag)) {
            return new FragmentPickVideoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_video_info is invalid. Received: " + tag);
        }
      }
    }
    // Only unlisted layouts reach this line, since every listed one returns a binding or throws
    // above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper binds no layout from several root views, so this overload gives null for every
    // id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The reverse of getDataBinder's check: a root tag gives its R.layout id, and a null or
    // unlisted tag gives 0.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null, which is turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /** The name of a BR id: the field of this module's BR that holds it. */
  @Override
  public String convertBrIdToString(int localId) {
    // Scans the public fields of BR and returns the name of the first whose int value equals
    // localId, or null if none does.
    for (Field field : BR.class.getFields()) {
      try {
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        return null;
      }
    }
    return null;
  }

  /**
   * Names two further mappers, the library's base adapters and the one in me.picker.core, for the
   * data binding runtime to consult besides this one. Each call builds new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.picker.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tag map lives in its own nested class, so Java initializes and fills it only when
   * getLayoutId first reads sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Keys must equal the tag strings tested in getDataBinder, since a root's tag is looked up
      // here exactly as it is.
      sKeys.put("layout/fragment_comment_actions_0", R.layout.fragment_comment_actions);
      sKeys.put("layout/fragment_copy_pick_0", R.layout.fragment_copy_pick);
      sKeys.put("layout/fragment_copy_picks_0", R.layout.fragment_copy_picks);
      sKeys.put("layout/fragment_pick_0", R.layout.fragment_pick);
      sKeys.put("layout/fragment_pick_actions_0", R.layout.fragment_pick_actions);
      sKeys.put("layout/fragment_pick_card2_0", R.layout.fragment_pick_card2);
      sKeys.put("layout/fragment_pick_comments_0", R.layout.fragment_pick_comments);
      sKeys.put("layout/fragment_pick_save_info_0", R.layout.fragment_pick_save_info);
      sKeys.put("layout/fragment_repicked_0", R.layout.fragment_repicked);
      sKeys.put("layout/fragment_pick_share_legacy_0", R.layout.fragment_pick_share_legacy);
      sKeys.put("layout/fragment_pick_video_0", R.layout.fragment_pick_video);
      sKeys.put("layout/fragment_pick_video_info_0", R.layout.fragment_pick_video_info);
    }
  }
}
