package unnamed;

/** Stand-in for Material3's SheetValue. */
public enum ExpansionValue {
    Hidden, Expanded, PartiallyExpanded
}
