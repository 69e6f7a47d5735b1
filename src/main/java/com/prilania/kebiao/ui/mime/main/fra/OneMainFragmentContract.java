/*
 * Pairs the timetable screen's view with its presenter: the presenter loads a timetable by id or
 * deletes a course by id, and the view receives course lists through setCourseData.
 */
package com.prilania.kebiao.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.kebiao.custom.bean.CourseV2;

import java.util.List;

public interface OneMainFragmentContract {

    interface View extends BaseView {

        void initFirstStart();

        void setCourseData(List<CourseV2> list);

        void updateCoursePreference();
    }

    interface Presenter extends BasePresenter {
        void deleteCourse(long couId);

        void updateCourseViewData(long csNameId);

    }
}
