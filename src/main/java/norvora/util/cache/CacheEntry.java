package norvora.util.cache;

/**
 * An object held in a {@link Cache}.
 *
 * @param <VALUE> the cached object type.
 */
public class CacheEntry<VALUE> {

  /** The cached object. */
  private final VALUE object;

  /**
   * Creates the entry.
   *
   * @param object the cached object.
   */
  public CacheEntry(final VALUE object) {
    // The object is kept as given, null included, since a loader's null result is cached like any
    // other.
    this.object = object;
  }

  /**
   * Gets the cached object.
   *
   * @return the object.
   */
  public VALUE getObject() {
    return object;
  }
}
