/*
 * Maps Android layout resources to their data binding classes, so that a binding object can be
 * built for an inflated view. A layout resource id is first turned into a local number from 1 to
 * 73 through layoutIds. getDataBinder then switches on that number, checks the root view's tag
 * against the one string expected for that layout, and constructs the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id through InnerLayoutIdLookup,
 * and convertBrIdToString turns a binding variable id into its name through InnerBrLookup.
 * collectDependencies returns twelve further mappers, and the methods here only read the static
 * tables, which are filled once when their class is initialized.
 */
package com.galvovia.arefreetowatch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.arefreetowatch.databinding.ActivityMainBindingImpl;
import com.galvovia.arefreetowatch.databinding.DailogRewardBindingImpl;
import com.galvovia.arefreetowatch.databinding.DialogAddSongListBindingImpl;
import com.galvovia.arefreetowatch.databinding.DialogAddSongToListBindingImpl;
import com.galvovia.arefreetowatch.databinding.DialogAllSongListBindingImpl;
import com.galvovia.arefreetowatch.databinding.DialogCommonDateSelectBindingImpl;
import com.galvovia.arefreetowatch.databinding.DialogDeleteBindingImpl;
import com.galvovia.arefreetowatch.databinding.DialogDeleteListSongBindingImpl;
import com.galvovia.arefreetowatch.databinding.DialogDetailDeleteBindingImpl;
import com.galvovia.arefreetowatch.databinding.DialogDetailSongListBindingImpl;
import com.galvovia.arefreetowatch.databinding.DialogMusicListBindingImpl;
import com.galvovia.arefreetowatch.databinding.DialogOutLayoutBindingImpl;
import com.galvovia.arefreetowatch.databinding.DialogRewardBindingImpl;
import com.galvovia.arefreetowatch.databinding.DialogShowAd1BindingImpl;
import com.galvovia.arefreetowatch.databinding.DialogShowAd2BindingImpl;
import com.galvovia.arefreetowatch.databinding.DialogTeenPwdBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentBookBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentBookDetailBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentCategoryBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentCollectionBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentCountdownAddBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentCountdownBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentDetailBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentDramaBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentDramaDetailBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentEmoteBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentEmoteClassifyListviewBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentEmoteDetailBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentEmoteListviewBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentFifthBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentFirstBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentFourthBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentGuideBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentHistoryBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentHome1BindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentHome2BindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentHomeBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentHotBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentHotDetailBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentListBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentLocalBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentMineBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentPlayerBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentQueryBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentSearchBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentSecondBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentSixthBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentTabBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentTheaterBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentThirdBindingImpl;
import com.galvovia.arefreetowatch.databinding.FragmentToolsBindingImpl;
import com.galvovia.arefreetowatch.databinding.HomeHeardBindingImpl;
import com.galvovia.arefreetowatch.databinding.ItemAd1BindingImpl;
import com.galvovia.arefreetowatch.databinding.ItemAdBindingImpl;
import com.galvovia.arefreetowatch.databinding.ItemAddSongToListMusicBindingImpl;
import com.galvovia.arefreetowatch.databinding.ItemBanner1BindingImpl;
import com.galvovia.arefreetowatch.databinding.ItemClassifyEmoteBindingImpl;
import com.galvovia.arefreetowatch.databinding.ItemCountDownBindingImpl;
import com.galvovia.arefreetowatch.databinding.ItemDramaBindingImpl;
import com.galvovia.arefreetowatch.databinding.ItemEmoteBindingImpl;
import com.galvovia.arefreetowatch.databinding.ItemEmoteLayoutBindingImpl;
import com.galvovia.arefreetowatch.databinding.ItemFavorBindingImpl;
import com.galvovia.arefreetowatch.databinding.ItemHistoryBindingImpl;
import com.galvovia.arefreetowatch.databinding.ItemHome1BindingImpl;
import com.galvovia.arefreetowatch.databinding.ItemHomeBindingImpl;
import com.galvovia.arefreetowatch.databinding.ItemHotBindingImpl;
import com.galvovia.arefreetowatch.databinding.ItemListAllMusicBindingImpl;
import com.galvovia.arefreetowatch.databinding.ItemListMusicBindingImpl;
import com.galvovia.arefreetowatch.databinding.ItemMusicBindingImpl;
import com.galvovia.arefreetowatch.databinding.ItemMusicDialogBindingImpl;
import com.galvovia.arefreetowatch.databinding.ItemSearchResultBindingImpl;
import com.galvovia.arefreetowatch.databinding.ItemSongListBindingImpl;
import com.galvovia.arefreetowatch.databinding.ItemViewHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here appears in four places that must agree: a LAYOUT_ constant, a put in
 * layoutIds, a case in the one-view getDataBinder, and a key in InnerLayoutIdLookup. If a layout
 * is added or renamed in only some of them, lookups return 0 or null, or getDataBinder throws on a
 * tag it does not expect.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run without gaps from 1 to 73, one per layout, in the alphabetical order of the
   * layout names. 0 is left unused because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Named after its layout's spelling, dailog_reward. It is distinct from LAYOUT_DIALOGREWARD
   * (13); both layouts are listed and map to different binding classes.
   */
  private static final int LAYOUT_DAILOGREWARD = 2;

  private static final int LAYOUT_DIALOGADDSONGLIST = 3;

  private static final int LAYOUT_DIALOGADDSONGTOLIST = 4;

  private static final int LAYOUT_DIALOGALLSONGLIST = 5;

  private static final int LAYOUT_DIALOGCOMMONDATESELECT = 6;

  private static final int LAYOUT_DIALOGDELETE = 7;

  private static final int LAYOUT_DIALOGDELETELISTSONG = 8;

  private static final int LAYOUT_DIALOGDETAILDELETE = 9;

  private static final int LAYOUT_DIALOGDETAILSONGLIST = 10;

  private static final int LAYOUT_DIALOGMUSICLIST = 11;

  private static final int LAYOUT_DIALOGOUTLAYOUT = 12;

  /**
   * The dialog_reward layout, kept apart from dailog_reward at 2 by a single letter in the name.
   */
  private static final int LAYOUT_DIALOGREWARD = 13;

  private static final int LAYOUT_DIALOGSHOWAD1 = 14;

  private static final int LAYOUT_DIALOGSHOWAD2 = 15;

  private static final int LAYOUT_DIALOGTEENPWD = 16;

  private static final int LAYOUT_FRAGMENTBOOK = 17;

  private static final int LAYOUT_FRAGMENTBOOKDETAIL = 18;

  private static final int LAYOUT_FRAGMENTCATEGORY = 19;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 20;

  /**
   * fragment_countdown sorts before fragment_countdown_add, so the shorter name gets 21 and the
   * longer one 22.
   */
  private static final int LAYOUT_FRAGMENTCOUNTDOWN = 21;

  private static final int LAYOUT_FRAGMENTCOUNTDOWNADD = 22;

  private static final int LAYOUT_FRAGMENTDETAIL = 23;

  private static final int LAYOUT_FRAGMENTDRAMA = 24;

  private static final int LAYOUT_FRAGMENTDRAMADETAIL = 25;

  private static final int LAYOUT_FRAGMENTEMOTE = 26;

  private static final int LAYOUT_FRAGMENTEMOTECLASSIFYLISTVIEW = 27;

  private static final int LAYOUT_FRAGMENTEMOTEDETAIL = 28;

  private static final int LAYOUT_FRAGMENTEMOTELISTVIEW = 29;

  private static final int LAYOUT_FRAGMENTFIFTH = 30;

  private static final int LAYOUT_FRAGMENTFIRST = 31;

  private static final int LAYOUT_FRAGMENTFOURTH = 32;

  private static final int LAYOUT_FRAGMENTGUIDE = 33;

  private static final int LAYOUT_FRAGMENTHISTORY = 34;

  /**
   * fragment_home precedes fragment_home1 and fragment_home2, which take 36 and 37.
   */
  private static final int LAYOUT_FRAGMENTHOME = 35;

  private static final int LAYOUT_FRAGMENTHOME1 = 36;

  private static final int LAYOUT_FRAGMENTHOME2 = 37;

  private static final int LAYOUT_FRAGMENTHOT = 38;

  private static final int LAYOUT_FRAGMENTHOTDETAIL = 39;

  private static final int LAYOUT_FRAGMENTLIST = 40;

  private static final int LAYOUT_FRAGMENTLOCAL = 41;

  private static final int LAYOUT_FRAGMENTMINE = 42;

  private static final int LAYOUT_FRAGMENTPLAYER = 43;

  private static final int LAYOUT_FRAGMENTQUERY = 44;

  private static final int LAYOUT_FRAGMENTSEARCH = 45;

  private static final int LAYOUT_FRAGMENTSECOND = 46;

  private static final int LAYOUT_FRAGMENTSIXTH = 47;

  private static final int LAYOUT_FRAGMENTTAB = 48;

  private static final int LAYOUT_FRAGMENTTHEATER = 49;

  private static final int LAYOUT_FRAGMENTTHIRD = 50;

  private static final int LAYOUT_FRAGMENTTOOLS = 51;

  private static final int LAYOUT_HOMEHEARD = 52;

  /**
   * item_ad gets 53 and item_ad_1 gets 54. item_ad_1 still sorts before
   * item_add_song_to_list_music (55) because the underscore character comes before the letter d.
   */
  private static final int LAYOUT_ITEMAD = 53;

  private static final int LAYOUT_ITEMAD1 = 54;

  private static final int LAYOUT_ITEMADDSONGTOLISTMUSIC = 55;

  private static final int LAYOUT_ITEMBANNER1 = 56;

  private static final int LAYOUT_ITEMCLASSIFYEMOTE = 57;

  private static final int LAYOUT_ITEMCOUNTDOWN = 58;

  private static final int LAYOUT_ITEMDRAMA = 59;

  private static final int LAYOUT_ITEMEMOTE = 60;

  private static final int LAYOUT_ITEMEMOTELAYOUT = 61;

  private static final int LAYOUT_ITEMFAVOR = 62;

  private static final int LAYOUT_ITEMHISTORY = 63;

  private static final int LAYOUT_ITEMHOME = 64;

  private static final int LAYOUT_ITEMHOME1 = 65;

  private static final int LAYOUT_ITEMHOT = 66;

  private static final int LAYOUT_ITEMLISTALLMUSIC = 67;

  private static final int LAYOUT_ITEMLISTMUSIC = 68;

  private static final int LAYOUT_ITEMMUSIC = 69;

  private static final int LAYOUT_ITEMMUSICDIALOG = 70;

  private static final int LAYOUT_ITEMSEARCHRESULT = 71;

  private static final int LAYOUT_ITEMSONGLIST = 72;

  /**
   * The last and highest local number. It equals the count of layouts and the capacity given to
   * both layoutIds and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMVIEWHISTORY = 73;

  /**
   * Keyed by R.layout resource id, with the LAYOUT_ constant as the value. Resource ids are large
   * and not contiguous, so a sparse array is used rather than indexing a plain int array.
   * getDataBinder reads it on every call.
   */
  public static final SparseIntArray layoutIds;

  static {
    // Capacity 73 matches the 73 puts that follow, so the array does not have to grow while it is
    // being filled.
    layoutIds = new SparseIntArray(73);
    // The values written here are number literals, not the named constants, so each one has to
    // equal the constant for the same layout; this 1 must stay equal to LAYOUT_ACTIVITYMAIN.
    layoutIds.put(R.layout.activity_main, 1);
    // Key is the resource id of dailog_reward; the similarly named dialog_reward is entered
    // separately with 13.
    layoutIds.put(R.layout.dailog_reward, 2);
    layoutIds.put(R.layout.dialog_add_song_list, 3);
    layoutIds.put(R.layout.dialog_add_song_to_list, 4);
    layoutIds.put(R.layout.dialog_all_song_list, 5);
    layoutIds.put(R.layout.dialog_common_date_select, 6);
    layoutIds.put(R.layout.dialog_delete, 7);
    layoutIds.put(R.layout.dialog_delete_list_song, 8);
    layoutIds.put(R.layout.dialog_detail_delete, 9);
    layoutIds.put(R.layout.dialog_detail_song_list, 10);
    layoutIds.put(R.layout.dialog_music_list, 11);
    layoutIds.put(R.layout.dialog_out_layout, 12);
    layoutIds.put(R.layout.dialog_reward, 13);
    layoutIds.put(R.layout.dialog_show_ad1, 14);
    layoutIds.put(R.layout.dialog_show_ad2, 15);
    layoutIds.put(R.layout.dialog_teen_pwd, 16);
    layoutIds.put(R.layout.fragment_book, 17);
    layoutIds.put(R.layout.fragment_book_detail, 18);
    layoutIds.put(R.layout.fragment_category, 19);
    layoutIds.put(R.layout.fragment_collection, 20);
    // Example: R.layout.fragment_countdown maps to 21 and R.layout.fragment_countdown_add to 22,
    // which select different cases in getDataBinder.
    layoutIds.put(R.layout.fragment_countdown, 21);
    layoutIds.put(R.layout.fragment_countdown_add, 22);
    layoutIds.put(R.layout.fragment_detail, 23);
    layoutIds.put(R.layout.fragment_drama, 24);
    layoutIds.put(R.layout.fragment_drama_detail, 25);
    layoutIds.put(R.layout.fragment_emote, 26);
    layoutIds.put(R.layout.fragment_emote_classify_listview, 27);
    layoutIds.put(R.layout.fragment_emote_detail, 28);
    layoutIds.put(R.layout.fragment_emote_listview, 29);
    layoutIds.put(R.layout.fragment_fifth, 30);
    layoutIds.put(R.layout.fragment_first, 31);
    layoutIds.put(R.layout.fragment_fourth, 32);
    layoutIds.put(R.layout.fragment_guide, 33);
    layoutIds.put(R.layout.fragment_history, 34);
    // Three home fragments take consecutive numbers 35, 36 and 37, each with its own binding
    // class.
    layoutIds.put(R.layout.fragment_home, 35);
    layoutIds.put(R.layout.fragment_home1, 36);
    layoutIds.put(R.layout.fragment_home2, 37);
    layoutIds.put(R.layout.fragment_hot, 38);
    layoutIds.put(R.layout.fragment_hot_detail, 39);
    layoutIds.put(R.layout.fragment_list, 40);
    layoutIds.put(R.layout.fragment_local, 41);
    layoutIds.put(R.layout.fragment_mine, 42);
    layoutIds.put(R.layout.fragment_player, 43);
    layoutIds.put(R.layout.fragment_query, 44);
    layoutIds.put(R.layout.fragment_search, 45);
    layoutIds.put(R.layout.fragment_second, 46);
    layoutIds.put(R.layout.fragment_sixth, 47);
    layoutIds.put(R.layout.fragment_tab, 48);
    layoutIds.put(R.layout.fragment_theater, 49);
    layoutIds.put(R.layout.fragment_third, 50);
    layoutIds.put(R.layout.fragment_tools, 51);
    layoutIds.put(R.layout.home_heard, 52);
    // Example: R.layout.item_ad maps to 53, which getDataBinder sends to case LAYOUT_ITEMAD.
    layoutIds.put(R.layout.item_ad, 53);
    // The resource name item_ad_1 keeps its underscore before the 1, unlike fragment_home1, and
    // its tag in getDataBinder keeps it too.
    layoutIds.put(R.layout.item_ad_1, 54);
    layoutIds.put(R.layout.item_add_song_to_list_music, 55);
    layoutIds.put(R.layout.item_banner_1, 56);
    layoutIds.put(R.layout.item_classify_emote, 57);
    layoutIds.put(R.layout.item_count_down, 58);
    layoutIds.put(R.layout.item_drama, 59);
    layoutIds.put(R.layout.item_emote, 60);
    layoutIds.put(R.layout.item_emote_layout, 61);
    layoutIds.put(R.layout.item_favor, 62);
    layoutIds.put(R.layout.item_history, 63);
    layoutIds.put(R.layout.item_home, 64);
    layoutIds.put(R.layout.item_home_1, 65);
    layoutIds.put(R.layout.item_hot, 66);
    layoutIds.put(R.layout.item_list_all_music, 67);
    layoutIds.put(R.layout.item_list_music, 68);
    layoutIds.put(R.layout.item_music, 69);
    layoutIds.put(R.layout.item_music_dialog, 70);
    layoutIds.put(R.layout.item_search_result, 71);
    layoutIds.put(R.layout.item_song_list, 72);
    // Last entry. After this put the array holds 73 keys, and any other resource id reads back as
    // 0.
    layoutIds.put(R.layout.item_view_history, 73);
  }

  /**
   * Builds the binding for a single root view. The resource id passes through layoutIds to a local
   * number. 0 means this mapper has no such layout, and the method returns null without reading
   * the view. For a known layout, the view's tag must be exactly layout/<name>_0 for that layout,
   * compared with equals, or the call throws. Every number from 1 to 73 has its own case, and each
   * case either returns or throws, so a known layout never reaches the final return null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an id not in the table, so an unknown layout id turns into 0
    // here instead of failing.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive numbers stand for listed layouts, so a layout from elsewhere never reaches the
    // tag check or its exceptions.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch. It throws a RuntimeException, while a wrong
      // tag throws an IllegalArgumentException, so the two failures can be told apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on its constant string rather than on the tag. A tag of another
      // type, such as an Integer, therefore just fails the match and reaches the throw instead of
      // causing a ClassCastException.
      switch(localizedLayoutId) {
        // Example: a view inflated from activity_main with the tag layout/activity_main_0 gets 1
        // from layoutIds, lands here, and yields a new ActivityMainBindingImpl built from the
        // component and the view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached when the view belongs to activity_main by resource id but carries another tag,
          // for example layout/activity_main_1. The message names the layout and includes the tag
          // received.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // dailog_reward and dialog_reward (case 13) differ by one letter in both tag and class, so
        // a tag for one never satisfies the other's case.
        case  LAYOUT_DAILOGREWARD: {
          if ("layout/dailog_reward_0".equals(tag)) {
            return new DailogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_reward is invalid. Received: " + tag);
        }
        // dialog_add_song_list and dialog_add_song_to_list share a prefix, but equals compares
        // whole strings, so neither tag is accepted by the other's case.
        case  LAYOUT_DIALOGADDSONGLIST: {
          if ("layout/dialog_add_song_list_0".equals(tag)) {
            return new DialogAddSongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_song_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDSONGTOLIST: {
          if ("layout/dialog_add_song_to_list_0".equals(tag)) {
            return new DialogAddSongToListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_song_to_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALLSONGLIST: {
          if ("layout/dialog_all_song_list_0".equals(tag)) {
            return new DialogAllSongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_all_song_list is invalid. Received: " + tag);
        }
        // Builds the date selection dialog binding. Like every case, it needs both the resource id
        // and the tag to agree.
        case  LAYOUT_DIALOGCOMMONDATESELECT: {
          if ("layout/dialog_common_date_select_0".equals(tag)) {
            return new DialogCommonDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETELISTSONG: {
          if ("layout/dialog_delete_list_song_0".equals(tag)) {
            return new DialogDeleteListSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_list_song is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDETAILDELETE: {
          if ("layout/dialog_detail_delete_0".equals(tag)) {
            return new DialogDetailDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDETAILSONGLIST: {
          if ("layout/dialog_detail_song_list_0".equals(tag)) {
            return new DialogDetailSongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_song_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMUSICLIST: {
          if ("layout/dialog_music_list_0".equals(tag)) {
            return new DialogMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOUTLAYOUT: {
          if ("layout/dialog_out_layout_0".equals(tag)) {
            return new DialogOutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_layout is invalid. Received: " + tag);
        }
        // The tag checked here is layout/dialog_reward_0, not the layout/dailog_reward_0 accepted
        // at case 2.
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWAD1: {
          if ("layout/dialog_show_ad1_0".equals(tag)) {
            return new DialogShowAd1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_ad1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWAD2: {
          if ("layout/dialog_show_ad2_0".equals(tag)) {
            return new DialogShowAd2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_ad2 is invalid. Received: " + tag);
        }
        // A tag with a different suffix, such as layout/dialog_teen_pwd_1, fails here even though
        // the resource id matched.
        case  LAYOUT_DIALOGTEENPWD: {
          if ("layout/dialog_teen_pwd_0".equals(tag)) {
            return new DialogTeenPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_teen_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOK: {
          if ("layout/fragment_book_0".equals(tag)) {
            return new FragmentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKDETAIL: {
          if ("layout/fragment_book_detail_0".equals(tag)) {
            return new FragmentBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTDOWN: {
          if ("layout/fragment_countdown_0".equals(tag)) {
            return new FragmentCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTDOWNADD: {
          if ("layout/fragment_countdown_add_0".equals(tag)) {
            return new FragmentCountdownAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_countdown_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMA: {
          if ("layout/fragment_drama_0".equals(tag)) {
            return new FragmentDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMADETAIL: {
          if ("layout/fragment_drama_detail_0".equals(tag)) {
            return new FragmentDramaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_detail is invalid. Received: " + tag);
        }
        // The four emote fragment layouts each have their own number (26 to 29), their own tag and
        // their own binding class. A shared prefix in the tag is never enough to match.
        case  LAYOUT_FRAGMENTEMOTE: {
          if ("layout/fragment_emote_0".equals(tag)) {
            return new FragmentEmoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emote is invalid. Received: " + tag);
        }
        // The tag includes the full name fragment_emote_classify_listview followed by _0.
        case  LAYOUT_FRAGMENTEMOTECLASSIFYLISTVIEW: {
          if ("layout/fragment_emote_classify_listview_0".equals(tag)) {
            return new FragmentEmoteClassifyListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emote_classify_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMOTEDETAIL: {
          if ("layout/fragment_emote_detail_0".equals(tag)) {
            return new FragmentEmoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emote_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMOTELISTVIEW: {
          if ("layout/fragment_emote_listview_0".equals(tag)) {
            return new FragmentEmoteListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emote_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIFTH: {
          if ("layout/fragment_fifth_0".equals(tag)) {
            return new FragmentFifthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fifth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRST: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOURTH: {
          if ("layout/fragment_fourth_0".equals(tag)) {
            return new FragmentFourthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fourth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        // fragment_home is matched by its whole tag, so layout/fragment_home1_0 cannot fall into
        // this case.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // The tag is layout/fragment_home1_0, with no underscore between home and 1.
        case  LAYOUT_FRAGMENTHOME1: {
          if ("layout/fragment_home1_0".equals(tag)) {
            return new FragmentHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home1 is invalid. Received: " + tag);
        }
        // Same pattern as case 36, with 2 in place of 1.
        case  LAYOUT_FRAGMENTHOME2: {
          if ("layout/fragment_home2_0".equals(tag)) {
            return new FragmentHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOT: {
          if ("layout/fragment_hot_0".equals(tag)) {
            return new FragmentHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTDETAIL: {
          if ("layout/fragment_hot_detail_0".equals(tag)) {
            return new FragmentHotDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCAL: {
          if ("layout/fragment_local_0".equals(tag)) {
            return new FragmentLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYER: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUERY: {
          if ("layout/fragment_query_0".equals(tag)) {
            return new FragmentQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECOND: {
          if ("layout/fragment_second_0".equals(tag)) {
            return new FragmentSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIXTH: {
          if ("layout/fragment_sixth_0".equals(tag)) {
            return new FragmentSixthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sixth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB: {
          if ("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATER: {
          if ("layout/fragment_theater_0".equals(tag)) {
            return new FragmentTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRD: {
          if ("layout/fragment_third_0".equals(tag)) {
            return new FragmentThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEARD: {
          if ("layout/home_heard_0".equals(tag)) {
            return new HomeHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_heard is invalid. Received: " + tag);
        }
        // item_ad and item_ad_1 have separate tags. This case accepts only layout/item_ad_0.
        case  LAYOUT_ITEMAD: {
          if ("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        // Example: the accepted tag for item_ad_1 is layout/item_ad_1_0, the layout name plus _0,
        // not layout/item_ad_1.
        case  LAYOUT_ITEMAD1: {
          if ("layout/item_ad_1_0".equals(tag)) {
            return new ItemAd1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDSONGTOLISTMUSIC: {
          if ("layout/item_add_song_to_list_music_0".equals(tag)) {
            return new ItemAddSongToListMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_song_to_list_music is invalid. Received: " + tag);
        }
        // Like item_ad_1, the resource name item_banner_1 keeps its underscore, and the tag is
        // layout/item_banner_1_0.
        case  LAYOUT_ITEMBANNER1: {
          if ("layout/item_banner_1_0".equals(tag)) {
            return new ItemBanner1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFYEMOTE: {
          if ("layout/item_classify_emote_0".equals(tag)) {
            return new ItemClassifyEmoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_emote is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTDOWN: {
          if ("layout/item_count_down_0".equals(tag)) {
            return new ItemCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_count_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMA: {
          if ("layout/item_drama_0".equals(tag)) {
            return new ItemDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOTE: {
          if ("layout/item_emote_0".equals(tag)) {
            return new ItemEmoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emote is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOTELAYOUT: {
          if ("layout/item_emote_layout_0".equals(tag)) {
            return new ItemEmoteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emote_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVOR: {
          if ("layout/item_favor_0".equals(tag)) {
            return new ItemFavorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        // Accepts layout/item_home_1_0. Case 64 takes layout/item_home_0.
        case  LAYOUT_ITEMHOME1: {
          if ("layout/item_home_1_0".equals(tag)) {
            return new ItemHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOT: {
          if ("layout/item_hot_0".equals(tag)) {
            return new ItemHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot is invalid. Received: " + tag);
        }
        // item_list_all_music and item_list_music (case 68) are separate layouts with separate
        // binding classes.
        case  LAYOUT_ITEMLISTALLMUSIC: {
          if ("layout/item_list_all_music_0".equals(tag)) {
            return new ItemListAllMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_all_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMUSIC: {
          if ("layout/item_list_music_0".equals(tag)) {
            return new ItemListMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_music is invalid. Received: " + tag);
        }
        // item_music and item_music_dialog (case 70) are told apart by the whole tag string.
        case  LAYOUT_ITEMMUSIC: {
          if ("layout/item_music_0".equals(tag)) {
            return new ItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICDIALOG: {
          if ("layout/item_music_dialog_0".equals(tag)) {
            return new ItemMusicDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        // The song list item case, matched like all others by exact tag equality.
        case  LAYOUT_ITEMSONGLIST: {
          if ("layout/item_song_list_0".equals(tag)) {
            return new ItemSongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_song_list is invalid. Received: " + tag);
        }
        // The last case, for local number 73. With it, every value layoutIds can return has a
        // case.
        case  LAYOUT_ITEMVIEWHISTORY: {
          if ("layout/item_view_history_0".equals(tag)) {
            return new ItemViewHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds gave 0, that is, for a layout this mapper does not list. Null
    // tells the caller that no binding was built here.
    return null;
  }

  /**
   * Handles a layout whose root is given as several views. Null or empty input returns null at
   * once, before layoutIds is consulted. For a listed layout, only the first view's tag is
   * checked, and a null tag throws. No path here constructs a binding, so every call that does not
   * throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-for-unknown rule as in the single-view method decides whether the tag is looked
    // at.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only index 0 is read; the tags on later views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same RuntimeException message as the single-view method, raised only for layouts
        // listed in layoutIds.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Listed and unlisted layouts both end here when nothing was thrown.
    return null;
  }

  /**
   * The reverse of the tag check: turns a tag string such as layout/item_hot_0 into
   * R.layout.item_hot through InnerLayoutIdLookup. Any tag not listed, including one without the
   * _0 suffix, yields 0, and so does null.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Null returns 0, the same value an unknown tag produces below.
    if (tag == null) {
      return 0;
    }
    // The first use here initializes InnerLayoutIdLookup, which fills its map. The boxed result is
    // null for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so an unknown tag cannot cause a
    // NullPointerException. Example: layout/item_hot_1 gives null and then 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 34 give a name; for
   * example, 15 gives item and 33 gives viewModel. Any other id, such as 35 or -1, gives null
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and runs its static block. The result is passed
    // back unchanged, null included.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of twelve mappers on each call, each one a fresh instance. The first is the
   * data binding base adapters mapper, and the rest come from other packages. Because the list is
   * new every time, a caller that changes it does not affect later results.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the number of adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The androidx base adapters mapper comes first. The remaining eleven follow in package name
    // order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.modulecommon.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    result.add(new com.shem.ast.DataBinderMapperImpl());
    result.add(new com.shem.ceju.DataBinderMapperImpl());
    // Always twelve entries; this method never returns null or an empty list.
    return result;
  }

  /**
   * Holds the names of the binding variables, indexed by numeric id from 0 to 34 with no gaps. As
   * a nested class, it is initialized and its table filled only when sKeys is first used, which in
   * this file happens in convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 35 matches the 35 puts, ids 0 through 34.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0 is taken by _all, so the other names start at 1.
      sKeys.put(0, "_all");
      // From id 1 to 34 the names are in character-code order, with upper case before lower case,
      // which is why OnItemClickListener sits at 1 and onItemClickListener at 24.
      sKeys.put(1, "OnItemClickListener");
      sKeys.put(2, "artist");
      sKeys.put(3, "bean");
      // cancelTxt at 4 and confirmTxt at 6 are separate ids, with checked between them by the same
      // ordering.
      sKeys.put(4, "cancelTxt");
      sKeys.put(5, "checked");
      sKeys.put(6, "confirmTxt");
      sKeys.put(7, "descColor");
      sKeys.put(8, "detail");
      sKeys.put(9, "goneImage");
      sKeys.put(10, "goneRight");
      sKeys.put(11, "icon");
      sKeys.put(12, "iconUri");
      sKeys.put(13, "imgRs");
      sKeys.put(14, "isGone");
      sKeys.put(15, "item");
      sKeys.put(16, "itemClick");
      sKeys.put(17, "lineColor");
      sKeys.put(18, "loadMoreState");
      // The onClick names run from 19 to 23 in order: Back, Cancel, Close, Confirm, Jump.
      sKeys.put(19, "onClickBack");
      sKeys.put(20, "onClickCancel");
      sKeys.put(21, "onClickClose");
      sKeys.put(22, "onClickConfirm");
      sKeys.put(23, "onClickJump");
      // Differs from the name at id 1 only in the case of the first letter. The two are separate
      // ids, so any code matching these names must respect case.
      sKeys.put(24, "onItemClickListener");
      // onclickAdd has a lower-case c, so it sorts after all the onClick and onItem names and gets
      // 25.
      sKeys.put(25, "onclickAdd");
      sKeys.put(26, "page");
      sKeys.put(27, "position");
      sKeys.put(28, "selectedItem");
      sKeys.put(29, "selectedVideo");
      sKeys.put(30, "title");
      sKeys.put(31, "titleColor");
      sKeys.put(32, "url");
      // viewModel at 33 and vm at 34 are separate ids with separate names.
      sKeys.put(33, "viewModel");
      sKeys.put(34, "vm");
    }
  }

  /**
   * Maps tag strings to resource ids, the inverse of the tag checks in getDataBinder. Each key
   * here must match, character for character, the string its layout's case compares against, or
   * getLayoutId and getDataBinder disagree about that layout.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * An initial capacity of 73 makes HashMap allocate 128 buckets with a resize threshold of 96
     * at the default load factor of 0.75, so all 73 entries go in without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // The values are full R.layout ids, not the local LAYOUT_ numbers. For example,
      // layout/activity_main_0 gives R.layout.activity_main, which layoutIds would then turn into
      // 1.
      sKeys.put("layout/activity_main_0", com.galvovia.arefreetowatch.R.layout.activity_main);
      // The key dailog_reward and the key dialog_reward further down are different strings, so
      // each resolves to its own layout.
      sKeys.put("layout/dailog_reward_0", com.galvovia.arefreetowatch.R.layout.dailog_reward);
      sKeys.put("layout/dialog_add_song_list_0", com.galvovia.arefreetowatch.R.layout.dialog_add_song_list);
      sKeys.put("layout/dialog_add_song_to_list_0", com.galvovia.arefreetowatch.R.layout.dialog_add_song_to_list);
      sKeys.put("layout/dialog_all_song_list_0", com.galvovia.arefreetowatch.R.layout.dialog_all_song_list);
      sKeys.put("layout/dialog_common_date_select_0", com.galvovia.arefreetowatch.R.layout.dialog_common_date_select);
      sKeys.put("layout/dialog_delete_0", com.galvovia.arefreetowatch.R.layout.dialog_delete);
      sKeys.put("layout/dialog_delete_list_song_0", com.galvovia.arefreetowatch.R.layout.dialog_delete_list_song);
      sKeys.put("layout/dialog_detail_delete_0", com.galvovia.arefreetowatch.R.layout.dialog_detail_delete);
      sKeys.put("layout/dialog_detail_song_list_0", com.galvovia.arefreetowatch.R.layout.dialog_detail_song_list);
      sKeys.put("layout/dialog_music_list_0", com.galvovia.arefreetowatch.R.layout.dialog_music_list);
      sKeys.put("layout/dialog_out_layout_0", com.galvovia.arefreetowatch.R.layout.dialog_out_layout);
      sKeys.put("layout/dialog_reward_0", com.galvovia.arefreetowatch.R.layout.dialog_reward);
      sKeys.put("layout/dialog_show_ad1_0", com.galvovia.arefreetowatch.R.layout.dialog_show_ad1);
      sKeys.put("layout/dialog_show_ad2_0", com.galvovia.arefreetowatch.R.layout.dialog_show_ad2);
      sKeys.put("layout/dialog_teen_pwd_0", com.galvovia.arefreetowatch.R.layout.dialog_teen_pwd);
      sKeys.put("layout/fragment_book_0", com.galvovia.arefreetowatch.R.layout.fragment_book);
      sKeys.put("layout/fragment_book_detail_0", com.galvovia.arefreetowatch.R.layout.fragment_book_detail);
      sKeys.put("layout/fragment_category_0", com.galvovia.arefreetowatch.R.layout.fragment_category);
      sKeys.put("layout/fragment_collection_0", com.galvovia.arefreetowatch.R.layout.fragment_collection);
      sKeys.put("layout/fragment_countdown_0", com.galvovia.arefreetowatch.R.layout.fragment_countdown);
      sKeys.put("layout/fragment_countdown_add_0", com.galvovia.arefreetowatch.R.layout.fragment_countdown_add);
      sKeys.put("layout/fragment_detail_0", com.galvovia.arefreetowatch.R.layout.fragment_detail);
      sKeys.put("layout/fragment_drama_0", com.galvovia.arefreetowatch.R.layout.fragment_drama);
      sKeys.put("layout/fragment_drama_detail_0", com.galvovia.arefreetowatch.R.layout.fragment_drama_detail);
      sKeys.put("layout/fragment_emote_0", com.galvovia.arefreetowatch.R.layout.fragment_emote);
      sKeys.put("layout/fragment_emote_classify_listview_0", com.galvovia.arefreetowatch.R.layout.fragment_emote_classify_listview);
      sKeys.put("layout/fragment_emote_detail_0", com.galvovia.arefreetowatch.R.layout.fragment_emote_detail);
      sKeys.put("layout/fragment_emote_listview_0", com.galvovia.arefreetowatch.R.layout.fragment_emote_listview);
      sKeys.put("layout/fragment_fifth_0", com.galvovia.arefreetowatch.R.layout.fragment_fifth);
      sKeys.put("layout/fragment_first_0", com.galvovia.arefreetowatch.R.layout.fragment_first);
      sKeys.put("layout/fragment_fourth_0", com.galvovia.arefreetowatch.R.layout.fragment_fourth);
      sKeys.put("layout/fragment_guide_0", com.galvovia.arefreetowatch.R.layout.fragment_guide);
      sKeys.put("layout/fragment_history_0", com.galvovia.arefreetowatch.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.galvovia.arefreetowatch.R.layout.fragment_home);
      // The key layout/fragment_home1_0 resolves to R.layout.fragment_home1, while
      // layout/fragment_home_0 two lines up resolves to R.layout.fragment_home.
      sKeys.put("layout/fragment_home1_0", com.galvovia.arefreetowatch.R.layout.fragment_home1);
      sKeys.put("layout/fragment_home2_0", com.galvovia.arefreetowatch.R.layout.fragment_home2);
      sKeys.put("layout/fragment_hot_0", com.galvovia.arefreetowatch.R.layout.fragment_hot);
      sKeys.put("layout/fragment_hot_detail_0", com.galvovia.arefreetowatch.R.layout.fragment_hot_detail);
      sKeys.put("layout/fragment_list_0", com.galvovia.arefreetowatch.R.layout.fragment_list);
      sKeys.put("layout/fragment_local_0", com.galvovia.arefreetowatch.R.layout.fragment_local);
      sKeys.put("layout/fragment_mine_0", com.galvovia.arefreetowatch.R.layout.fragment_mine);
      sKeys.put("layout/fragment_player_0", com.galvovia.arefreetowatch.R.layout.fragment_player);
      sKeys.put("layout/fragment_query_0", com.galvovia.arefreetowatch.R.layout.fragment_query);
      sKeys.put("layout/fragment_search_0", com.galvovia.arefreetowatch.R.layout.fragment_search);
      sKeys.put("layout/fragment_second_0", com.galvovia.arefreetowatch.R.layout.fragment_second);
      sKeys.put("layout/fragment_sixth_0", com.galvovia.arefreetowatch.R.layout.fragment_sixth);
      sKeys.put("layout/fragment_tab_0", com.galvovia.arefreetowatch.R.layout.fragment_tab);
      sKeys.put("layout/fragment_theater_0", com.galvovia.arefreetowatch.R.layout.fragment_theater);
      sKeys.put("layout/fragment_third_0", com.galvovia.arefreetowatch.R.layout.fragment_third);
      sKeys.put("layout/fragment_tools_0", com.galvovia.arefreetowatch.R.layout.fragment_tools);
      sKeys.put("layout/home_heard_0", com.galvovia.arefreetowatch.R.layout.home_heard);
      sKeys.put("layout/item_ad_0", com.galvovia.arefreetowatch.R.layout.item_ad);
      // The key is layout/item_ad_1_0, the same string case 54 of getDataBinder accepts. A query
      // for layout/item_ad_1 finds nothing and yields 0.
      sKeys.put("layout/item_ad_1_0", com.galvovia.arefreetowatch.R.layout.item_ad_1);
      sKeys.put("layout/item_add_song_to_list_music_0", com.galvovia.arefreetowatch.R.layout.item_add_song_to_list_music);
      sKeys.put("layout/item_banner_1_0", com.galvovia.arefreetowatch.R.layout.item_banner_1);
      sKeys.put("layout/item_classify_emote_0", com.galvovia.arefreetowatch.R.layout.item_classify_emote);
      sKeys.put("layout/item_count_down_0", com.galvovia.arefreetowatch.R.layout.item_count_down);
      sKeys.put("layout/item_drama_0", com.galvovia.arefreetowatch.R.layout.item_drama);
      sKeys.put("layout/item_emote_0", com.galvovia.arefreetowatch.R.layout.item_emote);
      sKeys.put("layout/item_emote_layout_0", com.galvovia.arefreetowatch.R.layout.item_emote_layout);
      sKeys.put("layout/item_favor_0", com.galvovia.arefreetowatch.R.layout.item_favor);
      sKeys.put("layout/item_history_0", com.galvovia.arefreetowatch.R.layout.item_history);
      sKeys.put("layout/item_home_0", com.galvovia.arefreetowatch.R.layout.item_home);
      // layout/item_home_1_0 resolves to R.layout.item_home_1, matching case 65 in getDataBinder.
      sKeys.put("layout/item_home_1_0", com.galvovia.arefreetowatch.R.layout.item_home_1);
      sKeys.put("layout/item_hot_0", com.galvovia.arefreetowatch.R.layout.item_hot);
      sKeys.put("layout/item_list_all_music_0", com.galvovia.arefreetowatch.R.layout.item_list_all_music);
      sKeys.put("layout/item_list_music_0", com.galvovia.arefreetowatch.R.layout.item_list_music);
      sKeys.put("layout/item_music_0", com.galvovia.arefreetowatch.R.layout.item_music);
      sKeys.put("layout/item_music_dialog_0", com.galvovia.arefreetowatch.R.layout.item_music_dialog);
      sKeys.put("layout/item_search_result_0", com.galvovia.arefreetowatch.R.layout.item_search_result);
      sKeys.put("layout/item_song_list_0", com.galvovia.arefreetowatch.R.layout.item_song_list);
      // The last of the 73 keys. It resolves to the layout whose local number is 73.
      sKeys.put("layout/item_view_history_0", com.galvovia.arefreetowatch.R.layout.item_view_history);
    }
  }
}
