package unnamed;

/** Stand-in for outlined library functions under one name. */
public final class SharedFunctions {
    /** kotlinx.serialization's descriptor text: the serial name, then each element with its descriptor's name. */
    public static String describe(SerialDescriptor descriptor) {
        StringBuilder sb = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            sb.append(i == 0 ? "" : ", ").append(descriptor.getElementName(i)).append(": ")
                    .append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return sb.append(')').toString();
    }
}
