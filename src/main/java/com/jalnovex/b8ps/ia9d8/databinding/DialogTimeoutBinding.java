/*
 * Binds the timeout dialog layout, R.layout.dialog_timeout, to an error image and four TextViews.
 * Both inflate overloads end in bind. bind finds each child by ID in a set order and passes them,
 * with the root cast to ConstraintLayout, to the private constructor. If any child is missing,
 * bind throws a NullPointerException naming the first missing ID, and no instance is created.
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

public final class DialogTimeoutBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; the dialog's content view is expected to be this
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All five public views are non-null on any instance, since bind stops before construction when
   * a lookup fails.
   */
  @NonNull
  public final ImageView ivDialogTimeoutError;

  @NonNull
  public final TextView tvDialogTimeoutErrorAgree;

  @NonNull
  public final TextView tvDialogTimeoutErrorMessage;

  @NonNull
  public final TextView tvDialogTimeoutErrorRefuse;

  @NonNull
  public final TextView tvDialogTimeoutErrorTitle;

  /**
   * Stores the views exactly as bind found them; being private, it cannot be reached with
   * unchecked arguments.
   */
  private DialogTimeoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogTimeoutError, @NonNull TextView tvDialogTimeoutErrorAgree,
      @NonNull TextView tvDialogTimeoutErrorMessage, @NonNull TextView tvDialogTimeoutErrorRefuse,
      @NonNull TextView tvDialogTimeoutErrorTitle) {
    this.rootView = rootView;
    this.ivDialogTimeoutError = ivDialogTimeoutError;
    this.tvDialogTimeoutErrorAgree = tvDialogTimeoutErrorAgree;
    this.tvDialogTimeoutErrorMessage = tvDialogTimeoutErrorMessage;
    this.tvDialogTimeoutErrorRefuse = tvDialogTimeoutErrorRefuse;
    this.tvDialogTimeoutErrorTitle = tvDialogTimeoutErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the new layout itself, not the parent.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_timeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here to the error path, with id still set to the ID that was not
    // found.
    missingId: {
      id = R.id.iv_dialog_timeout_error;
      // findChildViewById returns null when no descendant of rootView carries the ID, which is the
      // only failure checked.
      ImageView ivDialogTimeoutError = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTimeoutError == null) {
        break missingId;
      }

      id = R.id.tv_dialog_timeout_error_agree;
      TextView tvDialogTimeoutErrorAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTimeoutErrorAgree == null) {
        break missingId;
      }

      id = R.id.tv_dialog_timeout_error_message;
      TextView tvDialogTimeoutErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTimeoutErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_timeout_error_refuse;
      TextView tvDialogTimeoutErrorRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTimeoutErrorRefuse == null) {
        break missingId;
      }

      id = R.id.tv_dialog_timeout_error_title;
      TextView tvDialogTimeoutErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTimeoutErrorTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must itself be a ConstraintLayout or
      // the cast throws.
      return new DialogTimeoutBinding((ConstraintLayout) rootView, ivDialogTimeoutError,
          tvDialogTimeoutErrorAgree, tvDialogTimeoutErrorMessage, tvDialogTimeoutErrorRefuse,
          tvDialogTimeoutErrorTitle);
    }
    // Only the first missing ID is reported. With the refuse and title views both absent, the
    // message names tv_dialog_timeout_error_refuse, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
