/*
 * Holds the settings layout's add text view and recycler view in public final fields. The subclass
 * supplies add first, then recyclerView, and the remaining arguments go unchanged to
 * ViewDataBinding.
 */
package com.prilania.kebiao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.recyclerView = recyclerView;
  }
}
