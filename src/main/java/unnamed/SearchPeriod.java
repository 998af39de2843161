package unnamed;

/** The period in which the free-time finder searches, unless a month is chosen. */
public enum SearchPeriod {
    DIESE_WOCHE("Diese Woche"),
    NAECHSTE_WOCHE("Nächste Woche"),
    ZWEI_WOCHEN("Nächste 14 Tage");

    public final String label;

    SearchPeriod(String label) {
        this.label = label;
    }
}
