/*
 * Concrete binding for item_ad_product with no variables or expressions. It maps the layout's
 * views into an array, passes them to ItemAdProductBinding, and keeps only a dirty flag.
 * invalidateAll sets the flag and requests a rebind, executeBindings just clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnovex.b8ps.ia9d8.R;

public class ItemAdProductBindingImpl extends ItemAdProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings is
    // asked for 8 slots: seven views plus the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_product_item_thumbnail, 1);
    sViewsWithIds.put(R.id.tv_ad_product_item_ranking, 2);
    sViewsWithIds.put(R.id.tv_ad_product_item_title, 3);
    sViewsWithIds.put(R.id.ll_ad_product_item_sale_rate, 4);
    sViewsWithIds.put(R.id.tv_ad_product_item_sale_rate, 5);
    sViewsWithIds.put(R.id.tv_ad_product_item_sale_price, 6);
    sViewsWithIds.put(R.id.tv_ad_product_item_origin_price, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemAdProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemAdProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed. The slots are picked to match the
    // superclass parameter order; for example, tv_ad_product_item_origin_price maps to slot 7,
    // which fills tvAdProductItemOriginPrice.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's plain tag is cleared after mapping, and setRootTag then records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every read and write of the flag is synchronized on this binding, matching
        // hasPendingBindings and executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so the id and value are ignored and true is returned for any
    // call.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so a rebind only resets the flag to 0, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
