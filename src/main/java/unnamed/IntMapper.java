/*
 * Declares four int-to-int conversion methods for implementations to supply.
 */
package unnamed;

public interface IntMapper {
    int toRaw(int viewValue);

    int fromRaw(int internalValue);

    int scaleUp(int viewValue);

    int scaleDown(int externalValue);
}
