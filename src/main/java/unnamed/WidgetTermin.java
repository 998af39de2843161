/*
 * Value record of a titled event, with start and end in UTC milliseconds and an all-day flag.
 * equals compares all four fields, and hashCode mixes them in the same order. toString uses the
 * labels titel and ganztags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetTermin {

	public final String title;
	public final long startUtc;
	public final long endUtc;
	public final boolean allDay;

	public WidgetTermin(String title, long startUtc, long endUtc, boolean allDay) {
		// A null title throws NullPointerException, so title is never null afterwards.
		title.getClass();
		this.title = title;
		this.startUtc = startUtc;
		this.endUtc = endUtc;
		this.allDay = allDay;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof WidgetTermin)) {
			return false;
		}
		WidgetTermin other = (WidgetTermin) o;
		if (!Intrinsics.areEqual(title, other.title)) {
			return false;
		}
		// Start and end are compared as raw millisecond values, with no zone conversion.
		if (startUtc != other.startUtc) {
			return false;
		}
		if (endUtc != other.endUtc) {
			return false;
		}
		return allDay == other.allDay;
	}

	@Override
	public final int hashCode() {
		// The title hash times 31 seeds the mix. The two longs are folded in next.
		// Boolean.hashCode then adds 1231 for true or 1237 for false.
		int result1 = title.hashCode() * 31;
		int result = HashMix.addLong(startUtc, result1, 31);
		result = HashMix.addLong(endUtc, result, 31);
		return Boolean.hashCode(allDay) + result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("WidgetTermin(titel=");
		sb.append(title);
		sb.append(", startUtc=");
		sb.append(startUtc);
		sb.append(", endUtc=");
		sb.append(endUtc);
		sb.append(", ganztags=");
		sb.append(allDay);
		sb.append(")");
		return sb.toString();
	}
}
