/*
 * Adapts many unrelated one-argument callbacks to a single Function1: the constructor fixes a
 * caseIndex and a target, and each invoke call routes its argument to the matching body in one
 * switch. The bodies restore navigation state from a Bundle, draw two background circles, clamp a
 * scroll delta, copy graphics layer properties while marking changes, shut down a recomposer,
 * track watched objects, and make many one-line delegations. Cases share no state with each other;
 * every write lands on the target or the argument. caseIndex and target are final, so one instance
 * always runs the same body on the same target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

// Runs one of several small function bodies, chosen by caseIndex, against the stored target.
public final class CaseCallback implements Function1 {
    /**
     * Selects the body in invoke. Indexes 0 to 28 each have their own case, and every other value,
     * negatives included, runs the default read-recording body.
     */
    public final int caseIndex;
    /**
     * The object the chosen case casts and acts on. Its required type depends on caseIndex, and it
     * is never reassigned.
     */
    public final Object target;

    /**
     * Pairs a body with its target without checking that the two match, so a mismatch only
     * surfaces as a ClassCastException on the first invoke.
     */
    public CaseCallback(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts target and obj to the types that case expects, so a caseIndex paired
        // with the wrong objects throws ClassCastException. Side-effect cases return the shared
        // kotlin.Unit.INSTANCE value.
        switch (this.caseIndex) {
            // Completes the handle with null whatever Throwable arrives. The cast of obj still
            // throws for a non-null argument that is not a Throwable.
            case 0:
                CompletionHandle handle = (CompletionHandle) this.target;
                Throwable cause = (Throwable) obj;
                handle.complete(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Restores the saved navigation state from the bundle.
                Context context = (Context) this.target;
                Bundle bundle = (Bundle) obj;
                // A new controller is built on every call, so the restored state lands on it. It
                // is also what this case returns, even when bundle is null.
                NavHostController builder = RuntimeHelpers.createNavController(context);
                if (bundle != null) {
                    // Setting the class loader before any read lets parcelable values in the
                    // bundle be rebuilt with the loader of the controller's context.
                    bundle.setClassLoader(builder.context.getClassLoader());
                }
                SavedBackStackState flowHolder = builder.holder;
                LinkedHashMap backStackStates = flowHolder.backStackStates;
                if (bundle != null) {
                    Bundle navigatorState = null;
                    // A key that is present but maps to null is treated as an error through
                    // missingKey; if that call returns, throw null raises a NullPointerException.
                    // An absent key just leaves navigatorState null.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            MiscUtils.missingKey("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    }
                    flowHolder.navigatorState = navigatorState;
                    // The saved back stack is read as a parcelable list and turned into a Bundle
                    // array. Without the key it becomes null rather than an empty array.
                    flowHolder.backStack = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) BundleUtils.parcelableList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // Clearing first means stack states from an earlier restore never mix with the
                    // ones read below.
                    backStackStates.clear();
                    // The id map is only restored when both parallel lists are present; one
                    // without the other leaves backStackMap untouched.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destIds == null) {
                            MiscUtils.missingKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        ArrayList<String> backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            MiscUtils.missingKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        // destIds and backStackIds are read in step by position, so backStackIds
                        // must be at least as long as destIds or get throws
                        // IndexOutOfBoundsException. An empty id stands for no id: destIds [5, 7]
                        // with ids ["a", ""] maps 5 to "a" and 7 to null.
                        for (int destId : destIds) {
                            int next = index + 1;
                            flowHolder.backStackMap.put(destId, !Intrinsics.areEqual(backStackIds.get(index), "") ? backStackIds.get(index) : null);
                            index = next;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            MiscUtils.missingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Each listed state id whose own prefixed key exists becomes a deque of
                        // SavedEntryState in saved order. Ids without such a key are skipped, not
                        // stored as empty deques.
                        for (String stateId : stateIds) {
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                ArrayList savedStates = BundleUtils.parcelableList("android-support-nav:controller:backStackStates:" + stateId, bundle);
                                StateDeque deque = new StateDeque(savedStates.size());
                                Iterator stateIterator = savedStates.iterator();
                                while (stateIterator.hasNext()) {
                                    deque.addLast(new SavedEntryState((Bundle) stateIterator.next()));
                                }
                                backStackStates.put(stateId, deque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading with both defaults tells a stored false apart from an absent key: a
                    // stored true gives true, a stored false gives false, and a missing key leaves
                    // the Boolean null, which also ends as false.
                    boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean deepLinkHandled = null;
                    if (handled || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = handled;
                    }
                    builder.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }
                // This case returns the builder rather than kotlin.Unit.INSTANCE.
                return builder;
            // Stores the high 32 bits of the packed pair as an int and drops the low half: packed
            // (3L << 32) | 9 sets the value to 3.
            case 2:
                ((IntValueHolder) this.target).setValue((int) (((PackedIntPair) obj).packed >> 32));
                return kotlin.Unit.INSTANCE;
            case 3:
                EntryNavigator navigator = (EntryNavigator) this.target;
                StackEntry entry = (StackEntry) obj;
                entry.getClass();
                RouteDestination current = entry.destination;
                if (current == null) {
                    current = null;
                }
                // With a destination, the navigator resolves it. A null result gives null, an
                // equal result returns the same entry unchanged, and a different one yields a new
                // entry from the navigator's state, with the entry's arguments merged into the
                // resolved destination. An entry without a destination gives null.
                if (current != null) {
                    entry.getArguments();
                    RouteDestination resolved = navigator.resolve(current);
                    return resolved != null ? resolved.equals(current) ? entry : navigator.getState().createEntry(resolved, resolved.mergeArguments(entry.getArguments())) : null;
                }
                return null;
            // Forwards the key input to the handler and reports it handled with true whatever
            // handle does, unless handle throws.
            case 4:
                ((KeyHandler) this.target).handle((KeyInput) obj);
                return Boolean.TRUE;
            case 5:
                AnnotationSource source = (AnnotationSource) this.target;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                // The getClass calls on the builder and on the list act as null checks. They throw
                // NullPointerException before the builder is given the same list reference.
                descriptorBuilder.getClass();
                List annotations = source.annotations;
                annotations.getClass();
                descriptorBuilder.annotations = annotations;
                return kotlin.Unit.INSTANCE;
            case 6:
                // Returns whatever cancelOnCompletion returns for the pending call and the cause.
                return OkHttpEngine.cancelOnCompletion((PendingCall) this.target, (Throwable) obj);
            case 7:
                GlowColors colors = (GlowColors) this.target;
                PaintScope paintScope = (PaintScope) obj;
                paintScope.getClass();
                long primaryColor = colors.primary.value;
                // getSize packs two floats into a long, the first in the high 32 bits and the
                // second in the low 32 bits, and the centres are packed the same way. For a size
                // of 1000 by 500, the first circle sits at (120, 80) with radius 0.95 times
                // minDimension of the size, and the second at (920, 410) with 1.05 times it.
                float firstX = Float.intBitsToFloat((int) (paintScope.getSize() >> 32)) * 0.12f;
                float firstY = Float.intBitsToFloat((int) (paintScope.getSize() & 4294967295L)) * 0.16f;
                CoroutineScopes.drawCircle(paintScope, primaryColor, ((long) Float.floatToRawIntBits(firstX) << 32) | (Float.floatToRawIntBits(firstY) & 4294967295L), SizeMath.minDimension(paintScope.getSize()) * 0.95f);
                long secondaryColor = colors.secondary.value;
                float secondX = Float.intBitsToFloat((int) (paintScope.getSize() >> 32)) * 0.92f;
                float secondY = Float.intBitsToFloat((int) (paintScope.getSize() & 4294967295L)) * 0.82f;
                CoroutineScopes.drawCircle(paintScope, secondaryColor, ((long) Float.floatToRawIntBits(secondX) << 32) | (Float.floatToRawIntBits(secondY) & 4294967295L), SizeMath.minDimension(paintScope.getSize()) * 1.05f);
                return kotlin.Unit.INSTANCE;
            // Only resets the pending delta. The offset is cast but not read, so a non-pair
            // argument still throws.
            case 8:
                DragState dragState = (DragState) this.target;
                PackedFloatPair offset = (PackedFloatPair) obj;
                dragState.pendingDelta = 0.0f;
                return kotlin.Unit.INSTANCE;
            case 9:
                // Returns the result of cancelPinger for the channel and the cause.
                return PingPongKt.cancelPinger((ChannelHandle) this.target, (Throwable) obj);
            case 10:
                SerialDescriptor descriptor = (SerialDescriptor) this.target;
                int elementIndex = ((Integer) obj).intValue();
                // Describes one element as its name, a colon and its serial name. Index 0 named
                // "id", whose descriptor has serial name "kotlin.Int", gives "id: kotlin.Int".
                return descriptor.getElementName(elementIndex) + ": " + descriptor.getElementDescriptor(elementIndex).getSerialName();
            case 11:
                PolymorphicHolder holder = (PolymorphicHolder) this.target;
                DescriptorBuilder polyBuilder = (DescriptorBuilder) obj;
                polyBuilder.getClass();
                // Elements are added in order, "type" before "value".
                DescriptorBuilder.element(polyBuilder, "type", DescriptorConstants.typeDescriptor);
                // For a base class whose simpleName is Shape, the value element's name is
                // "kotlinx.serialization.Polymorphic<Shape>". Any annotations are then replaced
                // with EmptyList.EMPTY.
                DescriptorBuilder.element(polyBuilder, "value", DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + ((ClassRef) holder.baseClass).simpleName() + ">", DescriptorKinds.valueKind, new SerialDescriptor[0]));
                polyBuilder.annotations = EmptyList.EMPTY;
                return kotlin.Unit.INSTANCE;
            case 12:
                // Returns whatever closeWith returns for the channel and the cause.
                return RawSourceChannel.closeWith((RawSourceChannel) this.target, (Throwable) obj);
            // Passes obj on unchanged, null included, then returns Unit.
            case 13:
                ((ResumeTarget) this.target).resume(obj);
                return kotlin.Unit.INSTANCE;
            case 14:
                RecomposerCore recomposer = (RecomposerCore) this.target;
                Throwable jobCause = (Throwable) obj;
                // The cancellation wraps the job's completion cause, which may be null. It is then
                // used either to cancel the runner job or as the recorded close cause.
                CancellationException cancellation = Strings.createCancellation("Recomposer effect job completed", jobCause);
                // Both branches run under stateLock, so the phase update and the job or cause
                // change happen together with respect to other code holding that lock.
                synchronized (recomposer.stateLock) {
                    TaskJob runnerJob = recomposer.runnerJob;
                    // With a runner job still present, the phase becomes ShuttingDown, the job is
                    // cancelled, pending work is dropped and one more handler is attached to the
                    // job's completion. Without a runner job, the cause is stored and the phase
                    // goes straight to ShutDown.
                    if (runnerJob != null) {
                        RecomposerPhase shuttingDown = RecomposerPhase.ShuttingDown;
                        recomposer.stateFlow.getClass();
                        recomposer.stateFlow.update(null, shuttingDown);
                        runnerJob.cancel(cancellation);
                        recomposer.pendingWork = null;
                        runnerJob.onCompletion(new IndexedHandler(17, recomposer, jobCause));
                    } else {
                        recomposer.closeCause = cancellation;
                        RecomposerPhase shutDown = RecomposerPhase.ShutDown;
                        recomposer.stateFlow.getClass();
                        recomposer.stateFlow.update(null, shutDown);
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Forwards the node to the observer and returns Unit.
            case 15:
                ((NodeObserver) this.target).onEvent((ObservedNode) obj);
                return kotlin.Unit.INSTANCE;
            case 16:
                Anchor anchor = (Anchor) this.target;
                AnchorTarget anchorTarget = (AnchorTarget) obj;
                anchorTarget.getClass();
                // Stores the argument as the anchor's attached target after a null check.
                anchor.attached = anchorTarget;
                return kotlin.Unit.INSTANCE;
            case 17:
                // A host with no filter accepts every item; otherwise the filter's answer is
                // returned boxed.
                ItemFilter filter = ((FilterHost) this.target).filter;
                return Boolean.valueOf(filter != null ? filter.accepts(obj) : true);
            case 18:
                // Applies the delta clamped to [0, limit], keeping the fractional remainder for the next call.
                ScrollClamp clamp = (ScrollClamp) this.target;
                // For position 10, delta 2.7, remainder 0 and limit 100, the total 12.7 stays in
                // range and applied 2.7 rounds to 3. Position becomes 13, the remainder -0.3, and
                // 2.7 is returned. For position 98, delta 5 and remainder 0.2, the total 103.2
                // clamps to 100 and applied is 2. Position becomes 100, the remainder 0, and 2 is
                // returned as the consumed part instead of 5.
                float delta = ((Float) obj).floatValue();
                IntValueHolder scrollPosition = clamp.position;
                float total = scrollPosition.getValue() + delta + clamp.remainder;
                float clamped = RangeCoercion.coerceInFloat(total, 0.0f, clamp.limit.getValue());
                boolean unclamped = total == clamped;
                float applied = clamped - scrollPosition.getValue();
                int rounded = Math.round(applied);
                scrollPosition.setValue(scrollPosition.getValue() + rounded);
                // The rounding error carries over so small deltas add up. Deltas of 0.4 from
                // position 0 leave the position at 0 after the first call and move it to 1 after
                // the second, once the total reaches 0.8.
                clamp.remainder = applied - rounded;
                if (!unclamped) {
                    delta = applied;
                }
                return Float.valueOf(delta);
            case 19:
                DragTransform dragTransform = (DragTransform) this.target;
                PackedFloatPair pointer = (PackedFloatPair) obj;
                // Applies the transform to the anchor, the packed pointer position and the extent,
                // and wraps the resulting long in a new pair.
                return new PackedFloatPair(dragTransform.transform(dragTransform.anchor, pointer.packed, dragTransform.extent));
            case 20:
                SelectionGestureHandler gestureHandler = (SelectionGestureHandler) this.target;
                TouchChange change = (TouchChange) obj;
                long touchPosition = change.position;
                EditorState editorState = (EditorState) gestureHandler.state;
                boolean consumed = false;
                // The selection changes, and the change is consumed, only when the editor is
                // active, its text is non-empty and a layout is available. Otherwise the change is
                // left unconsumed.
                if (editorState.isActive() && editorState.getTextValue().text.content.length() != 0) {
                    LayoutHolder layoutHolder = editorState.layoutHolder;
                    if (layoutHolder != null && layoutHolder.getLayout() != null) {
                        gestureHandler.updateSelection(editorState.getTextValue(), touchPosition, false, AdjustmentModes.standard);
                        consumed = true;
                    }
                }
                if (consumed) {
                    change.consume();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                // Writes the stored property value onto whichever receiver is passed in, so one
                // target value can be applied to many receivers.
                PropertyWriters.writeProperty((PropertyReceiver) obj, ((PropertyValue) this.target).value);
                return kotlin.Unit.INSTANCE;
            // Appends the supplier's current value to the list argument and returns true. A result
            // that is not a Float throws ClassCastException.
            case 22:
                ((List) obj).add((Float) ((FloatSupplier) this.target).invoke());
                return Boolean.TRUE;
            case 23:
                // getClass serves as a null check on obj, which is otherwise unused; the
                // producer's result is returned as is.
                obj.getClass();
                return ((Producer) this.target).invoke();
            // Cancels the job with a null cause.
            case 24:
                ((TaskJob) this.target).cancel(null);
                return kotlin.Unit.INSTANCE;
            case 25:
                ShadowSpec shadow = (ShadowSpec) this.target;
                GraphicsLayerScope nodeMetrics = (GraphicsLayerScope) obj;
                // Elevation scales with density: at density 2.0 it is 6.0. The shadow's shape,
                // clip and colours are then copied through setters.
                nodeMetrics.setShadowElevation(nodeMetrics.densityRef.getDensity() * 3.0f);
                nodeMetrics.setShape(shadow.shape);
                nodeMetrics.setClip(shadow.clip);
                nodeMetrics.setAmbientShadowColor(shadow.ambientShadowColor);
                nodeMetrics.setSpotShadowColor(shadow.spotShadowColor);
                return kotlin.Unit.INSTANCE;
            case 26:
                // True only for a row with a remoteId that is not already in the set. A row with a
                // null remoteId gives false.
                String key = ((MirrorRow) obj).remoteId;
                return Boolean.valueOf(key != null && !CollectionHelpers.contains((LinkedHashSet) this.target, key));
            case 27:
                // Copies each property and marks the changed ones in the dirty flags.
                LayerProperties layerProps = (LayerProperties) this.target;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                // Scale, alpha, elevation, origin, shape, clip and shadow colours go through
                // setters. The fields handled inline are compared directly, and only a changed
                // value sets its own bit in dirtyFlags; an equal value leaves the flags as they
                // were.
                layerScope.setScaleX(layerProps.scaleX);
                layerScope.setScaleY(layerProps.scaleY);
                layerScope.setAlpha(layerProps.alpha);
                float translationX = layerProps.translationX;
                if (layerScope.translationX != translationX) {
                    layerScope.dirtyFlags |= 8;
                    layerScope.translationX = translationX;
                }
                float translationY = layerProps.translationY;
                if (layerScope.translationY != translationY) {
                    layerScope.dirtyFlags |= 16;
                    layerScope.translationY = translationY;
                }
                layerScope.setShadowElevation(layerProps.shadowElevation);
                float rotationX = layerProps.rotationX;
                if (layerScope.rotationX != rotationX) {
                    layerScope.dirtyFlags |= 256;
                    layerScope.rotationX = rotationX;
                }
                float rotationY = layerProps.rotationY;
                if (layerScope.rotationY != rotationY) {
                    layerScope.dirtyFlags |= 512;
                    layerScope.rotationY = rotationY;
                }
                float rotationZ = layerProps.rotationZ;
                if (layerScope.rotationZ != rotationZ) {
                    layerScope.dirtyFlags |= 1024;
                    layerScope.rotationZ = rotationZ;
                }
                float cameraDistance = layerProps.cameraDistance;
                if (layerScope.cameraDistance != cameraDistance) {
                    layerScope.dirtyFlags |= 2048;
                    layerScope.cameraDistance = cameraDistance;
                }
                layerScope.setTransformOrigin(layerProps.transformOrigin);
                layerScope.setShape(layerProps.shape);
                layerScope.setClip(layerProps.clip);
                layerScope.setAmbientShadowColor(layerProps.ambientShadowColor);
                layerScope.setSpotShadowColor(layerProps.spotShadowColor);
                int compositingStrategy = layerProps.compositingStrategy;
                if (layerScope.compositingStrategy != compositingStrategy) {
                    layerScope.dirtyFlags |= 32768;
                    layerScope.compositingStrategy = compositingStrategy;
                }
                int blendMode = layerProps.blendMode;
                if (layerScope.blendMode != blendMode) {
                    layerScope.dirtyFlags |= 524288;
                    layerScope.blendMode = blendMode;
                }
                TintFilter colorFilter = layerProps.colorFilter;
                // Colour filter and render configuration are compared with areEqual, which treats
                // two nulls as equal and otherwise uses equals.
                if (!Intrinsics.areEqual(layerScope.colorFilter, colorFilter)) {
                    layerScope.dirtyFlags |= 262144;
                    layerScope.colorFilter = colorFilter;
                }
                RenderEffect renderConfig = layerProps.renderConfig;
                if (!Intrinsics.areEqual(layerScope.renderConfig, renderConfig)) {
                    layerScope.dirtyFlags |= 1048576;
                    layerScope.renderConfig = renderConfig;
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                // Tracks a single watched object until a second one arrives, then switches to a set.
                SubscriptionManager manager = (SubscriptionManager) this.target;
                Subscription subscription = manager.subscription;
                subscription.getClass();
                if (!Intrinsics.areEqual(manager.subscription, subscription)) {
                    RuntimeChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // At most one of watchSet and soleWatchedObject is set. Passing A leaves A as the
                // sole object; passing B then moves A and B into a new set and clears the sole
                // field; passing C adds C to that set.
                ObjectSet watchSet = manager.watchSet;
                Object soleObject = manager.soleWatchedObject;
                if (watchSet == null) {
                    if (soleObject == null) {
                        manager.soleWatchedObject = obj;
                    } else {
                        ObjectSet emptySet = ObjectSets.EMPTY;
                        ObjectSet newSet = new ObjectSet();
                        newSet.add(soleObject);
                        newSet.add(obj);
                        manager.watchSet = newSet;
                        manager.soleWatchedObject = null;
                    }
                } else {
                    // A sole object alongside a set breaks that rule and is reported through fail
                    // before obj is added.
                    if (soleObject != null) {
                        RuntimeChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                }
                return kotlin.Unit.INSTANCE;
            default:
                ObservationHost host = (ObservationHost) this.target;
                // Under host.lock, the current scope and its owner must be non-null, or getClass
                // throws NullPointerException. The first read for an owner creates its ReadRecord
                // and registers it in readsByOwner; later reads reuse it through currentReads.
                synchronized (host.lock) {
                    ObservedScope scope = host.currentScope;
                    scope.getClass();
                    Object owner = scope.currentOwner;
                    owner.getClass();
                    int token = scope.currentToken;
                    ReadRecord reads = scope.currentReads;
                    if (reads == null) {
                        reads = new ReadRecord();
                        scope.currentReads = reads;
                        scope.readsByOwner.put(owner, reads);
                    }
                    // Each read records obj together with the scope's current token and owner.
                    scope.recordRead(obj, token, owner, reads);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    // The extra argument is not stored.
    public CaseCallback(int caseIndex, Object target, Object extra) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
