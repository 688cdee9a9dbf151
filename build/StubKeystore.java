import java.nio.file.*;
import java.util.*;

/**
 * Makes the self-signed key of the backend stand-in (stubs/server) with keytool. The tests trust
 * it through -Djavax.net.ssl.trustStore. The names are the https hosts that the app's code calls.
 * Usage: java build/StubKeystore.java TARGET_DIR PASSWORD
 */
public class StubKeystore {
    static final String HOSTS = "dns:api.vendor.example,dns:api.supplier.example,dns:ws.supplier.example,"
            + "dns:ali-city.showapi.com,dns:localhost";

    public static void main(String[] args) throws Exception {
        Path store = Paths.get(args[0], "stub-keystore.p12");
        Files.createDirectories(store.getParent());
        Files.deleteIfExists(store);
        List<String> cmd = List.of("keytool", "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=stub", "-ext", "SAN=" + HOSTS,
                "-keystore", store.toString(), "-storetype", "PKCS12", "-storepass", args[1]);
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed");
    }
}
