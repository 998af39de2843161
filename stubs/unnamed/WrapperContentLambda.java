/*
 * Reuses one remembered SharedScope and passes content an empty Modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for compose-animation's SharedTransitionScope body: hands content its scope. */
public final class WrapperContentLambda implements Function2 {
    public final ComposableLambdaImpl content;

    public WrapperContentLambda(ComposableLambdaImpl content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        NodeHost host = (NodeHost) composer;
        Object scope = host.rememberedValue();
        if (scope == ComposerDefaults.empty) {
            scope = new SharedScope();
            host.updateRememberedValue(scope);
        }
        return content.invoke(scope, ModifierCompanion.INSTANCE, host, 0);
    }
}
