/*
 * An immutable sample of a back-navigation gesture: the edge, the progress, the touch position and
 * the frame time. It provides value equality over all five fields, plus a matching hash and a
 * readable string form.
 */
package unnamed;

public final class NavigationEventData {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public NavigationEventData(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        super();
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationEventData.class != obj.getClass()) {
            return false;
        }
        NavigationEventData navigationEventData = (NavigationEventData) obj;
        // The floats are compared with ==, so a NaN field makes the object unequal to any other
        // instance, and 0.0f equals -0.0f.
        if (this.touchX == navigationEventData.touchX && this.touchY == navigationEventData.touchY && this.progress == navigationEventData.progress && this.swipeEdge == navigationEventData.swipeEdge && this.frameTimeMillis == navigationEventData.frameTimeMillis) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Float.hashCode(touchX) * 31 and nests hashStep calls, each passed
        // 31, over touchY, progress and swipeEdge. It then adds Long.hashCode(frameTimeMillis),
        // covering the same five fields that equals compares.
        return Long.hashCode(this.frameTimeMillis) + StringConcat.hashStep(this.swipeEdge, StringTemplates.hashStep(this.progress, StringTemplates.hashStep(this.touchY, Float.hashCode(this.touchX) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed name is "NavigationEvent", not the class name.
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
