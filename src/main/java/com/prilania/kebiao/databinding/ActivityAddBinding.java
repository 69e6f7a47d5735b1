/*
 * Holds typed references to the add-course form: the slot label, the name, teacher, location,
 * period-count and weeks inputs, and the save button.
 */
package com.prilania.kebiao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText location;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText nodeCount;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView slot;

  @NonNull
  public final EditText teacher;

  @NonNull
  public final EditText weeks;

  /**
   * Only stores the views the subclass passes in after finding them in the inflated layout.
   * _localFieldCount goes through to ViewDataBinding.
   */
  protected ActivityAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText location, EditText name, EditText nodeCount, TextView save, TextView slot,
      EditText teacher, EditText weeks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.location = location;
    this.name = name;
    this.nodeCount = nodeCount;
    this.save = save;
    this.slot = slot;
    this.teacher = teacher;
    this.weeks = weeks;
  }
}
