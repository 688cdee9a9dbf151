/*
 * Stands in for the device's dex index. On a device, ARouter finds its route classes
 * (com.alibaba.android.arouter.routes.*) by reading the APK's dex files in
 * ClassUtils.getFileNameByPackageName. Robolectric has no dex files, so this shadow lists the
 * classes of the asked package from the class path instead: class directories and jars.
 */
package com.lanrenia.syh.app.huarong.host;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/**
 * Robolectric shadow of ARouter's ClassUtils, registered in robolectric.properties.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils")
public class ShadowClassUtils {

    /**
     * Names every class in the package and its sub-packages, like the dex scan does (binary names,
     * e.g. {@code com.alibaba.android.arouter.routes.ARouter$$Root$$app}).
     */
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName)
            throws IOException, URISyntaxException {
        String dir = packageName.replace('.', '/');
        Set<String> classNames = new HashSet<>();
        Enumeration<URL> roots = ShadowClassUtils.class.getClassLoader().getResources(dir);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("file".equals(root.getProtocol())) {
                Path base = Paths.get(root.toURI());
                try (Stream<Path> files = Files.walk(base)) {
                    files.map(f -> base.relativize(f).toString().replace('\\', '/'))
                            .filter(name -> name.endsWith(".class"))
                            .forEach(name -> classNames.add(toClassName(dir + "/" + name)));
                }
            } else if ("jar".equals(root.getProtocol())) {
                JarURLConnection connection = (JarURLConnection) root.openConnection();
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                        String name = entries.nextElement().getName();
                        if (name.startsWith(dir + "/") && name.endsWith(".class")) {
                            classNames.add(toClassName(name));
                        }
                    }
                }
            }
        }
        return classNames;
    }

    private static String toClassName(String classFile) {
        return classFile.substring(0, classFile.length() - ".class".length()).replace('/', '.');
    }
}
