package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;

/** The calendar's modes: one day, one week, one month. */
enum ViewMode {
    DAY, WEEK, MONTH
}

/** How a day of the month grid is marked. */
final class DayStyle {
    public static final DayStyle DEFAULT = new DayStyle();
}

/** One day of the month grid: whether it is in the month, the marks for each person, and the entry counts. */
final class MonthCell {
    public final LocalDate date;
    public final boolean inMonth;
    public final DayStyle own;
    public final DayStyle partner;
    public final int ownCount;
    public final int partnerCount;

    MonthCell(LocalDate date, boolean inMonth, DayStyle own, DayStyle partner, int ownCount, int partnerCount) {
        this.date = date;
        this.inMonth = inMonth;
        this.own = own;
        this.partner = partner;
        this.ownCount = ownCount;
        this.partnerCount = partnerCount;
    }
}

/** The month shown, as a grid of whole weeks. */
final class MonthView {
    public final YearMonth month;
    public final ArrayList cells;

    MonthView(YearMonth month, ArrayList cells) {
        this.month = month;
        this.cells = cells;
    }
}
