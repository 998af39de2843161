/*
 * Holds the helpers behind a calendar app's Compose screens: composables for the day page, its
 * header, calendar-source rows and sheet, legend, toggles and hints, plus modifier builders, 3x3
 * colour-matrix maths for white-point adaptation, a two-form duration encoding with an ISO-8601
 * duration parser, a cookie-style date parser and a compare-and-set update for snapshot lists.
 * Every composable here opens a restart group, fills a dirty bit set with one three-bit slot per
 * parameter, either emits nodes or skips, and closes by storing a restart block that replays its
 * arguments. parseDuration feeds durationToInternal, durationOfMillis and addSaturated;
 * adaptColorSpace chains computeTransform, invertMatrix3x3 and multiplyMatrices3x3. LockObject
 * guards the record fields shared by updateStateAtomically and tryUpdateState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.PowerManager;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CalendarUiUtilKt {

    /**
     * Built once in the static block with the value -1.0f, while AlignEnd gets 1.0f; every reader
     * of the class shares these two instances.
     */
    public static final HorizontalAlignment AlignStart;

    public static final HorizontalAlignment AlignEnd;

    public static final ComposableLambdaImpl EmptyComposable;

    public static final ComposableLambdaImpl EmptyComposableAlt;

    /**
     * Two migrations built from the leading argument pairs (1, 2) and (2, 3), each with its own
     * third selector value, kept in the array in that order so that each one starts where the
     * previous one ends.
     */
    public static final Migration[] DatabaseMigrations;

    public static final float DefaultIconSize = 24.0f;

    public static final float DefaultIconSizeAlt = 24.0f;

    public static final ColorSchemeKeyTokens ColorPrimary;

    public static final ShapeKeyTokens CornerExtraSmall;

    public static final ColorSchemeKeyTokens ColorOnSurface;

    public static final ColorSchemeKeyTokens ColorOnSurfaceLink;

    public static final ColorSchemeKeyTokens ColorOnSurfaceTint;

    public static final ColorSchemeKeyTokens ColorOnSurfaceSoft;

    public static final ColorSchemeKeyTokens ColorOnSurfaceMuted;

    public static final ColorSchemeKeyTokens ColorOnSurfaceFaint;

    public static final ColorSchemeKeyTokens ColorError;

    public static final ColorSchemeKeyTokens ColorErrorContainer;

    public static final ColorSchemeKeyTokens ColorErrorBright;

    public static final ColorSchemeKeyTokens ColorOnSurfaceVariant;

    public static final ColorSchemeKeyTokens ColorOnSurfaceVariantDim;

    public static final ColorSchemeKeyTokens ColorOnSurfaceVariantSoft;

    public static final ColorSchemeKeyTokens ColorOnSurfaceVariantMuted;

    public static final ColorSchemeKeyTokens ColorPrimaryContainer;

    public static final ColorSchemeKeyTokens ColorPrimaryAlias;

    public static final ColorSchemeKeyTokens ColorVariantAlias;

    public static final ColorSchemeKeyTokens ColorPrimaryRef;

    public static final ColorSchemeKeyTokens ColorVariantRef;

    public static final ColorSchemeKeyTokens ColorVariantRefAlt;

    public static final ColorSchemeKeyTokens ColorContainerRef;

    public static final ColorSchemeKeyTokens ColorVariantRefB;

    public static final ColorSchemeKeyTokens ColorVariantRefC;

    public static final ColorSchemeKeyTokens ColorVariantRefD;

    public static final ColorSchemeKeyTokens ColorVariantRefE;

    public static final ColorSchemeKeyTokens ColorVariantRefF;

    public static final ColorSchemeKeyTokens ColorOutline;

    public static final ColorSchemeKeyTokens ColorOutlineAlias;

    public static final ColorSchemeKeyTokens ColorOutlineRef;

    public static final InsetsKind InsetsProvider;

    public static final GestureKind GestureHandler;

    /**
     * Guards the modification, list and structuralChange fields of a StateListStateRecord.
     * updateStateAtomically reads the version and the list together under it, and tryUpdateState
     * compares and writes under it, so a reader never pairs the list from one write with the
     * version of another.
     */
    public static final Object LockObject;
    public static SharedTransitionHolder sharedState;

    static {
        AlignStart = new HorizontalAlignment(-1.0f);
        AlignEnd = new HorizontalAlignment(1.0f);
        EmptyComposable = new ComposableLambdaImpl(new BatteryHintBlock(14), false, 210148896);
        EmptyComposableAlt = new ComposableLambdaImpl(new EmptyBlock(21), false, 2065149968);
        DatabaseMigrations = new Migration[]{new DatabaseMigration(1, 2, 10), new DatabaseMigration(2, 3, 11)};
        // Several names resolve to the same ColorSchemeKeyTokens constant, and some do not match their name:
        // ColorErrorContainer is ColorSchemeKeyTokens.OnSurface, and ColorOnSurfaceVariantDim,
        // ColorOnSurfaceVariantSoft and ColorOnSurfaceVariantMuted are ColorSchemeKeyTokens.Error. Go by the
        // assignment, not the name.
        ColorPrimary = ColorSchemeKeyTokens.Primary;
        CornerExtraSmall = ShapeKeyTokens.CornerExtraSmall;
        ColorOnSurface = ColorSchemeKeyTokens.OnSurface;
        ColorOnSurfaceLink = ColorSchemeKeyTokens.OnSurface;
        ColorOnSurfaceTint = ColorSchemeKeyTokens.OnSurface;
        ColorOnSurfaceSoft = ColorSchemeKeyTokens.OnSurface;
        ColorOnSurfaceMuted = ColorSchemeKeyTokens.OnSurface;
        ColorOnSurfaceFaint = ColorSchemeKeyTokens.OnSurface;
        ColorError = ColorSchemeKeyTokens.Error;
        ColorErrorContainer = ColorSchemeKeyTokens.OnSurface;
        ColorErrorBright = ColorSchemeKeyTokens.Error;
        ColorOnSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
        ColorOnSurfaceVariantDim = ColorSchemeKeyTokens.Error;
        ColorOnSurfaceVariantSoft = ColorSchemeKeyTokens.Error;
        ColorOnSurfaceVariantMuted = ColorSchemeKeyTokens.Error;
        ColorPrimaryContainer = ColorSchemeKeyTokens.OnSurface;
        ColorPrimaryAlias = ColorSchemeKeyTokens.Primary;
        ColorVariantAlias = ColorSchemeKeyTokens.OnSurfaceVariant;
        ColorPrimaryRef = ColorSchemeKeyTokens.Primary;
        ColorVariantRef = ColorSchemeKeyTokens.OnSurfaceVariant;
        ColorVariantRefAlt = ColorSchemeKeyTokens.OnSurfaceVariant;
        ColorContainerRef = ColorSchemeKeyTokens.OnSurface;
        ColorVariantRefB = ColorSchemeKeyTokens.OnSurfaceVariant;
        ColorVariantRefC = ColorSchemeKeyTokens.OnSurfaceVariant;
        ColorVariantRefD = ColorSchemeKeyTokens.OnSurfaceVariant;
        ColorVariantRefE = ColorSchemeKeyTokens.OnSurfaceVariant;
        ColorVariantRefF = ColorSchemeKeyTokens.OnSurfaceVariant;
        ColorOutline = ColorSchemeKeyTokens.Outline;
        ColorOutlineAlias = ColorSchemeKeyTokens.OnSurfaceVariant;
        ColorOutlineRef = ColorSchemeKeyTokens.OnSurfaceVariant;
        InsetsProvider = new InsetsKind(4);
        GestureHandler = new GestureKind(2);
        LockObject = new Object();
    }

    /**
     * Picks the connector in three steps: the very same ColorSpace object on both sides gives an
     * IdentityConnector, two spaces whose models both pass ColorModels.sameModel for the constant
     * get an RgbConnector, and every other pair falls back to the general ColorConnector. The
     * first test compares references, so two equal but distinct spaces go on to one of the later
     * branches.
     */
    public static final ColorConnector combineBrushes(ColorSpace source, ColorSpace destination) {
        if (source == destination) {
            return new IdentityConnector(source, source, 1);
        }
        // Both casts rely on the rule that a space whose model passes this test is an
        // RgbColorSpace; adaptColorSpace makes the same cast after the same test. A space that
        // passed without being one would end in a ClassCastException here.
        if (ColorModels.sameModel(source.model, 12884901888L) && ColorModels.sameModel(destination.model, 12884901888L)) {
            return new RgbConnector((RgbColorSpace) source, (RgbColorSpace) destination);
        }
        return new ColorConnector(source, destination, 0);
    }

    /**
     * Joins the fixed prefix "appWidget-" with the id through StringConcat.withPrefix, so every
     * key built here starts with that prefix and the id is what tells keys apart.
     */
    public static final String appWidgetKey(int id) {
        return StringConcat.withPrefix(id, "appWidget-");
    }

    /**
     * Scans from pos up to limit, exclusive, and returns the first index whose character class
     * matches the request, or limit when none does. The test marks token characters: control
     * characters except tab, DEL and everything above, digits, ASCII letters and ':'. Space, tab
     * and the remaining punctuation count as delimiters. With invert false the scan finds the next
     * token start; with invert true it finds the delimiter that ends the current token. For "Wed,
     * 09" a scan from 0 without invert returns 0, and a scan from 1 with invert returns 3, the
     * comma.
     */
    public static int findDelimiter(String input, int pos, int limit, boolean invert) {
        while (pos < limit) {
            char ch = input.charAt(pos);
            if (((ch < ' ' && ch != '\t') || ch >= 127 || ('0' <= ch && ch < ':') || (('a' <= ch && ch < '{') || ('A' <= ch && ch < '[') || ch == ':')) != invert) {
                return pos;
            }
            pos++;
        }
        return limit;
    }

    // Encodes a millisecond value; the low bit marks the millisecond form.
    public static final long durationOfMillis(long millis) {
        DurationCodec.COMPANION.getClass();
        int ignored = DurationAssertions.enabled;
        // For example 1500 becomes (1500 << 1) + 1 = 3001, and -2 becomes -4 + 1 = -3. The left
        // shift loses the top bit, so only inputs within ±(2^62 - 1) keep their value;
        // durationToInternal coerces to exactly those bounds before calling here from its
        // sub-millisecond branch.
        return (millis << 1) + 1L;
    }

    /**
     * Turns the four size extras of a widget options Bundle into at most two DpSize values. A
     * missing key reads as 0, and a pair with 0 on either side becomes null, so nonNullSizes is
     * left with zero, one or two entries. For example appWidgetMinHeight 110 and appWidgetMaxWidth
     * 320, with the other two keys absent, give a single size packed from (320, 110).
     */
    public static final ArrayList extractWidgetSizes(Bundle bundle) {
        int minHeight = bundle.getInt("appWidgetMinHeight", 0);
        int maxWidth = bundle.getInt("appWidgetMaxWidth", 0);
        // This pair combines the largest width with the smallest height; the second pair below
        // combines the smallest width with the largest height, so the two describe the extremes of
        // the reported range.
        DpSize landscapeSize = (minHeight == 0 || maxWidth == 0) ? null : new DpSize(DpSizes.packDpSize(maxWidth, minHeight));
        int maxHeight = bundle.getInt("appWidgetMaxHeight", 0);
        int minWidth = bundle.getInt("appWidgetMinWidth", 0);
        DpSize portraitSize = (maxHeight == 0 || minWidth == 0) ? null : new DpSize(DpSizes.packDpSize(minWidth, maxHeight));
        return DpSizes.nonNullSizes(new DpSize[]{landscapeSize, portraitSize});
    }

    /**
     * Links a FutureCompleter and a SafeFuture to each other before the resolver sees the
     * completer, so the resolver can complete the same future this method returns. The tag starts
     * as the resolver's class and is replaced only by a non-null value from attachCompleter. An
     * Exception thrown by attachCompleter is not rethrown; it is stored on the future's delegate
     * and the future is still returned, so callers learn of the failure through the future rather
     * than through this call.
     */
    public static SafeFuture executeRequest(FutureResolver resolver) {
        FutureCompleter completer = new FutureCompleter();
        completer.cancellationFuture = new ResolvableFuture();
        SafeFuture future = new SafeFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            // attachCompleter gets the completer only after its cancellation future, future and
            // default tag are all set, so anything it reads from the completer is already in
            // place.
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
                return future;
            }
            return future;
        } catch (Exception e) {
            future.delegate.setException(e);
            return future;
        }
    }

    /**
     * Returns the layoutId when the measurable's parent data is a NodeParams; parent data of any
     * other type, or none at all, gives null instead of an exception.
     */
    public static final Object getResultValue(IntrinsicMeasurable measurable) {
        Object data = measurable.getParentData();
        NodeParams parentData = data instanceof NodeParams ? (NodeParams) data : null;
        if (parentData != null) {
            return parentData.layoutId;
        }
        return null;
    }

    /**
     * Resolves the record with Snapshots.readable on the first state record, whereas
     * currentVersion and updateStateAtomically go through Snapshots.current on the same record.
     */
    public static final StateListStateRecord getStateHolder(SnapshotStateList state) {
        return (StateListStateRecord) Snapshots.readable(state.firstStateRecord, state);
    }

    /**
     * Returns null both for a column the cursor lacks, where getColumnIndex gives -1, and for a
     * SQL NULL in the current row, so callers cannot tell the two apart. The cursor must already
     * sit on a row when this is called.
     */
    public static final String getStringColumn(Cursor cursor, String name) {
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex < 0 || cursor.isNull(columnIndex)) {
            return null;
        }
        return cursor.getString(columnIndex);
    }

    /**
     * Reads structuralChange, which tryUpdateState raises only when bumpCount is true;
     * updateStateAtomically always passes true, so each write it applies adds one to this count,
     * while a build that leaves the list equal adds nothing.
     */
    public static final int currentVersion(SnapshotStateList state) {
        return ((StateListStateRecord) Snapshots.current(state.firstStateRecord)).structuralChange;
    }

    public static final Modifier withCallback(Modifier modifier, Function1 callback) {
        return modifier.then(new OnGloballyPositionedElement(callback));
    }

    // Bits in mask select the default for the matching argument.
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation,
            float rotationZ, long transformOrigin, ShapeSpec shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int mask) {
        // Each tested bit swaps one argument for its default. Mask 0x5 forces scaleX and alpha to
        // 1.0 and keeps the given scaleY; mask 0x1000 forces clip to false; mask 0 keeps every
        // argument as passed.
        float usedScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        float usedScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        float usedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        float usedElevation = (mask & 0x20) != 0 ? 0.0F : shadowElevation;
        float usedRotationZ = (mask & 0x100) != 0 ? 0.0F : rotationZ;
        long usedOrigin = (mask & 0x400) != 0 ? TransformOrigin.Center : transformOrigin;
        ShapeSpec usedShape = (mask & 0x800) != 0 ? Shapes.rectangle : shape;
        boolean usedClip = (mask & 0x1000) != 0 ? false : clip;
        long usedAmbient = (mask & 0x4000) != 0 ? GraphicsLayerDefaults.ShadowColor : ambientShadowColor;
        long usedSpot = (mask & 0x8000) != 0 ? GraphicsLayerDefaults.ShadowColor : spotShadowColor;
        InspectorInfo inspector = InspectorInfo.None;
        // The literal 0.0F and 8.0F arguments and the trailing 0, 3, null fill
        // GraphicsLayerElement positions this helper does not expose, so callers of either
        // overload cannot change them.
        return modifier.then(new GraphicsLayerElement(usedScaleX, usedScaleY, usedAlpha, 0.0F, 0.0F, usedElevation, 0.0F, 0.0F,
                usedRotationZ, 8.0F, usedOrigin, usedShape, usedClip, usedAmbient, usedSpot, 0, 3, null, inspector));
    }

    /**
     * Applies its own mask to the five arguments it exposes, then calls graphicsLayer with mask
     * 524288 (0x80000). That bit lies above every bit graphicsLayer tests, the highest being
     * 0x8000, so nothing is replaced a second time: rotation 0, the centre origin, clip false and
     * both default shadow colours go through exactly as given.
     */
    public static Modifier graphicsLayerWithDefaults(Modifier modifier, float scaleX, float scaleY, float alpha,
            float shadowElevation, ShapeSpec shape, int mask) {
        return graphicsLayer(modifier, (mask & 1) != 0 ? 1.0F : scaleX, (mask & 2) != 0 ? 1.0F : scaleY,
                (mask & 4) != 0 ? 1.0F : alpha, (mask & 0x20) != 0 ? 0.0F : shadowElevation, 0.0F, TransformOrigin.Center,
                (mask & 0x800) != 0 ? Shapes.rectangle : shape, false, GraphicsLayerDefaults.ShadowColor, GraphicsLayerDefaults.ShadowColor, 524288);
    }

    /**
     * Inverts a 3x3 matrix stored column by column in the first nine entries using the adjugate:
     * each output entry is a 2x2 cofactor divided by the determinant, and the determinant is
     * expanded along entries 0, 3 and 6 so the first three cofactors are reused. A singular matrix
     * is not rejected; float division by a zero determinant yields infinities or NaN. The identity
     * comes back as the identity, since cofactor0 is 1, cofactor1 and cofactor2 are 0 and the
     * determinant is 1. Fewer than nine entries throw ArrayIndexOutOfBoundsException, and entries
     * past the ninth come back as 0.
     */
    public static final float[] invertMatrix3x3(float[] matrix) {
        float m0 = matrix[0];
        float m3 = matrix[3];
        float m6 = matrix[6];
        float m1 = matrix[1];
        float m4 = matrix[4];
        float m7 = matrix[7];
        float m2 = matrix[2];
        float m5 = matrix[5];
        float m8 = matrix[8];
        float cofactor0 = m4 * m8 - m7 * m5;
        float cofactor1 = m7 * m2 - m1 * m8;
        float cofactor2 = m1 * m5 - m4 * m2;
        float determinant = m6 * cofactor2 + (m3 * cofactor1 + m0 * cofactor0);
        float[] inverse = new float[matrix.length];
        inverse[0] = cofactor0 / determinant;
        inverse[1] = cofactor1 / determinant;
        inverse[2] = cofactor2 / determinant;
        inverse[3] = (m6 * m5 - m3 * m8) / determinant;
        inverse[4] = (m8 * m0 - m6 * m2) / determinant;
        inverse[5] = (m2 * m3 - m5 * m0) / determinant;
        inverse[6] = (m3 * m7 - m6 * m4) / determinant;
        inverse[7] = (m6 * m1 - m7 * m0) / determinant;
        inverse[8] = (m0 * m4 - m3 * m1) / determinant;
        return inverse;
    }

    /**
     * True only for raw values from Integer.MIN_VALUE through -2; -1 and every non-negative value
     * give false. For example -2 counts as reserved and -1 does not. The lower bound test holds
     * for every int, so only the upper bound decides.
     */
    public static final boolean isReservedValue(InlineIntValue value) {
        int raw = value.value;
        return Integer.MIN_VALUE <= raw && raw < -1;
    }

    public static final Modifier withValue(Modifier modifier, Object value) {
        return modifier.then(new LayoutIdElement(value));
    }

    public static final Modifier resolveModifier(NodeHost composer, Modifier modifier) {
        // When modifier.b(new ElementPredicate(21)) is true, the modifier is returned before composer.Y, so
        // composer.Y and composer.p either both run or both are skipped.
        if (modifier.all(new ElementPredicate(21))) {
            return modifier;
        }
        // Otherwise the modifier is folded from ModifierCompanion.INSTANCE with MaterializeFold
        // inside a replaceable group keyed 1219399079, and that group is closed before returning.
        // The start and end calls must stay paired; dropping either one alone would leave the
        // composer's groups unbalanced.
        composer.startReplaceableGroup(1219399079);
        MaterializeFold materializer = new MaterializeFold(5, composer);
        Modifier resolved = (Modifier) modifier.foldIn(ModifierCompanion.INSTANCE, materializer);
        composer.end(false);
        return resolved;
    }

    /**
     * Opens and closes the 439770924 replace group around resolveModifier on every call, so the
     * caller's group structure is the same whether or not the inner fold runs. Every layout node
     * built in this class passes its modifier through here before setting it on the node.
     */
    public static final Modifier materializeModifier(NodeHost composer, Modifier modifier) {
        composer.startReplaceGroup(439770924);
        Modifier resolved = resolveModifier(composer, modifier);
        composer.end(false);
        return resolved;
    }

    /**
     * Multiplies m1 by m2 with both stored column by column, so product[r + 3c] is row r of m1
     * times column c of m2. When either array has fewer than nine entries the result is nine zeros
     * rather than an exception. adaptColorSpace calls multiplyMatrices3x3(adaptation, transform),
     * so a vector passed through the product meets transform first and the adaptation second.
     */
    public static final float[] multiplyMatrices3x3(float[] m1, float[] m2) {
        float[] product = new float[9];
        if (m1.length < 9 || m2.length < 9) {
            return product;
        }
        product[0] = m1[6] * m2[2] + (m1[3] * m2[1] + m1[0] * m2[0]);
        product[1] = m1[7] * m2[2] + (m2[1] * m1[4] + m1[1] * m2[0]);
        product[2] = m2[2] * m1[8] + (m2[1] * m1[5] + m1[2] * m2[0]);
        product[3] = m1[6] * m2[5] + (m1[3] * m2[4] + m2[3] * m1[0]);
        product[4] = m1[7] * m2[5] + (m1[4] * m2[4] + m1[1] * m2[3]);
        product[5] = m2[5] * m1[8] + (m1[5] * m2[4] + m2[3] * m1[2]);
        product[6] = m1[6] * m2[8] + (m1[3] * m2[7] + m1[0] * m2[6]);
        product[7] = m1[7] * m2[8] + (m1[4] * m2[7] + m1[1] * m2[6]);
        product[8] = m1[8] * m2[8] + (m1[5] * m2[7] + m1[2] * m2[6]);
        return product;
    }

    /**
     * Overwrites vector with matrix times vector and returns that same array. x, y and z are read
     * first so every output row uses the original components. Short inputs come back untouched.
     * computeTransform relies on this in-place behaviour for the two arrays it passes in.
     */
    public static final float[] multiplyMatrixVector(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        vector[0] = matrix[6] * z + (matrix[3] * y + matrix[0] * x);
        vector[1] = matrix[7] * z + (matrix[4] * y + matrix[1] * x);
        vector[2] = matrix[8] * z + (matrix[5] * y + matrix[2] * x);
        return vector;
    }

    // Applies block to a copy of the current value and retries until no concurrent write intervened.
    public static final boolean updateStateAtomically(SnapshotStateList state, Function1 block) {
        // Only the version and the list are read under LockObject; the builder and block run
        // outside it, so block may take time without holding the lock. A lost race repeats the
        // whole loop, so block can run several times and must tolerate being repeated; the
        // returned Boolean comes from its last run, and block must return a Boolean for the cast
        // to hold.
        while (true) {
            int version;
            PersistentList current;
            synchronized (LockObject) {
                StateListStateRecord record = (StateListStateRecord) Snapshots.current(state.firstStateRecord);
                version = record.modification;
                current = record.list;
            }
            // The builder starts from the list read above, so each retry rebuilds on the newest
            // list rather than on the one from the failed pass.
            PersistentListBuilder builder = current.builder();
            Object result = block.invoke(builder);
            PersistentList updated = builder.build();
            // When Intrinsics.areEqual reports the built value equal to the current one, nothing is written and
            // no version changes.
            if (!Intrinsics.areEqual(updated, current)) {
                GlobalSnapshot snapshot;
                boolean applied;
                // The lock order is Snapshots.lock first, then LockObject (taken inside tryUpdateState).
                // Taking them in the opposite order elsewhere could deadlock.
                synchronized (Snapshots.lock) {
                    snapshot = Snapshots.currentSnapshot();
                    // tryUpdateState succeeds only while modification still equals the version
                    // read at the top of this pass. A write by another thread in between makes it
                    // return false, and the loop then reads again and rebuilds from the newer
                    // list.
                    applied = tryUpdateState((StateListStateRecord) Snapshots.writableRecord(state.firstStateRecord, state, snapshot), version, updated, true);
                }
                // Snapshots.notifyWrite runs whether or not the write was applied.
                Snapshots.notifyWrite(snapshot, state);
                if (!applied) {
                    continue;
                }
            }
            // Reached either after a build that left the list equal or after a write that
            // tryUpdateState applied; a version mismatch never gets here, it continues the loop
            // instead.
            return (Boolean) result;
        }
    }

    // Parses an ISO-8601 duration such as "P1DT2H30M" or "-PT1.5S".
    public static long parseDuration(String value) {
        // The empty string fails before anything is read; every other failure below also ends in
        // ThrowHelpers.throwIllegalArgument or an IllegalArgumentException with its own message.
        if (value.length() != 0) {
            char first = value.charAt(0);
            int start;
            int negative;
            // A leading '+' or '-' is skipped, and negative is 1 only for '-'. For "-PT1S" start
            // and negative are both 1; for "+P1D" start is 1 and negative 0; for "P1D" both are 0.
            if (first != '+') {
                if (first != '-') {
                    start = 0;
                } else {
                    start = 1;
                }
                negative = start;
            } else {
                negative = 0;
                start = 1;
            }
            // A lone sign such as "-" fails with "No components"; otherwise the next character
            // must be 'P', and "P" with nothing after it fails as well.
            if (value.length() > start) {
                if (value.charAt(start) == 'P') {
                    int pos = start + 1;
                    if (pos != value.length()) {
                        // inTimePart becomes 1 once 'T' is seen, lastUnit keeps the previous
                        // component's unit for the order check, wholePart collects milliseconds
                        // and fractionPart nanoseconds from a seconds fraction.
                        int inTimePart = 0;
                        KotlinDurationUnit lastUnit = null;
                        long wholePart = 0L;
                        long fractionPart = 0L;
                        while (pos < value.length()) {
                            char componentStart = value.charAt(pos);
                            // 'T' is accepted only once and only when something follows it, so
                            // "P1DT" and "PT1HT2M" both fail here.
                            if (componentStart == 'T') {
                                if (inTimePart == 0) {
                                    pos++;
                                    if (pos != value.length()) {
                                        inTimePart = 1;
                                        continue;
                                    }
                                }
                                ThrowHelpers.throwIllegalArgument("");
                                return 0L;
                            }
                            LongParseLimit limit = LongParseLimit.LONG;
                            char signChar = value.charAt(pos);
                            int cursor;
                            int sign;
                            // Each component can carry its own sign, separate from the leading
                            // one; in "PT-5M" the -1 applies to those five minutes alone.
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    cursor = pos + 1;
                                    sign = -1;
                                } else {
                                    cursor = pos;
                                    sign = 1;
                                }
                            } else {
                                cursor = pos + 1;
                                sign = 1;
                            }
                            // Leading zeros are skipped before the overflow check, so "PT0005S"
                            // reads as 5, and "PT0S" still counts as having a digit because the
                            // cursor has moved past the component start.
                            for (; cursor < value.length() && value.charAt(cursor) == '0'; cursor++) {}
                            long amount = 0L;
                            while (true) {
                                digits: {
                                    if (cursor < value.length()) {
                                        int digit = value.charAt(cursor);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long maxPrefix = limit.prefix;
                                            // The next digit is accepted only while amount * 10 +
                                            // digit stays within LongParseLimit.LONG. A prefix above limit.a, or
                                            // equal to it with a digit above limit.b, would
                                            // overflow.
                                            if (amount <= maxPrefix && (amount != maxPrefix || digit <= limit.lastDigit)) {
                                                // (amount << 3) + (amount << 1) is amount * 10 done
                                                // with shifts; reading "25" steps amount from 0 to 2
                                                // to 25.
                                                amount = (amount << 3) + (amount << 1) + digit;
                                                cursor++;
                                                continue;
                                            }
                                            // On overflow the remaining digits are skipped. If a
                                            // unit character still follows, amount is pinned to
                                            // 2^62 - 1, the bound addSaturated treats as
                                            // saturated, instead of failing the whole parse.
                                            for (; cursor < value.length(); cursor++) {
                                                char skipped = value.charAt(cursor);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            if (cursor != value.length()
                                                    && cursor != pos + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                                amount = 4611686018427387903L;
                                                break digits;
                                            }
                                            ThrowHelpers.throwIllegalArgument("");
                                            return 0L;
                                        }
                                    }
                                    // Reached once the digits run out. A component with no digits
                                    // after its sign, or one that runs to the end with no unit
                                    // letter, fails: "PTH" and "PT5" both end here.
                                    if (cursor == value.length()
                                            || cursor == pos + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                        ThrowHelpers.throwIllegalArgument("");
                                        return 0L;
                                    }
                                }
                                char unitChar = value.charAt(cursor);
                                KotlinDurationUnit unit = KotlinDurationUnit.SECONDS;
                                // A '.' starts a fraction. Up to six digits form high and up to
                                // nine more form low, each padded with zeros on the right, so high
                                // * 10^9 + low is the fraction in units of 10^-15. For "PT1.5S"
                                // high is 5 padded to 500000 and low is 0, so fraction is 5 *
                                // 10^14.
                                if (unitChar == '.') {
                                    int fractionStart = cursor + 1;
                                    cursor += 7;
                                    // The first slice stops after six characters or at the end of
                                    // the string, whichever comes first; a shorter slice is then
                                    // made up by highPadding.
                                    int highEnd = Math.min(cursor, value.length());
                                    int highPos = fractionStart;
                                    int high = 0;
                                    for (; highPos < highEnd; highPos++) {
                                        int fractionDigit = value.charAt(highPos);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        high = fractionDigit + ((high << 3) + (high << 1));
                                    }
                                    int highPadding = 6 - (highPos - fractionStart);
                                    for (int n = 0; n < highPadding; n++) {
                                        high = (high << 1) + (high << 3);
                                    }
                                    // The second slice starts where the first stopped and reads at
                                    // most nine more digits, so a fraction of up to fifteen digits
                                    // is kept exactly.
                                    int lowEnd = Math.min(highPos + 9, value.length());
                                    cursor = highPos;
                                    int low = 0;
                                    for (; cursor < lowEnd; cursor++) {
                                        int fractionDigit = value.charAt(cursor);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        low = fractionDigit + ((low << 3) + (low << 1));
                                    }
                                    int lowPadding = 9 - (cursor - highPos);
                                    for (int n = 0; n < lowPadding; n++) {
                                        low = (low << 1) + (low << 3);
                                    }
                                    // Digits past the fifteenth are skipped and do not change the
                                    // value, so precision ends at 10^-15 of a second.
                                    for (; cursor < value.length(); cursor++) {
                                        char skipped = value.charAt(cursor);
                                        if ('0' > skipped || skipped >= ':') {
                                            break;
                                        }
                                    }
                                    // The fraction needs at least one digit and must be followed
                                    // by 'S'; "PT1.S" and "PT1.5M" fail here, so only a seconds
                                    // component can carry a fraction.
                                    if (cursor == fractionStart || cursor == value.length() || value.charAt(cursor) != 'S') {
                                        ThrowHelpers.throwIllegalArgument("");
                                        return 0L;
                                    }
                                    long fractionSign = sign;
                                    double fraction = high * 1000000000L + low;
                                    long converted;
                                    double factor;
                                    // unit is still SECONDS here, so only one branch runs. Each
                                    // factor equals 10^-15 times a unit's length in nanoseconds
                                    // (1e-06 for a second, 0.0036 for an hour), which turns the
                                    // fraction into nanoseconds: for "PT1.5S" 5 * 10^14 * 1e-06
                                    // gives 5 * 10^8 ns.
                                    switch (unit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            converted = Rounding.roundToLong(fraction * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            converted = Rounding.roundToLong(fraction * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            converted = Rounding.roundToLong(fraction * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            converted = Rounding.roundToLong(fraction * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            converted = Rounding.roundToLong(fraction * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            converted = Rounding.roundToLong(fraction * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            converted = Rounding.roundToLong(fraction * factor);
                                            break;
                                        default:
                                            ThrowHelpers.throwIllegalArgumentFor("Unknown unit: ", unit);
                                            converted = 0L;
                                            break;
                                    }
                                    // fractionPart is assigned rather than added; the strict order
                                    // check below lets at most one seconds component get this far.
                                    fractionPart = converted * fractionSign;
                                }
                                // Only 'D', 'H', 'M' and 'S' are recognised, and 'M' always means
                                // minutes, so "P1M" reaches the time-part check below and fails
                                // there.
                                char unitLetter = value.charAt(cursor);
                                KotlinDurationUnit days = KotlinDurationUnit.DAYS;
                                if (unitLetter != 'D') {
                                    if (unitLetter != 'H') {
                                        if (unitLetter != 'M') {
                                            if (unitLetter != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = KotlinDurationUnit.MINUTES;
                                        }
                                    } else {
                                        unit = KotlinDurationUnit.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                // An unknown unit letter throws here instead of going through
                                // ThrowHelpers.throwIllegalArgument. For example, the 'Y' in "P1Y" lands here.
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + value.charAt(cursor);
                                    throw new IllegalArgumentException(message);
                                }
                                // Each unit must compare strictly below the one before it in the
                                // enum order, so a repeated unit such as "PT1H2H" fails here
                                // because compareTo gives 0.
                                if (lastUnit != null && lastUnit.compareTo(unit) <= 0) {
                                    ThrowHelpers.throwIllegalArgument("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are accepted only before 'T' and every other unit only
                                // after it, so "PT1D" and "P1H" both fail.
                                if (unit == days) {
                                    if (inTimePart != 0) {
                                        ThrowHelpers.throwIllegalArgument("");
                                        return 0L;
                                    }
                                    // Days can only be the first component, so wholePart is simply
                                    // assigned; later time components are added through
                                    // addSaturated.
                                    wholePart = DurationConversion.toMillis(amount, unit) * sign;
                                } else {
                                    if (inTimePart == 0) {
                                        ThrowHelpers.throwIllegalArgument("");
                                        return 0L;
                                    }
                                    wholePart = addSaturated(wholePart, DurationConversion.toMillis(amount, unit) * sign);
                                    // addSaturated returns this value only when a sum already
                                    // pinned at one bound meets a component pinned at the other,
                                    // so overflows of opposite sign fail instead of cancelling
                                    // out.
                                    if (wholePart == 9223372036854759646L) {
                                        ThrowHelpers.throwIllegalArgument("");
                                        return 0L;
                                    }
                                }
                                // pos moves past the unit letter and break leaves the inner loop;
                                // only an accepted digit uses continue to stay inside it.
                                pos = cursor + 1;
                                lastUnit = unit;
                                break;
                            }
                        }
                        // Whole milliseconds and fractional nanoseconds are encoded separately and
                        // then combined with DurationCodec.plus.
                        long result = DurationCodec.plus(durationToInternal(wholePart, KotlinDurationUnit.MILLISECONDS),
                                durationToInternal(fractionPart, KotlinDurationUnit.NANOSECONDS));
                        // The overall sign is applied last. A result equal to DurationCodec.INFINITE is returned
                        // without passing through DurationCodec.negate.
                        if (negative != 0) {
                            if (result == DurationCodec.INFINITE) {
                                return result;
                            }
                            result = DurationCodec.negate(result);
                        }
                        return result;
                    }
                    ThrowHelpers.throwIllegalArgument("");
                    return 0L;
                }
                ThrowHelpers.throwIllegalArgument("");
                return 0L;
            }
            ThrowHelpers.throwIllegalArgument("No components");
            return 0L;
        }
        ThrowHelpers.throwIllegalArgument("The string is empty");
        return 0L;
    }

    /**
     * Parses value[0, end) as tokens separated by delimiter characters. Time, day of month, month
     * and year are each taken from the first token matching their pattern. Returns epoch
     * milliseconds, or 0 after ThrowHelpers.throwIllegalArgument when a field is missing or out of range.
     */
    public static long parseHttpDate(int end, String value) {
        // pos starts at the first token character; each pass then finds the token's end from pos +
        // 1, since the character at pos is already known to belong to the token.
        int pos = findDelimiter(value, 0, end, false);
        Matcher matcher = CookieDatePatterns.TIME.matcher(value);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        while (pos < end) {
            int tokenEnd = findDelimiter(value, pos + 1, end, true);
            matcher.region(pos, tokenEnd);
            // A token goes to the first of time, day of month, month and year whose field is still
            // -1 and whose pattern matches the whole token region. A token that fits several
            // patterns fills the earliest unfilled one, and later tokens for an already filled
            // field are ignored.
            if (hour == -1 && matcher.usePattern(CookieDatePatterns.TIME).matches()) {
                String hourText = matcher.group(1);
                hour = Integer.parseInt(hourText);
                String minuteText = matcher.group(2);
                minute = Integer.parseInt(minuteText);
                String secondText = matcher.group(3);
                second = Integer.parseInt(secondText);
            } else if (dayOfMonth == -1 && matcher.usePattern(CookieDatePatterns.DAY_OF_MONTH).matches()) {
                String dayText = matcher.group(1);
                dayOfMonth = Integer.parseInt(dayText);
            } else if (month == -1 && matcher.usePattern(CookieDatePatterns.MONTH).matches()) {
                String monthText = matcher.group(1);
                // Lowercasing with Locale.US keeps the month search independent of the device
                // locale, so mixed-case names in the input find the lowercase names in the pattern
                // text.
                String lowerCase = monthText.toLowerCase(Locale.US);
                Pattern monthPattern = CookieDatePatterns.MONTH;
                String pattern = monthPattern.pattern();
                // Month names sit four characters apart in the pattern text.
                month = StringSearch.indexOf(pattern, lowerCase, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(CookieDatePatterns.YEAR).matches()) {
                String yearText = matcher.group(1);
                year = Integer.parseInt(yearText);
            }
            pos = findDelimiter(value, tokenEnd + 1, end, false);
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069. A missing year stays -1 and fails the 1601 check below.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // The checks run in this order and the first failing field stops the parse. Day of month
        // is only bounded to 1 through 31 here, so an impossible day such as the 31st of a 30-day
        // month is left for the calendar below.
        if (year < 1601) {
            ThrowHelpers.throwIllegalArgument("Failed requirement.");
        } else if (month == -1) {
            ThrowHelpers.throwIllegalArgument("Failed requirement.");
        } else if (1 > dayOfMonth || dayOfMonth >= 32) {
            ThrowHelpers.throwIllegalArgument("Failed requirement.");
        } else if (hour < 0 || hour >= 24) {
            ThrowHelpers.throwIllegalArgument("Failed requirement.");
        } else if (minute < 0 || minute >= 60) {
            ThrowHelpers.throwIllegalArgument("Failed requirement.");
        } else if (second < 0 || second >= 60) {
            ThrowHelpers.throwIllegalArgument("Failed requirement.");
        } else {
            // The calendar is non-lenient, so a combination that passed the range checks but names
            // no real day makes getTimeInMillis throw IllegalArgumentException instead of rolling
            // into the next month.
            Calendar calendar = new GregorianCalendar(UtcZone.GMT);
            calendar.setLenient(false);
            // The numeric fields are Calendar.YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE,
            // SECOND and MILLISECOND. MONTH counts from 0, hence month - 1, and milliseconds are
            // set to 0 so the result is a whole second.
            calendar.set(1, year);
            calendar.set(2, month - 1);
            calendar.set(5, dayOfMonth);
            calendar.set(11, hour);
            calendar.set(12, minute);
            calendar.set(13, second);
            calendar.set(14, 0);
            return calendar.getTimeInMillis();
        }
        return 0L;
    }

    /**
     * Remembers the initializer lambda keyed on the constant 0, so it is built once per call site,
     * and hands it to rememberSaveable with ScrollState.Saver and no inputs, so the state can be
     * saved and restored through that saver.
     */
    public static final ScrollState rememberCalendarState(NodeHost composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changed(0);
        Object cached = composer.rememberedValue();
        if (changed || cached == ComposerDefaults.empty) {
            cached = new ScrollStateInitializer(29);
            composer.updateRememberedValue(cached);
        }
        Function0 initial = (Function0) cached;
        return (ScrollState) RememberSaveable.rememberSaveable(inputs, ScrollState.Saver, initial, composer, 0);
    }

    // Writes the 3x3 part of a 4x4 matrix into the Android matrix, then restores the array.
    public static final void applyToMatrix(Matrix matrix, float[] skiaMatrix) {
        // skiaMatrix must hold at least sixteen entries in column order. Entries 0, 4 and 12
        // become the first row, 1, 5 and 13 the second, and 3, 7 and 15 the third, the row-major
        // order Matrix.setValues reads; entries 2, 6, 8, 9, 10, 11 and 14 are dropped. Only the
        // first nine slots are overwritten, so restoring those nine leaves the array as it was
        // passed in.
        float v0 = skiaMatrix[0];
        float v1 = skiaMatrix[1];
        float v2 = skiaMatrix[2];
        float v3 = skiaMatrix[3];
        float v4 = skiaMatrix[4];
        float v5 = skiaMatrix[5];
        float v6 = skiaMatrix[6];
        float v7 = skiaMatrix[7];
        float v8 = skiaMatrix[8];
        float v12 = skiaMatrix[12];
        float v13 = skiaMatrix[13];
        float v15 = skiaMatrix[15];
        skiaMatrix[0] = v0;
        skiaMatrix[1] = v4;
        skiaMatrix[2] = v12;
        skiaMatrix[3] = v1;
        skiaMatrix[4] = v5;
        skiaMatrix[5] = v13;
        skiaMatrix[6] = v3;
        skiaMatrix[7] = v7;
        skiaMatrix[8] = v15;
        matrix.setValues(skiaMatrix);
        skiaMatrix[0] = v0;
        skiaMatrix[1] = v1;
        skiaMatrix[2] = v2;
        skiaMatrix[3] = v3;
        skiaMatrix[4] = v4;
        skiaMatrix[5] = v5;
        skiaMatrix[6] = v6;
        skiaMatrix[7] = v7;
        skiaMatrix[8] = v8;
    }

    /**
     * Appends the LocalDate's ISO text to "tag-". DayPage uses it as the shared-element key of the
     * header, so two pages for the same date share a single key.
     */
    public static final String dateTag(LocalDate date) {
        return "tag-" + date;
    }

    // Hint shown while battery optimisation is active and the hint was not dismissed.
    public static final void BatteryOptimizationHint(int changed, NodeHost composer) {
        // The remembered visible state is computed once and then kept across recompositions, so a
        // later change in battery settings does not reach it unless the state itself is changed.
        composer.startRestartGroup(-259401533);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(PlatformLocals.context);
            Object cached = composer.rememberedValue();
            if (cached == ComposerDefaults.empty) {
                // Computed only while the stored value is ComposerDefaults.empty. The hint is visible when a
                // PowerManager exists, the app is not exempt from battery optimisations, and the
                // "akku_hinweis_weg" preference is false or absent. A missing PowerManager hides
                // it.
                PowerManager powerManager = context.getSystemService(PowerManager.class);
                cached = RuntimeHelpers.mutableStateOf((powerManager == null ? false
                        : !powerManager.isIgnoringBatteryOptimizations(context.getPackageName()))
                        && !context.getSharedPreferences("zweisamcal_ui", 0).getBoolean("akku_hinweis_weg", false));
                composer.updateRememberedValue(cached);
            }
            SnapshotState visible = (SnapshotState) cached;
            // When the remembered state is false, the group is closed here with restart selector 0
            // and the function returns. Each path therefore calls endRestartGroup exactly once;
            // the visible path falls through to the shared ending with selector 1.
            if (!((Boolean) visible.getValue())) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new BatteryHintBlock(changed, 0);
                    return;
                }
                return;
            }
            CompositionLocal colorScheme = ColorLocals.colors;
            // Colours come from the theme's tertiary container pair and the shape from the medium
            // theme shape. The same visible state goes into BatteryHintContent, so a change made
            // through it is seen by the check above on the next recomposition.
            long containerColor = ((ColorScheme) composer.consume(colorScheme)).tertiaryContainer;
            long contentColor = ((ColorScheme) composer.consume(colorScheme)).onTertiaryContainer;
            RoundedShape shape = ((ThemeShapes) composer.consume(LocalShapes.current)).medium;
            Surface.surface(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 6.0F, 0), shape, containerColor, contentColor, 0.0F, 0.0F,
                    ComposableLambdas.remember(374683614, new BatteryHintContent(context, visible, 0), composer), composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        // This ending is reached both after the surface and after a skip; the restart block stores
        // selector 1 so a restart re-enters with the same changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BatteryHintBlock(changed, 1);
        }
    }

    /**
     * For SECONDS even Integer.MAX_VALUE is about 2.1 * 10^18 ns, below the roughly 4.6 * 10^18
     * limit of the nanosecond form, so no range check is needed and the shift cannot overflow.
     * Units that compare above SECONDS can exceed that range and go through durationToInternal,
     * which may switch to the millisecond form.
     */
    public static final long durationOfInt(int value, KotlinDurationUnit sourceUnit) {
        if (sourceUnit.compareTo(KotlinDurationUnit.SECONDS) <= 0) {
            long nanos = TimeUnit.NANOSECONDS.convert(value, sourceUnit.timeUnit);
            DurationCompanion companion = DurationCodec.COMPANION;
            int ignored = DurationAssertions.enabled;
            return nanos << 1;
        }
        return durationToInternal(value, sourceUnit);
    }

    /**
     * Lays the items out with RangeCoercion.flowRow, 8 dp spacing and an AllDayChips content
     * lambda remembered under key -1700580659; items is the only parameter tracked.
     */
    public static final void ItemsList(List items, NodeHost composer, int changed) {
        composer.startRestartGroup(-1571140334);
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        // The body may be skipped only when items' slot holds the unchanged code 2 and bit 0 is
        // clear; a changed list, code 4, always runs it.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RangeCoercion.flowRow(null, new SpacedArrangement(8.0F, new ArrangementAlignment(1)), null, null, 0, 0, ComposableLambdas.remember(-1700580659, new AllDayChips(4, items), composer),
                    composer, 1572912);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemsListRestart(changed, items);
        }
    }

    /**
     * maxInUnit is the nanosecond limit 4611686018426999999 expressed in the given unit and
     * truncated by TimeUnit.convert. Values within ±maxInUnit are stored as nanoseconds shifted
     * left with low bit 0. For SECONDS the limit is 4611686018, so 5 seconds becomes 5 * 10^9 ns,
     * encoded as 10^10, while 5 * 10^9 seconds is out of range and takes a millisecond branch.
     */
    public static final long durationToInternal(long value, KotlinDurationUnit unit) {
        TimeUnit sourceUnit = unit.timeUnit;
        TimeUnit nanosUnit = TimeUnit.NANOSECONDS;
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanosUnit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long nanos = nanosUnit.convert(value, sourceUnit);
            DurationCompanion companion = DurationCodec.COMPANION;
            int ignored = DurationAssertions.enabled;
            return nanos << 1;
        }
        // Units from MILLISECONDS up convert the magnitude to milliseconds and then reapply the
        // sign. Long.MIN_VALUE is swapped for -Long.MAX_VALUE first because Math.abs of
        // Long.MIN_VALUE is still negative.
        if (unit.compareTo(KotlinDurationUnit.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            return durationOfMillis(
                    DurationConversion.toMillis(Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), unit) * sign);
        }
        // Units below milliseconds are converted with TimeUnit, which truncates toward zero, and
        // are then passed to RangeCoercion.coerceIn with the bounds ±(2^62 - 1) before encoding.
        return durationOfMillis(RangeCoercion.coerceIn(TimeUnit.MILLISECONDS.convert(value, sourceUnit), -4611686018427387903L,
                4611686018427387903L));
    }

    /**
     * Draws a padded full-width row: a back icon button given onNavigateMonth, a weighted column
     * with monthLabel in headlineSmall carrying the registry modifier and an animated today button
     * built from gestureHandler that shows while showTodayButton is true, then a forward icon
     * button given metrics. Each parameter owns a three-bit slot of changed from bit 1 upward; a
     * slot the caller already filled is kept as given, and only empty slots are filled here from
     * composer.changed or changedInstance.
     */
    public static final void StatusCard(String monthLabel, boolean showTodayButton, Function0 onNavigateMonth,
            Function0 metrics, Function0 gestureHandler, Modifier modifier, Modifier registry, NodeHost composer, int changed) {
        composer.startRestartGroup(-984755245);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(monthLabel) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(showTodayButton) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onNavigateMonth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(metrics) ? 2048 : 1024;
        }
        // 0x30000 sets bits 16 and 17 of the modifier slot. Bit 16 is the one the 0x92493 check
        // reads, so that slot always counts as unchanged. When the body runs, usedModifier is
        // ModifierCompanion.INSTANCE rather than the modifier argument.
        int dirty = ((changed & 0x6000) == 0 ? flags | (composer.changedInstance(gestureHandler) ? 16384 : 8192) : flags) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(registry) ? 1048576 : 524288;
        }
        Modifier usedModifier;
        // When the body runs, the first composer.end(true) closes the weighted column and the
        // second closes the row; both must match the two startReusableNode calls.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
            RowPolicy row = NodeFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = materializeModifier(composer, rowModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function1 factory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(setPolicy, composer, row);
            Function2 setLocals = ComposeNodeKeys.setLocalMap;
            Updater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
            Updater.set(setHash, composer, hashValue);
            Updater.apply(composer);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            // dirty >> 6 & 0xe moves onNavigateMonth's slot, bits 7 to 9, into iconButton's first
            // slot; the forward button does the same for metrics with dirty >> 9. 0x30000000 is a
            // fixed value for a later slot.
            DpSizes.iconButton(onNavigateMonth, null, false, null, null, null, CalendarIcons.back, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy column = ColumnLayout.measurePolicy(Arrangements.top, ComposeNodeKeys.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, column);
            Updater.set(setLocals, composer, columnLocals);
            NodeUpdates.updateHash(columnHash, composer, setHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypographyLocals.typography)).headlineSmall;
            // dirty >> 15 & 0x70 moves registry's slot (bits 19 to 21) into Texts.text's second slot,
            // which is where registry is passed.
            Texts.text(monthLabel, registry, ((ColorScheme) composer.consume(ColorLocals.colors)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe | dirty >> 15 & 0x70, 0, 131064);
            // dirty & 0x70 passes showTodayButton's slot along unchanged, and the today button
            // lambda is remembered under key 1444671493 with gestureHandler inside it.
            AnimatedVisibility.animatedVisibility(showTodayButton, null, null, null, null, ComposableLambdas.remember(1444671493, new TodayButton(1, gestureHandler), composer),
                    composer, dirty & 0x70 | 0x180006);
            composer.end(true);
            DpSizes.iconButton(metrics, null, false, null, null, null, CalendarIcons.forward, composer, dirty >> 9 & 0xe | 0x30000000, 510);
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays usedModifier, so a restart after a run gets
            // ModifierCompanion.INSTANCE and a restart after a skip gets the modifier argument as
            // passed.
            scope.updateBlock = new StatusCardRestart(monthLabel, showTodayButton, onNavigateMonth, metrics, gestureHandler, usedModifier,
                    registry, changed);
        }
    }

    /**
     * Names the codes 1, 2 and 4 through 10 and Byte.MAX_VALUE; every other code, such as 0 or 3,
     * is described as "valid token". For example 5 gives "colon ':'" and 10 gives "end of the
     * input".
     */
    public static final String describeJsonToken(byte token) {
        return token == 1 ? "quotation mark '\"'" : token == 2 ? "string escape sequence '\\'" : token == 4 ? "comma ','" : token == 5 ? "colon ':'" : token == 6 ? "start of the object '{'" : token == 7 ? "end of the object '}'" : token == 8 ? "start of the array '['" : token == 9 ? "end of the array ']'" : token == 10 ? "end of the input" : token == Byte.MAX_VALUE ? "invalid token" : "valid token";
    }

    /**
     * Draws one calendar source as a column: a row with a 12 dp colour dot, the display and
     * account names in a weighted column, and a remove button when isAppCalendar is false; below
     * it either a fixed German caption for app calendars or three SyncModeChip entries for IGNORE,
     * BUSY_ONLY and FULL. Every layout node follows the same order: measure policy, locals, hash,
     * then the materialized modifier.
     */
    public static final void CalendarSourceRow(CalendarSetting source, Function2 onModeSelected, Function2 onButtonClick, NodeHost composer,
            int changed) {
        composer.startRestartGroup(1381093524);
        int dirty = changed | (composer.changedInstance(source) ? 4 : 2) | (composer.changedInstance(onModeSelected) ? 32 : 16)
                | (composer.changedInstance(onButtonClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 1);
            VerticalArrangement vertical = Arrangements.top;
            HorizontalAlignment start = ComposeNodeKeys.start;
            ColumnMeasurePolicy column = ColumnLayout.measurePolicy(vertical, start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = materializeModifier(composer, columnModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function1 factory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(setPolicy, composer, column);
            Function2 setLocals = ComposeNodeKeys.setLocalMap;
            Updater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
            Updater.set(setHash, composer, hashValue);
            Updater.apply(composer);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
            RowPolicy row = NodeFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, row);
            Updater.set(setLocals, composer, rowLocals);
            NodeUpdates.updateHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            Modifier dotModifier = CommonUtils.clip(SizeModifiers.size(base, 12.0F), RoundedShapes.CIRCLE);
            Number colorValue = source.getColor();
            boolean createdByApp = source.isAppCalendar();
            BoxedColor customColor;
            // A null e falls back to the B value read from ColorLocals.colors.
            if (colorValue != null) {
                long color = ColorUtils.of(colorValue.intValue());
                customColor = new BoxedColor(color);
            } else {
                customColor = null;
            }
            long dotColor;
            // Each branch opens its own replace group, even the empty one, so a switch between a
            // custom and a theme colour replaces the group's content instead of mixing slots from
            // the two branches.
            if (customColor == null) {
                composer.startReplaceGroup(1853772424);
                dotColor = ((ColorScheme) composer.consume(ColorLocals.colors)).outlineVariant;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1853769479);
                composer.end(false);
                dotColor = customColor.value;
            }
            // The dot is a 12 dp box clipped to a circle and then filled with dotColor on a
            // rectangle shape; the clip alone gives the round outline.
            Boxes.box(background(dotModifier, dotColor, Shapes.rectangle), composer, 0);
            Spacer.spacer(composer, SizeModifiers.width(base, 12.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textColumn = ColumnLayout.measurePolicy(vertical, start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocals = composer.currentLocalMap();
            Modifier textMaterialized = materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, textColumn);
            Updater.set(setLocals, composer, textLocals);
            NodeUpdates.updateHash(textHash, composer, setHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            String name = source.getDisplayName();
            CompositionLocal typography = TypographyLocals.typography;
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typography)).bodyMedium;
            CompositionLocal colors = ColorLocals.colors;
            Texts.text(name, null, ((ColorScheme) composer.consume(colors)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    0, 0, 131066);
            String account = source.getAccountName();
            TextStyleSpec smallStyle = ((TypeScale) composer.consume(typography)).bodySmall;
            Texts.text(account, null, ((ColorScheme) composer.consume(colors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                    composer, 0, 0, 131066);
            composer.end(true);
            if (!createdByApp) {
                composer.startReplaceGroup(1633149452);
                // (dirty & 0x380) == 256 holds only when onButtonClick's slot has the changed
                // code; together with a changed source it rebuilds the remembered
                // SourceVisibilityAction, otherwise the handler from an earlier composition is
                // reused.
                boolean callbackChanged = (dirty & 0x380) == 256;
                boolean invalid = composer.changedInstance(source) | callbackChanged;
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerDefaults.empty) {
                    onClick = new SourceVisibilityAction(onButtonClick, source, 0);
                    composer.updateRememberedValue(onClick);
                }
                DpSizes.iconButton((Function0) onClick, null, false, null, null, null, CalendarIcons.remove, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1633299368);
                composer.end(false);
            }
            composer.end(true);
            Spacer.spacer(composer, SizeModifiers.height(base, 6.0F));
            // createdByApp decides both whether the remove button shows and which block appears
            // below the row, so an app calendar never gets mode chips.
            if (createdByApp) {
                composer.startReplaceGroup(-1642925692);
                TextStyleSpec captionStyle = ((TypeScale) composer.consume(typography)).labelSmall;
                long captionColor = ((ColorScheme) composer.consume(colors)).onSurfaceVariant;
                Texts.text("Von ZweisamCal angelegt \u2014 wird nicht mit hochgeladen.",
                        PaddingModifiers.padding(base, 24.0F, 0.0F, 0.0F, 0.0F, 14), captionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 54, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1642620931);
                Modifier chipsModifier = PaddingModifiers.padding(base, 24.0F, 0.0F, 0.0F, 0.0F, 14);
                RowPolicy chipsRow = NodeFactory.rowPolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(1)), ComposeNodeKeys.top, composer, 6);
                int chipsHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap chipsLocals = composer.currentLocalMap();
                Modifier chipsMaterialized = materializeModifier(composer, chipsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, chipsRow);
                Updater.set(setLocals, composer, chipsLocals);
                NodeUpdates.updateHash(chipsHash, composer, setHash, composer);
                Updater.set(setModifier, composer, chipsMaterialized);
                // dirty << 6 moves source's slot, bits 1 to 3, to bits 7 to 9 and
                // onModeSelected's, bits 4 to 6, to bits 10 to 12, the third and fourth slots of
                // SyncModeChip; 0x36 puts 6 into the label and mode slots. SyncModeChip then skips
                // its own comparisons for the constant label and mode, and its (dirty & 0x70) ==
                // 32 test is false for mode.
                int shifted = dirty << 6;
                int chipChanged = shifted & 0x380 | 0x36 | shifted & 0x1c00;
                SyncModeChip("Aus", ImportMode.IGNORE, source, onModeSelected, composer, chipChanged);
                SyncModeChip("Belegt", ImportMode.BUSY_ONLY, source, onModeSelected, composer, chipChanged);
                SyncModeChip("Alles", ImportMode.FULL, source, onModeSelected, composer, chipChanged);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CalendarSourceRowRestart(source, onModeSelected, onButtonClick, changed, 6);
        }
    }

    /**
     * Accepts 0 through size - 1, so with size 0 every index fails. For index 3 and size 3 the
     * message reads "index (3) is out of bound of [0, 3)".
     */
    public static final void checkIndexBounds(int index, int size) {
        if (index < 0 || index >= size) {
            ThrowHelpers.throwIndexOutOfBounds(StringConcat.concat("index (", index, ") is out of bound of [0, ", size, ")"));
        }
    }

    /**
     * Builds one scrollable day view: a StatusCard header tied to the date's shared-element key, a
     * summary line of whose events fall on the day with a small spinner while day.loading is true,
     * the time since the last sync, all-day chips, a legend when a partner name exists, and a
     * timeline with free slots, closed by a 48 dp spacer. Horizontal swipes are wired to
     * onPrevious and onNext through SwipeModifiers.horizontalSwipe.
     */
    public static final void DayPage(SharedScope sharedScope, CalendarState day, AnimatedVisibilityScope animatedScope, String myName, String partnerName,
            float hourHeight, Function1 onTap, Function0 onPrevious, Function0 onNext, Function0 onToday, Function1 onEventClick,
            Function1 onFreeSlotClick, NodeHost composer, int changed) {
        // The day's fields are read once before the group opens; summary's lists drive the
        // remembered hour range, free slots and summary text below.
        LocalDate today = day.today;
        LocalDate date = day.selectedDate;
        ListPair summary = day.day;
        List allDayEntries = summary.allDay;
        List events = summary.timed;
        composer.startRestartGroup(16556944);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(sharedScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(day) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(animatedScope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(myName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(partnerName) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.changed(hourHeight) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.changedInstance(onTap) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.changedInstance(onPrevious) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composer.changedInstance(onNext) ? 67108864 : 33554432;
        }
        // changed has room for ten slots, taken by the ten parameters up to onToday. onEventClick
        // and onFreeSlotClick go into dirty1 and are always compared here, because no caller bits
        // exist for them.
        int dirty = (changed & 0x30000000) == 0 ? flags | (composer.changedInstance(onToday) ? 536870912 : 268435456) : flags;
        int dirty1 = (composer.changedInstance(onEventClick) ? 4 : 2) | (composer.changedInstance(onFreeSlotClick) ? 32 : 16);
        // The body may be skipped only when bit 0 is clear and every slot in both words has its
        // low bit set, as the unchanged code 2 does and the changed code 4 does not. 306783378 is
        // that pattern for the ten slots of dirty, and 18 for the two slots of dirty1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            boolean eventsChanged = composer.changed(events);
            Object cachedRange = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // hourRange is recomputed only when events changes or the value read back is ComposerDefaults.empty.
            if (eventsChanged || cachedRange == empty) {
                cachedRange = FreeSlots.hourRange(events);
                composer.updateRememberedValue(cachedRange);
            }
            IntStepRange hourRange = (IntStepRange) cachedRange;
            boolean slotsEventsChanged = composer.changed(events);
            int partnerBits = dirty & 0xe000;
            // partnerBits == 16384 means partnerName's slot holds the changed code, so a new
            // partner name rebuilds the free slots, whose label switches between "gemeinsam frei"
            // and "frei", and the summary text below.
            boolean slotsInvalid = slotsEventsChanged | partnerBits == 16384;
            Object cachedSlots = composer.rememberedValue();
            if (slotsInvalid || cachedSlots == empty) {
                cachedSlots = FreeSlots.find(events, EventOrder.BY_START, partnerName != null ? "gemeinsam frei" : "frei");
                composer.updateRememberedValue(cachedSlots);
            }
            List freeSlots = (List) cachedSlots;
            boolean isToday = Intrinsics.areEqual(date, today);
            Boolean isTodayKey = isToday;
            boolean todayChanged = composer.changed(isToday);
            Object cachedTarget = composer.rememberedValue();
            // The scroll target lambda is rebuilt only when the is-today answer flips; the effect
            // below is launched with the same Boolean as its key, so it restarts on that flip as
            // well.
            if (todayChanged || cachedTarget == empty) {
                cachedTarget = new DayPageScrollTarget(isToday, null);
                composer.updateRememberedValue(cachedTarget);
            }
            Function2 scrollTarget = (Function2) cachedTarget;
            Object cachedState = composer.rememberedValue();
            // scrollPosition starts as null and is created only once; it goes to
            // DayPageFirstScroll and is later read as the Integer scroll value handed to the
            // timeline.
            if (cachedState == empty) {
                cachedState = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(cachedState);
            }
            SnapshotState scrollPosition = (SnapshotState) cachedState;
            boolean targetChanged = composer.changedInstance(scrollTarget);
            Object cachedEffect = composer.rememberedValue();
            if (targetChanged || cachedEffect == empty) {
                cachedEffect = new DayPageFirstScroll(scrollTarget, scrollPosition, null, 1);
                composer.updateRememberedValue(cachedEffect);
            }
            UiHelpers.launchedEffect((Function2) cachedEffect, composer, isTodayKey);
            boolean textIsToday = Intrinsics.areEqual(date, today);
            boolean summaryChanged = composer.changed(summary);
            boolean textInvalid = composer.changed(textIsToday) | summaryChanged | partnerBits == 16384;
            Object cachedText = composer.rememberedValue();
            // For example, not today, no partner name and counts of 0 for you, 2 for the partner
            // and 1 shared give "An dem Tag: nichts bei dir, 2 bei der anderen Person, einer
            // gemeinsam." With no timed events the text only says whether any all-day entries
            // exist.
            if (textInvalid || cachedText == empty) {
                String dayLabel;
                if (Intrinsics.areEqual(date, today)) {
                    dayLabel = "Heute";
                } else {
                    dayLabel = "An dem Tag";
                }
                int mine = summary.count(EventKind.YOU);
                int partners = summary.count(EventKind.PARTNER);
                int shared = summary.count(EventKind.SHARED);
                String partnerLabel;
                if (partnerName == null) {
                    partnerLabel = "der anderen Person";
                } else {
                    partnerLabel = partnerName;
                }
                if (events.isEmpty()) {
                    cachedText = allDayEntries.isEmpty() ? dayLabel.concat(" steht nichts im Kalender.")
                            : dayLabel.concat(" nur ganzt\u00e4gige Eintr\u00e4ge.");
                } else {
                    ListBuilder parts = ListBuilders.createListBuilder();
                    if (mine == 1) {
                        parts.add("ein Termin bei dir");
                    } else if (mine > 1) {
                        parts.add(mine + " Termine bei dir");
                    } else if (partners > 0 || shared > 0) {
                        parts.add("nichts bei dir");
                    }
                    if (partners == 1) {
                        parts.add("einer bei ".concat(partnerLabel));
                    } else if (partners > 1) {
                        parts.add(partners + " bei " + partnerLabel);
                    }
                    if (shared == 1) {
                        parts.add("einer gemeinsam");
                    } else if (shared > 1) {
                        parts.add(shared + " gemeinsam");
                    }
                    String joined = CollectionOps.joinToString(ListBuilders.buildList(parts), ", ", null, null, null, 62);
                    cachedText = new StringBuilder(dayLabel).append(": ").append(joined).append(".").toString();
                }
                composer.updateRememberedValue(cachedText);
            }
            String summaryText = (String) cachedText;
            // The full date label is formatted with DateFormats.full and formatted again only when
            // date changes.
            boolean dateChanged = composer.changed(date);
            Object cachedDate = composer.rememberedValue();
            if (dateChanged || cachedDate == empty) {
                DateTimeFormatter formatter = DateFormats.full;
                cachedDate = date.format(formatter);
                composer.updateRememberedValue(cachedDate);
            }
            String dateLabel = (String) cachedDate;
            Modifier pageModifier = PaddingModifiers.paddingSymmetric(verticalScroll(SwipeModifiers.horizontalSwipe(SizeModifiers.fillSize, onPrevious, onNext), rememberCalendarState(composer)),
                    16.0F, 0.0F, 2);
            ColumnMeasurePolicy column = ColumnLayout.measurePolicy(Arrangements.top, ComposeNodeKeys.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = materializeModifier(composer, pageModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function1 factory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(setPolicy, composer, column);
            Function2 setLocals = ComposeNodeKeys.setLocalMap;
            Updater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
            Updater.set(setHash, composer, hashValue);
            Updater.apply(composer);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            // registry in StatusCard receives this modifier and hands it to the title text, so the
            // title becomes the shared element keyed by dateTag(date) and matches the header of
            // another page for the same date.
            Modifier headerModifier = SharedScope.sharedElement(sharedScope, SharedScope.rememberSharedState(dateTag(date), composer), animatedScope);
            boolean notToday = !Intrinsics.areEqual(date, today);
            State scrollState = scrollPosition;
            // notToday drives showTodayButton. dirty >> 15 & 0xff80 moves onPrevious, onNext and
            // onToday from bits 22 to 30 into StatusCard's third to fifth slots, bits 7 to 15,
            // matching onNavigateMonth, metrics and gestureHandler; the remaining slots stay 0, so
            // StatusCard compares them itself.
            StatusCard(dateLabel, notToday, onPrevious, onNext, onToday, null, headerModifier, composer,
                    dirty >> 15 & 0xff80);
            VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
            RowPolicy summaryRow = NodeFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier rowMaterialized = materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, summaryRow);
            Updater.set(setLocals, composer, rowLocals);
            NodeUpdates.updateHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            CompositionLocal typography = TypographyLocals.typography;
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typography)).bodyMedium;
            CompositionLocal colorScheme = ColorLocals.colors;
            Texts.text(summaryText, null, ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            // The spinner and its spacer sit in the summary row, so they appear next to the
            // summary text while loading and leave an empty replace group otherwise.
            if (day.loading) {
                composer.startReplaceGroup(731403164);
                Spacer.spacer(composer, SizeModifiers.width(base, 8.0F));
                CircularProgressIndicator.indicator(SizeModifiers.size(base, 14.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.end(false);
            } else {
                composer.startReplaceGroup(731541548);
                composer.end(false);
            }
            composer.end(true);
            Long lastSync = day.lastSync;
            String syncText;
            if (lastSync != null) {
                long syncedAt = lastSync;
                // The age is taken from System.currentTimeMillis during composition and is not
                // remembered, so the text only moves on when DayPage recomposes; a sync time in
                // the future is clamped to 0 minutes. 45 gives "vor 45 Minuten", 90 gives one
                // hour, 179 truncates to "2 Stunden", 2000 gives "gestern" and 4320 gives "3
                // Tagen".
                long minutes = (System.currentTimeMillis() - syncedAt) / 60000L;
                if (minutes < 0L) {
                    minutes = 0L;
                }
                if (minutes < 1L) {
                    syncText = "Gerade abgeglichen.";
                } else {
                    String suffix;
                    if (minutes < 60L) {
                        suffix = " Minuten.";
                        syncText = StringTemplates.textNumberText("Zuletzt abgeglichen vor ", minutes, suffix);
                    } else if (minutes < 120L) {
                        syncText = "Zuletzt abgeglichen vor einer Stunde.";
                    } else if (minutes < 1440L) {
                        minutes /= 60L;
                        suffix = " Stunden.";
                        syncText = StringTemplates.textNumberText("Zuletzt abgeglichen vor ", minutes, suffix);
                    } else if (minutes < 2880L) {
                        syncText = "Zuletzt abgeglichen gestern.";
                    } else {
                        minutes /= 1440L;
                        suffix = " Tagen.";
                        syncText = StringTemplates.textNumberText("Zuletzt abgeglichen vor ", minutes, suffix);
                    }
                }
            } else {
                syncText = "Noch nicht abgeglichen.";
            }
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(typography)).labelSmall;
            long captionColor = ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant;
            Texts.text(syncText, PaddingModifiers.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), captionColor, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, captionStyle, composer, 48, 0, 131064);
            Spacer.spacer(composer, SizeModifiers.height(base, 12.0F));
            // The all-day list and its 16 dp spacer appear only when there are all-day entries;
            // ItemsList gets 0 as changed, so it compares the list itself.
            if (!allDayEntries.isEmpty()) {
                composer.startReplaceGroup(535533930);
                ItemsList(allDayEntries, composer, 0);
                Spacer.spacer(composer, SizeModifiers.height(base, 16.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(535624264);
                composer.end(false);
            }
            if (partnerName != null) {
                composer.startReplaceGroup(535662797);
                // dirty >> 9 & 0x7e moves myName, bits 10 to 12, and partnerName, bits 13 to 15,
                // into PeopleLegendRow's first two slots.
                PeopleLegendRow(myName, partnerName, composer, dirty >> 9 & 0x7e);
                Spacer.spacer(composer, SizeModifiers.height(base, 8.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(535781000);
                composer.end(false);
            }
            int firstHour = hourRange.first;
            int lastHour = hourRange.last;
            // Taps on the timeline area go to onTap through a DragHandler with selector 2,
            // installed with kotlin.Unit.INSTANCE as its key, so no key change restarts the
            // handler.
            DragHandler tapHandler = new DragHandler(2, onTap);
            Modifier timelineModifier = PointerInputs.pointerInput(base, kotlin.Unit.INSTANCE, tapHandler);
            Integer scrollValue = (Integer) scrollState.getValue();
            // Shifting dirty1 by 21 moves onEventClick to bits 22 to 24 and onFreeSlotClick to
            // bits 25 to 27, the eighth and ninth parameters of TimelineParts.DayTimeline. dirty & 0x70000 passes
            // hourHeight, which is the sixth parameter in both calls.
            int shifted = dirty1 << 21;
            TimelineParts.DayTimeline(events, freeSlots, firstHour, lastHour, timelineModifier, hourHeight, scrollValue, onEventClick,
                    onFreeSlotClick, composer, dirty & 0x70000 | 0x1c00000 & shifted | shifted & 0xe000000);
            Spacer.spacer(composer, SizeModifiers.height(base, 48.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DayPageRestart(sharedScope, day, animatedScope, myName, partnerName, hourHeight, onTap, onPrevious,
                    onNext, onToday, onEventClick, onFreeSlotClick, changed);
        }
    }

    /**
     * Chains, in this order, a rectangle clip, a vertical ScrollableElement bound to state and its
     * interaction source, and a ScrollingLayoutElement for the same state. The clip comes first so
     * content moved by the scroll is cut off at the modifier's bounds.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        MutableInteractionSource interactionSource = state.interactionSource;
        return modifier.then(CommonUtils.clip(ModifierCompanion.INSTANCE, Shapes.rectangle))
                .then(new ScrollableElement(null, null, null, interactionSource, Orientation.Vertical, state, true, true))
                .then(new ScrollingLayoutElement(state));
    }

    /**
     * Splits sources in two passes into those not suppressed and those suppressed, each pass
     * keeping the input order, so every source lands in exactly one list. Both lists are rebuilt
     * on each run of the body and handed, with label and the callbacks, to SourcesSheetBody inside
     * a full-size Scaffold whose top bar is built from onBack.
     */
    public static final void CalendarSourcesSheet(List sources, String label, boolean showInDeviceCalendar,
            Function2 onModeSelected, Function2 onButtonClick, Function1 onShowInDeviceCalendarChange, Function0 onBack, NodeHost composer,
            int changed) {
        composer.startRestartGroup(1249712260);
        int dirty = changed | (composer.changedInstance(sources) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(showInDeviceCalendar) ? 256 : 128) | (composer.changedInstance(onModeSelected) ? 2048 : 1024)
                | (composer.changedInstance(onButtonClick) ? 16384 : 8192)
                | (composer.changedInstance(onShowInDeviceCalendarChange) ? 131072 : 65536) | (composer.changedInstance(onBack) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ArrayList primarySources = new ArrayList<>();
            Iterator iterator = sources.iterator();
            while (iterator.hasNext()) {
                Object source = iterator.next();
                if (!((CalendarSetting) source).isSuppressed()) {
                    primarySources.add(source);
                }
            }
            ArrayList otherSources = new ArrayList<>();
            Iterator otherIterator = sources.iterator();
            while (otherIterator.hasNext()) {
                Object source = otherIterator.next();
                if (((CalendarSetting) source).isSuppressed()) {
                    otherSources.add(source);
                }
            }
            Modifier fillMaxSize = SizeModifiers.fillSize;
            ScaffoldInsets insets = new ScaffoldInsets(0);
            Scaffold.scaffold(fillMaxSize, ComposableLambdas.remember(516710216, new SourcesSheetTopBar(1, onBack), composer), null, null, null, 0, 0L, 0L, insets,
                    ComposableLambdas.remember(1524133779, new SourcesSheetBody(showInDeviceCalendar, onShowInDeviceCalendarChange, primarySources, label,
                            otherSources, onModeSelected, onButtonClick), composer),
                    composer, 805306422, 252);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CalendarSourcesSheetRestart(sources, label, showInDeviceCalendar, onModeSelected, onButtonClick,
                    onShowInDeviceCalendarChange, onBack, changed);
        }
    }

    /**
     * A single-row form of CalendarSourceRow: the same colour dot and name column, but the name
     * uses onSurfaceVariant, there are no chips or caption, and the trailing icon is
     * CalendarIcons.add. Its SourceVisibilityAction gets selector 1 where CalendarSourceRow passes
     * 0.
     */
    public static final void SimpleCalendarSourceRow(CalendarSetting source, Function2 onButtonClick, NodeHost composer, int changed) {
        composer.startRestartGroup(1987458005);
        int dirty = changed | (composer.changedInstance(source) ? 4 : 2) | (composer.changedInstance(onButtonClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
            RowPolicy row = NodeFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = materializeModifier(composer, rowModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function1 factory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(setPolicy, composer, row);
            Function2 setLocals = ComposeNodeKeys.setLocalMap;
            Updater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
            Updater.set(setHash, composer, hashValue);
            Updater.apply(composer);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            Modifier dotModifier = CommonUtils.clip(SizeModifiers.size(base, 12.0F), RoundedShapes.CIRCLE);
            Number colorValue = source.getColor();
            BoxedColor customColor;
            if (colorValue != null) {
                long color = ColorUtils.of(colorValue.intValue());
                customColor = new BoxedColor(color);
            } else {
                customColor = null;
            }
            long dotColor;
            if (customColor == null) {
                composer.startReplaceGroup(-858756929);
                dotColor = ((ColorScheme) composer.consume(ColorLocals.colors)).outlineVariant;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-858759750);
                composer.end(false);
                dotColor = customColor.value;
            }
            Boxes.box(background(dotModifier, dotColor, Shapes.rectangle), composer, 0);
            Spacer.spacer(composer, SizeModifiers.width(base, 12.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textColumn = ColumnLayout.measurePolicy(Arrangements.top, ComposeNodeKeys.start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocals = composer.currentLocalMap();
            Modifier textMaterialized = materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, textColumn);
            Updater.set(setLocals, composer, textLocals);
            NodeUpdates.updateHash(textHash, composer, setHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            String name = source.getDisplayName();
            CompositionLocal typography = TypographyLocals.typography;
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typography)).bodyMedium;
            CompositionLocal colors = ColorLocals.colors;
            Texts.text(name, null, ((ColorScheme) composer.consume(colors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    0, 0, 131066);
            String account = source.getAccountName();
            TextStyleSpec smallStyle = ((TypeScale) composer.consume(typography)).bodySmall;
            Texts.text(account, null, ((ColorScheme) composer.consume(colors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                    composer, 0, 0, 131066);
            composer.end(true);
            // (dirty & 0x70) == 32 holds when onButtonClick's slot has the changed code; together
            // with a changed source it rebuilds the remembered click action.
            boolean callbackChanged = (dirty & 0x70) == 32;
            boolean invalid = composer.changedInstance(source) | callbackChanged;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerDefaults.empty) {
                onClick = new SourceVisibilityAction(onButtonClick, source, 1);
                composer.updateRememberedValue(onClick);
            }
            DpSizes.iconButton((Function0) onClick, null, false, null, null, null, CalendarIcons.add, composer, 805306368, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SimpleCalendarSourceRowRestart(changed, 12, source, onButtonClick);
        }
    }

    /**
     * Draws a column with 8 dp gaps: a header row with an 8 dp accent dot and a 38 by 6 dp bar in
     * the accent at 35 percent alpha, a spacer of the given spacing, then one full-width rounded
     * row per block on colors.background, each with a 3 dp full-height accent stripe.
     */
    public static final void EventPreviewColumn(ColorSet colors, List blocks, float spacing, Modifier modifier, NodeHost composer,
            int changed) {
        Function2 setModifier = ComposeNodeKeys.setModifier;
        Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
        Function2 setLocals = ComposeNodeKeys.setLocalMap;
        Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
        long accent = colors.accent;
        RowArrangement start = Arrangements.start;
        composer.startRestartGroup(-1799434396);
        int dirty = changed | (composer.changed(colors) ? 4 : 2) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColumnMeasurePolicy column = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(1)), ComposeNodeKeys.start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = materializeModifier(composer, modifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function1 factory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, column);
            Updater.set(setLocals, composer, locals);
            NodeUpdates.updateHash(hash, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized);
            RowPolicy header = NodeFactory.rowPolicy(start, ComposeNodeKeys.centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier headerMaterialized = materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, header);
            Updater.set(setLocals, composer, headerLocals);
            NodeUpdates.updateHash(headerHash, composer, setHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            RoundedShape circle = RoundedShapes.CIRCLE;
            long dotColor = colors.accent;
            Surface.surface(SizeModifiers.size(base, 8.0F), circle, dotColor, 0L, 0.0F, 0.0F, DefaultContent.EMPTY_BLOCK, composer, 12582918, 120);
            Spacer.spacer(composer, SizeModifiers.width(base, 6.0F));
            RoundedShape rounded = RoundedShapes.rounded(4.0F);
            long faded = ColorUtils.withAlpha(0.35F, accent);
            Surface.surface(SizeModifiers.width(SizeModifiers.height(base, 6.0F), 38.0F), rounded, faded, 0L, 0.0F, 0.0F, DefaultContent.EMPTY_BLOCK, composer, 12582918, 120);
            composer.end(true);
            Spacer.spacer(composer, SizeModifiers.height(base, spacing));
            // The loop has its own replace group, so a change in the number of blocks alters only
            // the children inside that group and not the header before it.
            composer.startReplaceGroup(1413565316);
            Iterator iterator = blocks.iterator();
            while (iterator.hasNext()) {
                float height = ((PreviewBlock) iterator.next()).g;
                Modifier blockShape = CommonUtils.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), height), RoundedShapes.rounded(8.0F));
                long blockColor = colors.background;
                ShapeSpec rectangle = Shapes.rectangle;
                Modifier blockModifier = background(blockShape, blockColor, rectangle);
                RowPolicy blockRow = NodeFactory.rowPolicy(start, ComposeNodeKeys.top, composer, 0);
                int blockHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap blockLocals = composer.currentLocalMap();
                Modifier blockMaterialized = materializeModifier(composer, blockModifier);
                UiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, blockRow);
                Updater.set(setLocals, composer, blockLocals);
                NodeUpdates.updateHash(blockHash, composer, setHash, composer);
                Updater.set(setModifier, composer, blockMaterialized);
                Boxes.box(background(SizeModifiers.width(base, 3.0F).then(SizeModifiers.fillHeight), accent, rectangle), composer, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EventPreviewColumnRestart(colors, blocks, spacing, modifier, changed);
        }
    }

    /**
     * A filter chip that is selected when the source's import mode equals mode; its click runs the
     * remembered ActionInvoker built from onModeSelected, source and mode, and the label is drawn
     * through ButtonLabel.
     */
    public static final void SyncModeChip(String label, ImportMode mode, CalendarSetting source, Function2 onModeSelected, NodeHost composer,
            int changed) {
        composer.startRestartGroup(-1997672291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(mode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(source) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onModeSelected) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean selected = source.getImportMode() == mode;
            // The action is rebuilt when onModeSelected's slot (0x1c00) holds 2048, when source
            // changes, or when mode's slot (0x70) holds 32. CalendarSourceRow passes 6 in mode's
            // slot, giving 48 there, so the mode term is false for its chips.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(source) | (dirty & 0x70) == 32;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerDefaults.empty) {
                onClick = new ActionInvoker(onModeSelected, source, mode, 8);
                composer.updateRememberedValue(onClick);
            }
            FilterChip.filterChip(selected, (Function0) onClick, ComposableLambdas.remember(2014785738, new ButtonLabel(label, 0, (byte) 0), composer), null, false, null,
                    null, null, null, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SyncModeChipRestart(label, mode, source, onModeSelected, changed, 3);
        }
    }

    /**
     * Places the two names side by side with equal weights after 44.0F of padding, each with its
     * person's accent colour from the theme; myName aligns to the start and partnerName to the
     * end.
     */
    public static final void PeopleLegendRow(String myName, String partnerName, NodeHost composer, int changed) {
        composer.startRestartGroup(-1681644094);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(myName) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? flags | (composer.changed(partnerName) ? 32 : 16) : flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeValues people = (ThemeValues) composer.consume(LocalTheme.theme);
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 44.0F, 0.0F, 0.0F, 0.0F, 14);
            RowPolicy row = NodeFactory.rowPolicy(Arrangements.start, ComposeNodeKeys.top, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = materializeModifier(composer, rowModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, row);
            Updater.set(ComposeNodeKeys.setLocalMap, composer, locals);
            Integer hashValue = hash;
            Updater.set(ComposeNodeKeys.setCompositeKeyHash, composer, hashValue);
            Updater.apply(composer);
            Updater.set(ComposeNodeKeys.setModifier, composer, materialized);
            // 0xc00 (6 << 9) fills LegendItem's fourth slot, the alignment, so the constants ComposeNodeKeys.start
            // and ComposeNodeKeys.end are never compared. The next call shifts partnerName's slot (bits 4 to 6)
            // into the first slot.
            LegendItem(myName, people.you.accent, new WeightModifier(1.0F, true), ComposeNodeKeys.start, composer, dirty & 0xe | 0xc00);
            // dirty >> 3 & 0xe moves partnerName's slot down into LegendItem's first slot, just as
            // dirty & 0xe passed myName's slot in the call above.
            LegendItem(partnerName, people.partner.accent, new WeightModifier(1.0F, true), ComposeNodeKeys.end, composer, dirty >> 3 & 0xe | 0xc00);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PeopleLegendRowRestart(changed, 0, myName, partnerName);
        }
    }

    /**
     * Draws an 8 dp circular colour dot and the label in labelLarge inside a row, wrapped in a
     * column that applies modifier and aligns its content with alignment.
     */
    public static final void LegendItem(String label, long color, Modifier modifier, HorizontalAlignment alignment, NodeHost composer,
            int changed) {
        composer.startRestartGroup(-1740359032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The changed expression keeps only alignment's slot: dirty >> 3 & 0x380 moves it to
            // bits 7 to 9, and the final >> 3 & 0x70 brings it to bits 4 to 6, the alignment slot
            // of measurePolicy, while the modifier bits from dirty >> 6 & 0xe are shifted out.
            ColumnMeasurePolicy column = ColumnLayout.measurePolicy(Arrangements.top, alignment, composer, (dirty >> 6 & 0xe | dirty >> 3 & 0x380) >> 3 & 0x70);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = materializeModifier(composer, modifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function1 factory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(setPolicy, composer, column);
            Function2 setLocals = ComposeNodeKeys.setLocalMap;
            Updater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
            Updater.set(setHash, composer, hashValue);
            Updater.apply(composer);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
            RowPolicy row = NodeFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier rowMaterialized = materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, row);
            Updater.set(setLocals, composer, rowLocals);
            NodeUpdates.updateHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            Boxes.box(background(CommonUtils.clip(SizeModifiers.size(base, 8.0F), RoundedShapes.CIRCLE), color, Shapes.rectangle), composer, 0);
            Spacer.spacer(composer, SizeModifiers.width(base, 6.0F));
            TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocals.typography)).labelLarge;
            Texts.text(label, null, ((ColorScheme) composer.consume(ColorLocals.colors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe, 0, 131066);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LegendItemRestart(label, color, modifier, alignment, changed);
        }
    }

    /**
     * Shows a full-width card with 20 dp rounded corners on surfaceContainerLow; its content,
     * PeopleCardBody, receives the theme values read here.
     */
    public static final void PeopleColorsCard(int changed, NodeHost composer) {
        composer.startRestartGroup(-1149353829);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ThemeValues people = (ThemeValues) composer.consume(LocalTheme.theme);
            RoundedShape shape = RoundedShapes.rounded(20.0F);
            long color = ((ColorScheme) composer.consume(ColorLocals.colors)).surfaceContainerLow;
            Surface.surface(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), shape, color, 0L, 0.0F, 0.0F, ComposableLambdas.remember(1770132256, new PeopleCardBody(7, people), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PeopleColorsCardRestart(changed);
        }
    }

    /**
     * Shows a switch with a German title and explanation. The toggle handler gets the context and
     * a launcher built from RequestPermission, and the launcher delivers its result to the
     * remembered CalendarPermissionResult, which also holds onEnabledChange.
     */
    public static final void DeviceCalendarToggle(boolean enabled, Function1 onEnabledChange, NodeHost composer, int changed) {
        composer.startRestartGroup(1202870428);
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changedInstance(onEnabledChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(PlatformLocals.context);
            Object cached = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // permissionDenied starts false and is created once. It goes to both the CalendarPermissionResult
            // callback and the DeviceCalendarSwitchChange toggle, and the warning below shows while it is true.
            if (cached == empty) {
                cached = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            SnapshotState permissionDenied = (SnapshotState) cached;
            RequestPermission contract = new RequestPermission(24);
            int callbackBits = dirty & 0x70;
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            Object cachedResult = composer.rememberedValue();
            // callbackChanged is 1 only when onEnabledChange's slot holds the changed code 32, so
            // the result callback is rebuilt for a new onEnabledChange and kept otherwise.
            if (callbackChanged != 0 || cachedResult == empty) {
                cachedResult = new CalendarPermissionResult(onEnabledChange, permissionDenied, 0);
                composer.updateRememberedValue(cachedResult);
            }
            PermissionLauncher launcher = ComposeEffects.rememberLauncherForActivityResult(contract, (Function1) cachedResult, composer, 0);
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            VerticalArrangement vertical = Arrangements.top;
            HorizontalAlignment start = ComposeNodeKeys.start;
            ColumnMeasurePolicy column = ColumnLayout.measurePolicy(vertical, start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = materializeModifier(composer, columnModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function1 factory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(setPolicy, composer, column);
            Function2 setLocals = ComposeNodeKeys.setLocalMap;
            Updater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
            Updater.set(setHash, composer, hashValue);
            Updater.apply(composer);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
            RowPolicy row = NodeFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            State deniedState = permissionDenied;
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, row);
            Updater.set(setLocals, composer, rowLocals);
            NodeUpdates.updateHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textColumn = ColumnLayout.measurePolicy(vertical, start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocals = composer.currentLocalMap();
            Modifier textMaterialized = materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, textColumn);
            Updater.set(setLocals, composer, textLocals);
            NodeUpdates.updateHash(textHash, composer, setHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            CompositionLocal typography = TypographyLocals.typography;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typography)).bodyLarge;
            CompositionLocal colors = ColorLocals.colors;
            Texts.text("Im Ger\u00e4tekalender anzeigen", null, ((ColorScheme) composer.consume(colors)).onSurface, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 6, 0, 131066);
            TextStyleSpec smallStyle = ((TypeScale) composer.consume(typography)).bodySmall;
            Texts.text("Gemeinsame Termine erscheinen zus\u00e4tzlich in einem eigenen Kalender \u201eWir\u201c \u2014 sichtbar auch in Google Kalender, der Uhr und im Widget.",
                    null, ((ColorScheme) composer.consume(colors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0,
                    0, 131066);
            composer.end(true);
            Spacer.spacer(composer, SizeModifiers.width(base, 16.0F));
            boolean callbackChangedAgain = callbackBits == 32;
            // The toggle handler is rebuilt when the context, onEnabledChange or the launcher
            // changes; callbackChangedAgain repeats the same slot test used for the result
            // callback.
            boolean invalid = composer.changedInstance(context) | callbackChangedAgain | composer.changedInstance(launcher);
            Object onToggle = composer.rememberedValue();
            if (invalid || onToggle == empty) {
                DeviceCalendarSwitchChange toggle = new DeviceCalendarSwitchChange(onEnabledChange, context, launcher, deniedState, 1);
                composer.updateRememberedValue(toggle);
                onToggle = toggle;
            }
            // dirty & 0xe passes enabled's slot on as the switch's first slot.
            MaterialSwitch.materialSwitch(enabled, (Function1) onToggle, null, false, null, composer, dirty & 0xe);
            composer.end(true);
            // The warning sits in its own replace group and appears while the shared permission
            // state is true; the other branch leaves an empty group so the slot layout stays the
            // same.
            if ((Boolean) deniedState.getValue()) {
                composer.startReplaceGroup(-2123650936);
                TextStyleSpec warningStyle = ((TypeScale) composer.consume(typography)).bodySmall;
                long warningColor = ((ColorScheme) composer.consume(colors)).error;
                Texts.text("Ohne die Berechtigung, den Kalender zu beschreiben, geht das nicht. Du kannst sie sp\u00e4ter in den Android-Einstellungen erteilen.",
                        PaddingModifiers.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        warningStyle, composer, 48, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2123283524);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeviceCalendarToggleRestart(enabled, onEnabledChange, changed);
        }
    }

    /**
     * Wraps two buttons in ColorModels.buttonRow. The remembered content lambda receives
     * onSecondary before onPrimary, while the restart block passes enabled, onPrimary and
     * onSecondary in parameter order.
     */
    public static final void ActionContent(boolean enabled, Function0 onPrimary, Function0 onSecondary, NodeHost composer,
            int changed) {
        composer.startRestartGroup(1166011012);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(onPrimary) ? 32 : 16)
                | (composer.changedInstance(onSecondary) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorModels.buttonRow(null, ComposableLambdas.remember(2036582990, new ActionButtons(enabled, (Object) onSecondary, (Function0) onPrimary, 0), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtons(enabled, onPrimary, onSecondary, changed);
        }
    }

    /**
     * Only an RgbColorSpace color space whose white point differs from Illuminant.D50 by 0.001 or more in a or b is
     * rebuilt, with the adaptation applied after its transform rgb.i. Any other color space is
     * returned as is.
     */
    public static ColorSpace adaptColorSpace(ColorSpace colorSpace) {
        // D50 is the target white point for every space that gets rebuilt; spaces already within
        // tolerance of it are returned unchanged.
        WhitePoint referenceWhitePoint = Illuminant.D50;
        if (ColorModels.sameModel(colorSpace.model, 12884901888L)) {
            RgbColorSpace rgb = (RgbColorSpace) colorSpace;
            WhitePoint whitePoint = rgb.whitePoint;
            if (!sizesAlmostEqual(whitePoint, referenceWhitePoint)) {
                float[] target = referenceWhitePoint.toXyz();
                // computeTransform builds the Bradford adaptation from this white point to D50,
                // and placing it on the left of rgb.transform makes the result apply rgb.transform
                // first and the adaptation second. The new space keeps name, primaries, both
                // transfer functions, range and transfer parameters, takes D50 as its white point
                // and gets -1 as its last argument.
                float[] transform = multiplyMatrices3x3(computeTransform(Adaptation.BRADFORD.transform, whitePoint.toXyz(), target), rgb.transform);
                return new RgbColorSpace(rgb.name, rgb.primaries, referenceWhitePoint, transform, rgb.oetf, rgb.eotf, rgb.min, rgb.max, rgb.transferParameters, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Adds two values where ±(2^62 - 1) act as saturated bounds. A bound absorbs any operand
     * strictly inside the range, and two bounds of the same sign give that bound. Bounds of
     * opposite sign give 9223372036854759646, which parseDuration treats as failure. All other
     * sums go through RangeCoercion.coerceIn with the two bounds.
     */
    public static final long addSaturated(long value, long other) {
        // With B = 2^62 - 1: (1000, 2000) gives 3000, (B, 5) gives B, (5, -B) gives -B, (B, B)
        // gives B, (B, -B) gives 9223372036854759646, and (B - 1, 2) is coerced down to B.
        if (value != 4611686018427387903L && value != -4611686018427387903L) {
            if (other != 4611686018427387903L && other != -4611686018427387903L) {
                // With both operands inside ±(2^62 - 1), the raw sum stays within ±(2^63 - 2), so
                // it cannot overflow a long before RangeCoercion.coerceIn sees it.
                return RangeCoercion.coerceIn(value + other, -4611686018427387903L, 4611686018427387903L);
            }
            return other;
        }
        if (-4611686018427387903L < other && other < 4611686018427387903L) {
            return value;
        }
        // (other ^ value) >= 0 holds exactly when the two have the same sign, because XOR clears
        // the sign bit only when both sign bits match.
        if ((other ^ value) >= 0L) {
            return value;
        }
        return 9223372036854759646L;
    }

    /**
     * A compare-and-set on modification under LockObject. With modification 4 and expectedVersion
     * 4, list becomes snapshotId, modification becomes 5, and structuralChange rises by one when
     * bumpCount is true; with expectedVersion 3 nothing changes and false is returned.
     */
    public static final boolean tryUpdateState(StateListStateRecord stateRecord, int expectedVersion, PersistentList snapshotId, boolean bumpCount) {
        boolean updated;
        synchronized (LockObject) {
            int version = stateRecord.modification;
            if (version == expectedVersion) {
                stateRecord.list = snapshotId;
                updated = true;
                if (bumpCount) {
                    stateRecord.structuralChange++;
                }
                stateRecord.modification = version + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * Adds a BackgroundModifier carrying brush on a rectangle with color 0L; background below
     * builds the opposite form, a colour with no brush, and the two pass different final
     * selectors.
     */
    public static Modifier withInputHandler(Modifier modifier, SolidBrush brush) {
        ShapeSpec rectangle = Shapes.rectangle;
        return modifier.then(new BackgroundModifier(0L, brush, rectangle, 1));
    }

    public static final Modifier background(Modifier modifier, long color, ShapeSpec shape) {
        return modifier.then(new BackgroundModifier(color, null, shape, 2));
    }

    // Walks up from this node to the nearest ancestor node of type BringIntoViewParent and hands it the request.
    public static final Object traverseAncestors(DelegatableNode node, Function0 visitor, Continuation completion) {
        // A node that is not attached returns kotlin.Unit.INSTANCE at once without visiting anything.
        if (((ModifierNode) node).node.isAttached) {
            ModifierNode self = (ModifierNode) node;
            if (!self.node.isAttached) {
                Preconditions.throwIllegalStateException("visitAncestors called on an unattached node");
            }
            // The search starts at this node's parent inside its own layout node's chain, then
            // moves to each ancestor layout node, starting from the head of that node's chain,
            // until a BringIntoViewParent is found or no parent is left.
            ModifierNode current = self.node.parent;
            LayoutNode layoutNode = SpringAndNodeHelpers.layoutNodeOf(node);
            while (true) {
                ModifierNode found = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node whose aggregateChildKindSet lacks bit 0x80000 is passed
                        // over without walking its chain.
                        if ((layoutNode.nodes.tail.aggregateChildKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    NodeVector stack = null;
                                    while (found != null) {
                                        if (found instanceof BringIntoViewParent) {
                                            break search;
                                        }
                                        // A DelegatingNode node is searched through those of its children v
                                        // that have bit 0x80000. With exactly one such child the
                                        // walk continues into it without allocating. With more,
                                        // they all go on a stack of initial capacity 16 and are
                                        // taken one at a time.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            ModifierNode child = ((DelegatingNode) found).delegate;
                                            int count = 0;
                                            for (; child != null; child = child.child) {
                                                if ((child.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(child);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // When a delegating node has no single matching child, or
                                        // found is not a DelegatingNode, the next candidate is
                                        // popped from the stack; a null result ends this branch
                                        // and the walk goes on to the next parent.
                                        found = SpringAndNodeHelpers.popOrNull(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                current = nodes.head;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                BringIntoViewParent target = (BringIntoViewParent) found;
                // A search that found nothing leaves target null, which ends the loop and returns
                // kotlin.Unit.INSTANCE.
                if (target == null) {
                    break;
                }
                LayoutCoordinates coordinates = SpringAndNodeHelpers.coordinatesOf(node);
                // Only the nearest BringIntoViewParent is called, once. COROUTINE_SUSPENDED is handed back so the
                // caller suspends; any other result is replaced by kotlin.Unit.INSTANCE.
                Object result = target.bringChildIntoView(coordinates, new BringIntoViewRect(10, visitor, coordinates), completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public static final byte getCharFlags(char ch) {
        // Only characters below '~' (126) are looked up in CharMappings.CHAR_TO_TOKEN. '~' and everything above it give
        // 0.
        if (ch < '~') {
            // CharMappings.CHAR_TO_TOKEN must have at least 126 entries for this lookup; '{'
            // (123), for example, is read from it.
            return CharMappings.CHAR_TO_TOKEN[ch];
        }
        return (byte) 0;
    }

    /**
     * Fails when the scrolling axis is unbounded: for Vertical a maximum height of
     * Integer.MAX_VALUE, and for any other orientation a maximum width of Integer.MAX_VALUE. The
     * cross axis is not checked, so a vertical scroller may still have an unbounded width.
     */
    public static final void checkScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (ConstraintUtils.maxHeight(constraints) == Integer.MAX_VALUE) {
                Preconditions.throwIllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
            return;
        }
        if (ConstraintUtils.maxWidth(constraints) == Integer.MAX_VALUE) {
            Preconditions.throwIllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Builds a von Kries style adaptation: the src and dst white points are mapped through matrix
     * in place, their component ratios form a diagonal scale, and the result is inverse(matrix)
     * times that scale times matrix. src and dst are left holding their mapped values, and a zero
     * component in the mapped src gives an infinite or NaN ratio.
     */
    public static final float[] computeTransform(float[] matrix, float[] src, float[] dst) {
        multiplyMatrixVector(matrix, src);
        multiplyMatrixVector(matrix, dst);
        float[] ratios = {dst[0] / src[0], dst[1] / src[1], dst[2] / src[2]};
        float[] inverse = invertMatrix3x3(matrix);
        float ratio0 = ratios[0];
        float ratio1 = ratios[1];
        float ratio2 = ratios[2];
        // The scale is applied by multiplying row i of matrix by ratio i, as the column-ordered
        // literal shows: entries 0, 3 and 6 take ratio0, entries 1, 4 and 7 ratio1, and entries 2,
        // 5 and 8 ratio2.
        return multiplyMatrices3x3(inverse, new float[]{matrix[0] * ratio0, matrix[1] * ratio1, matrix[2] * ratio2,
                matrix[3] * ratio0, matrix[4] * ratio1, matrix[5] * ratio2, ratio0 * matrix[6], ratio1 * matrix[7],
                ratio2 * matrix[8]});
    }

    /**
     * Compares only x and y of the two white points. The same reference returns true at once;
     * otherwise both differences must be below 0.001f, so x values 0.3457 and 0.3462 still count
     * as equal.
     */
    public static final boolean sizesAlmostEqual(WhitePoint first, WhitePoint second) {
        if (first == second) {
            return true;
        }
        return Math.abs(first.x - second.x) < 0.001f && Math.abs(first.y - second.y) < 0.001f;
    }

    public static Modifier withOnDraw(Modifier modifier, DrawCallback callback) {
        return modifier.then(new DrawCallbackElement(callback));
    }

    /**
     * All four edges are inclusive, so a rect from 0 to 10 on both axes contains (10, 0). Any NaN
     * coordinate fails a comparison and gives false.
     */
    public static final boolean containsPoint(Rect rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    // The same helpers under the names ComposeSwitchLambda uses.
    public static ModifierChain materialize(NodeHost composer, Modifier modifier) {
        return ModifierChain.of(materializeModifier(composer, modifier));
    }

    public static ScrollState rememberScroll(NodeHost composer) {
        return rememberCalendarState(composer);
    }
}
