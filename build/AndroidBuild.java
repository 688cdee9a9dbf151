/*
 * Turns the AAR libraries that Maven copied into target/aars and target/aars-all into inputs for a
 * plain JVM build. Classes go straight into the class directories, and resources from main AARs
 * are gathered for a single aapt run. main builds two lists in its loop, the R packages and the
 * extra resource directories, and hands both to that one aapt call. The steps must stay in this
 * order because the closing properties file points at the resources.ap_ that aapt writes.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build (run by exec-maven-plugin before compiling):
 * unpacks each AAR (classes.jar into target/classes, or target/test-classes for test-only AARs;
 * res/ for aapt), runs Debian's aapt to generate R for the app, the base library and every AAR
 * package with resources, writes the resource table target/resources.ap_ and Robolectric's
 * test_config.properties.
 * Usage: java build/AndroidBuild.java BASE_DIR TARGET_DIR FRAMEWORK_RES_APK
 */
public class AndroidBuild {
    /**
     * Used only as android_custom_package in the test config; aapt takes the app's own package
     * from the manifest passed with -M.
     */
    static final String APP_PACKAGE = "com.lanrenia.syh.app.huarong";
    /**
     * Seeds the package list, so aapt also writes an R class under the base library's package from
     * the same merged resources.
     */
    static final String BASIC_PACKAGE = "com.cytenor.app.basic";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = Paths.get(args[1]).toAbsolutePath();
        String frameworkRes = args[2];
        // Both sets are sorted, so AARs are unpacked and their -S directories listed in
        // alphabetical order on every run; an AAR found only in aars is never opened, since the
        // loop walks aars-all.
        Set<String> mainAars = names(target.resolve("aars"));
        Set<String> allAars = names(target.resolve("aars-all"));
        Path resRoot = target.resolve("aar-res");
        List<String> packages = new ArrayList<>(List.of(BASIC_PACKAGE));
        List<String> resDirs = new ArrayList<>();
        for (String aar : allAars) {
            boolean main = mainAars.contains(aar);
            Path file = target.resolve(main ? "aars" : "aars-all").resolve(aar);
            Path classesOut = target.resolve(main ? "classes" : "test-classes");
            try (ZipFile zip = new ZipFile(file.toFile())) {
                ZipEntry classes = zip.getEntry("classes.jar");
                // Classes are copied before the skips below, so test-only and support-library AARs
                // still add their code.
                if (classes != null) unpackJar(zip.getInputStream(classes), classesOut);
                // old support library: classes only, its resources clash with androidx's
                if (!main || aar.startsWith("com.android.support.")) continue;
                ZipEntry rTxt = zip.getEntry("R.txt");
                // An AAR whose R.txt is missing or empty has no resources and gets neither an R
                // class nor a -S directory.
                if (rTxt == null || zip.getInputStream(rTxt).readAllBytes().length == 0) continue;
                packages.add(manifestPackage(zip));
                Path res = resRoot.resolve(aar.replaceAll("\\.aar$", "")).resolve("res");
                unpackRes(zip, res);
                // An AAR with an R.txt but no res/ entries leaves no directory behind, so it adds
                // no -S.
                if (Files.isDirectory(res)) resDirs.add(res.toString());
            }
        }

        Path rOut = target.resolve("generated-sources/r");
        Files.createDirectories(rOut);
        // With several -S directories aapt gives the first match precedence, so the app's
        // src/main/res, listed first, wins over AAR resources; --auto-add-overlay lets the later
        // directories still add names the app lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes,
                "-S", base.resolve("src/main/res").toString()));
        for (String dir : resDirs) {
            cmd.add("-S");
            cmd.add(dir);
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        // distinct() keeps the first occurrence of each package, so two AARs with one package name
        // yield a single R; packages a, b, c join as a:b:c.
        cmd.addAll(List.of("-J", rOut.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--extra-packages", packages.stream().distinct().collect(Collectors.joining(":"))));
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
        // the committed Manifest.java stays the app's one; the other packages need none
        try (Stream<Path> s = Files.walk(rOut)) {
            // Path.endsWith compares whole name elements, so only files named exactly
            // Manifest.java are removed, at any depth under rOut.
            for (Path p : s.filter(p -> p.endsWith("Manifest.java")).collect(Collectors.toList())) Files.delete(p);
        }

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    static Set<String> names(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return new TreeSet<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".aar"))
                    .collect(Collectors.toCollection(TreeSet::new));
        }
    }

    static void unpackJar(InputStream in, Path out) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                // META-INF entries are skipped so jar manifests and signature files do not land in
                // the class directory.
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                Path dest = out.resolve(e.getName());
                Files.createDirectories(dest.getParent());
                // Copies only the current entry, because the ZipInputStream reports end of stream
                // at each entry's end; a class already written by an earlier AAR in sorted order
                // is overwritten.
                Files.copy(jar, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unpackRes(ZipFile zip, Path res) throws IOException {
        for (ZipEntry e : Collections.list(zip.entries())) {
            if (e.isDirectory() || !e.getName().startsWith("res/")) continue;
            // substring(4) drops the res/ prefix, so res/layout/a.xml lands at layout/a.xml under
            // the given res directory.
            Path dest = res.resolve(e.getName().substring(4));
            Files.createDirectories(dest.getParent());
            byte[] data = zip.getInputStream(e).readAllBytes();
            // The prefix test also covers qualified folders such as values-v21; for example <id
            // name="a"/> becomes <item type="id" name="a"/>.
            if (e.getName().startsWith("res/values") && e.getName().endsWith(".xml")) {
                // aapt1 does not know aapt2's <id name="x"/> shorthand
                String xml = new String(data, StandardCharsets.UTF_8)
                        .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                data = xml.getBytes(StandardCharsets.UTF_8);
            }
            Files.write(dest, data);
        }
    }

    static String manifestPackage(ZipFile zip) throws IOException {
        String manifest = new String(zip.getInputStream(zip.getEntry("AndroidManifest.xml")).readAllBytes(),
                StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
        if (!m.find()) throw new IllegalStateException("no package in AAR manifest");
        return m.group(1);
    }
}
