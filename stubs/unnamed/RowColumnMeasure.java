package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's Row/Column measuring: children without weight take their own size, the
 * weighted ones share what is left, then the arrangement spreads them along the main axis.
 */
public final class RowColumnMeasure {
    public static LayoutResult measure(RowColumnMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int spacing, ParamsFactory scope, List measurables, Placeable[] placeables, int start, int end,
            int[] crossAxisOffset, int currentLineIndex) {
        int inf = ConstraintUtils.INFINITY;
        int count = end - start;
        int totalSpacing = spacing * Math.max(0, count - 1);
        float totalWeight = 0.0f;
        int fixed = 0;
        int cross = 0;
        for (int i = start; i < end; i++) {
            Measurable m = (Measurable) measurables.get(i);
            float weight = WeightData.weightOf(WeightData.parentData(m));
            if (weight > 0.0f && mainAxisMax != inf) {
                totalWeight += weight;
                continue;
            }
            int remaining = mainAxisMax == inf ? inf : Math.max(0, mainAxisMax - fixed - (i - start) * spacing);
            placeables[i] = m.measure(policy.childConstraints(0, remaining, crossAxisMax, false));
            fixed += policy.measuredHeight(placeables[i]);
            cross = Math.max(cross, policy.measuredWidth(placeables[i]));
        }
        int weighted = 0;
        if (totalWeight > 0.0f) {
            float unit = Math.max(0, mainAxisMax - fixed - totalSpacing) / totalWeight;
            for (int i = start; i < end; i++) {
                if (placeables[i] != null) continue;
                Measurable m = (Measurable) measurables.get(i);
                NodeParams data = (NodeParams) WeightData.parentData(m);
                // Each weighted child's share is rounded on its own, so the shares may not add up
                // to the space left, whereas Compose's Row and Column hand out the rounding
                // remainder a pixel at a time.
                int size = Math.max(0, Math.round(unit * data.weight));
                placeables[i] = m.measure(policy.childConstraints(data.fill ? size : 0, size, crossAxisMax, true));
                weighted += policy.measuredHeight(placeables[i]);
                cross = Math.max(cross, policy.measuredWidth(placeables[i]));
            }
        }
        int mainSize = totalWeight > 0.0f ? mainAxisMax : Math.max(fixed + weighted + totalSpacing, mainAxisMin);
        int crossSize = Math.max(cross, crossAxisMin);
        int[] sizes = new int[count];
        for (int i = start; i < end; i++) sizes[i - start] = policy.measuredHeight(placeables[i]);
        int[] positions = new int[count];
        policy.arrangeMainAxis(mainSize, sizes, positions, scope);
        return policy.placeHelper(placeables, scope, positions, mainSize, crossSize, crossAxisOffset, currentLineIndex, start, end);
    }
}
