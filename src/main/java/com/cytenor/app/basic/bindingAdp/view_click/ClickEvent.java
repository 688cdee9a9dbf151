/*
 * Abstract click callback that receives the clicked View; TitleViewModel holds one.
 */
package com.cytenor.app.basic.bindingAdp.view_click;

import android.view.View;

/**
 * 点击事件的统一回调.
 **/
public abstract class ClickEvent {
    public abstract void onClick(View v);
}
