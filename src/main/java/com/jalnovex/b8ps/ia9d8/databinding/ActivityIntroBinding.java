/*
 * Binds the activity_intro layout to typed fields: a ConstraintLayout root plus ivDownloadIntro
 * and ivIntro. inflate creates the view tree and passes it to bind. bind finds both image views
 * among the root's descendants and builds the binding, or throws naming the first id it could not
 * find.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnovex.b8ps.ia9d8.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDownloadIntro;

  @NonNull
  public final ImageView ivIntro;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDownloadIntro, @NonNull ImageView ivIntro) {
    this.rootView = rootView;
    this.ivDownloadIntro = ivDownloadIntro;
    this.ivIntro = ivIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent, so the root's XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps control of attaching here. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so breaking out of this block leaves id pointing at the
    // view that was absent. For example, if iv_intro is missing, the message names iv_intro.
    missingId: {
      id = R.id.iv_download_intro;
      ImageView ivDownloadIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadIntro == null) {
        break missingId;
      }

      id = R.id.iv_intro;
      ImageView ivIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivIntro == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new ActivityIntroBinding((ConstraintLayout) rootView, ivDownloadIntro, ivIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
