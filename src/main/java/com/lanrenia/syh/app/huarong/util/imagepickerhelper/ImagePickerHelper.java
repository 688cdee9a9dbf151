/*
 * Opens the image picker for exactly one still image, without camera or video, using GlideLoader;
 * the result comes back to the activity's onActivityResult with REQUEST_SELECT_IMAGES_CODE as its
 * request code.
 */
package com.lanrenia.syh.app.huarong.util.imagepickerhelper;

import android.app.Activity;

import com.lcw.library.imagepicker.ImagePicker;

public class ImagePickerHelper {
    public static final int REQUEST_SELECT_IMAGES_CODE=0x0ac1;

    public static void startImagePicker(Activity activity){
        ImagePicker.getInstance()
                .setTitle("选则图片")//设置标题
                .showCamera(false)//设置是否显示拍照按钮
                .showImage(true)//设置是否展示图片
                .showVideo(false)//设置是否展示视频
                .setSingleType(true)//设置图片视频不能同时选择
                .setMaxCount(1)//设置最大选择图片数目
                .setImageLoader(new GlideLoader())//设置自定义图片加载器
                .start(activity, REQUEST_SELECT_IMAGES_CODE);//REQEST_SELECT_IMAGES_CODE为Intent调用的requestCode
    }

}
