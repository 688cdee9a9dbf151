package com.lanrenia.syh.app.huarong.host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import stub.server.StubServer;

/**
 * The program's start, not a test (README: mvn test -Dtest=StartApp). Robolectric stands in for
 * the device: the backend stand-in comes up, the application starts from the manifest, then the
 * launcher activity, and the device follows the app's own navigation until it rests on a screen.
 * It prints each screen it passes through and writes a PNG of the last one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer.ensureStarted();
        Activity[] shown = {Device.startApp()};
        System.out.println("[start] screen: " + shown[0].getClass().getSimpleName());
        long[] since = {System.currentTimeMillis()};
        // the app rests once no other screen has come for 3 s (at most 30 s in all)
        Device.until(() -> {
            Activity now = Device.current();
            if (now != null && now != shown[0]) {
                shown[0] = now;
                since[0] = System.currentTimeMillis();
                System.out.println("[start] screen: " + now.getClass().getSimpleName());
            }
            return System.currentTimeMillis() - since[0] > 3000;
        }, 30_000);

        View decor = shown[0].getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("start.screenshot", "target/start-screen.png"));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] rests on " + shown[0].getClass().getSimpleName() + ", screenshot: " + png.getAbsolutePath());
    }
}
