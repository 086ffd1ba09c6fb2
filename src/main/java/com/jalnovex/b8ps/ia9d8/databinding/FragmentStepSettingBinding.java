/*
 * Gives typed access to the views of the fragment_step_setting layout, whose root is a
 * LinearLayout. Those views are a log button, a close button, three LinearLayout sections, two
 * radio buttons, a battery row and two SwitchCompat toggles. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each child view by id in a fixed order and only
 * then builds the object through the private constructor. If any view is absent, bind throws
 * instead of returning a partial binding, so every public field is non-null once an instance
 * exists.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnovex.b8ps.ia9d8.R;

/**
 * A view binding class for the layout {@code com.jalnovex.b8ps.ia9d8:layout/fragment_step_setting}.
 * <p>
 * Provides access to the layout's views through {@code public final} fields, using the IDs provided
 * in the layout file.
 * <p>
 * Provides methods to inflate the associated layout file.
 */
public final class FragmentStepSettingBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot so the caller can place it in a parent or screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLog;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final LinearLayout llModeGoogle;

  @NonNull
  public final LinearLayout llModeRanking;

  @NonNull
  public final LinearLayout llPedometerOption;

  @NonNull
  public final RadioButton rbtnGoogle;

  @NonNull
  public final RadioButton rbtnRanking;

  @NonNull
  public final RelativeLayout rlBattery;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchBattery;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchStep;

  private FragmentStepSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnLog,
      @NonNull ImageButton ibtnClose, @NonNull LinearLayout llModeGoogle,
      @NonNull LinearLayout llModeRanking, @NonNull LinearLayout llPedometerOption,
      @NonNull RadioButton rbtnGoogle, @NonNull RadioButton rbtnRanking,
      @NonNull RelativeLayout rlBattery,
      @NonNull androidx.appcompat.widget.SwitchCompat switchBattery,
      @NonNull androidx.appcompat.widget.SwitchCompat switchStep) {
    this.rootView = rootView;
    this.btnLog = btnLog;
    this.ibtnClose = ibtnClose;
    this.llModeGoogle = llModeGoogle;
    this.llModeRanking = llModeRanking;
    this.llPedometerOption = llPedometerOption;
    this.rbtnGoogle = rbtnGoogle;
    this.rbtnRanking = rbtnRanking;
    this.rlBattery = rlBattery;
    this.switchBattery = switchBattery;
    this.switchStep = switchStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching stays false here.
    // Attaching is done by addView below, so that inflate still returns the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_step_setting, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so when a break leaves the labeled block, id still
    // names the view that was not found. For example, if btn_log and ibtn_close are found but
    // ll_mode_google is not, the later lookups are skipped and the exception names ll_mode_google.
    missingId: {
      id = R.id.btn_log;
      Button btnLog = ViewBindings.findChildViewById(rootView, id);
      if (btnLog == null) {
        break missingId;
      }

      id = R.id.ibtn_close;
      ImageButton ibtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.ll_mode_google;
      LinearLayout llModeGoogle = ViewBindings.findChildViewById(rootView, id);
      if (llModeGoogle == null) {
        break missingId;
      }

      id = R.id.ll_mode_ranking;
      LinearLayout llModeRanking = ViewBindings.findChildViewById(rootView, id);
      if (llModeRanking == null) {
        break missingId;
      }

      id = R.id.ll_pedometer_option;
      LinearLayout llPedometerOption = ViewBindings.findChildViewById(rootView, id);
      if (llPedometerOption == null) {
        break missingId;
      }

      id = R.id.rbtn_google;
      RadioButton rbtnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (rbtnGoogle == null) {
        break missingId;
      }

      id = R.id.rbtn_ranking;
      RadioButton rbtnRanking = ViewBindings.findChildViewById(rootView, id);
      if (rbtnRanking == null) {
        break missingId;
      }

      id = R.id.rl_battery;
      RelativeLayout rlBattery = ViewBindings.findChildViewById(rootView, id);
      if (rlBattery == null) {
        break missingId;
      }

      id = R.id.switch_battery;
      androidx.appcompat.widget.SwitchCompat switchBattery = ViewBindings.findChildViewById(rootView, id);
      if (switchBattery == null) {
        break missingId;
      }

      id = R.id.switch_step;
      androidx.appcompat.widget.SwitchCompat switchStep = ViewBindings.findChildViewById(rootView, id);
      if (switchStep == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentStepSettingBinding((LinearLayout) rootView, btnLog, ibtnClose,
          llModeGoogle, llModeRanking, llPedometerOption, rbtnGoogle, rbtnRanking, rlBattery,
          switchBattery, switchStep);
    }
    // getResourceName turns the numeric id of the first absent view into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
