/*
 * Zero-argument factory that returns one value chosen by kind. Kinds 0, 7 and 8 give null. Other
 * kinds give fresh holders, false, nonces, a type scale, cache storages, the current time or Unit.
 * Kind 18 throws. Kinds 19 through 21 build named vector icons, and every other kind builds the
 * "FreieZeit" icon.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import io.ktor.client.plugins.cache.storage.UnlimitedCacheStorage;
import io.ktor.client.plugins.cache.storage.UnlimitedStorage;
import io.ktor.util.CryptoKt;

import java.util.ArrayList;

public final class DefaultFactory implements Function0 {
	public final int kind;

	public DefaultFactory(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				return null;
			case 1:
				return ValueFactory.create();
			case 2:
				return new MutableHolder();
			case 3:
				return Boolean.FALSE;
			case 4:
				// Kinds 4 and 5 each produce a newly generated nonce on every call.
				return CryptoKt.generateNonce();
			case 5:
				return CryptoKt.generateNonce();
			case 6:
				// Kind 6 yields a zero Length.
				return new Length(0.0f);
			case 7:
			case 8:
				return null;
			case 9:
				return TypographyLocals.VALUE;
			case 10:
				return EmptyValues.INSTANCE;
			case 11:
				 {
					// Kind 11 builds a type scale from the fifteen default styles.
					TextStyleSpec displayLarge = TypeScaleDefaults.DISPLAY_LARGE;
					TextStyleSpec displayMedium = TypeScaleDefaults.DISPLAY_MEDIUM;
					TextStyleSpec displaySmall = TypeScaleDefaults.DISPLAY_SMALL;
					TextStyleSpec headlineLarge = TypeScaleDefaults.HEADLINE_LARGE;
					TextStyleSpec headlineMedium = TypeScaleDefaults.HEADLINE_MEDIUM;
					TextStyleSpec headlineSmall = TypeScaleDefaults.HEADLINE_SMALL;
					TextStyleSpec titleLarge = TypeScaleDefaults.TITLE_LARGE;
					TextStyleSpec titleMedium = TypeScaleDefaults.TITLE_MEDIUM;
					TextStyleSpec titleSmall = TypeScaleDefaults.TITLE_SMALL;
					TextStyleSpec bodyLarge = TypeScaleDefaults.BODY_LARGE;
					TextStyleSpec bodyMedium = TypeScaleDefaults.BODY_MEDIUM;
					TextStyleSpec bodySmall = TypeScaleDefaults.BODY_SMALL;
					TextStyleSpec labelLarge = TypeScaleDefaults.LABEL_LARGE;
					TextStyleSpec labelMedium = TypeScaleDefaults.LABEL_MEDIUM;
					TextStyleSpec labelSmall = TypeScaleDefaults.LABEL_SMALL;
					// Every style is passed twice: once for the regular and once for the second set of slots.
					return new TypeScale(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
							displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
				}
			case 12:
				// Kinds 12 to 15 build a new storage instance on each call, so separate callers
				// never share one.
				return new UnlimitedCacheStorage();
			case 13:
				return new UnlimitedCacheStorage();
			case 14:
				return new UnlimitedStorage();
			case 15:
				return new UnlimitedStorage();
			case 16:
				// Kind 16 returns the wall-clock time in milliseconds, boxed as a Long.
				return System.currentTimeMillis();
			case 17:
				return kotlin.Unit.INSTANCE;
			case 18:
				// Kind 18 always throws instead of returning a value.
				throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
			case 19:
				// The "Heute" icon has a 24 by 24 size and viewport. It holds one filled 14 by 14
				// box at (5, 5), which leaves a 5-unit margin on each side.
				VectorBuilder builder = new VectorBuilder("Heute", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
				SolidBrush fill = new SolidBrush(Palette.BASE);
				int fillRule = PathDefaults.FILL_RULE;
				PathBuilder path = new PathBuilder();
				IconFactory.addBox(path, 5.0f, 5.0f, 14.0f, 14.0f);
				VectorBuilder.addPath(builder, path.nodes, fill, null, 0.0f, 0, 0, 4.0f);
				return builder.build();
			case 20:
				return IconFactory.create("Woche", new WeekIconPath(0));
			case 21:
				// The "Woche" and "Monat" icons are built by IconFactory.create from their path
				// objects.
				return IconFactory.create("Monat", new MonthIconPath(29));
			default:
				 {
					// Kinds above 21 and negative kinds end here.
					VectorBuilder iconBuilder = new VectorBuilder("FreieZeit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
					SolidBrush iconStroke = new SolidBrush(Palette.BASE);
					int iconFillRule = PathDefaults.FILL_RULE;
					// The two half-circle arcs of radius 9 run from (21, 12) to (3, 12) and back.
					// Together they trace a full circle around (12, 12).
					ArcCommand leftArc = new ArcCommand(9.0f, 9.0f, 0.0f, true, true, 3.0f, 12.0f);
					ArcCommand rightArc = new ArcCommand(9.0f, 9.0f, 0.0f, true, true, 21.0f, 12.0f);
					ArrayList list = new ArrayList(32);
					list.add(new MoveCommand(21.0f, 12.0f));
					list.add(leftArc);
					list.add(rightArc);
					list.add(CloseCommand.INSTANCE);
					// Two clock hands start at the centre (12, 12). One ends at (12, 7), 5 units
					// up. The other ends at (16, 13).
					list.add(new MoveCommand(12.0f, 12.0f));
					list.add(new LineCommand(12.0f, 7.0f));
					list.add(new MoveCommand(12.0f, 12.0f));
					list.add(new LineCommand(16.0f, 13.0f));
					// This path is stroked with width 2 and has no fill, unlike the filled "Heute"
					// box.
					VectorBuilder.addPath(iconBuilder, list, null, iconStroke, 2.0f, 1, 0, 4.0f);
					return iconBuilder.build();
				}
		}
	}

	/**
	 * The params argument is ignored; only the kind is kept.
	 */
	public DefaultFactory(ParamSet params, int i) {
		this.kind = i;
	}
}
