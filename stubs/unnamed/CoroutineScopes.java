package unnamed;

import android.graphics.Paint;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx.lifecycle's viewModelScope, with a drawing helper under the same name. */
public final class CoroutineScopes {
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return viewModel.scope;
    }

    /** Fills a circle of a packed colour at a packed centre. */
    public static void drawCircle(PaintScope scope, long color, long center, float radius) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        scope.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModel.scope;
    }
}
