package unnamed;

/** Stand-in for a node property setter (Function2 of node and value) under the name some files use. */
public interface PropertySetter extends Invokable {
}
