/*
 * Binding adapter for onCheckedBinding: it sets the given listener on the CheckBox and replaces
 * any earlier one, and a null value removes it.
 */
package com.cytenor.app.basic.bindingAdp;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

public class CheckBoxBindingAdp {

    @BindingAdapter(value = {"onCheckedBinding"}, requireAll = false)
    public static void onCheckedChanged(CheckBox checkBox, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        checkBox.setOnCheckedChangeListener(onCheckedChangeListener);
    }

}
