/*
 * Connects this module's single data-binding layout to its binding class and translates between
 * root tags, layout resource ids and BR ids. Layouts from other modules go to the mapper list in
 * collectDependencies. getLayoutId turns a root tag string into a layout resource id through
 * InnerLayoutIdLookup. getDataBinder turns that resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag and then builds
 * FragmentMynotificationsBindingImpl. All three tables are filled once in static initializers and
 * only read afterwards.
 */
package me.picker.ui.notifications;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.picker.ui.notifications.databinding.FragmentMynotificationsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so the
   * check for a value above 0 in getDataBinder can treat 0 as "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTMYNOTIFICATIONS = 1;

  /**
   * Maps an R.layout resource id to the local constant used in the switch. The capacity of 1
   * matches the one layout registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mynotifications, LAYOUT_FRAGMENTMYNOTIFICATIONS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry is the mapper of another module, so layouts this class answers with null for can
    // still be resolved elsewhere. The capacity of 10 equals the number of entries added.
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
    // SparseArray.get returns null for an id outside the table, for example 114 or any negative
    // id.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.fragment_mynotifications maps to 1. Any other id maps to 0 and falls
    // through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the exact layout variant. A tagged root whose tag differs from the
      // expected string throws below instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMYNOTIFICATIONS: {
          if ("layout/fragment_mynotifications_0".equals(tag)) {
            return new FragmentMynotificationsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mynotifications is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this module does not own.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so callers have to treat 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an unknown tag, and returning it unchecked would throw
    // NullPointerException while unboxing to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Multi-root variant. For this module's layout it only checks that the first view has a tag
    // and still returns null, because only the single-view overload builds a binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps the root tag string, with its "_0" variant suffix, to the layout resource id. It is the
     * reverse of the check in getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_mynotifications_0", R.layout.fragment_mynotifications);
    }

    /**
     * The private constructor stops instantiation; the class only holds its static table.
     */
    private InnerLayoutIdLookup() {
    }
  }

  public static class InnerBrLookup {
    /**
     * Index is a BR id and value is the property name. The 114 entries cover ids 0 to 113 with no
     * gaps, and entry 0 is the name "_all".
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
      sKeys.put(99, "toolbarTitle");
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
     * The private constructor stops instantiation; the class only holds its static table.
     */
    private InnerBrLookup() {
    }
  }
}
