package unnamed;

/** Gives the current time of a zone. */
public interface ClockSource extends Provider {
}
