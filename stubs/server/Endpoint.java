// Part of the server stand-in: the answer to one path (see stubs/server/README.md).
package server;

/**
 * Answers one call: returns the envelope's model (JSONObject, JSONArray, Map, List, JSON text, a plain value or
 * null), or a byte[] sent as it is without envelope, or throws StubServer.Failure for a non-zero status.
 */
public interface Endpoint {
    Object answer(StubCall call) throws Exception;
}
