/*
 * Concrete binding for pop_window_type2 that only forwards its constructor arguments to the
 * inherited view lookup.
 */
package com.prilania.kebiao.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopWindowType2BindingImpl extends PopWindowType2Binding {
    public PopWindowType2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
