/*
 * Serves the timetable screen from the greenDAO course table: it loads the courses of one group
 * into the view and deletes a course by key.
 */
package com.prilania.kebiao.ui.mime.main.fra;

import com.prilania.kebiao.common.Cache;
import com.prilania.kebiao.custom.greendao.CourseV2Dao;

public class OneMainFragmentPresenter implements OneMainFragmentContract.Presenter {

    private final OneMainFragmentContract.View view;

    public OneMainFragmentPresenter(OneMainFragmentContract.View view) {
        this.view = view;
    }

    @Override
    public void deleteCourse(long couId) {
        // Only deletes and does not update the view, so the view must call updateCourseViewData to
        // see the change.
        Cache.instance().getCourseV2Dao().deleteByKey(couId);
    }

    @Override
    public void updateCourseViewData(long csNameId) {
        // Runs the query synchronously on the calling thread and passes the full list, which may
        // be empty.
        view.setCourseData(Cache.instance().getCourseV2Dao().queryBuilder()
                .where(CourseV2Dao.Properties.CouCgId.eq(csNameId)).list());
    }
}
