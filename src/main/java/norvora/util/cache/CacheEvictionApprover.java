package norvora.util.cache;

/**
 * Consulted before a full {@link Cache} evicts its least recently used object.
 *
 * @param <KEY> the key type.
 * @param <VALUE> the cached object type.
 */
public interface CacheEvictionApprover<KEY, VALUE> {

  /**
   * Approves (or refuses) the eviction of an object.
   *
   * @param key the object's key.
   * @param cacheEntry the object's entry.
   * @return true to evict the object.
   */
  boolean approveEviction(KEY key, CacheEntry<VALUE> cacheEntry);
}
