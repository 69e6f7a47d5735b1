/*
 * Binds the FraMainMy layout. A loop numbers 25 view ids into slots 1 to 25, mapBindings fills a
 * 26-slot array, and the private constructor casts the slots to the superclass's fields. The one
 * variable, a click listener, arrives through setVariable or setOnClickListener, which store it,
 * set its dirty bit and request a rebind. executeBindings takes and clears the flags under the
 * lock, then, if either bit is set, puts the stored listener on the calculator view and the nine
 * tab views.
 */
package com.prilania.kebiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.prilania.kebiao.BR;
import com.prilania.kebiao.R;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot is its index plus 1, so statusBarView2 is slot 1, calculator slot 4 and tab1
        // slot 9. Inserting an id shifts every later slot, and the constructor's b[n] casts must
        // shift with it.
        int[] ids = {R.id.statusBarView2, R.id.imageView3, R.id.textView10, R.id.calculator, R.id.jsq2,
                R.id.textView11, R.id.imageView5, R.id.linearLayout2, R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4,
                R.id.tab5, R.id.textView12, R.id.tab6, R.id.textView18, R.id.tab7, R.id.textView24, R.id.guideline2,
                R.id.tab8, R.id.zh, R.id.textView25, R.id.tab9, R.id.zh1, R.id.textView26};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }
    // flag 0x1: OnClickListener, 0x2: invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot plus the 25 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0, (ImageView) b[4], (Guideline) b[19], (ImageView) b[2], (ImageView) b[7],
                (ImageView) b[5], (LinearLayout) b[8], (StatusBarView) b[1], (TextView) b[9], (TextView) b[10],
                (TextView) b[11], (TextView) b[12], (LinearLayout) b[13], (LinearLayout) b[15], (LinearLayout) b[17],
                (ConstraintLayout) b[20], (ConstraintLayout) b[23], (TextView) b[3], (TextView) b[6],
                (TextView) b[14], (TextView) b[16], (TextView) b[18], (TextView) b[22], (TextView) b[25],
                (TextView) b[21], (TextView) b[24]);
        ((View) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false untouched. A non-listener object under this id fails at the cast
        // below with ClassCastException.
        if (BR.OnClickListener != variableId) {
            return false;
        }
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both flags. After setOnClickListener alone the flags are 0x1, and 1 & 0x3 =
        // 1; after only invalidateAll they are 0x2, which is still nonzero, so the listener is
        // reapplied in both cases.
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view MyMainFragment.onClickCallback switches on.
            for (View v : new View[] {calculator, tab1, tab2, tab3, tab4, tab5, tab6, tab7, tab8, tab9}) {
                v.setOnClickListener(mOnClickListener);
            }
        }
    }
}
