// Part of the server stand-in: the endpoint that the web pages' withdraw check calls.
package server.endpoints;

import org.json.JSONObject;

import server.EndpointGroup;
import server.StubServer;

/**
 * Withdraw/IsBindWechat: whether the user has bound WeChat (1) or not (0), from the user's "wechat"
 * flag. Nothing in the stand-in binds an account, so a user is unbound.
 */
public class WebEndpoints implements EndpointGroup {
    @Override
    public void register(StubServer server) {
        server.register("v2/Withdraw/IsBindWechat",
                call -> new JSONObject().put("wechat", "1".equals(call.user.flags.get("wechat")) ? 1 : 0));
    }
}
