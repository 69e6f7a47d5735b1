/*
 * Gives typed access to the views of the fra_main_my layout, including a status bar view, a
 * guideline, tab rows and cells, images and labels. It also holds one bindable click-listener
 * variable. The inflate overloads create the layout together with its binding, and bind wraps a
 * view already created from that layout. All of them route through the deprecated forms with
 * DataBindingUtil's default component. The listener lives in mOnClickListener and is read by
 * getOnClickListener, while setting it is left to a concrete subclass through the abstract
 * setOnClickListener.
 */
package com.prilania.kebiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.kebiao.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calculator;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView jsq2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab4;

  /**
   * tab5 to tab7 are LinearLayouts and tab8 and tab9 are ConstraintLayouts, unlike the TextViews
   * tab1 to tab4. Code that treats the tabs alike must allow for these different types.
   */
  @NonNull
  public final LinearLayout tab5;

  @NonNull
  public final LinearLayout tab6;

  @NonNull
  public final LinearLayout tab7;

  @NonNull
  public final ConstraintLayout tab8;

  @NonNull
  public final ConstraintLayout tab9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView zh;

  @NonNull
  public final TextView zh1;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive already located by the subclass; the base constructor records the component, the
   * root and the observed field count.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calculator, Guideline guideline2, ImageView imageView3, ImageView imageView5,
      ImageView jsq2, LinearLayout linearLayout2, StatusBarView statusBarView2, TextView tab1,
      TextView tab2, TextView tab3, TextView tab4, LinearLayout tab5, LinearLayout tab6,
      LinearLayout tab7, ConstraintLayout tab8, ConstraintLayout tab9, TextView textView10,
      TextView textView11, TextView textView12, TextView textView18, TextView textView24,
      TextView textView25, TextView textView26, TextView zh, TextView zh1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculator = calculator;
    this.guideline2 = guideline2;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.jsq2 = jsq2;
    this.linearLayout2 = linearLayout2;
    this.statusBarView2 = statusBarView2;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.tab6 = tab6;
    this.tab7 = tab7;
    this.tab8 = tab8;
    this.tab9 = tab9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView18 = textView18;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.zh = zh;
    this.zh1 = zh1;
  }

  /**
   * Abstract, so each concrete subclass decides how the listener is stored and applied;
   * getOnClickListener below reads only mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until something assigns mOnClickListener, since Java initialises the field to
    // null.
    return mOnClickListener;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null, and defers to the
    // four-argument overload.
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
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fra_main_my. With attachToRoot true the result is also added to root, and
    // in either case root may supply layout parameters.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view without inflating; the cast assumes that view came from fra_main_my.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
