/*
 * Builds a layout result from a width, a height, alignment lines and blocks run at placement time.
 * createSimple is the shorter form and passes null for the extra block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public interface ParamsFactory extends IntrinsicMeasureScope {
    LayoutResult create(int width, int height, Map alignmentLines, Function1 extraBlock, Function1 placementBlock);

    default LayoutResult createSimple(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.create(width, height, alignmentLines, null, placementBlock);
    }
}
