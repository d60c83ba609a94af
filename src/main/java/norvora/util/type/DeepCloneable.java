package norvora.util.type;

/**
 * A value that can make a copy of itself that shares no mutable state with the original.
 */
public interface DeepCloneable {

  /**
   * Returns a deep copy of this object.
   *
   * @return the copy.
   */
  Object deepClone();
}
