package unnamed;

/** Stand-in for a source of items. */
public interface ItemsSource {
    java.util.List items();
}
