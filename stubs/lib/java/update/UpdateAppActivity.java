// Stand-in for UpdateAppUtils (com.github.teprinciple:UpdateAppUtils, update.UpdateAppActivity), which no registry serves here.
// It downloads the APK with OkHttp; installing it is left to the user (the stand-in starts no installer).
package update;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import model.UpdateConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The update dialog (a dialog-themed activity): the title, a message and "立即更新", which downloads
 * the APK to the app's download directory under the configured save name and shows the progress.
 * A forced update has no "暂不更新" and ignores back and outside taps.
 */
public class UpdateAppActivity extends Activity {
    private static final String TAG = "UpdateAppUtils";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private UpdateConfig mConfig;
    private TextView mMessage;
    private Button mUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UpdateAppUtils utils = UpdateAppUtils.getInstance();
        mConfig = utils.mUpdateConfig;
        setFinishOnTouchOutside(!mConfig.isForce());
        if (mConfig.isDebug()) {
            Log.d(TAG, "update " + utils.mApkUrl + ", ui " + utils.mUiConfig.getUiType());
        }

        int pad = (int) (20 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(this);
        title.setText(utils.mTitle);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTextColor(Color.BLACK);
        root.addView(title);

        mMessage = new TextView(this);
        mMessage.setText("有新版本可以下载");
        mMessage.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(mMessage);

        LinearLayout buttons = new LinearLayout(this);
        buttons.setGravity(Gravity.END);
        if (!mConfig.isForce()) {
            Button later = new Button(this);
            later.setText("暂不更新");
            later.setOnClickListener(v -> finish());
            buttons.addView(later);
        }
        mUpdate = new Button(this);
        mUpdate.setText("立即更新");
        mUpdate.setOnClickListener(v -> download(utils.mApkUrl));
        buttons.addView(mUpdate);
        root.addView(buttons);

        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        if (!mConfig.isForce()) {
            super.onBackPressed();
        }
    }

    private void download(String url) {
        mUpdate.setEnabled(false);
        mMessage.setText("正在下载 0%");
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        File file = new File(dir, mConfig.getApkSaveName() != null ? mConfig.getApkSaveName() : "update.apk");
        new Thread(() -> {
            String message;
            try {
                save(url, file);
                message = "下载完成：" + file.getPath();
            } catch (IOException | RuntimeException e) {
                Log.w(TAG, "download failed: " + e);
                file.delete();
                message = "下载失败，请重试";
            }
            String result = message;
            runOnUiThread(() -> {
                mMessage.setText(result);
                mUpdate.setEnabled(true);
            });
        }, TAG).start();
    }

    private void save(String url, File file) throws IOException {
        File dir = file.getParentFile();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            ResponseBody body = response.body();
            long total = body.contentLength();
            long sofar = 0;
            int shown = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    sofar += n;
                    int percent = total > 0 ? (int) (sofar * 100 / total) : 0;
                    if (percent > shown) {
                        shown = percent;
                        runOnUiThread(() -> mMessage.setText("正在下载 " + percent + "%"));
                    }
                }
            }
        }
    }
}
