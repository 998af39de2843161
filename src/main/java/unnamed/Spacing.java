/*
 * Wraps one float. equals and hashCode pair it with four constant zero slots. Two instances are
 * therefore equal exactly when Length.sameValue holds for their values.
 */
package unnamed;

public final class Spacing {

	public final float value;

	public Spacing(float value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || !(o instanceof Spacing)) {
			return false;
		}
		Spacing other = (Spacing) o;
		return Length.sameValue(0.0F, 0.0F)
				&& Length.sameValue(0.0F, 0.0F)
				&& Length.sameValue(0.0F, 0.0F)
				&& Length.sameValue(value, other.value)
				&& Length.sameValue(0.0F, 0.0F);
	}

	@Override
	public final int hashCode() {
		// The hash starts from Float.hashCode(0) * 31 and mixes in 0, then 0, then value. It ends
		// by adding Float.hashCode(0).
		return Float.hashCode(0.0F) + SharedUtils.mixFloat(value, SharedUtils.mixFloat(0.0F, SharedUtils.mixFloat(0.0F, Float.hashCode(0.0F) * 31, 31), 31), 31);
	}
}
