/*
 * Maps Android layout resource ids and root-view tags to the binding classes that wrap inflated
 * views, for the androidx data binding library. A static SparseIntArray turns each R.layout id
 * into a dense local number from 1 to 142, and getDataBinder uses that number to choose one of
 * three switch helpers, each covering at most fifty numbers. The chosen helper compares the root
 * view's tag string with the one expected for that layout before it constructs the matching
 * BindingImpl, and it throws on a mismatch. A HashMap runs the other way, from tag string back to
 * R.layout id, and a SparseArray turns small BR ids into property names. All tables are filled in
 * static initializers when their classes load and are only read afterwards.
 */
package com.elnorel.elnorel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.databinding.ActivityAboutBindingImpl;
import com.elnorel.elnorel.databinding.ActivityAccountInfoBindingImpl;
import com.elnorel.elnorel.databinding.ActivityAddCardBindingImpl;
import com.elnorel.elnorel.databinding.ActivityAddLanguageBindingImpl;
import com.elnorel.elnorel.databinding.ActivityAddPhotosCaptionBindingImpl;
import com.elnorel.elnorel.databinding.ActivityAddSchoolLinkBindingImpl;
import com.elnorel.elnorel.databinding.ActivityAddVolRecordBindingImpl;
import com.elnorel.elnorel.databinding.ActivityAlertsAudioDetailBindingImpl;
import com.elnorel.elnorel.databinding.ActivityAlertsDetailBindingImpl;
import com.elnorel.elnorel.databinding.ActivityAlertsEmailDetailBindingImpl;
import com.elnorel.elnorel.databinding.ActivityAssessmentDetailsBindingImpl;
import com.elnorel.elnorel.databinding.ActivityAwaitingFormReportBindingImpl;
import com.elnorel.elnorel.databinding.ActivityCalendarEventDetailBindingImpl;
import com.elnorel.elnorel.databinding.ActivityChangePasswordBindingImpl;
import com.elnorel.elnorel.databinding.ActivityChatMessagesBindingImpl;
import com.elnorel.elnorel.databinding.ActivityChatQuickSelectBindingImpl;
import com.elnorel.elnorel.databinding.ActivityCompletedFormBindingImpl;
import com.elnorel.elnorel.databinding.ActivityCompletedFormReportBindingImpl;
import com.elnorel.elnorel.databinding.ActivityCreateSmartAlertBindingImpl;
import com.elnorel.elnorel.databinding.ActivityCreateUrgentAlertBindingImpl;
import com.elnorel.elnorel.databinding.ActivityDocLinkBindingImpl;
import com.elnorel.elnorel.databinding.ActivityEditAccountInfoBindingImpl;
import com.elnorel.elnorel.databinding.ActivityEnterItemBindingImpl;
import com.elnorel.elnorel.databinding.ActivityEnterPriceBindingImpl;
import com.elnorel.elnorel.databinding.ActivityFormBindingImpl;
import com.elnorel.elnorel.databinding.ActivityFormsBindingImpl;
import com.elnorel.elnorel.databinding.ActivityFormsReportBindingImpl;
import com.elnorel.elnorel.databinding.ActivityLoginBindingImpl;
import com.elnorel.elnorel.databinding.ActivityMainBindingImpl;
import com.elnorel.elnorel.databinding.ActivityMyPaymentsBindingImpl;
import com.elnorel.elnorel.databinding.ActivityNewEventBindingImpl;
import com.elnorel.elnorel.databinding.ActivityNewItemBindingImpl;
import com.elnorel.elnorel.databinding.ActivityNewPostBindingImpl;
import com.elnorel.elnorel.databinding.ActivityNewUrgentAlertBindingImpl;
import com.elnorel.elnorel.databinding.ActivityNoticesBindingImpl;
import com.elnorel.elnorel.databinding.ActivityNotificationPreferencesBindingImpl;
import com.elnorel.elnorel.databinding.ActivityOrganizationDirectoryBindingImpl;
import com.elnorel.elnorel.databinding.ActivityOrientationUrlBindingImpl;
import com.elnorel.elnorel.databinding.ActivityPaymentInfoBindingImpl;
import com.elnorel.elnorel.databinding.ActivityPaymentMethodBindingImpl;
import com.elnorel.elnorel.databinding.ActivityPaymentPlaceBindingImpl;
import com.elnorel.elnorel.databinding.ActivityPersonInfoBindingImpl;
import com.elnorel.elnorel.databinding.ActivityPostDetailBindingImpl;
import com.elnorel.elnorel.databinding.ActivityPreloginBindingImpl;
import com.elnorel.elnorel.databinding.ActivityPurchaseBindingImpl;
import com.elnorel.elnorel.databinding.ActivityReauthenticateBindingImpl;
import com.elnorel.elnorel.databinding.ActivityRecordAudioMessageBindingImpl;
import com.elnorel.elnorel.databinding.ActivityRegisterUserBindingImpl;
import com.elnorel.elnorel.databinding.ActivityRsvpBindingImpl;
import com.elnorel.elnorel.databinding.ActivityRsvpStatusBindingImpl;
import com.elnorel.elnorel.databinding.ActivitySchedulePostBindingImpl;
import com.elnorel.elnorel.databinding.ActivitySchoolLinkBindingImpl;
import com.elnorel.elnorel.databinding.ActivitySecureDocsBindingImpl;
import com.elnorel.elnorel.databinding.ActivitySelectSmartAlertBindingImpl;
import com.elnorel.elnorel.databinding.ActivitySmartAlertEmailBindingImpl;
import com.elnorel.elnorel.databinding.ActivitySmartAlertOptionsBindingImpl;
import com.elnorel.elnorel.databinding.ActivitySmartAlertTemplatePreviewBindingImpl;
import com.elnorel.elnorel.databinding.ActivitySmartAlertTemplatesBindingImpl;
import com.elnorel.elnorel.databinding.ActivityStartupBindingImpl;
import com.elnorel.elnorel.databinding.ActivityStudentNoticesBindingImpl;
import com.elnorel.elnorel.databinding.ActivityUrgentAlertTemplatePreviewBindingImpl;
import com.elnorel.elnorel.databinding.ActivityVerifyPinBindingImpl;
import com.elnorel.elnorel.databinding.ActivityVolBgApplyBindingImpl;
import com.elnorel.elnorel.databinding.ActivityVolunteerHoursBindingImpl;
import com.elnorel.elnorel.databinding.ActivityVolunteerListsBindingImpl;
import com.elnorel.elnorel.databinding.ActivityVolunteerSignUpBindingImpl;
import com.elnorel.elnorel.databinding.ActivityWishListBindingImpl;
import com.elnorel.elnorel.databinding.ActivityWishListSignUpBindingImpl;
import com.elnorel.elnorel.databinding.AlertReceivedListItemBindingImpl;
import com.elnorel.elnorel.databinding.AppBarBindingImpl;
import com.elnorel.elnorel.databinding.AppBarMainBindingImpl;
import com.elnorel.elnorel.databinding.ContentEventsBindingImpl;
import com.elnorel.elnorel.databinding.ContentMainBindingImpl;
import com.elnorel.elnorel.databinding.DirectoryPersonItemBindingImpl;
import com.elnorel.elnorel.databinding.FormsPlaceListItemBindingImpl;
import com.elnorel.elnorel.databinding.FragmentAlertsBindingImpl;
import com.elnorel.elnorel.databinding.FragmentAllTasksBindingImpl;
import com.elnorel.elnorel.databinding.FragmentAssessmentsBindingImpl;
import com.elnorel.elnorel.databinding.FragmentChatBindingImpl;
import com.elnorel.elnorel.databinding.FragmentClassesBindingImpl;
import com.elnorel.elnorel.databinding.FragmentCompletedBindingImpl;
import com.elnorel.elnorel.databinding.FragmentDashboardBindingImpl;
import com.elnorel.elnorel.databinding.FragmentDirectoryProfilePhotoBindingImpl;
import com.elnorel.elnorel.databinding.FragmentDirectorySearchBindingImpl;
import com.elnorel.elnorel.databinding.FragmentEventListBindingImpl;
import com.elnorel.elnorel.databinding.FragmentEventsBindingImpl;
import com.elnorel.elnorel.databinding.FragmentEventsNewBindingImpl;
import com.elnorel.elnorel.databinding.FragmentFilesBindingImpl;
import com.elnorel.elnorel.databinding.FragmentGradeSectionDirectoryBindingImpl;
import com.elnorel.elnorel.databinding.FragmentHomeBindingImpl;
import com.elnorel.elnorel.databinding.FragmentLanguageSettingBindingImpl;
import com.elnorel.elnorel.databinding.FragmentMediaBindingImpl;
import com.elnorel.elnorel.databinding.FragmentMoreBindingImpl;
import com.elnorel.elnorel.databinding.FragmentOverviewBindingImpl;
import com.elnorel.elnorel.databinding.FragmentPhotosBindingImpl;
import com.elnorel.elnorel.databinding.FragmentPostsBindingImpl;
import com.elnorel.elnorel.databinding.FragmentPreferenceBindingImpl;
import com.elnorel.elnorel.databinding.FragmentRssfeedBindingImpl;
import com.elnorel.elnorel.databinding.FragmentSchoolDistrictDirectoryBindingImpl;
import com.elnorel.elnorel.databinding.FragmentStaffDirectoryBindingImpl;
import com.elnorel.elnorel.databinding.FragmentStudentDirectoryBindingImpl;
import com.elnorel.elnorel.databinding.FragmentTasksBindingImpl;
import com.elnorel.elnorel.databinding.FragmentTopLevelDirectoryBindingImpl;
import com.elnorel.elnorel.databinding.FragmentVideosBindingImpl;
import com.elnorel.elnorel.databinding.FragmentVolBgBindingImpl;
import com.elnorel.elnorel.databinding.HealthScreeningBoxBindingImpl;
import com.elnorel.elnorel.databinding.IncludeAllowPaymentOutsideBindingImpl;
import com.elnorel.elnorel.databinding.IncludeAssessEogBindingImpl;
import com.elnorel.elnorel.databinding.IncludeAssessPsatBindingImpl;
import com.elnorel.elnorel.databinding.IncludeAssessRiBindingImpl;
import com.elnorel.elnorel.databinding.IncludeAssessmentSubjectBindingImpl;
import com.elnorel.elnorel.databinding.IncludeAssessmentUpperBindingImpl;
import com.elnorel.elnorel.databinding.IncludeAttendanceBindingImpl;
import com.elnorel.elnorel.databinding.IncludeGradesBindingImpl;
import com.elnorel.elnorel.databinding.IncludeItemQuantityBindingImpl;
import com.elnorel.elnorel.databinding.IncludePsatUpperBindingImpl;
import com.elnorel.elnorel.databinding.IncludePymentsMethodBindingImpl;
import com.elnorel.elnorel.databinding.IncludeSectionDividerBindingImpl;
import com.elnorel.elnorel.databinding.IncludeStrandsBindingImpl;
import com.elnorel.elnorel.databinding.IncludeTeacherBindingImpl;
import com.elnorel.elnorel.databinding.ItemAssessmentAdapterBindingImpl;
import com.elnorel.elnorel.databinding.ItemAttendanceNoticeBindingImpl;
import com.elnorel.elnorel.databinding.ItemBroadAutoNoticeBindingImpl;
import com.elnorel.elnorel.databinding.ItemDashboardAdapterBindingImpl;
import com.elnorel.elnorel.databinding.ItemOverviewAdapterBindingImpl;
import com.elnorel.elnorel.databinding.ItemSchoolNoticeBindingImpl;
import com.elnorel.elnorel.databinding.ItemSecureDocNoticeBindingImpl;
import com.elnorel.elnorel.databinding.ItemSubmenuActivitySectionAdapterBindingImpl;
import com.elnorel.elnorel.databinding.ItemSubmenuAdapterBindingImpl;
import com.elnorel.elnorel.databinding.LayoutExpandAssessEogContentBindingImpl;
import com.elnorel.elnorel.databinding.LayoutExpandAssessPsatContentBindingImpl;
import com.elnorel.elnorel.databinding.LayoutExpandAssessRiContentBindingImpl;
import com.elnorel.elnorel.databinding.LayoutExpandAssessmentContentBindingImpl;
import com.elnorel.elnorel.databinding.LayoutExpandAssessmentHeaderBindingImpl;
import com.elnorel.elnorel.databinding.LayoutRecyclerviewBottomsheetBindingImpl;
import com.elnorel.elnorel.databinding.NavHeaderHomeBindingImpl;
import com.elnorel.elnorel.databinding.PreLoginMenuItemBindingImpl;
import com.elnorel.elnorel.databinding.PreloginEventListItemsBindingImpl;
import com.elnorel.elnorel.databinding.SchoolLinkMenuItemBindingImpl;
import com.elnorel.elnorel.databinding.SecureDocsItemBindingImpl;
import com.elnorel.elnorel.databinding.TopProgressbarBindingImpl;
import com.elnorel.elnorel.databinding.TopSearchLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every lookup reads static tables, so any number of instances behave
 * identically and share the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * free to mean "layout not known here"; getDataBinder relies on this by testing for a number
   * greater than zero.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each LAYOUT_ constant is used in two places: as the value stored in INTERNAL_LAYOUT_ID_LOOKUP
   * and as a case label in exactly one helper. Changing a number in only one of those places sends
   * the layout to the wrong case, or to no case at all.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTINFO = 2;

  /**
   * The numbers follow the alphabetical order of the layout file names, activity_ files first.
   * Inserting a new layout in the middle shifts every later number by one and can push a layout
   * across a fifty-number boundary into a different helper method.
   */
  private static final int LAYOUT_ACTIVITYADDCARD = 3;

  private static final int LAYOUT_ACTIVITYADDLANGUAGE = 4;

  private static final int LAYOUT_ACTIVITYADDPHOTOSCAPTION = 5;

  private static final int LAYOUT_ACTIVITYADDSCHOOLLINK = 6;

  private static final int LAYOUT_ACTIVITYADDVOLRECORD = 7;

  private static final int LAYOUT_ACTIVITYALERTSAUDIODETAIL = 8;

  /**
   * activity_alerts_detail gets 9, between activity_alerts_audio_detail (8) and
   * activity_alerts_email_detail (10), because "a" sorts before "d" and "d" before "e" after the
   * shared prefix.
   */
  private static final int LAYOUT_ACTIVITYALERTSDETAIL = 9;

  private static final int LAYOUT_ACTIVITYALERTSEMAILDETAIL = 10;

  private static final int LAYOUT_ACTIVITYASSESSMENTDETAILS = 11;

  private static final int LAYOUT_ACTIVITYAWAITINGFORMREPORT = 12;

  private static final int LAYOUT_ACTIVITYCALENDAREVENTDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYCHATMESSAGES = 15;

  private static final int LAYOUT_ACTIVITYCHATQUICKSELECT = 16;

  private static final int LAYOUT_ACTIVITYCOMPLETEDFORM = 17;

  private static final int LAYOUT_ACTIVITYCOMPLETEDFORMREPORT = 18;

  private static final int LAYOUT_ACTIVITYCREATESMARTALERT = 19;

  private static final int LAYOUT_ACTIVITYCREATEURGENTALERT = 20;

  private static final int LAYOUT_ACTIVITYDOCLINK = 21;

  private static final int LAYOUT_ACTIVITYEDITACCOUNTINFO = 22;

  private static final int LAYOUT_ACTIVITYENTERITEM = 23;

  private static final int LAYOUT_ACTIVITYENTERPRICE = 24;

  /**
   * LAYOUT_ACTIVITYFORM (25), LAYOUT_ACTIVITYFORMS (26) and LAYOUT_ACTIVITYFORMSREPORT (27) stand
   * for three layouts that share a name prefix; the shortest name sorts first, so the numbers rise
   * with name length here.
   */
  private static final int LAYOUT_ACTIVITYFORM = 25;

  private static final int LAYOUT_ACTIVITYFORMS = 26;

  private static final int LAYOUT_ACTIVITYFORMSREPORT = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  /**
   * The main activity layout gets 29, and since (29 - 1) / 50 = 0 its binding is built in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 29;

  private static final int LAYOUT_ACTIVITYMYPAYMENTS = 30;

  private static final int LAYOUT_ACTIVITYNEWEVENT = 31;

  private static final int LAYOUT_ACTIVITYNEWITEM = 32;

  private static final int LAYOUT_ACTIVITYNEWPOST = 33;

  private static final int LAYOUT_ACTIVITYNEWURGENTALERT = 34;

  private static final int LAYOUT_ACTIVITYNOTICES = 35;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONPREFERENCES = 36;

  private static final int LAYOUT_ACTIVITYORGANIZATIONDIRECTORY = 37;

  private static final int LAYOUT_ACTIVITYORIENTATIONURL = 38;

  private static final int LAYOUT_ACTIVITYPAYMENTINFO = 39;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 40;

  private static final int LAYOUT_ACTIVITYPAYMENTPLACE = 41;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 42;

  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 43;

  private static final int LAYOUT_ACTIVITYPRELOGIN = 44;

  private static final int LAYOUT_ACTIVITYPURCHASE = 45;

  private static final int LAYOUT_ACTIVITYREAUTHENTICATE = 46;

  private static final int LAYOUT_ACTIVITYRECORDAUDIOMESSAGE = 47;

  private static final int LAYOUT_ACTIVITYREGISTERUSER = 48;

  private static final int LAYOUT_ACTIVITYRSVP = 49;

  /**
   * 50 is the highest number in the first block: (50 - 1) / 50 = 0, so this layout is still
   * handled by internalGetViewDataBinding0, whose switch ends with this case.
   */
  private static final int LAYOUT_ACTIVITYRSVPSTATUS = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so from here on layouts are built by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSCHEDULEPOST = 51;

  /**
   * activity_schedule_post (51) sorts before activity_school_link (52) because "sche" comes before
   * "scho".
   */
  private static final int LAYOUT_ACTIVITYSCHOOLLINK = 52;

  private static final int LAYOUT_ACTIVITYSECUREDOCS = 53;

  private static final int LAYOUT_ACTIVITYSELECTSMARTALERT = 54;

  private static final int LAYOUT_ACTIVITYSMARTALERTEMAIL = 55;

  private static final int LAYOUT_ACTIVITYSMARTALERTOPTIONS = 56;

  private static final int LAYOUT_ACTIVITYSMARTALERTTEMPLATEPREVIEW = 57;

  /**
   * activity_smart_alert_template_preview (57) comes before activity_smart_alert_templates (58)
   * because '_' sorts before 's' after "template".
   */
  private static final int LAYOUT_ACTIVITYSMARTALERTTEMPLATES = 58;

  private static final int LAYOUT_ACTIVITYSTARTUP = 59;

  private static final int LAYOUT_ACTIVITYSTUDENTNOTICES = 60;

  private static final int LAYOUT_ACTIVITYURGENTALERTTEMPLATEPREVIEW = 61;

  private static final int LAYOUT_ACTIVITYVERIFYPIN = 62;

  private static final int LAYOUT_ACTIVITYVOLBGAPPLY = 63;

  private static final int LAYOUT_ACTIVITYVOLUNTEERHOURS = 64;

  private static final int LAYOUT_ACTIVITYVOLUNTEERLISTS = 65;

  private static final int LAYOUT_ACTIVITYVOLUNTEERSIGNUP = 66;

  private static final int LAYOUT_ACTIVITYWISHLIST = 67;

  private static final int LAYOUT_ACTIVITYWISHLISTSIGNUP = 68;

  /**
   * First name that does not start with activity_; the alphabetical run continues with alert_,
   * app_, content_ and so on, still inside the second block.
   */
  private static final int LAYOUT_ALERTRECEIVEDLISTITEM = 69;

  /**
   * app_bar (70) precedes app_bar_main (71) because a name that is a prefix of another sorts
   * first.
   */
  private static final int LAYOUT_APPBAR = 70;

  private static final int LAYOUT_APPBARMAIN = 71;

  private static final int LAYOUT_CONTENTEVENTS = 72;

  private static final int LAYOUT_CONTENTMAIN = 73;

  private static final int LAYOUT_DIRECTORYPERSONITEM = 74;

  private static final int LAYOUT_FORMSPLACELISTITEM = 75;

  private static final int LAYOUT_FRAGMENTALERTS = 76;

  private static final int LAYOUT_FRAGMENTALLTASKS = 77;

  private static final int LAYOUT_FRAGMENTASSESSMENTS = 78;

  private static final int LAYOUT_FRAGMENTCHAT = 79;

  private static final int LAYOUT_FRAGMENTCLASSES = 80;

  private static final int LAYOUT_FRAGMENTCOMPLETED = 81;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 82;

  private static final int LAYOUT_FRAGMENTDIRECTORYPROFILEPHOTO = 83;

  private static final int LAYOUT_FRAGMENTDIRECTORYSEARCH = 84;

  /**
   * fragment_event_list (85) precedes fragment_events (86) because '_' sorts before 's'; their
   * tags also differ, so the exact tag checks keep them apart.
   */
  private static final int LAYOUT_FRAGMENTEVENTLIST = 85;

  private static final int LAYOUT_FRAGMENTEVENTS = 86;

  private static final int LAYOUT_FRAGMENTEVENTSNEW = 87;

  private static final int LAYOUT_FRAGMENTFILES = 88;

  private static final int LAYOUT_FRAGMENTGRADESECTIONDIRECTORY = 89;

  private static final int LAYOUT_FRAGMENTHOME = 90;

  private static final int LAYOUT_FRAGMENTLANGUAGESETTING = 91;

  private static final int LAYOUT_FRAGMENTMEDIA = 92;

  private static final int LAYOUT_FRAGMENTMORE = 93;

  private static final int LAYOUT_FRAGMENTOVERVIEW = 94;

  private static final int LAYOUT_FRAGMENTPHOTOS = 95;

  private static final int LAYOUT_FRAGMENTPOSTS = 96;

  private static final int LAYOUT_FRAGMENTPREFERENCE = 97;

  private static final int LAYOUT_FRAGMENTRSSFEED = 98;

  private static final int LAYOUT_FRAGMENTSCHOOLDISTRICTDIRECTORY = 99;

  /**
   * 100 is the last number of the second block: (100 - 1) / 50 = 1, and
   * internalGetViewDataBinding1 ends with this case.
   */
  private static final int LAYOUT_FRAGMENTSTAFFDIRECTORY = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so this and every later number are built by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSTUDENTDIRECTORY = 101;

  private static final int LAYOUT_FRAGMENTTASKS = 102;

  private static final int LAYOUT_FRAGMENTTOPLEVELDIRECTORY = 103;

  private static final int LAYOUT_FRAGMENTVIDEOS = 104;

  private static final int LAYOUT_FRAGMENTVOLBG = 105;

  private static final int LAYOUT_HEALTHSCREENINGBOX = 106;

  private static final int LAYOUT_INCLUDEALLOWPAYMENTOUTSIDE = 107;

  private static final int LAYOUT_INCLUDEASSESSEOG = 108;

  private static final int LAYOUT_INCLUDEASSESSPSAT = 109;

  private static final int LAYOUT_INCLUDEASSESSRI = 110;

  private static final int LAYOUT_INCLUDEASSESSMENTSUBJECT = 111;

  private static final int LAYOUT_INCLUDEASSESSMENTUPPER = 112;

  private static final int LAYOUT_INCLUDEATTENDANCE = 113;

  private static final int LAYOUT_INCLUDEGRADES = 114;

  private static final int LAYOUT_INCLUDEITEMQUANTITY = 115;

  private static final int LAYOUT_INCLUDEPSATUPPER = 116;

  /**
   * The constant and the layout name keep the spelling "pyments" as it stands; the R.layout field,
   * the tag literal in the helper and the key in InnerLayoutIdLookup all use that same spelling
   * and have to stay in step with the resource file name.
   */
  private static final int LAYOUT_INCLUDEPYMENTSMETHOD = 117;

  private static final int LAYOUT_INCLUDESECTIONDIVIDER = 118;

  private static final int LAYOUT_INCLUDESTRANDS = 119;

  private static final int LAYOUT_INCLUDETEACHER = 120;

  /**
   * From here the item_ layouts follow; like the include_ and layout_ layouts they have tags and
   * bindings handled in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMASSESSMENTADAPTER = 121;

  private static final int LAYOUT_ITEMATTENDANCENOTICE = 122;

  private static final int LAYOUT_ITEMBROADAUTONOTICE = 123;

  private static final int LAYOUT_ITEMDASHBOARDADAPTER = 124;

  private static final int LAYOUT_ITEMOVERVIEWADAPTER = 125;

  private static final int LAYOUT_ITEMSCHOOLNOTICE = 126;

  private static final int LAYOUT_ITEMSECUREDOCNOTICE = 127;

  private static final int LAYOUT_ITEMSUBMENUACTIVITYSECTIONADAPTER = 128;

  private static final int LAYOUT_ITEMSUBMENUADAPTER = 129;

  /**
   * The layout_expand_assess_* names sort before layout_expand_assessment_* because '_' sorts
   * before 'm' after "assess".
   */
  private static final int LAYOUT_LAYOUTEXPANDASSESSEOGCONTENT = 130;

  private static final int LAYOUT_LAYOUTEXPANDASSESSPSATCONTENT = 131;

  private static final int LAYOUT_LAYOUTEXPANDASSESSRICONTENT = 132;

  private static final int LAYOUT_LAYOUTEXPANDASSESSMENTCONTENT = 133;

  private static final int LAYOUT_LAYOUTEXPANDASSESSMENTHEADER = 134;

  private static final int LAYOUT_LAYOUTRECYCLERVIEWBOTTOMSHEET = 135;

  private static final int LAYOUT_NAVHEADERHOME = 136;

  /**
   * pre_login_menu_item (137) sorts before prelogin_event_list_items (138) because '_' comes
   * before 'l'; the two have distinct tag strings and binding classes.
   */
  private static final int LAYOUT_PRELOGINMENUITEM = 137;

  private static final int LAYOUT_PRELOGINEVENTLISTITEMS = 138;

  private static final int LAYOUT_SCHOOLLINKMENUITEM = 139;

  private static final int LAYOUT_SECUREDOCSITEM = 140;

  private static final int LAYOUT_TOPPROGRESSBAR = 141;

  /**
   * 142 is the highest number, and (142 - 1) / 50 = 2 keeps it in the third block. Numbers up to
   * 150 would still compute index 2, but 151 gives (151 - 1) / 50 = 3, which the dispatch switch
   * has no case for, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_TOPSEARCHLAYOUT = 142;

  /**
   * Initial capacity 142 matches the number of put calls below, so the array does not need to grow
   * while the static block runs; the capacity is a size hint, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(142);

  static {
    // Keys are the app's R.layout resource ids and values are the local numbers declared above. A
    // layout with no put here reads back as 0 from get, and getDataBinder then returns null for it
    // without looking at its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_add_language, LAYOUT_ACTIVITYADDLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_add_photos_caption, LAYOUT_ACTIVITYADDPHOTOSCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_add_school_link, LAYOUT_ACTIVITYADDSCHOOLLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_add_vol_record, LAYOUT_ACTIVITYADDVOLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_alerts_audio_detail, LAYOUT_ACTIVITYALERTSAUDIODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_alerts_detail, LAYOUT_ACTIVITYALERTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_alerts_email_detail, LAYOUT_ACTIVITYALERTSEMAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_assessment_details, LAYOUT_ACTIVITYASSESSMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_awaiting_form_report, LAYOUT_ACTIVITYAWAITINGFORMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_calendar_event_detail, LAYOUT_ACTIVITYCALENDAREVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_chat_messages, LAYOUT_ACTIVITYCHATMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_chat_quick_select, LAYOUT_ACTIVITYCHATQUICKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_completed_form, LAYOUT_ACTIVITYCOMPLETEDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_completed_form_report, LAYOUT_ACTIVITYCOMPLETEDFORMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_create_smart_alert, LAYOUT_ACTIVITYCREATESMARTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_create_urgent_alert, LAYOUT_ACTIVITYCREATEURGENTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_doc_link, LAYOUT_ACTIVITYDOCLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_edit_account_info, LAYOUT_ACTIVITYEDITACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_enter_item, LAYOUT_ACTIVITYENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_enter_price, LAYOUT_ACTIVITYENTERPRICE);
    // activity_form, activity_forms and activity_forms_report are three separate keys; each maps
    // to its own number and so to its own case and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_form, LAYOUT_ACTIVITYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_forms, LAYOUT_ACTIVITYFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_forms_report, LAYOUT_ACTIVITYFORMSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main maps to 29, which routes its binding through the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_my_payments, LAYOUT_ACTIVITYMYPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_new_event, LAYOUT_ACTIVITYNEWEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_new_item, LAYOUT_ACTIVITYNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_new_post, LAYOUT_ACTIVITYNEWPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_new_urgent_alert, LAYOUT_ACTIVITYNEWURGENTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_notices, LAYOUT_ACTIVITYNOTICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_notification_preferences, LAYOUT_ACTIVITYNOTIFICATIONPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_organization_directory, LAYOUT_ACTIVITYORGANIZATIONDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_orientation_url, LAYOUT_ACTIVITYORIENTATIONURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_payment_info, LAYOUT_ACTIVITYPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_payment_place, LAYOUT_ACTIVITYPAYMENTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_prelogin, LAYOUT_ACTIVITYPRELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_purchase, LAYOUT_ACTIVITYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_reauthenticate, LAYOUT_ACTIVITYREAUTHENTICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_record_audio_message, LAYOUT_ACTIVITYRECORDAUDIOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_register_user, LAYOUT_ACTIVITYREGISTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_rsvp, LAYOUT_ACTIVITYRSVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_rsvp_status, LAYOUT_ACTIVITYRSVPSTATUS);
    // From activity_schedule_post onwards the stored values exceed 50, so these layouts are
    // dispatched to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_schedule_post, LAYOUT_ACTIVITYSCHEDULEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_school_link, LAYOUT_ACTIVITYSCHOOLLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_secure_docs, LAYOUT_ACTIVITYSECUREDOCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_select_smart_alert, LAYOUT_ACTIVITYSELECTSMARTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_smart_alert_email, LAYOUT_ACTIVITYSMARTALERTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_smart_alert_options, LAYOUT_ACTIVITYSMARTALERTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_smart_alert_template_preview, LAYOUT_ACTIVITYSMARTALERTTEMPLATEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_smart_alert_templates, LAYOUT_ACTIVITYSMARTALERTTEMPLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_startup, LAYOUT_ACTIVITYSTARTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_student_notices, LAYOUT_ACTIVITYSTUDENTNOTICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_urgent_alert_template_preview, LAYOUT_ACTIVITYURGENTALERTTEMPLATEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_verify_pin, LAYOUT_ACTIVITYVERIFYPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_vol_bg_apply, LAYOUT_ACTIVITYVOLBGAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_volunteer_hours, LAYOUT_ACTIVITYVOLUNTEERHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_volunteer_lists, LAYOUT_ACTIVITYVOLUNTEERLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_volunteer_sign_up, LAYOUT_ACTIVITYVOLUNTEERSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_wish_list, LAYOUT_ACTIVITYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_wish_list_sign_up, LAYOUT_ACTIVITYWISHLISTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.alert_received_list_item, LAYOUT_ALERTRECEIVEDLISTITEM);
    // app_bar and app_bar_main are distinct resources with distinct ids, so both keys coexist and
    // map to 70 and 71.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.app_bar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.content_events, LAYOUT_CONTENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.directory_person_item, LAYOUT_DIRECTORYPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.forms_place_list_item, LAYOUT_FORMSPLACELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_alerts, LAYOUT_FRAGMENTALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_all_tasks, LAYOUT_FRAGMENTALLTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_assessments, LAYOUT_FRAGMENTASSESSMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_classes, LAYOUT_FRAGMENTCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_completed, LAYOUT_FRAGMENTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_directory_profile_photo, LAYOUT_FRAGMENTDIRECTORYPROFILEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_directory_search, LAYOUT_FRAGMENTDIRECTORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_event_list, LAYOUT_FRAGMENTEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_events_new, LAYOUT_FRAGMENTEVENTSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_files, LAYOUT_FRAGMENTFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_grade_section_directory, LAYOUT_FRAGMENTGRADESECTIONDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_language_setting, LAYOUT_FRAGMENTLANGUAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_overview, LAYOUT_FRAGMENTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_photos, LAYOUT_FRAGMENTPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_posts, LAYOUT_FRAGMENTPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_preference, LAYOUT_FRAGMENTPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_rssfeed, LAYOUT_FRAGMENTRSSFEED);
    // fragment_school_district_directory maps to 99, one of the last values still routed to the
    // second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_school_district_directory, LAYOUT_FRAGMENTSCHOOLDISTRICTDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_staff_directory, LAYOUT_FRAGMENTSTAFFDIRECTORY);
    // fragment_student_directory maps to 101, the first value routed to the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_student_directory, LAYOUT_FRAGMENTSTUDENTDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_tasks, LAYOUT_FRAGMENTTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_top_level_directory, LAYOUT_FRAGMENTTOPLEVELDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_vol_bg, LAYOUT_FRAGMENTVOLBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.health_screening_box, LAYOUT_HEALTHSCREENINGBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_allow_payment_outside, LAYOUT_INCLUDEALLOWPAYMENTOUTSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_assess_eog, LAYOUT_INCLUDEASSESSEOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_assess_psat, LAYOUT_INCLUDEASSESSPSAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_assess_ri, LAYOUT_INCLUDEASSESSRI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_assessment_subject, LAYOUT_INCLUDEASSESSMENTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_assessment_upper, LAYOUT_INCLUDEASSESSMENTUPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_attendance, LAYOUT_INCLUDEATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_grades, LAYOUT_INCLUDEGRADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_item_quantity, LAYOUT_INCLUDEITEMQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_psat_upper, LAYOUT_INCLUDEPSATUPPER);
    // The resource name is used exactly as spelled; renaming the layout file renames the R field,
    // and this line, the helper's tag literal and InnerLayoutIdLookup must then all change
    // together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_pyments_method, LAYOUT_INCLUDEPYMENTSMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_section_divider, LAYOUT_INCLUDESECTIONDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_strands, LAYOUT_INCLUDESTRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_teacher, LAYOUT_INCLUDETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.item_assessment_adapter, LAYOUT_ITEMASSESSMENTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.item_attendance_notice, LAYOUT_ITEMATTENDANCENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.item_broad_auto_notice, LAYOUT_ITEMBROADAUTONOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.item_dashboard_adapter, LAYOUT_ITEMDASHBOARDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.item_overview_adapter, LAYOUT_ITEMOVERVIEWADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.item_school_notice, LAYOUT_ITEMSCHOOLNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.item_secure_doc_notice, LAYOUT_ITEMSECUREDOCNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.item_submenu_activity_section_adapter, LAYOUT_ITEMSUBMENUACTIVITYSECTIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.item_submenu_adapter, LAYOUT_ITEMSUBMENUADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.layout_expand_assess_eog_content, LAYOUT_LAYOUTEXPANDASSESSEOGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.layout_expand_assess_psat_content, LAYOUT_LAYOUTEXPANDASSESSPSATCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.layout_expand_assess_ri_content, LAYOUT_LAYOUTEXPANDASSESSRICONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.layout_expand_assessment_content, LAYOUT_LAYOUTEXPANDASSESSMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.layout_expand_assessment_header, LAYOUT_LAYOUTEXPANDASSESSMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.layout_recyclerview_bottomsheet, LAYOUT_LAYOUTRECYCLERVIEWBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.nav_header_home, LAYOUT_NAVHEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.pre_login_menu_item, LAYOUT_PRELOGINMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.prelogin_event_list_items, LAYOUT_PRELOGINEVENTLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.school_link_menu_item, LAYOUT_SCHOOLLINKMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.secure_docs_item, LAYOUT_SECUREDOCSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.top_progressbar, LAYOUT_TOPPROGRESSBAR);
    // Last entry, value 142; after this block the table holds 142 keys, matching the capacity
    // passed to its constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.top_search_layout, LAYOUT_TOPSEARCHLAYOUT);
  }

  /**
   * Builds the binding for a layout with a single root view. The R.layout id is first turned into
   * a local number; an unknown id yields null. For a known id the root view must have a tag, and
   * the local number picks a helper that checks the tag text and constructs the binding. The
   * helpers either return a new binding or throw, so a null result here means the layout id was
   * not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for an absent key. For example, a layout id that was never put
    // into INTERNAL_LAYOUT_ID_LOOKUP gives 0, the test below fails, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper, so views of unknown layouts
      // are not required to carry one.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error rather than an unbound
      // view: the RuntimeException stops the call before any helper runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in blocks of 50 per helper method; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // There is no default branch; an index above 2 falls out of the switch and reaches the final
      // return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown, or when the computed helper index has no case.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with one exact string and either
   * returns a new binding built from the component and view, or throws IllegalArgumentException
   * naming the layout and the tag received. The caller has already checked that the tag is not
   * null.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the LAYOUT_ constants, so the number stored in INTERNAL_LAYOUT_ID_LOOKUP
    // and the label here must agree for a layout to reach its binding.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // equals is called on the string literal, so a tag of any Object type is accepted as an
        // argument: an Integer or any non-String tag simply compares unequal and leads to the
        // throw below.
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding object is created on every call; nothing is cached, so repeated calls
          // for the same view produce separate bindings.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message includes the tag through string concatenation, so the actual tag value
        // appears in the exception text. For example, a root tagged "layout/activity_about_1"
        // fails here because only the exact "_0" string is accepted.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Every case below follows the same shape as the first: an exact tag comparison, then
      // construction or an IllegalArgumentException. Only the tag literal, the binding class and
      // the name in the message change.
      case  LAYOUT_ACTIVITYACCOUNTINFO: {
        if ("layout/activity_account_info_0".equals(tag)) {
          return new ActivityAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCARD: {
        if ("layout/activity_add_card_0".equals(tag)) {
          return new ActivityAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDLANGUAGE: {
        if ("layout/activity_add_language_0".equals(tag)) {
          return new ActivityAddLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPHOTOSCAPTION: {
        if ("layout/activity_add_photos_caption_0".equals(tag)) {
          return new ActivityAddPhotosCaptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_photos_caption is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSCHOOLLINK: {
        if ("layout/activity_add_school_link_0".equals(tag)) {
          return new ActivityAddSchoolLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_school_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDVOLRECORD: {
        if ("layout/activity_add_vol_record_0".equals(tag)) {
          return new ActivityAddVolRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_vol_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALERTSAUDIODETAIL: {
        if ("layout/activity_alerts_audio_detail_0".equals(tag)) {
          return new ActivityAlertsAudioDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alerts_audio_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALERTSDETAIL: {
        if ("layout/activity_alerts_detail_0".equals(tag)) {
          return new ActivityAlertsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alerts_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALERTSEMAILDETAIL: {
        if ("layout/activity_alerts_email_detail_0".equals(tag)) {
          return new ActivityAlertsEmailDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alerts_email_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSESSMENTDETAILS: {
        if ("layout/activity_assessment_details_0".equals(tag)) {
          return new ActivityAssessmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assessment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAWAITINGFORMREPORT: {
        if ("layout/activity_awaiting_form_report_0".equals(tag)) {
          return new ActivityAwaitingFormReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_awaiting_form_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDAREVENTDETAIL: {
        if ("layout/activity_calendar_event_detail_0".equals(tag)) {
          return new ActivityCalendarEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_event_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATMESSAGES: {
        if ("layout/activity_chat_messages_0".equals(tag)) {
          return new ActivityChatMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATQUICKSELECT: {
        if ("layout/activity_chat_quick_select_0".equals(tag)) {
          return new ActivityChatQuickSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_quick_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEDFORM: {
        if ("layout/activity_completed_form_0".equals(tag)) {
          return new ActivityCompletedFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_completed_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEDFORMREPORT: {
        if ("layout/activity_completed_form_report_0".equals(tag)) {
          return new ActivityCompletedFormReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_completed_form_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESMARTALERT: {
        if ("layout/activity_create_smart_alert_0".equals(tag)) {
          return new ActivityCreateSmartAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_smart_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEURGENTALERT: {
        if ("layout/activity_create_urgent_alert_0".equals(tag)) {
          return new ActivityCreateUrgentAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_urgent_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCLINK: {
        if ("layout/activity_doc_link_0".equals(tag)) {
          return new ActivityDocLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITACCOUNTINFO: {
        if ("layout/activity_edit_account_info_0".equals(tag)) {
          return new ActivityEditAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERITEM: {
        if ("layout/activity_enter_item_0".equals(tag)) {
          return new ActivityEnterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRICE: {
        if ("layout/activity_enter_price_0".equals(tag)) {
          return new ActivityEnterPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_price is invalid. Received: " + tag);
      }
      // activity_form and activity_forms have tags that differ by one letter; the exact equals
      // comparison keeps a view from one layout from being bound with the other layout's class.
      case  LAYOUT_ACTIVITYFORM: {
        if ("layout/activity_form_0".equals(tag)) {
          return new ActivityFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORMS: {
        if ("layout/activity_forms_0".equals(tag)) {
          return new ActivityFormsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORMSREPORT: {
        if ("layout/activity_forms_report_0".equals(tag)) {
          return new ActivityFormsReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forms_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // A root view inflated from activity_main must carry exactly this tag; any other value
      // throws instead of returning a binding.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPAYMENTS: {
        if ("layout/activity_my_payments_0".equals(tag)) {
          return new ActivityMyPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWEVENT: {
        if ("layout/activity_new_event_0".equals(tag)) {
          return new ActivityNewEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWITEM: {
        if ("layout/activity_new_item_0".equals(tag)) {
          return new ActivityNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPOST: {
        if ("layout/activity_new_post_0".equals(tag)) {
          return new ActivityNewPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWURGENTALERT: {
        if ("layout/activity_new_urgent_alert_0".equals(tag)) {
          return new ActivityNewUrgentAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_urgent_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICES: {
        if ("layout/activity_notices_0".equals(tag)) {
          return new ActivityNoticesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONPREFERENCES: {
        if ("layout/activity_notification_preferences_0".equals(tag)) {
          return new ActivityNotificationPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGANIZATIONDIRECTORY: {
        if ("layout/activity_organization_directory_0".equals(tag)) {
          return new ActivityOrganizationDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORIENTATIONURL: {
        if ("layout/activity_orientation_url_0".equals(tag)) {
          return new ActivityOrientationUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orientation_url is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTINFO: {
        if ("layout/activity_payment_info_0".equals(tag)) {
          return new ActivityPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
        if ("layout/activity_payment_method_0".equals(tag)) {
          return new ActivityPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTPLACE: {
        if ("layout/activity_payment_place_0".equals(tag)) {
          return new ActivityPaymentPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONINFO: {
        if ("layout/activity_person_info_0".equals(tag)) {
          return new ActivityPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTDETAIL: {
        if ("layout/activity_post_detail_0".equals(tag)) {
          return new ActivityPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
      }
      // The tag and binding class for the pre-login activity layout, number 44.
      case  LAYOUT_ACTIVITYPRELOGIN: {
        if ("layout/activity_prelogin_0".equals(tag)) {
          return new ActivityPreloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prelogin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASE: {
        if ("layout/activity_purchase_0".equals(tag)) {
          return new ActivityPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREAUTHENTICATE: {
        if ("layout/activity_reauthenticate_0".equals(tag)) {
          return new ActivityReauthenticateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reauthenticate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDAUDIOMESSAGE: {
        if ("layout/activity_record_audio_message_0".equals(tag)) {
          return new ActivityRecordAudioMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_audio_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERUSER: {
        if ("layout/activity_register_user_0".equals(tag)) {
          return new ActivityRegisterUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRSVP: {
        if ("layout/activity_rsvp_0".equals(tag)) {
          return new ActivityRsvpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rsvp is invalid. Received: " + tag);
      }
      // Last case of this helper, local number 50; the next number belongs to
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYRSVPSTATUS: {
        if ("layout/activity_rsvp_status_0".equals(tag)) {
          return new ActivityRsvpStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rsvp_status is invalid. Received: " + tag);
      }
    }
    // Fallback for a number in this block with no matching case; every matched case above returns
    // or throws before reaching it.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same compare-then-construct-or-throw pattern as the
   * first helper; only numbers whose (n - 1) / 50 is 1 are passed here.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this block, number 51; a tag mismatch throws IllegalArgumentException just
      // as in the first helper.
      case  LAYOUT_ACTIVITYSCHEDULEPOST: {
        if ("layout/activity_schedule_post_0".equals(tag)) {
          return new ActivitySchedulePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLLINK: {
        if ("layout/activity_school_link_0".equals(tag)) {
          return new ActivitySchoolLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECUREDOCS: {
        if ("layout/activity_secure_docs_0".equals(tag)) {
          return new ActivitySecureDocsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secure_docs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSMARTALERT: {
        if ("layout/activity_select_smart_alert_0".equals(tag)) {
          return new ActivitySelectSmartAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_smart_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMARTALERTEMAIL: {
        if ("layout/activity_smart_alert_email_0".equals(tag)) {
          return new ActivitySmartAlertEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_alert_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMARTALERTOPTIONS: {
        if ("layout/activity_smart_alert_options_0".equals(tag)) {
          return new ActivitySmartAlertOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_alert_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMARTALERTTEMPLATEPREVIEW: {
        if ("layout/activity_smart_alert_template_preview_0".equals(tag)) {
          return new ActivitySmartAlertTemplatePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_alert_template_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMARTALERTTEMPLATES: {
        if ("layout/activity_smart_alert_templates_0".equals(tag)) {
          return new ActivitySmartAlertTemplatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_alert_templates is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTUP: {
        if ("layout/activity_startup_0".equals(tag)) {
          return new ActivityStartupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_startup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTNOTICES: {
        if ("layout/activity_student_notices_0".equals(tag)) {
          return new ActivityStudentNoticesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_notices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYURGENTALERTTEMPLATEPREVIEW: {
        if ("layout/activity_urgent_alert_template_preview_0".equals(tag)) {
          return new ActivityUrgentAlertTemplatePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_urgent_alert_template_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYPIN: {
        if ("layout/activity_verify_pin_0".equals(tag)) {
          return new ActivityVerifyPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOLBGAPPLY: {
        if ("layout/activity_vol_bg_apply_0".equals(tag)) {
          return new ActivityVolBgApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vol_bg_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOLUNTEERHOURS: {
        if ("layout/activity_volunteer_hours_0".equals(tag)) {
          return new ActivityVolunteerHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_volunteer_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOLUNTEERLISTS: {
        if ("layout/activity_volunteer_lists_0".equals(tag)) {
          return new ActivityVolunteerListsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_volunteer_lists is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOLUNTEERSIGNUP: {
        if ("layout/activity_volunteer_sign_up_0".equals(tag)) {
          return new ActivityVolunteerSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_volunteer_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISHLIST: {
        if ("layout/activity_wish_list_0".equals(tag)) {
          return new ActivityWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISHLISTSIGNUP: {
        if ("layout/activity_wish_list_sign_up_0".equals(tag)) {
          return new ActivityWishListSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_list_sign_up is invalid. Received: " + tag);
      }
      // The first layout name without the activity_ prefix; its tag still follows the
      // "layout/<name>_0" form checked by exact equality.
      case  LAYOUT_ALERTRECEIVEDLISTITEM: {
        if ("layout/alert_received_list_item_0".equals(tag)) {
          return new AlertReceivedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_received_list_item is invalid. Received: " + tag);
      }
      // The app_bar tag is a prefix of the app_bar_main tag only up to "app_bar"; because equals
      // compares the whole string, the two layouts cannot be confused.
      case  LAYOUT_APPBAR: {
        if ("layout/app_bar_0".equals(tag)) {
          return new AppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTEVENTS: {
        if ("layout/content_events_0".equals(tag)) {
          return new ContentEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_events is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DIRECTORYPERSONITEM: {
        if ("layout/directory_person_item_0".equals(tag)) {
          return new DirectoryPersonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for directory_person_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMSPLACELISTITEM: {
        if ("layout/forms_place_list_item_0".equals(tag)) {
          return new FormsPlaceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forms_place_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTS: {
        if ("layout/fragment_alerts_0".equals(tag)) {
          return new FragmentAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alerts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLTASKS: {
        if ("layout/fragment_all_tasks_0".equals(tag)) {
          return new FragmentAllTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSESSMENTS: {
        if ("layout/fragment_assessments_0".equals(tag)) {
          return new FragmentAssessmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assessments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSES: {
        if ("layout/fragment_classes_0".equals(tag)) {
          return new FragmentClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETED: {
        if ("layout/fragment_completed_0".equals(tag)) {
          return new FragmentCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTORYPROFILEPHOTO: {
        if ("layout/fragment_directory_profile_photo_0".equals(tag)) {
          return new FragmentDirectoryProfilePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_directory_profile_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTORYSEARCH: {
        if ("layout/fragment_directory_search_0".equals(tag)) {
          return new FragmentDirectorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_directory_search is invalid. Received: " + tag);
      }
      // fragment_event_list and fragment_events have different tags and different binding classes;
      // each case accepts only its own exact string.
      case  LAYOUT_FRAGMENTEVENTLIST: {
        if ("layout/fragment_event_list_0".equals(tag)) {
          return new FragmentEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTS: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTSNEW: {
        if ("layout/fragment_events_new_0".equals(tag)) {
          return new FragmentEventsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILES: {
        if ("layout/fragment_files_0".equals(tag)) {
          return new FragmentFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_files is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRADESECTIONDIRECTORY: {
        if ("layout/fragment_grade_section_directory_0".equals(tag)) {
          return new FragmentGradeSectionDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grade_section_directory is invalid. Received: " + tag);
      }
      // The home fragment layout; its root view's tag must be exactly this literal for
      // FragmentHomeBindingImpl to be built.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGESETTING: {
        if ("layout/fragment_language_setting_0".equals(tag)) {
          return new FragmentLanguageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIA: {
        if ("layout/fragment_media_0".equals(tag)) {
          return new FragmentMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERVIEW: {
        if ("layout/fragment_overview_0".equals(tag)) {
          return new FragmentOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOS: {
        if ("layout/fragment_photos_0".equals(tag)) {
          return new FragmentPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTS: {
        if ("layout/fragment_posts_0".equals(tag)) {
          return new FragmentPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREFERENCE: {
        if ("layout/fragment_preference_0".equals(tag)) {
          return new FragmentPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRSSFEED: {
        if ("layout/fragment_rssfeed_0".equals(tag)) {
          return new FragmentRssfeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rssfeed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLDISTRICTDIRECTORY: {
        if ("layout/fragment_school_district_directory_0".equals(tag)) {
          return new FragmentSchoolDistrictDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_district_directory is invalid. Received: " + tag);
      }
      // Last case of this helper, local number 100; 101 and above are handled in
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTSTAFFDIRECTORY: {
        if ("layout/fragment_staff_directory_0".equals(tag)) {
          return new FragmentStaffDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_directory is invalid. Received: " + tag);
      }
    }
    // Fallback for a number in this block with no case; matched cases return or throw first.
    return null;
  }

  /**
   * Handles local numbers 101 to 142, the remainder after the first two fifty-number blocks; the
   * cases follow the same exact-tag pattern.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of the third block, number 101.
      case  LAYOUT_FRAGMENTSTUDENTDIRECTORY: {
        if ("layout/fragment_student_directory_0".equals(tag)) {
          return new FragmentStudentDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKS: {
        if ("layout/fragment_tasks_0".equals(tag)) {
          return new FragmentTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPLEVELDIRECTORY: {
        if ("layout/fragment_top_level_directory_0".equals(tag)) {
          return new FragmentTopLevelDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_level_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOS: {
        if ("layout/fragment_videos_0".equals(tag)) {
          return new FragmentVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOLBG: {
        if ("layout/fragment_vol_bg_0".equals(tag)) {
          return new FragmentVolBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vol_bg is invalid. Received: " + tag);
      }
      // Layouts from here on are include_, item_, layout_ and other shared pieces; they still need
      // their own tag on the root view to be bound through this method.
      case  LAYOUT_HEALTHSCREENINGBOX: {
        if ("layout/health_screening_box_0".equals(tag)) {
          return new HealthScreeningBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for health_screening_box is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEALLOWPAYMENTOUTSIDE: {
        if ("layout/include_allow_payment_outside_0".equals(tag)) {
          return new IncludeAllowPaymentOutsideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_allow_payment_outside is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEASSESSEOG: {
        if ("layout/include_assess_eog_0".equals(tag)) {
          return new IncludeAssessEogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_assess_eog is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEASSESSPSAT: {
        if ("layout/include_assess_psat_0".equals(tag)) {
          return new IncludeAssessPsatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_assess_psat is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEASSESSRI: {
        if ("layout/include_assess_ri_0".equals(tag)) {
          return new IncludeAssessRiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_assess_ri is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEASSESSMENTSUBJECT: {
        if ("layout/include_assessment_subject_0".equals(tag)) {
          return new IncludeAssessmentSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_assessment_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEASSESSMENTUPPER: {
        if ("layout/include_assessment_upper_0".equals(tag)) {
          return new IncludeAssessmentUpperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_assessment_upper is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEATTENDANCE: {
        if ("layout/include_attendance_0".equals(tag)) {
          return new IncludeAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEGRADES: {
        if ("layout/include_grades_0".equals(tag)) {
          return new IncludeGradesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_grades is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEITEMQUANTITY: {
        if ("layout/include_item_quantity_0".equals(tag)) {
          return new IncludeItemQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPSATUPPER: {
        if ("layout/include_psat_upper_0".equals(tag)) {
          return new IncludePsatUpperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_psat_upper is invalid. Received: " + tag);
      }
      // The tag literal keeps the "pyments" spelling of the layout name; a view tagged with any
      // other spelling throws here.
      case  LAYOUT_INCLUDEPYMENTSMETHOD: {
        if ("layout/include_pyments_method_0".equals(tag)) {
          return new IncludePymentsMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pyments_method is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESECTIONDIVIDER: {
        if ("layout/include_section_divider_0".equals(tag)) {
          return new IncludeSectionDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_section_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESTRANDS: {
        if ("layout/include_strands_0".equals(tag)) {
          return new IncludeStrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_strands is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETEACHER: {
        if ("layout/include_teacher_0".equals(tag)) {
          return new IncludeTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSESSMENTADAPTER: {
        if ("layout/item_assessment_adapter_0".equals(tag)) {
          return new ItemAssessmentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assessment_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANCENOTICE: {
        if ("layout/item_attendance_notice_0".equals(tag)) {
          return new ItemAttendanceNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBROADAUTONOTICE: {
        if ("layout/item_broad_auto_notice_0".equals(tag)) {
          return new ItemBroadAutoNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broad_auto_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDADAPTER: {
        if ("layout/item_dashboard_adapter_0".equals(tag)) {
          return new ItemDashboardAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOVERVIEWADAPTER: {
        if ("layout/item_overview_adapter_0".equals(tag)) {
          return new ItemOverviewAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overview_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHOOLNOTICE: {
        if ("layout/item_school_notice_0".equals(tag)) {
          return new ItemSchoolNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECUREDOCNOTICE: {
        if ("layout/item_secure_doc_notice_0".equals(tag)) {
          return new ItemSecureDocNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_secure_doc_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBMENUACTIVITYSECTIONADAPTER: {
        if ("layout/item_submenu_activity_section_adapter_0".equals(tag)) {
          return new ItemSubmenuActivitySectionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submenu_activity_section_adapter is invalid. Received: " + tag);
      }
      // item_submenu_adapter is a different layout from item_submenu_activity_section_adapter just
      // above; the exact tag comparison separates them.
      case  LAYOUT_ITEMSUBMENUADAPTER: {
        if ("layout/item_submenu_adapter_0".equals(tag)) {
          return new ItemSubmenuAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submenu_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPANDASSESSEOGCONTENT: {
        if ("layout/layout_expand_assess_eog_content_0".equals(tag)) {
          return new LayoutExpandAssessEogContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expand_assess_eog_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPANDASSESSPSATCONTENT: {
        if ("layout/layout_expand_assess_psat_content_0".equals(tag)) {
          return new LayoutExpandAssessPsatContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expand_assess_psat_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPANDASSESSRICONTENT: {
        if ("layout/layout_expand_assess_ri_content_0".equals(tag)) {
          return new LayoutExpandAssessRiContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expand_assess_ri_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPANDASSESSMENTCONTENT: {
        if ("layout/layout_expand_assessment_content_0".equals(tag)) {
          return new LayoutExpandAssessmentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expand_assessment_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPANDASSESSMENTHEADER: {
        if ("layout/layout_expand_assessment_header_0".equals(tag)) {
          return new LayoutExpandAssessmentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expand_assessment_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLERVIEWBOTTOMSHEET: {
        if ("layout/layout_recyclerview_bottomsheet_0".equals(tag)) {
          return new LayoutRecyclerviewBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recyclerview_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERHOME: {
        if ("layout/nav_header_home_0".equals(tag)) {
          return new NavHeaderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_home is invalid. Received: " + tag);
      }
      // pre_login_menu_item and prelogin_event_list_items differ in underscore placement; each tag
      // matches only its own case.
      case  LAYOUT_PRELOGINMENUITEM: {
        if ("layout/pre_login_menu_item_0".equals(tag)) {
          return new PreLoginMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_login_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRELOGINEVENTLISTITEMS: {
        if ("layout/prelogin_event_list_items_0".equals(tag)) {
          return new PreloginEventListItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prelogin_event_list_items is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHOOLLINKMENUITEM: {
        if ("layout/school_link_menu_item_0".equals(tag)) {
          return new SchoolLinkMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for school_link_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SECUREDOCSITEM: {
        if ("layout/secure_docs_item_0".equals(tag)) {
          return new SecureDocsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secure_docs_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPPROGRESSBAR: {
        if ("layout/top_progressbar_0".equals(tag)) {
          return new TopProgressbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_progressbar is invalid. Received: " + tag);
      }
      // Last case overall, local number 142; adding a layout after it means a new constant, a new
      // put, a new case and a new InnerLayoutIdLookup entry.
      case  LAYOUT_TOPSEARCHLAYOUT: {
        if ("layout/top_search_layout_0".equals(tag)) {
          return new TopSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_search_layout is invalid. Received: " + tag);
      }
    }
    // Fallback for a number in the third block with no matching case.
    return null;
  }

  /**
   * Entry point for layouts whose content is passed as an array of root views. A null or empty
   * array returns null before any lookup, which also makes views[0] safe below. For a known layout
   * the first view must have a tag or a RuntimeException is thrown; every path that does not throw
   * returns null, so this mapper builds no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: unknown layout ids give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and, after a successful tag check, for known ones as well.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. For example, "layout/activity_main_0"
   * gives R.layout.activity_main, while "layout/activity_main_1" or an unrelated string gives 0.
   * Touching InnerLayoutIdLookup here also triggers its static initializer on first use.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also give null here, since no null key is stored; the early return
    // just skips the lookup and the class initialization it may trigger.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing: returning tmpVal directly for an absent key would
    // auto-unbox null and throw NullPointerException, so a miss becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into the property name stored in InnerBrLookup. SparseArray.get returns null for
   * a missing key, so ids 0 to 7 give names (6 gives "title") and any other id, such as 8, gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new one-element list on each call, holding a fresh instance of the base adapters
   * mapper from the androidx data binding library; this mapper keeps no reference to the list or
   * to that instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested static class so its table is built only when first accessed: the JVM initializes
   * InnerBrLookup on the first read of sKeys, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight put calls in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is reserved for "_all"; the other names take ids 1 to 7.
      sKeys.put(0, "_all");
      // Ids 1 to 7 follow the alphabetical order of the names, so inserting a new property name
      // shifts the ids of every name that sorts after it.
      sKeys.put(1, "eventModel");
      sKeys.put(2, "pagesModel");
      sKeys.put(3, "preloginModel");
      sKeys.put(4, "pubDate");
      sKeys.put(5, "schoolLinkModel");
      sKeys.put(6, "title");
      // Highest id, 7; convertBrIdToString answers null for anything above it.
      sKeys.put(7, "userDataModel");
    }
  }

  /**
   * Inverse of the tag checks in the helpers: keys are the tag strings, values the R.layout ids.
   * Each key must match the helper's literal character for character, otherwise getLayoutId
   * returns 0 for a tag the helper would accept. Like InnerBrLookup, it is initialized only on
   * first access, from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 142 a HashMap rounds its table to 256 buckets, giving a resize
     * threshold of 256 * 0.75 = 192 under the default load factor, so all 142 entries below fit
     * without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(142);

    static {
      // Each tag has the form "layout/" + file name + "_0" and maps to the same R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into the matching local number.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_info_0", R.layout.activity_account_info);
      sKeys.put("layout/activity_add_card_0", R.layout.activity_add_card);
      sKeys.put("layout/activity_add_language_0", R.layout.activity_add_language);
      sKeys.put("layout/activity_add_photos_caption_0", R.layout.activity_add_photos_caption);
      sKeys.put("layout/activity_add_school_link_0", R.layout.activity_add_school_link);
      sKeys.put("layout/activity_add_vol_record_0", R.layout.activity_add_vol_record);
      sKeys.put("layout/activity_alerts_audio_detail_0", R.layout.activity_alerts_audio_detail);
      sKeys.put("layout/activity_alerts_detail_0", R.layout.activity_alerts_detail);
      sKeys.put("layout/activity_alerts_email_detail_0", R.layout.activity_alerts_email_detail);
      sKeys.put("layout/activity_assessment_details_0", R.layout.activity_assessment_details);
      sKeys.put("layout/activity_awaiting_form_report_0", R.layout.activity_awaiting_form_report);
      sKeys.put("layout/activity_calendar_event_detail_0", R.layout.activity_calendar_event_detail);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_messages_0", R.layout.activity_chat_messages);
      sKeys.put("layout/activity_chat_quick_select_0", R.layout.activity_chat_quick_select);
      sKeys.put("layout/activity_completed_form_0", R.layout.activity_completed_form);
      sKeys.put("layout/activity_completed_form_report_0", R.layout.activity_completed_form_report);
      sKeys.put("layout/activity_create_smart_alert_0", R.layout.activity_create_smart_alert);
      sKeys.put("layout/activity_create_urgent_alert_0", R.layout.activity_create_urgent_alert);
      sKeys.put("layout/activity_doc_link_0", R.layout.activity_doc_link);
      sKeys.put("layout/activity_edit_account_info_0", R.layout.activity_edit_account_info);
      sKeys.put("layout/activity_enter_item_0", R.layout.activity_enter_item);
      sKeys.put("layout/activity_enter_price_0", R.layout.activity_enter_price);
      sKeys.put("layout/activity_form_0", R.layout.activity_form);
      sKeys.put("layout/activity_forms_0", R.layout.activity_forms);
      sKeys.put("layout/activity_forms_report_0", R.layout.activity_forms_report);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // The activity_main tag maps back to R.layout.activity_main, so getLayoutId and the tag
      // check in the first helper agree on this one string.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_payments_0", R.layout.activity_my_payments);
      sKeys.put("layout/activity_new_event_0", R.layout.activity_new_event);
      sKeys.put("layout/activity_new_item_0", R.layout.activity_new_item);
      sKeys.put("layout/activity_new_post_0", R.layout.activity_new_post);
      sKeys.put("layout/activity_new_urgent_alert_0", R.layout.activity_new_urgent_alert);
      sKeys.put("layout/activity_notices_0", R.layout.activity_notices);
      sKeys.put("layout/activity_notification_preferences_0", R.layout.activity_notification_preferences);
      sKeys.put("layout/activity_organization_directory_0", R.layout.activity_organization_directory);
      sKeys.put("layout/activity_orientation_url_0", R.layout.activity_orientation_url);
      sKeys.put("layout/activity_payment_info_0", R.layout.activity_payment_info);
      sKeys.put("layout/activity_payment_method_0", R.layout.activity_payment_method);
      sKeys.put("layout/activity_payment_place_0", R.layout.activity_payment_place);
      sKeys.put("layout/activity_person_info_0", R.layout.activity_person_info);
      sKeys.put("layout/activity_post_detail_0", R.layout.activity_post_detail);
      sKeys.put("layout/activity_prelogin_0", R.layout.activity_prelogin);
      sKeys.put("layout/activity_purchase_0", R.layout.activity_purchase);
      sKeys.put("layout/activity_reauthenticate_0", R.layout.activity_reauthenticate);
      sKeys.put("layout/activity_record_audio_message_0", R.layout.activity_record_audio_message);
      sKeys.put("layout/activity_register_user_0", R.layout.activity_register_user);
      sKeys.put("layout/activity_rsvp_0", R.layout.activity_rsvp);
      sKeys.put("layout/activity_rsvp_status_0", R.layout.activity_rsvp_status);
      sKeys.put("layout/activity_schedule_post_0", R.layout.activity_schedule_post);
      sKeys.put("layout/activity_school_link_0", R.layout.activity_school_link);
      sKeys.put("layout/activity_secure_docs_0", R.layout.activity_secure_docs);
      sKeys.put("layout/activity_select_smart_alert_0", R.layout.activity_select_smart_alert);
      sKeys.put("layout/activity_smart_alert_email_0", R.layout.activity_smart_alert_email);
      sKeys.put("layout/activity_smart_alert_options_0", R.layout.activity_smart_alert_options);
      sKeys.put("layout/activity_smart_alert_template_preview_0", R.layout.activity_smart_alert_template_preview);
      sKeys.put("layout/activity_smart_alert_templates_0", R.layout.activity_smart_alert_templates);
      sKeys.put("layout/activity_startup_0", R.layout.activity_startup);
      sKeys.put("layout/activity_student_notices_0", R.layout.activity_student_notices);
      sKeys.put("layout/activity_urgent_alert_template_preview_0", R.layout.activity_urgent_alert_template_preview);
      sKeys.put("layout/activity_verify_pin_0", R.layout.activity_verify_pin);
      sKeys.put("layout/activity_vol_bg_apply_0", R.layout.activity_vol_bg_apply);
      sKeys.put("layout/activity_volunteer_hours_0", R.layout.activity_volunteer_hours);
      sKeys.put("layout/activity_volunteer_lists_0", R.layout.activity_volunteer_lists);
      sKeys.put("layout/activity_volunteer_sign_up_0", R.layout.activity_volunteer_sign_up);
      sKeys.put("layout/activity_wish_list_0", R.layout.activity_wish_list);
      sKeys.put("layout/activity_wish_list_sign_up_0", R.layout.activity_wish_list_sign_up);
      sKeys.put("layout/alert_received_list_item_0", R.layout.alert_received_list_item);
      // Distinct keys "layout/app_bar_0" and "layout/app_bar_main_0" map to distinct ids; HashMap
      // keys compare whole strings, so neither shadows the other.
      sKeys.put("layout/app_bar_0", R.layout.app_bar);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/content_events_0", R.layout.content_events);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/directory_person_item_0", R.layout.directory_person_item);
      sKeys.put("layout/forms_place_list_item_0", R.layout.forms_place_list_item);
      sKeys.put("layout/fragment_alerts_0", R.layout.fragment_alerts);
      sKeys.put("layout/fragment_all_tasks_0", R.layout.fragment_all_tasks);
      sKeys.put("layout/fragment_assessments_0", R.layout.fragment_assessments);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_classes_0", R.layout.fragment_classes);
      sKeys.put("layout/fragment_completed_0", R.layout.fragment_completed);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_directory_profile_photo_0", R.layout.fragment_directory_profile_photo);
      sKeys.put("layout/fragment_directory_search_0", R.layout.fragment_directory_search);
      sKeys.put("layout/fragment_event_list_0", R.layout.fragment_event_list);
      sKeys.put("layout/fragment_events_0", R.layout.fragment_events);
      sKeys.put("layout/fragment_events_new_0", R.layout.fragment_events_new);
      sKeys.put("layout/fragment_files_0", R.layout.fragment_files);
      sKeys.put("layout/fragment_grade_section_directory_0", R.layout.fragment_grade_section_directory);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_language_setting_0", R.layout.fragment_language_setting);
      sKeys.put("layout/fragment_media_0", R.layout.fragment_media);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_overview_0", R.layout.fragment_overview);
      sKeys.put("layout/fragment_photos_0", R.layout.fragment_photos);
      sKeys.put("layout/fragment_posts_0", R.layout.fragment_posts);
      sKeys.put("layout/fragment_preference_0", R.layout.fragment_preference);
      sKeys.put("layout/fragment_rssfeed_0", R.layout.fragment_rssfeed);
      sKeys.put("layout/fragment_school_district_directory_0", R.layout.fragment_school_district_directory);
      sKeys.put("layout/fragment_staff_directory_0", R.layout.fragment_staff_directory);
      sKeys.put("layout/fragment_student_directory_0", R.layout.fragment_student_directory);
      sKeys.put("layout/fragment_tasks_0", R.layout.fragment_tasks);
      sKeys.put("layout/fragment_top_level_directory_0", R.layout.fragment_top_level_directory);
      sKeys.put("layout/fragment_videos_0", R.layout.fragment_videos);
      sKeys.put("layout/fragment_vol_bg_0", R.layout.fragment_vol_bg);
      sKeys.put("layout/health_screening_box_0", R.layout.health_screening_box);
      sKeys.put("layout/include_allow_payment_outside_0", R.layout.include_allow_payment_outside);
      sKeys.put("layout/include_assess_eog_0", R.layout.include_assess_eog);
      sKeys.put("layout/include_assess_psat_0", R.layout.include_assess_psat);
      sKeys.put("layout/include_assess_ri_0", R.layout.include_assess_ri);
      sKeys.put("layout/include_assessment_subject_0", R.layout.include_assessment_subject);
      sKeys.put("layout/include_assessment_upper_0", R.layout.include_assessment_upper);
      sKeys.put("layout/include_attendance_0", R.layout.include_attendance);
      sKeys.put("layout/include_grades_0", R.layout.include_grades);
      sKeys.put("layout/include_item_quantity_0", R.layout.include_item_quantity);
      sKeys.put("layout/include_psat_upper_0", R.layout.include_psat_upper);
      // The key keeps the "pyments" spelling used by the resource and the helper's tag literal.
      sKeys.put("layout/include_pyments_method_0", R.layout.include_pyments_method);
      sKeys.put("layout/include_section_divider_0", R.layout.include_section_divider);
      sKeys.put("layout/include_strands_0", R.layout.include_strands);
      sKeys.put("layout/include_teacher_0", R.layout.include_teacher);
      sKeys.put("layout/item_assessment_adapter_0", R.layout.item_assessment_adapter);
      sKeys.put("layout/item_attendance_notice_0", R.layout.item_attendance_notice);
      sKeys.put("layout/item_broad_auto_notice_0", R.layout.item_broad_auto_notice);
      sKeys.put("layout/item_dashboard_adapter_0", R.layout.item_dashboard_adapter);
      sKeys.put("layout/item_overview_adapter_0", R.layout.item_overview_adapter);
      sKeys.put("layout/item_school_notice_0", R.layout.item_school_notice);
      sKeys.put("layout/item_secure_doc_notice_0", R.layout.item_secure_doc_notice);
      sKeys.put("layout/item_submenu_activity_section_adapter_0", R.layout.item_submenu_activity_section_adapter);
      sKeys.put("layout/item_submenu_adapter_0", R.layout.item_submenu_adapter);
      sKeys.put("layout/layout_expand_assess_eog_content_0", R.layout.layout_expand_assess_eog_content);
      sKeys.put("layout/layout_expand_assess_psat_content_0", R.layout.layout_expand_assess_psat_content);
      sKeys.put("layout/layout_expand_assess_ri_content_0", R.layout.layout_expand_assess_ri_content);
      sKeys.put("layout/layout_expand_assessment_content_0", R.layout.layout_expand_assessment_content);
      sKeys.put("layout/layout_expand_assessment_header_0", R.layout.layout_expand_assessment_header);
      sKeys.put("layout/layout_recyclerview_bottomsheet_0", R.layout.layout_recyclerview_bottomsheet);
      sKeys.put("layout/nav_header_home_0", R.layout.nav_header_home);
      sKeys.put("layout/pre_login_menu_item_0", R.layout.pre_login_menu_item);
      sKeys.put("layout/prelogin_event_list_items_0", R.layout.prelogin_event_list_items);
      sKeys.put("layout/school_link_menu_item_0", R.layout.school_link_menu_item);
      sKeys.put("layout/secure_docs_item_0", R.layout.secure_docs_item);
      sKeys.put("layout/top_progressbar_0", R.layout.top_progressbar);
      // Last entry; the map then holds 142 keys, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/top_search_layout_0", R.layout.top_search_layout);
    }
  }
}
