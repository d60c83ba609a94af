package norvora.util.type;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A block of bytes, as a value.
 */
public final class Blob implements Serializable {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The empty block.
   */
  public static final Blob kEmptyBlob = new Blob(new byte[0]);

  /**
   * The bytes.
   */
  private final byte[] data;

  /**
   * Creates a block holding a copy of bytes.
   *
   * @param data the bytes, null for none.
   */
  public Blob() {
    this(new byte[0]);
  }

  /**
   * Creates a blob holding a copy of some bytes.
   *
   * @param data the bytes.
   */
  public Blob(final byte[] data) {
    // The bytes are copied so later writes to the caller's array cannot change this value; null
    // gives an empty block, so data is never null.
    this.data = data == null ? new byte[0] : data.clone();
  }

  /**
   * Returns a copy of the bytes.
   *
   * @return the bytes.
   */
  public byte[] copyBytes() {
    // A copy is handed out because equals and hashCode depend on the contents, which must never
    // change.
    return data.clone();
  }

  /**
   * Returns the number of bytes.
   *
   * @return the length.
   */
  public int length() {
    return data.length;
  }

  /**
   * Blocks are equal when their bytes are.
   */
  @Override
  public boolean equals(final Object other) {
    // Compares contents, not array identity, to match the hash code below.
    return other instanceof Blob && Arrays.equals(data, ((Blob) other).data);
  }

  /**
   * Hash code of the bytes.
   */
  @Override
  public int hashCode() {
    return Arrays.hashCode(data);
  }
}
