/*
 * Maps this module's two layout resources to their binding classes so a binding can be built from
 * an inflated view, and lists ten other mappers to consult alongside it. A layout resource id is
 * first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the exact expected tag string before the matching binding is constructed.
 * The reverse direction, tag string to layout id, goes through InnerLayoutIdLookup, and numeric
 * binding-variable ids are turned back into names through InnerBrLookup.
 */
package me.picker.ui.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.picker.ui.search.databinding.FragmentQuickSearchBindingImpl;
import me.picker.ui.search.databinding.FragmentSearchResultBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout does not belong to this mapper.
   */
  private static final int LAYOUT_FRAGMENTQUICKSEARCH = 1;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 2;

  /**
   * Keyed by R.layout resource id, with the local index used by the switch in getDataBinder as the
   * value; sized for the two entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.search.R.layout.fragment_quick_search, LAYOUT_FRAGMENTQUICKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.search.R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 matches the ten mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new dev.chrisbanes.insetter.dbx.DataBinderMapperImpl());
    result.add(new me.picker.base.DataBinderMapperImpl());
    result.add(new me.picker.base.ui.DataBinderMapperImpl());
    result.add(new me.picker.core.DataBinderMapperImpl());
    result.add(new me.picker.data.DataBinderMapperImpl());
    result.add(new me.picker.models.DataBinderMapperImpl());
    result.add(new me.picker.store.DataBinderMapperImpl());
    result.add(new me.picker.views.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id that is not in the table, so an unknown id yields
    // null rather than an exception.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId maps to 0, which skips the whole block and returns null for a layout
    // this module does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag cannot be matched to its layout, so it fails immediately with a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTQUICKSEARCH: {
          // The layout id alone is not enough: only this exact tag string is accepted, and any
          // other tag throws IllegalArgumentException naming the received value.
          if ("layout/fragment_quick_search_0".equals(tag)) {
            return new FragmentQuickSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, which keeps the 0-means-absent
    // convention of the layout lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout owned here, only the first view's tag is checked; a missing tag throws,
      // otherwise the method falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Index equals the binding-variable id, and ids 0 through 113 are contiguous, so the capacity
     * of 114 holds every entry without growth.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(114);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionTaken");
      sKeys.put(2, "analytics");
      sKeys.put(3, "analyticsRepository");
      sKeys.put(4, "aspectRatio");
      sKeys.put(5, "backColor");
      sKeys.put(6, "badge");
      sKeys.put(7, "balance");
      sKeys.put(8, "balanceText");
      sKeys.put(9, "beginning");
      sKeys.put(10, "body");
      sKeys.put(11, "category");
      sKeys.put(12, "collection");
      sKeys.put(13, "comment");
      sKeys.put(14, "commentCount");
      sKeys.put(15, "commentModel");
      sKeys.put(16, "contact");
      sKeys.put(17, "data");
      sKeys.put(18, "earning");
      sKeys.put(19, "email");
      sKeys.put(20, "flatCorner");
      sKeys.put(21, "followState");
      sKeys.put(22, "forClicks");
      sKeys.put(23, "gameData");
      sKeys.put(24, "graciasText");
      sKeys.put(25, "handler");
      sKeys.put(26, "hasFrame");
      sKeys.put(27, "hashtag");
      sKeys.put(28, "header");
      sKeys.put(29, "headerTitle");
      sKeys.put(30, "hideBack");
      sKeys.put(31, "hideBorder");
      sKeys.put(32, "hideFollowButton");
      sKeys.put(33, "hideSee");
      sKeys.put(34, "hideSeparator");
      sKeys.put(35, "highlighted");
      sKeys.put(36, "image");
      sKeys.put(37, "inSearchMode");
      sKeys.put(38, "infoText");
      sKeys.put(39, "information");
      sKeys.put(40, "instagramArt");
      sKeys.put(41, "isHashtag");
      sKeys.put(42, "isLiked");
      sKeys.put(43, "isLoading");
      sKeys.put(44, "isMyPick");
      sKeys.put(45, "isSelected");
      sKeys.put(46, "isTransparent");
      sKeys.put(47, "item");
      sKeys.put(48, "language");
      sKeys.put(49, "level");
      sKeys.put(50, "line1");
      sKeys.put(51, "line2");
      sKeys.put(52, "month");
      sKeys.put(53, "moreText");
      sKeys.put(54, "myProfile");
      sKeys.put(55, "navigator");
      sKeys.put(56, "nextEnabled");
      sKeys.put(57, "noResultHashtag");
      sKeys.put(58, "notification");
      sKeys.put(59, "paymentDetailsValid");
      sKeys.put(60, "phantom");
      sKeys.put(61, "pick");
      sKeys.put(62, "pickLikeState");
      sKeys.put(63, "pickMin1");
      sKeys.put(64, "pickMin2");
      sKeys.put(65, "pickState");
      sKeys.put(66, "pickStore");
      sKeys.put(67, "placeholder");
      sKeys.put(68, "position");
      sKeys.put(69, "profile");
      sKeys.put(70, "profile1");
      sKeys.put(71, "profile2");
      sKeys.put(72, "profile3");
      sKeys.put(73, "profile4");
      sKeys.put(74, "profileState");
      sKeys.put(75, "profileStore");
      sKeys.put(76, "repickTotalCount");
      sKeys.put(77, "routes");
      sKeys.put(78, "saves");
      sKeys.put(79, "screen");
      sKeys.put(80, "searchText");
      sKeys.put(81, "section");
      sKeys.put(82, "seeMoreCount");
      sKeys.put(83, "selected");
      sKeys.put(84, "shareElement");
      sKeys.put(85, "shop");
      sKeys.put(86, "showBadge");
      sKeys.put(87, "showBorder");
      sKeys.put(88, "showBottomCorner");
      sKeys.put(89, "showCommentIcon");
      sKeys.put(90, "showCommisionRedButton");
      sKeys.put(91, "showDivider");
      sKeys.put(92, "showFollow");
      sKeys.put(93, "showInviteDot");
      sKeys.put(94, "showRedDot");
      sKeys.put(95, "showVideoCard");
      sKeys.put(96, "state");
      sKeys.put(97, "text");
      sKeys.put(98, "thanks");
      sKeys.put(99, "title");
      sKeys.put(100, "topic");
      sKeys.put(101, "totalCount");
      sKeys.put(102, "totalEarning");
      sKeys.put(103, "uploadModel");
      sKeys.put(104, "url");
      sKeys.put(105, "userVisible");
      sKeys.put(106, "username");
      sKeys.put(107, "usernameText");
      sKeys.put(108, "val1");
      sKeys.put(109, "val2");
      sKeys.put(110, "val3");
      sKeys.put(111, "viewCount");
      sKeys.put(112, "views");
      sKeys.put(113, "weekText");
    }

    /**
     * The private constructor leaves the class as a holder for the static table only.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Tag string to R.layout id, read by getLayoutId; its keys must match the tag strings tested
     * in getDataBinder, or the two directions disagree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_quick_search_0", me.picker.ui.search.R.layout.fragment_quick_search);
      sKeys.put("layout/fragment_search_result_0", me.picker.ui.search.R.layout.fragment_search_result);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
