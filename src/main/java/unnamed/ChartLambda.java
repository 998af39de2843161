/*
 * Graphics-layer callback that scales content vertically by how far the drag position lies below
 * the upper limit of the owner's drag state. The pivot is packed from (0.5, 0).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChartLambda implements Function1 {

	public final int mode;
	public final ExpandableState owner;

	public ChartLambda(ExpandableState owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object value) {
		int mode = this.mode;
		Object unit = kotlin.Unit.INSTANCE;
		float i = 1.0F;
		ExpandableState owner = this.owner;
		GraphicsLayerScope scope = (GraphicsLayerScope) value;
		switch (mode) {
			case 0:
				 {
					DragState progressState = owner.dragState;
					float progress = progressState.position.floatValue();
					float endStep = progressState.limits().upper();
					// The distance is zero once the position reaches or passes the upper limit, so
					// the scale stays 1. For example, position 150 and upper 200 give a distance
					// of 50.
					float distanceTotest = progress < endStep ? endStep - progress : 0.0F;
					// The low 32 bits of the packed size hold the height.
					scope.setVerticalScale(distanceTotest > 0.0F ? 1.0F / ((Float.intBitsToFloat((int) (scope.size & 4294967295L)) + distanceTotest) / Float.intBitsToFloat((int) (scope.size & 4294967295L))) : i);
					scope.setPivot(OriginPacking.pack(0.5f, 0.0f));
					return unit;
				}
			default:
				 {
					DragState progressState = owner.dragState;
					float progress = progressState.position.floatValue();
					float endStep = progressState.limits().upper();
					float distanceTotest = progress < endStep ? endStep - progress : 0.0F;
					// Every other mode applies the inverse stretch, (height + distance) / height.
					// The same numbers give 250 / 200 = 1.25.
					scope.setVerticalScale(distanceTotest > 0.0F ? (Float.intBitsToFloat((int) (scope.size & 4294967295L)) + distanceTotest) / Float.intBitsToFloat((int) (scope.size & 4294967295L)) : i);
					scope.setPivot(OriginPacking.pack(0.5f, 0.0f));
					return unit;
				}
		}
	}
}
