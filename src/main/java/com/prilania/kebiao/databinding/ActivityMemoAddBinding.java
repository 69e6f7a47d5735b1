/*
 * Exposes typed references to the views of the activity_memo_add layout: an included toolbar
 * binding, two text inputs, several labels and dividers, a button and an image. The static inflate
 * methods create the layout and its binding together. bind instead attaches a binding to a view
 * already inflated from that layout. Each overload without a component argument delegates to its
 * deprecated counterpart, passing the default binding component.
 */
package com.prilania.kebiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.kebiao.R;

public abstract class ActivityMemoAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText etInfo;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the subclass can
   * run, invalidate and check that binding's pending work together with its own.
   */
  @NonNull
  public final ViewToolbarBinding include2;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final Button sumbit;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView time;

  @NonNull
  public final EditText title;

  @NonNull
  public final TextView type;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The concrete subclass calls this with views it has already looked up. _localFieldCount is the
   * number of observable slots the base class tracks for change notifications.
   */
  protected ActivityMemoAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, EditText etInfo, ViewToolbarBinding include2, LinearLayout linearLayout5,
      Button sumbit, TextView textView6, TextView textView7, TextView textView8, TextView time,
      EditText title, TextView type, View view, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.etInfo = etInfo;
    this.include2 = include2;
    this.linearLayout5 = linearLayout5;
    this.sumbit = sumbit;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.time = time;
    this.title = title;
    this.type = type;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityMemoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered through DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMemoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMemoAddBinding>inflateInternal(inflater, R.layout.activity_memo_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMemoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no container-derived layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityMemoAddBinding>inflateInternal(inflater, R.layout.activity_memo_add, null, false, component);
  }

  public static ActivityMemoAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMemoAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here; the cast assumes the view's layout is activity_memo_add.
    return (ActivityMemoAddBinding)bind(component, view, R.layout.activity_memo_add);
  }
}
