/*
 * Holds typed, final references to the countdown activity layout's views: a container, sumbit, a
 * top switch, time and type text views, a title input and the included toolbar binding. The
 * subclass constructor supplies each one from its binding slots, and this constructor only stores
 * them.
 */
package com.prilania.kebiao.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityCountDownBinding extends ViewDataBinding {
  @NonNull public final FrameLayout container;
  @NonNull public final Button sumbit;
  @NonNull public final Switch swTop;
  @NonNull public final TextView time;
  @NonNull public final EditText title;
  @NonNull public final ViewToolbarBinding toolbar;
  @NonNull public final TextView type;

  protected ActivityCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Button sumbit, Switch swTop, TextView time, EditText title,
      ViewToolbarBinding toolbar, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.sumbit = sumbit;
    this.swTop = swTop;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
    this.type = type;
  }
}
