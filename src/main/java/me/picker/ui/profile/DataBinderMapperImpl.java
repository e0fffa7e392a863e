/*
 * Maps this module's layout resources to binding classes and back. getDataBinder turns an R layout
 * id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and
 * constructs the matching binding; unknown ids give null. getLayoutId goes the other way, from tag
 * string to R id. convertBrIdToString names binding variable ids from a fixed table.
 * collectDependencies returns the mappers of ten other modules.
 */
package me.picker.ui.profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.picker.ui.profile.databinding.FragmentActionsBindingImpl;
import me.picker.ui.profile.databinding.FragmentFollowBindingImpl;
import me.picker.ui.profile.databinding.FragmentHelpcountEducationBindingImpl;
import me.picker.ui.profile.databinding.FragmentImageBindingImpl;
import me.picker.ui.profile.databinding.FragmentMyprofileBindingImpl;
import me.picker.ui.profile.databinding.FragmentProfileBindingImpl;
import me.picker.ui.profile.databinding.FragmentShareProfileBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means the layout is not one of these seven.
   */
  private static final int LAYOUT_FRAGMENTACTIONS = 1;

  private static final int LAYOUT_FRAGMENTFOLLOW = 2;

  private static final int LAYOUT_FRAGMENTHELPCOUNTEDUCATION = 3;

  private static final int LAYOUT_FRAGMENTIMAGE = 4;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 5;

  private static final int LAYOUT_FRAGMENTPROFILE = 6;

  private static final int LAYOUT_FRAGMENTSHAREPROFILE = 7;

  /**
   * Capacity 7 matches the seven layouts put into it by the static block below; key is the R
   * layout id, value the local code.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.profile.R.layout.fragment_actions, LAYOUT_FRAGMENTACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.profile.R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.profile.R.layout.fragment_helpcount_education, LAYOUT_FRAGMENTHELPCOUNTEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.profile.R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.profile.R.layout.fragment_myprofile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.profile.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.profile.R.layout.fragment_share_profile, LAYOUT_FRAGMENTSHAREPROFILE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 10 matches the ten mappers added below; a new list with new mapper
    // instances is built on every call.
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an R id from another module returns 0, the if is skipped and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag on the root view decides which binding is built, so an untagged root fails here
      // with a RuntimeException rather than with a wrong binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Example: R.layout.fragment_actions gives code 1; a root tagged layout/fragment_actions_0
        // yields FragmentActionsBindingImpl, while any other tag, such as
        // layout/fragment_follow_0, throws IllegalArgumentException.
        case  LAYOUT_FRAGMENTACTIONS: {
          if ("layout/fragment_actions_0".equals(tag)) {
            return new FragmentActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOW: {
          if ("layout/fragment_follow_0".equals(tag)) {
            return new FragmentFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPCOUNTEDUCATION: {
          if ("layout/fragment_helpcount_education_0".equals(tag)) {
            return new FragmentHelpcountEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_helpcount_education is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGE: {
          if ("layout/fragment_image_0".equals(tag)) {
            return new FragmentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_myprofile_0".equals(tag)) {
            return new FragmentMyprofileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myprofile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // The table only holds codes 1 to 7, so every positive code matches a case and the switch
        // needs no default.
        case  LAYOUT_FRAGMENTSHAREPROFILE: {
          if ("layout/fragment_share_profile_0".equals(tag)) {
            return new FragmentShareProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_profile is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the table.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before the map is consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag missing from the map also gives 0, the same not-found value that
    // INTERNAL_LAYOUT_ID_LOOKUP uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 122, for example 123
    // or -1, yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still falls through to
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds the names of binding variable ids, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 123 matches ids 0 through 122, which are consecutive and put in sorted order of
     * their names.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(123);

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
      sKeys.put(37, "imageUrl");
      sKeys.put(38, "infoText");
      sKeys.put(39, "information");
      sKeys.put(40, "instagramArt");
      sKeys.put(41, "instagramEnabled");
      sKeys.put(42, "isBusy");
      sKeys.put(43, "isHashtag");
      sKeys.put(44, "isLiked");
      sKeys.put(45, "isLoading");
      sKeys.put(46, "isMyPick");
      sKeys.put(47, "isNotRoot");
      sKeys.put(48, "isOtherProfile");
      sKeys.put(49, "isPublicProfile");
      sKeys.put(50, "isSelected");
      sKeys.put(51, "isTransparent");
      sKeys.put(52, "item");
      sKeys.put(53, "language");
      sKeys.put(54, "level");
      sKeys.put(55, "line1");
      sKeys.put(56, "line2");
      sKeys.put(57, "month");
      sKeys.put(58, "moreText");
      sKeys.put(59, "myProfile");
      sKeys.put(60, "navigator");
      sKeys.put(61, "nextEnabled");
      sKeys.put(62, "noResultHashtag");
      sKeys.put(63, "notification");
      sKeys.put(64, "paymentDetailsValid");
      sKeys.put(65, "phantom");
      sKeys.put(66, "pick");
      sKeys.put(67, "pickLikeState");
      sKeys.put(68, "pickMin1");
      sKeys.put(69, "pickMin2");
      sKeys.put(70, "pickState");
      sKeys.put(71, "pickStore");
      sKeys.put(72, "placeholder");
      sKeys.put(73, "position");
      sKeys.put(74, "profile");
      sKeys.put(75, "profile1");
      sKeys.put(76, "profile2");
      sKeys.put(77, "profile3");
      sKeys.put(78, "profile4");
      sKeys.put(79, "profileId");
      sKeys.put(80, "profileState");
      sKeys.put(81, "profileStore");
      sKeys.put(82, "repickTotalCount");
      sKeys.put(83, "routes");
      sKeys.put(84, "saves");
      sKeys.put(85, "screen");
      sKeys.put(86, "searchText");
      sKeys.put(87, "section");
      sKeys.put(88, "seeMoreCount");
      sKeys.put(89, "selected");
      sKeys.put(90, "shareElement");
      sKeys.put(91, "shop");
      sKeys.put(92, "showBadge");
      sKeys.put(93, "showBorder");
      sKeys.put(94, "showBottomCorner");
      sKeys.put(95, "showCommentIcon");
      sKeys.put(96, "showCommisionRedButton");
      sKeys.put(97, "showDivider");
      sKeys.put(98, "showFollow");
      sKeys.put(99, "showInviteDot");
      sKeys.put(100, "showRedDot");
      sKeys.put(101, "showRedDotStats");
      sKeys.put(102, "showVideoCard");
      sKeys.put(103, "state");
      sKeys.put(104, "text");
      sKeys.put(105, "thanks");
      sKeys.put(106, "title");
      sKeys.put(107, "topic");
      sKeys.put(108, "totalCount");
      sKeys.put(109, "totalEarning");
      sKeys.put(110, "uiStore");
      sKeys.put(111, "uploadModel");
      sKeys.put(112, "url");
      sKeys.put(113, "userVisible");
      sKeys.put(114, "username");
      sKeys.put(115, "usernameText");
      sKeys.put(116, "val1");
      sKeys.put(117, "val2");
      sKeys.put(118, "val3");
      sKeys.put(119, "viewCount");
      sKeys.put(120, "viewModel");
      sKeys.put(121, "views");
      // Last id is 122; any higher id has no entry.
      sKeys.put(122, "weekText");
    }

    /**
     * Private constructor: the class only holds the static table and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse direction for getLayoutId, from tag string to R layout id. Each tag here is exactly
   * the one getDataBinder requires for the same layout, so a tag found here leads back to a
   * binding there.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 7, one entry per layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_actions_0", me.picker.ui.profile.R.layout.fragment_actions);
      sKeys.put("layout/fragment_follow_0", me.picker.ui.profile.R.layout.fragment_follow);
      sKeys.put("layout/fragment_helpcount_education_0", me.picker.ui.profile.R.layout.fragment_helpcount_education);
      sKeys.put("layout/fragment_image_0", me.picker.ui.profile.R.layout.fragment_image);
      sKeys.put("layout/fragment_myprofile_0", me.picker.ui.profile.R.layout.fragment_myprofile);
      sKeys.put("layout/fragment_profile_0", me.picker.ui.profile.R.layout.fragment_profile);
      sKeys.put("layout/fragment_share_profile_0", me.picker.ui.profile.R.layout.fragment_share_profile);
    }

    /**
     * Private constructor: only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
