/*
 * Picks which binding class to build for an inflated layout, so a ViewDataBinding can be attached
 * to a view. A layout resource id is first turned into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number picks one of two switch helpers, and inside each case the
 * root view's tag string chooses between a portrait and a landscape binding class.
 * InnerLayoutIdLookup works the other way, from tag string back to layout resource id, and
 * InnerBrLookup turns binding-variable ids into their names. Every table is static, filled once in
 * a static initializer and only read afterwards.
 */
package co.dralera.exportedition_2021;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.databinding.ActivityCaptureBindingImpl;
import co.dralera.exportedition_2021.databinding.ActivityCaptureBindingLandImpl;
import co.dralera.exportedition_2021.databinding.ActivityCompareBindingImpl;
import co.dralera.exportedition_2021.databinding.ActivityCompareBindingLandImpl;
import co.dralera.exportedition_2021.databinding.ActivityLoadingBindingImpl;
import co.dralera.exportedition_2021.databinding.ActivityLoginBindingImpl;
import co.dralera.exportedition_2021.databinding.ActivityLoginBindingLandImpl;
import co.dralera.exportedition_2021.databinding.ActivityMainBindingImpl;
import co.dralera.exportedition_2021.databinding.ActivityMainBindingLandImpl;
import co.dralera.exportedition_2021.databinding.ActivityReportBindingImpl;
import co.dralera.exportedition_2021.databinding.ActivitySettingBindingImpl;
import co.dralera.exportedition_2021.databinding.ActivitySkin3dRecordBindingImpl;
import co.dralera.exportedition_2021.databinding.ActivitySkin3dRecordBindingLandImpl;
import co.dralera.exportedition_2021.databinding.ActivitySkinMicroBindingImpl;
import co.dralera.exportedition_2021.databinding.ActivitySkinMicroBindingLandImpl;
import co.dralera.exportedition_2021.databinding.ActivityTestBindingImpl;
import co.dralera.exportedition_2021.databinding.ActivityUserInfoBindingImpl;
import co.dralera.exportedition_2021.databinding.ActivityUserInfoBindingLandImpl;
import co.dralera.exportedition_2021.databinding.ActivityUsermanagerBindingImpl;
import co.dralera.exportedition_2021.databinding.ActivityUsermanagerBindingLandImpl;
import co.dralera.exportedition_2021.databinding.DialogAuthorizeBindingImpl;
import co.dralera.exportedition_2021.databinding.DialogAuthorizeBindingLandImpl;
import co.dralera.exportedition_2021.databinding.DialogDatePickerBindingImpl;
import co.dralera.exportedition_2021.databinding.DialogEditEmailBindingImpl;
import co.dralera.exportedition_2021.databinding.DialogFullLoadingBindingImpl;
import co.dralera.exportedition_2021.databinding.DialogProgressBindingImpl;
import co.dralera.exportedition_2021.databinding.DialogRegisterBindingImpl;
import co.dralera.exportedition_2021.databinding.DialogScanBindingImpl;
import co.dralera.exportedition_2021.databinding.DialogSelectDetectBindingImpl;
import co.dralera.exportedition_2021.databinding.DialogShopCarBindingImpl;
import co.dralera.exportedition_2021.databinding.DialogShopCarBindingLandImpl;
import co.dralera.exportedition_2021.databinding.DialogSingleReportBindingImpl;
import co.dralera.exportedition_2021.databinding.DialogSkin3dCompareBindingImpl;
import co.dralera.exportedition_2021.databinding.DialogSkin3dCompareBindingLandImpl;
import co.dralera.exportedition_2021.databinding.DialogTestBindingImpl;
import co.dralera.exportedition_2021.databinding.DialogTipBindingImpl;
import co.dralera.exportedition_2021.databinding.DialogUpdateTipBindingImpl;
import co.dralera.exportedition_2021.databinding.FragmentDetailReportBindingImpl;
import co.dralera.exportedition_2021.databinding.FragmentDetailReportBindingLandImpl;
import co.dralera.exportedition_2021.databinding.FragmentGoodsBindingImpl;
import co.dralera.exportedition_2021.databinding.FragmentGoodsBindingLandImpl;
import co.dralera.exportedition_2021.databinding.FragmentHistogramBindingImpl;
import co.dralera.exportedition_2021.databinding.FragmentHistogramBindingLandImpl;
import co.dralera.exportedition_2021.databinding.FragmentRadarBindingImpl;
import co.dralera.exportedition_2021.databinding.FragmentRadarBindingLandImpl;
import co.dralera.exportedition_2021.databinding.IncluceBtnVipBindingImpl;
import co.dralera.exportedition_2021.databinding.IncluceCameraTipBindingImpl;
import co.dralera.exportedition_2021.databinding.IncluceDetailReportTextBindingImpl;
import co.dralera.exportedition_2021.databinding.IncluceHistoryListBindingImpl;
import co.dralera.exportedition_2021.databinding.IncluceLoginInfoBindingImpl;
import co.dralera.exportedition_2021.databinding.IncluceLoginUserScanBindingImpl;
import co.dralera.exportedition_2021.databinding.IncluceRadarBindingImpl;
import co.dralera.exportedition_2021.databinding.IncluceUserInfoBindingImpl;
import co.dralera.exportedition_2021.databinding.ItemsCaptureSamplingBindingImpl;
import co.dralera.exportedition_2021.databinding.ItemsCarGoodsBindingImpl;
import co.dralera.exportedition_2021.databinding.ItemsCompareBindingImpl;
import co.dralera.exportedition_2021.databinding.ItemsCompareDateBindingImpl;
import co.dralera.exportedition_2021.databinding.ItemsCompareItemBindingImpl;
import co.dralera.exportedition_2021.databinding.ItemsDetailReportLeftBindingImpl;
import co.dralera.exportedition_2021.databinding.ItemsDetailReportRightBindingImpl;
import co.dralera.exportedition_2021.databinding.ItemsGoodsBindingImpl;
import co.dralera.exportedition_2021.databinding.ItemsHistoryBindingImpl;
import co.dralera.exportedition_2021.databinding.ItemsLanguageBindingImpl;
import co.dralera.exportedition_2021.databinding.ItemsRadarComparedBindingImpl;
import co.dralera.exportedition_2021.databinding.ItemsReportBindingImpl;
import co.dralera.exportedition_2021.databinding.ItemsSamplingBindingImpl;
import co.dralera.exportedition_2021.databinding.ItemsSettingBindingImpl;
import co.dralera.exportedition_2021.databinding.ItemsShopCarClassBindingImpl;
import co.dralera.exportedition_2021.databinding.ItemsSkin3dComparedBindingImpl;
import co.dralera.exportedition_2021.databinding.ItemsSkin3dRecordBindingImpl;
import co.dralera.exportedition_2021.databinding.ItemsTestBindingImpl;
import co.dralera.exportedition_2021.databinding.ItemsUserBindingImpl;
import co.dralera.exportedition_2021.databinding.PopupCompareDateBindingImpl;
import co.dralera.exportedition_2021.databinding.PopupGenderBindingImpl;
import co.dralera.exportedition_2021.databinding.PopupGradeBindingImpl;
import co.dralera.exportedition_2021.databinding.PopupLanguageBindingImpl;
import co.dralera.exportedition_2021.databinding.PopupSettingBindingImpl;
import co.dralera.exportedition_2021.databinding.PopupSoundBindingImpl;
import co.dralera.exportedition_2021.databinding.PopupSystemFunctionBindingImpl;
import co.dralera.exportedition_2021.databinding.TabTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own. Every method reads only the static tables below, so any
 * number of instances behave the same. getDataBinder builds binding objects, getLayoutId and
 * convertBrIdToString answer reverse lookups, and collectDependencies names the one further mapper
 * to consult.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 65 with no gaps. getDataBinder relies on 0 meaning "not
   * found", which is the SparseIntArray default, and on the numbers falling into blocks of 50. A
   * new layout must take the next unused number above 65, get a put in INTERNAL_LAYOUT_ID_LOOKUP
   * and get a case in the matching switch helper.
   */
  private static final int LAYOUT_ACTIVITYCAPTURE = 1;

  private static final int LAYOUT_ACTIVITYCOMPARE = 2;

  private static final int LAYOUT_ACTIVITYLOADING = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYREPORT = 6;

  private static final int LAYOUT_ACTIVITYSETTING = 7;

  private static final int LAYOUT_ACTIVITYSKIN3DRECORD = 8;

  private static final int LAYOUT_ACTIVITYSKINMICRO = 9;

  private static final int LAYOUT_ACTIVITYTEST = 10;

  private static final int LAYOUT_ACTIVITYUSERINFO = 11;

  private static final int LAYOUT_ACTIVITYUSERMANAGER = 12;

  private static final int LAYOUT_DIALOGAUTHORIZE = 13;

  private static final int LAYOUT_DIALOGDATEPICKER = 14;

  private static final int LAYOUT_DIALOGEDITEMAIL = 15;

  private static final int LAYOUT_DIALOGFULLLOADING = 16;

  private static final int LAYOUT_DIALOGPROGRESS = 17;

  private static final int LAYOUT_DIALOGREGISTER = 18;

  private static final int LAYOUT_DIALOGSCAN = 19;

  private static final int LAYOUT_DIALOGSELECTDETECT = 20;

  private static final int LAYOUT_DIALOGSHOPCAR = 21;

  private static final int LAYOUT_DIALOGSINGLEREPORT = 22;

  private static final int LAYOUT_DIALOGSKIN3DCOMPARE = 23;

  private static final int LAYOUT_DIALOGTEST = 24;

  private static final int LAYOUT_DIALOGTIP = 25;

  private static final int LAYOUT_DIALOGUPDATETIP = 26;

  private static final int LAYOUT_FRAGMENTDETAILREPORT = 27;

  private static final int LAYOUT_FRAGMENTGOODS = 28;

  private static final int LAYOUT_FRAGMENTHISTOGRAM = 29;

  private static final int LAYOUT_FRAGMENTRADAR = 30;

  private static final int LAYOUT_INCLUCEBTNVIP = 31;

  private static final int LAYOUT_INCLUCECAMERATIP = 32;

  private static final int LAYOUT_INCLUCEDETAILREPORTTEXT = 33;

  private static final int LAYOUT_INCLUCEHISTORYLIST = 34;

  private static final int LAYOUT_INCLUCELOGININFO = 35;

  private static final int LAYOUT_INCLUCELOGINUSERSCAN = 36;

  private static final int LAYOUT_INCLUCERADAR = 37;

  private static final int LAYOUT_INCLUCEUSERINFO = 38;

  private static final int LAYOUT_ITEMSCAPTURESAMPLING = 39;

  private static final int LAYOUT_ITEMSCARGOODS = 40;

  private static final int LAYOUT_ITEMSCOMPARE = 41;

  private static final int LAYOUT_ITEMSCOMPAREDATE = 42;

  private static final int LAYOUT_ITEMSCOMPAREITEM = 43;

  private static final int LAYOUT_ITEMSDETAILREPORTLEFT = 44;

  private static final int LAYOUT_ITEMSDETAILREPORTRIGHT = 45;

  private static final int LAYOUT_ITEMSGOODS = 46;

  private static final int LAYOUT_ITEMSHISTORY = 47;

  private static final int LAYOUT_ITEMSLANGUAGE = 48;

  private static final int LAYOUT_ITEMSRADARCOMPARED = 49;

  /**
   * This is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMSREPORT = 50;

  /**
   * This is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMSSAMPLING = 51;

  private static final int LAYOUT_ITEMSSETTING = 52;

  private static final int LAYOUT_ITEMSSHOPCARCLASS = 53;

  private static final int LAYOUT_ITEMSSKIN3DCOMPARED = 54;

  private static final int LAYOUT_ITEMSSKIN3DRECORD = 55;

  private static final int LAYOUT_ITEMSTEST = 56;

  private static final int LAYOUT_ITEMSUSER = 57;

  private static final int LAYOUT_POPUPCOMPAREDATE = 58;

  private static final int LAYOUT_POPUPGENDER = 59;

  private static final int LAYOUT_POPUPGRADE = 60;

  private static final int LAYOUT_POPUPLANGUAGE = 61;

  private static final int LAYOUT_POPUPSETTING = 62;

  private static final int LAYOUT_POPUPSOUND = 63;

  private static final int LAYOUT_POPUPSYSTEMFUNCTION = 64;

  /**
   * This is the highest internal number, and (65 - 1) / 50 = 1 keeps it in the second helper. A
   * number of 101 or above would give block 2, which getDataBinder has no case for, so it would
   * return null.
   */
  private static final int LAYOUT_TABTEXT = 65;

  /**
   * Keys are R.layout resource ids and values are internal numbers. The initial capacity of 65
   * equals the number of puts below, so the array does not grow during class initialization. A
   * resource id that is not in the array reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Each layout appears once here, however many orientation variants it has. Orientation is
    // decided later from the view tag, not from the resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture, LAYOUT_ACTIVITYCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compare, LAYOUT_ACTIVITYCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    // The constant drops the underscores but keeps the digit as written, so activity_skin3d_record
    // pairs with LAYOUT_ACTIVITYSKIN3DRECORD = 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skin3d_record, LAYOUT_ACTIVITYSKIN3DRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skin_micro, LAYOUT_ACTIVITYSKINMICRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usermanager, LAYOUT_ACTIVITYUSERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_authorize, LAYOUT_DIALOGAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_email, LAYOUT_DIALOGEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_full_loading, LAYOUT_DIALOGFULLLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register, LAYOUT_DIALOGREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan, LAYOUT_DIALOGSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_detect, LAYOUT_DIALOGSELECTDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_car, LAYOUT_DIALOGSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_report, LAYOUT_DIALOGSINGLEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skin3d_compare, LAYOUT_DIALOGSKIN3DCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_test, LAYOUT_DIALOGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_tip, LAYOUT_DIALOGUPDATETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_report, LAYOUT_FRAGMENTDETAILREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods, LAYOUT_FRAGMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_histogram, LAYOUT_FRAGMENTHISTOGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radar, LAYOUT_FRAGMENTRADAR);
    // The incluce_* resource names are used as they stand. Renaming one means changing, together,
    // the R.layout reference here, the constant, the tag strings in its switch case and the
    // InnerLayoutIdLookup keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incluce_btn_vip, LAYOUT_INCLUCEBTNVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incluce_camera_tip, LAYOUT_INCLUCECAMERATIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incluce_detail_report_text, LAYOUT_INCLUCEDETAILREPORTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incluce_history_list, LAYOUT_INCLUCEHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incluce_login_info, LAYOUT_INCLUCELOGININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incluce_login_user_scan, LAYOUT_INCLUCELOGINUSERSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incluce_radar, LAYOUT_INCLUCERADAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incluce_user_info, LAYOUT_INCLUCEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_capture_sampling, LAYOUT_ITEMSCAPTURESAMPLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_car_goods, LAYOUT_ITEMSCARGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_compare, LAYOUT_ITEMSCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_compare_date, LAYOUT_ITEMSCOMPAREDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_compare_item, LAYOUT_ITEMSCOMPAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_detail_report_left, LAYOUT_ITEMSDETAILREPORTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_detail_report_right, LAYOUT_ITEMSDETAILREPORTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_goods, LAYOUT_ITEMSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_history, LAYOUT_ITEMSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_language, LAYOUT_ITEMSLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_radar_compared, LAYOUT_ITEMSRADARCOMPARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_report, LAYOUT_ITEMSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_sampling, LAYOUT_ITEMSSAMPLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_setting, LAYOUT_ITEMSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_shop_car_class, LAYOUT_ITEMSSHOPCARCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_skin3d_compared, LAYOUT_ITEMSSKIN3DCOMPARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_skin3d_record, LAYOUT_ITEMSSKIN3DRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_test, LAYOUT_ITEMSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_user, LAYOUT_ITEMSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_compare_date, LAYOUT_POPUPCOMPAREDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_gender, LAYOUT_POPUPGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_grade, LAYOUT_POPUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_language, LAYOUT_POPUPLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_setting, LAYOUT_POPUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_sound, LAYOUT_POPUPSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_system_function, LAYOUT_POPUPSYSTEMFUNCTION);
    // There are sixty-five puts in total, one per LAYOUT_ constant. A constant without a put here
    // can never be reached from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_text, LAYOUT_TABTEXT);
  }

  /**
   * Handles internal numbers 1 to 50. Each case compares the tag against the exact strings that
   * layout may carry and constructs the matching binding. A recognised number with any other tag
   * throws IllegalArgumentException naming the layout and the tag received. A number with no case
   * falls through to null. The caller has already ensured that tag is non-null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels are the LAYOUT_ constants, so the value passed in must already have been
    // converted through INTERNAL_LAYOUT_ID_LOOKUP. A raw R.layout id would match no case and give
    // null.
    switch(internalId) {
      // A layout with a landscape variant tests two tags: the "layout-land/" one yields the
      // LandImpl class and the "layout/" one yields the default class. The two strings differ, so
      // the order of the two checks does not change the result.
      case  LAYOUT_ACTIVITYCAPTURE: {
        // The string literal is the receiver of equals, so a tag of another type simply fails to
        // match and needs no cast. For example, an Integer tag skips both branches and reaches the
        // throw.
        if ("layout-land/activity_capture_0".equals(tag)) {
          return new ActivityCaptureBindingLandImpl(component, view);
        }
        // This is the default-folder tag, tried after the landscape one has failed to match.
        if ("layout/activity_capture_0".equals(tag)) {
          return new ActivityCaptureBindingImpl(component, view);
        }
        // Reached when the layout is known but the tag matches neither variant, for example
        // "layout/activity_capture_1". The message appends the tag through string concatenation,
        // which uses its toString.
        throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPARE: {
        if ("layout-land/activity_compare_0".equals(tag)) {
          return new ActivityCompareBindingLandImpl(component, view);
        }
        if ("layout/activity_compare_0".equals(tag)) {
          return new ActivityCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compare is invalid. Received: " + tag);
      }
      // A layout with only one variant accepts only its "layout/" tag. A
      // "layout-land/activity_loading_0" tag would throw here rather than fall back to the default
      // binding.
      case  LAYOUT_ACTIVITYLOADING: {
        if ("layout/activity_loading_0".equals(tag)) {
          return new ActivityLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout-land/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingLandImpl(component, view);
        }
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout-land/activity_main_0".equals(tag)) {
          return new ActivityMainBindingLandImpl(component, view);
        }
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKIN3DRECORD: {
        if ("layout-land/activity_skin3d_record_0".equals(tag)) {
          return new ActivitySkin3dRecordBindingLandImpl(component, view);
        }
        if ("layout/activity_skin3d_record_0".equals(tag)) {
          return new ActivitySkin3dRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skin3d_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKINMICRO: {
        if ("layout-land/activity_skin_micro_0".equals(tag)) {
          return new ActivitySkinMicroBindingLandImpl(component, view);
        }
        if ("layout/activity_skin_micro_0".equals(tag)) {
          return new ActivitySkinMicroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skin_micro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout-land/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingLandImpl(component, view);
        }
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMANAGER: {
        // Here the default tag is tested before the landscape one. The result is the same either
        // way, because only one of the two strings can equal the tag.
        if ("layout/activity_usermanager_0".equals(tag)) {
          return new ActivityUsermanagerBindingImpl(component, view);
        }
        if ("layout-land/activity_usermanager_0".equals(tag)) {
          return new ActivityUsermanagerBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usermanager is invalid. Received: " + tag);
      }
      // dialog_authorize has both variants. A landscape tag builds DialogAuthorizeBindingLandImpl
      // with the same component and view arguments as the default class.
      case  LAYOUT_DIALOGAUTHORIZE: {
        if ("layout/dialog_authorize_0".equals(tag)) {
          return new DialogAuthorizeBindingImpl(component, view);
        }
        if ("layout-land/dialog_authorize_0".equals(tag)) {
          return new DialogAuthorizeBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authorize is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATEPICKER: {
        if ("layout/dialog_date_picker_0".equals(tag)) {
          return new DialogDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITEMAIL: {
        if ("layout/dialog_edit_email_0".equals(tag)) {
          return new DialogEditEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_email is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFULLLOADING: {
        if ("layout/dialog_full_loading_0".equals(tag)) {
          return new DialogFullLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_full_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREGISTER: {
        if ("layout/dialog_register_0".equals(tag)) {
          return new DialogRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCAN: {
        if ("layout/dialog_scan_0".equals(tag)) {
          return new DialogScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTDETECT: {
        if ("layout/dialog_select_detect_0".equals(tag)) {
          return new DialogSelectDetectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_detect is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPCAR: {
        if ("layout-land/dialog_shop_car_0".equals(tag)) {
          return new DialogShopCarBindingLandImpl(component, view);
        }
        if ("layout/dialog_shop_car_0".equals(tag)) {
          return new DialogShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_car is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSINGLEREPORT: {
        if ("layout/dialog_single_report_0".equals(tag)) {
          return new DialogSingleReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_report is invalid. Received: " + tag);
      }
      // dialog_skin3d_compare also checks the portrait tag first. Its throw message names the
      // layout, so a bad tag can be traced back to this case.
      case  LAYOUT_DIALOGSKIN3DCOMPARE: {
        if ("layout/dialog_skin3d_compare_0".equals(tag)) {
          return new DialogSkin3dCompareBindingImpl(component, view);
        }
        if ("layout-land/dialog_skin3d_compare_0".equals(tag)) {
          return new DialogSkin3dCompareBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_skin3d_compare is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEST: {
        if ("layout/dialog_test_0".equals(tag)) {
          return new DialogTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_test is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIP: {
        if ("layout/dialog_tip_0".equals(tag)) {
          return new DialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATETIP: {
        if ("layout/dialog_update_tip_0".equals(tag)) {
          return new DialogUpdateTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILREPORT: {
        if ("layout-land/fragment_detail_report_0".equals(tag)) {
          return new FragmentDetailReportBindingLandImpl(component, view);
        }
        if ("layout/fragment_detail_report_0".equals(tag)) {
          return new FragmentDetailReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_report is invalid. Received: " + tag);
      }
      // fragment_goods, fragment_histogram and fragment_radar all list the portrait tag first,
      // then the landscape one. Both routes use the same constructor arguments, component and
      // view.
      case  LAYOUT_FRAGMENTGOODS: {
        if ("layout/fragment_goods_0".equals(tag)) {
          return new FragmentGoodsBindingImpl(component, view);
        }
        if ("layout-land/fragment_goods_0".equals(tag)) {
          return new FragmentGoodsBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTOGRAM: {
        if ("layout/fragment_histogram_0".equals(tag)) {
          return new FragmentHistogramBindingImpl(component, view);
        }
        if ("layout-land/fragment_histogram_0".equals(tag)) {
          return new FragmentHistogramBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_histogram is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRADAR: {
        if ("layout/fragment_radar_0".equals(tag)) {
          return new FragmentRadarBindingImpl(component, view);
        }
        if ("layout-land/fragment_radar_0".equals(tag)) {
          return new FragmentRadarBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radar is invalid. Received: " + tag);
      }
      // From here through LAYOUT_INCLUCEUSERINFO each layout has a single tag. Each case is
      // therefore one comparison followed by the throw.
      case  LAYOUT_INCLUCEBTNVIP: {
        if ("layout/incluce_btn_vip_0".equals(tag)) {
          return new IncluceBtnVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incluce_btn_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUCECAMERATIP: {
        if ("layout/incluce_camera_tip_0".equals(tag)) {
          return new IncluceCameraTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incluce_camera_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUCEDETAILREPORTTEXT: {
        if ("layout/incluce_detail_report_text_0".equals(tag)) {
          return new IncluceDetailReportTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incluce_detail_report_text is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUCEHISTORYLIST: {
        if ("layout/incluce_history_list_0".equals(tag)) {
          return new IncluceHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incluce_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUCELOGININFO: {
        if ("layout/incluce_login_info_0".equals(tag)) {
          return new IncluceLoginInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incluce_login_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUCELOGINUSERSCAN: {
        if ("layout/incluce_login_user_scan_0".equals(tag)) {
          return new IncluceLoginUserScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incluce_login_user_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUCERADAR: {
        if ("layout/incluce_radar_0".equals(tag)) {
          return new IncluceRadarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incluce_radar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUCEUSERINFO: {
        if ("layout/incluce_user_info_0".equals(tag)) {
          return new IncluceUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incluce_user_info is invalid. Received: " + tag);
      }
      // The items_* layouts likewise have a single "layout/" tag each. They continue into the
      // second helper from LAYOUT_ITEMSSAMPLING onward; the split comes from the number 50, not
      // from the name.
      case  LAYOUT_ITEMSCAPTURESAMPLING: {
        if ("layout/items_capture_sampling_0".equals(tag)) {
          return new ItemsCaptureSamplingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_capture_sampling is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCARGOODS: {
        if ("layout/items_car_goods_0".equals(tag)) {
          return new ItemsCarGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_car_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCOMPARE: {
        if ("layout/items_compare_0".equals(tag)) {
          return new ItemsCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_compare is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCOMPAREDATE: {
        if ("layout/items_compare_date_0".equals(tag)) {
          return new ItemsCompareDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_compare_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCOMPAREITEM: {
        if ("layout/items_compare_item_0".equals(tag)) {
          return new ItemsCompareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_compare_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSDETAILREPORTLEFT: {
        if ("layout/items_detail_report_left_0".equals(tag)) {
          return new ItemsDetailReportLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_detail_report_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSDETAILREPORTRIGHT: {
        if ("layout/items_detail_report_right_0".equals(tag)) {
          return new ItemsDetailReportRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_detail_report_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSGOODS: {
        if ("layout/items_goods_0".equals(tag)) {
          return new ItemsGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHISTORY: {
        if ("layout/items_history_0".equals(tag)) {
          return new ItemsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLANGUAGE: {
        if ("layout/items_language_0".equals(tag)) {
          return new ItemsLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSRADARCOMPARED: {
        if ("layout/items_radar_compared_0".equals(tag)) {
          return new ItemsRadarComparedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_radar_compared is invalid. Received: " + tag);
      }
      // This is the last case of this helper, matching LAYOUT_ITEMSREPORT = 50.
      case  LAYOUT_ITEMSREPORT: {
        if ("layout/items_report_0".equals(tag)) {
          return new ItemsReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_report is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here, such as 51 or above. getDataBinder never passes
    // such a number to this helper, because 51 gives block 1.
    return null;
  }

  /**
   * Handles internal numbers 51 to 65 with the same tag-matching rule as the first helper. Each
   * case here has one "layout/" tag, so none of these layouts has a landscape binding.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The first case here is number 51. A number from 1 to 50 reaching this switch would match
      // no case and return null.
      case  LAYOUT_ITEMSSAMPLING: {
        if ("layout/items_sampling_0".equals(tag)) {
          return new ItemsSamplingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_sampling is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSSETTING: {
        if ("layout/items_setting_0".equals(tag)) {
          return new ItemsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSSHOPCARCLASS: {
        if ("layout/items_shop_car_class_0".equals(tag)) {
          return new ItemsShopCarClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_shop_car_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSSKIN3DCOMPARED: {
        if ("layout/items_skin3d_compared_0".equals(tag)) {
          return new ItemsSkin3dComparedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_skin3d_compared is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSSKIN3DRECORD: {
        if ("layout/items_skin3d_record_0".equals(tag)) {
          return new ItemsSkin3dRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_skin3d_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTEST: {
        if ("layout/items_test_0".equals(tag)) {
          return new ItemsTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUSER: {
        if ("layout/items_user_0".equals(tag)) {
          return new ItemsUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_user is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMPAREDATE: {
        if ("layout/popup_compare_date_0".equals(tag)) {
          return new PopupCompareDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_compare_date is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGENDER: {
        if ("layout/popup_gender_0".equals(tag)) {
          return new PopupGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGRADE: {
        if ("layout/popup_grade_0".equals(tag)) {
          return new PopupGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLANGUAGE: {
        if ("layout/popup_language_0".equals(tag)) {
          return new PopupLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_language is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSETTING: {
        if ("layout/popup_setting_0".equals(tag)) {
          return new PopupSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSOUND: {
        if ("layout/popup_sound_0".equals(tag)) {
          return new PopupSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSYSTEMFUNCTION: {
        if ("layout/popup_system_function_0".equals(tag)) {
          return new PopupSystemFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_system_function is invalid. Received: " + tag);
      }
      // LAYOUT_TABTEXT = 65 is the last case. A new layout numbered 66 to 100 would also belong in
      // this switch, with no change to the block arithmetic.
      case  LAYOUT_TABTEXT: {
        if ("layout/tab_text_0".equals(tag)) {
          return new TabTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_text is invalid. Received: " + tag);
      }
    }
    // Null for any number outside 51 to 65.
    return null;
  }

  /**
   * Entry point for a single root view. It returns null when the resource id is not one of the 65
   * layouts and throws RuntimeException when the view has no tag. It throws
   * IllegalArgumentException when the tag does not fit the layout; otherwise it returns a new
   * binding object on each call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why internal numbers start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips the tag check entirely and yields null rather than an exception.
    if(localizedLayoutId > 0) {
      // The root view's tag selects the orientation variant. It is read only after the layout is
      // known to this mapper.
      final Object tag = view.getTag();
      // Checking here lets both helpers call equals with tag as the argument without a null guard.
      // A missing tag is reported as RuntimeException, not IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division by 50 picks the helper. For example, 1 gives 0 / 50 = 0, 50 gives 49 / 50
      // = 0, 51 gives 50 / 50 = 1, and 65 gives 64 / 50 = 1.
      int id = (localizedLayoutId-1)/50;
      // Only blocks 0 and 1 have cases. Any other block value leaves the switch and reaches the
      // final null.
      switch(id) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for block numbers without a case.
    return null;
  }

  /**
   * Overload for a binding spread over several root views. Every path returns null: for a null or
   * empty array, for an unknown layout, and for a known layout whose first view is tagged. The tag
   * check still throws when views[0] has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, with 0 for any id not registered above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag fails here, exactly as in the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      {
        // This bare block holds the null that follows a successful tag check, whatever the tag's
        // value.
        return null;
      }
    }
    // Unknown layouts end here without their views being examined.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. Both orientation tags of a layout map to
   * the same id; for example, "layout-land/activity_main_0" and "layout/activity_main_0" both give
   * R.layout.activity_main. A null or unlisted tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here, which gives 0 below. The early check returns
    // the same 0 directly.
    if (tag == null) {
      return 0;
    }
    // The nested class InnerLayoutIdLookup is initialized on first access to its sKeys. Its
    // 80-entry map is therefore built the first time a tag is resolved, not when this mapper class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Ids 0 to 52 are defined; SparseArray.get returns null
   * for any other id, and that null is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like InnerLayoutIdLookup, InnerBrLookup is initialized on the first use of its sKeys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new single-element list on every call, holding a fresh instance of the base adapters
   * mapper. No mapper instance is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for binding variables. Keys run 0 to 52 in order, and the names after
   * "_all" are in sorted order, with the capitalised "OnSeekBarChangeListener" before all the
   * lowercase names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 53 equals the number of puts, keys 0 through 52.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      // Key 0 is "_all", so convertBrIdToString(0) returns that string.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnSeekBarChangeListener");
      sKeys.put(2, "adapter");
      sKeys.put(3, "capture");
      sKeys.put(4, "captureInfo");
      sKeys.put(5, "check");
      sKeys.put(6, "click");
      sKeys.put(7, "clickable");
      sKeys.put(8, "data");
      sKeys.put(9, "date");
      sKeys.put(10, "decoration");
      sKeys.put(11, "detailReport");
      sKeys.put(12, "dialog");
      sKeys.put(13, "goods");
      sKeys.put(14, "goodsClass");
      sKeys.put(15, "goodsClassAdapter");
      sKeys.put(16, "goodsClassList");
      sKeys.put(17, "goodsList");
      sKeys.put(18, "hide");
      sKeys.put(19, "histogram");
      sKeys.put(20, "isTouch");
      sKeys.put(21, "itemInfo");
      sKeys.put(22, "itemsAdapter");
      sKeys.put(23, "language");
      sKeys.put(24, "list");
      sKeys.put(25, "loading");
      sKeys.put(26, "login");
      sKeys.put(27, "longClick");
      sKeys.put(28, "main");
      sKeys.put(29, "name");
      sKeys.put(30, "onTabSelectedListener");
      sKeys.put(31, "pageChange");
      sKeys.put(32, "path");
      sKeys.put(33, "progressInfo");
      sKeys.put(34, "qrcodeUrl");
      sKeys.put(35, "radar");
      sKeys.put(36, "record");
      sKeys.put(37, "report");
      sKeys.put(38, "searchText");
      sKeys.put(39, "selected");
      sKeys.put(40, "setting");
      sKeys.put(41, "shopCarAdapter");
      sKeys.put(42, "single");
      sKeys.put(43, "skin");
      sKeys.put(44, "skinMicro");
      sKeys.put(45, "states");
      sKeys.put(46, "tag");
      sKeys.put(47, "test");
      sKeys.put(48, "tipContent");
      sKeys.put(49, "updateInfo");
      sKeys.put(50, "user");
      sKeys.put(51, "userInfo");
      // This is the highest key, 52, so convertBrIdToString(53) returns null.
      sKeys.put(52, "userManager");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. It holds 80 keys for 65 layouts: the fifteen layouts
   * with a landscape variant contribute two keys each, and the other fifty contribute one.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with initial capacity 80 uses a 128-slot table; with the default 0.75 load
     * factor it resizes only above 96 entries, so all 80 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // These keys are the same strings the switch cases in the two helpers compare against.
      // Adding a tag in one place but not the other makes getLayoutId and getDataBinder disagree
      // about that tag.
      sKeys.put("layout-land/activity_capture_0", co.dralera.exportedition_2021.R.layout.activity_capture);
      sKeys.put("layout/activity_capture_0", co.dralera.exportedition_2021.R.layout.activity_capture);
      sKeys.put("layout-land/activity_compare_0", co.dralera.exportedition_2021.R.layout.activity_compare);
      sKeys.put("layout/activity_compare_0", co.dralera.exportedition_2021.R.layout.activity_compare);
      sKeys.put("layout/activity_loading_0", co.dralera.exportedition_2021.R.layout.activity_loading);
      sKeys.put("layout-land/activity_login_0", co.dralera.exportedition_2021.R.layout.activity_login);
      sKeys.put("layout/activity_login_0", co.dralera.exportedition_2021.R.layout.activity_login);
      sKeys.put("layout-land/activity_main_0", co.dralera.exportedition_2021.R.layout.activity_main);
      sKeys.put("layout/activity_main_0", co.dralera.exportedition_2021.R.layout.activity_main);
      sKeys.put("layout/activity_report_0", co.dralera.exportedition_2021.R.layout.activity_report);
      sKeys.put("layout/activity_setting_0", co.dralera.exportedition_2021.R.layout.activity_setting);
      sKeys.put("layout-land/activity_skin3d_record_0", co.dralera.exportedition_2021.R.layout.activity_skin3d_record);
      sKeys.put("layout/activity_skin3d_record_0", co.dralera.exportedition_2021.R.layout.activity_skin3d_record);
      sKeys.put("layout-land/activity_skin_micro_0", co.dralera.exportedition_2021.R.layout.activity_skin_micro);
      sKeys.put("layout/activity_skin_micro_0", co.dralera.exportedition_2021.R.layout.activity_skin_micro);
      sKeys.put("layout/activity_test_0", co.dralera.exportedition_2021.R.layout.activity_test);
      sKeys.put("layout-land/activity_user_info_0", co.dralera.exportedition_2021.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_info_0", co.dralera.exportedition_2021.R.layout.activity_user_info);
      // The order of the portrait and landscape puts varies between layouts, but every key is
      // distinct, so insertion order has no effect on lookups.
      sKeys.put("layout/activity_usermanager_0", co.dralera.exportedition_2021.R.layout.activity_usermanager);
      sKeys.put("layout-land/activity_usermanager_0", co.dralera.exportedition_2021.R.layout.activity_usermanager);
      sKeys.put("layout/dialog_authorize_0", co.dralera.exportedition_2021.R.layout.dialog_authorize);
      sKeys.put("layout-land/dialog_authorize_0", co.dralera.exportedition_2021.R.layout.dialog_authorize);
      sKeys.put("layout/dialog_date_picker_0", co.dralera.exportedition_2021.R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_edit_email_0", co.dralera.exportedition_2021.R.layout.dialog_edit_email);
      sKeys.put("layout/dialog_full_loading_0", co.dralera.exportedition_2021.R.layout.dialog_full_loading);
      sKeys.put("layout/dialog_progress_0", co.dralera.exportedition_2021.R.layout.dialog_progress);
      sKeys.put("layout/dialog_register_0", co.dralera.exportedition_2021.R.layout.dialog_register);
      sKeys.put("layout/dialog_scan_0", co.dralera.exportedition_2021.R.layout.dialog_scan);
      sKeys.put("layout/dialog_select_detect_0", co.dralera.exportedition_2021.R.layout.dialog_select_detect);
      sKeys.put("layout-land/dialog_shop_car_0", co.dralera.exportedition_2021.R.layout.dialog_shop_car);
      sKeys.put("layout/dialog_shop_car_0", co.dralera.exportedition_2021.R.layout.dialog_shop_car);
      sKeys.put("layout/dialog_single_report_0", co.dralera.exportedition_2021.R.layout.dialog_single_report);
      sKeys.put("layout/dialog_skin3d_compare_0", co.dralera.exportedition_2021.R.layout.dialog_skin3d_compare);
      sKeys.put("layout-land/dialog_skin3d_compare_0", co.dralera.exportedition_2021.R.layout.dialog_skin3d_compare);
      sKeys.put("layout/dialog_test_0", co.dralera.exportedition_2021.R.layout.dialog_test);
      sKeys.put("layout/dialog_tip_0", co.dralera.exportedition_2021.R.layout.dialog_tip);
      sKeys.put("layout/dialog_update_tip_0", co.dralera.exportedition_2021.R.layout.dialog_update_tip);
      sKeys.put("layout-land/fragment_detail_report_0", co.dralera.exportedition_2021.R.layout.fragment_detail_report);
      sKeys.put("layout/fragment_detail_report_0", co.dralera.exportedition_2021.R.layout.fragment_detail_report);
      sKeys.put("layout/fragment_goods_0", co.dralera.exportedition_2021.R.layout.fragment_goods);
      sKeys.put("layout-land/fragment_goods_0", co.dralera.exportedition_2021.R.layout.fragment_goods);
      sKeys.put("layout/fragment_histogram_0", co.dralera.exportedition_2021.R.layout.fragment_histogram);
      sKeys.put("layout-land/fragment_histogram_0", co.dralera.exportedition_2021.R.layout.fragment_histogram);
      sKeys.put("layout/fragment_radar_0", co.dralera.exportedition_2021.R.layout.fragment_radar);
      sKeys.put("layout-land/fragment_radar_0", co.dralera.exportedition_2021.R.layout.fragment_radar);
      sKeys.put("layout/incluce_btn_vip_0", co.dralera.exportedition_2021.R.layout.incluce_btn_vip);
      sKeys.put("layout/incluce_camera_tip_0", co.dralera.exportedition_2021.R.layout.incluce_camera_tip);
      sKeys.put("layout/incluce_detail_report_text_0", co.dralera.exportedition_2021.R.layout.incluce_detail_report_text);
      sKeys.put("layout/incluce_history_list_0", co.dralera.exportedition_2021.R.layout.incluce_history_list);
      sKeys.put("layout/incluce_login_info_0", co.dralera.exportedition_2021.R.layout.incluce_login_info);
      sKeys.put("layout/incluce_login_user_scan_0", co.dralera.exportedition_2021.R.layout.incluce_login_user_scan);
      sKeys.put("layout/incluce_radar_0", co.dralera.exportedition_2021.R.layout.incluce_radar);
      sKeys.put("layout/incluce_user_info_0", co.dralera.exportedition_2021.R.layout.incluce_user_info);
      sKeys.put("layout/items_capture_sampling_0", co.dralera.exportedition_2021.R.layout.items_capture_sampling);
      sKeys.put("layout/items_car_goods_0", co.dralera.exportedition_2021.R.layout.items_car_goods);
      sKeys.put("layout/items_compare_0", co.dralera.exportedition_2021.R.layout.items_compare);
      sKeys.put("layout/items_compare_date_0", co.dralera.exportedition_2021.R.layout.items_compare_date);
      sKeys.put("layout/items_compare_item_0", co.dralera.exportedition_2021.R.layout.items_compare_item);
      sKeys.put("layout/items_detail_report_left_0", co.dralera.exportedition_2021.R.layout.items_detail_report_left);
      sKeys.put("layout/items_detail_report_right_0", co.dralera.exportedition_2021.R.layout.items_detail_report_right);
      sKeys.put("layout/items_goods_0", co.dralera.exportedition_2021.R.layout.items_goods);
      sKeys.put("layout/items_history_0", co.dralera.exportedition_2021.R.layout.items_history);
      sKeys.put("layout/items_language_0", co.dralera.exportedition_2021.R.layout.items_language);
      sKeys.put("layout/items_radar_compared_0", co.dralera.exportedition_2021.R.layout.items_radar_compared);
      sKeys.put("layout/items_report_0", co.dralera.exportedition_2021.R.layout.items_report);
      sKeys.put("layout/items_sampling_0", co.dralera.exportedition_2021.R.layout.items_sampling);
      sKeys.put("layout/items_setting_0", co.dralera.exportedition_2021.R.layout.items_setting);
      sKeys.put("layout/items_shop_car_class_0", co.dralera.exportedition_2021.R.layout.items_shop_car_class);
      sKeys.put("layout/items_skin3d_compared_0", co.dralera.exportedition_2021.R.layout.items_skin3d_compared);
      sKeys.put("layout/items_skin3d_record_0", co.dralera.exportedition_2021.R.layout.items_skin3d_record);
      sKeys.put("layout/items_test_0", co.dralera.exportedition_2021.R.layout.items_test);
      sKeys.put("layout/items_user_0", co.dralera.exportedition_2021.R.layout.items_user);
      sKeys.put("layout/popup_compare_date_0", co.dralera.exportedition_2021.R.layout.popup_compare_date);
      sKeys.put("layout/popup_gender_0", co.dralera.exportedition_2021.R.layout.popup_gender);
      sKeys.put("layout/popup_grade_0", co.dralera.exportedition_2021.R.layout.popup_grade);
      sKeys.put("layout/popup_language_0", co.dralera.exportedition_2021.R.layout.popup_language);
      sKeys.put("layout/popup_setting_0", co.dralera.exportedition_2021.R.layout.popup_setting);
      sKeys.put("layout/popup_sound_0", co.dralera.exportedition_2021.R.layout.popup_sound);
      sKeys.put("layout/popup_system_function_0", co.dralera.exportedition_2021.R.layout.popup_system_function);
      // This is the last of the 80 entries. tab_text has no landscape key, so a
      // "layout-land/tab_text_0" tag yields 0 from getLayoutId.
      sKeys.put("layout/tab_text_0", co.dralera.exportedition_2021.R.layout.tab_text);
    }
  }
}
