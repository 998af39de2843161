package unnamed;

import java.util.List;

/** Stand-in for Compose's Box measure policy: children stacked, placed by the alignment. */
public final class BoxPolicy implements MeasurePolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final LayoutResult measure(ParamsFactory scope, List measurables, long constraints) {
        long child = propagateMinConstraints ? constraints : ConstraintUtils.copy(constraints, 0, 0, 0, 0, 10);
        Placeable[] placeables = new Placeable[measurables.size()];
        int width = ConstraintUtils.minWidth(constraints);
        int height = ConstraintUtils.minHeight(constraints);
        // Unlike Compose's Box, a child with matchParentSize gets no second pass at the box's
        // final size; every child is measured once, here.
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(child);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        int w = width, h = height;
        return scope.createSimple(w, h, EmptyValues.INSTANCE, placement -> {
            for (Placeable p : placeables) {
                ((PlacementScope) placement).place(p, BoxAlignment.align(alignment.horizontal, w - p.width),
                        BoxAlignment.align(alignment.vertical, h - p.height));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
