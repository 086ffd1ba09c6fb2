/*
 * Binds R.layout.sub_digitview with view binding and keeps its LinearLayout root and a required
 * digit_number TextView. inflate makes the tree and calls bind, which looks up the text view by
 * ID. If the text view is absent, bind throws a NullPointerException naming the ID.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnovex.b8ps.ia9d8.R;

public final class SubDigitviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView digitNumber;

  private SubDigitviewBinding(@NonNull LinearLayout rootView, @NonNull TextView digitNumber) {
    this.rootView = rootView;
    this.digitNumber = digitNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubDigitviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubDigitviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root its layout params from that
    // parent. Attaching happens below only when asked for, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.sub_digitview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubDigitviewBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its ID in id.
    int id;
    missingId: {
      id = R.id.digit_number;
      TextView digitNumber = ViewBindings.findChildViewById(rootView, id);
      if (digitNumber == null) {
        break missingId;
      }

      return new SubDigitviewBinding((LinearLayout) rootView, digitNumber);
    }
    // For example, with digit_number absent, id is R.id.digit_number, and the message ends in its
    // full resource name, in the form package:id/digit_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
