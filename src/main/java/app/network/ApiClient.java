package app.network;

import org.json.JSONObject;

import net.HttpClient;

/** The account calls of the ad SDK, made through {@link HttpClient}. */
public class ApiClient {

    private static final ApiClient INSTANCE = new ApiClient();

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /** Fetches the current account (body null) or signs in with the given fields. */
    public void post(JSONObject body, ResponseHandler handler) {
        HttpClient.getInstance().postAccount(body, handler);
    }
}
