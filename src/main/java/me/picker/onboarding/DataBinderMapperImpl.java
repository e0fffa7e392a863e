/*
 * Finds the data binding class for each of four onboarding layouts. INTERNAL_LAYOUT_ID_LOOKUP
 * first turns a layout resource id into a local number from 1 to 4. getDataBinder then checks the
 * root view's tag against that layout's tag string before it builds the binding, and getLayoutId
 * goes the other way, from a tag to a layout id. The two nested lookup classes hold the tag table
 * and the names of the binding variable ids. collectDependencies lists the mappers of the other
 * modules, whose layouts this one does not know.
 */
package me.picker.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import me.picker.onboarding.databinding.FragmentEditFeedBindingImpl;
import me.picker.onboarding.databinding.FragmentFirstfollowBindingImpl;
import me.picker.onboarding.databinding.FragmentPeopletofollowBindingImpl;
import me.picker.onboarding.databinding.FragmentWelcomeToPickerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get answers 0 for a key it lacks, so 0 can
   * only mean a layout unknown here.
   */
  private static final int LAYOUT_FRAGMENTEDITFEED = 1;

  private static final int LAYOUT_FRAGMENTFIRSTFOLLOW = 2;

  private static final int LAYOUT_FRAGMENTPEOPLETOFOLLOW = 3;

  private static final int LAYOUT_FRAGMENTWELCOMETOPICKER = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.onboarding.R.layout.fragment_edit_feed, LAYOUT_FRAGMENTEDITFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.onboarding.R.layout.fragment_firstfollow, LAYOUT_FRAGMENTFIRSTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.onboarding.R.layout.fragment_peopletofollow, LAYOUT_FRAGMENTPEOPLETOFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.onboarding.R.layout.fragment_welcome_to_picker, LAYOUT_FRAGMENTWELCOMETOPICKER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout of another module is missing from the table, so get gives 0, no case runs and null
    // is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag can't be matched to a layout, so this throws rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTEDITFEED: {
          // The tag must equal the string for the very layout asked for; a root tagged for another
          // layout throws IllegalArgumentException naming the tag it got.
          if ("layout/fragment_edit_feed_0".equals(tag)) {
            return new FragmentEditFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTFOLLOW: {
          if ("layout/fragment_firstfollow_0".equals(tag)) {
            return new FragmentFirstfollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_firstfollow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEOPLETOFOLLOW: {
          if ("layout/fragment_peopletofollow_0".equals(tag)) {
            return new FragmentPeopletofollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_peopletofollow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMETOPICKER: {
          if ("layout/fragment_welcome_to_picker_0".equals(tag)) {
            return new FragmentWelcomeToPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_to_picker is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case, so for a known layout whose first view has a tag this still
      // returns null; a missing tag throws as in the single-view form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_firstfollow_0" gives R.layout.fragment_firstfollow; a tag not in
    // the table gives 0, as a null tag does above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id it does not hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three mappers, each a new instance on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.picker.core.DataBinderMapperImpl());
    result.add(new me.picker.models.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class is initialized on first use, so each table is filled only when its lookup first
   * runs, not when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all"; the other three ids come from the module's BR class.
      sKeys.put(0, "_all");
      sKeys.put(me.picker.onboarding.BR.followState, "followState");
      sKeys.put(me.picker.onboarding.BR.profile, "profile");
      sKeys.put(me.picker.onboarding.BR.state, "state");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_edit_feed_0", me.picker.onboarding.R.layout.fragment_edit_feed);
      sKeys.put("layout/fragment_firstfollow_0", me.picker.onboarding.R.layout.fragment_firstfollow);
      sKeys.put("layout/fragment_peopletofollow_0", me.picker.onboarding.R.layout.fragment_peopletofollow);
      sKeys.put("layout/fragment_welcome_to_picker_0", me.picker.onboarding.R.layout.fragment_welcome_to_picker);
    }
  }
}
