/*
 * Holds typed references to the views of the item_ad_product layout. These are a thumbnail image,
 * a sale-rate LinearLayout and five text views for origin price, ranking, sale price, sale rate
 * and title. The static inflate and bind methods without a component argument fetch
 * DataBindingUtil's default component. They then delegate to the variants that take one, which
 * call into ViewDataBinding to inflate the layout or bind an existing view. The class is abstract;
 * ItemAdProductBindingImpl finds the views and passes them up through the protected constructor.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnovex.b8ps.ia9d8.R;

public abstract class ItemAdProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductItemThumbnail;

  @NonNull
  public final LinearLayout llAdProductItemSaleRate;

  @NonNull
  public final TextView tvAdProductItemOriginPrice;

  @NonNull
  public final TextView tvAdProductItemRanking;

  @NonNull
  public final TextView tvAdProductItemSalePrice;

  @NonNull
  public final TextView tvAdProductItemSaleRate;

  @NonNull
  public final TextView tvAdProductItemTitle;

  /**
   * The parameter order is fixed, because ItemAdProductBindingImpl passes its mapped views in
   * exactly this order. Reordering the parameters here needs the same change in its super call.
   */
  protected ItemAdProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductItemThumbnail, LinearLayout llAdProductItemSaleRate,
      TextView tvAdProductItemOriginPrice, TextView tvAdProductItemRanking,
      TextView tvAdProductItemSalePrice, TextView tvAdProductItemSaleRate,
      TextView tvAdProductItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductItemThumbnail = ivProductItemThumbnail;
    this.llAdProductItemSaleRate = llAdProductItemSaleRate;
    this.tvAdProductItemOriginPrice = tvAdProductItemOriginPrice;
    this.tvAdProductItemRanking = tvAdProductItemRanking;
    this.tvAdProductItemSalePrice = tvAdProductItemSalePrice;
    this.tvAdProductItemSaleRate = tvAdProductItemSaleRate;
    this.tvAdProductItemTitle = tvAdProductItemTitle;
  }

  @NonNull
  public static ItemAdProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ad_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAdProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_ad_product, adding it to root only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ItemAdProductBinding>inflateInternal(inflater, R.layout.item_ad_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ad_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAdProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<ItemAdProductBinding>inflateInternal(inflater, R.layout.item_ad_product, null, false, component);
  }

  public static ItemAdProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAdProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from item_ad_product using the given
    // component. The cast holds only for views of that layout.
    return (ItemAdProductBinding)bind(component, view, R.layout.item_ad_product);
  }
}
