package adbridge;

import app.host.ActivityHost;

/** The share object of the ad web page activity. */
public class NativeJsBridge extends ads.bridge.JsBridge {
    public NativeJsBridge(ActivityHost host) {
        super(host);
    }
}
