package unnamed;

/** The unit of the own duration: days or weeks. */
public enum DurationUnit {
    TAGE("Tage"),
    WOCHEN("Wochen");

    public static final EntryList entries = new EntryList(values());

    public final String label;

    DurationUnit(String label) {
        this.label = label;
    }
}
