/*
 * Packs many small stateless callbacks into one Function1 whose caseIndex picks the body run on
 * the argument. The bodies range from navigation lookups on destinations and their parent groups,
 * through layout and layer invalidation requests, to screen transition specs and a rewrite that
 * wraps a clickable widget element in a box with a ripple. Case 14 builds CaseFunction instances
 * with indexes 15 and 16 and uses them as modifier predicates, so those two indexes must keep
 * their meaning. No body keeps state between calls; every effect goes to the argument or to
 * objects reached from it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;


import java.util.ArrayList;
import java.util.Iterator;

import studio.timwissen.zweisamcal.R;

// Stateless function bodies, chosen by caseIndex.
public final class CaseFunction implements Function1 {
    /**
     * Selects the body in invoke. Indexes 0 to 28 have their own case, and any other value runs
     * the lookahead relayout default.
     */
    public final int caseIndex;

    public CaseFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type it expects, so a wrong argument type throws
        // ClassCastException. Where getClass is called on the argument, it acts as a null check.
        switch (this.caseIndex) {
            case 0:
                return new ResolvedHolder(KeyHashAndConfiguration.resolve((ContextSource) obj));
            case 1:
                Context context = (Context) obj;
                context.getClass();
                // Returns the wrapped base context for a ContextWrapper and null for any other
                // Context, unwrapping only one level.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 2:
                RouteDestination destination = (RouteDestination) obj;
                destination.getClass();
                // Returns the destination's id after a null check.
                return destination.info.id;
            case 3:
                RouteDestination node = (RouteDestination) obj;
                node.getClass();
                DestinationGroup nodeParent = node.parent;
                // Returns the parent group only when this node is that group's start destination,
                // and null otherwise; case 4 runs the same check.
                return nodeParent != null && nodeParent.children.startId == node.info.id ? nodeParent : null;
            case 4:
                RouteDestination member = (RouteDestination) obj;
                member.getClass();
                DestinationGroup memberParent = member.parent;
                return memberParent != null && memberParent.children.startId == member.info.id ? memberParent : null;
            case 5:
                RouteDestination leaf = (RouteDestination) obj;
                leaf.getClass();
                return leaf.parent;
            case 6:
                RouteDestination candidate = (RouteDestination) obj;
                candidate.getClass();
                Object start = null;
                // Only groups have a start child, looked up through its startId; any other
                // destination gives null.
                if (candidate instanceof DestinationGroup) {
                    ChildTable children = ((DestinationGroup) candidate).children;
                    start = children.findById(children.startId);
                }
                return start;
            case 7:
                RouteDestination current = ((StackEntry) ((TransitionScope) obj).getInitialState()).destination;
                current.getClass();
                // The initial state's destination must be a NestedDestination or the cast throws.
                // The hierarchy is then walked, and the case returns null.
                NestedDestination nested = (NestedDestination) current;
                int baseValue = RouteDestination.DEFAULT_VALUE;
                // Walks the hierarchy without using the visited destinations.
                for (Iterator iterator = DestinationWalk.hierarchy(nested).iterator(); iterator.hasNext();) {
                    RouteDestination ancestor = (RouteDestination) iterator.next();
                }
                return null;
            case 8:
                return ((StackEntry) obj).entryOwner;
            // Cases 9, 21 and 22 cast the receiver and do nothing else, returning Unit.
            case 9:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                return kotlin.Unit.INSTANCE;
            // Runs the holder's action when one is set; a null action does nothing.
            case 10:
                NoArgAction action = ((ActionHolder) obj).action;
                if (action != null) {
                    action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                LayerCoordinator coordinator = (LayerCoordinator) obj;
                NodeHost nodeHost = coordinator.host;
                // Layer parameters are only updated while the coordinator's scope is valid. Any
                // Throwable goes to the host's handleError, and if that returns, throw null raises
                // a NullPointerException instead of falling through.
                try {
                    if (coordinator.isValidScope()) {
                        coordinator.updateLayerParameters(true);
                    }
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable e) {
                    nodeHost.handleError(e);
                    throw null;
                }
            case 12:
                // A present layer is invalidated through the LayerImpl type, so a layer of another
                // type throws ClassCastException.
                LayerHandle layer = ((LayerCoordinator) obj).layer;
                if (layer != null) {
                    ((LayerImpl) layer).invalidate();
                }
                return kotlin.Unit.INSTANCE;
            // Only a null check on the Long, then Unit.
            case 13:
                ((Long) obj).getClass();
                return kotlin.Unit.INSTANCE;
            case 14:
                // Wraps a clickable element in a box with a ripple image and splits its modifiers
                // between the box and the element.
                EmittableElement element = (EmittableElement) obj;
                Object converted = null;
                // Container elements and elements without any ClickModifier are returned
                // unchanged; only a non-container with a click is rewrapped.
                if (element instanceof ContainerElement || !element.getModifier().any(new CaseFunction(15))) {
                    converted = element;
                } else {
                    ArrayList containerModifiers = new ArrayList<>();
                    ArrayList childModifiers = new ArrayList<>();
                    ElementModifier modifier = element.getModifier();
                    boolean hasInner = modifier.any(ModifierFilters.innerFilter);
                    ElementModifier base = ElementModifier.EMPTY;
                    ModifierPair innerSplit;
                    // Any inner modifier is folded out first and goes to the element itself; the
                    // remaining modifiers continue through the split.
                    if (hasInner) {
                        innerSplit = (ModifierPair) modifier.fold(new ModifierPair(null, base), ModifierFolds.extractInner);
                    } else {
                        innerSplit = new ModifierPair(null, modifier);
                    }
                    InnerModifier inner = (InnerModifier) innerSplit.first;
                    ElementModifier rest = (ElementModifier) innerSplit.second;
                    if (inner != null) {
                        if (!(inner instanceof InnerModifier)) {
                            Failures.unreachable();
                            return converted;
                        }
                        childModifiers.add(inner);
                    }
                    // When the fold over the remaining modifiers counts more than one, a warning
                    // is logged and processing goes on with the single click extracted next.
                    if (((Number) rest.fold(0, new FoldOperation(2))).intValue() > 1) {
                        Log.w("GlanceAppWidget",
                                "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                    }
                    ModifierPair clickSplit;
                    if (rest.any(ModifierFilters.clickFilter)) {
                        clickSplit = (ModifierPair) rest.fold(new ModifierPair(null, base), ModifierFolds.extractClick);
                    } else {
                        clickSplit = new ModifierPair(null, rest);
                    }
                    ClickModifier click = (ClickModifier) clickSplit.first;
                    ElementModifier remaining = (ElementModifier) clickSplit.second;
                    // The click, possibly null, goes to the box; null entries are skipped when the
                    // lists are combined below.
                    containerModifiers.add(click);
                    FillDimension fill = FillDimension.INSTANCE;
                    ImageElement ripple;
                    // A ripple image that fills width and height is created only when a click was
                    // found.
                    if (click != null) {
                        DrawableProvider rippleProvider = new DrawableProvider(R.drawable.glance_ripple, 1);
                        ripple = new ImageElement();
                        ripple.modifier = MiscUtils.fillWidth(base).then(new HeightElement(fill));
                        ripple.provider = rippleProvider;
                    } else {
                        ripple = null;
                    }
                    ModifierSplit split;
                    // Width, height, corner and background modifiers, as matched by
                    // CaseFunction(16), are divided between box and element by the fold. Without
                    // any of them, the split is built straight from the remaining modifiers.
                    if (remaining.any(new CaseFunction(16))) {
                        split = (ModifierSplit) remaining.fold(new ModifierSplit(null, 3), new FoldOperation(3));
                    } else {
                        split = new ModifierSplit(remaining, 1);
                    }
                    ElementModifier containerPart = split.containerPart;
                    ElementModifier childPart = split.childPart;
                    containerModifiers.add(containerPart);
                    // The element's own part is also made to fill width and height.
                    childModifiers.add(MiscUtils.fillWidth(childPart).then(new HeightElement(fill)));
                    BoxContainer box = new BoxContainer();
                    converted = box;
                    int size = containerModifiers.size();
                    int index = 0;
                    ElementModifier boxModifier = base;
                    // Parts are chained with then, in list order, onto the empty modifier: click
                    // first, then the box part. A null part, or a null result from then, leaves
                    // the chain as it was.
                    while (index < size) {
                        Object item = containerModifiers.get(index);
                        index++;
                        ElementModifier part = (ElementModifier) item;
                        if (part != null) {
                            ElementModifier combined = boxModifier.then(part);
                            if (combined == null) {
                                continue;
                            }
                            boxModifier = combined;
                        }
                    }
                    box.modifier = boxModifier;
                    int childSize = childModifiers.size();
                    int childIndex = 0;
                    // base, still the empty modifier here, becomes the accumulator for the
                    // element's chain: the inner modifier if any, then its filling part.
                    while (childIndex < childSize) {
                        Object childItem = childModifiers.get(childIndex);
                        childIndex++;
                        ElementModifier piece = (ElementModifier) childItem;
                        if (piece != null) {
                            ElementModifier merged = base.then(piece);
                            if (merged == null) {
                                continue;
                            }
                            base = merged;
                        }
                    }
                    element.setModifier(base);
                    ArrayList boxChildren = box.children;
                    // The element is added before the ripple, so the ripple is the box's last
                    // child.
                    boxChildren.add(element);
                    if (ripple != null) {
                        boxChildren.add(ripple);
                    }
                }
                return converted;
            case 15:
                // Predicate used by case 14 to test whether an element has any click modifier.
                return Boolean.valueOf(((ModifierElement) obj) instanceof ClickModifier);
            case 16:
                ModifierElement modifierElement = (ModifierElement) obj;
                return Boolean.valueOf((modifierElement instanceof WidthElement) || (modifierElement instanceof HeightElement) || (modifierElement instanceof CornerElement) || (modifierElement instanceof BackgroundElement));
            case 17:
                ModifierNodeRef nodeRef = (ModifierNodeRef) obj;
                if (nodeRef.isValidScope()) {
                    nodeRef.owner.refresh();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                // Returns whatever followRedirects returns for the builder reference.
                return OkHttpConfig.followRedirects((HttpBuilderRef) obj);
            case 19:
                // Returns whatever close returns for the client reference.
                return OkHttpEngine.close((HttpClientRef) obj);
            case 20:
                // Slide direction follows the order of the two screens.
                StateTransition transition = (TransitionScope) obj;
                transition.getClass();
                // For initial ordinal 0 and target ordinal 2 the direction is -1; moving to an
                // equal or lower ordinal keeps 1. The same direction feeds both the enter and the
                // exit slide offsets.
                int direction = 1;
                if (((ScreenSlot) transition.getInitialState()).ordinal() < ((ScreenSlot) transition.getTargetState()).ordinal()) {
                    direction = -1;
                }
                // Enter joins a slide built with tween duration argument 320 and a fade-in built
                // with 220. Exit joins a 320 slide and a 160 fade-out, and the two are combined
                // into one transition.
                TweenSpec enterSlideSpec = AnimationSpecs.tween(320, 6, null);
                SlideOffset enterOffset = new SlideOffset(direction, 6);
                SlideFunction enterSlide = new SlideFunction(5, enterOffset);
                BaseSpec defaultSpec = FadeTransitions.DEFAULT_SPEC;
                EnterSpec enter = new EnterSpec(new TransitionData(null, new SlideSpec(enterSlide, enterSlideSpec), null, null, null, 125))
                        .plus(FadeTransitions.fadeIn(AnimationSpecs.tween(220, 6, null), 2));
                TweenSpec exitSlideSpec = AnimationSpecs.tween(320, 6, null);
                SlideOffset exitOffset = new SlideOffset(direction, 7);
                SlideFunction exitSlide = new SlideFunction(6, exitOffset);
                return TransitionCombiner.combine(enter,
                        new ExitSpec(new TransitionData(null, new SlideSpec(exitSlide, exitSlideSpec), null, null, null, 125))
                        .plus(FadeTransitions.fadeOut(AnimationSpecs.tween(160, 6, null), 2)));
            case 21:
                PropertyReceiver receiver2 = (PropertyReceiver) obj;
                return kotlin.Unit.INSTANCE;
            case 22:
                PropertyReceiver receiver3 = (PropertyReceiver) obj;
                return kotlin.Unit.INSTANCE;
            case 23:
                LocalScope localScope = (LocalScope) obj;
                int marker = InitMarker.value;
                CompositionLocal contextKey = ContextLocals.LOCAL_CONTEXT;
                localScope.getClass();
                // Context, density and host views are read from the current composition locals. A
                // handler is built only when host views are present; otherwise null is returned.
                Context localContext = (Context) CompositionLocalConsumer.currentValue(localScope, contextKey);
                LayoutDensity density = (LayoutDensity) CompositionLocalConsumer.currentValue(localScope, UiLocals.LOCAL_DENSITY);
                HostViews hostViews = (HostViews) CompositionLocalConsumer.currentValue(localScope, HostLocals.LOCAL_HOST);
                return hostViews != null ? new PlatformHandler(localContext, density, hostViews.first, hostViews.second) : null;
            case 24:
                NodeHost remeasureNode = (NodeHost) obj;
                // Cases 24 to 28 and the default each act only when canUpdate is true: 24 requests
                // a remeasure, 25 a lookahead remeasure, 26 invalidates layout, 27 and 28 request
                // a relayout, and the default requests a lookahead relayout.
                if (remeasureNode.canUpdate()) {
                    NodeHost.requestRemeasure(remeasureNode, false, 7);
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                NodeHost lookaheadNode = (NodeHost) obj;
                if (lookaheadNode.canUpdate()) {
                    NodeHost.requestLookaheadRemeasure(lookaheadNode, false, 7);
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                NodeHost layoutNode = (NodeHost) obj;
                if (layoutNode.canUpdate()) {
                    layoutNode.invalidateLayout();
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                NodeHost relayoutNode = (NodeHost) obj;
                if (relayoutNode.canUpdate()) {
                    relayoutNode.requestRelayout(false);
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                NodeHost secondRelayoutNode = (NodeHost) obj;
                if (secondRelayoutNode.canUpdate()) {
                    secondRelayoutNode.requestRelayout(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                NodeHost lookaheadRelayoutNode = (NodeHost) obj;
                if (lookaheadRelayoutNode.canUpdate()) {
                    lookaheadRelayoutNode.requestLookaheadRelayout(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
