package norvora.util.cache;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A set of named caches. Each cache holds at most {@link #kMaxEntries} objects; when full it
 * evicts its least recently used object that the registered approver (if any) lets go.
 */
public class CacheGroup {

  /** Most objects a cache holds. */
  public static final int kMaxEntries = 10000;

  /** The caches, by name. */
  private final Map<String, Cache<?, ?>> caches = new HashMap<>();

  /**
   * Gets a cache by name, creating it empty on first use.
   *
   * @param <KEY> the key type.
   * @param <VALUE> the cached object type.
   * @param name the cache's name.
   * @return the cache.
   */
  @SuppressWarnings("unchecked")
  public synchronized <KEY, VALUE> Cache<KEY, VALUE> getCache(final String name) {
    // Callers must use the same key and value types for a name, because the cast is unchecked.
    // Under the group's lock, two threads asking for a new name get one cache.
    return (Cache<KEY, VALUE>) caches.computeIfAbsent(name, LruCache::new);
  }

  /**
   * A cache that keeps its objects in access order.
   */
  private static final class LruCache<KEY, VALUE> implements Cache<KEY, VALUE> {

    private final String name;

    /**
     * Access order (the true argument): every get and put moves its entry to the end, so iteration
     * starts at the least recently used entry.
     */
    private final LinkedHashMap<KEY, CacheEntry<VALUE>> entries =
      new LinkedHashMap<>(16, 0.75f, true);

    private CacheLoaderAdapter<KEY, VALUE> loader;

    private CacheEvictionApprover<KEY, VALUE> approver;

    LruCache(final String name) {
      this.name = name;
    }

    @Override
    public String getName() {
      return name;
    }

    @Override
    public synchronized VALUE get(final KEY key) {
      final CacheEntry<VALUE> entry = entries.get(key);
      // An entry holding null still counts as a hit, so a loaded null is returned without calling
      // the loader again.
      if (entry != null || loader == null) {
        return entry == null ? null : entry.getObject();
      }
      final VALUE value;
      try {
        // Checked loader failures are rethrown unchecked because get declares none; nothing is
        // cached for the key then.
        value = loader.load(key);
      } catch (final AppException | InformationalException e) {
        throw new AppRuntimeException(e);
      }
      put(key, value);
      return value;
    }

    @Override
    public synchronized void put(final KEY key, final VALUE value) {
      entries.put(key, new CacheEntry<>(value));
      // The walk starts at the least recently used entry. The entry just put is last, so it is
      // offered only after every older one is refused.
      final Iterator<Map.Entry<KEY, CacheEntry<VALUE>>> oldest = entries.entrySet().iterator();
      // Stops at kMaxEntries or when every entry has been offered. If the approver refuses all of
      // them, the cache stays above the limit.
      while (entries.size() > kMaxEntries && oldest.hasNext()) {
        final Map.Entry<KEY, CacheEntry<VALUE>> candidate = oldest.next();
        if (approver == null || approver.approveEviction(candidate.getKey(), candidate.getValue())) {
          // Removing through the iterator keeps the walk valid; removing from the map here would
          // throw ConcurrentModificationException.
          oldest.remove();
        }
      }
    }

    @Override
    public synchronized VALUE remove(final KEY key) {
      final CacheEntry<VALUE> entry = entries.remove(key);
      return entry == null ? null : entry.getObject();
    }

    @Override
    public synchronized boolean containsKey(final KEY key) {
      return entries.containsKey(key);
    }

    @Override
    public synchronized void clear() {
      entries.clear();
    }

    @Override
    public synchronized void registerCacheLoader(final CacheLoaderAdapter<KEY, VALUE> loader) {
      this.loader = loader;
    }

    @Override
    public synchronized void registerEvictionApprover(
      final CacheEvictionApprover<KEY, VALUE> approver) {
      this.approver = approver;
    }
  }
}
