// Part of the server stand-in: the cleaner's shield list (see stubs/server/README.md).
package server.endpoints;

import org.json.JSONObject;

import server.EndpointGroup;
import server.StubServer;

/**
 * The packages that the uninstall list never offers (ShieldAppManager), from data/shield-apps.json,
 * valid for 12 hours from the call.
 */
public class CleanEndpoints implements EndpointGroup {
    @Override
    public void register(StubServer server) {
        server.register("Home/GetAppInfo", call -> {
            JSONObject model = StubServer.data("shield-apps.json");
            model.put("expiredAt", System.currentTimeMillis() + 12 * 60 * 60 * 1000L);
            return model;
        });
    }
}
