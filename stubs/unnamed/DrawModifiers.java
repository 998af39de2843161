package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for drawWithContent: the node's view draws as before, the block adds nothing a view can show. */
public final class DrawModifiers {
    public static ModifierChain drawWithContent(Modifier modifier, Function1 block) {
        return ModifierChain.of(modifier);
    }
}
