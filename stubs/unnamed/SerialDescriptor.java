package unnamed;

import java.util.List;

/** Stand-in for kotlinx.serialization's SerialDescriptor. */
public interface SerialDescriptor {
    String getSerialName();

    DescriptorKind getKind();

    int getElementsCount();

    List getAnnotations();

    int getElementIndex(String name);

    String getElementName(int index);

    List getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);

    default boolean isNullable() {
        return false;
    }
}
