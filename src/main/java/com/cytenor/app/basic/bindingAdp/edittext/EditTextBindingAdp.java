package com.cytenor.app.basic.bindingAdp.edittext;

import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.cytenor.app.basic.utils.Loog;

public class EditTextBindingAdp {

    @BindingAdapter(value = {"addTextWatcher"}, requireAll = false)
    public static void textWatcher(EditText editText, SimpleTextWatcher textWatcher) {
        Loog.d("EditTextBindingAdp" + editText.toString()+ " textWatcher = " + textWatcher);
        // Adds rather than replaces. Each bind adds one more watcher, and earlier ones keep
        // firing.
        editText.addTextChangedListener(textWatcher);
    }

}
