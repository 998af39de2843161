package unnamed;

/** Stand-in for Compose's MutableState under the name some files use. */
public interface MutableStateCell extends State {
    void setValue(Object value);
}
