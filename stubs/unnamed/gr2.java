package unnamed;

/** Stand-in for kotlinx.serialization's SerialDescriptor (element name, element descriptor, serial name). */
public interface gr2 {
    String e(int index);

    gr2 i(int index);

    String b();
}
