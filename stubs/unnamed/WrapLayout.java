/*
 * Lays out children left to right, wrapping to a new row once the next child would pass the max
 * width; unlike Compose's FlowRow, vertical arrangement, alignment, maxItems and maxLines are
 * ignored here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's FlowRow: children in rows that wrap at the width. */
public final class WrapLayout {
    /** The content's FlowRowScope. */
    static final RowContentScope scope = new RowContentScope() {};

    public static void wrapRow(Object modifier, SpacedArrangement horizontal, Object vertical, Object alignment, int maxItems, int maxLines,
            Object content, NodeHost host, int changed) {
        float gap = horizontal == null ? 0.0f : horizontal.space;
        host.layout((scope, measurables, constraints) -> {
            int max = ConstraintUtils.maxWidth(constraints);
            int space = scope.roundToPx(gap);
            List<int[]> spots = new ArrayList<>();
            List<Placeable> placed = new ArrayList<>();
            int x = 0, y = 0, lineHeight = 0, width = 0;
            for (Object m : measurables) {
                Placeable p = ((Measurable) m).measure(ConstraintUtils.build(0, max, 0, ConstraintUtils.maxHeight(constraints)));
                if (x > 0 && x + p.width > max) {
                    x = 0;
                    y += lineHeight + space;
                    lineHeight = 0;
                }
                spots.add(new int[]{x, y});
                placed.add(p);
                x += p.width + space;
                width = Math.max(width, x - space);
                lineHeight = Math.max(lineHeight, p.height);
            }
            int height = y + lineHeight;
            return scope.createSimple(Math.max(width, ConstraintUtils.minWidth(constraints)), Math.max(height, ConstraintUtils.minHeight(constraints)),
                    EmptyValues.INSTANCE, placement -> {
                        for (int i = 0; i < placed.size(); i++) {
                            ((PlacementScope) placement).place(placed.get(i), spots.get(i)[0], spots.get(i)[1]);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        }, Material.or(modifier), () -> Material.call(content, scope, host));
    }
}
