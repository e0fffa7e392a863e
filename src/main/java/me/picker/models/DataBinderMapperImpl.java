/*
 * Resolves this module's data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the one expected string, and builds the matching binding class. getLayoutId
 * maps a tag string back to the layout id, and convertBrIdToString maps a binding variable id to
 * its name. collectDependencies lists the mappers of other modules and libraries that are
 * consulted alongside this one. Every table is filled in a static initializer and only read
 * afterwards, so a new layout must be added in step to the constants, both layout tables and the
 * switch.
 */
package me.picker.models;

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
import me.picker.models.databinding.ModelAllSearchEmptyBindingImpl;
import me.picker.models.databinding.ModelArtEmptyMyfeedBindingImpl;
import me.picker.models.databinding.ModelBoostDoneBindingImpl;
import me.picker.models.databinding.ModelBoostLockedBindingImpl;
import me.picker.models.databinding.ModelBoostUnlockedBindingImpl;
import me.picker.models.databinding.ModelCardpickActionsBindingImpl;
import me.picker.models.databinding.ModelCardpickActionsMineBindingImpl;
import me.picker.models.databinding.ModelCardpickCommentEmptyBindingImpl;
import me.picker.models.databinding.ModelCardpickCommentSendBindingImpl;
import me.picker.models.databinding.ModelCardpickImageBindingImpl;
import me.picker.models.databinding.ModelCardpickRecoBindingImpl;
import me.picker.models.databinding.ModelCardpickShopBindingImpl;
import me.picker.models.databinding.ModelCardpickWhoPickedBindingImpl;
import me.picker.models.databinding.ModelCardpickWhoPickedEmptyBindingImpl;
import me.picker.models.databinding.ModelCardpickWhoPickedMineBindingImpl;
import me.picker.models.databinding.ModelCollectionHorizontalBindingImpl;
import me.picker.models.databinding.ModelCollectionMiniTitleBindingImpl;
import me.picker.models.databinding.ModelCollectionMiniTitleNewBindingImpl;
import me.picker.models.databinding.ModelCollectionTitleBindingImpl;
import me.picker.models.databinding.ModelCollectionTitleNewBindingImpl;
import me.picker.models.databinding.ModelEmptyBindingImpl;
import me.picker.models.databinding.ModelHashtagBindingImpl;
import me.picker.models.databinding.ModelHashtag2BindingImpl;
import me.picker.models.databinding.ModelHashtagSearchEmptyBindingImpl;
import me.picker.models.databinding.ModelInterestBindingImpl;
import me.picker.models.databinding.ModelNotificationBindingImpl;
import me.picker.models.databinding.ModelPickBindingImpl;
import me.picker.models.databinding.ModelPickEmptyBindingImpl;
import me.picker.models.databinding.ModelPickMetricBindingImpl;
import me.picker.models.databinding.ModelPickMiniBindingImpl;
import me.picker.models.databinding.ModelPickPhantomBindingImpl;
import me.picker.models.databinding.ModelPickRecentBindingImpl;
import me.picker.models.databinding.ModelPickSavedBindingImpl;
import me.picker.models.databinding.ModelPickSimpleBindingImpl;
import me.picker.models.databinding.ModelPickSocialBindingImpl;
import me.picker.models.databinding.ModelPickThinBindingImpl;
import me.picker.models.databinding.ModelPickerFollowBindingImpl;
import me.picker.models.databinding.ModelPickerSuggestedBindingImpl;
import me.picker.models.databinding.ModelProfileFollowBindingImpl;
import me.picker.models.databinding.ModelPromotedShopBindingImpl;
import me.picker.models.databinding.ModelPromptExploreBindingImpl;
import me.picker.models.databinding.ModelQuestionBlueBindingImpl;
import me.picker.models.databinding.ModelQuestionGreenBindingImpl;
import me.picker.models.databinding.ModelQuestionRedBindingImpl;
import me.picker.models.databinding.ModelQuestionYellowBindingImpl;
import me.picker.models.databinding.ModelSearchPlaceholderBindingImpl;
import me.picker.models.databinding.ModelSeperatorBindingImpl;
import me.picker.models.databinding.ModelShimmerThinBindingImpl;
import me.picker.models.databinding.ModelShopBindingImpl;
import me.picker.models.databinding.ModelStat2BindingImpl;
import me.picker.models.databinding.ModelStat2HeaderBindingImpl;
import me.picker.models.databinding.ModelStat3BindingImpl;
import me.picker.models.databinding.ModelStat3HeaderBindingImpl;
import me.picker.models.databinding.ModelStatBalanceBindingImpl;
import me.picker.models.databinding.ModelStatEmptyBindingImpl;
import me.picker.models.databinding.ModelStatHistoryHeaderBindingImpl;
import me.picker.models.databinding.ModelStatMonthBindingImpl;
import me.picker.models.databinding.ModelStatMonthHeaderBindingImpl;
import me.picker.models.databinding.ModelStatPaymentHeaderBindingImpl;
import me.picker.models.databinding.ModelStatPickEmptyBindingImpl;
import me.picker.models.databinding.ModelStatTopPickBindingImpl;
import me.picker.models.databinding.ModelStatTopPickFullWidthBindingImpl;
import me.picker.models.databinding.ModelStatTotalEarningBindingImpl;
import me.picker.models.databinding.ModelStatWeekBindingImpl;
import me.picker.models.databinding.ModelTemasTitleBindingImpl;
import me.picker.models.databinding.ModelTitleCategoryBindingImpl;
import me.picker.models.databinding.ModelToolbarBindingImpl;
import me.picker.models.databinding.ModelToolbarLogoBindingImpl;
import me.picker.models.databinding.ModelToolbarTransparentBindingImpl;
import me.picker.models.databinding.ModelTrendingPickerBindingImpl;

/**
 * Holds no instance state of its own. Every instance answers from the same static tables, so
 * several instances give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout this mapper does not list. Each number must stay positive
   * and distinct, because it serves both as the lookup value and as a switch label.
   */
  private static final int LAYOUT_MODELALLSEARCHEMPTY = 1;

  private static final int LAYOUT_MODELARTEMPTYMYFEED = 2;

  /**
   * Numbers follow the layout file names in ASCII order, so model_boost_done, _locked and
   * _unlocked take 3, 4 and 5. Inserting a layout in the middle renumbers every later constant,
   * and that change stays inside this class because the constants are private.
   */
  private static final int LAYOUT_MODELBOOSTDONE = 3;

  private static final int LAYOUT_MODELBOOSTLOCKED = 4;

  private static final int LAYOUT_MODELBOOSTUNLOCKED = 5;

  /**
   * Constants 6 to 15 are the ten cardpick layouts. actions comes before actions_mine because the
   * shorter name is a prefix of the longer one.
   */
  private static final int LAYOUT_MODELCARDPICKACTIONS = 6;

  private static final int LAYOUT_MODELCARDPICKACTIONSMINE = 7;

  private static final int LAYOUT_MODELCARDPICKCOMMENTEMPTY = 8;

  private static final int LAYOUT_MODELCARDPICKCOMMENTSEND = 9;

  private static final int LAYOUT_MODELCARDPICKIMAGE = 10;

  private static final int LAYOUT_MODELCARDPICKRECO = 11;

  private static final int LAYOUT_MODELCARDPICKSHOP = 12;

  private static final int LAYOUT_MODELCARDPICKWHOPICKED = 13;

  private static final int LAYOUT_MODELCARDPICKWHOPICKEDEMPTY = 14;

  private static final int LAYOUT_MODELCARDPICKWHOPICKEDMINE = 15;

  /**
   * model_collection_mini_title (17) comes before model_collection_title (19) because after the
   * shared prefix 'm' sorts before 't'.
   */
  private static final int LAYOUT_MODELCOLLECTIONHORIZONTAL = 16;

  private static final int LAYOUT_MODELCOLLECTIONMINITITLE = 17;

  private static final int LAYOUT_MODELCOLLECTIONMINITITLENEW = 18;

  private static final int LAYOUT_MODELCOLLECTIONTITLE = 19;

  private static final int LAYOUT_MODELCOLLECTIONTITLENEW = 20;

  private static final int LAYOUT_MODELEMPTY = 21;

  private static final int LAYOUT_MODELHASHTAG = 22;

  /**
   * model_hashtag2 takes 23, ahead of model_hashtag_search_empty at 24, because the character '2'
   * sorts before '_'.
   */
  private static final int LAYOUT_MODELHASHTAG2 = 23;

  private static final int LAYOUT_MODELHASHTAGSEARCHEMPTY = 24;

  private static final int LAYOUT_MODELINTEREST = 25;

  private static final int LAYOUT_MODELNOTIFICATION = 26;

  /**
   * Constants 27 to 36 are model_pick and the layouts named model_pick_ with a suffix, starting
   * with model_pick itself at 27.
   */
  private static final int LAYOUT_MODELPICK = 27;

  private static final int LAYOUT_MODELPICKEMPTY = 28;

  private static final int LAYOUT_MODELPICKMETRIC = 29;

  private static final int LAYOUT_MODELPICKMINI = 30;

  private static final int LAYOUT_MODELPICKPHANTOM = 31;

  private static final int LAYOUT_MODELPICKRECENT = 32;

  private static final int LAYOUT_MODELPICKSAVED = 33;

  private static final int LAYOUT_MODELPICKSIMPLE = 34;

  private static final int LAYOUT_MODELPICKSOCIAL = 35;

  private static final int LAYOUT_MODELPICKTHIN = 36;

  /**
   * model_picker_follow comes after model_pick_thin (36) because '_' sorts before 'e', so the
   * picker layouts start at 37 rather than among the pick ones.
   */
  private static final int LAYOUT_MODELPICKERFOLLOW = 37;

  private static final int LAYOUT_MODELPICKERSUGGESTED = 38;

  private static final int LAYOUT_MODELPROFILEFOLLOW = 39;

  private static final int LAYOUT_MODELPROMOTEDSHOP = 40;

  private static final int LAYOUT_MODELPROMPTEXPLORE = 41;

  /**
   * The four question layouts take 42 to 45 in the alphabetical order of their colours: blue,
   * green, red, yellow.
   */
  private static final int LAYOUT_MODELQUESTIONBLUE = 42;

  private static final int LAYOUT_MODELQUESTIONGREEN = 43;

  private static final int LAYOUT_MODELQUESTIONRED = 44;

  private static final int LAYOUT_MODELQUESTIONYELLOW = 45;

  private static final int LAYOUT_MODELSEARCHPLACEHOLDER = 46;

  /**
   * The constant, layout name, tag and binding class all use the spelling seperator, and the tag
   * check compares against exactly that spelling.
   */
  private static final int LAYOUT_MODELSEPERATOR = 47;

  private static final int LAYOUT_MODELSHIMMERTHIN = 48;

  private static final int LAYOUT_MODELSHOP = 49;

  /**
   * The stat group runs from 50 to 64. stat2 and stat3 and their headers come first because digits
   * sort before '_', and stat_balance follows at 54.
   */
  private static final int LAYOUT_MODELSTAT2 = 50;

  private static final int LAYOUT_MODELSTAT2HEADER = 51;

  private static final int LAYOUT_MODELSTAT3 = 52;

  private static final int LAYOUT_MODELSTAT3HEADER = 53;

  private static final int LAYOUT_MODELSTATBALANCE = 54;

  private static final int LAYOUT_MODELSTATEMPTY = 55;

  private static final int LAYOUT_MODELSTATHISTORYHEADER = 56;

  private static final int LAYOUT_MODELSTATMONTH = 57;

  private static final int LAYOUT_MODELSTATMONTHHEADER = 58;

  private static final int LAYOUT_MODELSTATPAYMENTHEADER = 59;

  private static final int LAYOUT_MODELSTATPICKEMPTY = 60;

  private static final int LAYOUT_MODELSTATTOPPICK = 61;

  private static final int LAYOUT_MODELSTATTOPPICKFULLWIDTH = 62;

  private static final int LAYOUT_MODELSTATTOTALEARNING = 63;

  private static final int LAYOUT_MODELSTATWEEK = 64;

  private static final int LAYOUT_MODELTEMASTITLE = 65;

  private static final int LAYOUT_MODELTITLECATEGORY = 66;

  /**
   * The three toolbar layouts are 67, 68 and 69: model_toolbar, then _logo, then _transparent.
   */
  private static final int LAYOUT_MODELTOOLBAR = 67;

  private static final int LAYOUT_MODELTOOLBARLOGO = 68;

  private static final int LAYOUT_MODELTOOLBARTRANSPARENT = 69;

  /**
   * model_trending_picker at 70 is the last constant in name order.
   */
  private static final int LAYOUT_MODELTRENDINGPICKER = 70;

  /**
   * model_image is outside the name order: it is 71, after model_trending_picker, rather than
   * between model_hashtag_search_empty and model_interest. Its put and its switch case likewise
   * come last.
   */
  private static final int LAYOUT_MODELIMAGE = 71;

  /**
   * Keys are R.layout ids and values are the local numbers above. 70 is only the starting
   * capacity, and the array grows when the 71st pair is put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Each put pairs a layout id with its local number, so R.layout.model_all_search_empty
    // resolves to 1 in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_all_search_empty, LAYOUT_MODELALLSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_art_empty_myfeed, LAYOUT_MODELARTEMPTYMYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_boost_done, LAYOUT_MODELBOOSTDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_boost_locked, LAYOUT_MODELBOOSTLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_boost_unlocked, LAYOUT_MODELBOOSTUNLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_cardpick_actions, LAYOUT_MODELCARDPICKACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_cardpick_actions_mine, LAYOUT_MODELCARDPICKACTIONSMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_cardpick_comment_empty, LAYOUT_MODELCARDPICKCOMMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_cardpick_comment_send, LAYOUT_MODELCARDPICKCOMMENTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_cardpick_image, LAYOUT_MODELCARDPICKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_cardpick_reco, LAYOUT_MODELCARDPICKRECO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_cardpick_shop, LAYOUT_MODELCARDPICKSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_cardpick_who_picked, LAYOUT_MODELCARDPICKWHOPICKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_cardpick_who_picked_empty, LAYOUT_MODELCARDPICKWHOPICKEDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_cardpick_who_picked_mine, LAYOUT_MODELCARDPICKWHOPICKEDMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_collection_horizontal, LAYOUT_MODELCOLLECTIONHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_collection_mini_title, LAYOUT_MODELCOLLECTIONMINITITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_collection_mini_title_new, LAYOUT_MODELCOLLECTIONMINITITLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_collection_title, LAYOUT_MODELCOLLECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_collection_title_new, LAYOUT_MODELCOLLECTIONTITLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_empty, LAYOUT_MODELEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_hashtag, LAYOUT_MODELHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_hashtag2, LAYOUT_MODELHASHTAG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_hashtag_search_empty, LAYOUT_MODELHASHTAGSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_interest, LAYOUT_MODELINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_notification, LAYOUT_MODELNOTIFICATION);
    // R.layout.model_pick maps to 27. A layout id from another module finds no key here and reads
    // back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_pick, LAYOUT_MODELPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_pick_empty, LAYOUT_MODELPICKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_pick_metric, LAYOUT_MODELPICKMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_pick_mini, LAYOUT_MODELPICKMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_pick_phantom, LAYOUT_MODELPICKPHANTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_pick_recent, LAYOUT_MODELPICKRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_pick_saved, LAYOUT_MODELPICKSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_pick_simple, LAYOUT_MODELPICKSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_pick_social, LAYOUT_MODELPICKSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_pick_thin, LAYOUT_MODELPICKTHIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_picker_follow, LAYOUT_MODELPICKERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_picker_suggested, LAYOUT_MODELPICKERSUGGESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_profile_follow, LAYOUT_MODELPROFILEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_promoted_shop, LAYOUT_MODELPROMOTEDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_prompt_explore, LAYOUT_MODELPROMPTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_question_blue, LAYOUT_MODELQUESTIONBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_question_green, LAYOUT_MODELQUESTIONGREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_question_red, LAYOUT_MODELQUESTIONRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_question_yellow, LAYOUT_MODELQUESTIONYELLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_search_placeholder, LAYOUT_MODELSEARCHPLACEHOLDER);
    // The seperator spelling has to match the R.layout field name exactly, or this line would not
    // compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_seperator, LAYOUT_MODELSEPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_shimmer_thin, LAYOUT_MODELSHIMMERTHIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_shop, LAYOUT_MODELSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_stat2, LAYOUT_MODELSTAT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_stat2_header, LAYOUT_MODELSTAT2HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_stat3, LAYOUT_MODELSTAT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_stat3_header, LAYOUT_MODELSTAT3HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_stat_balance, LAYOUT_MODELSTATBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_stat_empty, LAYOUT_MODELSTATEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_stat_history_header, LAYOUT_MODELSTATHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_stat_month, LAYOUT_MODELSTATMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_stat_month_header, LAYOUT_MODELSTATMONTHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_stat_payment_header, LAYOUT_MODELSTATPAYMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_stat_pick_empty, LAYOUT_MODELSTATPICKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_stat_top_pick, LAYOUT_MODELSTATTOPPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_stat_top_pick_full_width, LAYOUT_MODELSTATTOPPICKFULLWIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_stat_total_earning, LAYOUT_MODELSTATTOTALEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_stat_week, LAYOUT_MODELSTATWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_temas_title, LAYOUT_MODELTEMASTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_title_category, LAYOUT_MODELTITLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_toolbar, LAYOUT_MODELTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_toolbar_logo, LAYOUT_MODELTOOLBARLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_toolbar_transparent, LAYOUT_MODELTOOLBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_trending_picker, LAYOUT_MODELTRENDINGPICKER);
    // The model_image pair is put last, matching its constant 71. Put order has no effect on
    // lookups because SparseIntArray keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.picker.models.R.layout.model_image, LAYOUT_MODELIMAGE);
  }

  /**
   * Builds the binding for a single-root layout. For example, layoutId R.layout.model_stat_week
   * maps to 64; the root tag must then equal "layout/model_stat_week_0", and the result is a new
   * ModelStatWeekBindingImpl. Any other tag throws IllegalArgumentException naming the layout and
   * the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout this mapper does not list reads as 0 here and goes straight to the null return
    // without touching the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be listed here, so views of other
      // modules' layouts are never asked for a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view has no tag fails at once with RuntimeException, before
        // any case checks a tag string.
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with equals, so the whole string must match. A prefix, a
      // longer name or a different _N suffix is rejected.
      switch(localizedLayoutId) {
        case  LAYOUT_MODELALLSEARCHEMPTY: {
          // With layoutId R.layout.model_all_search_empty the lookup gives 1, so this case runs
          // and accepts only "layout/model_all_search_empty_0".
          if ("layout/model_all_search_empty_0".equals(tag)) {
            // A new binding object is created on each call, and nothing is kept between calls.
            return new ModelAllSearchEmptyBindingImpl(component, view);
          }
          // The message carries the received tag. For example, a view tagged
          // "layout/model_empty_0" passed with this layout id reports that tag here.
          throw new IllegalArgumentException("The tag for model_all_search_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELARTEMPTYMYFEED: {
          if ("layout/model_art_empty_myfeed_0".equals(tag)) {
            return new ModelArtEmptyMyfeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_art_empty_myfeed is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELBOOSTDONE: {
          if ("layout/model_boost_done_0".equals(tag)) {
            return new ModelBoostDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_boost_done is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELBOOSTLOCKED: {
          if ("layout/model_boost_locked_0".equals(tag)) {
            return new ModelBoostLockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_boost_locked is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELBOOSTUNLOCKED: {
          if ("layout/model_boost_unlocked_0".equals(tag)) {
            return new ModelBoostUnlockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_boost_unlocked is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCARDPICKACTIONS: {
          // A view of model_cardpick_actions_mine carries its own tag, so it is rejected here. It
          // must be looked up under its own layout id, which reaches case 7.
          if ("layout/model_cardpick_actions_0".equals(tag)) {
            return new ModelCardpickActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_cardpick_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCARDPICKACTIONSMINE: {
          if ("layout/model_cardpick_actions_mine_0".equals(tag)) {
            return new ModelCardpickActionsMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_cardpick_actions_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCARDPICKCOMMENTEMPTY: {
          if ("layout/model_cardpick_comment_empty_0".equals(tag)) {
            return new ModelCardpickCommentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_cardpick_comment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCARDPICKCOMMENTSEND: {
          if ("layout/model_cardpick_comment_send_0".equals(tag)) {
            return new ModelCardpickCommentSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_cardpick_comment_send is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCARDPICKIMAGE: {
          if ("layout/model_cardpick_image_0".equals(tag)) {
            return new ModelCardpickImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_cardpick_image is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCARDPICKRECO: {
          if ("layout/model_cardpick_reco_0".equals(tag)) {
            return new ModelCardpickRecoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_cardpick_reco is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCARDPICKSHOP: {
          if ("layout/model_cardpick_shop_0".equals(tag)) {
            return new ModelCardpickShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_cardpick_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCARDPICKWHOPICKED: {
          if ("layout/model_cardpick_who_picked_0".equals(tag)) {
            return new ModelCardpickWhoPickedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_cardpick_who_picked is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCARDPICKWHOPICKEDEMPTY: {
          // model_cardpick_who_picked, _empty and _mine each have their own case (13, 14, 15), and
          // each accepts only its own tag.
          if ("layout/model_cardpick_who_picked_empty_0".equals(tag)) {
            return new ModelCardpickWhoPickedEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_cardpick_who_picked_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCARDPICKWHOPICKEDMINE: {
          if ("layout/model_cardpick_who_picked_mine_0".equals(tag)) {
            return new ModelCardpickWhoPickedMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_cardpick_who_picked_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCOLLECTIONHORIZONTAL: {
          if ("layout/model_collection_horizontal_0".equals(tag)) {
            return new ModelCollectionHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_collection_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCOLLECTIONMINITITLE: {
          // Only the tag without _new passes here. model_collection_mini_title_new has its own
          // case, 18.
          if ("layout/model_collection_mini_title_0".equals(tag)) {
            return new ModelCollectionMiniTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_collection_mini_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCOLLECTIONMINITITLENEW: {
          if ("layout/model_collection_mini_title_new_0".equals(tag)) {
            return new ModelCollectionMiniTitleNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_collection_mini_title_new is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCOLLECTIONTITLE: {
          if ("layout/model_collection_title_0".equals(tag)) {
            return new ModelCollectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_collection_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCOLLECTIONTITLENEW: {
          if ("layout/model_collection_title_new_0".equals(tag)) {
            return new ModelCollectionTitleNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_collection_title_new is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELEMPTY: {
          // model_empty is case 21. Its tag differs from those of model_pick_empty and
          // model_stat_empty, so a view of one layout cannot be bound as another.
          if ("layout/model_empty_0".equals(tag)) {
            return new ModelEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELHASHTAG: {
          if ("layout/model_hashtag_0".equals(tag)) {
            return new ModelHashtagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_hashtag is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELHASHTAG2: {
          // Exact matching keeps model_hashtag2 apart from model_hashtag: "layout/model_hashtag_0"
          // reaching this case throws, even though the two names share a prefix.
          if ("layout/model_hashtag2_0".equals(tag)) {
            return new ModelHashtag2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_hashtag2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELHASHTAGSEARCHEMPTY: {
          if ("layout/model_hashtag_search_empty_0".equals(tag)) {
            return new ModelHashtagSearchEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_hashtag_search_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELINTEREST: {
          if ("layout/model_interest_0".equals(tag)) {
            return new ModelInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELNOTIFICATION: {
          if ("layout/model_notification_0".equals(tag)) {
            return new ModelNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELPICK: {
          // Only "layout/model_pick_0" passes here. Tags of the other pick layouts, such as
          // "layout/model_pick_mini_0", throw, because each pick variant has its own case.
          if ("layout/model_pick_0".equals(tag)) {
            return new ModelPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELPICKEMPTY: {
          if ("layout/model_pick_empty_0".equals(tag)) {
            return new ModelPickEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_pick_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELPICKMETRIC: {
          if ("layout/model_pick_metric_0".equals(tag)) {
            return new ModelPickMetricBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_pick_metric is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELPICKMINI: {
          if ("layout/model_pick_mini_0".equals(tag)) {
            return new ModelPickMiniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_pick_mini is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELPICKPHANTOM: {
          if ("layout/model_pick_phantom_0".equals(tag)) {
            return new ModelPickPhantomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_pick_phantom is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELPICKRECENT: {
          if ("layout/model_pick_recent_0".equals(tag)) {
            return new ModelPickRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_pick_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELPICKSAVED: {
          if ("layout/model_pick_saved_0".equals(tag)) {
            return new ModelPickSavedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_pick_saved is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELPICKSIMPLE: {
          if ("layout/model_pick_simple_0".equals(tag)) {
            return new ModelPickSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_pick_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELPICKSOCIAL: {
          if ("layout/model_pick_social_0".equals(tag)) {
            return new ModelPickSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_pick_social is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELPICKTHIN: {
          if ("layout/model_pick_thin_0".equals(tag)) {
            return new ModelPickThinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_pick_thin is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELPICKERFOLLOW: {
          if ("layout/model_picker_follow_0".equals(tag)) {
            return new ModelPickerFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_picker_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELPICKERSUGGESTED: {
          if ("layout/model_picker_suggested_0".equals(tag)) {
            return new ModelPickerSuggestedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_picker_suggested is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELPROFILEFOLLOW: {
          if ("layout/model_profile_follow_0".equals(tag)) {
            return new ModelProfileFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_profile_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELPROMOTEDSHOP: {
          if ("layout/model_promoted_shop_0".equals(tag)) {
            return new ModelPromotedShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_promoted_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELPROMPTEXPLORE: {
          if ("layout/model_prompt_explore_0".equals(tag)) {
            return new ModelPromptExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_prompt_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELQUESTIONBLUE: {
          // The four question cases differ only in layout, tag and binding class, and each accepts
          // only its own colour's tag.
          if ("layout/model_question_blue_0".equals(tag)) {
            return new ModelQuestionBlueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_question_blue is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELQUESTIONGREEN: {
          if ("layout/model_question_green_0".equals(tag)) {
            return new ModelQuestionGreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_question_green is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELQUESTIONRED: {
          if ("layout/model_question_red_0".equals(tag)) {
            return new ModelQuestionRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_question_red is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELQUESTIONYELLOW: {
          if ("layout/model_question_yellow_0".equals(tag)) {
            return new ModelQuestionYellowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_question_yellow is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSEARCHPLACEHOLDER: {
          if ("layout/model_search_placeholder_0".equals(tag)) {
            return new ModelSearchPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_search_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSEPERATOR: {
          // The tag compared here uses the seperator spelling, the same string that
          // InnerLayoutIdLookup maps back to the layout id.
          if ("layout/model_seperator_0".equals(tag)) {
            return new ModelSeperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_seperator is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSHIMMERTHIN: {
          if ("layout/model_shimmer_thin_0".equals(tag)) {
            return new ModelShimmerThinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_shimmer_thin is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSHOP: {
          if ("layout/model_shop_0".equals(tag)) {
            return new ModelShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSTAT2: {
          // Case 50 accepts only "layout/model_stat2_0". The header layout has its own id and case
          // 51, so its tag is rejected here.
          if ("layout/model_stat2_0".equals(tag)) {
            return new ModelStat2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_stat2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSTAT2HEADER: {
          if ("layout/model_stat2_header_0".equals(tag)) {
            return new ModelStat2HeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_stat2_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSTAT3: {
          if ("layout/model_stat3_0".equals(tag)) {
            return new ModelStat3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_stat3 is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSTAT3HEADER: {
          if ("layout/model_stat3_header_0".equals(tag)) {
            return new ModelStat3HeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_stat3_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSTATBALANCE: {
          // model_stat_balance is case 54, the first stat layout whose name has an underscore
          // straight after stat.
          if ("layout/model_stat_balance_0".equals(tag)) {
            return new ModelStatBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_stat_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSTATEMPTY: {
          if ("layout/model_stat_empty_0".equals(tag)) {
            return new ModelStatEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_stat_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSTATHISTORYHEADER: {
          if ("layout/model_stat_history_header_0".equals(tag)) {
            return new ModelStatHistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_stat_history_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSTATMONTH: {
          if ("layout/model_stat_month_0".equals(tag)) {
            return new ModelStatMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_stat_month is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSTATMONTHHEADER: {
          if ("layout/model_stat_month_header_0".equals(tag)) {
            return new ModelStatMonthHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_stat_month_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSTATPAYMENTHEADER: {
          if ("layout/model_stat_payment_header_0".equals(tag)) {
            return new ModelStatPaymentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_stat_payment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSTATPICKEMPTY: {
          if ("layout/model_stat_pick_empty_0".equals(tag)) {
            return new ModelStatPickEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_stat_pick_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSTATTOPPICK: {
          if ("layout/model_stat_top_pick_0".equals(tag)) {
            return new ModelStatTopPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_stat_top_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSTATTOPPICKFULLWIDTH: {
          // model_stat_top_pick_full_width has its own case, 62. A full-width view must be looked
          // up with that layout id, not with model_stat_top_pick's 61.
          if ("layout/model_stat_top_pick_full_width_0".equals(tag)) {
            return new ModelStatTopPickFullWidthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_stat_top_pick_full_width is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSTATTOTALEARNING: {
          if ("layout/model_stat_total_earning_0".equals(tag)) {
            return new ModelStatTotalEarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_stat_total_earning is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSTATWEEK: {
          if ("layout/model_stat_week_0".equals(tag)) {
            return new ModelStatWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_stat_week is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELTEMASTITLE: {
          if ("layout/model_temas_title_0".equals(tag)) {
            return new ModelTemasTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_temas_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELTITLECATEGORY: {
          if ("layout/model_title_category_0".equals(tag)) {
            return new ModelTitleCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_title_category is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELTOOLBAR: {
          // model_toolbar's tag must not carry a _logo or _transparent part; those two layouts
          // have cases 68 and 69.
          if ("layout/model_toolbar_0".equals(tag)) {
            return new ModelToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELTOOLBARLOGO: {
          if ("layout/model_toolbar_logo_0".equals(tag)) {
            return new ModelToolbarLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_toolbar_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELTOOLBARTRANSPARENT: {
          if ("layout/model_toolbar_transparent_0".equals(tag)) {
            return new ModelToolbarTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_toolbar_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELTRENDINGPICKER: {
          // Case 70 is the last case in name order; model_image follows it.
          if ("layout/model_trending_picker_0".equals(tag)) {
            return new ModelTrendingPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_trending_picker is invalid. Received: " + tag);
        }
        // Case 71 is the last label, matching the constant that sits outside the name order.
        case  LAYOUT_MODELIMAGE: {
          if ("layout/model_image_0".equals(tag)) {
            // The class is written with its package because the import list does not name
            // ModelImageBindingImpl. The call behaves the same as with an imported name.
            return new me.picker.models.databinding.ModelImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP; each listed case either
    // returns or throws.
    return null;
  }

  /**
   * Multi-root variant: it uses the same lookup and tag rule, but reads the tag from the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so indexing views[0] below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] is read; the other views' tags are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a listed layout with a tagged first view still ends at the
      // null return below; only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag back to its layout id through InnerLayoutIdLookup, the reverse of the
   * tag checks in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value an unknown tag gives, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // The lookup uses the whole tag string, so a tag from another module's layout is absent here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key, which becomes 0 here instead of a
    // NullPointerException from unboxing. "layout/model_toolbar_0" yields R.layout.model_toolbar,
    // while "layout/model_toolbar" without the suffix yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup; for example, 60 gives "pick"
   * and 96 gives "text".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 112 comes back as
    // null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the mappers whose layouts and variables are defined outside this module; the data
   * binding runtime consults them for ids this mapper does not list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The base adapters mapper of the data binding library comes first, then two library mappers,
    // then five of the app's own modules. Each call creates new instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new dev.chrisbanes.insetter.dbx.DataBinderMapperImpl());
    result.add(new me.picker.base.DataBinderMapperImpl());
    result.add(new me.picker.base.ui.DataBinderMapperImpl());
    result.add(new me.picker.core.DataBinderMapperImpl());
    result.add(new me.picker.data.DataBinderMapperImpl());
    result.add(new me.picker.store.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names by id. As a separate nested class, it is loaded, and its table
   * filled, only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 113 equals the number of entries: ids 0 to 112 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(113);

    static {
      // Id 0 is "_all", the id data binding uses for a change to every property. The other names
      // follow in ASCII order, which is why "_all" comes first.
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
      // profile and profile1 to profile4 are five separate variables with the consecutive ids 68
      // to 72.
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
      // weekText at 112 is the highest id, so 113 and above return null from convertBrIdToString.
      sKeys.put(112, "weekText");
    }
  }

  /**
   * Maps tag strings to layout ids for getLayoutId. Like InnerBrLookup, it is filled only on first
   * use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 70 is the starting capacity. HashMap rounds it up to 128 buckets with a resize threshold of
     * 96, so the 71 entries fit without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key is the layout name written as "layout/<name>_0", the same string getDataBinder
      // expects on the root view of that layout.
      sKeys.put("layout/model_all_search_empty_0", me.picker.models.R.layout.model_all_search_empty);
      sKeys.put("layout/model_art_empty_myfeed_0", me.picker.models.R.layout.model_art_empty_myfeed);
      sKeys.put("layout/model_boost_done_0", me.picker.models.R.layout.model_boost_done);
      sKeys.put("layout/model_boost_locked_0", me.picker.models.R.layout.model_boost_locked);
      sKeys.put("layout/model_boost_unlocked_0", me.picker.models.R.layout.model_boost_unlocked);
      sKeys.put("layout/model_cardpick_actions_0", me.picker.models.R.layout.model_cardpick_actions);
      sKeys.put("layout/model_cardpick_actions_mine_0", me.picker.models.R.layout.model_cardpick_actions_mine);
      sKeys.put("layout/model_cardpick_comment_empty_0", me.picker.models.R.layout.model_cardpick_comment_empty);
      sKeys.put("layout/model_cardpick_comment_send_0", me.picker.models.R.layout.model_cardpick_comment_send);
      sKeys.put("layout/model_cardpick_image_0", me.picker.models.R.layout.model_cardpick_image);
      sKeys.put("layout/model_cardpick_reco_0", me.picker.models.R.layout.model_cardpick_reco);
      sKeys.put("layout/model_cardpick_shop_0", me.picker.models.R.layout.model_cardpick_shop);
      sKeys.put("layout/model_cardpick_who_picked_0", me.picker.models.R.layout.model_cardpick_who_picked);
      sKeys.put("layout/model_cardpick_who_picked_empty_0", me.picker.models.R.layout.model_cardpick_who_picked_empty);
      sKeys.put("layout/model_cardpick_who_picked_mine_0", me.picker.models.R.layout.model_cardpick_who_picked_mine);
      sKeys.put("layout/model_collection_horizontal_0", me.picker.models.R.layout.model_collection_horizontal);
      sKeys.put("layout/model_collection_mini_title_0", me.picker.models.R.layout.model_collection_mini_title);
      sKeys.put("layout/model_collection_mini_title_new_0", me.picker.models.R.layout.model_collection_mini_title_new);
      sKeys.put("layout/model_collection_title_0", me.picker.models.R.layout.model_collection_title);
      sKeys.put("layout/model_collection_title_new_0", me.picker.models.R.layout.model_collection_title_new);
      sKeys.put("layout/model_empty_0", me.picker.models.R.layout.model_empty);
      sKeys.put("layout/model_hashtag_0", me.picker.models.R.layout.model_hashtag);
      sKeys.put("layout/model_hashtag2_0", me.picker.models.R.layout.model_hashtag2);
      sKeys.put("layout/model_hashtag_search_empty_0", me.picker.models.R.layout.model_hashtag_search_empty);
      sKeys.put("layout/model_interest_0", me.picker.models.R.layout.model_interest);
      sKeys.put("layout/model_notification_0", me.picker.models.R.layout.model_notification);
      sKeys.put("layout/model_pick_0", me.picker.models.R.layout.model_pick);
      sKeys.put("layout/model_pick_empty_0", me.picker.models.R.layout.model_pick_empty);
      sKeys.put("layout/model_pick_metric_0", me.picker.models.R.layout.model_pick_metric);
      sKeys.put("layout/model_pick_mini_0", me.picker.models.R.layout.model_pick_mini);
      sKeys.put("layout/model_pick_phantom_0", me.picker.models.R.layout.model_pick_phantom);
      sKeys.put("layout/model_pick_recent_0", me.picker.models.R.layout.model_pick_recent);
      sKeys.put("layout/model_pick_saved_0", me.picker.models.R.layout.model_pick_saved);
      sKeys.put("layout/model_pick_simple_0", me.picker.models.R.layout.model_pick_simple);
      sKeys.put("layout/model_pick_social_0", me.picker.models.R.layout.model_pick_social);
      sKeys.put("layout/model_pick_thin_0", me.picker.models.R.layout.model_pick_thin);
      sKeys.put("layout/model_picker_follow_0", me.picker.models.R.layout.model_picker_follow);
      sKeys.put("layout/model_picker_suggested_0", me.picker.models.R.layout.model_picker_suggested);
      sKeys.put("layout/model_profile_follow_0", me.picker.models.R.layout.model_profile_follow);
      sKeys.put("layout/model_promoted_shop_0", me.picker.models.R.layout.model_promoted_shop);
      sKeys.put("layout/model_prompt_explore_0", me.picker.models.R.layout.model_prompt_explore);
      sKeys.put("layout/model_question_blue_0", me.picker.models.R.layout.model_question_blue);
      sKeys.put("layout/model_question_green_0", me.picker.models.R.layout.model_question_green);
      sKeys.put("layout/model_question_red_0", me.picker.models.R.layout.model_question_red);
      sKeys.put("layout/model_question_yellow_0", me.picker.models.R.layout.model_question_yellow);
      sKeys.put("layout/model_search_placeholder_0", me.picker.models.R.layout.model_search_placeholder);
      // The key keeps the seperator spelling, so a tag spelled any other way maps to 0.
      sKeys.put("layout/model_seperator_0", me.picker.models.R.layout.model_seperator);
      sKeys.put("layout/model_shimmer_thin_0", me.picker.models.R.layout.model_shimmer_thin);
      sKeys.put("layout/model_shop_0", me.picker.models.R.layout.model_shop);
      sKeys.put("layout/model_stat2_0", me.picker.models.R.layout.model_stat2);
      sKeys.put("layout/model_stat2_header_0", me.picker.models.R.layout.model_stat2_header);
      sKeys.put("layout/model_stat3_0", me.picker.models.R.layout.model_stat3);
      sKeys.put("layout/model_stat3_header_0", me.picker.models.R.layout.model_stat3_header);
      sKeys.put("layout/model_stat_balance_0", me.picker.models.R.layout.model_stat_balance);
      sKeys.put("layout/model_stat_empty_0", me.picker.models.R.layout.model_stat_empty);
      sKeys.put("layout/model_stat_history_header_0", me.picker.models.R.layout.model_stat_history_header);
      sKeys.put("layout/model_stat_month_0", me.picker.models.R.layout.model_stat_month);
      sKeys.put("layout/model_stat_month_header_0", me.picker.models.R.layout.model_stat_month_header);
      sKeys.put("layout/model_stat_payment_header_0", me.picker.models.R.layout.model_stat_payment_header);
      sKeys.put("layout/model_stat_pick_empty_0", me.picker.models.R.layout.model_stat_pick_empty);
      sKeys.put("layout/model_stat_top_pick_0", me.picker.models.R.layout.model_stat_top_pick);
      sKeys.put("layout/model_stat_top_pick_full_width_0", me.picker.models.R.layout.model_stat_top_pick_full_width);
      sKeys.put("layout/model_stat_total_earning_0", me.picker.models.R.layout.model_stat_total_earning);
      sKeys.put("layout/model_stat_week_0", me.picker.models.R.layout.model_stat_week);
      sKeys.put("layout/model_temas_title_0", me.picker.models.R.layout.model_temas_title);
      sKeys.put("layout/model_title_category_0", me.picker.models.R.layout.model_title_category);
      sKeys.put("layout/model_toolbar_0", me.picker.models.R.layout.model_toolbar);
      sKeys.put("layout/model_toolbar_logo_0", me.picker.models.R.layout.model_toolbar_logo);
      sKeys.put("layout/model_toolbar_transparent_0", me.picker.models.R.layout.model_toolbar_transparent);
      sKeys.put("layout/model_trending_picker_0", me.picker.models.R.layout.model_trending_picker);
      // model_image's entry is last, as in the other tables; HashMap lookups do not depend on
      // insertion order.
      sKeys.put("layout/model_image_0", me.picker.models.R.layout.model_image);
    }
  }
}
