/*
 * Measures and places children in a vertical column. The arrangement supplies gap spacing and
 * main-axis positions, the alignment takes part in equality, and weighted children share the
 * leftover height. measure hands the work to RowColumnMeasure, passing this policy so the hooks
 * childConstraints, measuredWidth, measuredHeight, arrangeMainAxis and placeHelper are available
 * to it. The four intrinsic methods compute sizes without measuring. The height methods sum fixed
 * children, weighted shares and gaps, and the width methods take the widest child at the height
 * that child would receive.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy, RowColumnMeasurePolicy {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        this.verticalArrangement = arrangement;
        this.horizontalAlignment = alignment;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        int spacing = intrinsicMeasureScope.roundToPx(this.verticalArrangement.spacing());
        // With no children there are no gaps either, so the result is 0 rather than a negative
        // spacing total.
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int fixedHeight = 0;
        int heightPerWeight = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(index);
            float weight = WeightData.weightOf(WeightData.parentData(intrinsicMeasurable));
            int childHeight = intrinsicMeasurable.maxIntrinsicHeight(width);
            if (weight == 0.0f) {
                fixedHeight += childHeight;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                heightPerWeight = Math.max(heightPerWeight, Math.round(childHeight / weight));
            }
        }
        // n children have n - 1 gaps between them.
        return (Math.round(heightPerWeight * totalWeight) + fixedHeight) + ((list.size() - 1) * spacing);
    }

    /**
     * height is the height on offer. Spacing is reserved first, and each unweighted child gets at most
     * its own max height from what remains. With height = 300, three children and spacing 8, 16 is
     * reserved. A fixed child of 100 leaves 184, and weight 2 gives 92 per unit.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        int spacing = intrinsicMeasureScope.roundToPx(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Gaps are reserved first but never beyond height, so the space left for fixed children
        // starts at zero or above.
        int usedHeight = Math.min((list.size() - 1) * spacing, height);
        int size = list.size();
        float totalWeight = 0.0f;
        int maxWidth = 0;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(index);
            float weight = WeightData.weightOf(WeightData.parentData(intrinsicMeasurable));
            if (weight == 0.0f) {
                int remaining;
                // An unbounded height stays unbounded instead of being reduced by the space
                // already used.
                if (height == Integer.MAX_VALUE) {
                    remaining = Integer.MAX_VALUE;
                } else {
                    remaining = height - usedHeight;
                }
                // A fixed child takes its natural height, cut to what is left, and that amount is
                // used up before the next fixed child, so later children can get less in a tight
                // column.
                int childHeight = Math.min(intrinsicMeasurable.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                maxWidth = Math.max(maxWidth, intrinsicMeasurable.maxIntrinsicWidth(childHeight));
                usedHeight += childHeight;
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // Without weighted children no space is shared out. The remainder is clamped at 0 when
        // fixed children overrun height.
        int heightPerWeight = totalWeight == 0.0f ? 0 : height == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(height - usedHeight, 0) / totalWeight);
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            IntrinsicMeasurable intrinsicMeasurable2 = (IntrinsicMeasurable) list.get(index);
            float weight2 = WeightData.weightOf(WeightData.parentData(intrinsicMeasurable2));
            if (weight2 > 0.0f) {
                // Each weighted child is asked for its width at its share of the height, or at an
                // unbounded height when the share is unbounded. In the Javadoc example, weight 2
                // at 92 per unit gives 184.
                int weightedHeight = Integer.MAX_VALUE;
                if (heightPerWeight != Integer.MAX_VALUE) {
                    weightedHeight = Math.round(heightPerWeight * weight2);
                }
                maxWidth = Math.max(maxWidth, intrinsicMeasurable2.maxIntrinsicWidth(weightedHeight));
            }
        }
        return maxWidth;
    }

    @Override
    public final void arrangeMainAxis(int totalSize, int[] sizes, int[] outPositions, ParamsFactory measureScope) {
        // The arrangement writes the computed positions into outPositions.
        this.verticalArrangement.arrange(measureScope, totalSize, sizes, outPositions);
    }

    @Override
    public final long childConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritized) {
        if (!isPrioritized) {
            return ConstraintUtils.build(0, crossAxisMax, mainAxisMin, mainAxisMax);
        }
        return ConstraintUtils.prioritized(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    @Override
    public final int measuredWidth(Placeable placeable) {
        // In a column, a child's width is its cross-axis size.
        return placeable.width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColumnMeasurePolicy) {
            ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
            if (this.verticalArrangement.equals(columnMeasurePolicy.verticalArrangement) && this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final LayoutResult measure(ParamsFactory measureScope, List list, long constraints) {
        // The constraint bounds are passed as min height, min width, max height and max width,
        // together with the spacing rounded to pixels, a new placeable array sized to the children
        // and the full index range from 0 to size.
        return RowColumnMeasure.measure(this, ConstraintUtils.minHeight(constraints), ConstraintUtils.minWidth(constraints), ConstraintUtils.maxHeight(constraints), ConstraintUtils.maxWidth(constraints), measureScope.roundToPx(this.verticalArrangement.spacing()), measureScope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        int spacing = intrinsicMeasureScope.roundToPx(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int fixedHeight = 0;
        int heightPerWeight = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(index);
            float weight = WeightData.weightOf(WeightData.parentData(intrinsicMeasurable));
            int childHeight = intrinsicMeasurable.minIntrinsicHeight(width);
            if (weight == 0.0f) {
                fixedHeight += childHeight;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                heightPerWeight = Math.max(heightPerWeight, Math.round(childHeight / weight));
            }
        }
        return (Math.round(heightPerWeight * totalWeight) + fixedHeight) + ((list.size() - 1) * spacing);
    }

    @Override
    public final int measuredHeight(Placeable placeable) {
        // In a column, a child's height is its main-axis size.
        return placeable.height;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the arrangement's hash with the hash of the alignment's bias.
        return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        int spacing = intrinsicMeasureScope.roundToPx(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int usedHeight = Math.min((list.size() - 1) * spacing, height);
        int size = list.size();
        float totalWeight = 0.0f;
        int maxWidth = 0;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(index);
            float weight = WeightData.weightOf(WeightData.parentData(intrinsicMeasurable));
            if (weight == 0.0f) {
                int remaining;
                if (height == Integer.MAX_VALUE) {
                    remaining = Integer.MAX_VALUE;
                } else {
                    remaining = height - usedHeight;
                }
                // Fixed children still take their maximum intrinsic height as their share of the
                // height, while the width asked of them is the minimum.
                int childHeight = Math.min(intrinsicMeasurable.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                maxWidth = Math.max(maxWidth, intrinsicMeasurable.minIntrinsicWidth(childHeight));
                usedHeight += childHeight;
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int heightPerWeight = totalWeight == 0.0f ? 0 : height == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(height - usedHeight, 0) / totalWeight);
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            IntrinsicMeasurable intrinsicMeasurable2 = (IntrinsicMeasurable) list.get(index);
            float weight2 = WeightData.weightOf(WeightData.parentData(intrinsicMeasurable2));
            if (weight2 > 0.0f) {
                int weightedHeight = Integer.MAX_VALUE;
                if (heightPerWeight != Integer.MAX_VALUE) {
                    weightedHeight = Math.round(heightPerWeight * weight2);
                }
                maxWidth = Math.max(maxWidth, intrinsicMeasurable2.minIntrinsicWidth(weightedHeight));
            }
        }
        return maxWidth;
    }

    @Override
    public final LayoutResult placeHelper(Placeable[] placeableArr, ParamsFactory measureScope, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        // The placement keeps the placeables, this policy, i2 and the iArr positions. The layout
        // result is created with i2 and then i as its dimensions, plus an empty value set.
        ColumnPlacement placement = new ColumnPlacement(placeableArr, this, i2, measureScope, iArr);
        return measureScope.createSimple(i2, i, EmptyValues.INSTANCE, placement);
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
