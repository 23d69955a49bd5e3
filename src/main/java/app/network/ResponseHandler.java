package app.network;

/** The name that the account calls use for {@link net.Callback}. */
public interface ResponseHandler extends net.Callback {
}
