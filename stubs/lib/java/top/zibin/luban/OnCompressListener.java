// Stand-in for Luban (top.zibin:Luban, top.zibin.luban.OnCompressListener), which no registry serves here.
package top.zibin.luban;

import java.io.File;

/**
 * Progress of one compression, reported on the main thread.
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
