package norvora.util.type;

/**
 * A list of texts.
 */
public class StringList extends ValueList<String> {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Creates an empty list.
   */
  public StringList() {
    super(String.class);
  }

  /**
   * Creates an empty list with room for a number of texts.
   *
   * @param capacity the number of texts.
   */
  public StringList(final int capacity) {
    // Calls this() first so that the value class is String. ensureCapacity only reserves room, and
    // the size stays 0.
    this();
    ensureCapacity(capacity);
  }
}
