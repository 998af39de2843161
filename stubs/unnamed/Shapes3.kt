// Stand-ins for Material3's shape tokens and theme shapes.
package unnamed

/** Stand-in for Material3's ShapeKeyTokens. */
enum class at2 { CornerExtraSmall }

/** Stand-in for Material3's Shapes; c is the medium shape. */
class ct2(@JvmField val c: RoundedShape)

/** Stand-in for Material3's LocalShapes (default: medium = 12 dp corners). */
object dt2 {
    @JvmField val a = CompositionLocal(Provider { ct2(RoundedShapes.rounded(12f)) })
}

/** Stand-in for the JSON lexer's table of character classes; nothing here lexes JSON, so every character is class 0. */
object ws {
    @JvmField val b = ByteArray(126)
}
