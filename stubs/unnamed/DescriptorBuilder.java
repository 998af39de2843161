package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder. */
public final class DescriptorBuilder {
    public List annotations = new ArrayList();
    public final ArrayList<String> elementNames = new ArrayList<>();
    public final ArrayList<SerialDescriptor> elementDescriptors = new ArrayList<>();
    public final ArrayList<List> elementAnnotations = new ArrayList<>();
    public final ArrayList<Boolean> elementOptionality = new ArrayList<>();

    /**
     * Skips annotations and optionality, which kotlinx's element also records.
     */
    public static void element(DescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
