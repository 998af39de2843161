package unnamed;

/** Stand-in for kotlinx.serialization's SerialKind. */
public interface DescriptorKind {
}
