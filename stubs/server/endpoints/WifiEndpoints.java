// Part of the server stand-in: the Wi-Fi speed test's download (see stubs/server/README.md).
package server.endpoints;

import java.util.Base64;
import java.util.Random;

import server.EndpointGroup;
import server.StubServer;

/**
 * The file that the speed test downloads and throws away (its address comes from the manifest
 * meta-data SPEED_TEST_DOWNLOAD_URL): 1 MB of random bytes, base64 in the answer's model.
 */
public class WifiEndpoints implements EndpointGroup {
    @Override
    public void register(StubServer server) {
        server.register("qqfile/QQIntl/QQi_wireless/Android/qqi_4.6.13.6034_office.apk", call -> {
            byte[] bytes = new byte[1024 * 1024];
            new Random().nextBytes(bytes);
            return Base64.getEncoder().encodeToString(bytes);
        });
    }
}
