package norvora.core.impl;

import norvora.core.struct.CachedIndicator;
import norvora.core.struct.LocationKey;
import norvora.core.struct.SecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Caching implementation for Location Security
 */
public abstract class CachedLocationSecurity extends
  norvora.core.base.CachedLocationSecurity {

  /**
   * The key of the currently cached location.
   */
  protected LocationKey locationKey = new LocationKey();

  /**
   * The result paired with locationKey. It is only returned while the requested locationID matches
   * the cached one.
   */
  protected SecurityResult securityResult = new SecurityResult();

  /**
   * Used to indicate whether the current set of entries in the cache is
   * correct, based on an input key
   *
   * @param key
   *          represents the Key (ID) that should be used to determine whether
   *          an entry in the cache is correct or not.
   *
   * @return A struct that indicates whether the current set of entries in the
   *         is the expected set of entries, based on the key provided.
   */
  @Override
  public CachedIndicator isCached(LocationKey key) throws AppException,
    InformationalException {

    CachedIndicator cachedIndicator = new CachedIndicator();

    // Only locationID is compared, so two keys with the same ID count as the same cache entry.
    if (key.locationID == locationKey.locationID) {
      cachedIndicator.cachedIndicator = true;

      return cachedIndicator;
    }

    cachedIndicator.cachedIndicator = false;

    return cachedIndicator;
  }

  /**
   * Returns the cached value of the given key
   *
   * @param key
   *          A Key to obtain the cached value
   *
   * @return The cached struct for the key
   */
  @Override
  public SecurityResult get(LocationKey key) throws AppException,
    InformationalException {
    // A key that does not match the cached location gets null, not a stale result, so callers must
    // treat null as a cache miss.
    if (key.locationID == locationKey.locationID) {
      return securityResult;
    } else {
      return null;
    }
  }

  /**
   * Resets the cache
   *
   */
  @Override
  public void reset() throws AppException, InformationalException {
    // Clearing the ID to zero is the whole reset. The old securityResult stays referenced but is
    // reachable only by a key whose locationID is zero.
    locationKey.locationID = 0l;
  }

  /**
   * Adds the Key and value to the cache
   *
   * @param key
   *          The Key Value
   * @param securityResult
   *          The struct to be cached
   */
  @Override
  public void cache(LocationKey key, SecurityResult securityResult)
    throws AppException, InformationalException {
    // A copy of the caller's ID becomes the cached key, not the caller's key object itself.
    locationKey.locationID = key.locationID;
    this.securityResult = securityResult;
  }
}
