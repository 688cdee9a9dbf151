package com.cytenor.app.basic.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Small helpers shared by the pages: units, numbers, generics, QR codes, image files.
 */
public class ComUtil {

    /**
     * The meta-data name under which a FileProvider declares its paths xml.
     */
    private static final String FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";

    public static int Dp2Px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Drops trailing zeros of the fraction: 1.500 gives 1.5, 100.00 gives 100 (use toPlainString
     * to print it without an exponent).
     */
    public static BigDecimal clearNoUseZero(BigDecimal value) {
        return value.stripTrailingZeros();
    }

    /**
     * The index-th type argument that the object's class gives its generic superclass, e.g.
     * {@code K} of {@code new ApiObserver<K>() {...}}.
     */
    public static Type getClassT(Object o, int index) {
        Type type = o.getClass().getGenericSuperclass();
        return ((ParameterizedType) type).getActualTypeArguments()[index];
    }

    /**
     * A square black-on-white QR code of size x size px (UTF-8, quiet zone of one module); null if
     * the content cannot be encoded.
     */
    public static Bitmap createQRCode(String content, int size) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The file's bytes in Base64 without line breaks; null if it cannot be read.
     */
    public static String imageToBase64(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        } catch (IOException e) {
            return null;
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * The file behind a Uri: a file Uri, a FileProvider Uri of this app (as made with
     * FileProvider.getUriForFile) or a content Uri whose provider gives the "_data" column.
     * Null when none of these applies.
     */
    public static File getUriFromKitKat(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            File file = getFileProviderFile(context, uri);
            if (file != null) {
                return file;
            }
        }
        return getUriBeforeKitKat(context, uri);
    }

    /**
     * The file behind a file Uri, or behind a content Uri whose provider gives the "_data" column
     * (the media store does). Null otherwise.
     */
    public static File getUriBeforeKitKat(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (column >= 0 && !cursor.isNull(column)) {
                        return new File(cursor.getString(column));
                    }
                }
            } catch (RuntimeException e) {
                // A provider without that column may throw instead of leaving it out.
                return null;
            }
        }
        return null;
    }

    /**
     * Reverses FileProvider.getUriForFile for a provider of this app. Its Uri is
     * content://authority/(name)/(path below that root), where the provider's paths xml maps each
     * name to a root folder.
     */
    private static File getFileProviderFile(Context context, Uri uri) {
        PackageManager pm = context.getPackageManager();
        ProviderInfo info = pm.resolveContentProvider(uri.getAuthority(), PackageManager.GET_META_DATA);
        if (info == null || !context.getPackageName().equals(info.packageName)) {
            return null;
        }
        String path = uri.getEncodedPath();
        if (path == null) {
            return null;
        }
        int split = path.indexOf('/', 1);
        if (split < 0) {
            return null;
        }
        String name = Uri.decode(path.substring(1, split));
        String relative = Uri.decode(path.substring(split + 1));
        try (XmlResourceParser parser = info.loadXmlMetaData(pm, FILE_PROVIDER_PATHS)) {
            if (parser == null) {
                return null;
            }
            int event;
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && name.equals(parser.getAttributeValue(null, "name"))) {
                    File root = getFileProviderRoot(context, parser.getName());
                    if (root == null) {
                        return null;
                    }
                    String rootPath = parser.getAttributeValue(null, "path");
                    if (!TextUtils.isEmpty(rootPath)) {
                        root = new File(root, rootPath);
                    }
                    return new File(root, relative);
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * The folder that a tag of a FileProvider paths xml stands for.
     */
    private static File getFileProviderRoot(Context context, String tag) {
        switch (tag) {
            case "root-path":
                return new File("/");
            case "files-path":
                return context.getFilesDir();
            case "cache-path":
                return context.getCacheDir();
            case "external-path":
                return Environment.getExternalStorageDirectory();
            case "external-files-path":
                return context.getExternalFilesDir(null);
            case "external-cache-path":
                return context.getExternalCacheDir();
            case "external-media-path":
                File[] mediaDirs = context.getExternalMediaDirs();
                return mediaDirs.length > 0 ? mediaDirs[0] : null;
            default:
                return null;
        }
    }
}
