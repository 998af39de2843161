/*
 * Formats a pair of epoch-millisecond instants as German-locale text in a given zone. Six
 * formatters are built once when the class loads. formatRange uses only the short date and time
 * formatters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class DateRangeFormatter {

	public static final DateTimeFormatter fullDateFormat;
	public static final DateTimeFormatter shortDateFormat;
	public static final DateTimeFormatter dayMonthFormat;
	public static final DateTimeFormatter dayFormat;
	public static final DateTimeFormatter monthYearFormat;
	public static final DateTimeFormatter timeFormat;

	static {
		Locale locale = Locale.GERMAN;
		fullDateFormat = DateTimeFormatter.ofPattern("EEEE, d. MMMM", locale);
		shortDateFormat = DateTimeFormatter.ofPattern("EE, d. MMM", locale);
		dayMonthFormat = DateTimeFormatter.ofPattern("d. MMMM", locale);
		dayFormat = DateTimeFormatter.ofPattern("d.", locale);
		monthYearFormat = DateTimeFormatter.ofPattern("MMMM yyyy", locale);
		timeFormat = DateTimeFormatter.ofPattern("HH:mm", locale);
	}

	public static String formatRange(long startUtcMillis, long endUtcMillis, ZoneId zone) {
		// A null zone throws NullPointerException here.
		zone.getClass();
		ZonedDateTime localStart = Instant.ofEpochMilli(startUtcMillis).atZone(zone);
		ZonedDateTime localEnd = Instant.ofEpochMilli(endUtcMillis).atZone(zone);

		// Days are compared after conversion to the zone. Two instants can therefore be on the
		// same day in one zone and on different days in another.
		boolean sameDay = Intrinsics.areEqual(localStart.toLocalDate(), localEnd.toLocalDate());
		DateTimeFormatter timeFormat = DateRangeFormatter.timeFormat;
		DateTimeFormatter shortDateFormat = DateRangeFormatter.shortDateFormat;
		// Same day yields "<short date> · HH:mm–HH:mm", for example start 09:00 and end 10:30 give
		// "<date> · 09:00–10:30".
		if (sameDay) {
			String datePart = localStart.format(shortDateFormat);
			String startTime = localStart.format(timeFormat);
			String endTime = localEnd.format(timeFormat);
			return datePart + " · " + startTime + "–" + endTime;
		}

		// Different days yield "<start date> HH:mm – <end date> HH:mm". An end earlier than the
		// start is not rejected and is formatted as given.
		String startDate = localStart.format(shortDateFormat);
		String startTime = localStart.format(timeFormat);
		String endDate = localEnd.format(shortDateFormat);
		String endTime = localEnd.format(timeFormat);
		StringBuilder sb = new StringBuilder();
		sb.append(startDate).append(" ").append(startTime).append(" – ");
		sb.append(endDate);
		return SharedUtils.concat(sb, " ", endTime);
	}
}
