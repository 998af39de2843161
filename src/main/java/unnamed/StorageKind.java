/*
 * Six storage kinds whose ordinals follow declaration order, from DEVICE at 0 to MIRROR at 5.
 */
package unnamed;

public enum StorageKind {
    DEVICE,
    UPLOAD,
    DOWNLOAD,
    SHARED_UPLOAD,
    SHARED_DOWNLOAD,
    MIRROR
}
