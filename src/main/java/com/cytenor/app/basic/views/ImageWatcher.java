/*
 * Centred, full-width dialog that displays one image, loaded by Glide from a URL or a Bitmap with
 * disk caching off. The close and save buttons are made visible when a load succeeds, and the
 * loaded Drawable is kept in resource. Save writes that drawable's bitmap to the gallery on an I/O
 * thread. It then reports the result by toast and re-enables the button on the main thread.
 */
package com.cytenor.app.basic.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.cytenor.app.basic.R;
import com.cytenor.app.basic.utils.AppUtil;
import com.cytenor.app.basic.utils.Tooast;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ImageWatcher extends Dialog {

    private Context mContext;
    private WindowManager.LayoutParams mLayoutParams;
    private ImageView ivWatcher,ivClose;
    private Button btnSave;
    /**
     * The drawable from the most recent successful load, and null before any load succeeds, so
     * Save does nothing until then. A later failed load does not clear it, so it can still hold an
     * earlier image.
     */
    Drawable resource;

    public ImageWatcher(Context context) {
        super(context, R.style.FullDialog);
        init(context);
        initContentView();
    }

    private void init(Context context) {
        this.mContext = context;
        Window window = getWindow();
        mLayoutParams = window.getAttributes();
        // The dialog takes the width from AppUtil.getScreenWidths, and the CENTER gravity below
        // places it in the middle of the screen.
        mLayoutParams.width = AppUtil.getScreenWidths(context);
        window.setAttributes(mLayoutParams);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
    }

    private void initContentView() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_image_watcher, null);
        ivWatcher = root.findViewById(R.id.ivWatcher);
        ivClose = root.findViewById(R.id.ivClose);
        btnSave = root.findViewById(R.id.btnSave);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null resource means no image has loaded yet, and the tap is ignored.
                if (resource != null) {
                    Observable.create(new ObservableOnSubscribe<Boolean>() {
                        @Override
                        public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                            // The cast assumes Glide delivered a BitmapDrawable. A different
                            // drawable makes it throw, and Observable.create passes that to
                            // onError, which shows the failure toast.
                            Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                            // One Boolean is emitted for the save result, followed by completion,
                            // so onNext then onComplete run exactly once on success or failure.
                            if (AppUtil.saveImageToGallery(mContext, bitmap)) {
                                emitter.onNext(true);
                            } else {
                                emitter.onNext(false);
                            }
                            emitter.onComplete();
                        }
                    })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<Boolean>() {

                                Disposable disposable;

                                @Override
                                public void onSubscribe(Disposable d) {
                                    disposable = d;
                                    // The button stays disabled from subscription until a terminal
                                    // callback. This keeps repeated taps from starting parallel
                                    // saves of the same bitmap.
                                    btnSave.setEnabled(false);
                                    Tooast.normalInfo("正在保存图片");
                                }

                                @Override
                                public void onNext(Boolean aBoolean) {
                                    // Only reports the result. onComplete, which always follows
                                    // here, re-enables the button.
                                    if (aBoolean) {
                                        Tooast.success("图片已保存");
                                    } else {
                                        Tooast.warning("保存失败");
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Reached when the save throws rather than returning false.
                                    // The button must be re-enabled here as well, or it would stay
                                    // disabled.
                                    btnSave.setEnabled(true);
                                    Tooast.warning("保存失败");
                                    if (disposable != null && !disposable.isDisposed()) {
                                        disposable.dispose();
                                    }
                                }

                                @Override
                                public void onComplete() {
                                    btnSave.setEnabled(true);
                                    if (disposable != null && !disposable.isDisposed()) {
                                        disposable.dispose();
                                    }
                                }
                            });
                }
            }
        });
        setContentView(root);
    }

    /**
     * The load is asynchronous while show() runs at once, so the dialog can appear before the
     * image. The buttons appear only in onResourceReady.
     */
    public void show(String imageUrl) {
        Glide.with(mContext)
                .load(imageUrl)
                .apply(RequestOptions.errorOf(R.mipmap.basic_ic_no_data)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        // Returning false lets Glide go on and set the error mipmap in ivWatcher.
                        // The buttons stay as they were.
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        ivClose.setVisibility(View.VISIBLE);
                        btnSave.setVisibility(View.VISIBLE);
                        ImageWatcher.this.resource = resource;
                        // Returning false lets Glide put the drawable into ivWatcher as usual. The
                        // listener only records it and reveals the buttons.
                        return false;
                    }
                })
                .into(ivWatcher);

        show();
    }

    /**
     * Follows the same path as show(String), but for an in-memory bitmap.
     */
    public void show(Bitmap bitmap) {
        Glide.with(mContext)
                .load(bitmap)
                .apply(RequestOptions.errorOf(R.mipmap.basic_ic_no_data)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        ivClose.setVisibility(View.VISIBLE);
                        btnSave.setVisibility(View.VISIBLE);
                        ImageWatcher.this.resource = resource;
                        return false;
                    }
                })
                .into(ivWatcher);

        show();
    }
}
