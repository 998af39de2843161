/*
 * Composables that run content inside a lookahead scope. RenderScreen wraps state and content in a
 * remembered lambda and passes it to RenderWrapper, which opens LookaheadScope around a second
 * remembered lambda. Each function opens a restart group and skips when the runtime allows it.
 * Each then stores a block that can rerun it with the caller's original arguments. The shared
 * spring spec, registry and map are created once per class load.
 */
package unnamed;

public abstract class TransitionComposables {
    public static final SpringSpec FadeSpec = SpringAndNodeHelpers.spring(0.0f, 400.0f, VisibilityThresholds.bounds, 1);
    public static final SharedElementRegistry EmptyHolder = new SharedElementRegistry();
    public static final MutableScatterMap StateSet = new MutableScatterMap();

    public static final void RenderScreen(Modifier state, ComposableLambdaImpl content, NodeHost nodeHost, int changed) {
        nodeHost.startRestartGroup(646379026);
        // state adds 4 when changed and 2 when unchanged; content is never compared, so its bits
        // come only from the caller. The mask 0x13 keeps bits 1, 2 and 16, and 18 means state
        // unchanged with 16 supplied by the caller. For example, changed=16 with an unchanged
        // state gives 18, which allows a skip, while changed=0 gives 2, so the function always
        // runs.
        int dirty = (nodeHost.changed(state) ? 4 : 2) | changed;
        if (nodeHost.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RenderWrapper(ComposableLambdas.remember(1948801580, new ScreenContentLambda(state, content), nodeHost), nodeHost, 6);
        } else {
            nodeHost.skipToGroupEnd();
        }
        RestartScope scope = nodeHost.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's changed value, not dirty.
            SharedTransitionLayoutRestart cacheEvictor = new SharedTransitionLayoutRestart(state, content, changed);
            scope.updateBlock = cacheEvictor;
        }
    }

    public static final void RenderWrapper(ComposableLambdaImpl content, NodeHost nodeHost, int changed) {
        nodeHost.startRestartGroup(1908320054);
        // The call is allowed to skip only when the low bits of changed equal 2. RenderScreen
        // always passes 6, whose low bits are 2.
        if (nodeHost.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LookaheadScope.lookaheadScope(ComposableLambdas.remember(2062852661, new WrapperContentLambda(content), nodeHost), nodeHost, 6);
        } else {
            nodeHost.skipToGroupEnd();
        }
        RestartScope scope = nodeHost.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WrapperRestartLambda(content, changed);
        }
    }
}
