/*
 * Adds rectangles to the given path builder: one bar across the top, then seven narrow columns
 * below it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The "Woche" glyph: a header bar above seven day columns. */
public final class WeekIconPath implements Function1 {
    public final int kind;

    public WeekIconPath(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object path) {
        PathBuilder builder = (PathBuilder) path;
        IconFactory.addBox(builder, 3.0f, 4.0f, 18.0f, 3.0f);
        for (int day = 0; day < 7; day++) {
            // Columns step by 2.6 from x 3, so the seventh starts at 3 + 6 × 2.6 = 18.6.
            IconFactory.addBox(builder, 3.0f + day * 2.6f, 9.0f, 1.8f, 11.0f);
        }
        return Unit.INSTANCE;
    }
}
