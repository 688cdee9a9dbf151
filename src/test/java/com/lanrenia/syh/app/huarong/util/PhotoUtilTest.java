/*
 * Checks under Robolectric that PhotoUtil.openCameraImage starts an image-capture intent whose
 * output Uri is PhotoUtil.imageUriFromCamera. It then checks that bytes written through that Uri
 * can be read back from the File that ComUtil.getUriFromKitKat resolves it to. The ARouterRule is
 * applied around the test as a JUnit rule.
 */
package com.lanrenia.syh.app.huarong.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.provider.MediaStore;

import com.cytenor.app.basic.utils.ComUtil;
import com.lanrenia.syh.app.huarong.ARouterRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PhotoUtilTest {

    @Rule
    public final ARouterRule aRouterRule = new ARouterRule();

    /**
     * The camera writes through the Uri it is given; the auth and ship screens then find that
     * file through ComUtil.
     */
    @Test
    public void cameraUriResolvesToTheWrittenFile() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PhotoUtil.openCameraImage(activity);

        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera request code is pinned to 5001 here, so changing it in PhotoUtil fails this
        // test.
        assertEquals(5001, camera.requestCode);
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(PhotoUtil.imageUriFromCamera, output);
        // Writing through the content resolver takes the place of the camera app saving its photo;
        // try-with-resources closes the stream so the bytes are written before the file is read.
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            out.write("jpeg".getBytes());
        }

        // Reading the four bytes back unchanged shows that the Uri and the resolved File point at
        // the same storage.
        File file = ComUtil.getUriFromKitKat(activity, PhotoUtil.imageUriFromCamera);
        assertEquals("jpeg", new String(Files.readAllBytes(file.toPath())));
    }
}
