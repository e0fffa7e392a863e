/*
 * Maps the stats module's twelve data-binding layouts to their binding classes, so the Android
 * data binding library can build a binding from an inflated root view. A layout resource id is
 * first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the expected tag string before the matching BindingImpl is constructed.
 * InnerLayoutIdLookup works the other way, from tag string to layout resource id, and
 * InnerBrLookup turns numeric binding-variable ids back into names. collectDependencies lists the
 * mappers of the libraries and modules this one builds on, and every table is filled in static
 * initializers when the class loads.
 */
package me.picker.ui.stats;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.picker.ui.stats.databinding.FragmentGeolocationBindingImpl;
import me.picker.ui.stats.databinding.FragmentNewStatsActionsBindingImpl;
import me.picker.ui.stats.databinding.FragmentNewStatsBalanceBindingImpl;
import me.picker.ui.stats.databinding.FragmentNewStatsBillingBindingImpl;
import me.picker.ui.stats.databinding.FragmentNewStatsBindingImpl;
import me.picker.ui.stats.databinding.FragmentNewStatsBoostBindingImpl;
import me.picker.ui.stats.databinding.FragmentNewStatsHistoryBindingImpl;
import me.picker.ui.stats.databinding.FragmentNewStatsPaymentsBindingImpl;
import me.picker.ui.stats.databinding.FragmentNewStatsReportBindingImpl;
import me.picker.ui.stats.databinding.FragmentNewStatsSplashBindingImpl;
import me.picker.ui.stats.databinding.FragmentNewStatsSummaryBindingImpl;
import me.picker.ui.stats.databinding.FragmentNewStatsTopPicksBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 12 and are all positive, because getDataBinder treats 0 as "not one of
   * our layouts".
   */
  private static final int LAYOUT_FRAGMENTGEOLOCATION = 1;

  private static final int LAYOUT_FRAGMENTNEWSTATS = 2;

  private static final int LAYOUT_FRAGMENTNEWSTATSACTIONS = 3;

  private static final int LAYOUT_FRAGMENTNEWSTATSBALANCE = 4;

  private static final int LAYOUT_FRAGMENTNEWSTATSBILLING = 5;

  private static final int LAYOUT_FRAGMENTNEWSTATSBOOST = 6;

  private static final int LAYOUT_FRAGMENTNEWSTATSHISTORY = 7;

  private static final int LAYOUT_FRAGMENTNEWSTATSPAYMENTS = 8;

  private static final int LAYOUT_FRAGMENTNEWSTATSREPORT = 9;

  private static final int LAYOUT_FRAGMENTNEWSTATSSPLASH = 10;

  private static final int LAYOUT_FRAGMENTNEWSTATSSUMMARY = 11;

  private static final int LAYOUT_FRAGMENTNEWSTATSTOPPICKS = 12;

  /**
   * Keyed by R.layout resource id with the local id as value. Adding a layout needs an entry here,
   * a case in the switch below and a tag entry in InnerLayoutIdLookup, or it is never bound.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each put links one resource id to its constant; the twelve entries match the initial
    // capacity of 12.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.stats.R.layout.fragment_geolocation, LAYOUT_FRAGMENTGEOLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.stats.R.layout.fragment_new_stats, LAYOUT_FRAGMENTNEWSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.stats.R.layout.fragment_new_stats_actions, LAYOUT_FRAGMENTNEWSTATSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.stats.R.layout.fragment_new_stats_balance, LAYOUT_FRAGMENTNEWSTATSBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.stats.R.layout.fragment_new_stats_billing, LAYOUT_FRAGMENTNEWSTATSBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.stats.R.layout.fragment_new_stats_boost, LAYOUT_FRAGMENTNEWSTATSBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.stats.R.layout.fragment_new_stats_history, LAYOUT_FRAGMENTNEWSTATSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.stats.R.layout.fragment_new_stats_payments, LAYOUT_FRAGMENTNEWSTATSPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.stats.R.layout.fragment_new_stats_report, LAYOUT_FRAGMENTNEWSTATSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.stats.R.layout.fragment_new_stats_splash, LAYOUT_FRAGMENTNEWSTATSSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.stats.R.layout.fragment_new_stats_summary, LAYOUT_FRAGMENTNEWSTATSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.ui.stats.R.layout.fragment_new_stats_top_picks, LAYOUT_FRAGMENTNEWSTATSTOPPICKS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Ten mappers are added, matching the initial capacity, so the list does not grow while it is
    // filled.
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
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. For example localId 47 gives "item", while
    // 200 gives null, which is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown resource id, so layouts from other modules fall
    // through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only for layouts this mapper owns; a missing tag is a hard error rather
      // than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTGEOLOCATION: {
          // Calling equals on the literal makes any non-String tag a mismatch instead of a
          // ClassCastException. A root tagged "layout/fragment_geolocation_0" gets a
          // FragmentGeolocationBindingImpl.
          if ("layout/fragment_geolocation_0".equals(tag)) {
            return new FragmentGeolocationBindingImpl(component, view);
          }
          // A known layout whose root carries any other tag throws here; the cases that follow
          // repeat the same check and throw pattern for their own layout.
          throw new IllegalArgumentException("The tag for fragment_geolocation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSTATS: {
          if ("layout/fragment_new_stats_0".equals(tag)) {
            return new FragmentNewStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSTATSACTIONS: {
          if ("layout/fragment_new_stats_actions_0".equals(tag)) {
            return new FragmentNewStatsActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_stats_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSTATSBALANCE: {
          if ("layout/fragment_new_stats_balance_0".equals(tag)) {
            return new FragmentNewStatsBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_stats_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSTATSBILLING: {
          if ("layout/fragment_new_stats_billing_0".equals(tag)) {
            return new FragmentNewStatsBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_stats_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSTATSBOOST: {
          if ("layout/fragment_new_stats_boost_0".equals(tag)) {
            return new FragmentNewStatsBoostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_stats_boost is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSTATSHISTORY: {
          if ("layout/fragment_new_stats_history_0".equals(tag)) {
            return new FragmentNewStatsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_stats_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSTATSPAYMENTS: {
          if ("layout/fragment_new_stats_payments_0".equals(tag)) {
            return new FragmentNewStatsPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_stats_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSTATSREPORT: {
          if ("layout/fragment_new_stats_report_0".equals(tag)) {
            return new FragmentNewStatsReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_stats_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSTATSSPLASH: {
          if ("layout/fragment_new_stats_splash_0".equals(tag)) {
            return new FragmentNewStatsSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_stats_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSTATSSUMMARY: {
          if ("layout/fragment_new_stats_summary_0".equals(tag)) {
            return new FragmentNewStatsSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_stats_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSTATSTOPPICKS: {
          if ("layout/fragment_new_stats_top_picks_0".equals(tag)) {
            return new FragmentNewStatsTopPicksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_stats_top_picks is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the HashMap.
    if (tag == null) {
      return 0;
    }
    // For example "layout/fragment_new_stats_boost_0" gives R.layout.fragment_new_stats_boost. An
    // unknown tag gives null, which is turned into 0 rather than unboxed, since unboxing null
    // would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For any of the twelve layouts a null tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload never builds a binding for these
    // layouts.
    return null;
  }

  /**
   * Table from root-view tag string to layout resource id, read by getLayoutId; it mirrors the
   * twelve tags tested in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/fragment_geolocation_0", me.picker.ui.stats.R.layout.fragment_geolocation);
      sKeys.put("layout/fragment_new_stats_0", me.picker.ui.stats.R.layout.fragment_new_stats);
      sKeys.put("layout/fragment_new_stats_actions_0", me.picker.ui.stats.R.layout.fragment_new_stats_actions);
      sKeys.put("layout/fragment_new_stats_balance_0", me.picker.ui.stats.R.layout.fragment_new_stats_balance);
      sKeys.put("layout/fragment_new_stats_billing_0", me.picker.ui.stats.R.layout.fragment_new_stats_billing);
      sKeys.put("layout/fragment_new_stats_boost_0", me.picker.ui.stats.R.layout.fragment_new_stats_boost);
      sKeys.put("layout/fragment_new_stats_history_0", me.picker.ui.stats.R.layout.fragment_new_stats_history);
      sKeys.put("layout/fragment_new_stats_payments_0", me.picker.ui.stats.R.layout.fragment_new_stats_payments);
      sKeys.put("layout/fragment_new_stats_report_0", me.picker.ui.stats.R.layout.fragment_new_stats_report);
      sKeys.put("layout/fragment_new_stats_splash_0", me.picker.ui.stats.R.layout.fragment_new_stats_splash);
      sKeys.put("layout/fragment_new_stats_summary_0", me.picker.ui.stats.R.layout.fragment_new_stats_summary);
      sKeys.put("layout/fragment_new_stats_top_picks_0", me.picker.ui.stats.R.layout.fragment_new_stats_top_picks);
    }

    /**
     * A private constructor keeps this holder from being instantiated; only its static map is
     * used.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Table from binding-variable id to variable name, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The 117 entries use the contiguous keys 0 to 116, which matches the initial capacity.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(117);

    static {
      // Key 0 maps to "_all"; the remaining names follow in alphabetical order from key 1.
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
      sKeys.put(95, "showTaxCard");
      sKeys.put(96, "showTaxCheckMark");
      sKeys.put(97, "showVideoCard");
      sKeys.put(98, "state");
      sKeys.put(99, "text");
      sKeys.put(100, "thanks");
      sKeys.put(101, "title");
      sKeys.put(102, "titleText");
      sKeys.put(103, "topic");
      sKeys.put(104, "totalCount");
      sKeys.put(105, "totalEarning");
      sKeys.put(106, "uploadModel");
      sKeys.put(107, "url");
      sKeys.put(108, "userVisible");
      sKeys.put(109, "username");
      sKeys.put(110, "usernameText");
      sKeys.put(111, "val1");
      sKeys.put(112, "val2");
      sKeys.put(113, "val3");
      sKeys.put(114, "viewCount");
      sKeys.put(115, "views");
      sKeys.put(116, "weekText");
    }

    /**
     * A private constructor keeps this holder from being instantiated; only its static array is
     * used.
     */
    private InnerBrLookup() {}
  }
}
