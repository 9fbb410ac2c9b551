/*
 * Builds the data binding object for a layout of this module from the layout's id and its inflated
 * root view, and answers the related lookups that the androidx data binding runtime asks a
 * DataBinderMapper for. A static SparseIntArray turns each of 116 layoutId values into a dense
 * internal number from 1 to 116. getDataBinder splits those numbers into blocks of 50 and hands
 * each one to one of three switch methods, which check the root view's tag before they construct
 * the binding. getLayoutId maps a tag string back to its layoutId through a HashMap,
 * convertBrIdToString maps a small integer to a property name through a SparseArray, and
 * collectDependencies returns four further mappers. Every table is filled once in a static
 * initializer and is only read after that.
 */
package com.welvilia.usedhouse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.databinding.ActivityAddAffixBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityAddPhotosBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityAddRelatedHouseBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityAffixDetailBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityAlbumBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityChangeAttributesBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityChangeStatusBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityCollectionBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityEditHousePriceBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityEditHouseTagBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityEditLevelBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityHouseAlbumEditBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityHouseAllAlbumBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityHouseAnnexEditBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityHouseAnnexListBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityHouseApprovalBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityHouseDetailNearbyBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityHouseMoreDetailBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityHouseSearchBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityHouseShareBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityInvalidAddContactBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityNewChangeStatusBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityPanoramicBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityPhotoDetailBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityPhotoPreviewBindingImpl;
import com.welvilia.usedhouse.databinding.ActivitySearchHouseBindingImpl;
import com.welvilia.usedhouse.databinding.ActivitySearchResultBindingImpl;
import com.welvilia.usedhouse.databinding.ActivitySetTopBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityShootVrBindingImpl;
import com.welvilia.usedhouse.databinding.ActivitySimplePreviewBindingImpl;
import com.welvilia.usedhouse.databinding.ActivitySurveyDetailsBindingImpl;
import com.welvilia.usedhouse.databinding.ActivitySurveyListBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityUploadPhotoBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityVideoPlayerBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityVrDetailBindingImpl;
import com.welvilia.usedhouse.databinding.ActivityVrperviewWebBindingImpl;
import com.welvilia.usedhouse.databinding.CustomVideoPlayerBindingImpl;
import com.welvilia.usedhouse.databinding.DialogSaveImageBindingImpl;
import com.welvilia.usedhouse.databinding.FragmentAddContactBindingImpl;
import com.welvilia.usedhouse.databinding.FragmentBottomHouseShareBindingImpl;
import com.welvilia.usedhouse.databinding.FragmentChangeStatusBindingImpl;
import com.welvilia.usedhouse.databinding.FragmentEditAffixBindingImpl;
import com.welvilia.usedhouse.databinding.FragmentEditPhotosBindingImpl;
import com.welvilia.usedhouse.databinding.FragmentHouseAlbumBindingImpl;
import com.welvilia.usedhouse.databinding.FragmentHouseDetailRebuildBindingImpl;
import com.welvilia.usedhouse.databinding.FragmentPendingUploadVrBindingImpl;
import com.welvilia.usedhouse.databinding.FragmentPhotoDetailBindingImpl;
import com.welvilia.usedhouse.databinding.FragmentSearchHouseHistoryBindingImpl;
import com.welvilia.usedhouse.databinding.FragmentShootRemindBindingImpl;
import com.welvilia.usedhouse.databinding.FragmentShootVrBindingImpl;
import com.welvilia.usedhouse.databinding.FragmentThreeDListBindingImpl;
import com.welvilia.usedhouse.databinding.FragmentThreeDimensionalManagerBindingImpl;
import com.welvilia.usedhouse.databinding.FragmentUploadedVrBindingImpl;
import com.welvilia.usedhouse.databinding.FragmentVideoDetailBindingImpl;
import com.welvilia.usedhouse.databinding.FragmentVrAddDetailBindingImpl;
import com.welvilia.usedhouse.databinding.FragmentVrDetailBindingImpl;
import com.welvilia.usedhouse.databinding.FragmentVrmanageBindingImpl;
import com.welvilia.usedhouse.databinding.HouseFragmentMainPagerBindingImpl;
import com.welvilia.usedhouse.databinding.HouseFragmentRentListBindingImpl;
import com.welvilia.usedhouse.databinding.HouseFragmentSellListBindingImpl;
import com.welvilia.usedhouse.databinding.HouseFragmentToBeDevListBindingImpl;
import com.welvilia.usedhouse.databinding.HouseItemCollectionHouseBindingImpl;
import com.welvilia.usedhouse.databinding.HouseItemDetailsApprovalBindingImpl;
import com.welvilia.usedhouse.databinding.HouseItemFollowSurveyBindingImpl;
import com.welvilia.usedhouse.databinding.HouseItemRelatedHouseBindingImpl;
import com.welvilia.usedhouse.databinding.HouseItemSurveyLocationBindingImpl;
import com.welvilia.usedhouse.databinding.HouseMoreDetailCustomedItemBindingImpl;
import com.welvilia.usedhouse.databinding.HouseMoreDetailItemBindingImpl;
import com.welvilia.usedhouse.databinding.HouseMoreDetailSchoolItemBindingImpl;
import com.welvilia.usedhouse.databinding.HousePopListBindingImpl;
import com.welvilia.usedhouse.databinding.HouseTagBindingImpl;
import com.welvilia.usedhouse.databinding.Item3dStepBindingImpl;
import com.welvilia.usedhouse.databinding.ItemAddAffixBindingImpl;
import com.welvilia.usedhouse.databinding.ItemAddPhotoBindingImpl;
import com.welvilia.usedhouse.databinding.ItemAffixGridBindingImpl;
import com.welvilia.usedhouse.databinding.ItemHouseAnnexInfoBindingImpl;
import com.welvilia.usedhouse.databinding.ItemHouseAnnexInfoChildBindingImpl;
import com.welvilia.usedhouse.databinding.ItemHouseApprovalRecordBindingImpl;
import com.welvilia.usedhouse.databinding.ItemHouseApprovalRecordListBindingImpl;
import com.welvilia.usedhouse.databinding.ItemHouseBasicInfoBindingImpl;
import com.welvilia.usedhouse.databinding.ItemHouseBindingImpl;
import com.welvilia.usedhouse.databinding.ItemHouseBottomMenuBindingImpl;
import com.welvilia.usedhouse.databinding.ItemHouseDetailTopAlbumBindingImpl;
import com.welvilia.usedhouse.databinding.ItemHouseMoreBasicInfoBindingImpl;
import com.welvilia.usedhouse.databinding.ItemHouseMoreCommunityInfoBindingImpl;
import com.welvilia.usedhouse.databinding.ItemHouseMoreDocumentInfoBindingImpl;
import com.welvilia.usedhouse.databinding.ItemHouseStatePopBindingImpl;
import com.welvilia.usedhouse.databinding.ItemMoreFilterInputBindingImpl;
import com.welvilia.usedhouse.databinding.ItemMoreFilterMultiBindingImpl;
import com.welvilia.usedhouse.databinding.ItemMoreFilterMultiInputBindingImpl;
import com.welvilia.usedhouse.databinding.ItemMoreFilterNextBindingImpl;
import com.welvilia.usedhouse.databinding.ItemMoreFilterSelectBindingImpl;
import com.welvilia.usedhouse.databinding.ItemNameBindingImpl;
import com.welvilia.usedhouse.databinding.ItemPhotoGridBindingImpl;
import com.welvilia.usedhouse.databinding.ItemRentHouseBindingImpl;
import com.welvilia.usedhouse.databinding.ItemSelectTagRecyclerBindingImpl;
import com.welvilia.usedhouse.databinding.ItemSurveyAuditBindingImpl;
import com.welvilia.usedhouse.databinding.ItemTagBindingImpl;
import com.welvilia.usedhouse.databinding.ItemThreeDListBindingImpl;
import com.welvilia.usedhouse.databinding.ItemToBeDevHouseBindingImpl;
import com.welvilia.usedhouse.databinding.ItemTopBannerAndInfoBindingImpl;
import com.welvilia.usedhouse.databinding.ItemUploadedVrBindingImpl;
import com.welvilia.usedhouse.databinding.ItemVideoDetailLayoutBindingImpl;
import com.welvilia.usedhouse.databinding.ItemVrManageBindingImpl;
import com.welvilia.usedhouse.databinding.ItemVrPhotoBindingImpl;
import com.welvilia.usedhouse.databinding.ItemVrTagListBindingImpl;
import com.welvilia.usedhouse.databinding.Layout3dAnnouncingBindingImpl;
import com.welvilia.usedhouse.databinding.LayoutHouseAnnexListMenuBindingImpl;
import com.welvilia.usedhouse.databinding.LayoutHouseDetailListEmptyBindingImpl;
import com.welvilia.usedhouse.databinding.LayoutHouseDetailListFooterBindingImpl;
import com.welvilia.usedhouse.databinding.LayoutImageBindingImpl;
import com.welvilia.usedhouse.databinding.LayoutPanoramicMenuBindingImpl;
import com.welvilia.usedhouse.databinding.LayoutPhotoViewBindingImpl;
import com.welvilia.usedhouse.databinding.LayoutShootVrTagListBindingImpl;
import com.welvilia.usedhouse.databinding.LayoutVr3dEmptyBindingImpl;
import com.welvilia.usedhouse.databinding.LayoutVrEditMenuWindowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; all lookup data is in static tables, so every instance answers the
 * same way and instances can be created freely. Subclasses DataBinderMapper, whose getDataBinder,
 * getLayoutId, convertBrIdToString and collectDependencies are overridden below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not a layout of this module". Numbers 1 to 115 follow the alphabetical order of the
   * layout names, and activity_search_result is 116. getDataBinder uses (number - 1) / 50 to
   * choose the switch method: 1 to 50 go to internalGetViewDataBinding0, 51 to 100 go to
   * internalGetViewDataBinding1, and 101 and above go to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYADDAFFIX = 1;

  private static final int LAYOUT_ACTIVITYADDPHOTOS = 2;

  private static final int LAYOUT_ACTIVITYADDRELATEDHOUSE = 3;

  private static final int LAYOUT_ACTIVITYAFFIXDETAIL = 4;

  private static final int LAYOUT_ACTIVITYALBUM = 5;

  private static final int LAYOUT_ACTIVITYCHANGEATTRIBUTES = 6;

  private static final int LAYOUT_ACTIVITYCHANGESTATUS = 7;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 8;

  private static final int LAYOUT_ACTIVITYEDITHOUSEPRICE = 9;

  private static final int LAYOUT_ACTIVITYEDITHOUSETAG = 10;

  private static final int LAYOUT_ACTIVITYEDITLEVEL = 11;

  private static final int LAYOUT_ACTIVITYHOUSEALBUMEDIT = 12;

  private static final int LAYOUT_ACTIVITYHOUSEALLALBUM = 13;

  private static final int LAYOUT_ACTIVITYHOUSEANNEXEDIT = 14;

  private static final int LAYOUT_ACTIVITYHOUSEANNEXLIST = 15;

  private static final int LAYOUT_ACTIVITYHOUSEAPPROVAL = 16;

  private static final int LAYOUT_ACTIVITYHOUSEDETAILNEARBY = 17;

  private static final int LAYOUT_ACTIVITYHOUSEMOREDETAIL = 18;

  private static final int LAYOUT_ACTIVITYHOUSESEARCH = 19;

  private static final int LAYOUT_ACTIVITYHOUSESHARE = 20;

  private static final int LAYOUT_ACTIVITYINVALIDADDCONTACT = 21;

  private static final int LAYOUT_ACTIVITYNEWCHANGESTATUS = 22;

  private static final int LAYOUT_ACTIVITYPANORAMIC = 23;

  private static final int LAYOUT_ACTIVITYPHOTODETAIL = 24;

  private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 25;

  private static final int LAYOUT_ACTIVITYSEARCHHOUSE = 26;

  private static final int LAYOUT_ACTIVITYSETTOP = 27;

  private static final int LAYOUT_ACTIVITYSHOOTVR = 28;

  private static final int LAYOUT_ACTIVITYSIMPLEPREVIEW = 29;

  private static final int LAYOUT_ACTIVITYSURVEYDETAILS = 30;

  private static final int LAYOUT_ACTIVITYSURVEYLIST = 31;

  private static final int LAYOUT_ACTIVITYUPLOADPHOTO = 32;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 33;

  private static final int LAYOUT_ACTIVITYVRDETAIL = 34;

  private static final int LAYOUT_ACTIVITYVRPERVIEWWEB = 35;

  /**
   * Names without an activity_, fragment_ or item_ prefix are numbered in the same sequence.
   * Dispatch looks only at the number, never at the name, so custom_video_player at 36 lands in
   * block 0 like its neighbours.
   */
  private static final int LAYOUT_CUSTOMVIDEOPLAYER = 36;

  private static final int LAYOUT_DIALOGSAVEIMAGE = 37;

  private static final int LAYOUT_FRAGMENTADDCONTACT = 38;

  private static final int LAYOUT_FRAGMENTBOTTOMHOUSESHARE = 39;

  private static final int LAYOUT_FRAGMENTCHANGESTATUS = 40;

  private static final int LAYOUT_FRAGMENTEDITAFFIX = 41;

  private static final int LAYOUT_FRAGMENTEDITPHOTOS = 42;

  private static final int LAYOUT_FRAGMENTHOUSEALBUM = 43;

  private static final int LAYOUT_FRAGMENTHOUSEDETAILREBUILD = 44;

  private static final int LAYOUT_FRAGMENTPENDINGUPLOADVR = 45;

  private static final int LAYOUT_FRAGMENTPHOTODETAIL = 46;

  private static final int LAYOUT_FRAGMENTSEARCHHOUSEHISTORY = 47;

  private static final int LAYOUT_FRAGMENTSHOOTREMIND = 48;

  private static final int LAYOUT_FRAGMENTSHOOTVR = 49;

  /**
   * Highest number of block 0: (50 - 1) / 50 = 0, so its case must stay in
   * internalGetViewDataBinding0. If it were renumbered past 50, the switch for its new block would
   * need its case, or getDataBinder would return null for it.
   */
  private static final int LAYOUT_FRAGMENTTHREEDLIST = 50;

  /**
   * Lowest number of block 1: (51 - 1) / 50 = 1, so this layout's case lives in
   * internalGetViewDataBinding1, not beside fragment_three_d_list.
   */
  private static final int LAYOUT_FRAGMENTTHREEDIMENSIONALMANAGER = 51;

  private static final int LAYOUT_FRAGMENTUPLOADEDVR = 52;

  private static final int LAYOUT_FRAGMENTVIDEODETAIL = 53;

  private static final int LAYOUT_FRAGMENTVRADDDETAIL = 54;

  private static final int LAYOUT_FRAGMENTVRDETAIL = 55;

  private static final int LAYOUT_FRAGMENTVRMANAGE = 56;

  private static final int LAYOUT_HOUSEFRAGMENTMAINPAGER = 57;

  private static final int LAYOUT_HOUSEFRAGMENTRENTLIST = 58;

  private static final int LAYOUT_HOUSEFRAGMENTSELLLIST = 59;

  private static final int LAYOUT_HOUSEFRAGMENTTOBEDEVLIST = 60;

  private static final int LAYOUT_HOUSEITEMCOLLECTIONHOUSE = 61;

  private static final int LAYOUT_HOUSEITEMDETAILSAPPROVAL = 62;

  private static final int LAYOUT_HOUSEITEMFOLLOWSURVEY = 63;

  private static final int LAYOUT_HOUSEITEMRELATEDHOUSE = 64;

  private static final int LAYOUT_HOUSEITEMSURVEYLOCATION = 65;

  private static final int LAYOUT_HOUSEMOREDETAILCUSTOMEDITEM = 66;

  private static final int LAYOUT_HOUSEMOREDETAILITEM = 67;

  private static final int LAYOUT_HOUSEMOREDETAILSCHOOLITEM = 68;

  private static final int LAYOUT_HOUSEPOPLIST = 69;

  private static final int LAYOUT_HOUSETAG = 70;

  private static final int LAYOUT_ITEM3DSTEP = 71;

  private static final int LAYOUT_ITEMADDAFFIX = 72;

  private static final int LAYOUT_ITEMADDPHOTO = 73;

  private static final int LAYOUT_ITEMAFFIXGRID = 74;

  private static final int LAYOUT_ITEMHOUSE = 75;

  private static final int LAYOUT_ITEMHOUSEANNEXINFO = 76;

  private static final int LAYOUT_ITEMHOUSEANNEXINFOCHILD = 77;

  private static final int LAYOUT_ITEMHOUSEAPPROVALRECORD = 78;

  private static final int LAYOUT_ITEMHOUSEAPPROVALRECORDLIST = 79;

  private static final int LAYOUT_ITEMHOUSEBASICINFO = 80;

  private static final int LAYOUT_ITEMHOUSEBOTTOMMENU = 81;

  private static final int LAYOUT_ITEMHOUSEDETAILTOPALBUM = 82;

  private static final int LAYOUT_ITEMHOUSEMOREBASICINFO = 83;

  private static final int LAYOUT_ITEMHOUSEMORECOMMUNITYINFO = 84;

  private static final int LAYOUT_ITEMHOUSEMOREDOCUMENTINFO = 85;

  private static final int LAYOUT_ITEMHOUSESTATEPOP = 86;

  private static final int LAYOUT_ITEMMOREFILTERINPUT = 87;

  private static final int LAYOUT_ITEMMOREFILTERMULTI = 88;

  private static final int LAYOUT_ITEMMOREFILTERMULTIINPUT = 89;

  private static final int LAYOUT_ITEMMOREFILTERNEXT = 90;

  private static final int LAYOUT_ITEMMOREFILTERSELECT = 91;

  private static final int LAYOUT_ITEMNAME = 92;

  private static final int LAYOUT_ITEMPHOTOGRID = 93;

  private static final int LAYOUT_ITEMRENTHOUSE = 94;

  private static final int LAYOUT_ITEMSELECTTAGRECYCLER = 95;

  private static final int LAYOUT_ITEMSURVEYAUDIT = 96;

  private static final int LAYOUT_ITEMTAG = 97;

  private static final int LAYOUT_ITEMTHREEDLIST = 98;

  private static final int LAYOUT_ITEMTOBEDEVHOUSE = 99;

  /**
   * Highest number of block 1: (100 - 1) / 50 = 1, the last case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMTOPBANNERANDINFO = 100;

  /**
   * Lowest number of block 2: (101 - 1) / 50 = 2, the first of 16 numbers (101 to 116) served by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMUPLOADEDVR = 101;

  private static final int LAYOUT_ITEMVIDEODETAILLAYOUT = 102;

  private static final int LAYOUT_ITEMVRMANAGE = 103;

  private static final int LAYOUT_ITEMVRPHOTO = 104;

  private static final int LAYOUT_ITEMVRTAGLIST = 105;

  private static final int LAYOUT_LAYOUT3DANNOUNCING = 106;

  private static final int LAYOUT_LAYOUTHOUSEANNEXLISTMENU = 107;

  private static final int LAYOUT_LAYOUTHOUSEDETAILLISTEMPTY = 108;

  private static final int LAYOUT_LAYOUTHOUSEDETAILLISTFOOTER = 109;

  private static final int LAYOUT_LAYOUTIMAGE = 110;

  private static final int LAYOUT_LAYOUTPANORAMICMENU = 111;

  private static final int LAYOUT_LAYOUTPHOTOVIEW = 112;

  private static final int LAYOUT_LAYOUTSHOOTVRTAGLIST = 113;

  private static final int LAYOUT_LAYOUTVR3DEMPTY = 114;

  private static final int LAYOUT_LAYOUTVREDITMENUWINDOW = 115;

  /**
   * Numbered after every other layout even though its name sorts between activity_search_house and
   * activity_set_top. Because (116 - 1) / 50 = 2, its case is in internalGetViewDataBinding2 and
   * not next to LAYOUT_ACTIVITYSEARCHHOUSE in block 0.
   */
  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 116;

  /**
   * Maps a layoutId to its internal number. Any layoutId never put here, including layouts that
   * belong to the mappers from collectDependencies, reads back as 0, and both getDataBinder
   * overloads treat 0 as "unknown" and return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(115);

  static {
    // Each put pairs one layout with one internal number. Two layouts must never share a number,
    // because the switch would then build the same binding class for both and reject the tag of
    // one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_add_affix, LAYOUT_ACTIVITYADDAFFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_add_photos, LAYOUT_ACTIVITYADDPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_add_related_house, LAYOUT_ACTIVITYADDRELATEDHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_affix_detail, LAYOUT_ACTIVITYAFFIXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_change_attributes, LAYOUT_ACTIVITYCHANGEATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_change_status, LAYOUT_ACTIVITYCHANGESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_edit_house_price, LAYOUT_ACTIVITYEDITHOUSEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_edit_house_tag, LAYOUT_ACTIVITYEDITHOUSETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_edit_level, LAYOUT_ACTIVITYEDITLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_house_album_edit, LAYOUT_ACTIVITYHOUSEALBUMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_house_all_album, LAYOUT_ACTIVITYHOUSEALLALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_house_annex_edit, LAYOUT_ACTIVITYHOUSEANNEXEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_house_annex_list, LAYOUT_ACTIVITYHOUSEANNEXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_house_approval, LAYOUT_ACTIVITYHOUSEAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_house_detail_nearby, LAYOUT_ACTIVITYHOUSEDETAILNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_house_more_detail, LAYOUT_ACTIVITYHOUSEMOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_house_search, LAYOUT_ACTIVITYHOUSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_house_share, LAYOUT_ACTIVITYHOUSESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_invalid_add_contact, LAYOUT_ACTIVITYINVALIDADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_new_change_status, LAYOUT_ACTIVITYNEWCHANGESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_panoramic, LAYOUT_ACTIVITYPANORAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_photo_detail, LAYOUT_ACTIVITYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_photo_preview, LAYOUT_ACTIVITYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_search_house, LAYOUT_ACTIVITYSEARCHHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_set_top, LAYOUT_ACTIVITYSETTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_shoot_vr, LAYOUT_ACTIVITYSHOOTVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_simple_preview, LAYOUT_ACTIVITYSIMPLEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_survey_details, LAYOUT_ACTIVITYSURVEYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_survey_list, LAYOUT_ACTIVITYSURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_upload_photo, LAYOUT_ACTIVITYUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_vr_detail, LAYOUT_ACTIVITYVRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_vrperview_web, LAYOUT_ACTIVITYVRPERVIEWWEB);
    // The value stored is the internal constant, not a position: the order of puts has no effect
    // because SparseIntArray keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.custom_video_player, LAYOUT_CUSTOMVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.dialog_save_image, LAYOUT_DIALOGSAVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.fragment_add_contact, LAYOUT_FRAGMENTADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.fragment_bottom_house_share, LAYOUT_FRAGMENTBOTTOMHOUSESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.fragment_change_status, LAYOUT_FRAGMENTCHANGESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.fragment_edit_affix, LAYOUT_FRAGMENTEDITAFFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.fragment_edit_photos, LAYOUT_FRAGMENTEDITPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.fragment_house_album, LAYOUT_FRAGMENTHOUSEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.fragment_house_detail_rebuild, LAYOUT_FRAGMENTHOUSEDETAILREBUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.fragment_pending_upload_vr, LAYOUT_FRAGMENTPENDINGUPLOADVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.fragment_photo_detail, LAYOUT_FRAGMENTPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.fragment_search_house_history, LAYOUT_FRAGMENTSEARCHHOUSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.fragment_shoot_remind, LAYOUT_FRAGMENTSHOOTREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.fragment_shoot_vr, LAYOUT_FRAGMENTSHOOTVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.fragment_three_d_list, LAYOUT_FRAGMENTTHREEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.fragment_three_dimensional_manager, LAYOUT_FRAGMENTTHREEDIMENSIONALMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.fragment_uploaded_vr, LAYOUT_FRAGMENTUPLOADEDVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.fragment_vr_add_detail, LAYOUT_FRAGMENTVRADDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.fragment_vr_detail, LAYOUT_FRAGMENTVRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.fragment_vrmanage, LAYOUT_FRAGMENTVRMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.house_fragment_main_pager, LAYOUT_HOUSEFRAGMENTMAINPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.house_fragment_rent_list, LAYOUT_HOUSEFRAGMENTRENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.house_fragment_sell_list, LAYOUT_HOUSEFRAGMENTSELLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.house_fragment_to_be_dev_list, LAYOUT_HOUSEFRAGMENTTOBEDEVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.house_item_collection_house, LAYOUT_HOUSEITEMCOLLECTIONHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.house_item_details_approval, LAYOUT_HOUSEITEMDETAILSAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.house_item_follow_survey, LAYOUT_HOUSEITEMFOLLOWSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.house_item_related_house, LAYOUT_HOUSEITEMRELATEDHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.house_item_survey_location, LAYOUT_HOUSEITEMSURVEYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.house_more_detail_customed_item, LAYOUT_HOUSEMOREDETAILCUSTOMEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.house_more_detail_item, LAYOUT_HOUSEMOREDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.house_more_detail_school_item, LAYOUT_HOUSEMOREDETAILSCHOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.house_pop_list, LAYOUT_HOUSEPOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.house_tag, LAYOUT_HOUSETAG);
    // The key is the layoutId for item_3d_step and the value is 71. (71 - 1) / 50 = 1, so a
    // binding request for this layout is served by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_3d_step, LAYOUT_ITEM3DSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_add_affix, LAYOUT_ITEMADDAFFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_add_photo, LAYOUT_ITEMADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_affix_grid, LAYOUT_ITEMAFFIXGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_house, LAYOUT_ITEMHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_house_annex_info, LAYOUT_ITEMHOUSEANNEXINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_house_annex_info_child, LAYOUT_ITEMHOUSEANNEXINFOCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_house_approval_record, LAYOUT_ITEMHOUSEAPPROVALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_house_approval_record_list, LAYOUT_ITEMHOUSEAPPROVALRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_house_basic_info, LAYOUT_ITEMHOUSEBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_house_bottom_menu, LAYOUT_ITEMHOUSEBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_house_detail_top_album, LAYOUT_ITEMHOUSEDETAILTOPALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_house_more_basic_info, LAYOUT_ITEMHOUSEMOREBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_house_more_community_info, LAYOUT_ITEMHOUSEMORECOMMUNITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_house_more_document_info, LAYOUT_ITEMHOUSEMOREDOCUMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_house_state_pop, LAYOUT_ITEMHOUSESTATEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_more_filter_input, LAYOUT_ITEMMOREFILTERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_more_filter_multi, LAYOUT_ITEMMOREFILTERMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_more_filter_multi_input, LAYOUT_ITEMMOREFILTERMULTIINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_more_filter_next, LAYOUT_ITEMMOREFILTERNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_more_filter_select, LAYOUT_ITEMMOREFILTERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_name, LAYOUT_ITEMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_photo_grid, LAYOUT_ITEMPHOTOGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_rent_house, LAYOUT_ITEMRENTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_select_tag_recycler, LAYOUT_ITEMSELECTTAGRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_survey_audit, LAYOUT_ITEMSURVEYAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_three_d_list, LAYOUT_ITEMTHREEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_to_be_dev_house, LAYOUT_ITEMTOBEDEVHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_top_banner_and_info, LAYOUT_ITEMTOPBANNERANDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_uploaded_vr, LAYOUT_ITEMUPLOADEDVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_video_detail_layout, LAYOUT_ITEMVIDEODETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_vr_manage, LAYOUT_ITEMVRMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_vr_photo, LAYOUT_ITEMVRPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.item_vr_tag_list, LAYOUT_ITEMVRTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.layout_3d_announcing, LAYOUT_LAYOUT3DANNOUNCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.layout_house_annex_list_menu, LAYOUT_LAYOUTHOUSEANNEXLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.layout_house_detail_list_empty, LAYOUT_LAYOUTHOUSEDETAILLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.layout_house_detail_list_footer, LAYOUT_LAYOUTHOUSEDETAILLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.layout_image, LAYOUT_LAYOUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.layout_panoramic_menu, LAYOUT_LAYOUTPANORAMICMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.layout_photo_view, LAYOUT_LAYOUTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.layout_shoot_vr_tag_list, LAYOUT_LAYOUTSHOOTVRTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.layout_vr_3d_empty, LAYOUT_LAYOUTVR3DEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.layout_vr_edit_menu_window, LAYOUT_LAYOUTVREDITMENUWINDOW);
    // Added last to match its number 116. Because SparseIntArray sorts keys itself, putting it
    // here or between activity_search_house and activity_set_top gives the same table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvilia.usedhouse.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts only the one tag string for
   * its layout and then constructs the matching binding class with the caller's component and root
   * view. Any other tag, including an object that is not a String, throws
   * IllegalArgumentException. The exception names the expected layout and appends the received
   * tag. getDataBinder has already rejected a null tag before calling here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal number, not the layoutId, so the case labels can be the
    // compile-time constants declared above.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDAFFIX: {
        // The literal is the receiver of equals, so a tag of any type is compared without a cast.
        // For example, with number 1 a tag of "layout/activity_add_affix_0" builds
        // ActivityAddAffixBindingImpl, but a tag of "layout/activity_album_0" reaching this case
        // falls through to the throw below.
        if ("layout/activity_add_affix_0".equals(tag)) {
          return new ActivityAddAffixBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows whatever object was
        // actually set as the tag, which makes a mismatched layout easy to spot.
        throw new IllegalArgumentException("The tag for activity_add_affix is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPHOTOS: {
        if ("layout/activity_add_photos_0".equals(tag)) {
          return new ActivityAddPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRELATEDHOUSE: {
        if ("layout/activity_add_related_house_0".equals(tag)) {
          return new ActivityAddRelatedHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_related_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFFIXDETAIL: {
        if ("layout/activity_affix_detail_0".equals(tag)) {
          return new ActivityAffixDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_affix_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALBUM: {
        if ("layout/activity_album_0".equals(tag)) {
          return new ActivityAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEATTRIBUTES: {
        if ("layout/activity_change_attributes_0".equals(tag)) {
          return new ActivityChangeAttributesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_attributes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGESTATUS: {
        if ("layout/activity_change_status_0".equals(tag)) {
          return new ActivityChangeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITHOUSEPRICE: {
        if ("layout/activity_edit_house_price_0".equals(tag)) {
          return new ActivityEditHousePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_house_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITHOUSETAG: {
        if ("layout/activity_edit_house_tag_0".equals(tag)) {
          return new ActivityEditHouseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_house_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITLEVEL: {
        if ("layout/activity_edit_level_0".equals(tag)) {
          return new ActivityEditLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEALBUMEDIT: {
        if ("layout/activity_house_album_edit_0".equals(tag)) {
          return new ActivityHouseAlbumEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_album_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEALLALBUM: {
        if ("layout/activity_house_all_album_0".equals(tag)) {
          return new ActivityHouseAllAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_all_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEANNEXEDIT: {
        if ("layout/activity_house_annex_edit_0".equals(tag)) {
          return new ActivityHouseAnnexEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_annex_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEANNEXLIST: {
        if ("layout/activity_house_annex_list_0".equals(tag)) {
          return new ActivityHouseAnnexListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_annex_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEAPPROVAL: {
        if ("layout/activity_house_approval_0".equals(tag)) {
          return new ActivityHouseApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEDETAILNEARBY: {
        if ("layout/activity_house_detail_nearby_0".equals(tag)) {
          return new ActivityHouseDetailNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_detail_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEMOREDETAIL: {
        if ("layout/activity_house_more_detail_0".equals(tag)) {
          return new ActivityHouseMoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_more_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSESEARCH: {
        if ("layout/activity_house_search_0".equals(tag)) {
          return new ActivityHouseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSESHARE: {
        if ("layout/activity_house_share_0".equals(tag)) {
          return new ActivityHouseShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVALIDADDCONTACT: {
        if ("layout/activity_invalid_add_contact_0".equals(tag)) {
          return new ActivityInvalidAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invalid_add_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCHANGESTATUS: {
        if ("layout/activity_new_change_status_0".equals(tag)) {
          return new ActivityNewChangeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_change_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPANORAMIC: {
        if ("layout/activity_panoramic_0".equals(tag)) {
          return new ActivityPanoramicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_panoramic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTODETAIL: {
        if ("layout/activity_photo_detail_0".equals(tag)) {
          return new ActivityPhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOPREVIEW: {
        if ("layout/activity_photo_preview_0".equals(tag)) {
          return new ActivityPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHHOUSE: {
        if ("layout/activity_search_house_0".equals(tag)) {
          return new ActivitySearchHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTOP: {
        if ("layout/activity_set_top_0".equals(tag)) {
          return new ActivitySetTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOOTVR: {
        if ("layout/activity_shoot_vr_0".equals(tag)) {
          return new ActivityShootVrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shoot_vr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLEPREVIEW: {
        if ("layout/activity_simple_preview_0".equals(tag)) {
          return new ActivitySimplePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURVEYDETAILS: {
        if ("layout/activity_survey_details_0".equals(tag)) {
          return new ActivitySurveyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURVEYLIST: {
        if ("layout/activity_survey_list_0".equals(tag)) {
          return new ActivitySurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADPHOTO: {
        if ("layout/activity_upload_photo_0".equals(tag)) {
          return new ActivityUploadPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVRDETAIL: {
        if ("layout/activity_vr_detail_0".equals(tag)) {
          return new ActivityVrDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vr_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVRPERVIEWWEB: {
        if ("layout/activity_vrperview_web_0".equals(tag)) {
          return new ActivityVrperviewWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vrperview_web is invalid. Received: " + tag);
      }
      // Handled exactly like the activity_ cases: number 36 selects this case, and the tag must
      // read "layout/custom_video_player_0" character for character.
      case  LAYOUT_CUSTOMVIDEOPLAYER: {
        if ("layout/custom_video_player_0".equals(tag)) {
          return new CustomVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVEIMAGE: {
        if ("layout/dialog_save_image_0".equals(tag)) {
          return new DialogSaveImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCONTACT: {
        if ("layout/fragment_add_contact_0".equals(tag)) {
          return new FragmentAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMHOUSESHARE: {
        if ("layout/fragment_bottom_house_share_0".equals(tag)) {
          return new FragmentBottomHouseShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_house_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGESTATUS: {
        if ("layout/fragment_change_status_0".equals(tag)) {
          return new FragmentChangeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITAFFIX: {
        if ("layout/fragment_edit_affix_0".equals(tag)) {
          return new FragmentEditAffixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_affix is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPHOTOS: {
        if ("layout/fragment_edit_photos_0".equals(tag)) {
          return new FragmentEditPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSEALBUM: {
        if ("layout/fragment_house_album_0".equals(tag)) {
          return new FragmentHouseAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSEDETAILREBUILD: {
        if ("layout/fragment_house_detail_rebuild_0".equals(tag)) {
          return new FragmentHouseDetailRebuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_detail_rebuild is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPENDINGUPLOADVR: {
        if ("layout/fragment_pending_upload_vr_0".equals(tag)) {
          return new FragmentPendingUploadVrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_upload_vr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTODETAIL: {
        if ("layout/fragment_photo_detail_0".equals(tag)) {
          return new FragmentPhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHHOUSEHISTORY: {
        if ("layout/fragment_search_house_history_0".equals(tag)) {
          return new FragmentSearchHouseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_house_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOOTREMIND: {
        if ("layout/fragment_shoot_remind_0".equals(tag)) {
          return new FragmentShootRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shoot_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOOTVR: {
        if ("layout/fragment_shoot_vr_0".equals(tag)) {
          return new FragmentShootVrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shoot_vr is invalid. Received: " + tag);
      }
      // Last case of this method, number 50. A number with no case in this switch skips every
      // block and reaches the return null after it.
      case  LAYOUT_FRAGMENTTHREEDLIST: {
        if ("layout/fragment_three_d_list_0".equals(tag)) {
          return new FragmentThreeDListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_three_d_list is invalid. Received: " + tag);
      }
    }
    // getDataBinder only sends numbers 1 to 50 here, and each of those has a case that either
    // returns or throws. Execution therefore reaches this line only if a number in that range
    // loses its case.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 100. It follows the same rule as
   * internalGetViewDataBinding0: an exact tag match constructs the binding class, and any other
   * tag throws IllegalArgumentException with the received value in the message.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51, first in the block. Its name sorts right after fragment_three_d_list, but the
      // block boundary at 50 puts it in this method.
      case  LAYOUT_FRAGMENTTHREEDIMENSIONALMANAGER: {
        if ("layout/fragment_three_dimensional_manager_0".equals(tag)) {
          return new FragmentThreeDimensionalManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_three_dimensional_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADEDVR: {
        if ("layout/fragment_uploaded_vr_0".equals(tag)) {
          return new FragmentUploadedVrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uploaded_vr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEODETAIL: {
        if ("layout/fragment_video_detail_0".equals(tag)) {
          return new FragmentVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVRADDDETAIL: {
        if ("layout/fragment_vr_add_detail_0".equals(tag)) {
          return new FragmentVrAddDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vr_add_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVRDETAIL: {
        if ("layout/fragment_vr_detail_0".equals(tag)) {
          return new FragmentVrDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vr_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVRMANAGE: {
        if ("layout/fragment_vrmanage_0".equals(tag)) {
          return new FragmentVrmanageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vrmanage is invalid. Received: " + tag);
      }
      // The house_ layouts are numbered 57 to 70 in name order, so all of their cases sit in this
      // method: (57 - 1) / 50 = 1 and (70 - 1) / 50 = 1.
      case  LAYOUT_HOUSEFRAGMENTMAINPAGER: {
        if ("layout/house_fragment_main_pager_0".equals(tag)) {
          return new HouseFragmentMainPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_fragment_main_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEFRAGMENTRENTLIST: {
        if ("layout/house_fragment_rent_list_0".equals(tag)) {
          return new HouseFragmentRentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_fragment_rent_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEFRAGMENTSELLLIST: {
        if ("layout/house_fragment_sell_list_0".equals(tag)) {
          return new HouseFragmentSellListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_fragment_sell_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEFRAGMENTTOBEDEVLIST: {
        if ("layout/house_fragment_to_be_dev_list_0".equals(tag)) {
          return new HouseFragmentToBeDevListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_fragment_to_be_dev_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEITEMCOLLECTIONHOUSE: {
        if ("layout/house_item_collection_house_0".equals(tag)) {
          return new HouseItemCollectionHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_item_collection_house is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEITEMDETAILSAPPROVAL: {
        if ("layout/house_item_details_approval_0".equals(tag)) {
          return new HouseItemDetailsApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_item_details_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEITEMFOLLOWSURVEY: {
        if ("layout/house_item_follow_survey_0".equals(tag)) {
          return new HouseItemFollowSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_item_follow_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEITEMRELATEDHOUSE: {
        if ("layout/house_item_related_house_0".equals(tag)) {
          return new HouseItemRelatedHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_item_related_house is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEITEMSURVEYLOCATION: {
        if ("layout/house_item_survey_location_0".equals(tag)) {
          return new HouseItemSurveyLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_item_survey_location is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEMOREDETAILCUSTOMEDITEM: {
        if ("layout/house_more_detail_customed_item_0".equals(tag)) {
          return new HouseMoreDetailCustomedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_more_detail_customed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEMOREDETAILITEM: {
        if ("layout/house_more_detail_item_0".equals(tag)) {
          return new HouseMoreDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_more_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEMOREDETAILSCHOOLITEM: {
        if ("layout/house_more_detail_school_item_0".equals(tag)) {
          return new HouseMoreDetailSchoolItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_more_detail_school_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEPOPLIST: {
        if ("layout/house_pop_list_0".equals(tag)) {
          return new HousePopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_pop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSETAG: {
        if ("layout/house_tag_0".equals(tag)) {
          return new HouseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_tag is invalid. Received: " + tag);
      }
      // The binding class keeps the digit as Item3dStepBindingImpl. The tag check is an exact,
      // case-sensitive String.equals, so "layout/Item_3d_step_0" would throw here.
      case  LAYOUT_ITEM3DSTEP: {
        if ("layout/item_3d_step_0".equals(tag)) {
          return new Item3dStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_3d_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDAFFIX: {
        if ("layout/item_add_affix_0".equals(tag)) {
          return new ItemAddAffixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_affix is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDPHOTO: {
        if ("layout/item_add_photo_0".equals(tag)) {
          return new ItemAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFFIXGRID: {
        if ("layout/item_affix_grid_0".equals(tag)) {
          return new ItemAffixGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_affix_grid is invalid. Received: " + tag);
      }
      // item_house is 75 and item_house_annex_info is 76, so a shorter name that is a prefix of a
      // longer one still gets its own number and its own case. The tag comparison is whole-string,
      // so "layout/item_house_annex_info_0" never matches this case.
      case  LAYOUT_ITEMHOUSE: {
        if ("layout/item_house_0".equals(tag)) {
          return new ItemHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEANNEXINFO: {
        if ("layout/item_house_annex_info_0".equals(tag)) {
          return new ItemHouseAnnexInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_annex_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEANNEXINFOCHILD: {
        if ("layout/item_house_annex_info_child_0".equals(tag)) {
          return new ItemHouseAnnexInfoChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_annex_info_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEAPPROVALRECORD: {
        if ("layout/item_house_approval_record_0".equals(tag)) {
          return new ItemHouseApprovalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_approval_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEAPPROVALRECORDLIST: {
        if ("layout/item_house_approval_record_list_0".equals(tag)) {
          return new ItemHouseApprovalRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_approval_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEBASICINFO: {
        if ("layout/item_house_basic_info_0".equals(tag)) {
          return new ItemHouseBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEBOTTOMMENU: {
        if ("layout/item_house_bottom_menu_0".equals(tag)) {
          return new ItemHouseBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_bottom_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEDETAILTOPALBUM: {
        if ("layout/item_house_detail_top_album_0".equals(tag)) {
          return new ItemHouseDetailTopAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_detail_top_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEMOREBASICINFO: {
        if ("layout/item_house_more_basic_info_0".equals(tag)) {
          return new ItemHouseMoreBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_more_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEMORECOMMUNITYINFO: {
        if ("layout/item_house_more_community_info_0".equals(tag)) {
          return new ItemHouseMoreCommunityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_more_community_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEMOREDOCUMENTINFO: {
        if ("layout/item_house_more_document_info_0".equals(tag)) {
          return new ItemHouseMoreDocumentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_more_document_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSESTATEPOP: {
        if ("layout/item_house_state_pop_0".equals(tag)) {
          return new ItemHouseStatePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_state_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREFILTERINPUT: {
        if ("layout/item_more_filter_input_0".equals(tag)) {
          return new ItemMoreFilterInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_filter_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREFILTERMULTI: {
        if ("layout/item_more_filter_multi_0".equals(tag)) {
          return new ItemMoreFilterMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_filter_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREFILTERMULTIINPUT: {
        if ("layout/item_more_filter_multi_input_0".equals(tag)) {
          return new ItemMoreFilterMultiInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_filter_multi_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREFILTERNEXT: {
        if ("layout/item_more_filter_next_0".equals(tag)) {
          return new ItemMoreFilterNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_filter_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREFILTERSELECT: {
        if ("layout/item_more_filter_select_0".equals(tag)) {
          return new ItemMoreFilterSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_filter_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAME: {
        if ("layout/item_name_0".equals(tag)) {
          return new ItemNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOGRID: {
        if ("layout/item_photo_grid_0".equals(tag)) {
          return new ItemPhotoGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTHOUSE: {
        if ("layout/item_rent_house_0".equals(tag)) {
          return new ItemRentHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTTAGRECYCLER: {
        if ("layout/item_select_tag_recycler_0".equals(tag)) {
          return new ItemSelectTagRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_tag_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEYAUDIT: {
        if ("layout/item_survey_audit_0".equals(tag)) {
          return new ItemSurveyAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHREEDLIST: {
        if ("layout/item_three_d_list_0".equals(tag)) {
          return new ItemThreeDListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three_d_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOBEDEVHOUSE: {
        if ("layout/item_to_be_dev_house_0".equals(tag)) {
          return new ItemToBeDevHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_be_dev_house is invalid. Received: " + tag);
      }
      // Number 100 closes block 1. A layout numbered 101 must be handled in
      // internalGetViewDataBinding2, never here.
      case  LAYOUT_ITEMTOPBANNERANDINFO: {
        if ("layout/item_top_banner_and_info_0".equals(tag)) {
          return new ItemTopBannerAndInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_banner_and_info is invalid. Received: " + tag);
      }
    }
    // Numbers 51 to 100 all have a case above, so this return is reached only if getDataBinder
    // passes a number outside that range or a case is removed.
    return null;
  }

  /**
   * Builds the binding for internal numbers 101 to 116, the only ones in use from the 101 to 150
   * range that block 2 covers. It uses the same exact-tag rule as the other two methods and
   * returns null for any number without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Listed first although 116 is the highest number in this block. Case order in a switch does
      // not affect which label matches, so a maintainer adding a layout 117 can add its case
      // anywhere in this method.
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      // Number 101; (101 - 1) / 50 = 2. This case and the rest of this block follow name order
      // from item_uploaded_vr to layout_vr_edit_menu_window.
      case  LAYOUT_ITEMUPLOADEDVR: {
        if ("layout/item_uploaded_vr_0".equals(tag)) {
          return new ItemUploadedVrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uploaded_vr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEODETAILLAYOUT: {
        if ("layout/item_video_detail_layout_0".equals(tag)) {
          return new ItemVideoDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVRMANAGE: {
        if ("layout/item_vr_manage_0".equals(tag)) {
          return new ItemVrManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVRPHOTO: {
        if ("layout/item_vr_photo_0".equals(tag)) {
          return new ItemVrPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVRTAGLIST: {
        if ("layout/item_vr_tag_list_0".equals(tag)) {
          return new ItemVrTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_tag_list is invalid. Received: " + tag);
      }
      // The name begins with layout_, but like every other case only the number 106 routes here.
      // The tag must be "layout/layout_3d_announcing_0", with the word layout appearing twice.
      case  LAYOUT_LAYOUT3DANNOUNCING: {
        if ("layout/layout_3d_announcing_0".equals(tag)) {
          return new Layout3dAnnouncingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_3d_announcing is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOUSEANNEXLISTMENU: {
        if ("layout/layout_house_annex_list_menu_0".equals(tag)) {
          return new LayoutHouseAnnexListMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_house_annex_list_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOUSEDETAILLISTEMPTY: {
        if ("layout/layout_house_detail_list_empty_0".equals(tag)) {
          return new LayoutHouseDetailListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_house_detail_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOUSEDETAILLISTFOOTER: {
        if ("layout/layout_house_detail_list_footer_0".equals(tag)) {
          return new LayoutHouseDetailListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_house_detail_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGE: {
        if ("layout/layout_image_0".equals(tag)) {
          return new LayoutImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPANORAMICMENU: {
        if ("layout/layout_panoramic_menu_0".equals(tag)) {
          return new LayoutPanoramicMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_panoramic_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHOTOVIEW: {
        if ("layout/layout_photo_view_0".equals(tag)) {
          return new LayoutPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOOTVRTAGLIST: {
        if ("layout/layout_shoot_vr_tag_list_0".equals(tag)) {
          return new LayoutShootVrTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shoot_vr_tag_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVR3DEMPTY: {
        if ("layout/layout_vr_3d_empty_0".equals(tag)) {
          return new LayoutVr3dEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vr_3d_empty is invalid. Received: " + tag);
      }
      // Number 115, the highest in name order. Together with 116 above it, this is the whole of
      // block 2.
      case  LAYOUT_LAYOUTVREDITMENUWINDOW: {
        if ("layout/layout_vr_edit_menu_window_0".equals(tag)) {
          return new LayoutVrEditMenuWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vr_edit_menu_window is invalid. Received: " + tag);
      }
    }
    // With cases for 101 to 116, getDataBinder reaches this line only for numbers 117 to 150. No
    // such number is registered in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Produces the binding for a single root view. It translates layoutId to an internal number,
   * insists that the view carries a tag, and then picks one of three switch methods by block. For
   * example, item_vr_photo's layoutId gives 104, (104 - 1) / 50 = 2, and
   * internalGetViewDataBinding2 builds ItemVrPhotoBindingImpl if the tag is
   * "layout/item_vr_photo_0". A layoutId not in the table gives 0 and the method returns null
   * without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any layoutId that was never put, so an unknown layout needs no separate
    // containsKey check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered numbers, 1 to 116, pass this test. An unknown layout skips the tag check and
    // dispatch and falls through to return null.
    if(localizedLayoutId > 0) {
      // Read once and passed down, so each switch method compares the same object that was checked
      // for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before dispatch, so a known layout whose root has no tag fails with this general
        // RuntimeException and not with the per-layout IllegalArgumentException from the switch
        // methods.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers numbers 1 to 50. For example, fragment_house_detail_rebuild is 44, and
        // (44 - 1) / 50 = 0 by integer division.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers numbers 51 to 100: 51 gives 50 / 50 = 1, and 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers numbers 101 to 150, of which 101 to 116 are used: 116 gives 115 / 50 = 2.
        // The switch has no default, which suffices because the largest registered number, 116,
        // still falls in block 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every registered number
    // returns or throws inside one of the three blocks above.
    return null;
  }

  /**
   * Overload for a root given as several views. A null or empty array returns null at once. For a
   * registered layoutId it only checks that the first view has a tag and throws RuntimeException
   * if it does not. Every other path returns null, so this overload builds no binding for any
   * layout listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is inspected; the tags of the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in the switch methods: a tag such as "layout/item_tag_0" returns the
   * layoutId registered for item_tag. Both a null tag and an unknown string return 0, the same
   * "not found" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class, so its HashMap is
    // filled on the first call to this method and not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly for a missing key would
    // throw NullPointerException during auto-unboxing to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name stored for localId in InnerBrLookup. For example, 1 returns
   * "viewModel" and 0 returns "_all". Ids with no entry, such as 60 or any negative value, return
   * null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, the first call initializes the nested lookup class and fills its table. No
    // null check is made, so callers receive null as is for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding the androidx base-adapters mapper followed by the
   * mappers of three other packages. The list's initial capacity of 4 matches the four adds, and
   * the order of the adds is the order of the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Refers to the base-adapters mapper by fully qualified name because this class shares the
    // simple name DataBinderMapperImpl with it and with the three mappers added after it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welvilia.core.DataBinderMapperImpl());
    result.add(new com.welvilia.reactnative.DataBinderMapperImpl());
    result.add(new com.welvilia.uicomponent.DataBinderMapperImpl());
    return result;
  }

  /**
   * Backs convertBrIdToString with a table from small integer ids to property names. As a nested
   * static class, it is initialized only when sKeys is first read, not when DataBinderMapperImpl
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Every key from 0 to 59 is filled, 60 entries in all. The value passed to the constructor is
     * only the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(61);

    static {
      // Key 0 has a name like every other key, so convertBrIdToString(0) returns "_all" and not
      // null.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "onClick");
      sKeys.put(3, "item");
      // "item2" is 4 and "item1" is 5, and "item3" is 32 further down. Ids follow the order of
      // this block and not the digit in a name, so an id must always be looked up here and never
      // derived from a name.
      sKeys.put(4, "item2");
      sKeys.put(5, "item1");
      sKeys.put(6, "nearbyImgTxtClick");
      sKeys.put(7, "itemClick");
      sKeys.put(8, "title");
      sKeys.put(9, "viewClick");
      sKeys.put(10, "tagList");
      sKeys.put(11, "callFailedReasonList");
      sKeys.put(12, "showInput");
      sKeys.put(13, "position");
      sKeys.put(14, "tagData");
      sKeys.put(15, "img");
      sKeys.put(16, "data");
      sKeys.put(17, "fm");
      sKeys.put(18, "errorInfo");
      sKeys.put(19, "isSingleMode");
      sKeys.put(20, "tabMenuObs");
      sKeys.put(21, "fragments");
      sKeys.put(22, "visible");
      sKeys.put(23, "managerMode");
      sKeys.put(24, "errorMessage");
      sKeys.put(25, "selectorTitle");
      sKeys.put(26, "titles");
      sKeys.put(27, "refreshCallBack");
      sKeys.put(28, "subtitle");
      sKeys.put(29, "hint");
      sKeys.put(30, "callback");
      sKeys.put(31, "msgCount");
      sKeys.put(32, "item3");
      sKeys.put(33, "requestStatus");
      sKeys.put(34, "span");
      sKeys.put(35, "canRetry");
      sKeys.put(36, "listData");
      sKeys.put(37, "canEdit");
      sKeys.put(38, "shouldShowPurpose");
      sKeys.put(39, "type");
      sKeys.put(40, "delete");
      sKeys.put(41, "houseInfoBean");
      sKeys.put(42, "defineClick");
      sKeys.put(43, "from");
      sKeys.put(44, "binder");
      sKeys.put(45, "floor");
      sKeys.put(46, "rentClick");
      sKeys.put(47, "value");
      sKeys.put(48, "add");
      sKeys.put(49, "set");
      sKeys.put(50, "houseBean");
      sKeys.put(51, "photo");
      sKeys.put(52, "parentVM");
      sKeys.put(53, "label");
      sKeys.put(54, "annexClick");
      sKeys.put(55, "unit");
      sKeys.put(56, "sellClick");
      sKeys.put(57, "clinchClick");
      sKeys.put(58, "to");
      // Highest key, 59. Any lookup of 60 or above finds no entry and returns null.
      sKeys.put(59, "onReLocation");
    }
  }

  /**
   * Backs getLayoutId. Its keys are the same tag literals that the switch methods accept, and its
   * values are the layoutIds registered in INTERNAL_LAYOUT_ID_LOOKUP. The two tables must stay in
   * step: a layout added to only one of them makes getLayoutId and getDataBinder disagree about
   * whether the layout is known.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by String matches by equals, the same comparison the switch methods use, so
     * a tag accepted there is also found here. The constructor argument is only the initial
     * capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(115);

    static {
      // Each key is "layout/", then the layout name, then "_0", exactly as written in the matching
      // case above. Any change to one of the two strings must be made to both.
      sKeys.put("layout/activity_add_affix_0", com.welvilia.usedhouse.R.layout.activity_add_affix);
      sKeys.put("layout/activity_add_photos_0", com.welvilia.usedhouse.R.layout.activity_add_photos);
      sKeys.put("layout/activity_add_related_house_0", com.welvilia.usedhouse.R.layout.activity_add_related_house);
      sKeys.put("layout/activity_affix_detail_0", com.welvilia.usedhouse.R.layout.activity_affix_detail);
      sKeys.put("layout/activity_album_0", com.welvilia.usedhouse.R.layout.activity_album);
      sKeys.put("layout/activity_change_attributes_0", com.welvilia.usedhouse.R.layout.activity_change_attributes);
      sKeys.put("layout/activity_change_status_0", com.welvilia.usedhouse.R.layout.activity_change_status);
      sKeys.put("layout/activity_collection_0", com.welvilia.usedhouse.R.layout.activity_collection);
      sKeys.put("layout/activity_edit_house_price_0", com.welvilia.usedhouse.R.layout.activity_edit_house_price);
      sKeys.put("layout/activity_edit_house_tag_0", com.welvilia.usedhouse.R.layout.activity_edit_house_tag);
      sKeys.put("layout/activity_edit_level_0", com.welvilia.usedhouse.R.layout.activity_edit_level);
      sKeys.put("layout/activity_house_album_edit_0", com.welvilia.usedhouse.R.layout.activity_house_album_edit);
      sKeys.put("layout/activity_house_all_album_0", com.welvilia.usedhouse.R.layout.activity_house_all_album);
      sKeys.put("layout/activity_house_annex_edit_0", com.welvilia.usedhouse.R.layout.activity_house_annex_edit);
      sKeys.put("layout/activity_house_annex_list_0", com.welvilia.usedhouse.R.layout.activity_house_annex_list);
      sKeys.put("layout/activity_house_approval_0", com.welvilia.usedhouse.R.layout.activity_house_approval);
      sKeys.put("layout/activity_house_detail_nearby_0", com.welvilia.usedhouse.R.layout.activity_house_detail_nearby);
      sKeys.put("layout/activity_house_more_detail_0", com.welvilia.usedhouse.R.layout.activity_house_more_detail);
      sKeys.put("layout/activity_house_search_0", com.welvilia.usedhouse.R.layout.activity_house_search);
      sKeys.put("layout/activity_house_share_0", com.welvilia.usedhouse.R.layout.activity_house_share);
      sKeys.put("layout/activity_invalid_add_contact_0", com.welvilia.usedhouse.R.layout.activity_invalid_add_contact);
      sKeys.put("layout/activity_new_change_status_0", com.welvilia.usedhouse.R.layout.activity_new_change_status);
      sKeys.put("layout/activity_panoramic_0", com.welvilia.usedhouse.R.layout.activity_panoramic);
      sKeys.put("layout/activity_photo_detail_0", com.welvilia.usedhouse.R.layout.activity_photo_detail);
      sKeys.put("layout/activity_photo_preview_0", com.welvilia.usedhouse.R.layout.activity_photo_preview);
      sKeys.put("layout/activity_search_house_0", com.welvilia.usedhouse.R.layout.activity_search_house);
      // Listed in name order here, unlike its put in the SparseIntArray block, where it comes last
      // as number 116. The order of insertion has no effect on HashMap lookups.
      sKeys.put("layout/activity_search_result_0", com.welvilia.usedhouse.R.layout.activity_search_result);
      sKeys.put("layout/activity_set_top_0", com.welvilia.usedhouse.R.layout.activity_set_top);
      sKeys.put("layout/activity_shoot_vr_0", com.welvilia.usedhouse.R.layout.activity_shoot_vr);
      sKeys.put("layout/activity_simple_preview_0", com.welvilia.usedhouse.R.layout.activity_simple_preview);
      sKeys.put("layout/activity_survey_details_0", com.welvilia.usedhouse.R.layout.activity_survey_details);
      sKeys.put("layout/activity_survey_list_0", com.welvilia.usedhouse.R.layout.activity_survey_list);
      sKeys.put("layout/activity_upload_photo_0", com.welvilia.usedhouse.R.layout.activity_upload_photo);
      sKeys.put("layout/activity_video_player_0", com.welvilia.usedhouse.R.layout.activity_video_player);
      sKeys.put("layout/activity_vr_detail_0", com.welvilia.usedhouse.R.layout.activity_vr_detail);
      sKeys.put("layout/activity_vrperview_web_0", com.welvilia.usedhouse.R.layout.activity_vrperview_web);
      sKeys.put("layout/custom_video_player_0", com.welvilia.usedhouse.R.layout.custom_video_player);
      sKeys.put("layout/dialog_save_image_0", com.welvilia.usedhouse.R.layout.dialog_save_image);
      sKeys.put("layout/fragment_add_contact_0", com.welvilia.usedhouse.R.layout.fragment_add_contact);
      sKeys.put("layout/fragment_bottom_house_share_0", com.welvilia.usedhouse.R.layout.fragment_bottom_house_share);
      sKeys.put("layout/fragment_change_status_0", com.welvilia.usedhouse.R.layout.fragment_change_status);
      sKeys.put("layout/fragment_edit_affix_0", com.welvilia.usedhouse.R.layout.fragment_edit_affix);
      sKeys.put("layout/fragment_edit_photos_0", com.welvilia.usedhouse.R.layout.fragment_edit_photos);
      sKeys.put("layout/fragment_house_album_0", com.welvilia.usedhouse.R.layout.fragment_house_album);
      sKeys.put("layout/fragment_house_detail_rebuild_0", com.welvilia.usedhouse.R.layout.fragment_house_detail_rebuild);
      sKeys.put("layout/fragment_pending_upload_vr_0", com.welvilia.usedhouse.R.layout.fragment_pending_upload_vr);
      sKeys.put("layout/fragment_photo_detail_0", com.welvilia.usedhouse.R.layout.fragment_photo_detail);
      sKeys.put("layout/fragment_search_house_history_0", com.welvilia.usedhouse.R.layout.fragment_search_house_history);
      sKeys.put("layout/fragment_shoot_remind_0", com.welvilia.usedhouse.R.layout.fragment_shoot_remind);
      sKeys.put("layout/fragment_shoot_vr_0", com.welvilia.usedhouse.R.layout.fragment_shoot_vr);
      sKeys.put("layout/fragment_three_d_list_0", com.welvilia.usedhouse.R.layout.fragment_three_d_list);
      sKeys.put("layout/fragment_three_dimensional_manager_0", com.welvilia.usedhouse.R.layout.fragment_three_dimensional_manager);
      sKeys.put("layout/fragment_uploaded_vr_0", com.welvilia.usedhouse.R.layout.fragment_uploaded_vr);
      sKeys.put("layout/fragment_video_detail_0", com.welvilia.usedhouse.R.layout.fragment_video_detail);
      sKeys.put("layout/fragment_vr_add_detail_0", com.welvilia.usedhouse.R.layout.fragment_vr_add_detail);
      sKeys.put("layout/fragment_vr_detail_0", com.welvilia.usedhouse.R.layout.fragment_vr_detail);
      sKeys.put("layout/fragment_vrmanage_0", com.welvilia.usedhouse.R.layout.fragment_vrmanage);
      sKeys.put("layout/house_fragment_main_pager_0", com.welvilia.usedhouse.R.layout.house_fragment_main_pager);
      sKeys.put("layout/house_fragment_rent_list_0", com.welvilia.usedhouse.R.layout.house_fragment_rent_list);
      sKeys.put("layout/house_fragment_sell_list_0", com.welvilia.usedhouse.R.layout.house_fragment_sell_list);
      sKeys.put("layout/house_fragment_to_be_dev_list_0", com.welvilia.usedhouse.R.layout.house_fragment_to_be_dev_list);
      sKeys.put("layout/house_item_collection_house_0", com.welvilia.usedhouse.R.layout.house_item_collection_house);
      sKeys.put("layout/house_item_details_approval_0", com.welvilia.usedhouse.R.layout.house_item_details_approval);
      sKeys.put("layout/house_item_follow_survey_0", com.welvilia.usedhouse.R.layout.house_item_follow_survey);
      sKeys.put("layout/house_item_related_house_0", com.welvilia.usedhouse.R.layout.house_item_related_house);
      sKeys.put("layout/house_item_survey_location_0", com.welvilia.usedhouse.R.layout.house_item_survey_location);
      sKeys.put("layout/house_more_detail_customed_item_0", com.welvilia.usedhouse.R.layout.house_more_detail_customed_item);
      sKeys.put("layout/house_more_detail_item_0", com.welvilia.usedhouse.R.layout.house_more_detail_item);
      sKeys.put("layout/house_more_detail_school_item_0", com.welvilia.usedhouse.R.layout.house_more_detail_school_item);
      sKeys.put("layout/house_pop_list_0", com.welvilia.usedhouse.R.layout.house_pop_list);
      sKeys.put("layout/house_tag_0", com.welvilia.usedhouse.R.layout.house_tag);
      // The key keeps the digit exactly as in the layout name.
      // getLayoutId("layout/item_3d_step_0") returns the same layoutId that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 71.
      sKeys.put("layout/item_3d_step_0", com.welvilia.usedhouse.R.layout.item_3d_step);
      sKeys.put("layout/item_add_affix_0", com.welvilia.usedhouse.R.layout.item_add_affix);
      sKeys.put("layout/item_add_photo_0", com.welvilia.usedhouse.R.layout.item_add_photo);
      sKeys.put("layout/item_affix_grid_0", com.welvilia.usedhouse.R.layout.item_affix_grid);
      sKeys.put("layout/item_house_0", com.welvilia.usedhouse.R.layout.item_house);
      sKeys.put("layout/item_house_annex_info_0", com.welvilia.usedhouse.R.layout.item_house_annex_info);
      sKeys.put("layout/item_house_annex_info_child_0", com.welvilia.usedhouse.R.layout.item_house_annex_info_child);
      sKeys.put("layout/item_house_approval_record_0", com.welvilia.usedhouse.R.layout.item_house_approval_record);
      sKeys.put("layout/item_house_approval_record_list_0", com.welvilia.usedhouse.R.layout.item_house_approval_record_list);
      sKeys.put("layout/item_house_basic_info_0", com.welvilia.usedhouse.R.layout.item_house_basic_info);
      sKeys.put("layout/item_house_bottom_menu_0", com.welvilia.usedhouse.R.layout.item_house_bottom_menu);
      sKeys.put("layout/item_house_detail_top_album_0", com.welvilia.usedhouse.R.layout.item_house_detail_top_album);
      sKeys.put("layout/item_house_more_basic_info_0", com.welvilia.usedhouse.R.layout.item_house_more_basic_info);
      sKeys.put("layout/item_house_more_community_info_0", com.welvilia.usedhouse.R.layout.item_house_more_community_info);
      sKeys.put("layout/item_house_more_document_info_0", com.welvilia.usedhouse.R.layout.item_house_more_document_info);
      sKeys.put("layout/item_house_state_pop_0", com.welvilia.usedhouse.R.layout.item_house_state_pop);
      sKeys.put("layout/item_more_filter_input_0", com.welvilia.usedhouse.R.layout.item_more_filter_input);
      sKeys.put("layout/item_more_filter_multi_0", com.welvilia.usedhouse.R.layout.item_more_filter_multi);
      sKeys.put("layout/item_more_filter_multi_input_0", com.welvilia.usedhouse.R.layout.item_more_filter_multi_input);
      sKeys.put("layout/item_more_filter_next_0", com.welvilia.usedhouse.R.layout.item_more_filter_next);
      sKeys.put("layout/item_more_filter_select_0", com.welvilia.usedhouse.R.layout.item_more_filter_select);
      sKeys.put("layout/item_name_0", com.welvilia.usedhouse.R.layout.item_name);
      sKeys.put("layout/item_photo_grid_0", com.welvilia.usedhouse.R.layout.item_photo_grid);
      sKeys.put("layout/item_rent_house_0", com.welvilia.usedhouse.R.layout.item_rent_house);
      sKeys.put("layout/item_select_tag_recycler_0", com.welvilia.usedhouse.R.layout.item_select_tag_recycler);
      sKeys.put("layout/item_survey_audit_0", com.welvilia.usedhouse.R.layout.item_survey_audit);
      sKeys.put("layout/item_tag_0", com.welvilia.usedhouse.R.layout.item_tag);
      sKeys.put("layout/item_three_d_list_0", com.welvilia.usedhouse.R.layout.item_three_d_list);
      sKeys.put("layout/item_to_be_dev_house_0", com.welvilia.usedhouse.R.layout.item_to_be_dev_house);
      sKeys.put("layout/item_top_banner_and_info_0", com.welvilia.usedhouse.R.layout.item_top_banner_and_info);
      sKeys.put("layout/item_uploaded_vr_0", com.welvilia.usedhouse.R.layout.item_uploaded_vr);
      sKeys.put("layout/item_video_detail_layout_0", com.welvilia.usedhouse.R.layout.item_video_detail_layout);
      sKeys.put("layout/item_vr_manage_0", com.welvilia.usedhouse.R.layout.item_vr_manage);
      sKeys.put("layout/item_vr_photo_0", com.welvilia.usedhouse.R.layout.item_vr_photo);
      sKeys.put("layout/item_vr_tag_list_0", com.welvilia.usedhouse.R.layout.item_vr_tag_list);
      sKeys.put("layout/layout_3d_announcing_0", com.welvilia.usedhouse.R.layout.layout_3d_announcing);
      sKeys.put("layout/layout_house_annex_list_menu_0", com.welvilia.usedhouse.R.layout.layout_house_annex_list_menu);
      sKeys.put("layout/layout_house_detail_list_empty_0", com.welvilia.usedhouse.R.layout.layout_house_detail_list_empty);
      sKeys.put("layout/layout_house_detail_list_footer_0", com.welvilia.usedhouse.R.layout.layout_house_detail_list_footer);
      sKeys.put("layout/layout_image_0", com.welvilia.usedhouse.R.layout.layout_image);
      sKeys.put("layout/layout_panoramic_menu_0", com.welvilia.usedhouse.R.layout.layout_panoramic_menu);
      sKeys.put("layout/layout_photo_view_0", com.welvilia.usedhouse.R.layout.layout_photo_view);
      sKeys.put("layout/layout_shoot_vr_tag_list_0", com.welvilia.usedhouse.R.layout.layout_shoot_vr_tag_list);
      sKeys.put("layout/layout_vr_3d_empty_0", com.welvilia.usedhouse.R.layout.layout_vr_3d_empty);
      // Last of 116 entries, one for each layout registered in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_vr_edit_menu_window_0", com.welvilia.usedhouse.R.layout.layout_vr_edit_menu_window);
    }
  }
}
