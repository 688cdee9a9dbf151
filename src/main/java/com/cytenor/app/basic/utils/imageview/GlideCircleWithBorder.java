/*
 * Glide bitmap transformation that circle-crops the image through TransformationUtils and then
 * strokes a coloured ring over the crop's outer edge, drawing straight onto the cropped bitmap.
 * The border width is stored in dp and turned into pixels with the system display density on each
 * transform. equals, hashCode and the disk cache key are all built from the same two fields, so
 * Glide's caches share results between instances with equal width and colour and keep the others
 * apart.
 */
package com.cytenor.app.basic.utils.imageview;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops the image to a circle and draws a ring of the given width (dp) and colour around it.
 */
public class GlideCircleWithBorder extends BitmapTransformation {

    private static final String ID = "com.cytenor.app.basic.utils.imageview.GlideCircleWithBorder";

    private final int mBorderWidthDp;
    private final int mBorderColor;

    public GlideCircleWithBorder(int borderWidthDp, int borderColor) {
        mBorderWidthDp = borderWidthDp;
        mBorderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        // For example, 2 dp at density 3.0 gives 6 px; zero or a negative width skips the ring and
        // returns the plain crop.
        float borderWidth = mBorderWidthDp * Resources.getSystem().getDisplayMetrics().density;
        if (borderWidth > 0) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            paint.setColor(mBorderColor);
            // For example, a 300×300 crop with a 6 px border gives radius 150 and a circle at 147,
            // so the stroke covers 144 to 150.
            float radius = Math.min(circle.getWidth(), circle.getHeight()) / 2f;
            // The stroke is centred on the path, so it is drawn half its width inside the edge.
            new Canvas(circle).drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f, radius - borderWidth / 2f, paint);
        }
        return circle;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideCircleWithBorder)) {
            return false;
        }
        GlideCircleWithBorder other = (GlideCircleWithBorder) o;
        return mBorderWidthDp == other.mBorderWidthDp && mBorderColor == other.mBorderColor;
    }

    @Override
    public int hashCode() {
        return (ID.hashCode() * 31 + mBorderWidthDp) * 31 + mBorderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The comma keeps keys apart, so width 1 with colour 23 does not collide with width 12
        // with colour 3.
        messageDigest.update((ID + mBorderWidthDp + "," + mBorderColor).getBytes(StandardCharsets.UTF_8));
    }
}
