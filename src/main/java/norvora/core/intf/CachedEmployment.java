/*
 * Declares the process-level contract for employment records keyed by EmploymentKey: a read, a
 * reload with the same key and result type, and clearCache to drop held state. getCachedDtls takes
 * no key, so what it returns can only come from state inside the implementation, such as that left
 * by an earlier read or reload.
 */
package norvora.core.intf;

import norvora.core.struct.EmploymentDtls;
import norvora.core.struct.EmploymentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * All four methods carry AccessLevel EXTERNAL and may throw AppException or
 * InformationalException, so any signature change here affects external callers.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CachedEmployment {

  // ___________________________________________________________________________
  /**
   * Reads details from Employment record.
   * Adds details to the cache.
   *
   * @param employmentKey
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EmploymentDtls read(EmploymentKey employmentKey)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Clears cache.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void clearCache()
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reloads data from Employment.
   * Adds details to the cache.
   *
   * @param employmentKey
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EmploymentDtls reloadCache(EmploymentKey employmentKey)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns cached details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EmploymentDtls getCachedDtls()
    throws 
      AppException,
      InformationalException;
}
