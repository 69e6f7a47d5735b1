package com.prilania.kebiao.custom.course;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prilania.kebiao.common.Constant;
import com.prilania.kebiao.custom.bean.CourseV2;
import com.prilania.kebiao.custom.uitls.Utils;
import com.prilania.kebiao.ui.mime.course.AddActivity;

/** A popup with a course's details; 编辑 opens it in AddActivity, 关闭 or a tap outside closes it. */
public class ShowDetailDialog {

    public void show(Context context, CourseV2 course, PopupWindow.OnDismissListener onDismissListener) {
        int pad = Utils.dip2px(context, 16);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(pad / 2f);
        box.setBackground(background);

        int last = course.getCol() + course.getRowNum() - 1;
        TextView details = text(box, course.getCouName() + "\n老师：" + orNone(course.getCouTeacher())
                + "\n地点：" + orNone(course.getCouLocation())
                + "\n时间：周" + Constant.WEEK_SINGLE[course.getRow() - 1] + " 第" + course.getCol() + "-" + last + "节"
                + "\n周数：" + orNone(course.getCouAllWeek()));
        details.setLineSpacing(pad / 2f, 1f);

        PopupWindow popup = new PopupWindow(box, context.getResources().getDisplayMetrics().widthPixels * 4 / 5,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        LinearLayout actions = new LinearLayout(context);
        actions.setGravity(Gravity.END);
        box.addView(actions);
        text(actions, "编辑").setOnClickListener(v -> {
            context.startActivity(new Intent(context, AddActivity.class)
                    .putExtra("intent_add_course_ancestor", course).putExtra("intent_course_add", false));
            popup.dismiss();
        });
        text(actions, "关闭").setOnClickListener(v -> popup.dismiss());
        for (int i = 0; i < actions.getChildCount(); i++) {
            TextView action = (TextView) actions.getChildAt(i);
            action.setTextColor(0xFF699DF3);
            action.setPadding(pad, pad, 0, pad);
        }

        popup.setOutsideTouchable(true);
        popup.setOnDismissListener(onDismissListener);
        popup.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    private static String orNone(String s) {
        return s == null || s.isEmpty() ? "无" : s;
    }

    private static TextView text(LinearLayout parent, String text) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        view.setTextColor(0xFF333333);
        view.setTextSize(15);
        parent.addView(view);
        return view;
    }
}
