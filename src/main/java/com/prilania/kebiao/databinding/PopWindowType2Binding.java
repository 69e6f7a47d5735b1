/*
 * Binding type for the pop_window_type2 layout, reusing the eight inherited view fields and the
 * empty binding logic.
 */
package com.prilania.kebiao.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.kebiao.R;

/** Same views and ids as pop_window_type. */
public abstract class PopWindowType2Binding extends PopWindowTypeBindingImpl {
  protected PopWindowType2Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  @NonNull
  public static PopWindowType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates pop_window_type2 with no parent and unattached, using the default binding
    // component, so the caller places the root itself.
    return ViewDataBinding.<PopWindowType2Binding>inflateInternal(inflater, R.layout.pop_window_type2, null, false, DataBindingUtil.getDefaultComponent());
  }
}
