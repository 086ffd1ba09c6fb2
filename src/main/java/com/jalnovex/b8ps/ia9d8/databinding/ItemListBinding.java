/*
 * Binds the item_list layout: a ConstraintLayout root with two image views, four text views and a
 * plain boundary view, each held in a public final field. inflate inflates the layout and passes
 * the root to bind. bind looks up every child by id and then either builds a binding in which
 * every field is set or throws naming the first id it could not find.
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

public final class ItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemList;

  @NonNull
  public final ImageView ivItemListMovePage;

  /**
   * This is the same object as the root: bind assigns the root view itself here rather than
   * finding a child with this name.
   */
  @NonNull
  public final ConstraintLayout layoutPush;

  @NonNull
  public final TextView tvItemListDate;

  @NonNull
  public final TextView tvItemListMessage;

  @NonNull
  public final TextView tvItemListMovePage;

  @NonNull
  public final TextView tvItemListTitle;

  @NonNull
  public final View viewItemListBoundary;

  private ItemListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemList,
      @NonNull ImageView ivItemListMovePage, @NonNull ConstraintLayout layoutPush,
      @NonNull TextView tvItemListDate, @NonNull TextView tvItemListMessage,
      @NonNull TextView tvItemListMovePage, @NonNull TextView tvItemListTitle,
      @NonNull View viewItemListBoundary) {
    this.rootView = rootView;
    this.ivItemList = ivItemList;
    this.ivItemListMovePage = ivItemListMovePage;
    this.layoutPush = layoutPush;
    this.tvItemListDate = tvItemListDate;
    this.tvItemListMessage = tvItemListMessage;
    this.tvItemListMovePage = tvItemListMovePage;
    this.tvItemListTitle = tvItemListTitle;
    this.viewItemListBoundary = viewItemListBoundary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attaching, so the item's root layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list, parent, false);
    // Inflation is always unattached and attaching is done here instead. A true attachToParent
    // with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View rootView) {
    // Each step stores the id it is about to look up, so the error path after the labelled block
    // can report exactly which lookup failed.
    int id;
    // The lookups run in a fixed order, and the first null result leaves the block through break,
    // skipping the constructor. For example, if tv_item_list_date is absent, id still holds that
    // id when control reaches the error path.
    missingId: {
      id = R.id.iv_item_list;
      // findChildViewById searches the children of rootView for this id and returns null when no
      // such view exists.
      ImageView ivItemList = ViewBindings.findChildViewById(rootView, id);
      if (ivItemList == null) {
        break missingId;
      }

      id = R.id.iv_item_list_move_page;
      ImageView ivItemListMovePage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemListMovePage == null) {
        break missingId;
      }

      // No lookup and no id update happen here, because the root itself is used. This step cannot
      // send control to the error path.
      ConstraintLayout layoutPush = (ConstraintLayout) rootView;

      id = R.id.tv_item_list_date;
      TextView tvItemListDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListDate == null) {
        break missingId;
      }

      id = R.id.tv_item_list_message;
      TextView tvItemListMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListMessage == null) {
        break missingId;
      }

      id = R.id.tv_item_list_move_page;
      TextView tvItemListMovePage = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListMovePage == null) {
        break missingId;
      }

      id = R.id.tv_item_list_title;
      TextView tvItemListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListTitle == null) {
        break missingId;
      }

      id = R.id.view_item_list_boundary;
      View viewItemListBoundary = ViewBindings.findChildViewById(rootView, id);
      if (viewItemListBoundary == null) {
        break missingId;
      }

      // This is reached only after all six child lookups have returned non-null views.
      return new ItemListBinding((ConstraintLayout) rootView, ivItemList, ivItemListMovePage,
          layoutPush, tvItemListDate, tvItemListMessage, tvItemListMovePage, tvItemListTitle,
          viewItemListBoundary);
    }
    // getResourceName turns the numeric id held in id into its package:type/name form so the
    // message is readable. The resulting NullPointerException always names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
