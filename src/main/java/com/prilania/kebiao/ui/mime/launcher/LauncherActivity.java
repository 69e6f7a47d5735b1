/*
 * Entry screen that opens the main screen straight away and finishes itself, so Back from the main
 * screen leaves the app instead of returning here.
 */
package com.prilania.kebiao.ui.mime.launcher;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.kebiao.R;
import com.prilania.kebiao.databinding.ActivityLauncherBinding;
import com.prilania.kebiao.ui.mime.main.MainActivity;

/**
 * The app's entry: shows the launch screen and opens the main screen.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        // Runs in initView, so there is no wait, and bindEvent and the click callback have nothing
        // to do.
        skipAct(MainActivity.class);
        finish();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
