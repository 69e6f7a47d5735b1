/*
 * Contract between the calendar memo screen and its presenter. The presenter looks up memos for a
 * day or a month and returns them through putMemo or updateMonthDate.
 */
package com.prilania.kebiao.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.kebiao.entitys.MemoEntity;

import java.util.List;

public interface TwoMainFragmentContract {

    interface View extends BaseView {

        void putMemo(List<MemoEntity> list);

        void updateMonthDate(List<MemoEntity> list);
    }

    interface Presenter extends BasePresenter {
        void getSelectDateMemo(int sleYear, int sleMonth, int sleDay);

        void getMemoEntityByMonth(int year, int month);
    }
}
