package com.prilania.kebiao.ui.mime.course.in;

import android.view.View;

import com.prilania.kebiao.custom.bean.CourseGroup;

/** Row actions of the course group list. */
public interface ItemClickListener {

    void onEditClick(View v, Long cgId, CourseGroup group);

    void onDelClick(View v, Long cgId, CourseGroup group);
}
