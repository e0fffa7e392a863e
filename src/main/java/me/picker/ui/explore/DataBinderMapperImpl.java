/*
 * Resolves the explore module's three layouts, fragment_explore, fragment_interest and
 * fragment_temas, to their binding classes. A resource layout id is turned into a local number
 * from 1 to 3 through a sparse table, and the inflated root's tag must then equal that layout's
 * tag string. getLayoutId maps the tag strings back to layout ids through a map that is built on
 * first use. The base-adapters mapper is chained so its layouts resolve as well.
 */
package me.picker.ui.explore;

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
import me.picker.ui.explore.databinding.FragmentExploreBindingImpl;
import me.picker.ui.explore.databinding.FragmentInterestBindingImpl;
import me.picker.ui.explore.databinding.FragmentTemasBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTEXPLORE = 1;

  private static final int LAYOUT_FRAGMENTINTEREST = 2;

  private static final int LAYOUT_FRAGMENTTEMAS = 3;

  /**
   * SparseIntArray.get answers 0 for a missing key. The local numbers therefore start at 1, and a
   * 0 means the layout belongs to another module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.explore.R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.explore.R.layout.fragment_interest, LAYOUT_FRAGMENTINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.explore.R.layout.fragment_temas, LAYOUT_FRAGMENTTEMAS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout whose root has no tag throws at once. A tag of the wrong layout, such as
    // layout/fragment_interest_0 on fragment_explore's root, throws an IllegalArgumentException
    // that names the tag it received.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTEXPLORE: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEREST: {
          if ("layout/fragment_interest_0".equals(tag)) {
            return new FragmentInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMAS: {
          if ("layout/fragment_temas_0".equals(tag)) {
            return new FragmentTemasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temas is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the three layouts has a case here, so a known layout with a tagged first view
      // still ends in null.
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
    // Unknown tags give 0, because HashMap.get returns null for them.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, which stands for every variable, has a name; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized on first use, so each table is built only when its
   * lookup is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_explore_0", me.picker.ui.explore.R.layout.fragment_explore);
      sKeys.put("layout/fragment_interest_0", me.picker.ui.explore.R.layout.fragment_interest);
      sKeys.put("layout/fragment_temas_0", me.picker.ui.explore.R.layout.fragment_temas);
    }
  }
}
