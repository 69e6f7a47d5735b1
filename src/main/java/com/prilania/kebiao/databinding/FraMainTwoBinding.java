/*
 * Keeps the FraMainTwo layout's eight views, among them a CalendarView, a RecyclerView, last and
 * next text views and tvNodate, in public final fields assigned once by the subclass constructor.
 * It also declares the layout's single bindable variable, a click listener held in a protected
 * field, and the abstract setter through which a subclass receives it.
 */
package com.prilania.kebiao.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull public final TextView add;
  @NonNull public final CalendarView calendarView;
  @NonNull public final FrameLayout container;
  @NonNull public final TextView last;
  @NonNull public final TextView next;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TextView time;
  @NonNull public final TextView tvNodate;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments run alphabetically by field name, not by binding slot, so the subclass must pass its
   * slots to match.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, CalendarView calendarView, FrameLayout container, TextView last, TextView next,
      RecyclerView recyclerView, TextView time, TextView tvNodate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.calendarView = calendarView;
    this.container = container;
    this.last = last;
    this.next = next;
    this.recyclerView = recyclerView;
    this.time = time;
    this.tvNodate = tvNodate;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
