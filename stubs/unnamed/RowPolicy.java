package unnamed;

import java.util.List;

/** Stand-in for Compose's Row measure policy: width is the main axis, height the cross axis. */
public final class RowPolicy implements MeasurePolicy, RowColumnMeasurePolicy {
    public final RowArrangement arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(RowArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public final LayoutResult measure(ParamsFactory scope, List measurables, long c) {
        return RowColumnMeasure.measure(this, ConstraintUtils.minWidth(c), ConstraintUtils.minHeight(c), ConstraintUtils.maxWidth(c),
                ConstraintUtils.maxHeight(c), scope.roundToPx(arrangement.spacing()), scope, measurables,
                new Placeable[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public final void arrangeMainAxis(int size, int[] sizes, int[] outPositions, ParamsFactory scope) {
        arrangement.arrange(scope, size, sizes, outPositions);
    }

    @Override
    public final long childConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        return ConstraintUtils.build(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    /** The cross-axis size. */
    @Override
    public final int measuredWidth(Placeable placeable) {
        return placeable.height;
    }

    /** The main-axis size. */
    @Override
    public final int measuredHeight(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public final LayoutResult placeHelper(Placeable[] placeables, ParamsFactory scope, int[] positions, int mainAxisSize,
            int crossAxisSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex) {
        // Every placeable is placed at its arranged position, and crossAxisOffset,
        // currentLineIndex, startIndex and endIndex are ignored, whereas Compose uses them to
        // place only the children of the current line.
        return scope.createSimple(mainAxisSize, crossAxisSize, EmptyValues.INSTANCE, placement -> {
            for (int i = 0; i < placeables.length; i++) {
                Placeable p = placeables[i];
                ((PlacementScope) placement).place(p, positions[i], BoxAlignment.align(alignment.bias, crossAxisSize - p.height));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        // Each child's intrinsic width is summed as is, weighted or not, whereas Compose's Row
        // scales its weighted children by their weights.
        int sum = 0;
        for (Object m : measurables) sum += ((IntrinsicMeasurable) m).minIntrinsicWidth(height);
        return sum + Math.max(0, measurables.size() - 1) * scope.roundToPx(arrangement.spacing());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int sum = 0;
        for (Object m : measurables) sum += ((IntrinsicMeasurable) m).maxIntrinsicWidth(height);
        return sum + Math.max(0, measurables.size() - 1) * scope.roundToPx(arrangement.spacing());
    }
}
