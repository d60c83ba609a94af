package norvora.util.cache;

/**
 * A named cache of objects by key, kept in a {@link CacheGroup}.
 *
 * @param <KEY> the key type.
 * @param <VALUE> the cached object type.
 */
public interface Cache<KEY, VALUE> {

  /**
   * Gets the cache's name.
   *
   * @return the name.
   */
  String getName();

  /**
   * Gets a cached object; on a miss the registered loader (if any) loads and caches it.
   *
   * @param key the key.
   * @return the object, or null when it is neither cached nor loaded.
   */
  VALUE get(KEY key);

  /**
   * Caches an object.
   *
   * @param key the key.
   * @param value the object.
   */
  void put(KEY key, VALUE value);

  /**
   * Removes a cached object.
   *
   * @param key the key.
   * @return the object removed, or null when none was cached.
   */
  VALUE remove(KEY key);

  /**
   * Tells whether an object is cached for a key.
   *
   * @param key the key.
   * @return true when cached.
   */
  boolean containsKey(KEY key);

  /**
   * Removes every cached object.
   */
  void clear();

  /**
   * Sets the loader used on a miss.
   *
   * @param loader the loader.
   */
  void registerCacheLoader(CacheLoaderAdapter<KEY, VALUE> loader);

  /**
   * Sets the approver consulted before an object is evicted because the cache is full.
   *
   * @param approver the approver.
   */
  void registerEvictionApprover(CacheEvictionApprover<KEY, VALUE> approver);
}
