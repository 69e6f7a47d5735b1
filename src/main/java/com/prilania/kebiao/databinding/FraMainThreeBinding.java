/*
 * Holds the FraMainThree layout's addCountDown text view, container, SwipeRecyclerView countDownRy
 * and time text view as public final fields set once by the subclass constructor. It also holds
 * the bindable click listener, which the abstract setter stores and the subclass applies during
 * rebinding.
 */
package com.prilania.kebiao.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull public final TextView addCountDown;
  @NonNull public final FrameLayout container;
  @NonNull public final SwipeRecyclerView countDownRy;
  @NonNull public final TextView time;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCountDown, FrameLayout container, SwipeRecyclerView countDownRy, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCountDown = addCountDown;
    this.container = container;
    this.countDownRy = countDownRy;
    this.time = time;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
