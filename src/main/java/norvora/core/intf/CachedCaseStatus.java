package norvora.core.intf;

import norvora.core.struct.CaseStatusDetailsList;
import norvora.core.struct.CaseStatusSearchByCaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Caches the list of status records for a case, keyed by case ID. searchByCaseID serves the held
 * list once it is loaded. clearCache is the only way this interface offers to drop it, so callers
 * should call it after a status changes.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CachedCaseStatus {

  // ___________________________________________________________________________
  /**
   * Queries on caseHeader record and returns list of all case status records 
   * related to the case by caseID.
   * Adds details to the cache.
   *
   * @param key
   *
   *
   * @return  list of case status details
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseStatusDetailsList searchByCaseID(
    CaseStatusSearchByCaseIDKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Clears the cache.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void clearCache()
    throws 
      AppException,
      InformationalException;
}
