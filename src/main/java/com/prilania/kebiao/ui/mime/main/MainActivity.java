/*
 * Adds all four tab fragments to one container up front and then shows or hides them, so each
 * keeps its views and state while another tab is showing. The fragments and the tab views are
 * parallel arrays indexed the same way. initView builds both arrays and opens tab 0, and a tab
 * click maps back to its index to switch.
 */
package com.prilania.kebiao.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.kebiao.R;
import com.prilania.kebiao.databinding.ActivityMainBinding;
import com.prilania.kebiao.ui.mime.main.fra.MyMainFragment;
import com.prilania.kebiao.ui.mime.main.fra.OneMainFragment;
import com.prilania.kebiao.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.kebiao.ui.mime.main.fra.TwoMainFragment;

/**
 * Holds the four tabs (timetable, calendar, countdowns, tools) and switches between them from the bottom bar.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    private Fragment[] fragments;
    private View[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        fragments = new Fragment[]{OneMainFragment.newInstance(), TwoMainFragment.newInstance(),
                ThreeMainFragment.newInstance(), MyMainFragment.newInstance()};
        // Must line up with fragments by index, since showTab walks fragments.length and indexes
        // tabs with the same i.
        tabs = new View[]{binding.tabOne, binding.tabTwo, binding.tabThree, binding.tabMy};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(R.id.container, fragment);
        }
        // commitNow applies the adds at once, so showTab can hide fragments that are already
        // attached.
        transaction.commitNow();
        showTab(0);
    }

    @Override
    public void bindEvent() {
        // tabs is created in initView, which has to run before this.
        for (View tab : tabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Compares by identity to find the clicked tab view, and a view not in the array does
        // nothing.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                showTab(i);
            }
        }
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // Only the chosen tab is marked selected. For example, showTab(2) selects tabThree and
            // shows fragments[2], ThreeMainFragment, while hiding the other three.
            tabs[i].setSelected(i == index);
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commitNow();
    }
}
