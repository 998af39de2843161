// Stand-ins for the Material3 and foundation composables the calendar screen calls (under the
// code's names): surface, icon button, animated visibility, flow row, progress indicator,
// filter chip, scaffold, and icons as placeholder views.
package unnamed

import android.content.Context
import android.view.View
import android.widget.ProgressBar

private fun NodeHost.box(modifier: Modifier, alignment: BoxAlignment = BoxAlignment.TOP_START, content: () -> Unit) =
    layout(BoxPolicy(alignment, false), modifier, Runnable { content() })

/** Stand-in for Material3's Surface: a box in the shape and colour, its content in contentColor. */
object Surface {
    @JvmStatic fun surface(
        modifier: Modifier, shape: ShapeSpec, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Function2<Any?, Any?, Any?>, host: NodeHost, changed: Int, mask: Int
    ) {
        host.startReplaceGroup(-2129357032)
        host.box(CommonUtils.clip(modifier, shape).then(BackgroundModifier(color, null, shape, 2))) {
            val provided = if (contentColor == 0L) HashMap() else ContentColorLocals.local.provides(BoxedColor(contentColor))
            host.provide(provided) { content.invoke(host, 0) }
        }
        host.end(false)
    }
}

/** Stand-in for Material3's Icon: a placeholder view that names the icon. */
object Icons {
    private val ICON_VIEW: Function1<Any?, Any?> = { context -> View(context as Context) }
    private val SET_DESCRIPTION: Function2<Any?, Any?, Any?> = { view, text -> (view as View).contentDescription = text as String; Unit }

    @JvmStatic fun icon(description: String, modifier: Modifier, host: NodeHost) {
        host.startNode()
        if (host.inserting) host.createNode(ICON_VIEW) else host.useNode()
        host.apply(description, SET_DESCRIPTION)
        host.apply(SizeModifiers.size(modifier, 24f), ComposeNodeKeys.setModifier)
        host.end(true)
    }
}

/** Stand-in for Material3's IconButton (DpSizes.iconButton): a 48 dp clickable box around its icon; bit 2 of mask leaves it enabled. */
fun iconButton(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, content: Function2<Any?, Any?, Any?>, host: NodeHost, mask: Int) {
    host.startReplaceGroup(1136564347)
    val base = SizeModifiers.size(modifier ?: ModifierCompanion.INSTANCE, 48f)
    host.box(base.then(ClickableModifier(mask and 4 != 0 || enabled, onClick)), ComposeNodeKeys.center) { content.invoke(host, 0) }
    host.end(false)
}

/** Stand-in for compose-animation's AnimatedVisibility: the content shows while visible, without animation. */
object AnimatedVisibility {
    @JvmStatic fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: ComposableLambdaImpl, host: NodeHost, changed: Int, mask: Int
    ) {
        host.startReplaceGroup(if (visible) 1 else 0)
        if (visible) content.invoke(AnimatedVisibilityScope(), host, 0)
        host.end(false)
    }

    @JvmStatic fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: ComposableLambdaImpl, host: NodeHost, changed: Int) =
        animatedVisibility(visible, modifier, enter, exit, label, content, host, changed, 30)
}

/** Stand-in for Material3's CircularProgressIndicator: an indeterminate ProgressBar. */
object CircularProgressIndicator {
    private val PROGRESS: Function1<Any?, Any?> = { context -> ProgressBar(context as Context) }

    @JvmStatic fun indicator(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, host: NodeHost, changed: Int, mask: Int) {
        host.startNode()
        if (host.inserting) host.createNode(PROGRESS) else host.useNode()
        host.apply(modifier, ComposeNodeKeys.setModifier)
        host.end(true)
    }
}

/** Stand-in for Material3's FilterChip: a clickable row holding the label, tinted while selected. */
object FilterChip {
    @JvmStatic fun filterChip(
        selected: Boolean, onClick: Function0<Any?>, label: Function2<Any?, Any?, Any?>, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Any?, colors: Any?, host: NodeHost, changed: Int
    ) {
        host.startReplaceGroup(-1711985619)
        val scheme = host.consume(ColorLocals.colors) as ColorScheme
        var chip = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 12f, 6f, 0)
        chip = CommonUtils.clip(chip, RoundedShapes.rounded(8f)).then(BorderModifier(1f, SolidBrush(scheme.outlineVariant), RoundedShapes.rounded(8f)))
        if (selected) chip = chip.then(BackgroundModifier(ColorUtils.withAlpha(0.2f, scheme.primary), null, Shapes.rectangle, 2))
        host.layout(RowPolicy(Arrangements.start, ComposeNodeKeys.centerVertically), (modifier ?: ModifierCompanion.INSTANCE).then(chip)
            .then(ClickableModifier(true, onClick)), Runnable { label.invoke(host, 0) })
        host.end(false)
    }
}

/** Stand-in for Material3's Scaffold (the top bar above the content, in a column) and Compose's sp. */
object Scaffold {
    @JvmStatic fun scaffold(
        modifier: Modifier, topBar: Function2<Any?, Any?, Any?>, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: Any?, content: ComposableLambdaImpl, host: NodeHost, changed: Int, mask: Int
    ) {
        host.startReplaceGroup(-1219521777)
        host.layout(ColumnMeasurePolicy(Arrangements.top, ComposeNodeKeys.start), modifier, Runnable {
            topBar.invoke(host, 0)
            content.invoke(insets, host, 0)
        })
        host.end(false)
    }
}

/** Stand-in for the window insets a Scaffold leaves for its content (the sides of its kind). */
class ScaffoldInsets(@JvmField val kind: Int)

/** Stand-in for foundation's FlowRow: children left to right, wrapping into lines, spaced by the arrangement. */
class FlowPolicy(private val spacing: SpacedArrangement) : MeasurePolicy {
    override fun measure(scope: ParamsFactory, measurables: List<*>, constraints: Long): LayoutResult {
        val gap = scope.roundToPx(spacing.space)
        val maxWidth = ConstraintUtils.maxWidth(constraints)
        val child = ConstraintUtils.copy(constraints, 0, 0, 0, 0, 10)
        val placed = ArrayList<Triple<Placeable, Int, Int>>()
        var x = 0
        var y = 0
        var lineHeight = 0
        var width = 0
        for (m in measurables) {
            val p = (m as Measurable).measure(child)
            if (x > 0 && x + p.width > maxWidth) {
                x = 0
                y += lineHeight + gap
                lineHeight = 0
            }
            placed.add(Triple(p, x, y))
            x += p.width + gap
            width = maxOf(width, x - gap)
            lineHeight = maxOf(lineHeight, p.height)
        }
        return scope.createSimple(maxOf(width, ConstraintUtils.minWidth(constraints)), y + lineHeight, EmptyValues.INSTANCE, { s ->
            for ((p, px, py) in placed) (s as PlacementScope).place(p, px, py)
            Unit
        })
    }
}

/** Stand-in for Material3's Switch: an Android Switch showing checked; a toggle calls onCheckedChange. */
object MaterialSwitch {
    private val SWITCH: Function1<Any?, Any?> = { context -> android.widget.Switch(context as Context) }

    @JvmStatic fun materialSwitch(checked: Boolean, onCheckedChange: Function1<Any?, Any?>?, modifier: Modifier?, enabled: Boolean, colors: Any?, host: NodeHost, changed: Int) {
        host.startNode()
        if (host.inserting) host.createNode(SWITCH) else host.useNode()
        host.apply(checked, { view, value ->
            val switch = view as android.widget.Switch
            switch.setOnCheckedChangeListener(null)
            switch.isChecked = value as Boolean
            switch.setOnCheckedChangeListener { _, isChecked -> onCheckedChange?.invoke(isChecked) }
            Unit
        })
        host.apply(modifier, ComposeNodeKeys.setModifier)
        host.end(true)
    }
}
