/*
 * Binds the permission dialog layout to typed view references. inflate loads
 * R.layout.dialog_permission, attaches it to a parent if asked, then hands the root to bind. bind
 * looks up each required child by ID and passes all of them to the private constructor. A caller
 * can also skip inflate and pass an already inflated root to bind. Either way the instance holds
 * only final references fixed at construction, and getRoot returns the same ConstraintLayout that
 * bind received.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnovex.b8ps.ia9d8.R;

/**
 * 권한 팝업
 */
public final class DialogPermissionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot as ViewBinding
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field here is non-null on a built instance, because bind throws before
   * constructing if any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout clDialogPermissionSubMessage;

  @NonNull
  public final ImageView ivDialogPermissionMedia;

  @NonNull
  public final TextView tvDialogPermissionAgree;

  @NonNull
  public final TextView tvDialogPermissionMediaMessage;

  @NonNull
  public final TextView tvDialogPermissionMediaTitle;

  @NonNull
  public final TextView tvDialogPermissionMessage;

  @NonNull
  public final TextView tvDialogPermissionMessageTitle;

  @NonNull
  public final TextView tvDialogPermissionTitle;

  @NonNull
  public final TextView tvDialogPermissionWay;

  @NonNull
  public final TextView tvDialogPermissionWayTitle;

  /**
   * Private, so bind is the only way to create an instance; it stores its arguments as given and
   * makes no checks of its own.
   */
  private DialogPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialogPermissionSubMessage,
      @NonNull ImageView ivDialogPermissionMedia, @NonNull TextView tvDialogPermissionAgree,
      @NonNull TextView tvDialogPermissionMediaMessage,
      @NonNull TextView tvDialogPermissionMediaTitle, @NonNull TextView tvDialogPermissionMessage,
      @NonNull TextView tvDialogPermissionMessageTitle,
      @NonNull TextView tvDialogPermissionTitle, @NonNull TextView tvDialogPermissionWay,
      @NonNull TextView tvDialogPermissionWayTitle) {
    this.rootView = rootView;
    this.clDialogPermissionSubMessage = clDialogPermissionSubMessage;
    this.ivDialogPermissionMedia = ivDialogPermissionMedia;
    this.tvDialogPermissionAgree = tvDialogPermissionAgree;
    this.tvDialogPermissionMediaMessage = tvDialogPermissionMediaMessage;
    this.tvDialogPermissionMediaTitle = tvDialogPermissionMediaTitle;
    this.tvDialogPermissionMessage = tvDialogPermissionMessage;
    this.tvDialogPermissionMessageTitle = tvDialogPermissionMessageTitle;
    this.tvDialogPermissionTitle = tvDialogPermissionTitle;
    this.tvDialogPermissionWay = tvDialogPermissionWay;
    this.tvDialogPermissionWayTitle = tvDialogPermissionWayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root gets no parent-derived layout params and
    // it is left to the caller to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because the inflater would otherwise return the parent
    // instead of the new root, which bind needs. A parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: every failed lookup breaks out to the throw after the block, and success
    // returns from inside, so that code runs only on failure.
    missingId: {
      id = R.id.cl_dialog_permission_sub_message;
      // findChildViewById searches rootView's descendants for the ID and yields null when none
      // matches. The result is cast to the declared type of the variable it is assigned to.
      ConstraintLayout clDialogPermissionSubMessage = ViewBindings.findChildViewById(rootView, id);
      if (clDialogPermissionSubMessage == null) {
        break missingId;
      }

      id = R.id.iv_dialog_permission_media;
      ImageView ivDialogPermissionMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogPermissionMedia == null) {
        break missingId;
      }

      id = R.id.tv_dialog_permission_agree;
      TextView tvDialogPermissionAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPermissionAgree == null) {
        break missingId;
      }

      id = R.id.tv_dialog_permission_media_message;
      TextView tvDialogPermissionMediaMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPermissionMediaMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_permission_media_title;
      TextView tvDialogPermissionMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPermissionMediaTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_permission_message;
      TextView tvDialogPermissionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPermissionMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_permission_message_title;
      TextView tvDialogPermissionMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPermissionMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_permission_title;
      TextView tvDialogPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPermissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_permission_way;
      TextView tvDialogPermissionWay = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPermissionWay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_permission_way_title;
      TextView tvDialogPermissionWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPermissionWayTitle == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new DialogPermissionBinding((ConstraintLayout) rootView, clDialogPermissionSubMessage,
          ivDialogPermissionMedia, tvDialogPermissionAgree, tvDialogPermissionMediaMessage,
          tvDialogPermissionMediaTitle, tvDialogPermissionMessage, tvDialogPermissionMessageTitle,
          tvDialogPermissionTitle, tvDialogPermissionWay, tvDialogPermissionWayTitle);
    }
    // Lookups stop at the first miss, so only one ID is reported. For example, if the image view
    // and the agree text are both absent, id still holds R.id.iv_dialog_permission_media, and
    // getResourceName turns it into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
