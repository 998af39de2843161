package unnamed;

/** Stand-in for resource request options. */
public final class RequestOptions {
}
