package unnamed;

/** Stand-in for kotlinx.serialization's String descriptor. */
public final class DescriptorConstants {
    public static final SerialDescriptor typeDescriptor = DescriptorFactory.build("kotlin.String", DescriptorKinds.valueKind, new SerialDescriptor[0]);
}
