/*
 * Composable content for a chip. It animates a content color chosen from the enabled and selected
 * flags, then emits a box aligned to top start. The box's modifier gains remembered semantics only
 * when a leading icon exists and is either shown or selected. The stored content then runs with
 * the animated color provided to it. The constructor captures every input, and invoke reads them
 * on each composition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChipContent implements Function2 {
    public final ChipColors $colors$inlined;
    public final boolean $enabled$inlined;
    public final ColorAnimationSpec $interactionSource$inlined;
    public final Function2 $leadingIcon;
    public final boolean $selected$inlined;
    public final boolean $showIcon$inlined;
    public final Function2 $textStyle;

    public ChipContent(ChipColors chipColors, boolean z, boolean z2, ColorAnimationSpec animationSpec, Function2 invokable, boolean z3, Function2 content) {
        this.$colors$inlined = chipColors;
        this.$selected$inlined = z;
        this.$enabled$inlined = z2;
        this.$interactionSource$inlined = animationSpec;
        this.$leadingIcon = invokable;
        this.$showIcon$inlined = z3;
        this.$textStyle = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeHost composer = (NodeHost) obj;
        int intValue = ((Number) obj2).intValue();
        // The second condition is false only when the low two flag bits are exactly 2; with those
        // inputs, shouldExecute decides whether the body runs or the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Disabled takes priority over selection: enabled=false with selected=true still
            // animates toward disabledColor. Only an enabled chip chooses between selectedColor
            // and unselectedColor.
            State colorState = ColorAnimations.animate(!this.$enabled$inlined ? this.$colors$inlined.disabledColor : this.$selected$inlined ? this.$colors$inlined.selectedColor : this.$colors$inlined.unselectedColor, this.$interactionSource$inlined, composer);
            Function2 invokable = this.$leadingIcon;
            Modifier modifier = ModifierCompanion.INSTANCE;
            // Each branch opens a replace group under its own key, and the single end call below
            // closes whichever one was opened, so toggling this condition swaps the group's
            // content without misaligning later slots.
            if (invokable != null && (this.$showIcon$inlined || this.$selected$inlined)) {
                composer.startReplaceGroup(-634794445);
                Object semanticsBlock = composer.rememberedValue();
                // The semantics block is built on the first composition only; later compositions
                // reuse the remembered instance.
                if (semanticsBlock == ComposerDefaults.empty) {
                    semanticsBlock = new SemanticsBlock(9);
                    composer.updateRememberedValue(semanticsBlock);
                }
                modifier = FlowUtils.wrap(modifier, (Function1) semanticsBlock);
            } else {
                composer.startReplaceGroup(-634793532);
            }
            composer.end(false);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(ComposeNodeKeys.topStart, false);
            int keyHash = KeyHashAndConfiguration.currentKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused and only updated.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
            Updater.set(ComposeNodeKeys.setLocalMap, composer, localMap);
            Function2 keyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(ComposeNodeKeys.setModifier, composer, materialized);
            CompositionLocal contentColorLocal = ContentColorLocals.local;
            BoxedColor value = (BoxedColor) colorState.getValue();
            long color = value.value;
            // The animated color is read from its State here and provided as the content color, so
            // the stored content draws with it.
            CompositionLocalProviderAndDialog.provide(contentColorLocal.provides(value), this.$textStyle, composer, 8);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            // When execution is not needed, the group's previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
