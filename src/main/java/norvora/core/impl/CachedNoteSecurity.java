package norvora.core.impl;

import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.struct.CachedIndicator;
import norvora.core.struct.SecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Caching implementation for Note Security
 */
public abstract class CachedNoteSecurity extends
  norvora.core.base.CachedNoteSecurity {

  /**
   * The key of the currently cached note.
   */
  protected NoteKey noteKey = new NoteKey();

  /**
   * The result paired with noteKey. It is only returned while the requested noteID matches the
   * cached one.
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
  public CachedIndicator isCached(NoteKey key) throws AppException,
    InformationalException {

    CachedIndicator cachedIndicator = new CachedIndicator();

    // Only noteID is compared, so a hit depends on nothing else in the key.
    if (key.noteID == noteKey.noteID) {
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
  public SecurityResult get(NoteKey key) throws AppException,
    InformationalException {
    // A noteID that does not match gets null, so callers must treat null as a miss.
    if (key.noteID == noteKey.noteID) {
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
    // Only the ID is cleared. The previous result is still returned afterwards for a key whose
    // noteID is zero.
    noteKey.noteID = 0l;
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
  public void cache(NoteKey key, SecurityResult securityResult)
    throws AppException, InformationalException {
    // Only the ID is copied into the field's own key object, so later changes to the caller's key
    // do not alter the cache.
    noteKey.noteID = key.noteID;
    this.securityResult = securityResult;

  }

}
