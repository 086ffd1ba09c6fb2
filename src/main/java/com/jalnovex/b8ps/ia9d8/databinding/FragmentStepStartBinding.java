package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnovex.b8ps.ia9d8.R;

/**
 * Data binding class for the fragment_step_start layout; the library-supplied subclass passes in
 * the next and close buttons.
 */
public abstract class FragmentStepStartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageButton ibtnClose;

  protected FragmentStepStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ImageButton ibtnClose) {
    // The super call has to come first; the two view fields are fixed once set and are never null.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ibtnClose = ibtnClose;
  }

  @NonNull
  public static FragmentStepStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so any binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_step_start, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStepStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepStartBinding>inflateInternal(inflater, R.layout.fragment_step_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_step_start, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStepStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentStepStartBinding>inflateInternal(inflater, R.layout.fragment_step_start, null, false, component);
  }

  public static FragmentStepStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentStepStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_step_start.
    return (FragmentStepStartBinding)bind(component, view, R.layout.fragment_step_start);
  }
}
