package unnamed;

import java.util.List;

/** Stand-in for outlined library helpers under one name. */
public final class DayQuery {
    /** kotlinx.serialization's compactArray: the descriptors as an array, none for a null or empty list. */
    public static SerialDescriptor[] toDescriptorArray(List list) {
        return list == null ? new SerialDescriptor[0] : (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
    }
}
