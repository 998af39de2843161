/*
 * Measures a row of up to three children told apart by layout id: a leading icon, a label and a
 * trailing icon. measure finds each child by its id, measures both icons first, gives the label
 * the width they leave, and passes the three placeables and their sizes to an IconLabelLayout for
 * placement. The intrinsic methods ignore ids: widths add up across all children, heights take the
 * largest child, and an empty list yields 0.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// This provides a [MeasurePolicy] for lining up the leading icon, the label and the trailing icon
// side by side inside a control.
public final class IconLabelMeasurePolicy implements MeasurePolicy {
    /**
     * The children side by side set the max intrinsic width. An empty list gives 0.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        // Stays null only for an empty list, which the check after the loop turns into 0.
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            // The running total starts from the first child, so the loop begins at index 1.
            max = ((Measurable) measurables.get(0)).maxIntrinsicWidth(height);
            int last = measurables.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer value = ((Measurable) measurables.get(index)).maxIntrinsicWidth(height);
                max = max + value;
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    /**
     * The min intrinsic width is the sum of all children.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        // With no children the loop never runs and the result is 0.
        int size = measurables.size();
        int sum = 0;
        for (int index = 0; index < size; index++) {
            sum += ((Measurable) measurables.get(index)).minIntrinsicWidth(height);
        }
        return sum;
    }

    /**
     * Needs one child with id "label"; either icon may be missing. The icons are measured before
     * the label because the label's width limit depends on their widths.
     */
    @Override
    public final LayoutResult measure(ParamsFactory scope, List measurables, long constraints) {
        int size = measurables.size();
        // The scan stops at the first child whose id is "leadingIcon", so any later child with the
        // same id is never measured.
        Measurable leadingIcon = null;
        for (int index = 0; index < size; index++) {
            Measurable candidate = (Measurable) measurables.get(index);
            if (Intrinsics.areEqual(LayoutIds.getLayoutId(candidate), "leadingIcon")) {
                leadingIcon = candidate;
                break;
            }
        }
        // A missing icon is counted as 0 wide and 0 high in every later sum and max.
        Placeable iconPlaceable = leadingIcon != null
                ? leadingIcon.measure(ConstraintUtils.copy(constraints, 0, 0, 0, 0, 10))
                : null;
        int iconWidth = iconPlaceable != null ? iconPlaceable.width : 0;
        int iconHeight = iconPlaceable != null ? iconPlaceable.height : 0;

        // Same first-match scan as above, this time for the id "trailingIcon".
        int trailingSize = measurables.size();
        Measurable trailingIcon = null;
        for (int index = 0; index < trailingSize; index++) {
            Measurable candidate = (Measurable) measurables.get(index);
            if (Intrinsics.areEqual(LayoutIds.getLayoutId(candidate), "trailingIcon")) {
                trailingIcon = candidate;
                break;
            }
        }
        Placeable trailingIconPlaceable = trailingIcon != null
                ? trailingIcon.measure(ConstraintUtils.copy(constraints, 0, 0, 0, 0, 10))
                : null;
        int trailingIconWidth = trailingIconPlaceable != null ? trailingIconPlaceable.width : 0;
        int trailingIconHeight = trailingIconPlaceable != null ? trailingIconPlaceable.height : 0;

        int labelSize = measurables.size();
        for (int index = 0; index < labelSize; index++) {
            Measurable label = (Measurable) measurables.get(index);
            // Only the first child with id "label" is measured; the method returns inside the
            // loop.
            if (Intrinsics.areEqual(LayoutIds.getLayoutId(label), "label")) {
                // The label gets the room left over by both icons
                Placeable labelPlaceable = label.measure(
                        ConstraintUtils.offset(-(iconWidth + trailingIconWidth), 0, 2, constraints));
                // Example: icons 24 and 16 wide with a 200-wide limit leave the label 160; a label
                // that measures 150 wide gives a total width of 150 + 24 + 16 = 190.
                int totalWidth = labelPlaceable.width + iconWidth + trailingIconWidth;
                // The row is as tall as its tallest part, e.g. icons 24 and 20 high with an
                // 18-high label give 24.
                int totalHeight = Math.max(iconHeight, Math.max(labelPlaceable.height, trailingIconHeight));
                IconLabelLayout result = new IconLabelLayout(
                        iconPlaceable,
                        iconHeight,
                        totalHeight,
                        labelPlaceable,
                        iconWidth,
                        trailingIconPlaceable,
                        trailingIconHeight);
                return scope.createSimple(totalWidth, totalHeight, EmptyValues.INSTANCE, result);
            }
        }
        // Reached only when no child has the id "label", so measuring fails instead of returning a
        // layout.
        CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
        Throwables.unreachable();
        return null;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            // Tracks the tallest child, unlike the width methods, which add the children up.
            max = ((Measurable) measurables.get(0)).maxIntrinsicHeight(width);
            int last = measurables.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer value = ((Measurable) measurables.get(index)).maxIntrinsicHeight(width);
                if (value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    /**
     * The tallest child sets the min intrinsic height.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int size = measurables.size();
        int sum = 0;
        for (int index = 0; index < size; index++) {
            // Heights are not summed despite the variable name; starting at 0 makes an empty list
            // return 0.
            sum = Math.max(sum, ((Measurable) measurables.get(index)).minIntrinsicHeight(width));
        }
        return sum;
    }
}
