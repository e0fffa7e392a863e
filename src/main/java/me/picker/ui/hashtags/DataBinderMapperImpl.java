/*
 * Maps this module's three hashtag layouts to their binding classes, and maps binding-variable ids
 * to their names. getLayoutId turns a root-view tag into a layout resource id. getDataBinder takes
 * that layout id, converts it to a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * view's tag against the expected tag string, and builds the matching binding. collectDependencies
 * supplies the mappers of the other modules, so their layouts and variable ids can be resolved
 * alongside these.
 */
package me.picker.ui.hashtags;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.picker.ui.hashtags.databinding.FragmentHashtagActionsBindingImpl;
import me.picker.ui.hashtags.databinding.FragmentHashtagBindingImpl;
import me.picker.ui.hashtags.databinding.FragmentHashtagFollowersBindingImpl;

/**
 * Local layout ids start at 1 because SparseIntArray.get returns 0 for an unknown key, and
 * getDataBinder treats 0 as "not one of ours".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTHASHTAG = 1;

  private static final int LAYOUT_FRAGMENTHASHTAGACTIONS = 2;

  private static final int LAYOUT_FRAGMENTHASHTAGFOLLOWERS = 3;

  /**
   * Keys are the real R.layout values and values are the local ids 1 to 3 used by the switch in
   * getDataBinder, so adding a layout needs a new constant, an entry here and a new case there.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hashtag, LAYOUT_FRAGMENTHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hashtag_actions, LAYOUT_FRAGMENTHASHTAGACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hashtag_followers, LAYOUT_FRAGMENTHASHTAGFOLLOWERS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below; order is kept as listed.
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
    // SparseArray.get gives null for an id it does not hold, so 27 yields "hashtag" while 113 or a
    // negative id yields null.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.fragment_hashtag_actions maps to 2, while a layout id from another
    // module maps to 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what tells which layout variant was inflated, so a view without one
      // cannot be matched and fails at once instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHASHTAG: {
          // Only the variant tag ending in "_0" is accepted; any other tag for a known layout
          // throws rather than falling back to another binding.
          if ("layout/fragment_hashtag_0".equals(tag)) {
            return new FragmentHashtagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hashtag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHASHTAGACTIONS: {
          if ("layout/fragment_hashtag_actions_0".equals(tag)) {
            return new FragmentHashtagActionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hashtag_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHASHTAGFOLLOWERS: {
          if ("layout/fragment_hashtag_followers_0".equals(tag)) {
            return new FragmentHashtagFollowersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hashtag_followers is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not own the layout, which lets a caller go on to a dependency
    // mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag such as "layout/fragment_hashtag_0" gives R.layout.fragment_hashtag; an unknown tag,
    // like a null tag, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] is never read from an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // For the array form only the first view's tag is checked for presence; every path then ends
    // in null, so no binding is built from a view array here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Ids run without gaps from 0 to 112 in alphabetical order of name, and the capacity of 113
   * equals the entry count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(113);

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
      sKeys.put(37, "infoText");
      sKeys.put(38, "information");
      sKeys.put(39, "instagramArt");
      sKeys.put(40, "isHashtag");
      sKeys.put(41, "isLiked");
      sKeys.put(42, "isLoading");
      sKeys.put(43, "isMyPick");
      sKeys.put(44, "isSelected");
      sKeys.put(45, "isTransparent");
      sKeys.put(46, "item");
      sKeys.put(47, "language");
      sKeys.put(48, "level");
      sKeys.put(49, "line1");
      sKeys.put(50, "line2");
      sKeys.put(51, "month");
      sKeys.put(52, "moreText");
      sKeys.put(53, "myProfile");
      sKeys.put(54, "navigator");
      sKeys.put(55, "nextEnabled");
      sKeys.put(56, "noResultHashtag");
      sKeys.put(57, "notification");
      sKeys.put(58, "paymentDetailsValid");
      sKeys.put(59, "phantom");
      sKeys.put(60, "pick");
      sKeys.put(61, "pickLikeState");
      sKeys.put(62, "pickMin1");
      sKeys.put(63, "pickMin2");
      sKeys.put(64, "pickState");
      sKeys.put(65, "pickStore");
      sKeys.put(66, "placeholder");
      sKeys.put(67, "position");
      sKeys.put(68, "profile");
      sKeys.put(69, "profile1");
      sKeys.put(70, "profile2");
      sKeys.put(71, "profile3");
      sKeys.put(72, "profile4");
      sKeys.put(73, "profileState");
      sKeys.put(74, "profileStore");
      sKeys.put(75, "repickTotalCount");
      sKeys.put(76, "routes");
      sKeys.put(77, "saves");
      sKeys.put(78, "screen");
      sKeys.put(79, "searchText");
      sKeys.put(80, "section");
      sKeys.put(81, "seeMoreCount");
      sKeys.put(82, "selected");
      sKeys.put(83, "shareElement");
      sKeys.put(84, "shop");
      sKeys.put(85, "showBadge");
      sKeys.put(86, "showBorder");
      sKeys.put(87, "showBottomCorner");
      sKeys.put(88, "showCommentIcon");
      sKeys.put(89, "showCommisionRedButton");
      sKeys.put(90, "showDivider");
      sKeys.put(91, "showFollow");
      sKeys.put(92, "showInviteDot");
      sKeys.put(93, "showRedDot");
      sKeys.put(94, "showVideoCard");
      sKeys.put(95, "state");
      sKeys.put(96, "text");
      sKeys.put(97, "thanks");
      sKeys.put(98, "title");
      sKeys.put(99, "topic");
      sKeys.put(100, "totalCount");
      sKeys.put(101, "totalEarning");
      sKeys.put(102, "uploadModel");
      sKeys.put(103, "url");
      sKeys.put(104, "userVisible");
      sKeys.put(105, "username");
      sKeys.put(106, "usernameText");
      sKeys.put(107, "val1");
      sKeys.put(108, "val2");
      sKeys.put(109, "val3");
      sKeys.put(110, "viewCount");
      sKeys.put(111, "views");
      sKeys.put(112, "weekText");
    }

    private InnerBrLookup() {}
  }

  /**
   * Its keys must match, character for character, the tag strings that getDataBinder compares
   * against; otherwise getLayoutId and getDataBinder disagree about a layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_hashtag_0", R.layout.fragment_hashtag);
      sKeys.put("layout/fragment_hashtag_actions_0", R.layout.fragment_hashtag_actions);
      sKeys.put("layout/fragment_hashtag_followers_0", R.layout.fragment_hashtag_followers);
    }

    private InnerLayoutIdLookup() {}
  }
}
