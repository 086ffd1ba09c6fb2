/*
 * Maps this module's 28 data-binding layouts to their binding classes for the androidx data
 * binding runtime. A layout resource id is first turned into a small local id through a static
 * table, and that id picks a switch case. The case checks that the root view's tag equals the
 * expected string, then builds that layout's binding on the view. getLayoutId goes the other way,
 * from a tag string to a layout id. convertBrIdToString names binding variable ids, and
 * collectDependencies adds the base adapters mapper. All tables are static, are filled once when
 * their class initializes and are only read afterward.
 */
package com.jalnovex.b8ps.ia9d8;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnovex.b8ps.ia9d8.databinding.ActivityTestBindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.FragmentStep2BindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.FragmentStep3BindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.FragmentStepBindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.FragmentStepFriendListBindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.FragmentStepPermissionBindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.FragmentStepPointBindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.FragmentStepStartBindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.ItemAdProductBindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerFriendsSkeletonBindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerPointBindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.ItemPedometerPointSkeletonBindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.LayoutDialogBatteryBindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.LayoutDialogGuideBindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.LayoutDialogPermissionBindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.LayoutDialogPermissionChannelBindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.LayoutDialogUpdateGuideBindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.SubActivityCheckInBindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.SubActivityStepBindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.SubActivitySubWeb2BindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.SubActivitySubWebBindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.SubFragmentEcommerceBindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.SubFragmentFitBindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.SubFragmentRanking2BindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.SubFragmentReaderBindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.SubFragmentViewerBindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.SubItemAdBindingImpl;
import com.jalnovex.b8ps.ia9d8.databinding.ToastEventBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables, so one instance behaves the
 * same as any other and can be shared.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 28 with no gaps, one per layout, in the same order as the table below.
   * 0 is left unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads that 0 as an unknown layout. Adding a layout means adding a constant here, a put in both
   * lookup tables and a matching switch case.
   */
  private static final int LAYOUT_ACTIVITYTEST = 1;

  private static final int LAYOUT_FRAGMENTSTEP = 2;

  private static final int LAYOUT_FRAGMENTSTEP2 = 3;

  private static final int LAYOUT_FRAGMENTSTEP3 = 4;

  private static final int LAYOUT_FRAGMENTSTEPFRIENDLIST = 5;

  private static final int LAYOUT_FRAGMENTSTEPPERMISSION = 6;

  private static final int LAYOUT_FRAGMENTSTEPPOINT = 7;

  private static final int LAYOUT_FRAGMENTSTEPSTART = 8;

  private static final int LAYOUT_ITEMADPRODUCT = 9;

  private static final int LAYOUT_ITEMPEDOMETERFRIENDSSKELETON = 10;

  private static final int LAYOUT_ITEMPEDOMETERPOINT = 11;

  private static final int LAYOUT_ITEMPEDOMETERPOINTSKELETON = 12;

  private static final int LAYOUT_LAYOUTDIALOGBATTERY = 13;

  private static final int LAYOUT_LAYOUTDIALOGGUIDE = 14;

  private static final int LAYOUT_LAYOUTDIALOGPERMISSION = 15;

  private static final int LAYOUT_LAYOUTDIALOGPERMISSIONCHANNEL = 16;

  private static final int LAYOUT_LAYOUTDIALOGUPDATEGUIDE = 17;

  private static final int LAYOUT_SUBACTIVITYCHECKIN = 18;

  private static final int LAYOUT_SUBACTIVITYSTEP = 19;

  private static final int LAYOUT_SUBACTIVITYSUBWEB = 20;

  private static final int LAYOUT_SUBACTIVITYSUBWEB2 = 21;

  private static final int LAYOUT_SUBFRAGMENTECOMMERCE = 22;

  private static final int LAYOUT_SUBFRAGMENTFIT = 23;

  private static final int LAYOUT_SUBFRAGMENTRANKING2 = 24;

  private static final int LAYOUT_SUBFRAGMENTREADER = 25;

  private static final int LAYOUT_SUBFRAGMENTVIEWER = 26;

  private static final int LAYOUT_SUBITEMAD = 27;

  /**
   * Highest local id; it equals the number of layouts and the initial capacity given to both
   * layout tables.
   */
  private static final int LAYOUT_TOASTEVENT = 28;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The argument is only
   * an initial capacity, sized for the 28 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each resource id is put once. A second put with the same key would replace the first local
    // id and leave one switch case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step, LAYOUT_FRAGMENTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step2, LAYOUT_FRAGMENTSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step3, LAYOUT_FRAGMENTSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_friend_list, LAYOUT_FRAGMENTSTEPFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_permission, LAYOUT_FRAGMENTSTEPPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_point, LAYOUT_FRAGMENTSTEPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_start, LAYOUT_FRAGMENTSTEPSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_product, LAYOUT_ITEMADPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pedometer_friends_skeleton, LAYOUT_ITEMPEDOMETERFRIENDSSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pedometer_point, LAYOUT_ITEMPEDOMETERPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pedometer_point_skeleton, LAYOUT_ITEMPEDOMETERPOINTSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_battery, LAYOUT_LAYOUTDIALOGBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_guide, LAYOUT_LAYOUTDIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_permission, LAYOUT_LAYOUTDIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_permission_channel, LAYOUT_LAYOUTDIALOGPERMISSIONCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_update_guide, LAYOUT_LAYOUTDIALOGUPDATEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_activity_check_in, LAYOUT_SUBACTIVITYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_activity_step, LAYOUT_SUBACTIVITYSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_activity_sub_web, LAYOUT_SUBACTIVITYSUBWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_activity_sub_web2, LAYOUT_SUBACTIVITYSUBWEB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_fragment_ecommerce, LAYOUT_SUBFRAGMENTECOMMERCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_fragment_fit, LAYOUT_SUBFRAGMENTFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_fragment_ranking2, LAYOUT_SUBFRAGMENTRANKING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_fragment_reader, LAYOUT_SUBFRAGMENTREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_fragment_viewer, LAYOUT_SUBFRAGMENTVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_ad, LAYOUT_SUBITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_event, LAYOUT_TOASTEVENT);
  }

  /**
   * Returns a new binding when layoutId is known and the view's tag matches, or null when layoutId
   * is not in the table. For example, R.layout.fragment_step2 looks up to 3, so case
   * LAYOUT_FRAGMENTSTEP2 runs. A view tagged "layout/fragment_step2_0" then gets a
   * FragmentStep2BindingImpl, and any other tag throws IllegalArgumentException naming the
   * received value.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, so they skip straight to the null return without reading the
    // view at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag says which layout the root view was inflated from. It is compared with
      // String.equals, so a tag that is not a String, or differs by even one character, fails the
      // case's check.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with RuntimeException instead of returning
      // null. This lets callers tell a bad view apart from an unknown layout id.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 28 has a case, and each case either returns or throws. So control
      // reaches the final return only when the table lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          // The message carries the received tag, which shows which layout the view really came
          // from when it was paired with the wrong layout id.
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        // Same shape in every case: the expected tag is "layout/", then the layout file name, then
        // "_0", and the binding constructor gets the caller's component and view unchanged.
        case  LAYOUT_FRAGMENTSTEP: {
          if ("layout/fragment_step_0".equals(tag)) {
            return new FragmentStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEP2: {
          if ("layout/fragment_step2_0".equals(tag)) {
            return new FragmentStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEP3: {
          if ("layout/fragment_step3_0".equals(tag)) {
            return new FragmentStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEPFRIENDLIST: {
          if ("layout/fragment_step_friend_list_0".equals(tag)) {
            return new FragmentStepFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEPPERMISSION: {
          if ("layout/fragment_step_permission_0".equals(tag)) {
            return new FragmentStepPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEPPOINT: {
          if ("layout/fragment_step_point_0".equals(tag)) {
            return new FragmentStepPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEPSTART: {
          if ("layout/fragment_step_start_0".equals(tag)) {
            return new FragmentStepStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_start is invalid. Received: " + tag);
        }
        // Each case only checks the tag and constructs the binding; any exception thrown inside a
        // binding constructor reaches the caller unchanged, since nothing here catches it.
        case  LAYOUT_ITEMADPRODUCT: {
          if ("layout/item_ad_product_0".equals(tag)) {
            return new ItemAdProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPEDOMETERFRIENDSSKELETON: {
          if ("layout/item_pedometer_friends_skeleton_0".equals(tag)) {
            return new ItemPedometerFriendsSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pedometer_friends_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPEDOMETERPOINT: {
          if ("layout/item_pedometer_point_0".equals(tag)) {
            return new ItemPedometerPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pedometer_point is invalid. Received: " + tag);
        }
        // item_pedometer_point and item_pedometer_point_skeleton are separate layouts with
        // separate tags, so a view inflated from one fails the other's check.
        case  LAYOUT_ITEMPEDOMETERPOINTSKELETON: {
          if ("layout/item_pedometer_point_skeleton_0".equals(tag)) {
            return new ItemPedometerPointSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pedometer_point_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGBATTERY: {
          if ("layout/layout_dialog_battery_0".equals(tag)) {
            return new LayoutDialogBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGGUIDE: {
          if ("layout/layout_dialog_guide_0".equals(tag)) {
            return new LayoutDialogGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGPERMISSION: {
          if ("layout/layout_dialog_permission_0".equals(tag)) {
            return new LayoutDialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGPERMISSIONCHANNEL: {
          if ("layout/layout_dialog_permission_channel_0".equals(tag)) {
            return new LayoutDialogPermissionChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_permission_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGUPDATEGUIDE: {
          if ("layout/layout_dialog_update_guide_0".equals(tag)) {
            return new LayoutDialogUpdateGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_update_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBACTIVITYCHECKIN: {
          if ("layout/sub_activity_check_in_0".equals(tag)) {
            return new SubActivityCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_activity_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBACTIVITYSTEP: {
          if ("layout/sub_activity_step_0".equals(tag)) {
            return new SubActivityStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_activity_step is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBACTIVITYSUBWEB: {
          if ("layout/sub_activity_sub_web_0".equals(tag)) {
            return new SubActivitySubWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_activity_sub_web is invalid. Received: " + tag);
        }
        // sub_activity_sub_web and sub_activity_sub_web2 differ only by the trailing 2. Because
        // the comparison is exact, a view tagged for one is rejected by the other's case.
        case  LAYOUT_SUBACTIVITYSUBWEB2: {
          if ("layout/sub_activity_sub_web2_0".equals(tag)) {
            return new SubActivitySubWeb2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_activity_sub_web2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBFRAGMENTECOMMERCE: {
          if ("layout/sub_fragment_ecommerce_0".equals(tag)) {
            return new SubFragmentEcommerceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_fragment_ecommerce is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBFRAGMENTFIT: {
          if ("layout/sub_fragment_fit_0".equals(tag)) {
            return new SubFragmentFitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_fragment_fit is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBFRAGMENTRANKING2: {
          if ("layout/sub_fragment_ranking2_0".equals(tag)) {
            return new SubFragmentRanking2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_fragment_ranking2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBFRAGMENTREADER: {
          if ("layout/sub_fragment_reader_0".equals(tag)) {
            return new SubFragmentReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_fragment_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBFRAGMENTVIEWER: {
          if ("layout/sub_fragment_viewer_0".equals(tag)) {
            return new SubFragmentViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_fragment_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBITEMAD: {
          if ("layout/sub_item_ad_0".equals(tag)) {
            return new SubItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_item_ad is invalid. Received: " + tag);
        }
        // Last case, local id 28, matching LAYOUT_TOASTEVENT as the highest constant.
        case  LAYOUT_TOASTEVENT: {
          if ("layout/toast_event_0".equals(tag)) {
            return new ToastEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_event is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, so callers must handle a
    // null result.
    return null;
  }

  /**
   * Variant for a layout whose content has several root views; only the first root's tag is read.
   * Null or empty input returns null before any lookup, and a known layout with an untagged first
   * root still throws RuntimeException.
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
      // No layout in the table has a case here, so after the tag check control leaves the switch
      // and the method returns null for every input.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: a tag such as "layout/toast_event_0" maps to
   * R.layout.toast_event. A null or unrecognised tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup runs its static initializer, so the HashMap is
    // built only when a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning the Integer directly would unbox null and throw NullPointerException for a missing
    // key, hence the explicit check.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id: 0 gives "_all" and 1 gives "isVisible". Any other
   * id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to consult for layouts this one does not cover. Here it is a single base
   * adapters mapper, and each call builds a new list and a new instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so this table is created only when convertBrIdToString first reads it. Java
   * initializes a static nested class on its first use, not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isVisible");
    }
  }

  /**
   * Inverse of the tag strings checked in getDataBinder. Each key must match its case's expected
   * tag exactly, or getLayoutId and getDataBinder will disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout ids. The argument is an initial capacity, not a
     * limit, so the map still accepts more layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/fragment_step_0", R.layout.fragment_step);
      sKeys.put("layout/fragment_step2_0", R.layout.fragment_step2);
      sKeys.put("layout/fragment_step3_0", R.layout.fragment_step3);
      sKeys.put("layout/fragment_step_friend_list_0", R.layout.fragment_step_friend_list);
      sKeys.put("layout/fragment_step_permission_0", R.layout.fragment_step_permission);
      sKeys.put("layout/fragment_step_point_0", R.layout.fragment_step_point);
      sKeys.put("layout/fragment_step_start_0", R.layout.fragment_step_start);
      sKeys.put("layout/item_ad_product_0", R.layout.item_ad_product);
      sKeys.put("layout/item_pedometer_friends_skeleton_0", R.layout.item_pedometer_friends_skeleton);
      sKeys.put("layout/item_pedometer_point_0", R.layout.item_pedometer_point);
      sKeys.put("layout/item_pedometer_point_skeleton_0", R.layout.item_pedometer_point_skeleton);
      sKeys.put("layout/layout_dialog_battery_0", R.layout.layout_dialog_battery);
      sKeys.put("layout/layout_dialog_guide_0", R.layout.layout_dialog_guide);
      sKeys.put("layout/layout_dialog_permission_0", R.layout.layout_dialog_permission);
      sKeys.put("layout/layout_dialog_permission_channel_0", R.layout.layout_dialog_permission_channel);
      sKeys.put("layout/layout_dialog_update_guide_0", R.layout.layout_dialog_update_guide);
      sKeys.put("layout/sub_activity_check_in_0", R.layout.sub_activity_check_in);
      sKeys.put("layout/sub_activity_step_0", R.layout.sub_activity_step);
      sKeys.put("layout/sub_activity_sub_web_0", R.layout.sub_activity_sub_web);
      sKeys.put("layout/sub_activity_sub_web2_0", R.layout.sub_activity_sub_web2);
      sKeys.put("layout/sub_fragment_ecommerce_0", R.layout.sub_fragment_ecommerce);
      sKeys.put("layout/sub_fragment_fit_0", R.layout.sub_fragment_fit);
      sKeys.put("layout/sub_fragment_ranking2_0", R.layout.sub_fragment_ranking2);
      sKeys.put("layout/sub_fragment_reader_0", R.layout.sub_fragment_reader);
      sKeys.put("layout/sub_fragment_viewer_0", R.layout.sub_fragment_viewer);
      sKeys.put("layout/sub_item_ad_0", R.layout.sub_item_ad);
      // Last of 28 keys, one for each constant and for each entry in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/toast_event_0", R.layout.toast_event);
    }
  }
}
