package unnamed;

/** Stand-in for Kotlin's Continuation under the name the hand-written state machines use. */
public interface Continuation {
}
