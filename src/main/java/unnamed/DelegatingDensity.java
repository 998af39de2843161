/*
 * Wraps another DensityDelegate and forwards every unit conversion, density and font-scale query,
 * direction query and layout-result call to it unchanged. Alongside the delegate it holds the
 * owning item-content factory, a layout state obtained from that factory's state factory, and an
 * object pool. The constructor runs these steps in a fixed order: it calls the state factory
 * first, then RuntimeGuard.ensureReady, and only then creates the pool.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class DelegatingDensity implements DensityDelegate {
    public final LazyLayoutItemContentFactory owner;
    public final DensityDelegate delegate;
    public final LazyLayoutItemProvider layoutState;
    public final ObjectPool pool;

    public DelegatingDensity(LazyLayoutItemContentFactory densityOwner, DensityDelegate densityDelegate) {
        this.owner = densityOwner;
        this.delegate = densityDelegate;
        // The state factory is invoked once per wrapper, at construction, and its result is kept
        // for the wrapper's lifetime.
        this.layoutState = (LazyLayoutItemProvider) densityOwner.stateFactory.invoke();
        RuntimeGuard.ensureReady();
        this.pool = new ObjectPool();
    }

    /**
     * Every override below passes its arguments straight to the delegate; none of them read the
     * owner, layout state or pool.
     */
    @Override
    public final long dpToSp(float f) {
        return this.delegate.dpToSp(f);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.delegate.dpSizeToSize(j);
    }

    @Override
    public final float dpToPx(float f) {
        return this.delegate.dpToPx(f);
    }

    @Override
    public final float textUnitToPx(long j) {
        return this.delegate.textUnitToPx(j);
    }

    @Override
    public final LayoutResult create(final int i, final int i2, final Map map, final Function1 function1, final Function1 function12) {
        return this.delegate.create(i, i2, map, function1, function12);
    }

    @Override
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.delegate.sizeToDpSize(j);
    }

    @Override
    public final Direction getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final float textUnitToDp(long j) {
        return this.delegate.textUnitToDp(j);
    }

    @Override
    public final LayoutResult createSimple(final int i, final int i2, final Map map, final Function1 function1) {
        return this.delegate.createSimple(i, i2, map, function1);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final long pxToSp(float f) {
        return this.delegate.pxToSp(f);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final float intToDp(int i) {
        return this.delegate.intToDp(i);
    }

    @Override
    public final float pxToDp(float f) {
        return this.delegate.pxToDp(f);
    }
}
