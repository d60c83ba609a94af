package norvora.core.intf;

import norvora.core.struct.CachedIndicator;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.SecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Holds security check results per case key so that a repeated check in the same flow does not run
 * again. Each result kind has its own store. cache(key, SecurityResult) pairs with get, and
 * cache(key, DataBasedSecurityResult) pairs with get1. isCached is meant to be checked before
 * either get. reset drops every stored result. No method here carries an AccessLevel annotation.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CachedCaseSecurity {

  // ___________________________________________________________________________
  /**
   * Checks data cache to see if security details are cached for this key.
   *
   * @param key
   *
   *
   * @return cached indicator
   *
   */
  public CachedIndicator isCached(CaseSecurityCheckKey key)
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
  public SecurityResult get(CaseSecurityCheckKey key)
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
  public void cache(CaseSecurityCheckKey key, SecurityResult detail)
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
  public void cache(CaseSecurityCheckKey key, DataBasedSecurityResult detail)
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
  public DataBasedSecurityResult get1(CaseSecurityCheckKey key)
    throws 
      AppException,
      InformationalException;
}
