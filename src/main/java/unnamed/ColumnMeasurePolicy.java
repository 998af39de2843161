package unnamed;

import java.util.List;

/**
 * Measure policy for a vertical stack: height is the main axis and width the cross axis. Children
 * with weight 0 take their own size. Positive weights share what is left, and negative weights are
 * ignored.
 */
public final class ColumnMeasurePolicy implements MeasurePolicy, RowColumnMeasurePolicy {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        this.verticalArrangement = arrangement;
        this.horizontalAlignment = alignment;
    }

    /**
     * The result is the sum of unweighted heights, plus the weighted space, plus spacing between
     * neighbours. Weights 1 and 2 with heights 30 and 40 give max(30, 20) = 30 per unit, so 90. An
     * empty list gives 0.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.roundToPx(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int i2 = 0;
        int i3 = 0;
        float f = 0.0f;
        for (int i4 = 0; i4 < size; i4++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(i4);
            float weight = WeightData.weightOf(WeightData.parentData(intrinsicMeasurable));
            int f2 = intrinsicMeasurable.maxIntrinsicHeight(i);
            if (weight == 0.0f) {
                i2 += f2;
            } else if (weight > 0.0f) {
                f += weight;
                i3 = Math.max(i3, Math.round(f2 / weight));
            }
        }
        return (Math.round(i3 * f) + i2) + ((list.size() - 1) * spacing);
    }

    /**
     * i is the available height. Spacing is reserved first, and each unweighted child gets at most
     * its own max height from what remains. With i = 300, three children and spacing 8, 16 is
     * reserved. A fixed child of 100 leaves 184, and weight 2 gives 92 per unit.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.roundToPx(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int min = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        float f = 0.0f;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(i3);
            float weight = WeightData.weightOf(WeightData.parentData(intrinsicMeasurable));
            if (weight == 0.0f) {
                int remaining;
                // An unbounded height stays unbounded; subtracting from MAX_VALUE would give a
                // finite, wrong limit.
                if (i == Integer.MAX_VALUE) {
                    remaining = Integer.MAX_VALUE;
                } else {
                    remaining = i - min;
                }
                int min2 = Math.min(intrinsicMeasurable.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                i2 = Math.max(i2, intrinsicMeasurable.maxIntrinsicWidth(min2));
                min += min2;
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        // Without weighted children no space is shared out. The remainder is clamped at 0 when
        // fixed children overrun i.
        int round = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / f);
        int size2 = list.size();
        for (int i4 = 0; i4 < size2; i4++) {
            IntrinsicMeasurable intrinsicMeasurable2 = (IntrinsicMeasurable) list.get(i4);
            float weight2 = WeightData.weightOf(WeightData.parentData(intrinsicMeasurable2));
            if (weight2 > 0.0f) {
                int i5 = Integer.MAX_VALUE;
                if (round != Integer.MAX_VALUE) {
                    i5 = Math.round(round * weight2);
                }
                i2 = Math.max(i2, intrinsicMeasurable2.maxIntrinsicWidth(i5));
            }
        }
        return i2;
    }

    @Override
    public final void arrangeMainAxis(int i, int[] iArr, int[] iArr2, ParamsFactory measureScope) {
        this.verticalArrangement.arrange(measureScope, i, iArr, iArr2);
    }

    @Override
    public final long childConstraints(int i, int i2, int i3, boolean z) {
        if (!z) {
            return ConstraintUtils.build(0, i3, i, i2);
        }
        return ConstraintUtils.prioritized(0, i3, i, i2);
    }

    @Override
    public final int measuredWidth(Placeable z) {
        return z.width;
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
    public final LayoutResult measure(ParamsFactory measureScope, List list, long j) {
        // Heights come before widths in these arguments because the main axis is vertical.
        return RowColumnMeasure.measure(this, ConstraintUtils.minHeight(j), ConstraintUtils.minWidth(j), ConstraintUtils.maxHeight(j), ConstraintUtils.maxWidth(j), measureScope.roundToPx(this.verticalArrangement.spacing()), measureScope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.roundToPx(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int i2 = 0;
        int i3 = 0;
        float f = 0.0f;
        for (int i4 = 0; i4 < size; i4++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(i4);
            float weight = WeightData.weightOf(WeightData.parentData(intrinsicMeasurable));
            int h0 = intrinsicMeasurable.minIntrinsicHeight(i);
            if (weight == 0.0f) {
                i2 += h0;
            } else if (weight > 0.0f) {
                f += weight;
                i3 = Math.max(i3, Math.round(h0 / weight));
            }
        }
        return (Math.round(i3 * f) + i2) + ((list.size() - 1) * spacing);
    }

    @Override
    public final int measuredHeight(Placeable z) {
        return z.height;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
    }

    /**
     * This mirrors maxIntrinsicWidth but asks for minimum widths. Child heights still come from
     * maxIntrinsicHeight.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.roundToPx(this.verticalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int min = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        float f = 0.0f;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(i3);
            float weight = WeightData.weightOf(WeightData.parentData(intrinsicMeasurable));
            if (weight == 0.0f) {
                int remaining;
                if (i == Integer.MAX_VALUE) {
                    remaining = Integer.MAX_VALUE;
                } else {
                    remaining = i - min;
                }
                int min2 = Math.min(intrinsicMeasurable.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                i2 = Math.max(i2, intrinsicMeasurable.minIntrinsicWidth(min2));
                min += min2;
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        int round = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / f);
        int size2 = list.size();
        for (int i4 = 0; i4 < size2; i4++) {
            IntrinsicMeasurable intrinsicMeasurable2 = (IntrinsicMeasurable) list.get(i4);
            float weight2 = WeightData.weightOf(WeightData.parentData(intrinsicMeasurable2));
            if (weight2 > 0.0f) {
                int i5 = Integer.MAX_VALUE;
                if (round != Integer.MAX_VALUE) {
                    i5 = Math.round(round * weight2);
                }
                i2 = Math.max(i2, intrinsicMeasurable2.minIntrinsicWidth(i5));
            }
        }
        return i2;
    }

    @Override
    public final LayoutResult placeHelper(Placeable[] placeableArr, ParamsFactory measureScope, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        // layout takes width first, then height, so i2 is the width and i the height.
        ColumnPlacement placement = new ColumnPlacement(placeableArr, this, i2, measureScope, iArr);
        return measureScope.createSimple(i2, i, EmptyValues.INSTANCE, placement);
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
