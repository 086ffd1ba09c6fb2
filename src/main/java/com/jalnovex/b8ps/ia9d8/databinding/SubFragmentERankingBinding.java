/*
 * Binds R.layout.sub_fragment_e_ranking with view binding and keeps only its root FrameLayout,
 * since the layout exposes no child view.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnovex.b8ps.ia9d8.R;

public final class SubFragmentERankingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SubFragmentERankingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubFragmentERankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubFragmentERankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only supplies layout params. The addView below runs only
    // when attachToParent is true, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.sub_fragment_e_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubFragmentERankingBinding bind(@NonNull View rootView) {
    // With no children to look up, nothing else would fail first. A null would pass the cast and
    // be stored as the root, so it is rejected here with an error naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SubFragmentERankingBinding((FrameLayout) rootView);
  }
}
