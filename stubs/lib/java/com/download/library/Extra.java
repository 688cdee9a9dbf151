// Stand-in for Justson's Downloader (com.download.library.Extra), which no registry serves here.
package com.download.library;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The settings of one download, and the file it was saved to.
 */
public class Extra {
    String mUrl;
    final Map<String, String> mHeaders = new LinkedHashMap<>();
    boolean mQuickProgress;
    boolean mEnableIndicator;
    boolean mAutoOpen;
    int mRetry;
    int mBlockMaxTime = 10 * 60 * 1000;
    File mFile;
}
