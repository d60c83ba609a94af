package norvora.core.intf;

import norvora.core.struct.CaseRelByCaseIDStatusReasonTypeKey;
import norvora.core.struct.CaseRelationshipDtls;
import norvora.core.struct.CaseRelationshipDtlsList;
import norvora.core.struct.CaseRelationshipKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process interface for CaseRelationship lookups kept for reuse. The single record and the list by
 * case, status and reason type are cached separately. clearDtlsCache and clearDtlsListCache empty
 * one of them, and clearCache empties the cache as a whole. reloadDtlsCache and
 * reloadDtlsListCache query again and replace the matching held entry. getDtlsCache takes no key
 * and returns the last single record stored. getCaseRelationshipDtlsList filters a list the caller
 * supplies by the key, so it reads no data of its own. Pass it a list that was fetched for the
 * same case.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CachedCaseRelationship {

  // ___________________________________________________________________________
  /**
   * Searches on CaseRelationship by CaseID and status reason type.
   * Adds data to the cache.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseRelationshipDtlsList searchByCaseIDStatusReasonType(
    CaseRelByCaseIDStatusReasonTypeKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads CaseRelationship record.
   * Adds data to the cache.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseRelationshipDtls read(CaseRelationshipKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reloads data from CaseRelationship by CaseID, status and reason type.
   * Modifies the cache accordingly.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseRelationshipDtlsList reloadDtlsListCache(
    CaseRelByCaseIDStatusReasonTypeKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reloads data from CaseRelationship record.
   * Modifies the cache accordingly.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseRelationshipDtls reloadDtlsCache(CaseRelationshipKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns the cached data.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseRelationshipDtls getDtlsCache()
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Clears CaseRelationship cache.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void clearCache()
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Clears the cached structure.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void clearDtlsCache()
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Clears the list cached structure.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void clearDtlsListCache()
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns case relationship details by CaseID, case status and relationship reason type.
   *
   * @param dtlsList 
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseRelationshipDtlsList getCaseRelationshipDtlsList(
    CaseRelationshipDtlsList dtlsList,
    CaseRelByCaseIDStatusReasonTypeKey key)
    throws 
      AppException,
      InformationalException;
}
