// Stand-ins for Material3's shape tokens and theme shapes.
package unnamed

/** Stand-in for Material3's ShapeKeyTokens. */
enum class ShapeKeyTokens { CornerExtraSmall }

/** Stand-in for Material3's Shapes: the medium shape. */
class ThemeShapes(@JvmField val medium: RoundedShape)

/** Stand-in for Material3's LocalShapes (default: medium = 12 dp corners). */
object LocalShapes {
    @JvmField val current = CompositionLocal({ ThemeShapes(RoundedShapes.rounded(12f)) })
}

/** Stand-in for the JSON lexer's table of character classes; nothing here lexes JSON, so every character is class 0. */
object CharMappings {
    @JvmField val CHAR_TO_TOKEN = ByteArray(126)
}
