/*
 * Adds thirteen boxes to the path builder it receives: one header box, then a grid of three rows
 * by four columns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The "Monat" glyph: a header bar above a grid of day squares. */
public final class MonthIconPath implements Function1 {
    public final int kind;

    public MonthIconPath(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object path) {
        PathBuilder builder = (PathBuilder) path;
        IconFactory.addBox(builder, 3.0f, 4.0f, 18.0f, 3.0f);
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 4; column++) {
                // Columns start 4.8 apart from x 3 (3, 7.8, 12.6, 17.4), and rows 4 apart from y 9
                // (9, 13, 17).
                IconFactory.addBox(builder, 3.0f + column * 4.8f, 9.0f + row * 4.0f, 3.6f, 3.0f);
            }
        }
        return Unit.INSTANCE;
    }
}
