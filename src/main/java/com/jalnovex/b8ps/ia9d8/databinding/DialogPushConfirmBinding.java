/*
 * Binds the push confirmation dialog layout, R.layout.dialog_push_confirm, to one image view and
 * four TextViews. inflate creates the view tree and forwards its root to bind. bind looks up the
 * five children in order and builds the instance, or throws naming the first ID it could not find.
 * After that the binding only holds the references, and getRoot returns the ConstraintLayout root.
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

public final class DialogPushConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.iv_dialog_network_error, the only lookup here whose ID is not under the
   * dialog_push prefix.
   */
  @NonNull
  public final ImageView ivDialogNetworkError;

  @NonNull
  public final TextView tvDialogPushCancel;

  @NonNull
  public final TextView tvDialogPushMessage;

  @NonNull
  public final TextView tvDialogPushOk;

  @NonNull
  public final TextView tvDialogPushTitle;

  /**
   * Private; the only caller is bind, once all five views have been found.
   */
  private DialogPushConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogNetworkError, @NonNull TextView tvDialogPushCancel,
      @NonNull TextView tvDialogPushMessage, @NonNull TextView tvDialogPushOk,
      @NonNull TextView tvDialogPushTitle) {
    this.rootView = rootView;
    this.ivDialogNetworkError = ivDialogNetworkError;
    this.tvDialogPushCancel = tvDialogPushCancel;
    this.tvDialogPushMessage = tvDialogPushMessage;
    this.tvDialogPushOk = tvDialogPushOk;
    this.tvDialogPushTitle = tvDialogPushTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root, which bind needs. Attaching is
    // done by addView only when attachToParent is true, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_push_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared failure path: each null check breaks to the throw below,
    // and success returns from inside.
    missingId: {
      id = R.id.iv_dialog_network_error;
      ImageView ivDialogNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogNetworkError == null) {
        break missingId;
      }

      id = R.id.tv_dialog_push_cancel;
      TextView tvDialogPushCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPushCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_push_message;
      TextView tvDialogPushMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPushMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_push_ok;
      TextView tvDialogPushOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPushOk == null) {
        break missingId;
      }

      id = R.id.tv_dialog_push_title;
      TextView tvDialogPushTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPushTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a ConstraintLayout.
      return new DialogPushConfirmBinding((ConstraintLayout) rootView, ivDialogNetworkError,
          tvDialogPushCancel, tvDialogPushMessage, tvDialogPushOk, tvDialogPushTitle);
    }
    // If tv_dialog_push_ok is absent but the three earlier views exist, id equals
    // R.id.tv_dialog_push_ok here, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
