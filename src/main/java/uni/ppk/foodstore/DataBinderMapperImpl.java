/*
 * Connects Android layout resource ids and root-view tags to this app's data-binding classes, as a
 * DataBinderMapper subclass. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP, which
 * turns it into a dense local number from 1 to 117. getDataBinder switches on that number, checks
 * the root view's tag against the one string that layout expects, and constructs the matching
 * BindingImpl. getLayoutId goes the other way, from tag string to layout id, through the
 * InnerLayoutIdLookup map, and convertBrIdToString reads InnerBrLookup. All tables are static and
 * filled by static initialisers before they can be read, so callers need no particular order of
 * calls.
 */
package uni.ppk.foodstore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import uni.ppk.foodstore.databinding.ActivityAddresseditBindingImpl;
import uni.ppk.foodstore.databinding.ActivityAllLeavingMessageBindingImpl;
import uni.ppk.foodstore.databinding.ActivityAllSupportBindingImpl;
import uni.ppk.foodstore.databinding.ActivityAllSupportSecondBindingImpl;
import uni.ppk.foodstore.databinding.ActivityCreateOrderFoodBindingImpl;
import uni.ppk.foodstore.databinding.ActivityFindRentRoomPersonDetailBindingImpl;
import uni.ppk.foodstore.databinding.ActivityFindRoomDetailBindingImpl;
import uni.ppk.foodstore.databinding.ActivityFoodDetailBindingImpl;
import uni.ppk.foodstore.databinding.ActivityFoodInstoreSearchBindingImpl;
import uni.ppk.foodstore.databinding.ActivityFoodOrderDetailBindingImpl;
import uni.ppk.foodstore.databinding.ActivityFoodStoreBindingImpl;
import uni.ppk.foodstore.databinding.ActivityFoodStoreCertificationBindingImpl;
import uni.ppk.foodstore.databinding.ActivityFoodStoreSearchBindingImpl;
import uni.ppk.foodstore.databinding.ActivityFoodstoreOrderDetailBindingImpl;
import uni.ppk.foodstore.databinding.ActivityLeaveMessageBindingImpl;
import uni.ppk.foodstore.databinding.ActivityPublishSuccessBindingImpl;
import uni.ppk.foodstore.databinding.ActivityRentRoomPersonSearchSearchBindingImpl;
import uni.ppk.foodstore.databinding.ActivityRentSeekingTypeBindingImpl;
import uni.ppk.foodstore.databinding.ActivityRentalHousingBindingImpl;
import uni.ppk.foodstore.databinding.ActivityRentalTypeBindingImpl;
import uni.ppk.foodstore.databinding.ActivityReportSecondGoodsBindingImpl;
import uni.ppk.foodstore.databinding.ActivityReportStoreBindingImpl;
import uni.ppk.foodstore.databinding.ActivityRoomPropertyReportBindingImpl;
import uni.ppk.foodstore.databinding.ActivityRoomRentMainBindingImpl;
import uni.ppk.foodstore.databinding.ActivitySecondConnfirmOrderBindingImpl;
import uni.ppk.foodstore.databinding.ActivitySecondGoodsDetailBindingImpl;
import uni.ppk.foodstore.databinding.ActivitySecondHandListBindingImpl;
import uni.ppk.foodstore.databinding.ActivitySecondHandMainBindingImpl;
import uni.ppk.foodstore.databinding.ActivitySecondHandPersonalBindingImpl;
import uni.ppk.foodstore.databinding.ActivitySecondOrderDetailBindingImpl;
import uni.ppk.foodstore.databinding.ActivitySecongHandSearchBindingImpl;
import uni.ppk.foodstore.databinding.ActivitySellHouseBindingImpl;
import uni.ppk.foodstore.databinding.ActivitySupportFoodMainBindingImpl;
import uni.ppk.foodstore.databinding.ActivityTheFoodBindingImpl;
import uni.ppk.foodstore.databinding.ActivityUploadSecondHandBindingImpl;
import uni.ppk.foodstore.databinding.BindingCommonTitleBarBindingImpl;
import uni.ppk.foodstore.databinding.CommonLine2BindingImpl;
import uni.ppk.foodstore.databinding.CommonLineBindingImpl;
import uni.ppk.foodstore.databinding.CommonTitleBarBindingImpl;
import uni.ppk.foodstore.databinding.FragSecondHandOrderBindingImpl;
import uni.ppk.foodstore.databinding.FragSecondHandUploadBindingImpl;
import uni.ppk.foodstore.databinding.FragmentFindRoom2BindingImpl;
import uni.ppk.foodstore.databinding.FragmentFindRoomBindingImpl;
import uni.ppk.foodstore.databinding.FragmentFoodAddressBindingImpl;
import uni.ppk.foodstore.databinding.FragmentFoodBuyListBindingImpl;
import uni.ppk.foodstore.databinding.FragmentFoodCollectBindingImpl;
import uni.ppk.foodstore.databinding.FragmentFoodCommentsBindingImpl;
import uni.ppk.foodstore.databinding.FragmentFoodHomeBindingImpl;
import uni.ppk.foodstore.databinding.FragmentFoodOrderBindingImpl;
import uni.ppk.foodstore.databinding.FragmentFoodOrderInnerBindingImpl;
import uni.ppk.foodstore.databinding.FragmentFoodStoreBindingImpl;
import uni.ppk.foodstore.databinding.FragmentFoodstoreOrderBindingImpl;
import uni.ppk.foodstore.databinding.FragmentFoodstoreOrderInnerBindingImpl;
import uni.ppk.foodstore.databinding.FragmentInnerFindPersonBindingImpl;
import uni.ppk.foodstore.databinding.FragmentInnerFindRoomBindingImpl;
import uni.ppk.foodstore.databinding.FragmentRentRoomCollectBindingImpl;
import uni.ppk.foodstore.databinding.FragmentRentRoomMeBindingImpl;
import uni.ppk.foodstore.databinding.FragmentRentRoomPublicBindingImpl;
import uni.ppk.foodstore.databinding.FragmentSecondHandHomeBindingImpl;
import uni.ppk.foodstore.databinding.IncludeAddressConfrimOrderBindingImpl;
import uni.ppk.foodstore.databinding.IncludeAddressConfrimOrderSelfGetBindingImpl;
import uni.ppk.foodstore.databinding.IncludeConfirmOrderButtonBindingImpl;
import uni.ppk.foodstore.databinding.IncludeFindRoomDetailBottomBindingImpl;
import uni.ppk.foodstore.databinding.IncludeFindRoomDetailPersonInfoBindingImpl;
import uni.ppk.foodstore.databinding.IncludeFoodHomeJgBindingImpl;
import uni.ppk.foodstore.databinding.IncludeFoodHomeSearchTypeBindingImpl;
import uni.ppk.foodstore.databinding.IncludeFoodHomeSearchTypeMatchBindingImpl;
import uni.ppk.foodstore.databinding.IncludeFoodHomeTitleSearchBindingImpl;
import uni.ppk.foodstore.databinding.IncludeFoodStoreHead2BindingImpl;
import uni.ppk.foodstore.databinding.IncludeFoodStoreHeadBindingImpl;
import uni.ppk.foodstore.databinding.IncludeFoodstoreOrderFoodInfoBindingImpl;
import uni.ppk.foodstore.databinding.IncludeFoodstoreOrderRefundInfoBindingImpl;
import uni.ppk.foodstore.databinding.IncludeFoodstoreOrderRefundInfoFinishBindingImpl;
import uni.ppk.foodstore.databinding.IncludeFoodstoreOrderSendInfoBindingImpl;
import uni.ppk.foodstore.databinding.IncludeFoodstoreOrderStatusBindingImpl;
import uni.ppk.foodstore.databinding.IncludeOrderCreateMarkBindingImpl;
import uni.ppk.foodstore.databinding.IncludeOrderFoodInfoBindingImpl;
import uni.ppk.foodstore.databinding.IncludeOrderFoodInfoConfrimBindingImpl;
import uni.ppk.foodstore.databinding.IncludeOrderInfoBindingImpl;
import uni.ppk.foodstore.databinding.IncludeOrderRefundInfoBindingImpl;
import uni.ppk.foodstore.databinding.IncludeOrderRefundInfoFinishBindingImpl;
import uni.ppk.foodstore.databinding.IncludeOrderSendInfoBindingImpl;
import uni.ppk.foodstore.databinding.IncludeOrderSendInfoSelfBindingImpl;
import uni.ppk.foodstore.databinding.IncludeOrderStatusBindingImpl;
import uni.ppk.foodstore.databinding.IncludeRefreshLoadeViewBindingImpl;
import uni.ppk.foodstore.databinding.IncludeRentRoomQueryTypeBindingImpl;
import uni.ppk.foodstore.databinding.IncludeRentRoomTitleBindingImpl;
import uni.ppk.foodstore.databinding.IncludeSecondHandTitleBindingImpl;
import uni.ppk.foodstore.databinding.IncludeSecondHandTitleSearchBindingImpl;
import uni.ppk.foodstore.databinding.IncludeSecondSearchTypeBindingImpl;
import uni.ppk.foodstore.databinding.IncludeSelectedAllBindingImpl;
import uni.ppk.foodstore.databinding.IncludeSendTypeBindingImpl;
import uni.ppk.foodstore.databinding.IncludeShopCarBindingImpl;
import uni.ppk.foodstore.databinding.IncludeStoreCommentView1BindingImpl;
import uni.ppk.foodstore.databinding.IncludeSupportFoodTitleBindingImpl;
import uni.ppk.foodstore.databinding.IncludeSupportFoodTypeSearchBindingImpl;
import uni.ppk.foodstore.databinding.IncludeSupportFoodTypeSearchNewBindingImpl;
import uni.ppk.foodstore.databinding.IncludeThefoodHomeJgBindingImpl;
import uni.ppk.foodstore.databinding.IncludeThefoodHomeSearchTypeBindingImpl;
import uni.ppk.foodstore.databinding.ItemRentTypeGenderBindingImpl;
import uni.ppk.foodstore.databinding.ItemRentTypeTagsBindingImpl;
import uni.ppk.foodstore.databinding.ItemRentTypeTypesBindingImpl;
import uni.ppk.foodstore.databinding.ItemSecondUploadListBindingImpl;
import uni.ppk.foodstore.databinding.LayoutViewNoDataBindingImpl;
import uni.ppk.foodstore.databinding.PopBottomListBindingImpl;
import uni.ppk.foodstore.databinding.PopCarFoodListBindingImpl;
import uni.ppk.foodstore.databinding.PopCommentBindingImpl;
import uni.ppk.foodstore.databinding.PopFoodSpecBindingImpl;
import uni.ppk.foodstore.databinding.PopInputFreightBindingImpl;
import uni.ppk.foodstore.databinding.PopPublishRoomAttentionBindingImpl;
import uni.ppk.foodstore.databinding.PopPublishRoomForTypeBindingImpl;
import uni.ppk.foodstore.databinding.PopReentGoldInputBindingImpl;
import uni.ppk.foodstore.databinding.PopRentRoomGoldBindingImpl;
import uni.ppk.foodstore.databinding.PopRentRoomTypesBindingImpl;
import uni.ppk.foodstore.databinding.PopReportSuccessBindingImpl;
import uni.ppk.foodstore.databinding.SearchSelectorDrawerLayoutBindingImpl;
import uni.ppk.foodstore.databinding.SimplePagerTitleLayoutBindingImpl;

/**
 * Holds no instance state, because every lookup goes through static tables, so separate instances
 * behave identically. Four places must agree for each layout: its LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in getDataBinder with the expected tag string, and that same
 * tag string as a key in InnerLayoutIdLookup. If a layout is missing from the id table or has no
 * case, getDataBinder returns null for it. If its tag key is missing, getLayoutId returns 0 for
 * it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it doesn't
   * hold and getDataBinder treats 0 as "not one of these layouts". A layout numbered 0 could
   * therefore never be bound. The values run without gaps from 1 to 117, one per layout. They only
   * serve as switch labels and have no link to the numeric value of the R.layout ids they are
   * paired with.
   */
  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 1;

  private static final int LAYOUT_ACTIVITYALLLEAVINGMESSAGE = 2;

  private static final int LAYOUT_ACTIVITYALLSUPPORT = 3;

  private static final int LAYOUT_ACTIVITYALLSUPPORTSECOND = 4;

  private static final int LAYOUT_ACTIVITYCREATEORDERFOOD = 5;

  private static final int LAYOUT_ACTIVITYFINDRENTROOMPERSONDETAIL = 6;

  private static final int LAYOUT_ACTIVITYFINDROOMDETAIL = 7;

  private static final int LAYOUT_ACTIVITYFOODDETAIL = 8;

  private static final int LAYOUT_ACTIVITYFOODINSTORESEARCH = 9;

  private static final int LAYOUT_ACTIVITYFOODORDERDETAIL = 10;

  private static final int LAYOUT_ACTIVITYFOODSTORE = 11;

  private static final int LAYOUT_ACTIVITYFOODSTORECERTIFICATION = 12;

  private static final int LAYOUT_ACTIVITYFOODSTORESEARCH = 13;

  private static final int LAYOUT_ACTIVITYFOODSTOREORDERDETAIL = 14;

  private static final int LAYOUT_ACTIVITYLEAVEMESSAGE = 15;

  private static final int LAYOUT_ACTIVITYPUBLISHSUCCESS = 16;

  private static final int LAYOUT_ACTIVITYRENTROOMPERSONSEARCHSEARCH = 17;

  private static final int LAYOUT_ACTIVITYRENTSEEKINGTYPE = 18;

  private static final int LAYOUT_ACTIVITYRENTALHOUSING = 19;

  private static final int LAYOUT_ACTIVITYRENTALTYPE = 20;

  private static final int LAYOUT_ACTIVITYREPORTSECONDGOODS = 21;

  private static final int LAYOUT_ACTIVITYREPORTSTORE = 22;

  private static final int LAYOUT_ACTIVITYROOMPROPERTYREPORT = 23;

  private static final int LAYOUT_ACTIVITYROOMRENTMAIN = 24;

  private static final int LAYOUT_ACTIVITYSECONDCONNFIRMORDER = 25;

  private static final int LAYOUT_ACTIVITYSECONDGOODSDETAIL = 26;

  private static final int LAYOUT_ACTIVITYSECONDHANDLIST = 27;

  private static final int LAYOUT_ACTIVITYSECONDHANDMAIN = 28;

  private static final int LAYOUT_ACTIVITYSECONDHANDPERSONAL = 29;

  private static final int LAYOUT_ACTIVITYSECONDORDERDETAIL = 30;

  private static final int LAYOUT_ACTIVITYSECONGHANDSEARCH = 31;

  private static final int LAYOUT_ACTIVITYSELLHOUSE = 32;

  private static final int LAYOUT_ACTIVITYSUPPORTFOODMAIN = 33;

  private static final int LAYOUT_ACTIVITYTHEFOOD = 34;

  private static final int LAYOUT_ACTIVITYUPLOADSECONDHAND = 35;

  /**
   * Numbers 1 to 35 belong to activity_ layouts. From 36 come the shared title-bar and line
   * layouts, in the same order as the puts in the static block and the cases in the switch, so the
   * three lists can be checked against each other line by line.
   */
  private static final int LAYOUT_BINDINGCOMMONTITLEBAR = 36;

  /**
   * common_line gets 37 and common_line2 gets 38, although their binding classes are imported in
   * the other order. Only the pairing in the static block and the case labels matter, not import
   * order.
   */
  private static final int LAYOUT_COMMONLINE = 37;

  private static final int LAYOUT_COMMONLINE2 = 38;

  private static final int LAYOUT_COMMONTITLEBAR = 39;

  /**
   * The two frag_ layouts take 40 and 41, ahead of the fragment_ ones starting at 42. The names
   * are compared character by character, and the underscore after frag sorts before the m of
   * fragment.
   */
  private static final int LAYOUT_FRAGSECONDHANDORDER = 40;

  private static final int LAYOUT_FRAGSECONDHANDUPLOAD = 41;

  /**
   * fragment_find_room and fragment_find_room_2 get separate numbers, 42 and 43. Their tags differ
   * only in the _2 part, and getDataBinder compares tags whole with equals, so neither layout can
   * be taken for the other.
   */
  private static final int LAYOUT_FRAGMENTFINDROOM = 42;

  private static final int LAYOUT_FRAGMENTFINDROOM2 = 43;

  private static final int LAYOUT_FRAGMENTFOODADDRESS = 44;

  private static final int LAYOUT_FRAGMENTFOODBUYLIST = 45;

  private static final int LAYOUT_FRAGMENTFOODCOLLECT = 46;

  private static final int LAYOUT_FRAGMENTFOODCOMMENTS = 47;

  private static final int LAYOUT_FRAGMENTFOODHOME = 48;

  private static final int LAYOUT_FRAGMENTFOODORDER = 49;

  private static final int LAYOUT_FRAGMENTFOODORDERINNER = 50;

  private static final int LAYOUT_FRAGMENTFOODSTORE = 51;

  private static final int LAYOUT_FRAGMENTFOODSTOREORDER = 52;

  private static final int LAYOUT_FRAGMENTFOODSTOREORDERINNER = 53;

  private static final int LAYOUT_FRAGMENTINNERFINDPERSON = 54;

  private static final int LAYOUT_FRAGMENTINNERFINDROOM = 55;

  private static final int LAYOUT_FRAGMENTRENTROOMCOLLECT = 56;

  private static final int LAYOUT_FRAGMENTRENTROOMME = 57;

  private static final int LAYOUT_FRAGMENTRENTROOMPUBLIC = 58;

  private static final int LAYOUT_FRAGMENTSECONDHANDHOME = 59;

  /**
   * Numbers 60 to 99 go to include_ layouts. The same switch and the same tag check turn them into
   * bindings in the same way as the activity and fragment layouts.
   */
  private static final int LAYOUT_INCLUDEADDRESSCONFRIMORDER = 60;

  private static final int LAYOUT_INCLUDEADDRESSCONFRIMORDERSELFGET = 61;

  private static final int LAYOUT_INCLUDECONFIRMORDERBUTTON = 62;

  private static final int LAYOUT_INCLUDEFINDROOMDETAILBOTTOM = 63;

  private static final int LAYOUT_INCLUDEFINDROOMDETAILPERSONINFO = 64;

  private static final int LAYOUT_INCLUDEFOODHOMEJG = 65;

  private static final int LAYOUT_INCLUDEFOODHOMESEARCHTYPE = 66;

  private static final int LAYOUT_INCLUDEFOODHOMESEARCHTYPEMATCH = 67;

  private static final int LAYOUT_INCLUDEFOODHOMETITLESEARCH = 68;

  private static final int LAYOUT_INCLUDEFOODSTOREHEAD = 69;

  private static final int LAYOUT_INCLUDEFOODSTOREHEAD2 = 70;

  private static final int LAYOUT_INCLUDEFOODSTOREORDERFOODINFO = 71;

  private static final int LAYOUT_INCLUDEFOODSTOREORDERREFUNDINFO = 72;

  private static final int LAYOUT_INCLUDEFOODSTOREORDERREFUNDINFOFINISH = 73;

  private static final int LAYOUT_INCLUDEFOODSTOREORDERSENDINFO = 74;

  private static final int LAYOUT_INCLUDEFOODSTOREORDERSTATUS = 75;

  private static final int LAYOUT_INCLUDEORDERCREATEMARK = 76;

  private static final int LAYOUT_INCLUDEORDERFOODINFO = 77;

  private static final int LAYOUT_INCLUDEORDERFOODINFOCONFRIM = 78;

  private static final int LAYOUT_INCLUDEORDERINFO = 79;

  private static final int LAYOUT_INCLUDEORDERREFUNDINFO = 80;

  private static final int LAYOUT_INCLUDEORDERREFUNDINFOFINISH = 81;

  private static final int LAYOUT_INCLUDEORDERSENDINFO = 82;

  private static final int LAYOUT_INCLUDEORDERSENDINFOSELF = 83;

  private static final int LAYOUT_INCLUDEORDERSTATUS = 84;

  private static final int LAYOUT_INCLUDEREFRESHLOADEVIEW = 85;

  private static final int LAYOUT_INCLUDERENTROOMQUERYTYPE = 86;

  private static final int LAYOUT_INCLUDERENTROOMTITLE = 87;

  private static final int LAYOUT_INCLUDESECONDHANDTITLE = 88;

  private static final int LAYOUT_INCLUDESECONDHANDTITLESEARCH = 89;

  private static final int LAYOUT_INCLUDESECONDSEARCHTYPE = 90;

  private static final int LAYOUT_INCLUDESELECTEDALL = 91;

  private static final int LAYOUT_INCLUDESENDTYPE = 92;

  private static final int LAYOUT_INCLUDESHOPCAR = 93;

  private static final int LAYOUT_INCLUDESTORECOMMENTVIEW1 = 94;

  private static final int LAYOUT_INCLUDESUPPORTFOODTITLE = 95;

  private static final int LAYOUT_INCLUDESUPPORTFOODTYPESEARCH = 96;

  private static final int LAYOUT_INCLUDESUPPORTFOODTYPESEARCHNEW = 97;

  private static final int LAYOUT_INCLUDETHEFOODHOMEJG = 98;

  private static final int LAYOUT_INCLUDETHEFOODHOMESEARCHTYPE = 99;

  /**
   * Numbers 100 to 103 are item_ layouts, 104 is layout_view_no_data, and 105 to 115 are pop_
   * layouts. The last two numbers cover the search selector and pager title layouts.
   */
  private static final int LAYOUT_ITEMRENTTYPEGENDER = 100;

  private static final int LAYOUT_ITEMRENTTYPETAGS = 101;

  private static final int LAYOUT_ITEMRENTTYPETYPES = 102;

  private static final int LAYOUT_ITEMSECONDUPLOADLIST = 103;

  private static final int LAYOUT_LAYOUTVIEWNODATA = 104;

  private static final int LAYOUT_POPBOTTOMLIST = 105;

  private static final int LAYOUT_POPCARFOODLIST = 106;

  private static final int LAYOUT_POPCOMMENT = 107;

  private static final int LAYOUT_POPFOODSPEC = 108;

  private static final int LAYOUT_POPINPUTFREIGHT = 109;

  private static final int LAYOUT_POPPUBLISHROOMATTENTION = 110;

  private static final int LAYOUT_POPPUBLISHROOMFORTYPE = 111;

  private static final int LAYOUT_POPREENTGOLDINPUT = 112;

  private static final int LAYOUT_POPRENTROOMGOLD = 113;

  private static final int LAYOUT_POPRENTROOMTYPES = 114;

  private static final int LAYOUT_POPREPORTSUCCESS = 115;

  private static final int LAYOUT_SEARCHSELECTORDRAWERLAYOUT = 116;

  /**
   * 117 is both the highest number and the count of layouts. The same figure is passed as the
   * capacity of both lookup tables.
   */
  private static final int LAYOUT_SIMPLEPAGERTITLELAYOUT = 117;

  /**
   * Keyed by R.layout id, with the local number as value. The capacity of 117 lets all the puts
   * below fit without the backing arrays growing. A lookup miss yields 0, which getDataBinder
   * depends on. If two puts ever used the same layout id, the later value would replace the
   * earlier one.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Runs once, when the class is first initialised, before any getDataBinder call can read the
    // table. Each put ties one layout resource id to its constant. The order of the puts doesn't
    // affect lookups, because SparseIntArray keeps its keys sorted and finds them by binary
    // search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addressedit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_leaving_message, LAYOUT_ACTIVITYALLLEAVINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_support, LAYOUT_ACTIVITYALLSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_support_second, LAYOUT_ACTIVITYALLSUPPORTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order_food, LAYOUT_ACTIVITYCREATEORDERFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_rent_room_person_detail, LAYOUT_ACTIVITYFINDRENTROOMPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_room_detail, LAYOUT_ACTIVITYFINDROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_detail, LAYOUT_ACTIVITYFOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_instore_search, LAYOUT_ACTIVITYFOODINSTORESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_order_detail, LAYOUT_ACTIVITYFOODORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_store, LAYOUT_ACTIVITYFOODSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_store_certification, LAYOUT_ACTIVITYFOODSTORECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_store_search, LAYOUT_ACTIVITYFOODSTORESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foodstore_order_detail, LAYOUT_ACTIVITYFOODSTOREORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_message, LAYOUT_ACTIVITYLEAVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_success, LAYOUT_ACTIVITYPUBLISHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_room_person_search_search, LAYOUT_ACTIVITYRENTROOMPERSONSEARCHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_seeking_type, LAYOUT_ACTIVITYRENTSEEKINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rental_housing, LAYOUT_ACTIVITYRENTALHOUSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rental_type, LAYOUT_ACTIVITYRENTALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_second_goods, LAYOUT_ACTIVITYREPORTSECONDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_store, LAYOUT_ACTIVITYREPORTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_property_report, LAYOUT_ACTIVITYROOMPROPERTYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_rent_main, LAYOUT_ACTIVITYROOMRENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_connfirm_order, LAYOUT_ACTIVITYSECONDCONNFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_goods_detail, LAYOUT_ACTIVITYSECONDGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_hand_list, LAYOUT_ACTIVITYSECONDHANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_hand_main, LAYOUT_ACTIVITYSECONDHANDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_hand_personal, LAYOUT_ACTIVITYSECONDHANDPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_order_detail, LAYOUT_ACTIVITYSECONDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secong_hand_search, LAYOUT_ACTIVITYSECONGHANDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell_house, LAYOUT_ACTIVITYSELLHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_food_main, LAYOUT_ACTIVITYSUPPORTFOODMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_food, LAYOUT_ACTIVITYTHEFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_second_hand, LAYOUT_ACTIVITYUPLOADSECONDHAND);
    // binding_common_title_bar and common_title_bar are separate resources. They have separate
    // numbers, 36 and 39, and separate binding classes, despite their similar names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_common_title_bar, LAYOUT_BINDINGCOMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_line, LAYOUT_COMMONLINE);
    // common_line2 is registered under its own resource id. A call passing that id resolves to 38,
    // not 37, so the tag is checked against the common_line2 string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_line2, LAYOUT_COMMONLINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title_bar, LAYOUT_COMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_second_hand_order, LAYOUT_FRAGSECONDHANDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_second_hand_upload, LAYOUT_FRAGSECONDHANDUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_room, LAYOUT_FRAGMENTFINDROOM);
    // The _2 variant has its own resource id and so its own entry. Passing fragment_find_room's id
    // for a view inflated from fragment_find_room_2 would reach case 42, and that case's tag test
    // would then fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_room_2, LAYOUT_FRAGMENTFINDROOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_address, LAYOUT_FRAGMENTFOODADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_buy_list, LAYOUT_FRAGMENTFOODBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_collect, LAYOUT_FRAGMENTFOODCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_comments, LAYOUT_FRAGMENTFOODCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_home, LAYOUT_FRAGMENTFOODHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_order, LAYOUT_FRAGMENTFOODORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_order_inner, LAYOUT_FRAGMENTFOODORDERINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_store, LAYOUT_FRAGMENTFOODSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foodstore_order, LAYOUT_FRAGMENTFOODSTOREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foodstore_order_inner, LAYOUT_FRAGMENTFOODSTOREORDERINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inner_find_person, LAYOUT_FRAGMENTINNERFINDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inner_find_room, LAYOUT_FRAGMENTINNERFINDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_room_collect, LAYOUT_FRAGMENTRENTROOMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_room_me, LAYOUT_FRAGMENTRENTROOMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_room_public, LAYOUT_FRAGMENTRENTROOMPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_hand_home, LAYOUT_FRAGMENTSECONDHANDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_address_confrim_order, LAYOUT_INCLUDEADDRESSCONFRIMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_address_confrim_order_self_get, LAYOUT_INCLUDEADDRESSCONFRIMORDERSELFGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_confirm_order_button, LAYOUT_INCLUDECONFIRMORDERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_find_room_detail_bottom, LAYOUT_INCLUDEFINDROOMDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_find_room_detail_person_info, LAYOUT_INCLUDEFINDROOMDETAILPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_food_home_jg, LAYOUT_INCLUDEFOODHOMEJG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_food_home_search_type, LAYOUT_INCLUDEFOODHOMESEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_food_home_search_type_match, LAYOUT_INCLUDEFOODHOMESEARCHTYPEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_food_home_title_search, LAYOUT_INCLUDEFOODHOMETITLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_food_store_head, LAYOUT_INCLUDEFOODSTOREHEAD);
    // include_food_store_head_2 is registered apart from include_food_store_head, as 70 against
    // 69. Each id leads only to its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_food_store_head_2, LAYOUT_INCLUDEFOODSTOREHEAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_foodstore_order_food_info, LAYOUT_INCLUDEFOODSTOREORDERFOODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_foodstore_order_refund_info, LAYOUT_INCLUDEFOODSTOREORDERREFUNDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_foodstore_order_refund_info_finish, LAYOUT_INCLUDEFOODSTOREORDERREFUNDINFOFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_foodstore_order_send_info, LAYOUT_INCLUDEFOODSTOREORDERSENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_foodstore_order_status, LAYOUT_INCLUDEFOODSTOREORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_create_mark, LAYOUT_INCLUDEORDERCREATEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_food_info, LAYOUT_INCLUDEORDERFOODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_food_info_confrim, LAYOUT_INCLUDEORDERFOODINFOCONFRIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_info, LAYOUT_INCLUDEORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_refund_info, LAYOUT_INCLUDEORDERREFUNDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_refund_info_finish, LAYOUT_INCLUDEORDERREFUNDINFOFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_send_info, LAYOUT_INCLUDEORDERSENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_send_info_self, LAYOUT_INCLUDEORDERSENDINFOSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_status, LAYOUT_INCLUDEORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_refresh_loade_view, LAYOUT_INCLUDEREFRESHLOADEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_rent_room_query_type, LAYOUT_INCLUDERENTROOMQUERYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_rent_room_title, LAYOUT_INCLUDERENTROOMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_second_hand_title, LAYOUT_INCLUDESECONDHANDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_second_hand_title_search, LAYOUT_INCLUDESECONDHANDTITLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_second_search_type, LAYOUT_INCLUDESECONDSEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_selected_all, LAYOUT_INCLUDESELECTEDALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_send_type, LAYOUT_INCLUDESENDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_shop_car, LAYOUT_INCLUDESHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_store_comment_view_1, LAYOUT_INCLUDESTORECOMMENTVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_support_food_title, LAYOUT_INCLUDESUPPORTFOODTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_support_food_type_search, LAYOUT_INCLUDESUPPORTFOODTYPESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_support_food_type_search_new, LAYOUT_INCLUDESUPPORTFOODTYPESEARCHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_thefood_home_jg, LAYOUT_INCLUDETHEFOODHOMEJG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_thefood_home_search_type, LAYOUT_INCLUDETHEFOODHOMESEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_type_gender, LAYOUT_ITEMRENTTYPEGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_type_tags, LAYOUT_ITEMRENTTYPETAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_type_types, LAYOUT_ITEMRENTTYPETYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_upload_list, LAYOUT_ITEMSECONDUPLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_no_data, LAYOUT_LAYOUTVIEWNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bottom_list, LAYOUT_POPBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_car_food_list, LAYOUT_POPCARFOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_comment, LAYOUT_POPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_food_spec, LAYOUT_POPFOODSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_input_freight, LAYOUT_POPINPUTFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_publish_room_attention, LAYOUT_POPPUBLISHROOMATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_publish_room_for_type, LAYOUT_POPPUBLISHROOMFORTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_reent_gold_input, LAYOUT_POPREENTGOLDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_rent_room_gold, LAYOUT_POPRENTROOMGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_rent_room_types, LAYOUT_POPRENTROOMTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_report_success, LAYOUT_POPREPORTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_selector_drawer_layout, LAYOUT_SEARCHSELECTORDRAWERLAYOUT);
    // Last put. After it the table holds 117 entries, one for each constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_pager_title_layout, LAYOUT_SIMPLEPAGERTITLELAYOUT);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The layout id picks the case
   * through INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag must then equal that layout's expected
   * string exactly. A match constructs the BindingImpl with the given component and view; a
   * mismatch throws. Ids this class doesn't list return null without the view being read, so a
   * null view passes unnoticed for them. Any listed id reads the view's tag at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any id that was never put. That covers layouts belonging to
    // other mappers and plain invalid numbers such as -1. For example, R.layout.pop_comment yields
    // 107 here, while an unknown id yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real entries, since the constants run from 1 to 117. A 0 skips
    // straight to the final return null.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the string that identifies the layout. It is read only after
      // the id is known to belong to this class.
      final Object tag = view.getTag();
      // A known layout id whose root view has no tag throws a RuntimeException instead of
      // returning null. That keeps this case apart from an unknown layout, which returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws IllegalArgumentException. So once
      // a number matches a case, control never reaches the return null at the end of the method.
      // Only a positive number without a case label would fall through to it.
      switch(localizedLayoutId) {
        // Worked case: activity_addressedit's resource id maps to 1 and lands here, and the root
        // tag must be exactly layout/activity_addressedit_0. The string literal sits on the left
        // of equals, so a tag that isn't a String, or holds any other text, compares false and
        // reaches the throw below. No ClassCastException or NullPointerException can arise from
        // the comparison itself.
        case  LAYOUT_ACTIVITYADDRESSEDIT: {
          if ("layout/activity_addressedit_0".equals(tag)) {
            // A new binding object is created on every call. Nothing here caches or reuses a
            // binding for a view that has been bound before.
            return new ActivityAddresseditBindingImpl(component, view);
          }
          // The message appends the received tag by string concatenation, which uses its toString,
          // so the exception text shows what the view actually carried. A tag written for another
          // layout, such as layout/pop_comment_0, fails here. It is not redirected to that
          // layout's own case.
          throw new IllegalArgumentException("The tag for activity_addressedit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLLEAVINGMESSAGE: {
          if ("layout/activity_all_leaving_message_0".equals(tag)) {
            return new ActivityAllLeavingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_leaving_message is invalid. Received: " + tag);
        }
        // The tag is compared whole, so a root tagged for activity_all_support_second cannot pass
        // this test, even though the shorter name is a prefix of the longer one. The longer layout
        // has its own case, number 4.
        case  LAYOUT_ACTIVITYALLSUPPORT: {
          if ("layout/activity_all_support_0".equals(tag)) {
            return new ActivityAllSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLSUPPORTSECOND: {
          if ("layout/activity_all_support_second_0".equals(tag)) {
            return new ActivityAllSupportSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_support_second is invalid. Received: " + tag);
        }
        // Each case has the same three steps: compare, construct, or throw. The layout name
        // appears in three spots: the tag literal, the class name in camel case with BindingImpl
        // appended, and the message text. All three follow the resource name as written.
        case  LAYOUT_ACTIVITYCREATEORDERFOOD: {
          if ("layout/activity_create_order_food_0".equals(tag)) {
            return new ActivityCreateOrderFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order_food is invalid. Received: " + tag);
        }
        // activity_find_rent_room_person_detail (6) and activity_find_room_detail (7) are
        // different strings and different classes. A tag for one fails the equals test in the
        // other's case.
        case  LAYOUT_ACTIVITYFINDRENTROOMPERSONDETAIL: {
          if ("layout/activity_find_rent_room_person_detail_0".equals(tag)) {
            return new ActivityFindRentRoomPersonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_rent_room_person_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDROOMDETAIL: {
          if ("layout/activity_find_room_detail_0".equals(tag)) {
            return new ActivityFindRoomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_room_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODDETAIL: {
          if ("layout/activity_food_detail_0".equals(tag)) {
            return new ActivityFoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODINSTORESEARCH: {
          if ("layout/activity_food_instore_search_0".equals(tag)) {
            return new ActivityFoodInstoreSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_instore_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODORDERDETAIL: {
          if ("layout/activity_food_order_detail_0".equals(tag)) {
            return new ActivityFoodOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_order_detail is invalid. Received: " + tag);
        }
        // activity_food_store is matched as a full string. activity_food_store_certification (12)
        // and activity_food_store_search (13) begin with the same text, but each has its own case
        // and tag.
        case  LAYOUT_ACTIVITYFOODSTORE: {
          if ("layout/activity_food_store_0".equals(tag)) {
            return new ActivityFoodStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODSTORECERTIFICATION: {
          if ("layout/activity_food_store_certification_0".equals(tag)) {
            return new ActivityFoodStoreCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_store_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODSTORESEARCH: {
          if ("layout/activity_food_store_search_0".equals(tag)) {
            return new ActivityFoodStoreSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_store_search is invalid. Received: " + tag);
        }
        // This resource is spelled foodstore as one word, unlike the food_store layouts above. It
        // has number 14 and class ActivityFoodstoreOrderDetailBindingImpl, and its tag must use
        // the same one-word spelling.
        case  LAYOUT_ACTIVITYFOODSTOREORDERDETAIL: {
          if ("layout/activity_foodstore_order_detail_0".equals(tag)) {
            return new ActivityFoodstoreOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_foodstore_order_detail is invalid. Received: " + tag);
        }
        // activity_leave_message (15) is unrelated to activity_all_leaving_message (2). The two
        // tags share no full match, so each reaches only its own binding class.
        case  LAYOUT_ACTIVITYLEAVEMESSAGE: {
          if ("layout/activity_leave_message_0".equals(tag)) {
            return new ActivityLeaveMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHSUCCESS: {
          if ("layout/activity_publish_success_0".equals(tag)) {
            return new ActivityPublishSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENTROOMPERSONSEARCHSEARCH: {
          if ("layout/activity_rent_room_person_search_search_0".equals(tag)) {
            return new ActivityRentRoomPersonSearchSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rent_room_person_search_search is invalid. Received: " + tag);
        }
        // activity_rent_seeking_type, activity_rental_housing and activity_rental_type (18 to 20)
        // share leading letters. The whole-string comparison keeps each tied to its own class.
        case  LAYOUT_ACTIVITYRENTSEEKINGTYPE: {
          if ("layout/activity_rent_seeking_type_0".equals(tag)) {
            return new ActivityRentSeekingTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rent_seeking_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENTALHOUSING: {
          if ("layout/activity_rental_housing_0".equals(tag)) {
            return new ActivityRentalHousingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rental_housing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENTALTYPE: {
          if ("layout/activity_rental_type_0".equals(tag)) {
            return new ActivityRentalTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rental_type is invalid. Received: " + tag);
        }
        // The two report screens, second goods (21) and store (22), and
        // activity_room_property_report (23) each check their own tag. None of them shares a
        // binding class with another.
        case  LAYOUT_ACTIVITYREPORTSECONDGOODS: {
          if ("layout/activity_report_second_goods_0".equals(tag)) {
            return new ActivityReportSecondGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_second_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSTORE: {
          if ("layout/activity_report_store_0".equals(tag)) {
            return new ActivityReportStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMPROPERTYREPORT: {
          if ("layout/activity_room_property_report_0".equals(tag)) {
            return new ActivityRoomPropertyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_property_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMRENTMAIN: {
          if ("layout/activity_room_rent_main_0".equals(tag)) {
            return new ActivityRoomRentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_rent_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDCONNFIRMORDER: {
          if ("layout/activity_second_connfirm_order_0".equals(tag)) {
            return new ActivitySecondConnfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_connfirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDGOODSDETAIL: {
          if ("layout/activity_second_goods_detail_0".equals(tag)) {
            return new ActivitySecondGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_goods_detail is invalid. Received: " + tag);
        }
        // Cases 27 to 29 serve the three activity_second_hand layouts. Each checks its own full
        // tag, so a tag from one sibling cannot produce another sibling's binding.
        case  LAYOUT_ACTIVITYSECONDHANDLIST: {
          if ("layout/activity_second_hand_list_0".equals(tag)) {
            return new ActivitySecondHandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_hand_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDHANDMAIN: {
          if ("layout/activity_second_hand_main_0".equals(tag)) {
            return new ActivitySecondHandMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_hand_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDHANDPERSONAL: {
          if ("layout/activity_second_hand_personal_0".equals(tag)) {
            return new ActivitySecondHandPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_hand_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDORDERDETAIL: {
          if ("layout/activity_second_order_detail_0".equals(tag)) {
            return new ActivitySecondOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONGHANDSEARCH: {
          if ("layout/activity_secong_hand_search_0".equals(tag)) {
            return new ActivitySecongHandSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secong_hand_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLHOUSE: {
          if ("layout/activity_sell_house_0".equals(tag)) {
            return new ActivitySellHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sell_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORTFOODMAIN: {
          if ("layout/activity_support_food_main_0".equals(tag)) {
            return new ActivitySupportFoodMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_food_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEFOOD: {
          if ("layout/activity_the_food_0".equals(tag)) {
            return new ActivityTheFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_the_food is invalid. Received: " + tag);
        }
        // Last activity case, number 35. Its tag and class follow the same naming rule as all the
        // cases above.
        case  LAYOUT_ACTIVITYUPLOADSECONDHAND: {
          if ("layout/activity_upload_second_hand_0".equals(tag)) {
            return new ActivityUploadSecondHandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_second_hand is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDINGCOMMONTITLEBAR: {
          if ("layout/binding_common_title_bar_0".equals(tag)) {
            return new BindingCommonTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for binding_common_title_bar is invalid. Received: " + tag);
        }
        // A view tagged layout/common_line2_0 that arrives here, because the caller passed
        // common_line's id, fails the equals test and throws. The id and the tag handed in must
        // describe the same layout.
        case  LAYOUT_COMMONLINE: {
          if ("layout/common_line_0".equals(tag)) {
            return new CommonLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_line is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLINE2: {
          if ("layout/common_line2_0".equals(tag)) {
            return new CommonLine2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_line2 is invalid. Received: " + tag);
        }
        // common_title_bar (39) has a class of its own, CommonTitleBarBindingImpl, separate from
        // BindingCommonTitleBarBindingImpl in case 36.
        case  LAYOUT_COMMONTITLEBAR: {
          if ("layout/common_title_bar_0".equals(tag)) {
            return new CommonTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title_bar is invalid. Received: " + tag);
        }
        // The frag_ prefix is part of both the resource name and the tag. The expected string here
        // is layout/frag_second_hand_order_0, not a fragment_ form.
        case  LAYOUT_FRAGSECONDHANDORDER: {
          if ("layout/frag_second_hand_order_0".equals(tag)) {
            return new FragSecondHandOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_second_hand_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSECONDHANDUPLOAD: {
          if ("layout/frag_second_hand_upload_0".equals(tag)) {
            return new FragSecondHandUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_second_hand_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDROOM: {
          if ("layout/fragment_find_room_0".equals(tag)) {
            return new FragmentFindRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_room is invalid. Received: " + tag);
        }
        // Case 43's expected string is layout/fragment_find_room_2_0. It is built from the layout
        // name with the same layout/ prefix and _0 ending as every other case.
        case  LAYOUT_FRAGMENTFINDROOM2: {
          if ("layout/fragment_find_room_2_0".equals(tag)) {
            return new FragmentFindRoom2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_room_2 is invalid. Received: " + tag);
        }
        // Cases 44 to 51 cover the fragment_food layouts. Each is a separate resource checked
        // against its own tag.
        case  LAYOUT_FRAGMENTFOODADDRESS: {
          if ("layout/fragment_food_address_0".equals(tag)) {
            return new FragmentFoodAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODBUYLIST: {
          if ("layout/fragment_food_buy_list_0".equals(tag)) {
            return new FragmentFoodBuyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_buy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODCOLLECT: {
          if ("layout/fragment_food_collect_0".equals(tag)) {
            return new FragmentFoodCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODCOMMENTS: {
          if ("layout/fragment_food_comments_0".equals(tag)) {
            return new FragmentFoodCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODHOME: {
          if ("layout/fragment_food_home_0".equals(tag)) {
            return new FragmentFoodHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODORDER: {
          if ("layout/fragment_food_order_0".equals(tag)) {
            return new FragmentFoodOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_order is invalid. Received: " + tag);
        }
        // fragment_food_order_inner (50) is separate from fragment_food_order (49). Its tag adds
        // _inner before the _0 ending, so the outer layout's tag fails here.
        case  LAYOUT_FRAGMENTFOODORDERINNER: {
          if ("layout/fragment_food_order_inner_0".equals(tag)) {
            return new FragmentFoodOrderInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_order_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODSTORE: {
          if ("layout/fragment_food_store_0".equals(tag)) {
            return new FragmentFoodStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_store is invalid. Received: " + tag);
        }
        // The two fragment_foodstore_order layouts, 52 and 53, have the same structure as the
        // food_order pair above. They are still different resources with different binding
        // classes.
        case  LAYOUT_FRAGMENTFOODSTOREORDER: {
          if ("layout/fragment_foodstore_order_0".equals(tag)) {
            return new FragmentFoodstoreOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foodstore_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODSTOREORDERINNER: {
          if ("layout/fragment_foodstore_order_inner_0".equals(tag)) {
            return new FragmentFoodstoreOrderInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foodstore_order_inner is invalid. Received: " + tag);
        }
        // fragment_inner_find_person (54) and fragment_inner_find_room (55) are separate from
        // fragment_find_room (42). The word inner is part of both the resource name and the tag.
        case  LAYOUT_FRAGMENTINNERFINDPERSON: {
          if ("layout/fragment_inner_find_person_0".equals(tag)) {
            return new FragmentInnerFindPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inner_find_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINNERFINDROOM: {
          if ("layout/fragment_inner_find_room_0".equals(tag)) {
            return new FragmentInnerFindRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inner_find_room is invalid. Received: " + tag);
        }
        // Cases 56 to 58 cover the fragment_rent_room layouts: collect, me and public. Each has
        // its own tag string.
        case  LAYOUT_FRAGMENTRENTROOMCOLLECT: {
          if ("layout/fragment_rent_room_collect_0".equals(tag)) {
            return new FragmentRentRoomCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_room_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTROOMME: {
          if ("layout/fragment_rent_room_me_0".equals(tag)) {
            return new FragmentRentRoomMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_room_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTROOMPUBLIC: {
          if ("layout/fragment_rent_room_public_0".equals(tag)) {
            return new FragmentRentRoomPublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_room_public is invalid. Received: " + tag);
        }
        // Last fragment case, number 59. From the next case on, the include_ layouts begin.
        case  LAYOUT_FRAGMENTSECONDHANDHOME: {
          if ("layout/fragment_second_hand_home_0".equals(tag)) {
            return new FragmentSecondHandHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second_hand_home is invalid. Received: " + tag);
        }
        // Cases 60 and 61 hold the two address layouts. The resource name, the tag text and the
        // class name must keep the same spelling, confrim included, for the equals test to
        // succeed.
        case  LAYOUT_INCLUDEADDRESSCONFRIMORDER: {
          if ("layout/include_address_confrim_order_0".equals(tag)) {
            return new IncludeAddressConfrimOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_address_confrim_order is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEADDRESSCONFRIMORDERSELFGET: {
          if ("layout/include_address_confrim_order_self_get_0".equals(tag)) {
            return new IncludeAddressConfrimOrderSelfGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_address_confrim_order_self_get is invalid. Received: " + tag);
        }
        // This layout spells confirm differently from the two address layouts before it. Its tag
        // must follow this layout's own spelling.
        case  LAYOUT_INCLUDECONFIRMORDERBUTTON: {
          if ("layout/include_confirm_order_button_0".equals(tag)) {
            return new IncludeConfirmOrderButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_confirm_order_button is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFINDROOMDETAILBOTTOM: {
          if ("layout/include_find_room_detail_bottom_0".equals(tag)) {
            return new IncludeFindRoomDetailBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_find_room_detail_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFINDROOMDETAILPERSONINFO: {
          if ("layout/include_find_room_detail_person_info_0".equals(tag)) {
            return new IncludeFindRoomDetailPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_find_room_detail_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFOODHOMEJG: {
          if ("layout/include_food_home_jg_0".equals(tag)) {
            return new IncludeFoodHomeJgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_food_home_jg is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFOODHOMESEARCHTYPE: {
          if ("layout/include_food_home_search_type_0".equals(tag)) {
            return new IncludeFoodHomeSearchTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_food_home_search_type is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFOODHOMESEARCHTYPEMATCH: {
          if ("layout/include_food_home_search_type_match_0".equals(tag)) {
            return new IncludeFoodHomeSearchTypeMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_food_home_search_type_match is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFOODHOMETITLESEARCH: {
          if ("layout/include_food_home_title_search_0".equals(tag)) {
            return new IncludeFoodHomeTitleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_food_home_title_search is invalid. Received: " + tag);
        }
        // include_food_store_head (69) and include_food_store_head_2 (70) have tags that differ
        // only in _2. The whole-string comparison keeps the two classes apart.
        case  LAYOUT_INCLUDEFOODSTOREHEAD: {
          if ("layout/include_food_store_head_0".equals(tag)) {
            return new IncludeFoodStoreHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_food_store_head is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFOODSTOREHEAD2: {
          if ("layout/include_food_store_head_2_0".equals(tag)) {
            return new IncludeFoodStoreHead2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_food_store_head_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFOODSTOREORDERFOODINFO: {
          if ("layout/include_foodstore_order_food_info_0".equals(tag)) {
            return new IncludeFoodstoreOrderFoodInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_foodstore_order_food_info is invalid. Received: " + tag);
        }
        // The refund info layout (72) and its _finish variant (73) are distinct. A tag ending in
        // refund_info_finish_0 fails this case and belongs to the next one.
        case  LAYOUT_INCLUDEFOODSTOREORDERREFUNDINFO: {
          if ("layout/include_foodstore_order_refund_info_0".equals(tag)) {
            return new IncludeFoodstoreOrderRefundInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_foodstore_order_refund_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFOODSTOREORDERREFUNDINFOFINISH: {
          if ("layout/include_foodstore_order_refund_info_finish_0".equals(tag)) {
            return new IncludeFoodstoreOrderRefundInfoFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_foodstore_order_refund_info_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFOODSTOREORDERSENDINFO: {
          if ("layout/include_foodstore_order_send_info_0".equals(tag)) {
            return new IncludeFoodstoreOrderSendInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_foodstore_order_send_info is invalid. Received: " + tag);
        }
        // include_foodstore_order_status (75) is separate from include_order_status (84). The
        // foodstore part is included in both its tag and its class name.
        case  LAYOUT_INCLUDEFOODSTOREORDERSTATUS: {
          if ("layout/include_foodstore_order_status_0".equals(tag)) {
            return new IncludeFoodstoreOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_foodstore_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERCREATEMARK: {
          if ("layout/include_order_create_mark_0".equals(tag)) {
            return new IncludeOrderCreateMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_create_mark is invalid. Received: " + tag);
        }
        // include_order_food_info (77) and include_order_food_info_confrim (78) are separate
        // layouts. The shorter tag fails the longer one's test, and the reverse holds too.
        case  LAYOUT_INCLUDEORDERFOODINFO: {
          if ("layout/include_order_food_info_0".equals(tag)) {
            return new IncludeOrderFoodInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_food_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERFOODINFOCONFRIM: {
          if ("layout/include_order_food_info_confrim_0".equals(tag)) {
            return new IncludeOrderFoodInfoConfrimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_food_info_confrim is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERINFO: {
          if ("layout/include_order_info_0".equals(tag)) {
            return new IncludeOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERREFUNDINFO: {
          if ("layout/include_order_refund_info_0".equals(tag)) {
            return new IncludeOrderRefundInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_refund_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERREFUNDINFOFINISH: {
          if ("layout/include_order_refund_info_finish_0".equals(tag)) {
            return new IncludeOrderRefundInfoFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_refund_info_finish is invalid. Received: " + tag);
        }
        // include_order_send_info (82) and include_order_send_info_self (83) differ only in the
        // _self part. Each is compared as a full string.
        case  LAYOUT_INCLUDEORDERSENDINFO: {
          if ("layout/include_order_send_info_0".equals(tag)) {
            return new IncludeOrderSendInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_send_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERSENDINFOSELF: {
          if ("layout/include_order_send_info_self_0".equals(tag)) {
            return new IncludeOrderSendInfoSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_send_info_self is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERSTATUS: {
          if ("layout/include_order_status_0".equals(tag)) {
            return new IncludeOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEREFRESHLOADEVIEW: {
          if ("layout/include_refresh_loade_view_0".equals(tag)) {
            return new IncludeRefreshLoadeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_refresh_loade_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERENTROOMQUERYTYPE: {
          if ("layout/include_rent_room_query_type_0".equals(tag)) {
            return new IncludeRentRoomQueryTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_rent_room_query_type is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERENTROOMTITLE: {
          if ("layout/include_rent_room_title_0".equals(tag)) {
            return new IncludeRentRoomTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_rent_room_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESECONDHANDTITLE: {
          if ("layout/include_second_hand_title_0".equals(tag)) {
            return new IncludeSecondHandTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_second_hand_title is invalid. Received: " + tag);
        }
        // include_second_hand_title (88) and include_second_hand_title_search (89) are distinct.
        // The search variant's tag cannot satisfy this case.
        case  LAYOUT_INCLUDESECONDHANDTITLESEARCH: {
          if ("layout/include_second_hand_title_search_0".equals(tag)) {
            return new IncludeSecondHandTitleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_second_hand_title_search is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESECONDSEARCHTYPE: {
          if ("layout/include_second_search_type_0".equals(tag)) {
            return new IncludeSecondSearchTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_second_search_type is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESELECTEDALL: {
          if ("layout/include_selected_all_0".equals(tag)) {
            return new IncludeSelectedAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_selected_all is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESENDTYPE: {
          if ("layout/include_send_type_0".equals(tag)) {
            return new IncludeSendTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_send_type is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESHOPCAR: {
          if ("layout/include_shop_car_0".equals(tag)) {
            return new IncludeShopCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_shop_car is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESTORECOMMENTVIEW1: {
          if ("layout/include_store_comment_view_1_0".equals(tag)) {
            return new IncludeStoreCommentView1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_store_comment_view_1 is invalid. Received: " + tag);
        }
        // Cases 95 to 97 cover the include_support_food layouts. The type search layout and its
        // _new variant each keep their own tag and class.
        case  LAYOUT_INCLUDESUPPORTFOODTITLE: {
          if ("layout/include_support_food_title_0".equals(tag)) {
            return new IncludeSupportFoodTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_support_food_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESUPPORTFOODTYPESEARCH: {
          if ("layout/include_support_food_type_search_0".equals(tag)) {
            return new IncludeSupportFoodTypeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_support_food_type_search is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESUPPORTFOODTYPESEARCHNEW: {
          if ("layout/include_support_food_type_search_new_0".equals(tag)) {
            return new IncludeSupportFoodTypeSearchNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_support_food_type_search_new is invalid. Received: " + tag);
        }
        // include_thefood_home_jg (98) is a different layout from include_food_home_jg (65). Their
        // tags differ by the letters the, so each resource reaches only its own binding class.
        case  LAYOUT_INCLUDETHEFOODHOMEJG: {
          if ("layout/include_thefood_home_jg_0".equals(tag)) {
            return new IncludeThefoodHomeJgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_thefood_home_jg is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETHEFOODHOMESEARCHTYPE: {
          if ("layout/include_thefood_home_search_type_0".equals(tag)) {
            return new IncludeThefoodHomeSearchTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_thefood_home_search_type is invalid. Received: " + tag);
        }
        // Cases 100 to 103 handle item_ layouts exactly as they handle screens. No case depends on
        // where the layout is used, only on its id and its tag.
        case  LAYOUT_ITEMRENTTYPEGENDER: {
          if ("layout/item_rent_type_gender_0".equals(tag)) {
            return new ItemRentTypeGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_type_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENTTYPETAGS: {
          if ("layout/item_rent_type_tags_0".equals(tag)) {
            return new ItemRentTypeTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_type_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENTTYPETYPES: {
          if ("layout/item_rent_type_types_0".equals(tag)) {
            return new ItemRentTypeTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_type_types is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECONDUPLOADLIST: {
          if ("layout/item_second_upload_list_0".equals(tag)) {
            return new ItemSecondUploadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_second_upload_list is invalid. Received: " + tag);
        }
        // This resource name itself starts with layout_, so the expected tag begins with
        // layout/layout_. The slash separates the fixed prefix from the name.
        case  LAYOUT_LAYOUTVIEWNODATA: {
          if ("layout/layout_view_no_data_0".equals(tag)) {
            return new LayoutViewNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_view_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBOTTOMLIST: {
          if ("layout/pop_bottom_list_0".equals(tag)) {
            return new PopBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCARFOODLIST: {
          if ("layout/pop_car_food_list_0".equals(tag)) {
            return new PopCarFoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_car_food_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCOMMENT: {
          if ("layout/pop_comment_0".equals(tag)) {
            return new PopCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFOODSPEC: {
          if ("layout/pop_food_spec_0".equals(tag)) {
            return new PopFoodSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_food_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_POPINPUTFREIGHT: {
          if ("layout/pop_input_freight_0".equals(tag)) {
            return new PopInputFreightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_input_freight is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPUBLISHROOMATTENTION: {
          if ("layout/pop_publish_room_attention_0".equals(tag)) {
            return new PopPublishRoomAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_publish_room_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPUBLISHROOMFORTYPE: {
          if ("layout/pop_publish_room_for_type_0".equals(tag)) {
            return new PopPublishRoomForTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_publish_room_for_type is invalid. Received: " + tag);
        }
        // pop_reent_gold_input (112) and pop_rent_room_gold (113) are spelled differently and
        // registered separately. Each tag must match its own layout's spelling.
        case  LAYOUT_POPREENTGOLDINPUT: {
          if ("layout/pop_reent_gold_input_0".equals(tag)) {
            return new PopReentGoldInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_reent_gold_input is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRENTROOMGOLD: {
          if ("layout/pop_rent_room_gold_0".equals(tag)) {
            return new PopRentRoomGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_rent_room_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRENTROOMTYPES: {
          if ("layout/pop_rent_room_types_0".equals(tag)) {
            return new PopRentRoomTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_rent_room_types is invalid. Received: " + tag);
        }
        case  LAYOUT_POPREPORTSUCCESS: {
          if ("layout/pop_report_success_0".equals(tag)) {
            return new PopReportSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_report_success is invalid. Received: " + tag);
        }
        // search_selector_drawer_layout is number 116. Its class follows the same camel-case rule
        // with BindingImpl appended.
        case  LAYOUT_SEARCHSELECTORDRAWERLAYOUT: {
          if ("layout/search_selector_drawer_layout_0".equals(tag)) {
            return new SearchSelectorDrawerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_selector_drawer_layout is invalid. Received: " + tag);
        }
        // Last case, number 117. The switch has no default branch, so a positive number without a
        // label would leave the switch and reach return null.
        case  LAYOUT_SIMPLEPAGERTITLELAYOUT: {
          if ("layout/simple_pager_title_layout_0".equals(tag)) {
            return new SimplePagerTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_pager_title_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when localizedLayoutId is 0, meaning the id is not in the table. Returning null
    // instead of throwing is how a DataBinderMapper reports a layout it does not handle.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It looks up the id the same way and checks
   * the first view's tag, but its switch has no case labels. For a listed layout it therefore
   * returns null once the tag is present, and with an untagged first view it throws, like the
   * single-view variant.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. That guarantees views[0] below is only
    // read when at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view path. A 0 means the id is not one of the 117 layouts listed
    // above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are not examined by
      // this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every value leaves the switch at once and control moves on to return
      // null.
      switch(localizedLayoutId) {
      }
    }
    // Result for unknown ids, and for listed ids whose first view had a tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, using the same strings that
   * getDataBinder accepts. For example, layout/pop_comment_0 yields R.layout.pop_comment. A tag
   * missing from the map yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. InnerLayoutIdLookup is therefore not
    // initialised by such a call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class and fills its
    // map, so the map is not built until a tag is first looked up. The value comes back boxed and
    // is null for a tag the map lacks.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so null is turned into 0 first.
    // That 0 is the same "no layout" value the id table uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local binding-variable id back to its name. The table holds a single entry, 0 for _all.
   * SparseArray.get returns null for any other id, positive or negative. Reading sKeys on the
   * first call triggers InnerBrLookup's static block; later calls only read the filled array.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mapper instances, one from the androidx base adapters package and one from
   * the com.chad.library package. Each call builds a new list and new mapper objects. The capacity
   * of 2 given to ArrayList matches the two adds, so the list does not grow while being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The fully qualified name is required here. The simple name DataBinderMapperImpl inside this
    // class would refer to this class itself, not the library's mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Same reason for the full name: the second library mapper has the same simple class name as
    // this one.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The caller gets its own mutable list. Changes to it don't reach later calls, since each call
    // builds a new one.
    return result;
  }

  /**
   * Holder class. Java initialises a nested static class only on first use, so this table is built
   * the first time convertBrIdToString reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only one registered here and maps to the name _all. Every other id reaches
      // convertBrIdToString's lookup and comes back null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Second holder class, holding the tag-to-layout-id map for getLayoutId. Each key is exactly a
   * tag string tested in getDataBinder, and each value is the R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP pairs with the same layout. So a tag resolved here, then passed
   * through the id table, leads to the case that accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 117 equals the number of layouts. The keys are distinct strings, so
     * no put replaces another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Every key has the form layout/ plus the resource name plus _0, the same text that the
      // matching switch case compares against. If a key differed from its case, getLayoutId could
      // return an id whose case in getDataBinder then rejects that tag.
      sKeys.put("layout/activity_addressedit_0", R.layout.activity_addressedit);
      sKeys.put("layout/activity_all_leaving_message_0", R.layout.activity_all_leaving_message);
      sKeys.put("layout/activity_all_support_0", R.layout.activity_all_support);
      sKeys.put("layout/activity_all_support_second_0", R.layout.activity_all_support_second);
      sKeys.put("layout/activity_create_order_food_0", R.layout.activity_create_order_food);
      sKeys.put("layout/activity_find_rent_room_person_detail_0", R.layout.activity_find_rent_room_person_detail);
      sKeys.put("layout/activity_find_room_detail_0", R.layout.activity_find_room_detail);
      sKeys.put("layout/activity_food_detail_0", R.layout.activity_food_detail);
      sKeys.put("layout/activity_food_instore_search_0", R.layout.activity_food_instore_search);
      sKeys.put("layout/activity_food_order_detail_0", R.layout.activity_food_order_detail);
      sKeys.put("layout/activity_food_store_0", R.layout.activity_food_store);
      sKeys.put("layout/activity_food_store_certification_0", R.layout.activity_food_store_certification);
      sKeys.put("layout/activity_food_store_search_0", R.layout.activity_food_store_search);
      sKeys.put("layout/activity_foodstore_order_detail_0", R.layout.activity_foodstore_order_detail);
      sKeys.put("layout/activity_leave_message_0", R.layout.activity_leave_message);
      sKeys.put("layout/activity_publish_success_0", R.layout.activity_publish_success);
      sKeys.put("layout/activity_rent_room_person_search_search_0", R.layout.activity_rent_room_person_search_search);
      sKeys.put("layout/activity_rent_seeking_type_0", R.layout.activity_rent_seeking_type);
      sKeys.put("layout/activity_rental_housing_0", R.layout.activity_rental_housing);
      sKeys.put("layout/activity_rental_type_0", R.layout.activity_rental_type);
      sKeys.put("layout/activity_report_second_goods_0", R.layout.activity_report_second_goods);
      sKeys.put("layout/activity_report_store_0", R.layout.activity_report_store);
      sKeys.put("layout/activity_room_property_report_0", R.layout.activity_room_property_report);
      sKeys.put("layout/activity_room_rent_main_0", R.layout.activity_room_rent_main);
      sKeys.put("layout/activity_second_connfirm_order_0", R.layout.activity_second_connfirm_order);
      sKeys.put("layout/activity_second_goods_detail_0", R.layout.activity_second_goods_detail);
      sKeys.put("layout/activity_second_hand_list_0", R.layout.activity_second_hand_list);
      sKeys.put("layout/activity_second_hand_main_0", R.layout.activity_second_hand_main);
      sKeys.put("layout/activity_second_hand_personal_0", R.layout.activity_second_hand_personal);
      sKeys.put("layout/activity_second_order_detail_0", R.layout.activity_second_order_detail);
      sKeys.put("layout/activity_secong_hand_search_0", R.layout.activity_secong_hand_search);
      sKeys.put("layout/activity_sell_house_0", R.layout.activity_sell_house);
      sKeys.put("layout/activity_support_food_main_0", R.layout.activity_support_food_main);
      sKeys.put("layout/activity_the_food_0", R.layout.activity_the_food);
      sKeys.put("layout/activity_upload_second_hand_0", R.layout.activity_upload_second_hand);
      sKeys.put("layout/binding_common_title_bar_0", R.layout.binding_common_title_bar);
      sKeys.put("layout/common_line_0", R.layout.common_line);
      // common_line2 has its own key. A HashMap keeps no order, so its position after common_line
      // has no effect on lookups.
      sKeys.put("layout/common_line2_0", R.layout.common_line2);
      sKeys.put("layout/common_title_bar_0", R.layout.common_title_bar);
      sKeys.put("layout/frag_second_hand_order_0", R.layout.frag_second_hand_order);
      sKeys.put("layout/frag_second_hand_upload_0", R.layout.frag_second_hand_upload);
      sKeys.put("layout/fragment_find_room_0", R.layout.fragment_find_room);
      // The _2 layout's key maps to its own resource id, so getLayoutId cannot hand back
      // fragment_find_room's id for this tag.
      sKeys.put("layout/fragment_find_room_2_0", R.layout.fragment_find_room_2);
      sKeys.put("layout/fragment_food_address_0", R.layout.fragment_food_address);
      sKeys.put("layout/fragment_food_buy_list_0", R.layout.fragment_food_buy_list);
      sKeys.put("layout/fragment_food_collect_0", R.layout.fragment_food_collect);
      sKeys.put("layout/fragment_food_comments_0", R.layout.fragment_food_comments);
      sKeys.put("layout/fragment_food_home_0", R.layout.fragment_food_home);
      sKeys.put("layout/fragment_food_order_0", R.layout.fragment_food_order);
      sKeys.put("layout/fragment_food_order_inner_0", R.layout.fragment_food_order_inner);
      sKeys.put("layout/fragment_food_store_0", R.layout.fragment_food_store);
      sKeys.put("layout/fragment_foodstore_order_0", R.layout.fragment_foodstore_order);
      sKeys.put("layout/fragment_foodstore_order_inner_0", R.layout.fragment_foodstore_order_inner);
      sKeys.put("layout/fragment_inner_find_person_0", R.layout.fragment_inner_find_person);
      sKeys.put("layout/fragment_inner_find_room_0", R.layout.fragment_inner_find_room);
      sKeys.put("layout/fragment_rent_room_collect_0", R.layout.fragment_rent_room_collect);
      sKeys.put("layout/fragment_rent_room_me_0", R.layout.fragment_rent_room_me);
      sKeys.put("layout/fragment_rent_room_public_0", R.layout.fragment_rent_room_public);
      sKeys.put("layout/fragment_second_hand_home_0", R.layout.fragment_second_hand_home);
      sKeys.put("layout/include_address_confrim_order_0", R.layout.include_address_confrim_order);
      sKeys.put("layout/include_address_confrim_order_self_get_0", R.layout.include_address_confrim_order_self_get);
      sKeys.put("layout/include_confirm_order_button_0", R.layout.include_confirm_order_button);
      sKeys.put("layout/include_find_room_detail_bottom_0", R.layout.include_find_room_detail_bottom);
      sKeys.put("layout/include_find_room_detail_person_info_0", R.layout.include_find_room_detail_person_info);
      sKeys.put("layout/include_food_home_jg_0", R.layout.include_food_home_jg);
      sKeys.put("layout/include_food_home_search_type_0", R.layout.include_food_home_search_type);
      sKeys.put("layout/include_food_home_search_type_match_0", R.layout.include_food_home_search_type_match);
      sKeys.put("layout/include_food_home_title_search_0", R.layout.include_food_home_title_search);
      sKeys.put("layout/include_food_store_head_0", R.layout.include_food_store_head);
      // include_food_store_head_2's key is separate from include_food_store_head's. Each returns
      // its own resource id.
      sKeys.put("layout/include_food_store_head_2_0", R.layout.include_food_store_head_2);
      sKeys.put("layout/include_foodstore_order_food_info_0", R.layout.include_foodstore_order_food_info);
      sKeys.put("layout/include_foodstore_order_refund_info_0", R.layout.include_foodstore_order_refund_info);
      sKeys.put("layout/include_foodstore_order_refund_info_finish_0", R.layout.include_foodstore_order_refund_info_finish);
      sKeys.put("layout/include_foodstore_order_send_info_0", R.layout.include_foodstore_order_send_info);
      sKeys.put("layout/include_foodstore_order_status_0", R.layout.include_foodstore_order_status);
      sKeys.put("layout/include_order_create_mark_0", R.layout.include_order_create_mark);
      sKeys.put("layout/include_order_food_info_0", R.layout.include_order_food_info);
      sKeys.put("layout/include_order_food_info_confrim_0", R.layout.include_order_food_info_confrim);
      sKeys.put("layout/include_order_info_0", R.layout.include_order_info);
      sKeys.put("layout/include_order_refund_info_0", R.layout.include_order_refund_info);
      sKeys.put("layout/include_order_refund_info_finish_0", R.layout.include_order_refund_info_finish);
      sKeys.put("layout/include_order_send_info_0", R.layout.include_order_send_info);
      sKeys.put("layout/include_order_send_info_self_0", R.layout.include_order_send_info_self);
      sKeys.put("layout/include_order_status_0", R.layout.include_order_status);
      sKeys.put("layout/include_refresh_loade_view_0", R.layout.include_refresh_loade_view);
      sKeys.put("layout/include_rent_room_query_type_0", R.layout.include_rent_room_query_type);
      sKeys.put("layout/include_rent_room_title_0", R.layout.include_rent_room_title);
      sKeys.put("layout/include_second_hand_title_0", R.layout.include_second_hand_title);
      sKeys.put("layout/include_second_hand_title_search_0", R.layout.include_second_hand_title_search);
      sKeys.put("layout/include_second_search_type_0", R.layout.include_second_search_type);
      sKeys.put("layout/include_selected_all_0", R.layout.include_selected_all);
      sKeys.put("layout/include_send_type_0", R.layout.include_send_type);
      sKeys.put("layout/include_shop_car_0", R.layout.include_shop_car);
      sKeys.put("layout/include_store_comment_view_1_0", R.layout.include_store_comment_view_1);
      sKeys.put("layout/include_support_food_title_0", R.layout.include_support_food_title);
      sKeys.put("layout/include_support_food_type_search_0", R.layout.include_support_food_type_search);
      sKeys.put("layout/include_support_food_type_search_new_0", R.layout.include_support_food_type_search_new);
      sKeys.put("layout/include_thefood_home_jg_0", R.layout.include_thefood_home_jg);
      sKeys.put("layout/include_thefood_home_search_type_0", R.layout.include_thefood_home_search_type);
      sKeys.put("layout/item_rent_type_gender_0", R.layout.item_rent_type_gender);
      sKeys.put("layout/item_rent_type_tags_0", R.layout.item_rent_type_tags);
      sKeys.put("layout/item_rent_type_types_0", R.layout.item_rent_type_types);
      sKeys.put("layout/item_second_upload_list_0", R.layout.item_second_upload_list);
      sKeys.put("layout/layout_view_no_data_0", R.layout.layout_view_no_data);
      sKeys.put("layout/pop_bottom_list_0", R.layout.pop_bottom_list);
      sKeys.put("layout/pop_car_food_list_0", R.layout.pop_car_food_list);
      sKeys.put("layout/pop_comment_0", R.layout.pop_comment);
      sKeys.put("layout/pop_food_spec_0", R.layout.pop_food_spec);
      sKeys.put("layout/pop_input_freight_0", R.layout.pop_input_freight);
      sKeys.put("layout/pop_publish_room_attention_0", R.layout.pop_publish_room_attention);
      sKeys.put("layout/pop_publish_room_for_type_0", R.layout.pop_publish_room_for_type);
      sKeys.put("layout/pop_reent_gold_input_0", R.layout.pop_reent_gold_input);
      sKeys.put("layout/pop_rent_room_gold_0", R.layout.pop_rent_room_gold);
      sKeys.put("layout/pop_rent_room_types_0", R.layout.pop_rent_room_types);
      sKeys.put("layout/pop_report_success_0", R.layout.pop_report_success);
      sKeys.put("layout/search_selector_drawer_layout_0", R.layout.search_selector_drawer_layout);
      // Final entry. With it the map holds one key for each of the 117 layouts in the constant
      // list.
      sKeys.put("layout/simple_pager_title_layout_0", R.layout.simple_pager_title_layout);
    }
  }
}
