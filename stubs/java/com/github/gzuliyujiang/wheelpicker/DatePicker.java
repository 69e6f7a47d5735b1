/* Stand-in for the WheelPicker library (no registry serves it): a dialog with a title, date wheels, 取消 and 确定. */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker extends Dialog {
    private final LinearLayout body;
    private final TextView title;
    private final DateWheelLayout wheelLayout;
    private OnDatePickedListener listener;

    public DatePicker(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.VERTICAL);
        title = button("", null);
        wheelLayout = new DateWheelLayout(activity);
        LinearLayout bar = new LinearLayout(activity);
        bar.addView(button("取消", v -> dismiss()), new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(button("确定", v -> {
            dismiss();
            if (listener != null) listener.onDatePicked(wheelLayout.getSelectedYear(),
                    wheelLayout.getSelectedMonth(), wheelLayout.getSelectedDay());
        }), new LinearLayout.LayoutParams(0, -2, 1));
        body.addView(title);
        body.addView(wheelLayout);
        body.addView(bar);
        setContentView(body);
    }

    private TextView button(String text, View.OnClickListener l) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setGravity(Gravity.CENTER);
        t.setPadding(0, 30, 0, 30);
        if (l != null) t.setOnClickListener(l);
        return t;
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setBodyWidth(int dp) {
        body.setMinimumWidth(Math.round(dp * getContext().getResources().getDisplayMetrics().density));
    }

    public void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }

    @Override
    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setBackgroundResource(int resId) {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        body.setBackgroundResource(resId);
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.listener = listener;
    }
}
