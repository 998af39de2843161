package unnamed;

import java.util.List;

/** Stand-in for Compose's MeasurePolicy; the intrinsics default to the largest child's. */
public interface MeasurePolicy {
    LayoutResult measure(ParamsFactory scope, List measurables, long constraints);

    /**
     * Compose's default methods instead work out intrinsics by running measure under fixed
     * constraints and reading the size it returns.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int max = 0;
        for (Object m : measurables) max = Math.max(max, ((IntrinsicMeasurable) m).minIntrinsicWidth(height));
        return max;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int max = 0;
        for (Object m : measurables) max = Math.max(max, ((IntrinsicMeasurable) m).maxIntrinsicWidth(height));
        return max;
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int max = 0;
        for (Object m : measurables) max = Math.max(max, ((IntrinsicMeasurable) m).minIntrinsicHeight(width));
        return max;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int max = 0;
        for (Object m : measurables) max = Math.max(max, ((IntrinsicMeasurable) m).maxIntrinsicHeight(width));
        return max;
    }
}
