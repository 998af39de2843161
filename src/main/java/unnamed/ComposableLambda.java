/*
 * Composable content lambda that receives a node host and a boxed changed-flags int, then
 * dispatches on kind. Kinds 0 and 3 run only when the host's shouldExecute check passes; otherwise
 * they skip to the group end. Kind 0 calls the body with DefaultScope and 6. Kind 3 emits a padded
 * column node around the body. Kinds 1, 2 and every other kind hand the body to a frame wrapper
 * with updated flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {

	public final ComposableBody content;
	public final int kind;

	public ComposableLambda(ComposableBody content, int kind) {
		this.kind = kind;
		this.content = content;
	}

	@Override
	public final Object invoke(Object hostArg, Object changedArg) {
		int kind = this.kind;
		Object unit = kotlin.Unit.INSTANCE;
		ComposableBody content = this.content;
		NodeHost it = (NodeHost) hostArg;
		Integer changed = (Integer) changedArg;
		switch (kind) {
			case 0:
				 {
					int flags = changed;
					// The second argument is false only when the low two bits equal 2. For
					// example, flags 2 gives false and flags 3 gives true.
					if (it.shouldExecute(flags & 1, (flags & 3) != 2)) {
						Integer scopeFlags = 6;
						content.invoke(DefaultScope.INSTANCE, it, scopeFlags);
					} else {
						it.skipToGroupEnd();
					}
					return unit;
				}
			case 1:
				 {
					// The flags value is not used here. The call only makes a null value throw
					// NullPointerException.
					changed.getClass();
					OuterFrame.wrap(content, it, RuntimeHelpers.updateChangedFlags(7));
					return unit;
				}
			case 2:
				 {
					changed.getClass();
					InnerFrame.wrap(content, it, RuntimeHelpers.updateChangedFlags(7));
					return unit;
				}
			case 3:
				 {
					int flags = changed;
					if (it.shouldExecute(flags & 1, (flags & 3) != 2)) {
						UiModifier padded = Paddings.all(ModifierRoot.INSTANCE, 24.0F);
						// The node gets 24 padding on every side and a column policy arranged from
						// the top.
						MeasurePolicy rules = ColumnLayout.policy(Arrangements.TOP, ComposeNodeKeys.start, it, 0);
						int hashCode = Long.hashCode(it.compoundKeyHash);
						LocalMap locals = it.currentLocalMap();
						UiModifier modifier = Modifiers.materialize(it, padded);
						UiNode.companion.getClass();
						// Emits a layout node, creating it on first composition.
						it.startNode();
						if (it.inserting) {
							it.createNode(LayoutNodes.constructor);
						} else {
							it.useNode();
						}
						// Measure policy, local map and key hash are set before Updater.apply. The
						// modifier is set after it. The body then runs inside the node, and
						// end(true) closes the node.
						Updater.set(ComposeNodeKeys.setMeasurePolicy, it, rules);
						Updater.set(ComposeNodeKeys.setLocalMap, it, locals);
						Integer boxedHash = hashCode;
						Updater.set(ComposeNodeKeys.setCompositeKeyHash, it, boxedHash);
						Updater.apply(it);
						Updater.set(ComposeNodeKeys.setModifier, it, modifier);
						content.invoke(it, Integer.valueOf(0));
						it.end(true);
					} else {
						it.skipToGroupEnd();
					}
					return unit;
				}
			default:
				 {
					changed.getClass();
					SheetFrame.wrap(content, it, RuntimeHelpers.updateChangedFlags(55));
					return unit;
				}
		}
	}

	/**
	 * The tag argument is ignored; only content and kind are stored.
	 */
	public ComposableLambda(ComposableBody content, int tag, int kind) {
		this.kind = kind;
		this.content = content;
	}
}
