/*
 * Keeps a per-thread current Snapshot, which enterSnapshot swaps in and restoreSnapshot puts back.
 * It also draws the pairing UI. inviteActions remembers two state cells across recompositions. It
 * shows the create button, the generated code with a copy button and a copied hint, and then a
 * field and button to redeem the partner's code. Both the create and connect buttons are disabled
 * while the state is busy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for a grab-bag of Compose snapshot helpers; also the pairing screen's actions. */
public final class Helpers {
    /**
     * Because this is a ThreadLocal, each thread sees only the snapshot it entered, and the value
     * starts as null.
     */
    private static final ThreadLocal<Snapshot> current = new ThreadLocal<>();

    public static Snapshot currentSnapshot() {
        return current.get();
    }

    /** Makes snapshot current and returns the one it replaces. */
    public static Snapshot enterSnapshot(Snapshot snapshot) {
        Snapshot previous = current.get();
        current.set(snapshot);
        return previous;
    }

    /**
     * Callers pass the value that enterSnapshot returned as previous, so nested enters unwind in
     * reverse order.
     */
    public static void restoreSnapshot(Snapshot snapshot, Snapshot previous, Function1 observer) {
        current.set(previous);
    }

    /** The pairing actions: a new code (shown, with "Code kopieren"), or the partner's code and "Verbinden". */
    public static void inviteActions(InviteState state, Function0 create, Function1 redeem, NodeHost host, int changed) {
        // Each cell call takes the host's next remembered slot, so these two calls must keep their
        // order on every recomposition.
        SnapshotState copyHint = cell(host, Boolean.FALSE);
        SnapshotState partnerCode = cell(host, "");
        host.layout(new ColumnMeasurePolicy(Arrangements.top, ComposeNodeKeys.start), SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), () -> {
            Buttons.button(create, null, !state.busy, null, null, null, null, null, ComposableParts.label("Code erstellen"), host, 0, 2);
            // Keyed 1 when a code exists and 0 otherwise; the end call after the block closes it
            // on both paths.
            host.startReplaceGroup(state.code != null ? 1 : 0);
            if (state.code != null) {
                Texts.text(state.code, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) host.consume(TypographyLocals.typography)).headlineSmall, host, 0, 0, 131070);
                Buttons.button(new ActionInvoker(host.context, state.code, copyHint, 19), null, true, null, null, null, null, null,
                        ComposableParts.label("Code kopieren"), host, 0, 2);
                host.startReplaceGroup((Boolean) copyHint.getValue() ? 1 : 0);
                if ((Boolean) copyHint.getValue()) {
                    Texts.text("Code kopiert.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 131070);
                }
                host.end(false);
            }
            host.end(false);
            CommonFunctions.outlinedTextField((String) partnerCode.getValue(), text -> {
                partnerCode.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, ComposableParts.label("Code der anderen Person"), null, false, null, null, null, true, 1, 1, null, null, host, 0, 0, 0);
            // partnerCode is read when the button is clicked, so the text typed at that moment is
            // redeemed.
            Buttons.button(() -> redeem.invoke(partnerCode.getValue()), null, !state.busy, null, null, null, null, null,
                    ComposableParts.label("Verbinden"), host, 0, 2);
        });
    }

    private static SnapshotState cell(NodeHost host, Object initial) {
        Object cell = host.rememberedValue();
        // The first composition finds the empty marker and stores a new mutable state; later
        // compositions get the stored one back with its current value.
        if (cell == ComposerDefaults.empty) {
            cell = Paragraph.mutableStateOf(initial);
            host.updateRememberedValue(cell);
        }
        return (SnapshotState) cell;
    }
}
