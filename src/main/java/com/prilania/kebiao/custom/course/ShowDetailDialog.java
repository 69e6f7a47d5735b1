/*
 * Shows a course's teacher, place, weekday, period range and weeks in an AlertDialog, with a
 * missing teacher or place shown as 无. The edit button starts AddActivity with the course as a
 * Serializable extra and the add flag set to false. Every way of closing the dialog calls the
 * given dismiss listener.
 */
package com.prilania.kebiao.custom.course;

import android.content.Context;
import android.content.Intent;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import com.prilania.kebiao.common.Constant;
import com.prilania.kebiao.custom.bean.CourseV2;
import com.prilania.kebiao.ui.mime.course.AddActivity;

/** A course's details; 编辑 opens it in AddActivity, 关闭 or a tap outside closes it. */
public class ShowDetailDialog {

    public void show(Context context, CourseV2 course, PopupWindow.OnDismissListener onDismissListener) {
        // Last period of the span: start 3 with 2 periods gives 3 + 2 - 1 = 4, shown as 第3-4节.
        int last = course.getCol() + course.getRowNum() - 1;
        // The weekday label is WEEK_SINGLE[row - 1], so row must be 1 ... 7; row 7 reads 日.
        new AlertDialog.Builder(context)
                .setTitle(course.getCouName())
                .setMessage("老师：" + orNone(course.getCouTeacher())
                        + "\n地点：" + orNone(course.getCouLocation())
                        + "\n时间：周" + Constant.WEEK_SINGLE[course.getRow() - 1] + " 第" + course.getCol() + "-" + last + "节"
                        + "\n周数：" + course.getCouAllWeek())
                .setPositiveButton("编辑", (dialog, which) -> context.startActivity(new Intent(context, AddActivity.class)
                        .putExtra("intent_add_course_ancestor", course).putExtra("intent_course_add", false)))
                .setNegativeButton("关闭", null)
                .setOnDismissListener(dialog -> onDismissListener.onDismiss())
                .show();
    }

    private static String orNone(String s) {
        return s == null || s.isEmpty() ? "无" : s;
    }
}
