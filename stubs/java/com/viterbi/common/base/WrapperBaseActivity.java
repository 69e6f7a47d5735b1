/* Stand-in for the com.viterbi.common library (not served by any registry): base activity with the view_toolbar include. */
package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<V, P> {

    protected void initToolBar(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        getImageViewLeft().setOnClickListener(v -> finish());
    }

    public ImageView getImageViewLeft() {
        return findViewById(R.id.iv_title_left);
    }

    // The include's own id replaces the root id "toolbar", so the root is found as the title's parent.
    public View getToolBar() {
        return (View) findViewById(R.id.tv_title).getParent();
    }
}
