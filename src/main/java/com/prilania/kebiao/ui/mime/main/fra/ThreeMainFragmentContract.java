/*
 * Connects the countdown list view with its presenter: the presenter loads all countdowns or
 * deletes one entity, and the view receives the loaded list through putAll.
 */
package com.prilania.kebiao.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.kebiao.entitys.CountDownEntity;

import java.util.List;

public interface ThreeMainFragmentContract {
    interface View extends BaseView {
        void putAll(List<CountDownEntity> list);
    }

    interface Presenter extends BasePresenter {
        void getAllCountDown();
        void deleteCountDown(CountDownEntity countDownEntity);
    }
}
