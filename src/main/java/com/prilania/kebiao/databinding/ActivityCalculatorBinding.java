/*
 * Holds typed references to the calculator screen: the display input, the included toolbar's own
 * binding, the key layout and the result text.
 */
package com.prilania.kebiao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDisplay;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final LinearLayout llKeys;

  @NonNull
  public final TextView tvResult;

  /**
   * Stores the views the subclass passes in. include is a nested binding, so the toolbar's views
   * are reached through it.
   */
  protected ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDisplay, ViewToolbarBinding include, LinearLayout llKeys, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDisplay = etDisplay;
    this.include = include;
    this.llKeys = llKeys;
    this.tvResult = tvResult;
  }
}
