/*
 * Gives typed access to the views of the activity_scanner layout: the camera preview, a guideline
 * and the cancel text. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind for R.layout.activity_scanner. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Because the class is abstract, the object
 * returned is a subclass instance whose views callers read from these final fields.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.business.utils.scanner_utils.CameraSourcePreview;

public abstract class ActivityScannerBinding extends ViewDataBinding {
  @NonNull
  public final CameraSourcePreview cameraPreviewView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView scannerCancelText;

  /**
   * Stores each view reference once and passes _localFieldCount straight to ViewDataBinding.
   */
  protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraSourcePreview cameraPreviewView, Guideline guideline, TextView scannerCancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreviewView = cameraPreviewView;
    this.guideline = guideline;
    this.scannerCancelText = scannerCancelText;
  }

  /**
   * Inflates into the given parent with the given attach flag, using the default binding
   * component.
   */
  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scanner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
  }

  /**
   * Variant with no parent: it inflates with a null root and attachToRoot false, so the caller
   * must add the root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scanner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The cast assumes the view came
   * from activity_scanner.
   */
  public static ActivityScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScannerBinding)bind(component, view, R.layout.activity_scanner);
  }
}
