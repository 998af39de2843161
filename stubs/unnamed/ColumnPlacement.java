package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Column placement block: each child at its position, aligned across. */
public final class ColumnPlacement implements Function1 {
    public final Placeable[] placeables;
    public final ColumnMeasurePolicy policy;
    public final int crossAxisSize;
    public final ParamsFactory scope;
    public final int[] positions;

    public ColumnPlacement(Placeable[] placeables, ColumnMeasurePolicy policy, int crossAxisSize, ParamsFactory scope, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.scope = scope;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object placementScope) {
        for (int i = 0; i < placeables.length; i++) {
            Placeable p = placeables[i];
            // Every child takes the column's alignment; Compose's Column honours a child's own
            // Modifier.align.
            int x = BoxAlignment.align(policy.horizontalAlignment.bias, crossAxisSize - p.width);
            ((PlacementScope) placementScope).place(p, x, positions[i]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
