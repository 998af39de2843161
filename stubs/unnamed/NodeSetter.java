package unnamed;

/** Stand-in for a node setter under the name some files use. */
public interface NodeSetter extends Invokable {
}
