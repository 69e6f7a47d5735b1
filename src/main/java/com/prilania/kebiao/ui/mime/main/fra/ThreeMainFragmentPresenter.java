/*
 * Serves the countdown screen from the Room database singleton: it loads every countdown into the
 * view and reloads the list after a delete.
 */
package com.prilania.kebiao.ui.mime.main.fra;

import android.content.Context;

import com.prilania.kebiao.dao.CountDownDao;
import com.prilania.kebiao.dao.MyDatabase;
import com.prilania.kebiao.entitys.CountDownEntity;

public class ThreeMainFragmentPresenter implements ThreeMainFragmentContract.Presenter {
    private final ThreeMainFragmentContract.View view;
    private final CountDownDao dao;

    public ThreeMainFragmentPresenter(ThreeMainFragmentContract.View view, Context context) {
        this.view = view;
        // The dao is taken once from the shared database instance and reused for every call.
        dao = MyDatabase.getInstance(context).getCountDownDao();
    }

    @Override
    public void getAllCountDown() {
        view.putAll(dao.getAll());
    }

    @Override
    public void deleteCountDown(CountDownEntity countDownEntity) {
        dao.delete(countDownEntity);
        // Reloading after the delete keeps the view's list in step with the table.
        getAllCountDown();
    }
}
