package com.cytenor.app.basic.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects permissions with addPermission and asks the system for those not granted yet, e.g.
 * {@code PermissionUtil.with(activity).addPermission(CAMERA).initPermission()}.
 */
public class PermissionUtil {

    public static final int REQUEST_CODE = 0x7A1;

    private final Activity mActivity;
    private final List<String> mPermissions = new ArrayList<>();

    private PermissionUtil(Activity activity) {
        mActivity = activity;
    }

    public static PermissionUtil with(Activity activity) {
        return new PermissionUtil(activity);
    }

    public PermissionUtil addPermission(String permission) {
        mPermissions.add(permission);
        return this;
    }

    /**
     * Asks for the permissions not granted yet, with REQUEST_CODE; does nothing when all are
     * granted.
     */
    public void initPermission() {
        List<String> notGranted = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                notGranted.add(permission);
            }
        }
        if (!notGranted.isEmpty()) {
            ActivityCompat.requestPermissions(mActivity, notGranted.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
