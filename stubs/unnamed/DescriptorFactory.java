package unnamed;

import java.util.Arrays;

/** Stand-in for kotlinx.serialization's buildSerialDescriptor: a descriptor with the given type parameters. */
public final class DescriptorFactory {
    public static SerialDescriptor build(String serialName, DescriptorKind kind, SerialDescriptor[] typeParameters) {
        return new GeneratedSerialDescriptor(serialName, kind, 0, Arrays.asList(typeParameters), new DescriptorBuilder());
    }
}
