/*
 * Binding adapters that fill an ImageView from a drawable resource, a URL string or a Bitmap, each
 * with an optional toCircle flag. When toCircle is true, all three load through Glide with a
 * GlideCircleWithBorder transform built from 1 and the textColor3 colour, and with disk caching
 * off. Otherwise the resource is set directly, while the URL or Bitmap still loads through Glide
 * without disk caching.
 */
package com.cytenor.app.basic.bindingAdp;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cytenor.app.basic.R;
import com.cytenor.app.basic.utils.imageview.GlideCircleWithBorder;

public final class ImageViewBindingAdp {
    /**
     * Because requireAll is false, binding can call this when only one attribute is set; an absent
     * toCircle then arrives as false and an absent android:src as 0.
     */
    @BindingAdapter(value = {"android:src", "toCircle"}, requireAll = false)
    public static void setSrc(ImageView imageView, @DrawableRes int resId, boolean toCircle) {
        if (toCircle) {
            Glide.with(imageView.getContext()).load(resId)
                    .apply(RequestOptions.bitmapTransform(new GlideCircleWithBorder(1, ContextCompat.getColor(imageView.getContext(),R.color.textColor3)))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)).into(imageView);
        } else {
            // A plain resource needs no Glide request, so it is set on the view directly.
            imageView.setImageResource(resId);
        }
    }

    @BindingAdapter(value = {"onUrlRec", "toCircle"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String url, boolean toCircle) {
        if (toCircle) {
            Glide.with(imageView.getContext()).load(url)
                    .apply(RequestOptions.bitmapTransform(new GlideCircleWithBorder(1, ContextCompat.getColor(imageView.getContext(),R.color.textColor3)))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)).into(imageView);
        } else {
            // Disk caching is off in every branch, so each bind fetches the URL again unless
            // Glide's memory cache still holds the image.
            Glide.with(imageView.getContext()).load(url)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .into(imageView);
        }

    }

    @BindingAdapter(value = {"onBitmapRec", "toCircle"}, requireAll = false)
    public static void setBitmapRec(ImageView imageView, Bitmap bitmap, boolean toCircle) {
        if (toCircle) {
            Glide.with(imageView.getContext()).load(bitmap)
                    .apply(RequestOptions.bitmapTransform(new GlideCircleWithBorder(1, ContextCompat.getColor(imageView.getContext(),R.color.textColor3)))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(bitmap)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .into(imageView);
        }
    }
}
