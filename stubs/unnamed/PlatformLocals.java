package unnamed;

import android.content.Context;

import java.util.HashMap;

/** Stand-in for Compose UI's platform locals (density, context), which the host view provides at the root. */
public final class PlatformLocals {
    public static final CompositionLocal density = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    public static final CompositionLocal context = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    static HashMap<Object, Object> of(Context context) {
        HashMap<Object, Object> values = new HashMap<>();
        values.put(PlatformLocals.context, context);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        values.put(density, new ScreenDensity(metrics.density, context.getResources().getConfiguration().fontScale));
        return values;
    }
}
