/*
 * Binds the dialog_network_error layout to typed, non-null fields for its ConstraintLayout root
 * and six child views. Callers inflate the layout through inflate or pass an existing root to
 * bind. bind checks the six IDs one after another in a labeled block: the first null result jumps
 * past the constructor call to an exception naming that ID, so no partial binding is ever
 * returned. The root is cast to ConstraintLayout only after all six lookups succeed.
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
 * Holds only view references, set once; it neither reads nor changes any view's state.
 */
public final class DialogNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogNetworkError;

  @NonNull
  public final TextView tvDialogNetworkErrorAgree;

  @NonNull
  public final TextView tvDialogNetworkErrorMessage;

  @NonNull
  public final TextView tvDialogNetworkErrorRefuse;

  @NonNull
  public final TextView tvDialogNetworkErrorTitle;

  /**
   * Typed as plain View, so this lookup accepts a view of any class.
   */
  @NonNull
  public final View viewDialogNetworkBoundary;

  private DialogNetworkErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogNetworkError, @NonNull TextView tvDialogNetworkErrorAgree,
      @NonNull TextView tvDialogNetworkErrorMessage, @NonNull TextView tvDialogNetworkErrorRefuse,
      @NonNull TextView tvDialogNetworkErrorTitle, @NonNull View viewDialogNetworkBoundary) {
    this.rootView = rootView;
    this.ivDialogNetworkError = ivDialogNetworkError;
    this.tvDialogNetworkErrorAgree = tvDialogNetworkErrorAgree;
    this.tvDialogNetworkErrorMessage = tvDialogNetworkErrorMessage;
    this.tvDialogNetworkErrorRefuse = tvDialogNetworkErrorRefuse;
    this.tvDialogNetworkErrorTitle = tvDialogNetworkErrorTitle;
    this.viewDialogNetworkBoundary = viewDialogNetworkBoundary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies LayoutParams for the root; false keeps the returned view
    // equal to the root and not the parent.
    View root = inflater.inflate(R.layout.dialog_network_error, parent, false);
    // With true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetworkErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_dialog_network_error;
      ImageView ivDialogNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogNetworkError == null) {
        break missingId;
      }

      id = R.id.tv_dialog_network_error_agree;
      TextView tvDialogNetworkErrorAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNetworkErrorAgree == null) {
        break missingId;
      }

      id = R.id.tv_dialog_network_error_message;
      TextView tvDialogNetworkErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNetworkErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_network_error_refuse;
      TextView tvDialogNetworkErrorRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNetworkErrorRefuse == null) {
        break missingId;
      }

      id = R.id.tv_dialog_network_error_title;
      TextView tvDialogNetworkErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNetworkErrorTitle == null) {
        break missingId;
      }

      // This is the last check; passing it means all six child views were found.
      id = R.id.view_dialog_network_boundary;
      View viewDialogNetworkBoundary = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogNetworkBoundary == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-ID exception.
      return new DialogNetworkErrorBinding((ConstraintLayout) rootView, ivDialogNetworkError,
          tvDialogNetworkErrorAgree, tvDialogNetworkErrorMessage, tvDialogNetworkErrorRefuse,
          tvDialogNetworkErrorTitle, viewDialogNetworkBoundary);
    }
    // For example, if the image and the agree text view are found but
    // tv_dialog_network_error_message is not, id holds that ID and the message ends with its entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
