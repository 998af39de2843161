/*
 * Composable content for one navigation tab that draws either its icon or its text, depending on
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A tab's icon (kind 0) or its label (kind 1). */
public final class OptionLabelLambda implements Function2 {
    public final NavigationTab option;
    public final int kind;

    public OptionLabelLambda(NavigationTab option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NodeHost host = (NodeHost) composer;
        if (kind == 0) {
            // The tab's icon number picks the DefaultFactory kind, so MONAT gives 21, and the
            // resulting VectorIcon's name goes to Icons.icon.
            Icons.icon(((VectorIcon) new DefaultFactory(option.icon).invoke()).name, ModifierCompanion.INSTANCE, host);
        } else {
            Texts.text(option.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
