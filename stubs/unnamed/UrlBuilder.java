package unnamed;

/** Stand-in for Navigation's route URL builder: path and query. */
public final class UrlBuilder {
    public final Object serializer;
    public Object path;
    public final StringBuilder query = new StringBuilder();

    public UrlBuilder(Object serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    public final void appendQuery(String key, String value) {
        query.append(query.length() == 0 ? "?" : "&").append(key).append("=").append(value);
    }
}
