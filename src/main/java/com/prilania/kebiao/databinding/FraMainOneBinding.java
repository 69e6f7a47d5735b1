/*
 * Exposes the ten views of the FraMainOne layout, among them a CourseView, recyclerViewSelectWeek
 * and the setting and share text views, as public final fields filled once by the subclass
 * constructor. It also holds the single bindable variable, a click listener, in a protected field.
 * A subclass writes that field through the abstract setter and reads it when applying bindings.
 */
package com.prilania.kebiao.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.kebiao.custom.course.CourseView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CourseView courseViewV2;

  @NonNull
  public final FrameLayout layoutCourse;

  @NonNull
  public final LinearLayout layoutNodeGroup;

  @NonNull
  public final LinearLayout layoutWeekGroup;

  @NonNull
  public final LinearLayout llKc;

  @NonNull
  public final RecyclerView recyclerViewSelectWeek;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView time;

  /**
   * Null until set; the subclass reads it when it applies bindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CourseView courseViewV2, FrameLayout layoutCourse,
      LinearLayout layoutNodeGroup, LinearLayout layoutWeekGroup, LinearLayout llKc,
      RecyclerView recyclerViewSelectWeek, TextView setting, TextView share, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.courseViewV2 = courseViewV2;
    this.layoutCourse = layoutCourse;
    this.layoutNodeGroup = layoutNodeGroup;
    this.layoutWeekGroup = layoutWeekGroup;
    this.llKc = llKc;
    this.recyclerViewSelectWeek = recyclerViewSelectWeek;
    this.setting = setting;
    this.share = share;
    this.time = time;
  }

  /**
   * Null is accepted; the shown subclass then sets a null listener on its views at the next
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
