// Stand-in for UpdateAppUtils (com.github.teprinciple:UpdateAppUtils, model.UpdateConfig), which no registry serves here.
package model;

/**
 * How the update behaves: forced (the dialog cannot be closed), debug logging, the name of the
 * saved APK file, and the notification icon (kept; the stand-in shows no notification).
 */
public class UpdateConfig {
    private boolean force;
    private boolean debug;
    private String apkSaveName;
    private int notifyImgRes;

    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean isForce() {
        return force;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setApkSaveName(String apkSaveName) {
        this.apkSaveName = apkSaveName;
    }

    public String getApkSaveName() {
        return apkSaveName;
    }

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }
}
