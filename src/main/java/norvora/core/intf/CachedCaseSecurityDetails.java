/*
 * Declares a process-level contract that maps one CaseSecurityCheckKey to either a SecurityResult
 * or a DataBasedSecurityResult, depending on which read method is called. A clearCache method
 * empties whatever state the implementation keeps between reads.
 */
package norvora.core.intf;

import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.SecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Only clearCache carries AccessLevel EXTERNAL; the two read methods declare no access level, and
 * all three may throw AppException or InformationalException.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CachedCaseSecurityDetails {

  // ___________________________________________________________________________
  /**
   * Reads the data based security result for this key.
   *
   * @param key
   *
   */
  public DataBasedSecurityResult readDataBasedSecurityResult(
    CaseSecurityCheckKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the security result for this key.
   *
   * @param key
   *
   */
  public SecurityResult readSecurityResult(CaseSecurityCheckKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Clears the internal cache.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void clearCache()
    throws 
      AppException,
      InformationalException;
}
