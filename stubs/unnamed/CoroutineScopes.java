package unnamed;

import android.graphics.Paint;

/** Grab-bag of scope and drawing helpers. */
public final class CoroutineScopes {
    /** Fills a circle of a packed colour at a packed centre. */
    public static void drawCircle(PaintScope scope, long color, long center, float radius) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        scope.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint);
    }
}
