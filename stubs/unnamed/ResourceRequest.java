package unnamed;

/** Stand-in for a resource request. */
public final class ResourceRequest {
    public final ResourceHolder holder;
    public final ResourceValue value;
    public final RequestOptions options;
    public final ResourceKey key;

    public ResourceRequest(ResourceHolder holder, ResourceValue value, RequestOptions options, ResourceKey key) {
        this.holder = holder;
        this.value = value;
        this.options = options;
        this.key = key;
    }
}
