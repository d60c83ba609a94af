package norvora.util.cache;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Loads the object of a key that a {@link Cache} misses.
 *
 * @param <KEY> the key type.
 * @param <VALUE> the cached object type.
 */
public abstract class CacheLoaderAdapter<KEY, VALUE> {

  /**
   * Loads the object of a key.
   *
   * @param key the key.
   * @return the object (cached by the cache).
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public abstract VALUE load(KEY key) throws AppException, InformationalException;
}
