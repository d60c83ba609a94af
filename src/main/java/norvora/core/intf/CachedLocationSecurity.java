package norvora.core.intf;

import norvora.core.struct.CachedIndicator;
import norvora.core.struct.LocationKey;
import norvora.core.struct.SecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Holds security check results per LocationKey so a repeated check in the same flow is not run
 * again. Check isCached before get. cache stores one result for a key, and reset drops all stored
 * results. These methods carry no AccessLevel annotation.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CachedLocationSecurity {

  // ___________________________________________________________________________
  /**
   * Checks data cache to see if security details are cached for this key.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  public CachedIndicator isCached(LocationKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns data cached for this key.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  public SecurityResult get(LocationKey key)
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
  public void cache(LocationKey key, SecurityResult detail)
    throws 
      AppException,
      InformationalException;
}
