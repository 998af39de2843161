package unnamed;

/** Stand-in for a route's serializer: its descriptor. */
public interface ParamSerializer {
    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
}
