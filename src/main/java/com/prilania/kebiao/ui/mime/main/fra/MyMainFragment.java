/*
 * Shows a screen of tool entries, each of which opens a calculator activity. bindEvent sends
 * clicks from the binding to onClickCallback, which maps the clicked view id to a target activity
 * and its extras. Most targets are launched through postStartActivity, which delays startActivity
 * by 100 ms on a Handler. The calculator entry opens directly through skipAct. onResume reports
 * the page as tab 4 to the event statistics manager.
 */
package com.prilania.kebiao.ui.mime.main.fra;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.duy.calculator.symja.activities.PermutationActivity;
import com.duy.calculator.symja.activities.SimplifyExpressionActivity;
import com.duy.calculator.symja.activities.SolveEquationActivity;
import com.duy.calculator.symja.activities.TrigActivity;
import com.duy.ncalc.matrix.MatrixCalculatorActivity;
import com.duy.ncalc.systemequations.SystemEquationActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.kebiao.R;
import com.prilania.kebiao.databinding.FraMainMyBinding;
import com.prilania.kebiao.ui.mime.calculator.CalculatorActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment; postStartActivity is its only user.
     */
    protected final Handler handler = new Handler();

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {

    }

    @Override
    public void onResume() {
        super.onResume();
        //应用统计-页面tab
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB4);
    }

    @Override
    public void bindEvent() {
        // One listener serves the whole layout; which entry was tapped is decided later by view id
        // in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        // Ids not listed here fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.tab1:
                intent = new Intent(mContext, SolveEquationActivity.class);
                postStartActivity(intent);
                break;
            case R.id.tab2:
                intent = new Intent(mContext, SystemEquationActivity.class);
                postStartActivity(intent);
                break;
            case R.id.tab3:
                intent = new Intent(mContext, SimplifyExpressionActivity.class);
                postStartActivity(intent);
                break;
            case R.id.tab4:
                intent = new Intent(mContext, MatrixCalculatorActivity.class);
                postStartActivity(intent);
                break;
            case R.id.tab5:
                intent = new Intent(mContext, TrigActivity.class);
                // Tabs 5, 6 and 7 open the same TrigActivity and differ only by this extra: 1, 2
                // or 3.
                intent.putExtra("TrigActivity", 1);
                postStartActivity(intent);
                break;
            case R.id.tab6:
                intent = new Intent(mContext, TrigActivity.class);
                intent.putExtra("TrigActivity", 2);
                postStartActivity(intent);
                break;
            case R.id.tab7:
                intent = new Intent(mContext, TrigActivity.class);
                intent.putExtra("TrigActivity", 3);
                postStartActivity(intent);
                break;
            case R.id.tab8:
                intent = new Intent(mContext, PermutationActivity.class);
                // Tabs 8 and 9 share PermutationActivity, and TYPE_NUMBER 0 or 1 tells them apart.
                intent.putExtra("TYPE_NUMBER", 0);
                postStartActivity(intent);
                break;
            case R.id.tab9:
                intent = new Intent(mContext, PermutationActivity.class);
                intent.putExtra("TYPE_NUMBER", 1);
                postStartActivity(intent);
                break;
            case R.id.calculator:
                // Unlike the other entries, this one is not delayed through the handler.
                skipAct(CalculatorActivity.class);
                break;
        }
    }

    /**
     * The intent is captured final so the Runnable can launch it when the 100 ms delay ends; the
     * fragment has to be attached at that moment for startActivity to succeed.
     */
    private void postStartActivity(final Intent intent){
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(intent);
            }
        },100);
    }
}
