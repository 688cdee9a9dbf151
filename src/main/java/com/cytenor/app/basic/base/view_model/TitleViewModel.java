/*
 * Holds a title bar's state as observable fields that data binding can watch: a left drawable id,
 * two action drawable ids, a title drawable id, a title text and one click callback. The nested
 * Builder collects the values, and the constructor copies them into the fields once. Later changes
 * go through set calls on the ObservableFields the getters return. getClickEvent throws unless a
 * callback was supplied through the Builder.
 */
package com.cytenor.app.basic.base.view_model;

import androidx.databinding.ObservableField;

import com.cytenor.app.basic.bindingAdp.view_click.ClickEvent;

public class TitleViewModel {

    /**
     * Starts at 0, and stays 0 when the Builder's matching setter is never called, because an
     * unset int in the Builder is also 0.
     */
    private ObservableField<Integer> leftDrawableRec = new ObservableField<>(0);
    private ObservableField<Integer> action1DrawableRec = new ObservableField<>(0);
    private ObservableField<Integer> action2DrawableRec = new ObservableField<>(0);
    private ObservableField<Integer> titleDrawableRec = new ObservableField<>(0);
    private ObservableField<String> title = new ObservableField<>();

    private ClickEvent clickEvent;


    public TitleViewModel(Builder builder) {
        leftDrawableRec.set(builder.leftDrawableRec);
        action1DrawableRec.set(builder.action1DrawableRec);
        action2DrawableRec.set(builder.action2DrawableRec);
        titleDrawableRec.set(builder.titleDrawableRec);
        title.set(builder.title);
        clickEvent = builder.clickEvent;
    }

    public ObservableField<Integer> getLeftDrawableRec() {
        return leftDrawableRec;
    }

    public ObservableField<Integer> getAction1DrawableRec() {
        return action1DrawableRec;
    }

    public ObservableField<Integer> getAction2DrawableRec() {
        return action2DrawableRec;
    }

    public ObservableField<Integer> getTitleDrawableRec() {
        return titleDrawableRec;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public ClickEvent getClickEvent() {
        // A title bar built without a ClickEvent fails here with a NullPointerException instead of
        // giving binding a null listener.
        if (clickEvent == null) {
            throw new NullPointerException("必须要build一下 clickEvent ");
        } else {
            return clickEvent;
        }
    }

    /**
     * Each setter returns the same Builder for chaining; build can run more than once, and each
     * call makes a separate TitleViewModel from the current values.
     */
    public static final class Builder {
        int leftDrawableRec;
        int action1DrawableRec;
        int action2DrawableRec;
        int titleDrawableRec;
        String title;
        ClickEvent clickEvent;

        public Builder initLeftDrawableRec(int leftDrawableRec) {
            this.leftDrawableRec = leftDrawableRec;
            return this;
        }

        public Builder initAction1DrawableRec(int action1DrawableRec) {
            this.action1DrawableRec = action1DrawableRec;
            return this;
        }

        public Builder initAction2DrawableRec(int action2DrawableRec) {
            this.action2DrawableRec = action2DrawableRec;
            return this;
        }

        public Builder initTitleDrawableRec(int titleDrawableRec) {
            this.titleDrawableRec = titleDrawableRec;
            return this;
        }

        public Builder initTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * This initTitle overload stores the click callback that getClickEvent later returns.
         */
        public Builder initTitle(ClickEvent clickEvent) {
            this.clickEvent = clickEvent;
            return this;
        }

        public TitleViewModel build() {
            return new TitleViewModel(this);
        }
    }
}
