/*
 * Binds R.layout.sub_digit_counter with view binding. inflate builds the tree and passes its root
 * to bind, which requires one child, the digits LinearLayout, and throws an error naming that ID
 * when it is absent. The binding keeps the RelativeLayout root and that child as final fields.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnovex.b8ps.ia9d8.R;

public final class SubDigitCounterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout digits;

  private SubDigitCounterBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout digits) {
    this.rootView = rootView;
    this.digits = digits;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubDigitCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubDigitCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only gives layout params. If attachToParent is true and
    // the parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.sub_digit_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubDigitCounterBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its ID in id.
    int id;
    missingId: {
      id = R.id.digits;
      // The search looks only below the root, so the root itself is never returned as the digits
      // view.
      LinearLayout digits = ViewBindings.findChildViewById(rootView, id);
      if (digits == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a RelativeLayout.
      return new SubDigitCounterBinding((RelativeLayout) rootView, digits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
