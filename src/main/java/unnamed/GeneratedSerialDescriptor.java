/*
 * Describes a serializable type by its serial name, kind, type parameters and elements, held in
 * parallel arrays copied from a DescriptorBuilder at construction. Element lookups by position
 * index those arrays, lookup by name goes through a name-to-position map, and the element name set
 * serves as the keys. Equality checks serial name, type parameters, element count, and each
 * element descriptor's serial name and kind. The hash comes from DescriptorHashProvider; it is
 * computed on first use and then kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GeneratedSerialDescriptor implements SerialDescriptor, Keyed {
    public final String serialName;
    public final DescriptorKind kind;
    public final int elementCount;
    public final List annotations;
    /**
     * Duplicate names in the builder collapse to one entry here but stay separate in elementNames.
     */
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Built with toMap, so when names repeat, the last position wins.
     */
    public final Map elementIndices;
    public final SerialDescriptor[] typeParameters;
    public final kotlin.Lazy hashCodeLazy;

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final Set getKeys() {
        return this.elementNameSet;
    }

    @Override
    public final int getElementIndex(String name) {
        Integer elementIndex = (Integer) this.elementIndices.get(name);
        // Unknown names return -3 rather than throwing.
        return elementIndex != null ? elementIndex : -3;
    }

    @Override
    public final String getElementName(int i) {
        // Valid positions run from 0 to the length of the builder's lists minus one; any index
        // outside the arrays throws ArrayIndexOutOfBoundsException.
        return this.elementNames[i];
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GeneratedSerialDescriptor) {
                SerialDescriptor other = (SerialDescriptor) o;
                String otherName = other.getSerialName();
                if (serialName.equals(otherName)) {
                    GeneratedSerialDescriptor otherDescriptor = (GeneratedSerialDescriptor) o;
                    // Type parameters compare element by element with their own equals. Element
                    // names, annotations and optional flags take no part in equality.
                    if (Arrays.equals(typeParameters, otherDescriptor.typeParameters)) {
                        int otherCount = other.getElementsCount();
                        int count = this.elementCount;
                        if (count == otherCount) {
                            for (int i = 0; i < count; i++) {
                                SerialDescriptor[] descriptors = this.elementDescriptors;
                                // Elements match on serial name and kind only, one level deep, so
                                // nested element structure is not compared.
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(descriptors[i].getSerialName(), other.getElementDescriptor(i).getSerialName())
                                        || !kotlin.jvm.internal.Intrinsics.areEqual(descriptors[i].getKind(), other.getElementDescriptor(i).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((Number) hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final String toString() {
        return SharedFunctions.describe(this);
    }

    /**
     * elementCount is stored as given. The builder's names, descriptors, annotations and
     * optionality lists are expected to share that length, since each getter indexes the arrays
     * built from them.
     */
    public GeneratedSerialDescriptor(String serialName, DescriptorKind kind, int elementCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementCount = elementCount;
        this.annotations = builder.annotations;
        ArrayList names = builder.elementNames;
        HashSet hashSet = new HashSet<>(kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(names, 12)));
        kotlin.collections.CollectionsKt.toCollection(names, hashSet);
        this.elementNameSet = hashSet;
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = DayQuery.toDescriptorArray(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        this.elementOptional = kotlin.collections.CollectionsKt.toBooleanArray(builder.elementOptionality);
        // Walks elementNames as index and value pairs. For names ["id", "title"] the map becomes
        // id to 0 and title to 1, so getElementIndex("title") is 1 and getElementIndex("x") is -3.
        IndexedIterable indexedNames = new IndexedIterable(1, new IteratorLambda(5, this.elementNames));
        ArrayList namePairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indexedNames, 10));
        Iterator iterator = indexedNames.iterator();
        // pairs each element name with its position
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) iterator;
            if (!indexedIterator.source.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) indexedIterator.next();
            Object name = indexedValue.value;
            Integer index = indexedValue.index;
            namePairs.add(new kotlin.Pair(name, index));
        }
        this.elementIndices = kotlin.collections.MapsKt.toMap(namePairs);
        this.typeParameters = DayQuery.toDescriptorArray(typeParameters);
        // Created last, after every field is set, since the provider receives this and the lazy
        // value may first be computed at any later time.
        DescriptorHashProvider hashCodeComputer = new DescriptorHashProvider(2, this);
        this.hashCodeLazy = kotlin.LazyKt.lazy(hashCodeComputer);
    }
}
