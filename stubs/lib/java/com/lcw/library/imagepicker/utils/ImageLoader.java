// Stand-in for ImagePicker (com.lcw.library.imagepicker.utils.ImageLoader), which no registry serves here.
package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

/**
 * Loads an image file into a cell of the picker; the app supplies it.
 */
public interface ImageLoader {
    void loadImage(ImageView imageView, String imagePath);
}
