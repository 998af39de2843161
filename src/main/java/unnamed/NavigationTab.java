package unnamed;

import java.util.Arrays;
import java.util.List;

/** The main navigation's tabs; free time has no calendar mode. */
public enum NavigationTab {
    HEUTE("Heute", 19, ViewMode.DAY),
    WOCHE("Woche", 20, ViewMode.WEEK),
    MONAT("Monat", 21, ViewMode.MONTH),
    FREIE_ZEIT("Freie Zeit", 22, null);

    public static final List<NavigationTab> ALL = Arrays.asList(values());
    public final String label;
    /** The icon's kind in DefaultFactory. */
    public final int icon;
    public final ViewMode period;

    NavigationTab(String label, int icon, ViewMode period) {
        this.label = label;
        this.icon = icon;
        this.period = period;
    }
}
