package unnamed;

/** Stand-in for a serializer that carries its class annotations. */
public final class AnnotationSource {
    public final java.util.List annotations;

    public AnnotationSource(java.util.List annotations) {
        this.annotations = annotations;
    }
}
