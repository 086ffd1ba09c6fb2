/*
 * Binds the sub_fragment_ecommerce tree, which exposes only its FrameLayout root, and tracks
 * whether a binding pass is pending. mapBindings fills a one-slot array with the root, and the
 * private constructor keeps it and passes no views to the base class. invalidateAll then raises
 * the dirty flag and asks for a rebind. executeBindings clears the flag and touches no view.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnovex.b8ps.ia9d8.R;

/**
 * sub_fragment_ecommerce declares no variables: one dirty flag forces the single initial binding pass.
 */
public class SubFragmentEcommerceBindingImpl extends SubFragmentEcommerceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No view is mapped by id, so the table is null and mapBindings has only the root to place, in
    // slot 0.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * The count 1 gives an array holding only the root, which the private constructor reads as
   * bindings[0].
   */
  public SubFragmentEcommerceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root; slots 1..0 are the views with ids, in layout order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SubFragmentEcommerceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the observed-field count of 0 reaches the base class, because
    // SubFragmentEcommerceBinding's constructor takes no view arguments.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
