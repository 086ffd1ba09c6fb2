/*
 * Binds the toast_normal layout, whose root is a LinearLayout, to typed fields for that root and
 * for its TextView tvToastDesign. Both inflate overloads inflate without attaching, add the result
 * to the parent only if asked, and then call bind. bind uses the root as toastDesignRoot, looks up
 * the text view by id, and throws when it is absent.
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

public final class ToastNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout toastDesignRoot;

  @NonNull
  public final TextView tvToastDesign;

  private ToastNormalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout toastDesignRoot, @NonNull TextView tvToastDesign) {
    this.rootView = rootView;
    this.toastDesignRoot = toastDesignRoot;
    this.tvToastDesign = tvToastDesign;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the inflated root instead of the parent. A true attachToParent
    // then calls addView on the parent, which must not be null.
    View root = inflater.inflate(R.layout.toast_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastNormalBinding bind(@NonNull View rootView) {
    // The root view itself is the toast_design_root layout.
    LinearLayout toastDesignRoot = (LinearLayout) rootView;

    int id;
    // If the text view is not found, the code breaks out with id set to R.id.tv_toast_design, and
    // its resource name becomes the exception message.
    missingId: {
      id = R.id.tv_toast_design;
      TextView tvToastDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvToastDesign == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding root and once as toastDesignRoot, so getRoot
      // and toastDesignRoot return the same LinearLayout.
      return new ToastNormalBinding((LinearLayout) rootView, toastDesignRoot, tvToastDesign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
