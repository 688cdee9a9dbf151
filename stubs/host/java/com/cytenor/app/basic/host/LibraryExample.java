package com.cytenor.app.basic.host;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.app.basic.R;
import com.cytenor.app.basic.bean.LiveDataEvent;
import com.cytenor.app.basic.service.WsService;
import com.cytenor.app.basic.service.impl.Response;
import com.cytenor.app.basic.views.GetVerificationCodeDialog;
import com.cytenor.app.basic.views.dialog_list.DialogListAdp;
import com.cytenor.app.basic.views.dialog_list.ListDialog;
import com.lanrenia.syh.app.huarong.host.Device;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import stub.server.StubServer;

/**
 * An example of the base library's parts that no screen of the app uses, not a test (README:
 * mvn test -Dtest=LibraryExample). Under Robolectric it opens ListDialog and picks a row, opens
 * GetVerificationCodeDialog and goes through it as a caller would, then starts WsService against
 * the K-line WebSocket stand-in and prints the first frames it hands on. It prints each step.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {
    private final BlockingQueue<LiveDataEvent> frames = new LinkedBlockingQueue<>();

    @Test
    public void run() throws Exception {
        Activity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        listDialog(screen);
        codeDialog(screen);
        wsService();
    }

    private void listDialog(Activity screen) {
        ListDialog<DialogListAdp.ShowText> dialog = new ListDialog<>(screen,
                item -> print("ListDialog: picked " + item.getShowText()));
        dialog.build("收款银行", Arrays.asList(() -> "工商银行", () -> "建设银行", () -> "农业银行"));
        dialog.show();
        Device.run(100);
        RecyclerView rows = dialog.findViewById(R.id.rvData);
        for (int i = 0; i < rows.getChildCount(); i++) {
            print("ListDialog: row " + i + " " + ((TextView) rows.getChildAt(i)).getText());
        }
        print("ListDialog: tap row 1");
        rows.getChildAt(1).performClick();
        print("ListDialog: showing " + dialog.isShowing());
    }

    private void codeDialog(Activity screen) {
        GetVerificationCodeDialog dialog = new GetVerificationCodeDialog(screen);
        TextView send = dialog.findViewById(R.id.tvGetVerCode);
        dialog.build("13800138000", GetVerificationCodeDialog.VER_CODE_TYPE_PHONE, "withdraw", new GetVerificationCodeDialog.OnClickListener() {
            @Override
            public void onGetVerCode(Object tag) {
                // the caller sends the code here, and starts the countdown when its request answers
                print("code dialog: caller asked to send a code for " + tag);
                new Handler(Looper.getMainLooper()).post(() -> {
                    print("code dialog: code sent, caller calls timerStart()");
                    dialog.timerStart();
                });
            }

            @Override
            public void onConfirm(int checkType, String vCode) {
                print("code dialog: caller got check type " + checkType + ", code " + vCode);
            }
        });
        dialog.show();
        print("code dialog: " + ((TextView) dialog.findViewById(R.id.tvVerCodeType)).getText() + " for "
                + ((TextView) dialog.findViewById(R.id.tvAccount)).getText());
        print("code dialog: tap confirm with no code");
        dialog.findViewById(R.id.btnConfirm).performClick();
        print("code dialog: toast \"" + ShadowToast.getTextOfLatestToast() + "\", showing " + dialog.isShowing());
        print("code dialog: tap \"" + send.getText() + "\"");
        send.performClick();
        Device.run(100);
        print("code dialog: send button \"" + send.getText() + "\", enabled " + send.isEnabled());
        Device.run(2000);
        print("code dialog: 2 s later \"" + send.getText() + "\"");
        print("code dialog: enter 123456, tap confirm");
        ((TextView) dialog.findViewById(R.id.etCode)).setText("123456");
        dialog.findViewById(R.id.btnConfirm).performClick();
        print("code dialog: showing " + dialog.isShowing());
    }

    private void wsService() throws Exception {
        StubServer.ensureStarted();
        EventBus.getDefault().register(this);
        ServiceController<WsService> service = Robolectric.buildService(WsService.class).create();
        print("WsService: started");
        for (int i = 0; i < 4; i++) {
            LiveDataEvent frame = frames.poll(10, TimeUnit.SECONDS);
            if (frame == null) {
                print("WsService: no frame within 10 s");
                break;
            }
            print("WsService: frame " + frame.what + " "
                    + new String(((Response) frame.data).getBody(), StandardCharsets.UTF_8));
        }
        service.destroy();
        EventBus.getDefault().unregister(this);
        print("WsService: stopped");
    }

    /** WsService hands each frame on as a LiveDataEvent keyed by its command. */
    @Subscribe
    public void onFrame(LiveDataEvent event) {
        if (event.data instanceof Response) {
            frames.add(event);
        }
    }

    private static void print(String line) {
        System.out.println("[example] " + line);
    }
}
