package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Map;

/** Stand-in for Compose's LayoutNode as a ViewGroup: onMeasure and onLayout hand the children to its MeasurePolicy. */
public class LayoutView extends ViewGroup implements ParamsFactory {
    public MeasurePolicy policy = new BoxPolicy(BoxAlignment.TOP_START, false);
    private LayoutResult result;

    public LayoutView(Context context) {
        super(context);
    }

    static int spec(int min, int max) {
        if (min == max) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY);
        if (max == ConstraintUtils.INFINITY) return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? ConstraintUtils.INFINITY : MeasureSpec.getSize(spec);
    }

    private static int less(int size, int by) {
        return size == ConstraintUtils.INFINITY ? size : Math.max(0, size - by);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int padW = getPaddingLeft() + getPaddingRight();
        int padH = getPaddingTop() + getPaddingBottom();
        ArrayList<Measurable> children = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) children.add(new ViewMeasurable(getChildAt(i)));
        }
        // A scrolling node lays its content out at full height.
        boolean scrolls = getLayoutParams() instanceof NodeParams && ((NodeParams) getLayoutParams()).scrollVertical;
        int maxHeight = scrolls ? ConstraintUtils.INFINITY : less(max(heightSpec), padH);
        long constraints = ConstraintUtils.build(less(min(widthSpec), padW), less(max(widthSpec), padW),
                less(min(heightSpec), padH), maxHeight);
        result = policy.measure(this, children, constraints);
        setMeasuredDimension(resolveSize(result.width + padW, widthSpec), resolveSize(result.height + padH, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (result != null) {
            result.placement.invoke(new PlacementScope(getPaddingLeft(), getPaddingTop()));
        }
    }

    @Override
    public final int roundToPx(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    @Override
    public final LayoutResult create(int width, int height, Map alignmentLines, Function1 extraBlock, Function1 placementBlock) {
        return new LayoutResult(width, height, placementBlock);
    }

    /** A child view as the policy sees it; its modifier's size wishes apply within the constraints. */
    static final class ViewMeasurable implements Measurable {
        final View view;

        ViewMeasurable(View view) {
            this.view = view;
        }

        @Override
        public Object getParentData() {
            return NodeParams.of(view);
        }

        @Override
        public Placeable measure(long c) {
            NodeParams p = NodeParams.of(view);
            int minW = ConstraintUtils.minWidth(c), maxW = ConstraintUtils.maxWidth(c);
            int minH = ConstraintUtils.minHeight(c), maxH = ConstraintUtils.maxHeight(c);
            if (p.fillWidth && maxW != ConstraintUtils.INFINITY) minW = maxW = Math.round(maxW * p.widthFraction);
            if (p.fillHeight && maxH != ConstraintUtils.INFINITY) minH = maxH = Math.round(maxH * p.heightFraction);
            if (p.width >= 0) minW = maxW = ConstraintUtils.constrain(p.width, minW, maxW);
            if (p.height >= 0) minH = maxH = ConstraintUtils.constrain(p.height, minH, maxH);
            view.measure(spec(minW, maxW), spec(minH, maxH));
            return new Placeable(view, ConstraintUtils.constrain(view.getMeasuredWidth(), minW, maxW),
                    ConstraintUtils.constrain(view.getMeasuredHeight(), minH, maxH));
        }

        /**
         * Min and max intrinsic widths both come from this one measure, so they are always equal
         * here; Compose's intrinsic queries ask for them separately and layouts may answer
         * differently.
         */
        private int width(int height) {
            NodeParams p = NodeParams.of(view);
            if (p.width >= 0) return p.width;
            view.measure(spec(0, ConstraintUtils.INFINITY), spec(0, height));
            return view.getMeasuredWidth();
        }

        private int height(int width) {
            NodeParams p = NodeParams.of(view);
            if (p.height >= 0) return p.height;
            view.measure(spec(0, width), spec(0, ConstraintUtils.INFINITY));
            return view.getMeasuredHeight();
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return width(height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return width(height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return height(width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return height(width);
        }
    }
}
