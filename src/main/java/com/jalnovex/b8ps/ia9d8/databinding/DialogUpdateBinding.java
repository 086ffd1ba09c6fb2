/*
 * Binds the update dialog layout, R.layout.dialog_update, to an image view and cancel, message, OK
 * and title TextViews. inflate creates the view tree and passes its root to bind. bind looks up
 * the five children in order and builds the instance only if all are present; otherwise it throws
 * with the resource name of the first absent ID.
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
 * 업데이트 다이어로그
 */
public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogUpdate;

  @NonNull
  public final TextView tvDialogUpdateCancel;

  @NonNull
  public final TextView tvDialogUpdateMessage;

  @NonNull
  public final TextView tvDialogUpdateOk;

  @NonNull
  public final TextView tvDialogUpdateTitle;

  /**
   * Private; instances come only from bind, which has already checked every view for null.
   */
  private DialogUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDialogUpdate,
      @NonNull TextView tvDialogUpdateCancel, @NonNull TextView tvDialogUpdateMessage,
      @NonNull TextView tvDialogUpdateOk, @NonNull TextView tvDialogUpdateTitle) {
    this.rootView = rootView;
    this.ivDialogUpdate = ivDialogUpdate;
    this.tvDialogUpdateCancel = tvDialogUpdateCancel;
    this.tvDialogUpdateMessage = tvDialogUpdateMessage;
    this.tvDialogUpdateOk = tvDialogUpdateOk;
    this.tvDialogUpdateTitle = tvDialogUpdateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root, not the parent. addView attaches
    // it afterwards only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks to the throw after the block, and success returns from
    // inside, so the throw runs only on failure.
    missingId: {
      id = R.id.iv_dialog_update;
      ImageView ivDialogUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogUpdate == null) {
        break missingId;
      }

      id = R.id.tv_dialog_update_cancel;
      TextView tvDialogUpdateCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUpdateCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_update_message;
      TextView tvDialogUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUpdateMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_update_ok;
      TextView tvDialogUpdateOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUpdateOk == null) {
        break missingId;
      }

      id = R.id.tv_dialog_update_title;
      TextView tvDialogUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUpdateTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new DialogUpdateBinding((ConstraintLayout) rootView, ivDialogUpdate,
          tvDialogUpdateCancel, tvDialogUpdateMessage, tvDialogUpdateOk, tvDialogUpdateTitle);
    }
    // id holds the failing lookup's ID. For example, a missing tv_dialog_update_ok, with the three
    // views before it present, yields a message ending in that entry's package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
