package AdNetwork;

/** The name that the sign-in classes use for {@link net.Callback}. */
public interface ResponseCallback extends net.Callback {
}
