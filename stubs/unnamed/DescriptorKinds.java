package unnamed;

/** Stand-in for kotlinx.serialization's contextual kind. */
public final class DescriptorKinds {
    public static final DescriptorKind valueKind = new DescriptorKind() {
        @Override
        public String toString() {
            return "CONTEXTUAL";
        }
    };
}
