/*
 * Plugs Glide into the picker's ImageLoader hook.
 */
package com.lanrenia.syh.app.huarong.util.imagepickerhelper;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lcw.library.imagepicker.utils.ImageLoader;

/**
 * Loads the picker's cells with Glide.
 */
public class GlideLoader implements ImageLoader {
    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        // centerCrop fills the cell and trims the longer side. Keying the request to the view's
        // context ties it to that context's lifecycle.
        Glide.with(imageView.getContext()).load(imagePath).centerCrop().into(imageView);
    }
}
