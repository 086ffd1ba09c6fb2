/*
 * Holds the one view of sub_fragment_reader that code reads, a DecoratedBarcodeView, and offers
 * the ways to obtain the binding. The inflate overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal with R.layout.sub_fragment_reader; bind follows the same pattern. Construction
 * goes through a subclass, which supplies the barcode view from its mapped slots.
 */
package com.jalnovex.b8ps.ia9d8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnovex.b8ps.ia9d8.R;

/**
 * Binding of sub_fragment_reader; holds the views the code reads, no variables.
 */
public abstract class SubFragmentReaderBinding extends ViewDataBinding {
  @NonNull
  public final com.journeyapps.barcodescanner.DecoratedBarcodeView zxingBarcodeScanner;


  protected SubFragmentReaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.journeyapps.barcodescanner.DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final, so the field names the same view for the binding's whole life.
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @NonNull
  public static SubFragmentReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubFragmentReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubFragmentReaderBinding>inflateInternal(inflater, R.layout.sub_fragment_reader, root, attachToRoot, component);
  }

  @NonNull
  public static SubFragmentReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubFragmentReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back unattached and the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<SubFragmentReaderBinding>inflateInternal(inflater, R.layout.sub_fragment_reader, null, false, component);
  }

  @NonNull
  public static SubFragmentReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubFragmentReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated sub_fragment_reader layout; the result is
    // cast to this type.
    return (SubFragmentReaderBinding)bind(component, view, R.layout.sub_fragment_reader);
  }
}
