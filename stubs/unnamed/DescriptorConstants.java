package unnamed;

/** Stand-in for kotlinx.serialization's String descriptor. */
public final class DescriptorConstants {
    public static final gr2 typeDescriptor = DescriptorFactory.build("kotlin.String", "STRING", new gr2[0]);
}
