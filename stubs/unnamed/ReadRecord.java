package unnamed;

/** Stand-in for the reads recorded for one observer owner. */
public final class ReadRecord extends java.util.HashMap<Object, Integer> {
}
