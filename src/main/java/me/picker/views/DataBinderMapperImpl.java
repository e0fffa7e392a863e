/*
 * Resolves data binding lookups for this module. It supplies the mappers of six other modules,
 * turns binding ids into property names, and turns layout tags into layout ids. Its own layout and
 * tag tables hold no entries, so binder creation and tag lookups here end in null or 0. The fixed
 * id table answers the ids 0 to 31.
 */
package me.picker.views;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to this module's index. With no entries, get returns the default 0 for any
   * id, which the binder methods read as a layout this module does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below, and a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new dev.chrisbanes.insetter.dbx.DataBinderMapperImpl());
    result.add(new me.picker.core.DataBinderMapperImpl());
    result.add(new me.picker.data.DataBinderMapperImpl());
    result.add(new me.picker.store.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Only a positive index leads to the tag check; 0 means the layout is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For several root views, only the first one's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag missing from the map gives null, which is returned as 0 instead of being unboxed and
    // throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 31 yields null;
    // for example, 6 gives "followState".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 32 matches the ids 0 to 31 filled in below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(32);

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

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
