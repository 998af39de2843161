/*
 * Closed range of longs from start to end with step 1, iterated by LongStepIterator. A range is
 * empty when start exceeds end, and EMPTY is 1..0. All empty ranges are equal to one another and
 * hash to -1. Non-empty ranges compare both bounds.
 */
package unnamed;

import java.util.Iterator;

public final class LongRange implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {

	public static final LongRange EMPTY = new LongRange(1L, 0L);

	public final long start;
	public final long end;

	public LongRange(long start, long end) {
		long end2;
		this.start = start;
		// With step 1 every remainder below is 0, so the end never changes. For example, 3..10
		// keeps end 10.
		if (start >= end) {
			end2 = end;
		} else {
			// Snap the end onto the step grid (step 1) starting at start.
			long endRemainder = end % 1L;
			long endMod = endRemainder < 0L ? endRemainder + 1L : endRemainder;
			long startRemainder = start % 1L;
			long startMod = startRemainder < 0L ? startRemainder + 1L : startRemainder;
			long diff = (endMod - startMod) % 1L;
			end2 = end - (diff < 0L ? diff + 1L : diff);
		}
		this.end = end2;
	}

	@Override
	public final boolean equals(Object o) {
		if (o instanceof LongRange) {
			// Two empty ranges are equal whatever their bounds, so 5..2 equals 1..0.
			if (!isEmpty() || !((LongRange) o).isEmpty()) {
				LongRange other = (LongRange) o;
				if (start != other.start || end != other.end) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		if (isEmpty()) {
			return -1;
		}
		long h1 = start;
		// Each bound folds its high 32 bits into its low bits. The result is 31 * h(start) +
		// h(end).
		long h2 = h1 ^ (h1 >>> 32);
		long h3 = end;
		long h4 = h3 ^ (h3 >>> 32);
		return (int) (31L * h2 + h4);
	}

	public final boolean isEmpty() {
		return start > end;
	}

	@Override public final Iterator iterator() {
		return new LongStepIterator(start, end);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(start);
		sb.append("..");
		sb.append(end);
		return sb.toString();
	}
}
