/*
 * Connects this module's layout files to their data-binding classes and to the lookup tables the
 * binding runtime queries. A layout id is first turned into a local code, then the root view's tag
 * is checked against the one tag that layout accepts, and only then is the binding class built.
 * Reverse lookups go from a tag to a layout id and from a variable id to its name. The two layout
 * tables and the switch must list the same layouts, and collectDependencies names the mappers of
 * the other modules this one relies on.
 */
package me.picker.ui.addpick;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.picker.ui.addpick.databinding.FragmentAddPickBindingImpl;
import me.picker.ui.addpick.databinding.FragmentAddPickDeleteBindingImpl;
import me.picker.ui.addpick.databinding.FragmentAddPickDetailsBindingImpl;
import me.picker.ui.addpick.databinding.FragmentAddPickImageBindingImpl;
import me.picker.ui.addpick.databinding.FragmentAddPickInfoBindingImpl;
import me.picker.ui.addpick.databinding.FragmentAddPickLinkBindingImpl;
import me.picker.ui.addpick.databinding.FragmentAddPickRecoBindingImpl;
import me.picker.ui.addpick.databinding.FragmentAddPickShopsBindingImpl;
import me.picker.ui.addpick.databinding.FragmentAddPickWebBindingImpl;
import me.picker.ui.addpick.databinding.FragmentMyCollectionsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 so that 0, which SparseIntArray.get returns for a missing key,
   * can mean this module does not own the layout.
   */
  private static final int LAYOUT_FRAGMENTADDPICK = 1;

  private static final int LAYOUT_FRAGMENTADDPICKDELETE = 2;

  private static final int LAYOUT_FRAGMENTADDPICKDETAILS = 3;

  private static final int LAYOUT_FRAGMENTADDPICKIMAGE = 4;

  private static final int LAYOUT_FRAGMENTADDPICKINFO = 5;

  private static final int LAYOUT_FRAGMENTADDPICKLINK = 6;

  private static final int LAYOUT_FRAGMENTADDPICKRECO = 7;

  private static final int LAYOUT_FRAGMENTADDPICKSHOPS = 8;

  private static final int LAYOUT_FRAGMENTADDPICKWEB = 9;

  private static final int LAYOUT_FRAGMENTMYCOLLECTIONS = 10;

  /**
   * Maps this module's R.layout ids to the local codes above, and the capacity of 10 matches the
   * ten entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each layout id added here also needs a tag entry in InnerLayoutIdLookup and a case in
    // getDataBinder, or inflating that layout gets no binding from this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.addpick.R.layout.fragment_add_pick, LAYOUT_FRAGMENTADDPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.addpick.R.layout.fragment_add_pick_delete, LAYOUT_FRAGMENTADDPICKDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.addpick.R.layout.fragment_add_pick_details, LAYOUT_FRAGMENTADDPICKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.addpick.R.layout.fragment_add_pick_image, LAYOUT_FRAGMENTADDPICKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.addpick.R.layout.fragment_add_pick_info, LAYOUT_FRAGMENTADDPICKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.addpick.R.layout.fragment_add_pick_link, LAYOUT_FRAGMENTADDPICKLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.addpick.R.layout.fragment_add_pick_reco, LAYOUT_FRAGMENTADDPICKRECO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.addpick.R.layout.fragment_add_pick_shops, LAYOUT_FRAGMENTADDPICKSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.addpick.R.layout.fragment_add_pick_web, LAYOUT_FRAGMENTADDPICKWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.addpick.R.layout.fragment_my_collections, LAYOUT_FRAGMENTMYCOLLECTIONS);
  }

  /**
   * Resolves a binding for one inflated root view. For example, fragment_add_pick with the tag
   * layout/fragment_add_pick_0 yields a FragmentAddPickBindingImpl, while the same layout with any
   * other tag throws an IllegalArgumentException that names the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids that are not in the table come back as 0 and fall through to the null return, meaning
    // this mapper offers no binding for them.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag records which layout file and variant produced the view, and the variant
      // cannot be checked without it, so a missing tag is a hard error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDPICK: {
          // The _0 suffix is the only variant tag each layout here accepts, so each case compares
          // against exactly one string.
          if ("layout/fragment_add_pick_0".equals(tag)) {
            return new FragmentAddPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPICKDELETE: {
          if ("layout/fragment_add_pick_delete_0".equals(tag)) {
            return new FragmentAddPickDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_pick_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPICKDETAILS: {
          if ("layout/fragment_add_pick_details_0".equals(tag)) {
            return new FragmentAddPickDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_pick_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPICKIMAGE: {
          if ("layout/fragment_add_pick_image_0".equals(tag)) {
            return new FragmentAddPickImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_pick_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPICKINFO: {
          if ("layout/fragment_add_pick_info_0".equals(tag)) {
            return new FragmentAddPickInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_pick_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPICKLINK: {
          if ("layout/fragment_add_pick_link_0".equals(tag)) {
            return new FragmentAddPickLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_pick_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPICKRECO: {
          if ("layout/fragment_add_pick_reco_0".equals(tag)) {
            return new FragmentAddPickRecoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_pick_reco is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPICKSHOPS: {
          if ("layout/fragment_add_pick_shops_0".equals(tag)) {
            return new FragmentAddPickShopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_pick_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPICKWEB: {
          if ("layout/fragment_add_pick_web_0".equals(tag)) {
            return new FragmentAddPickWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_pick_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOLLECTIONS: {
          if ("layout/fragment_my_collections_0".equals(tag)) {
            return new FragmentMyCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_collections is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this module does not own, because every code in the lookup table
    // has its own case above, and each case either returns or throws.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. A null or empty array yields null;
   * otherwise, for a known layout, the first view's tag must be present. No layout in this module
   * is built here, so every call that does not throw returns null.
   */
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
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. For example, layout/fragment_add_pick_web_0
   * gives R.layout.fragment_add_pick_web, while a null tag or an unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing entry straight into int would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, for example 99 into title. Ids outside 0 to 113
   * return null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one depends on, so bindings for their
   * layouts can be resolved too, and the capacity of 10 matches the ten mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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

  /**
   * Table of binding-variable names indexed by id, covering 0 to 113 with no gaps, which is why
   * the initial capacity is 114.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(114);

    static {
      // Id 0 is _all, the name that stands for every variable at once, and the remaining names
      // follow in alphabetical order.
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
      sKeys.put(40, "isBusy");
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

    private InnerBrLookup() {}
  }

  /**
   * Inverse of the tag checks in getDataBinder: each tag maps to the R.layout id it belongs to, so
   * these keys must match those case strings exactly.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fragment_add_pick_0", me.picker.ui.addpick.R.layout.fragment_add_pick);
      sKeys.put("layout/fragment_add_pick_delete_0", me.picker.ui.addpick.R.layout.fragment_add_pick_delete);
      sKeys.put("layout/fragment_add_pick_details_0", me.picker.ui.addpick.R.layout.fragment_add_pick_details);
      sKeys.put("layout/fragment_add_pick_image_0", me.picker.ui.addpick.R.layout.fragment_add_pick_image);
      sKeys.put("layout/fragment_add_pick_info_0", me.picker.ui.addpick.R.layout.fragment_add_pick_info);
      sKeys.put("layout/fragment_add_pick_link_0", me.picker.ui.addpick.R.layout.fragment_add_pick_link);
      sKeys.put("layout/fragment_add_pick_reco_0", me.picker.ui.addpick.R.layout.fragment_add_pick_reco);
      sKeys.put("layout/fragment_add_pick_shops_0", me.picker.ui.addpick.R.layout.fragment_add_pick_shops);
      sKeys.put("layout/fragment_add_pick_web_0", me.picker.ui.addpick.R.layout.fragment_add_pick_web);
      sKeys.put("layout/fragment_my_collections_0", me.picker.ui.addpick.R.layout.fragment_my_collections);
    }

    private InnerLayoutIdLookup() {}
  }
}
