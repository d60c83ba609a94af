package norvora.core.impl;

import com.google.inject.Singleton;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import norvora.core.struct.DataBasedSecurityResult;

/**
 * Caches the results of data based security checks, by a key naming the record checked, the
 * kind of check and the user. The cache is cleared when users change.
 */
@Singleton
public class CachedSecurityDetails {

  /**
   * The results, by check key.
   */
  private final Map<String, DataBasedSecurityResult> results = new ConcurrentHashMap<>();

  /**
   * Returns the cached result of a check.
   *
   * @param key the check's key.
   * @return the result, null when not cached.
   */
  public DataBasedSecurityResult getDataBasedSecurityResult(final String key) {
    // A null key throws NullPointerException, since ConcurrentHashMap takes no null keys; the map
    // is shared by every thread using this singleton.
    return results.get(key);
  }

  /**
   * Caches the result of a check.
   *
   * @param key the check's key.
   * @param result the result.
   */
  public void setDataBasedSecurityResult(final String key, final DataBasedSecurityResult result) {
    // Replaces any earlier result under the key. A null key or result throws NullPointerException.
    results.put(key, result);
  }

  /**
   * Forgets every cached result.
   */
  public void clearCache() {
    results.clear();
  }
}
