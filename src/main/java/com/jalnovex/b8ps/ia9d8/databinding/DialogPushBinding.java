/*
 * Binds the push dialog layout to typed references for an image view and six TextViews, one of
 * them under the ID v_empty. inflate loads R.layout.dialog_push and delegates to bind. bind
 * resolves each child in a fixed order and builds the instance only when all seven are found;
 * otherwise it throws with the name of the first ID that is missing.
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

public final class DialogPushBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogPush;

  @NonNull
  public final TextView tvDialogPushAgree;

  @NonNull
  public final TextView tvDialogPushAgreemsg;

  @NonNull
  public final TextView tvDialogPushMessage;

  @NonNull
  public final TextView tvDialogPushRefuse;

  @NonNull
  public final TextView tvDialogPushTitle;

  /**
   * Declared as a TextView, so the view with ID v_empty must be a TextView; any other type fails
   * with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final TextView vEmpty;

  /**
   * Reachable only from bind, after every lookup has returned non-null.
   */
  private DialogPushBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDialogPush,
      @NonNull TextView tvDialogPushAgree, @NonNull TextView tvDialogPushAgreemsg,
      @NonNull TextView tvDialogPushMessage, @NonNull TextView tvDialogPushRefuse,
      @NonNull TextView tvDialogPushTitle, @NonNull TextView vEmpty) {
    this.rootView = rootView;
    this.ivDialogPush = ivDialogPush;
    this.tvDialogPushAgree = tvDialogPushAgree;
    this.tvDialogPushAgreemsg = tvDialogPushAgreemsg;
    this.tvDialogPushMessage = tvDialogPushMessage;
    this.tvDialogPushRefuse = tvDialogPushRefuse;
    this.tvDialogPushTitle = tvDialogPushTitle;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the root view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root rather than the parent. Attaching
    // happens through addView only when attachToParent is true, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id at the ID that failed.
    missingId: {
      id = R.id.iv_dialog_push;
      ImageView ivDialogPush = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogPush == null) {
        break missingId;
      }

      id = R.id.tv_dialog_push_agree;
      TextView tvDialogPushAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPushAgree == null) {
        break missingId;
      }

      id = R.id.tv_dialog_push_agreemsg;
      TextView tvDialogPushAgreemsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPushAgreemsg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_push_message;
      TextView tvDialogPushMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPushMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_push_refuse;
      TextView tvDialogPushRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPushRefuse == null) {
        break missingId;
      }

      id = R.id.tv_dialog_push_title;
      TextView tvDialogPushTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPushTitle == null) {
        break missingId;
      }

      id = R.id.v_empty;
      TextView vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogPushBinding((ConstraintLayout) rootView, ivDialogPush, tvDialogPushAgree,
          tvDialogPushAgreemsg, tvDialogPushMessage, tvDialogPushRefuse, tvDialogPushTitle, vEmpty);
    }
    // getResourceName turns the int ID into a readable package:type/entry string. For example, a
    // missing tv_dialog_push_refuse with the four views before it present produces a message
    // ending in that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
