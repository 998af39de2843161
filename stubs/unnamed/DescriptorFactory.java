package unnamed;

/** Stand-in for kotlinx.serialization's buildSerialDescriptor. */
public final class DescriptorFactory {
    public static gr2 build(String serialName, Object kind, gr2[] elements) {
        return new gr2() {
            public String e(int index) {
                return String.valueOf(index);
            }

            public gr2 i(int index) {
                return elements[index];
            }

            public String b() {
                return serialName;
            }
        };
    }
}
