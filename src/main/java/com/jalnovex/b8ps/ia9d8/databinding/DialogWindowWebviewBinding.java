/*
 * Binds the window dialog layout, R.layout.dialog_window_webview, to a nested ConstraintLayout,
 * two Guidelines, a close image, two TextViews and a WebView. inflate builds the view tree and
 * forwards its root to bind. bind resolves all seven children by ID in order and constructs the
 * instance, or throws naming the first ID it cannot find. The WebView and other views are only
 * referenced here; any loading or listener setup is left to whoever holds the binding.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnovex.b8ps.ia9d8.R;

public final class DialogWindowWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout inside the root, found by R.id.cl_gnb_window.
   */
  @NonNull
  public final ConstraintLayout clGnbWindow;

  /**
   * Guidelines are invisible ConstraintLayout anchors, yet they are required like any other view,
   * and bind fails if either one is absent.
   */
  @NonNull
  public final Guideline guideVertical33;

  @NonNull
  public final Guideline guideVertical66;

  @NonNull
  public final ImageView ivWindowClose;

  @NonNull
  public final TextView tvWindowMessage;

  @NonNull
  public final TextView tvWindowTitle;

  /**
   * Bound from R.id.wv_window; this binding sets no WebView settings or clients of its own.
   */
  @NonNull
  public final WebView wvWindow;

  /**
   * Private; only bind calls it, after all seven lookups succeed.
   */
  private DialogWindowWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGnbWindow, @NonNull Guideline guideVertical33,
      @NonNull Guideline guideVertical66, @NonNull ImageView ivWindowClose,
      @NonNull TextView tvWindowMessage, @NonNull TextView tvWindowTitle,
      @NonNull WebView wvWindow) {
    this.rootView = rootView;
    this.clGnbWindow = clGnbWindow;
    this.guideVertical33 = guideVertical33;
    this.guideVertical66 = guideVertical66;
    this.ivWindowClose = ivWindowClose;
    this.tvWindowMessage = tvWindowMessage;
    this.tvWindowTitle = tvWindowTitle;
    this.wvWindow = wvWindow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWindowWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWindowWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the new root, not the parent. Attaching
    // happens through addView only when asked, and a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.dialog_window_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWindowWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup; any null breaks out with id naming the missing view.
    missingId: {
      id = R.id.cl_gnb_window;
      // findChildViewById searches the root's descendants, so the nested ConstraintLayout must
      // have this ID somewhere under the root, not on the root itself.
      ConstraintLayout clGnbWindow = ViewBindings.findChildViewById(rootView, id);
      if (clGnbWindow == null) {
        break missingId;
      }

      id = R.id.guide_vertical_33;
      Guideline guideVertical33 = ViewBindings.findChildViewById(rootView, id);
      if (guideVertical33 == null) {
        break missingId;
      }

      id = R.id.guide_vertical_66;
      Guideline guideVertical66 = ViewBindings.findChildViewById(rootView, id);
      if (guideVertical66 == null) {
        break missingId;
      }

      id = R.id.iv_window_close;
      ImageView ivWindowClose = ViewBindings.findChildViewById(rootView, id);
      if (ivWindowClose == null) {
        break missingId;
      }

      id = R.id.tv_window_message;
      TextView tvWindowMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWindowMessage == null) {
        break missingId;
      }

      id = R.id.tv_window_title;
      TextView tvWindowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWindowTitle == null) {
        break missingId;
      }

      id = R.id.wv_window;
      WebView wvWindow = ViewBindings.findChildViewById(rootView, id);
      if (wvWindow == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the cast requires the root itself to be a
      // ConstraintLayout.
      return new DialogWindowWebviewBinding((ConstraintLayout) rootView, clGnbWindow,
          guideVertical33, guideVertical66, ivWindowClose, tvWindowMessage, tvWindowTitle,
          wvWindow);
    }
    // Only the first miss is reported. If both guidelines are absent but the nested layout is
    // present, the message names guide_vertical_33, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
