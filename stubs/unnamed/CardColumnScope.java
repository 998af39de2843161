package unnamed;

/** Stand-in for the ColumnScope of a card. */
public interface CardColumnScope {
}
