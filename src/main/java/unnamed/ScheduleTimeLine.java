/*
 * Renders one of two composable bodies, chosen by kind, from five captured objects and three call
 * arguments. Kind 0 draws a widget item: a small label, then either a placeholder when there is no
 * entry, or the entry's title and a time line. That time line is built from a reference time, an
 * optional start time and the entry's end time in a zone. Any other kind draws an edit form over a
 * mutable draft, with a headline, a title field, date and time rows, detail and notes fields, a
 * validation message, save and cancel buttons and an optional delete button. The form's text-field
 * updaters and button actions are remembered and rebuilt only when their captured inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

public final class ScheduleTimeLine implements Function3 {
    /**
     * Selects the branch in invoke: 0 gives the widget item, and every other value gives the edit
     * form.
     */
    public final int kind;
    /**
     * The five captured objects are untyped, and each branch casts them to the types it needs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ScheduleTimeLine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object p0, Object p1, Object p2) {
        int classId = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.fifth;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (classId) {
            case 0:
                // Kind 0 expects the label text first, the entry or null second, the reference
                // date-time third, an optional start date-time fourth and the zone fifth.
                String str = (String) obj5;
                WidgetTermin widgetTermin = (WidgetTermin) obj4;
                LocalDateTime localDateTime = (LocalDateTime) obj3;
                LocalDateTime localDateTime2 = (LocalDateTime) obj2;
                ZoneId zoneId = (ZoneId) obj;
                ItemScope itemScope = (ItemScope) p0;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                itemScope.getClass();
                // Label style: 11 sp, font weight 500, in the secondary text color from the widget
                // theme.
                long temperature = TextUnits.sp(11);
                CompositionLocal colorsLocal = WidgetThemeLocals.colors;
                WidgetColor widgetColor = ((WidgetColors) composer.consume(colorsLocal)).secondaryText;
                WidgetText.text(str, null, new WidgetTextStyle(widgetColor, new BoxedTextUnit(temperature), new FontWeightValue(500), 120), 0, composer, 0, 10);
                // The two branches use different replace-group keys, so switching between no entry
                // and an entry replaces the content rather than reusing the old slots.
                if (widgetTermin == null) {
                    composer.startReplaceGroup(1698178819);
                    long temperature2 = TextUnits.sp(14);
                    WidgetColor widgetColor2 = ((WidgetColors) composer.consume(colorsLocal)).primaryText;
                    WidgetText.text("nichts geplant", null, new WidgetTextStyle(widgetColor2, new BoxedTextUnit(temperature2), null, 124), 0, composer, 6, 10);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1698397214);
                    String str2 = widgetTermin.title;
                    long temperature3 = TextUnits.sp(15);
                    WidgetColor widgetColor3 = ((WidgetColors) composer.consume(colorsLocal)).primaryText;
                    // The title uses 15 sp, font weight 700 and the primary text color.
                    WidgetText.text(str2, null, new WidgetTextStyle(widgetColor3, new BoxedTextUnit(temperature3), new FontWeightValue(700), 120), 1, composer, 3072, 2);
                    List list = DayLabels.labels;
                    // Without a start time, the reference time stands in for it in both the day
                    // label and the clock time.
                    if (localDateTime2 == null) {
                        localDateTime2 = localDateTime;
                    }
                    // The end instant, given in epoch milliseconds, is converted to local time in
                    // the captured zone so it can be compared with the local start and reference
                    // times.
                    LocalDateTime ofInstant = LocalDateTime.ofInstant(Instant.ofEpochMilli(widgetTermin.endUtc), zoneId);
                    ofInstant.getClass();
                    boolean z = widgetTermin.allDay;
                    localDateTime.getClass();
                    localDateTime2.getClass();
                    // There are three outcomes. An all-day entry shows the day label plus " ·
                    // ganztägig". A timed entry whose start is not after the reference time and
                    // whose end is after it shows "Jetzt". Otherwise the day label is followed by
                    // the start as zero-padded hours and minutes. Example: with reference 10:00,
                    // start 09:30 and end 11:00 the text is "Jetzt"; with start 14:05 it is the
                    // day label followed by "14:05".
                    String str3 = z ? DayLabels.dayLabel(localDateTime.toLocalDate(), localDateTime2.toLocalDate()) + " · ganztägig" : (!localDateTime2.isAfter(localDateTime) && ofInstant.isAfter(localDateTime)) ? "Jetzt" : DayLabels.dayLabel(localDateTime.toLocalDate(), localDateTime2.toLocalDate()) + " " + String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(localDateTime2.getHour()), Integer.valueOf(localDateTime2.getMinute())}, 2));
                    long temperature4 = TextUnits.sp(13);
                    WidgetColor widgetColor4 = ((WidgetColors) composer.consume(colorsLocal)).secondaryText;
                    WidgetText.text(str3, null, new WidgetTextStyle(widgetColor4, new BoxedTextUnit(temperature4), null, 124), 0, composer, 0, 10);
                    composer.end(false);
                }
                return unit;
            default:
                // The form branch expects the draft state first, the delete callback or null
                // second, the dismiss callback third, the picker state fourth and the save
                // callback fifth.
                MutableState formState = (MutableState) obj5;
                Function0 onDelete = (Function0) obj4;
                Function0 onDismiss = (Function0) obj3;
                MutableState pickerState = (MutableState) obj2;
                Function1 onSave = (Function1) obj;
                FormScope formScope = (FormScope) p0;
                NodeHost formComposer = (NodeHost) p1;
                int intValue = ((Number) p2).intValue();
                formScope.getClass();
                // The second condition is false only when bit 4 is set and bit 0 is clear, that is
                // when (flags & 17) equals 16; with those inputs, shouldExecute decides whether
                // the form runs or is skipped.
                if (formComposer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                    // The column fills the width, scrolls vertically with a remembered scroll
                    // state and is then padded.
                    Modifier columnModifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(CalendarUiUtilKt.verticalScroll(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), CalendarUiUtilKt.rememberCalendarState(formComposer)), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, ComposeNodeKeys.start, formComposer, 0);
                    int keyHash = Long.hashCode(formComposer.compoundKeyHash);
                    LocalMap localMap = formComposer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(formComposer, columnModifier);
                    UiNode.companion.getClass();
                    // Creates the column node on the first composition and otherwise updates the
                    // existing node. Here the key hash is set without comparing it to a remembered
                    // value.
                    formComposer.startReusableNode();
                    if (formComposer.inserting) {
                        formComposer.createNode(LayoutNodes.constructor);
                    } else {
                        formComposer.useNode();
                    }
                    Updater.set(UiConstants.setMeasurePolicy, formComposer, columnPolicy);
                    Updater.set(UiConstants.setLocalMap, formComposer, localMap);
                    Updater.set(UiConstants.setKeyHash, formComposer, Integer.valueOf(keyHash));
                    Updater.apply(formComposer);
                    Updater.set(UiConstants.setModifier, formComposer, materialized);
                    // A draft without an id gets the "Gemeinsamer Termin" headline, and a draft
                    // with an id gets "Termin bearbeiten".
                    String str4 = ((TerminDraft) formState.getValue()).id == null ? "Gemeinsamer Termin" : "Termin bearbeiten";
                    CompositionLocal typographyLocal = TypographyLocals.local;
                    TextStyleSpec headlineStyle = ((TypeScale) formComposer.consume(typographyLocal)).headlineSmall;
                    CompositionLocal colorLocal = ColorLocals.colors;
                    Texts.text(str4, null, ((ColorScheme) formComposer.consume(colorLocal)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, formComposer, 0, 0, 131066);
                    Spacer.spacer(formComposer, SizeModifiers.height(modifierBase, 20.0f));
                    String titleText = ((TerminDraft) formState.getValue()).title;
                    Modifier titleModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0f);
                    // The title updater is rebuilt only when formState changed or nothing has been
                    // remembered yet. Remembered slots are matched by position, so the order of
                    // these remember steps through the form must stay the same.
                    boolean titleChanged = formComposer.changed(formState);
                    Object titleUpdater = formComposer.rememberedValue();
                    EmptyValue empty = ComposerDefaults.empty;
                    if (titleChanged || titleUpdater == empty) {
                        titleUpdater = new StateUpdater(formState, 20);
                        formComposer.updateRememberedValue(titleUpdater);
                    }
                    CommonFunctions.outlinedTextField(titleText, (Function1) titleUpdater, titleModifier, false, null, FormSingletons.titleLabel, null, false, null, null, null, true, 0, 0, null, null, formComposer, 1573248, 12582912, 8257464);
                    Spacer.spacer(formComposer, SizeModifiers.height(modifierBase, 16.0f));
                    // The day row is always shown, followed by the all-day toggle row.
                    FormRows.labeledRow("Tag", ComposableLambdas.remember(-927945311, new FormRowContent(pickerState, formState, 0), formComposer), formComposer, 54);
                    Spacer.spacer(formComposer, SizeModifiers.height(modifierBase, 8.0f));
                    FormRows.labeledRow("Ganztägig", ComposableLambdas.remember(1986496536, new ToggleContent(formState, 2), formComposer), formComposer, 54);
                    // The all-day case opens and closes an empty group, so both branches keep the
                    // same group structure; only timed drafts get the "Von" and "Bis" rows.
                    if (((TerminDraft) formState.getValue()).allDay) {
                        formComposer.startReplaceGroup(1192478604);
                        formComposer.end(false);
                    } else {
                        formComposer.startReplaceGroup(1191388830);
                        Spacer.spacer(formComposer, SizeModifiers.height(modifierBase, 8.0f));
                        FormRows.labeledRow("Von", ComposableLambdas.remember(1976672572, new FormRowContent(pickerState, formState, 1), formComposer), formComposer, 54);
                        Spacer.spacer(formComposer, SizeModifiers.height(modifierBase, 8.0f));
                        FormRows.labeledRow("Bis", ComposableLambdas.remember(-292613389, new FormRowContent(pickerState, formState, 2), formComposer), formComposer, 54);
                        TerminDraft draftValue = (TerminDraft) formState.getValue();
                        // The hint appears only when the end time sorts before the start time, for
                        // example start 22:00 and end 01:00 gives "endet am nächsten Tag". Equal
                        // times do not count as running into the next day.
                        if (draftValue.allDay || draftValue.endTime.compareTo(draftValue.startTime) >= 0) {
                            formComposer.startReplaceGroup(1192464716);
                            formComposer.end(false);
                        } else {
                            formComposer.startReplaceGroup(1192164326);
                            TextStyleSpec labelStyle = ((TypeScale) formComposer.consume(typographyLocal)).labelMedium;
                            long hintColor = ((ColorScheme) formComposer.consume(colorLocal)).onSurfaceVariant;
                            Texts.text("endet am nächsten Tag", PaddingModifiers.padding(modifierBase, 0.0f, 4.0f, 0.0f, 0.0f, 13), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, formComposer, 54, 0, 131064);
                            formComposer.end(false);
                        }
                        formComposer.end(false);
                    }
                    Spacer.spacer(formComposer, SizeModifiers.height(modifierBase, 16.0f));
                    String detailText = ((TerminDraft) formState.getValue()).detail;
                    Modifier detailModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0f);
                    // The detail and notes fields use the same rebuild-on-change pattern as the
                    // title field, each with its own StateUpdater argument.
                    boolean detailChanged = formComposer.changed(formState);
                    Object detailUpdater = formComposer.rememberedValue();
                    if (detailChanged || detailUpdater == empty) {
                        detailUpdater = new StateUpdater(formState, 14);
                        formComposer.updateRememberedValue(detailUpdater);
                    }
                    CommonFunctions.outlinedTextField(detailText, (Function1) detailUpdater, detailModifier, false, null, FormSingletons.detailLabel, null, false, null, null, null, true, 0, 0, null, null, formComposer, 1573248, 12582912, 8257464);
                    Spacer.spacer(formComposer, SizeModifiers.height(modifierBase, 12.0f));
                    String notesText = ((TerminDraft) formState.getValue()).notes;
                    Modifier notesModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0f);
                    boolean notesChanged = formComposer.changed(formState);
                    Object notesUpdater = formComposer.rememberedValue();
                    if (notesChanged || notesUpdater == empty) {
                        notesUpdater = new StateUpdater(formState, 15);
                        formComposer.updateRememberedValue(notesUpdater);
                    }
                    CommonFunctions.outlinedTextField(notesText, (Function1) notesUpdater, notesModifier, false, null, FormSingletons.notesLabel, null, false, null, null, null, false, 0, 2, null, null, formComposer, 1573248, 805306368, 7864248);
                    // When validationError returns text, it is shown in the error color; the same
                    // null check below also decides whether the save button is enabled.
                    String errorText = ((TerminDraft) formState.getValue()).validationError();
                    if (errorText == null) {
                        formComposer.startReplaceGroup(1193177560);
                        formComposer.end(false);
                    } else {
                        formComposer.startReplaceGroup(1193177561);
                        Spacer.spacer(formComposer, SizeModifiers.height(modifierBase, 12.0f));
                        TextStyleSpec bodyStyle = ((TypeScale) formComposer.consume(typographyLocal)).bodyMedium;
                        Texts.text(errorText, null, ((ColorScheme) formComposer.consume(colorLocal)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, formComposer, 0, 0, 131066);
                        formComposer.end(false);
                    }
                    Spacer.spacer(formComposer, SizeModifiers.height(modifierBase, 24.0f));
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0f);
                    // The button row is full width and places its children 12 apart.
                    RowPolicy rowPolicy = NodeFactory.rowPolicy(new SpacedArrangement(12.0f, new ArrangementAlignment(1)), ComposeNodeKeys.top, formComposer, 6);
                    int rowKeyHash = Long.hashCode(formComposer.compoundKeyHash);
                    LocalMap rowLocalMap = formComposer.currentLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(formComposer, rowModifier);
                    formComposer.startReusableNode();
                    if (formComposer.inserting) {
                        formComposer.createNode(LayoutNodes.constructor);
                    } else {
                        formComposer.useNode();
                    }
                    Updater.set(UiConstants.setMeasurePolicy, formComposer, rowPolicy);
                    Updater.set(UiConstants.setLocalMap, formComposer, rowLocalMap);
                    // For this node the key hash goes through NodeUpdates.updateHash instead of a
                    // direct set.
                    NodeUpdates.updateHash(rowKeyHash, formComposer, UiConstants.setKeyHash, formComposer);
                    Updater.set(UiConstants.setModifier, formComposer, rowMaterialized);
                    // Save is enabled only while the draft has no validation error.
                    boolean z2 = ((TerminDraft) formState.getValue()).validationError() == null;
                    // The save button carries a weight of 1 inside the row.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    // The non-short-circuit | makes every changed call run on each composition,
                    // and the save action is rebuilt when onSave, formState or onDismiss changes.
                    boolean saveChanged = formComposer.changed(onSave) | formComposer.changed(formState) | formComposer.changed(onDismiss);
                    Object saveAction = formComposer.rememberedValue();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new ActionInvoker(onSave, onDismiss, formState, 20);
                        formComposer.updateRememberedValue(saveAction);
                    }
                    Buttons.button((Function0) saveAction, weightModifier, z2, null, null, null, null, null, FormSingletons.saveContent, formComposer, 805306368, 504);
                    // Cancel calls onDismiss directly, with no remembered wrapper.
                    Buttons.textButton(onDismiss, null, false, null, null, null, FormSingletons.cancelContent, formComposer, 805306368, 510);
                    // Closes the row node; the column node is closed at the end of this branch.
                    formComposer.end(true);
                    // The delete button appears only when a delete callback is given. Its action
                    // pairs onDelete with onDismiss and is rebuilt when either of them changes.
                    if (onDelete != null) {
                        formComposer.startReplaceGroup(1193969797);
                        Spacer.spacer(formComposer, SizeModifiers.height(modifierBase, 4.0f));
                        boolean deleteChanged = formComposer.changed(onDelete) | formComposer.changed(onDismiss);
                        Object deleteAction = formComposer.rememberedValue();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new PairedAction(onDelete, onDismiss, 1);
                            formComposer.updateRememberedValue(deleteAction);
                        }
                        Buttons.textButton((Function0) deleteAction, null, false, null, null, null, FormSingletons.deleteContent, formComposer, 805306368, 510);
                        formComposer.end(false);
                    } else {
                        formComposer.startReplaceGroup(1194191788);
                        formComposer.end(false);
                    }
                    formComposer.end(true);
                } else {
                    // When skipped, the form keeps its previous output.
                    formComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
