// Part of the server stand-in: the endpoints of the common layer and start-up (see stubs/server/README.md).
package server.endpoints;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import server.EndpointGroup;
import server.StubServer;

/**
 * Base hosts (the requests whose paths are hidden land there), the ad SDK client (device report,
 * account, error records, announcement, action reports, phone sign-in), payment and cash-out.
 */
public class CommonEndpoints implements EndpointGroup {

    /** Error records and ad action reports, newest last. */
    public static final List<JSONObject> RECORDS = Collections.synchronizedList(new ArrayList<>());

    @Override
    public void register(StubServer server) {
        // Hidden paths resolve to the bare hosts: no remote settings, the session rides in ext.
        server.register("/", call -> new JSONObject());
        server.register("/v2/", call -> new JSONObject());

        // net.HttpClient: the device report is answered with the ad config model, whose template is
        // the navigation config (ModuleManager.getNavigationConfig).
        server.register("sdk/device", call -> StubServer.data("ad-config.json").put("template", StubServer.data("nav-config.json")));
        server.register("sdk/user", call -> {
            synchronized (call.user) {
                JSONObject model = new JSONObject().put("id", call.user.uid).put("time", call.user.since)
                        .put("isNewMember", call.user.newMember);
                call.user.newMember = false;
                return model;
            }
        });
        server.register("sdk/record", call -> record(call.body));
        server.register("sdk/action", call -> record(call.body));
        server.register("sdk/announcement", call -> new JSONObject());
        server.register("sdk/token", call -> new JSONObject());
        server.register("sdk/verify", call -> {
            throw new StubServer.Failure(1, "phone sign-in is not available");
        });

        // Payment stays unpaid and cash-out is refused.
        server.register("api/pay/pay-record", call -> {
            throw new StubServer.Failure(1, "unpaid");
        });
        server.register("api/pay/pay-callback", call -> {
            throw new StubServer.Failure(1, "unpaid");
        });
        server.register("v2/Withdraw/Withdraw2", call -> {
            throw new StubServer.Failure(1, "cash-out refused");
        });
    }

    private static JSONObject record(JSONObject body) {
        RECORDS.add(body == null ? new JSONObject() : body);
        return new JSONObject();
    }
}
