/*
 * Holds the views of a choice popup: a radio group with five radio buttons, plus two text views
 * named no and yes. The generated subclass finds the views and passes them into the constructor.
 * The static inflate builds the layout through the data binding library.
 */
package com.prilania.kebiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.kebiao.R;

public abstract class PopWindowTypeBinding extends ViewDataBinding {
  @NonNull public final TextView no;
  @NonNull public final RadioButton r1;
  @NonNull public final RadioButton r2;
  @NonNull public final RadioButton r3;
  @NonNull public final RadioButton r4;
  @NonNull public final RadioButton r5;
  @NonNull public final RadioGroup typeRadio;
  @NonNull public final TextView yes;

  /**
   * Arguments arrive in the order the subclass casts its slots. _localFieldCount is the number of
   * observed fields, which is 0 for this layout.
   */
  protected PopWindowTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView no, RadioButton r1, RadioButton r2, RadioButton r3, RadioButton r4, RadioButton r5,
      RadioGroup typeRadio, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.no = no;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.r4 = r4;
    this.r5 = r5;
    this.typeRadio = typeRadio;
    this.yes = yes;
  }

  @NonNull
  public static PopWindowTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates pop_window_type with no parent and unattached, using the default binding component.
    return ViewDataBinding.<PopWindowTypeBinding>inflateInternal(inflater, R.layout.pop_window_type, null, false, DataBindingUtil.getDefaultComponent());
  }
}
