/*
 * Binds the step screen layout through the data-binding library, and its only exposed view is a
 * FragmentContainerView field. The inflate overloads funnel into ViewDataBinding.inflateInternal
 * with R.layout.sub_activity_step, and the bind overloads funnel into ViewDataBinding.bind. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.jalnovex.b8ps.ia9d8.R;

public abstract class SubActivityStepBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView naviHostFragment;

  /**
   * Only subtypes construct this class. The container view is kept as a final field, and the other
   * arguments go to ViewDataBinding.
   */
  protected SubActivityStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView naviHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviHostFragment = naviHostFragment;
  }

  @NonNull
  public static SubActivityStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubActivityStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubActivityStepBinding>inflateInternal(inflater, R.layout.sub_activity_step, root, attachToRoot, component);
  }

  @NonNull
  public static SubActivityStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is unattached and the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubActivityStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubActivityStepBinding>inflateInternal(inflater, R.layout.sub_activity_step, null, false, component);
  }

  public static SubActivityStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubActivityStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflation of this layout. The result is cast down from the
    // library's general binding type.
    return (SubActivityStepBinding)bind(component, view, R.layout.sub_activity_step);
  }
}
