package unnamed;

/** Stand-in for kotlinx.serialization's contextual kind. */
public final class DescriptorKinds {
    public static final Object valueKind = "CONTEXTUAL";
}
