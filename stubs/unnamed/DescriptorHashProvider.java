package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazy hash of a GeneratedSerialDescriptor: from the fields its equals compares. */
public final class DescriptorHashProvider implements Function0 {
    public final int kind;
    public final GeneratedSerialDescriptor descriptor;

    public DescriptorHashProvider(int kind, GeneratedSerialDescriptor descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        int hash = 31 * descriptor.serialName.hashCode() + java.util.Arrays.hashCode(descriptor.typeParameters);
        for (SerialDescriptor element : descriptor.elementDescriptors) {
            hash = 31 * hash + element.getSerialName().hashCode();
        }
        return hash;
    }
}
