package norvora.core.intf;

import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderReadByICKey;
import norvora.core.struct.CaseHeaderReadmultiDetails1List;
import norvora.core.struct.CaseHeaderReadmultiKey1;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseStartDate;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.CaseTypeDetails_eo;
import norvora.core.struct.CaseTypeStartDateEndDateExpectedEndDateList;
import norvora.core.struct.IntegratedCaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface CachedCaseHeader {

  // ___________________________________________________________________________
  /**
   * Queries data from CaseHeader and adds to the cache for later reuse.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseHeaderDtls read(CaseHeaderKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies CaseHeader record.
   * Updates the cache with modified data.
   *
   * @param key
   *
   *
   * @param details
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modify(CaseHeaderKey key, CaseHeaderDtls details)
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

  // ___________________________________________________________________________
  /**
   * Reads IntegratedCase by CaseID.
   * Adds data to the cache.
   *
   * @param caseKey
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IntegratedCaseKey readIntegratedCaseIDByCaseID(
    CaseKey caseKey)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reloads data from CaseHeader and puts in the cache.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseHeaderDtls reloadCache(CaseHeaderKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns details of CaseHeader stored in the cache.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseHeaderDtls getCachedDtls()
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the case type of a CaseHeader record.
   *
   * @param key
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseTypeDetails_eo readType(CaseHeaderKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the start date of a CaseHeader record.
   *
   * @param key
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseStartDate readStartDate(CaseHeaderKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the case type code of a case.
   *
   * @param key
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseTypeCode readCaseTypeCode(CaseKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns the parameterized list of case details for the integrated case, associated with the given CaseID
   *
   * @param key
   *   The key
   *
   * @return
   *   The list of case headers details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseHeaderReadmultiDetails1List searchByIntegratedCaseID(
    CaseHeaderReadmultiKey1 key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reloads data from CaseHeader that are related to IntegratedCase.
   * Puts data in the cache.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseHeaderReadmultiDetails1List reloadCaseDtlsByICCache(
    CaseHeaderReadmultiKey1 key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reloads data from CaseHeader that are related to IntegratedCase.(case type,start date,end date,expected end date)
   * Puts data in the cache.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseTypeStartDateEndDateExpectedEndDateList reloadCaseTypStEndExpEndDtDtlsCache(
    CaseHeaderReadByICKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns the cases' start dates, end dates, expected end dates and types for an IntegratedCase.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseTypeStartDateEndDateExpectedEndDateList searchCaseTypeStartEndAndExpectedEndDatesByIntegratedCase(
    CaseHeaderReadByICKey key)
    throws 
      AppException,
      InformationalException;
}
