package com.prilania.kebiao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

/** Typed view holder for R.layout.activity_add. */
public abstract class ActivityAddBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include;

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

  protected ActivityAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, EditText location, EditText name, EditText nodeCount,
      TextView save, TextView slot, EditText teacher, EditText weeks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.location = location;
    this.name = name;
    this.nodeCount = nodeCount;
    this.save = save;
    this.slot = slot;
    this.teacher = teacher;
    this.weeks = weeks;
  }
}
