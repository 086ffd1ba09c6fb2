/*
 * Binds the custom_in_app_message_layout layout, whose root is itself a CustomInAppMessageView, to
 * typed fields for that root and three of its children. Both inflate paths pass the root to bind.
 * bind casts the root first and then looks up the three child IDs in order, throwing with the
 * first missing ID's name.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnovex.b8ps.ia9d8.R;
import com.jalnovex.b8ps.ia9d8.analytics.braze.CustomInAppMessageView;

public final class CustomInAppMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final CustomInAppMessageView rootView;

  /**
   * Refers to the same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final CustomInAppMessageView inappmessage;

  @NonNull
  public final TextView inappmessageIcon;

  @NonNull
  public final ImageView inappmessageImage;

  @NonNull
  public final TextView inappmessageMessage;

  private CustomInAppMessageLayoutBinding(@NonNull CustomInAppMessageView rootView,
      @NonNull CustomInAppMessageView inappmessage, @NonNull TextView inappmessageIcon,
      @NonNull ImageView inappmessageImage, @NonNull TextView inappmessageMessage) {
    this.rootView = rootView;
    this.inappmessage = inappmessage;
    this.inappmessageIcon = inappmessageIcon;
    this.inappmessageImage = inappmessageImage;
    this.inappmessageMessage = inappmessageMessage;
  }

  @Override
  @NonNull
  public CustomInAppMessageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInAppMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInAppMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_in_app_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInAppMessageLayoutBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type throws ClassCastException before
    // any ID is checked and never reaches the missing-ID message.
    CustomInAppMessageView inappmessage = (CustomInAppMessageView) rootView;

    int id;
    missingId: {
      // This is the first of three lookups; if it fails, the message names inappmessage_icon.
      id = R.id.inappmessage_icon;
      TextView inappmessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (inappmessageIcon == null) {
        break missingId;
      }

      id = R.id.inappmessage_image;
      ImageView inappmessageImage = ViewBindings.findChildViewById(rootView, id);
      if (inappmessageImage == null) {
        break missingId;
      }

      id = R.id.inappmessage_message;
      TextView inappmessageMessage = ViewBindings.findChildViewById(rootView, id);
      if (inappmessageMessage == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as inappmessage.
      return new CustomInAppMessageLayoutBinding((CustomInAppMessageView) rootView, inappmessage,
          inappmessageIcon, inappmessageImage, inappmessageMessage);
    }
    // This is reached only through a break, with id holding the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
