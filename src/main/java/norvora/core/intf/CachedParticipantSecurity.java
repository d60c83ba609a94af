package norvora.core.intf;

import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.CachedIndicator;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.SecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Holds participant security results, with two independent stores chosen by key type.
 * ParticipantKeyStruct maps to SecurityResult, and ParticipantSecurityCheckKey maps to
 * DataBasedSecurityResult. The overloads of isCached, get and cache are resolved by the static
 * type of the key, so passing the wrong key type reads the other store. reset drops stored
 * results. These methods carry no AccessLevel annotation.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CachedParticipantSecurity {

  // ___________________________________________________________________________
  /**
   * Checks data cache to see if security details are cached for this key.
   *
   * @param key
   *
   */
  public CachedIndicator isCached(ParticipantKeyStruct key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns data cached for this key.
   *
   * @param key
   *
   */
  public SecurityResult get(ParticipantKeyStruct key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Resets cached data.
   *
   */
  public void reset()
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Caches security result for this key.
   *
   * @param key
   *
   *
   * @param detail
   *
   */
  public void cache(ParticipantKeyStruct key, SecurityResult detail)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Checks data cache to see if data based security details are cached for
   * this key.
   *
   * @param key
   *
   */
  public CachedIndicator isCached(ParticipantSecurityCheckKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns data based security result cached for this key.
   *
   * @param key
   *
   */
  public DataBasedSecurityResult get(ParticipantSecurityCheckKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Caches data based security result for this key.
   *
   * @param key
   *
   *
   * @param detail
   *
   */
  public void cache(
    ParticipantSecurityCheckKey key,
    DataBasedSecurityResult detail)
    throws 
      AppException,
      InformationalException;
}
