/*
 * Concrete binding for activity_my that resolves its views once and forwards its state to the
 * included toolbar binding. mapBindings fills a ten-slot array from the root view, guided by the
 * static include record and id table. The private constructor then casts each slot to the field
 * type the parent expects. Dirty bits in a long track whether a rebind is owed, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the same request on to the
 * toolbar.
 */
package com.prilania.kebiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.kebiao.R;

public class ActivityMyBindingImpl extends ActivityMyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static  {
        // Ten slots: 0 for the root ConstraintLayout, 1 for the toolbar include, and 2 to 9 for
        // the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Example: st_gxh maps to slot 9, which the private constructor casts to Switch for stGxh.
        // A slot holding another view type would throw ClassCastException at construction.
        sViewsWithIds.put(R.id.linearLayout4, 2);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 3);
        sViewsWithIds.put(R.id.ll_mine_clear, 4);
        sViewsWithIds.put(R.id.tv_cache, 5);
        sViewsWithIds.put(R.id.ll_mine_message, 6);
        sViewsWithIds.put(R.id.ll_mine_about_us, 7);
        sViewsWithIds.put(R.id.ll_gxh, 8);
        sViewsWithIds.put(R.id.st_gxh, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not numeric order; the 1
        // reserves observable slot 0 for the toolbar.
        super(bindingComponent, root, 1
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Links the toolbar binding to this one so rebind requests from it are handled here.
        setContainedBinding(this.include3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding with no dirty bits of its own still counts as pending while the toolbar has
        // work.
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both follow one lifecycle.
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude3((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude3(com.viterbi.common.databinding.ViewToolbarBinding Include3, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1, so a flag state of 0x2 becomes 0x3 and nothing earlier is
                    // lost.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running the toolbar's bindings means a change raised during that run
            // leaves a new bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include3
    flag mapping end*/
}
