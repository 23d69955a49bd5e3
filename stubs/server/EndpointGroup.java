// Part of the server stand-in: a set of endpoints that registers itself at start (see stubs/server/README.md).
package server;

/** Implemented by the classes of package server.endpoints (public, no-argument constructor). */
public interface EndpointGroup {
    void register(StubServer server);
}
