/*
 * A single Function1 class whose kind field selects one of five actions. Each action uses the
 * secondary, primary and value captured at construction plus the argument given to invoke, and
 * each returns Unit. Kinds 0 and 1 append a widget key entry or a widget options entry to a proto
 * builder. Kind 2 drops observations that a recompose scope recorded under another token. Kind 3
 * places a scrolled child at a clamped offset. Every other kind, including the 4 set by the first
 * constructor, places a text field child using a scroller position fed the cursor rectangle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcel;

import studio.timwissen.zweisamcal.widget.NaechsterTerminWidgetReceiver;

public final class WidgetActionLambda implements Function1 {
    public final int kind;
    public final Object secondary;
    public final Object primary;
    public final int value;

    /**
     * This constructor fixes kind at 4, so invoke always takes the default branch with a
     * VerticalScrollLayoutModifier and a placeable.
     */
    public WidgetActionLambda(VerticalScrollLayoutModifier fieldState, PlaceableHandle placeable, int value) {
        this.kind = 4;
        this.secondary = fieldState;
        this.primary = placeable;
        this.value = value;
    }

    /**
     * The parameter order is value, kind, secondary, primary. The objects passed must match the
     * casts made by the branch for that kind, or invoke throws ClassCastException.
     */
    public WidgetActionLambda(int value, int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.value = value;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object obj) {
        // The fields are copied into locals once. Each branch then casts secondary, primary and
        // the invoke argument to the types it needs.
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int value = this.value;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (kind) {
            case 0: {
                NaechsterTerminWidgetReceiver receiver = (NaechsterTerminWidgetReceiver) secondary;
                String payload = (String) primary;
                ProtoBuilder builder = (WidgetInfoBuilder) obj;
                ProtoBuilder entryBuilder = WidgetKeyProto.newBuilder();
                // The receiver's canonical class name, the widget id in value and the key string
                // in primary become the three fields of the entry.
                String canonicalName = receiver.getClass().getCanonicalName();
                // copyOnWrite comes before every write to the builder's instance, the
                // protobuf-lite builder pattern, so an already built message is not altered.
                entryBuilder.copyOnWrite();
                ((WidgetKeyProto) entryBuilder.instance).setReceiver(canonicalName);
                entryBuilder.copyOnWrite();
                ((WidgetKeyProto) entryBuilder.instance).setAppWidgetId(value);
                entryBuilder.copyOnWrite();
                ((WidgetKeyProto) entryBuilder.instance).setKey(payload);
                WidgetKeyProto entry = (WidgetKeyProto) entryBuilder.build();
                // The entry is built first and then appended to the outer builder passed to
                // invoke, which again needs copyOnWrite beforehand.
                builder.copyOnWrite();
                ((WidgetInfoProto) builder.instance).addKeys(entry);
                return unit;
            }
            case 1: {
                NaechsterTerminWidgetReceiver receiver = (NaechsterTerminWidgetReceiver) secondary;
                Bundle bundle = (Bundle) primary;
                ProtoBuilder builder = (WidgetInfoBuilder) obj;
                ProtoBuilder entryBuilder = WidgetOptionsProto.newBuilder();
                String canonicalName = receiver.getClass().getCanonicalName();
                entryBuilder.copyOnWrite();
                ((WidgetOptionsProto) entryBuilder.instance).setReceiver(canonicalName);
                entryBuilder.copyOnWrite();
                ((WidgetOptionsProto) entryBuilder.instance).setAppWidgetId(value);
                // The bundle is stored in its parcel form
                Parcel parcel = Parcel.obtain();
                // marshall runs before recycle, so the byte array is in hand before the parcel
                // goes back to the pool.
                bundle.writeToParcel(parcel, 0);
                byte[] bytes = parcel.marshall();
                parcel.recycle();
                // The whole array, from offset 0 to its length, is copied into the ByteString.
                ByteString byteString = ByteStrings.copyOf(bytes, 0, bytes.length);
                entryBuilder.copyOnWrite();
                ((WidgetOptionsProto) entryBuilder.instance).setOptions(byteString);
                WidgetOptionsProto entry = (WidgetOptionsProto) entryBuilder.build();
                builder.copyOnWrite();
                ((WidgetInfoProto) builder.instance).addOptions(entry);
                return unit;
            }
            case 2: {
                RecomposeScopeImpl scope = (RecomposeScopeImpl) secondary;
                MutableObjectIntMap tracked = (MutableObjectIntMap) primary;
                Composition observer = (Composition) obj;
                // Work happens only for the matching token, the same tracked set and a CompositionImpl
                // observer; otherwise nothing changes.
                if (scope.currentToken == value && Intrinsics.areEqual(tracked, scope.trackedInstances) && observer instanceof CompositionImpl) {
                    // This scans the map's control words, each a long holding eight one-byte slot
                    // tags. lastIndex is the last word index to scan; a metadata array shorter
                    // than two words yields a negative lastIndex and no scan.
                    long[] metadata = tracked.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // A word is skipped when the test equals 0x8080808080808080, meaning
                            // none of its eight tags marks a full slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // For every word before the last, this gives 8. For the last word,
                                // index - lastIndex is 0, ~0 >>> 31 is 1, and count is 7, so the
                                // final byte is not read.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A low byte below 128, with its high bit clear, marks a full
                                    // slot. Only those slots are read, at index*8 + j; for
                                    // example, word 2 byte 3 is slot 19.
                                    if ((0xffL & word) < 128L) {
                                        int slot = (index << 3) + j;
                                        Object element = tracked.keys[slot];
                                        // Entries recorded with another token are dropped
                                        int stale;
                                        if (tracked.values[slot] != value) {
                                            stale = 1;
                                        } else {
                                            stale = 0;
                                        }
                                        if (stale != 0) {
                                            CompositionImpl composition = (CompositionImpl) observer;
                                            MutableScatterMap observations = composition.observations;
                                            // The scope is removed as an observer of the stale
                                            // element in the composition's observation map.
                                            ObservationHelpers.removeObservation(observations, element, scope);
                                            if (element instanceof DerivedState) {
                                                DerivedState derived = (DerivedState) element;
                                                // A derived state is dropped from the composition's
                                                // derivedStates only once no observation of it
                                                // remains. The scope's own trackedDependencies entry
                                                // is removed either way.
                                                if (!observations.containsKey(derived)) {
                                                    ObservationHelpers.removeDerivedState(composition.derivedStates, derived);
                                                }
                                                MutableScatterMap derivedStates = scope.trackedDependencies;
                                                if (derivedStates != null) {
                                                    derivedStates.remove(element);
                                                }
                                            }
                                        }
                                        if (stale != 0) {
                                            // The stale slot is removed during the scan; the loop
                                            // keeps reading the copy of the control word already
                                            // in word.
                                            tracked.removeValueAt(slot);
                                        }
                                    }
                                    // The shift brings the next slot's tag into the low byte.
                                    word >>= 8;
                                }
                                // Only the last word gives a count below 8, so this ends the scan
                                // after that word.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (index == lastIndex) {
                                return unit;
                            }
                            index++;
                        }
                    }
                }
                return unit;
            }
            case 3: {
                ScrollingLayoutNode state = (ScrollingLayoutNode) secondary;
                PlaceableHandle placeable = (PlaceableHandle) primary;
                PlacementScopeHandle placementScope = (PlacementScopeHandle) obj;
                // A negative maximum is raised to 0. The offset is then minus the smaller of the
                // maximum and value; for example, a maximum of 300 with value 120 gives -120, and
                // value 500 gives -300.
                int maxOffset = state.scrollerState.maxValue.get();
                if (maxOffset < 0) {
                    maxOffset = 0;
                }
                int offset = -(maxOffset <= value ? maxOffset : value);
                boolean vertical = state.isVertical;
                // Only the axis matching isVertical is shifted; the other coordinate stays 0.
                int x = vertical ? 0 : offset;
                int y = !vertical ? 0 : offset;
                // The flag is set just for this placement and cleared right after, so later
                // placements through the same scope do not inherit it.
                placementScope.motionFrameOfReferencePlacement = true;
                PlacementScopeHandle.placeRelativeWithLayer(placementScope, placeable, x, y);
                placementScope.motionFrameOfReferencePlacement = false;
                return unit;
            }
            default: {
                VerticalScrollLayoutModifier fieldState = (VerticalScrollLayoutModifier) secondary;
                PlaceableHandle placeable = (PlaceableHandle) primary;
                PlacementScopeHandle placementScope = (PlacementScopeHandle) obj;
                int cursor = fieldState.cursorOffset;
                TextFieldScrollerPosition scroller = fieldState.scrollerPosition;
                TransformedText transformed = fieldState.transformedText;
                // The provider may return null. In that case cursorRect is given null layout
                // information.
                TextLayoutResultProxy layout = (TextLayoutResultProxy) fieldState.textLayoutResultProvider.invoke();
                Rect rect = ObservationHelpers.cursorRect(placementScope, cursor, transformed, layout != null ? layout.value : null, false, placeable.width);
                // The scroller is updated with the cursor rectangle, value and the child height
                // before its offset is read, so placement uses the new offset rounded to whole
                // pixels.
                scroller.update(Orientation.Vertical, rect, value, placeable.height);
                PlacementScopeHandle.placeRelative(placementScope, placeable, 0, Math.round(-scroller.offset.get()));
                return unit;
            }
        }
    }
}
