/*
 * Holds a byte array together with an int type and a compressed flag, all in final fields.
 */
package unnamed;

public final class ByteBlock {

	public final byte[] data;
	public final boolean compressed;
	public final int type;

	public ByteBlock(int type, byte[] data, boolean compressed) {
		this.type = type;
		this.data = data;
		this.compressed = compressed;
	}
}
