/*
 * Binding adapter for the addTextWatcher attribute on an EditText.
 */
package com.cytenor.app.basic.bindingAdp.edittext;

import android.widget.EditText;

import androidx.databinding.BindingAdapter;
import androidx.databinding.adapters.ListenerUtil;

import com.cytenor.app.basic.R;
import com.cytenor.app.basic.utils.Loog;

public class EditTextBindingAdp {

    @BindingAdapter(value = {"addTextWatcher"}, requireAll = false)
    public static void textWatcher(EditText editText, SimpleTextWatcher textWatcher) {
        Loog.d("EditTextBindingAdp" + editText.toString()+ " textWatcher = " + textWatcher);
        // Replaces the watcher of the previous bind, so only the latest one fires.
        SimpleTextWatcher previous = ListenerUtil.trackListener(editText, textWatcher, R.id.basic_text_watcher);
        // ListenerUtil stores the watcher on the view under the basic_text_watcher id and returns
        // the one stored before. That earlier watcher must be removed, because
        // addTextChangedListener keeps every watcher ever added.
        if (previous != null) editText.removeTextChangedListener(previous);
        editText.addTextChangedListener(textWatcher);
    }

}
