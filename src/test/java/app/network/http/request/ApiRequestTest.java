/*
 * Sends requests through ApiRequest and records which callbacks fire, and in what order, so that
 * each outcome can be compared as one string. The hosts come from the application's manifest
 * meta-data. A Recorder collects one request's callbacks, and its await pumps the main looper
 * until an onFinish entry shows up. The cases are: a successful GET whose session carries over to
 * a POST, a body cut short by a raw socket, an HTTP 404, a non-zero status in the body, and an
 * address nobody listens on.
 */
package app.network.http.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.reward.model.CheckinConfig;
import app.reward.model.SessionData;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    private String host;
    private String dataApi;

    @Before
    public void startServer() throws Exception {
        StubServer.start(StubServer.DEFAULT_PORT);
        Application app = RuntimeEnvironment.getApplication();
        // Without GET_META_DATA the returned ApplicationInfo has no metaData bundle.
        android.os.Bundle meta = app.getPackageManager()
                .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
        // Either value is null if the manifest lacks the key.
        host = meta.getString("QFQ_DM");
        dataApi = meta.getString("QFQ_DM_DATA4_API");
    }

    /** Answers in the order they came, as "name:value". */
    private static class Recorder<T> extends ApiRequest.ApiCallback<T> {
        /**
         * Only success, error codes, messages and finish are listed; onExtResponse stores its
         * session but adds nothing, so expected strings such as "[error:404, message:Not Found,
         * finish:false]" match the list exactly.
         */
        final List<String> calls = new ArrayList<>();
        T model;
        SessionData ext;

        Recorder(Class<T> clazz) {
            super(clazz);
        }

        @Override
        public void onSuccess(T data) {
            model = data;
            calls.add("success");
        }

        @Override
        public void onExtResponse(SessionData ext) {
            this.ext = ext;
        }

        @Override
        public void onError(int code, String msg, String data) {
            calls.add("error:" + code);
            // The base handler is called after recording; in the expected failure orders the
            // message entry comes right after the error entry.
            super.onError(code, msg, data);
        }

        @Override
        public void onError(String msg) {
            calls.add("message:" + msg);
        }

        @Override
        public void onFinish(boolean success) {
            calls.add("finish:" + success);
        }

        /**
         * Polls up to 500 times with a 10 ms sleep each, about five seconds, idling the main
         * looper so callbacks posted there run; it returns even if no finish came, and the
         * assertions then fail showing the calls that were seen.
         */
        Recorder<T> await() throws InterruptedException {
            for (int i = 0; i < 500 && !calls.toString().contains("finish"); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            return this;
        }
    }

    @Test
    public void settingsFetchParsesModelAndKeepsSession() throws Exception {
        // As checkin.CheckinManager: GET on the settings host, the model into CheckinConfig.
        Recorder<CheckinConfig> first = new Recorder<>(CheckinConfig.class);
        ApiRequest.GET(host, "").execute(first);
        first.await();
        assertEquals("[success, finish:true]", first.calls.toString());
        assertNotNull(first.model);
        // The session data of the first answer carries a uid, which the second request is compared
        // against.
        assertNotNull(first.ext.getUid());

        // The session token from ext goes back, so the server answers for the same user.
        Recorder<JSONObject> second = new Recorder<>(JSONObject.class);
        ApiRequest.post(host, "").addParam("k", 1).enqueue(second);
        second.await();
        assertEquals(first.ext.getUid(), second.ext.getUid());
        // The POST's answer parses into an empty JSONObject, so length is 0.
        assertEquals(0, second.model.length());
    }

    @Test
    public void aBodyCutShortGoesToOnError() throws Exception {
        // The server promises 100 bytes of body, sends one and hangs up.
        try (ServerSocket server = new ServerSocket(0)) {
            // Reads up to 8192 bytes of the request, writes headers promising a 100-byte body,
            // sends one byte, and closing the socket at the end of the try ends the body early.
            new Thread(() -> {
                try (Socket socket = server.accept()) {
                    socket.getInputStream().read(new byte[8192]);
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\n{".getBytes());
                } catch (IOException ignored) {
                }
            }).start();
            Recorder<JSONObject> cut = new Recorder<>(JSONObject.class);
            ApiRequest.create("http://127.0.0.1:" + server.getLocalPort() + "/", "api/x").execute(cut);
            cut.await();
            // A transport failure arrives as code -1, followed by finish:false; the message is
            // printed if the assertion fails.
            assertTrue(cut.calls.toString(), cut.calls.contains("error:-1") && cut.calls.contains("finish:false"));
        }
    }

    @Test
    public void failuresGoToOnError() throws Exception {
        Recorder<JSONObject> missing = new Recorder<>(JSONObject.class);
        ApiRequest.create(dataApi, "api/no-such-path").execute(missing);
        missing.await();
        // An unknown path gives the HTTP status as the code and its reason phrase as the message.
        assertEquals("[error:404, message:Not Found, finish:false]", missing.calls.toString());

        // Payment answers unpaid: a status that is not 0 is an error, not a model.
        Recorder<JSONObject> pay = new Recorder<>(JSONObject.class);
        ApiRequest.create(dataApi, "api/pay/pay-record").addParam("amount", 6).send(pay);
        pay.await();
        // A status of 1 in the answer becomes the error code, the server's text becomes the
        // message, and no model is set.
        assertEquals("[error:1, message:unpaid, finish:false]", pay.calls.toString());
        assertNull(pay.model);

        // No server at the address: onError, then onFinish(false).
        Recorder<JSONObject> down = new Recorder<>(JSONObject.class);
        ApiRequest.create("http://127.0.0.1:1/", "api/x").execute(down);
        down.await();
        // Port 1 on loopback has no listener here, so the connection fails; only the start of the
        // first entry is checked.
        assertTrue(down.calls.get(0).startsWith("error:-1"));
        assertFalse(down.calls.contains("success"));
    }
}
