package norvora.core.impl;

import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.CachedIndicator;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.SecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Caching implementation for Participant Security
 */
public abstract class CachedParticipantSecurity extends
  norvora.core.base.CachedParticipantSecurity {

  /**
   * The key of the participant whose securityResult is cached
   */
  protected ParticipantKeyStruct participantKeyStruct = new ParticipantKeyStruct();

  /**
   * The key for the second cache slot, which holds the data-based result. A hit needs both
   * participantID and type to match.
   */
  protected ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

  /**
   * The result paired with participantSecurityCheckKey. reset() does not clear this slot.
   */
  protected DataBasedSecurityResult dataBasedSecurityResult = new DataBasedSecurityResult();

  /**
   * The result paired with participantKeyStruct. cache() copies only its result field into this
   * object.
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
  public CachedIndicator isCached(ParticipantKeyStruct key)
    throws AppException, InformationalException {
    CachedIndicator cachedIndicator = new CachedIndicator();

    // Only participantID is compared for the plain security slot.
    if (key.participantID == participantKeyStruct.participantID) {
      cachedIndicator.cachedIndicator = true;

      return cachedIndicator;
    }

    cachedIndicator.cachedIndicator = false;

    return cachedIndicator;
  }

  /**
   * Returns the securityResult of the given Key
   *
   * @param key
   *          A Key to obtain the cached value
   *
   * @return The cached struct for the key
   */
  @Override
  public SecurityResult get(ParticipantKeyStruct key)
    throws AppException, InformationalException {
    // A mismatching participantID gets null, which callers must treat as a miss.
    if (key.participantID == participantKeyStruct.participantID) {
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
    // Only the plain security slot is reset. The data-based slot keeps its key and result.
    participantKeyStruct.participantID = 0l;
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
  public void cache(ParticipantKeyStruct key, SecurityResult securityResult)
    throws AppException, InformationalException {
    // The ID and the result flag are copied, so the cached object is never the caller's.
    participantKeyStruct.participantID = key.participantID;
    this.securityResult.result = securityResult.result;
  }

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
  public CachedIndicator isCached(ParticipantSecurityCheckKey key)
    throws AppException, InformationalException {
    CachedIndicator cachedIndicator = new CachedIndicator();

    // type is compared with equals, so a key whose type is null throws a NullPointerException
    // here.
    if (key.participantID == participantSecurityCheckKey.participantID &&
        key.type.equals(participantSecurityCheckKey.type)) {
      cachedIndicator.cachedIndicator = true;

      return cachedIndicator;
    }

    cachedIndicator.cachedIndicator = false;

    return cachedIndicator;
  }

  /**
   * Returns the dataBasedSecurityResult of the given Key
   *
   * @param key
   *          A Key to obtain the cached value
   *
   * @return The cached struct for the key
   */
  @Override
  public DataBasedSecurityResult get(ParticipantSecurityCheckKey key)
    throws AppException, InformationalException {
    // Both participantID and type must match, with the same null rule for type as in isCached.
    if (key.participantID == participantSecurityCheckKey.participantID &&
        key.type.equals(participantSecurityCheckKey.type)) {
      return dataBasedSecurityResult;
    } else {
      return null;
    }
  }

  /**
   * Adds the Key and value to the cache
   *
   * @param key
   *          The Key Value
   * @param dataBasedSecurityResult
   *          The struct to be cached
   */
  @Override
  public void cache(ParticipantSecurityCheckKey key,
    DataBasedSecurityResult dataBasedSecurityResult) throws AppException,
    InformationalException {
    // Unlike the plain slot, the caller's result object itself is cached here, not a copy.
    participantSecurityCheckKey.participantID = key.participantID;
    participantSecurityCheckKey.type = key.type;
    this.dataBasedSecurityResult = dataBasedSecurityResult;
  }
}
