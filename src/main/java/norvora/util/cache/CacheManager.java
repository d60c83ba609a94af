package norvora.util.cache;

/**
 * Holds the caches shared by the whole process.
 */
public final class CacheManager {

  /** The process's default cache group. */
  private static final CacheGroup kDefaultCacheGroup = new CacheGroup();

  private CacheManager() {
  }

  /**
   * Gets the process's default cache group.
   *
   * @return the cache group.
   */
  public static CacheGroup getDefaultCacheGroup() {
    // One group for the whole process, shared by every thread; CacheGroup and its caches
    // synchronize their own access.
    return kDefaultCacheGroup;
  }
}
