package norvora.util.cache;

import java.io.Serializable;

/**
 * Asks that the object of a key be dropped from a named cache of the default cache group (see
 * {@link CacheManagerEjb#postInvalidationMessage}).
 *
 * @param <KEY> the key type.
 */
public class CacheInvalidationMessage<KEY> implements Serializable {

  /**
   * Changing this value stops messages serialized under the old value from being read.
   */
  private static final long serialVersionUID = 1L;

  /** The cache's name. */
  private final String cacheName;

  /** The key to drop. */
  private final KEY key;

  /**
   * Creates the message.
   *
   * @param cacheName the cache's name.
   * @param key the key to drop.
   */
  public CacheInvalidationMessage(final String cacheName, final KEY key) {
    this.cacheName = cacheName;
    // The key is serialized with the message, so serializing fails unless the key object is itself
    // Serializable.
    this.key = key;
  }

  /**
   * Gets the cache's name.
   *
   * @return the name.
   */
  public String getCacheName() {
    return cacheName;
  }

  /**
   * Gets the key to drop.
   *
   * @return the key.
   */
  public KEY getKey() {
    return key;
  }
}
