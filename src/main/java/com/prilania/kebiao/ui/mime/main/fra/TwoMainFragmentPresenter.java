/*
 * Serves the calendar screen from the Room memo table: memos of one chosen day go to putMemo, and
 * those of a whole month go to updateMonthDate.
 */
package com.prilania.kebiao.ui.mime.main.fra;

import android.content.Context;

import com.prilania.kebiao.dao.MemoDao;
import com.prilania.kebiao.dao.MyDatabase;

public class TwoMainFragmentPresenter implements TwoMainFragmentContract.Presenter {
    private final TwoMainFragmentContract.View view;
    private final MemoDao dao;

    public TwoMainFragmentPresenter(TwoMainFragmentContract.View view, Context context) {
        this.view = view;
        dao = MyDatabase.getInstance(context).getMemoDao();
    }

    @Override
    public void getSelectDateMemo(int sleYear, int sleMonth, int sleDay) {
        // Year, month and day are passed through unchanged, so they must use the same numbering as
        // the values stored in MemoEntity.
        view.putMemo(dao.getByDay(sleYear, sleMonth, sleDay));
    }

    @Override
    public void getMemoEntityByMonth(int year, int month) {
        view.updateMonthDate(dao.getByMonth(year, month));
    }
}
