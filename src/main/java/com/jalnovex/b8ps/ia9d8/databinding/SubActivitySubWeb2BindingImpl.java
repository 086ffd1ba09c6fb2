/*
 * Binds the sub_activity_sub_web2 tree to typed references and keeps a pending-pass flag. Under a
 * CoordinatorLayout root sit an app bar, a collapsing toolbar, a linear layout, a text view, two
 * image views, a tab layout, a plain view and a ViewPager2. mapBindings fills ten slots from the
 * id table, and the private constructor casts nine of them for the base class and keeps slot 0 as
 * the root. invalidateAll schedules the first pass, and executeBindings only clears the flag
 * because no data is bound.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnovex.b8ps.ia9d8.R;

/**
 * sub_activity_sub_web2 declares no variables: one dirty flag forces the single initial binding pass.
 */
public class SubActivitySubWeb2BindingImpl extends SubActivitySubWeb2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 9 are numbered here; mapBindings is called with 10, one more than the highest
    // slot, because slot 0 holds the root.
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.toolbar_layout, 2);
    sViewsWithIds.put(R.id.ll_category, 3);
    sViewsWithIds.put(R.id.tv_close, 4);
    sViewsWithIds.put(R.id.iv_sub_qr, 5);
    sViewsWithIds.put(R.id.iv_sub_step, 6);
    sViewsWithIds.put(R.id.tab, 7);
    sViewsWithIds.put(R.id.indicator, 8);
    sViewsWithIds.put(R.id.pager, 9);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public SubActivitySubWeb2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root; slots 1..9 are the views with ids, in layout order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SubActivitySubWeb2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, so the index sequence 1, 8, 5, 6,
    // 3, 9, 7, 2, 4 is not slot order. Slots 5 and 6 are both ImageView, so swapping them in the
    // id table would go unnoticed by the casts.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.view.View) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll runs last, after setRootTag, and sets the flag to 0x1, replacing the all-ones
    // value the field starts with.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
