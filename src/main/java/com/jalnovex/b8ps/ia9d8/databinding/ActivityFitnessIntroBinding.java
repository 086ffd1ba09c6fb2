/*
 * Binds the activity_fitness_intro layout to typed fields: a ConstraintLayout root and two
 * ImageViews. inflate builds the view tree, then calls bind. bind looks up each required child by
 * id and either returns the binding or throws when a child is absent. Callers read ivDownloadIntro
 * and ivIntro directly and use getRoot as the view to display.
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

public final class ActivityFitnessIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDownloadIntro;

  @NonNull
  public final ImageView ivIntro;

  private ActivityFitnessIntroBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityFitnessIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitnessIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. The attach
    // step happens below via addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_fitness_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitnessIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up, so a break leaves it naming the first missing view.
    // The code after the block turns that id into a resource name for the exception.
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

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown.
      return new ActivityFitnessIntroBinding((ConstraintLayout) rootView, ivDownloadIntro, ivIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
