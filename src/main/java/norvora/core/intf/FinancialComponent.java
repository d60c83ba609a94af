/*
 * Declares the data-access contract for financial component records: inserting a
 * FinancialComponentDtls, reading one back by FinancialComponentKey, updating selected fields
 * under that key, and querying by many combinations of case, category, status, nominee and date.
 * Callers depend only on these signatures, so each query takes its own key struct and every method
 * declares both AppException and InformationalException. Every search method comes in a pair, one
 * returning a whole list and one handing records to a ReadmultiOperation. The read and
 * readVersionNo lookups each come in four overloads built from an optional NotFoundIndicator and
 * an optional forUpdate flag.
 */
package norvora.core.intf;

import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.CaseAndConcernRoleKey;
import norvora.core.struct.CaseIDDateRangeFCStatus;
import norvora.core.struct.Count;
import norvora.core.struct.DateStruct;
import norvora.core.struct.FCCaseIDDateRangeStatusMOD;
import norvora.core.struct.FCCaseIDDateRangeStatusMODCaseStatusCode;
import norvora.core.struct.FCCaseIDDateRangeStatusMODMultipleCaseStatusCode;
import norvora.core.struct.FCCaseIDNomineeIDStatusDate;
import norvora.core.struct.FCCategoryStatus;
import norvora.core.struct.FCDueDate;
import norvora.core.struct.FCNextProcessingDateDueDate;
import norvora.core.struct.FCStartDate;
import norvora.core.struct.FCcaseIDCategoryStatusDate;
import norvora.core.struct.FCcaseIDNomineeIDCategoryStatusDate;
import norvora.core.struct.FCcaseIDstatusCodeCategory;
import norvora.core.struct.FCcategoryDateRangeStatusMOD;
import norvora.core.struct.FCcategoryDateStatusMOD;
import norvora.core.struct.FCstatusCodeCaseID;
import norvora.core.struct.FinCompStatusExpiryDate;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentDtlsList;
import norvora.core.struct.FinancialComponentKey;
import norvora.core.struct.GetDetailsForGenerateILIsKey;
import norvora.core.struct.ReadEarliestFCStartDateKey;
import norvora.core.struct.VersionNumberDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The ENTITY interface type on the annotation marks this as an entity contract, so a signature
 * change here must be matched by every implementation and every caller.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface FinancialComponent {
  /**
   * Returns nothing, so any value the caller needs afterwards must come from the details object it
   * passed in or from a later read.
   */
  public void insert(FinancialComponentDtls details)
    throws AppException,
    InformationalException;

  /**
   * Basic primary-key lookup returning the full details struct; the three overloads below add a
   * forUpdate flag, a NotFoundIndicator, or both, and all four return the same type.
   */
  public FinancialComponentDtls read(FinancialComponentKey key)
    throws AppException,
    InformationalException;

  public FinancialComponentDtls read(FinancialComponentKey key,
    boolean forUpdate)
    throws AppException,
    InformationalException;

  /**
   * The NotFoundIndicator comes first, ahead of the key, in this and every other indicator
   * overload in this interface, so argument order differs from the forUpdate overloads.
   */
  public FinancialComponentDtls read(NotFoundIndicator notFoundIndicator,
    FinancialComponentKey key)
    throws AppException,
    InformationalException;

  public FinancialComponentDtls read(NotFoundIndicator notFoundIndicator,
    FinancialComponentKey key, boolean forUpdate)
    throws AppException,
    InformationalException;

  /**
   * Update methods take the primary key plus a separate, narrower struct rather than a full
   * FinancialComponentDtls, so only the fields that struct carries are handed to the update.
   */
  public void modifyDueDateNextProcessingDate(FinancialComponentKey key,
    FCNextProcessingDateDueDate details)
    throws AppException,
    InformationalException;

  public void modifyStatusExpiryDate(FinancialComponentKey key,
    FinCompStatusExpiryDate details)
    throws AppException,
    InformationalException;

  /**
   * List form: the whole result is gathered into one FinancialComponentDtlsList. The overload
   * below takes the same key with a ReadmultiOperation instead.
   */
  public FinancialComponentDtlsList searchByCategoryStatusDateMOD(
    FCcategoryDateStatusMOD details)
    throws AppException,
    InformationalException;

  /**
   * Callback form: it returns void, so results reach the caller only through the
   * ReadmultiOperation typed on FinancialComponentDtls; every later search pair has the same
   * shape.
   */
  public void searchByCategoryStatusDateMOD(FCcategoryDateStatusMOD details,
    ReadmultiOperation<FinancialComponentDtls> readmultiOperation)
    throws AppException,
    InformationalException;

  public FinancialComponentDtlsList searchByCategoryStatusCaseID(
    FCcaseIDstatusCodeCategory details)
    throws AppException,
    InformationalException;

  public void searchByCategoryStatusCaseID(
    FCcaseIDstatusCodeCategory details,
    ReadmultiOperation<FinancialComponentDtls> readmultiOperation)
    throws AppException,
    InformationalException;

  public FinancialComponentDtlsList searchByStatusCaseID(
    FCstatusCodeCaseID details)
    throws AppException,
    InformationalException;

  public void searchByStatusCaseID(FCstatusCodeCaseID details,
    ReadmultiOperation<FinancialComponentDtls> readmultiOperation)
    throws AppException,
    InformationalException;

  /**
   * Unlike the reads above, it returns an OrgObjectLinkKey from the entity struct package, a key
   * rather than a details record, so a caller wanting the linked record's details needs a further
   * read.
   */
  public OrgObjectLinkKey readFCowner(FinancialComponentKey key)
    throws AppException,
    InformationalException;

  public FinancialComponentDtlsList searchByCategoryStatusDateRangeMOD(
    FCcategoryDateRangeStatusMOD searchKey)
    throws AppException,
    InformationalException;

  public void searchByCategoryStatusDateRangeMOD(
    FCcategoryDateRangeStatusMOD searchKey,
    ReadmultiOperation<FinancialComponentDtls> readmultiOperation)
    throws AppException,
    InformationalException;

  public FinancialComponentDtlsList searchByCaseIDCategoryStatusDate(
    FCcaseIDCategoryStatusDate details)
    throws AppException,
    InformationalException;

  public void searchByCaseIDCategoryStatusDate(
    FCcaseIDCategoryStatusDate details,
    ReadmultiOperation<FinancialComponentDtls> readmultiOperation)
    throws AppException,
    InformationalException;

  public FinancialComponentDtlsList searchByCaseNomineeCategoryStatusDate(
    FCcaseIDNomineeIDCategoryStatusDate details)
    throws AppException,
    InformationalException;

  public void searchByCaseNomineeCategoryStatusDate(
    FCcaseIDNomineeIDCategoryStatusDate details,
    ReadmultiOperation<FinancialComponentDtls> readmultiOperation)
    throws AppException,
    InformationalException;

  /**
   * Keyed by case and concern role rather than by component, and answers with an FCDueDate struct
   * rather than component records.
   */
  public FCDueDate readNextPaymentDate(CaseAndConcernRoleKey key)
    throws AppException,
    InformationalException;

  /**
   * Returns BatchProcessingID records rather than component details; the callback overload below
   * is typed on BatchProcessingID to match.
   */
  public BatchProcessingIDList searchDetailsForGenerateILIs(
    GetDetailsForGenerateILIsKey key)
    throws AppException,
    InformationalException;

  public void searchDetailsForGenerateILIs(
    GetDetailsForGenerateILIsKey key,
    ReadmultiOperation<BatchProcessingID> readmultiOperation)
    throws AppException,
    InformationalException;

  public FinancialComponentDtlsList searchByCategoryStatus(
    FCCategoryStatus details)
    throws AppException,
    InformationalException;

  public void searchByCategoryStatus(FCCategoryStatus details,
    ReadmultiOperation<FinancialComponentDtls> readmultiOperation)
    throws AppException,
    InformationalException;

  /**
   * Takes the case-based FCCaseIDDateRangeStatusMOD key and has no callback overload, so its
   * results always arrive as one list.
   */
  public FinancialComponentDtlsList getDetailsForGenerateILIsCase(
    FCCaseIDDateRangeStatusMOD key) throws AppException,
    InformationalException;

  /**
   * Answers with a single FCStartDate built from a ReadEarliestFCStartDateKey, not a list of
   * components.
   */
  public FCStartDate readEarliestFCStartDateByCaseIDType(
    ReadEarliestFCStartDateKey details)
    throws AppException,
    InformationalException;

  /**
   * Shares the FCstatusCodeCaseID key type with searchByStatusCaseID and
   * readEarliestNextProcessingDate, so one populated key can drive the list, this Count and the
   * earliest-date query for the same inputs.
   */
  public Count countByCaseIDAndStatus(FCstatusCodeCaseID searchKey)
    throws AppException,
    InformationalException;

  /**
   * Has the same key and return types as the list form of searchDetailsForGenerateILIs but is a
   * separate method with no callback overload; changing one does not change the other.
   */
  public BatchProcessingIDList getDetailsForGenerateILIs(
    GetDetailsForGenerateILIsKey key)
    throws AppException,
    InformationalException;

  /**
   * The four case-status search pairs from here to searchByCaseIDAndCaseStatusAndFCStatusDate all
   * take the same FCCaseIDDateRangeStatusMODCaseStatusCode key. Which of its fields each query
   * actually uses is decided by the implementation, not by the parameter type.
   */
  public FinancialComponentDtlsList searchByCaseIDAndCaseStatusAndFCStatusDateRangeMOD(
    FCCaseIDDateRangeStatusMODCaseStatusCode searchKey)
    throws AppException,
    InformationalException;

  public void searchByCaseIDAndCaseStatusAndFCStatusDateRangeMOD(
    FCCaseIDDateRangeStatusMODCaseStatusCode searchKey,
    ReadmultiOperation<FinancialComponentDtls> readmultiOperation)
    throws AppException,
    InformationalException;

  public FinancialComponentDtlsList searchByCaseIDAndCaseStatusAndFCStatusDateRange(
    FCCaseIDDateRangeStatusMODCaseStatusCode searchKey)
    throws AppException,
    InformationalException;

  public void searchByCaseIDAndCaseStatusAndFCStatusDateRange(
    FCCaseIDDateRangeStatusMODCaseStatusCode searchKey,
    ReadmultiOperation<FinancialComponentDtls> readmultiOperation)
    throws AppException,
    InformationalException;

  public FinancialComponentDtlsList searchByCaseIDAndCaseStatusAndFCStatusDateMOD(
    FCCaseIDDateRangeStatusMODCaseStatusCode searchKey)
    throws AppException,
    InformationalException;

  public void searchByCaseIDAndCaseStatusAndFCStatusDateMOD(
    FCCaseIDDateRangeStatusMODCaseStatusCode searchKey,
    ReadmultiOperation<FinancialComponentDtls> readmultiOperation)
    throws AppException,
    InformationalException;

  public FinancialComponentDtlsList searchByCaseIDAndCaseStatusAndFCStatusDate(
    FCCaseIDDateRangeStatusMODCaseStatusCode searchKey)
    throws AppException,
    InformationalException;

  public void searchByCaseIDAndCaseStatusAndFCStatusDate(
    FCCaseIDDateRangeStatusMODCaseStatusCode searchKey,
    ReadmultiOperation<FinancialComponentDtls> readmultiOperation)
    throws AppException,
    InformationalException;

  /**
   * Uses its own CaseIDDateRangeFCStatus key, a different type from the FCCaseIDDateRangeStatus
   * structs taken by the case-status searches.
   */
  public FinancialComponentDtlsList searchByCaseIDDateRangeFCStatus(
    CaseIDDateRangeFCStatus searchKey)
    throws AppException,
    InformationalException;

  public void searchByCaseIDDateRangeFCStatus(
    CaseIDDateRangeFCStatus searchKey,
    ReadmultiOperation<FinancialComponentDtls> readmultiOperation)
    throws AppException,
    InformationalException;

  /**
   * Returns a single DateStruct rather than component records.
   */
  public DateStruct readEarliestNextProcessingDate(
    FCstatusCodeCaseID searchDetails)
    throws AppException,
    InformationalException;

  /**
   * Mirrors the four case-status pairs above but takes
   * FCCaseIDDateRangeStatusMODMultipleCaseStatusCode; all four pairs in this group share that key
   * type.
   */
  public FinancialComponentDtlsList searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRangeMOD(
    FCCaseIDDateRangeStatusMODMultipleCaseStatusCode searchKey)
    throws AppException,
    InformationalException;

  public void searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRangeMOD(
    FCCaseIDDateRangeStatusMODMultipleCaseStatusCode searchKey,
    ReadmultiOperation<FinancialComponentDtls> readmultiOperation)
    throws AppException,
    InformationalException;

  public FinancialComponentDtlsList searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRange(
    FCCaseIDDateRangeStatusMODMultipleCaseStatusCode searchKey)
    throws AppException,
    InformationalException;

  public void searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRange(
    FCCaseIDDateRangeStatusMODMultipleCaseStatusCode searchKey,
    ReadmultiOperation<FinancialComponentDtls> readmultiOperation)
    throws AppException,
    InformationalException;

  public FinancialComponentDtlsList searchByCaseIDAndMultipleCaseStatusAndFCStatusDateMOD(
    FCCaseIDDateRangeStatusMODMultipleCaseStatusCode searchKey)
    throws AppException,
    InformationalException;

  public void searchByCaseIDAndMultipleCaseStatusAndFCStatusDateMOD(
    FCCaseIDDateRangeStatusMODMultipleCaseStatusCode searchKey,
    ReadmultiOperation<FinancialComponentDtls> readmultiOperation)
    throws AppException,
    InformationalException;

  public FinancialComponentDtlsList searchByCaseIDAndMultipleCaseStatusAndFCStatusDate(
    FCCaseIDDateRangeStatusMODMultipleCaseStatusCode searchKey)
    throws AppException,
    InformationalException;

  public void searchByCaseIDAndMultipleCaseStatusAndFCStatusDate(
    FCCaseIDDateRangeStatusMODMultipleCaseStatusCode searchKey,
    ReadmultiOperation<FinancialComponentDtls> readmultiOperation)
    throws AppException,
    InformationalException;

  /**
   * Keyed by FCCaseIDNomineeIDStatusDate, a different type from the
   * FCcaseIDNomineeIDCategoryStatusDate key used by searchByCaseNomineeCategoryStatusDate.
   */
  public FinancialComponentDtlsList searchByCaseIDCaseNomineeStatusDate(
    FCCaseIDNomineeIDStatusDate searchKey)
    throws AppException,
    InformationalException;

  public void searchByCaseIDCaseNomineeStatusDate(
    FCCaseIDNomineeIDStatusDate searchKey,
    ReadmultiOperation<FinancialComponentDtls> readmultiOperation)
    throws AppException,
    InformationalException;

  /**
   * Returns only VersionNumberDetails for the component instead of the full record, with the same
   * four-overload pattern as read.
   */
  public VersionNumberDetails readVersionNo(FinancialComponentKey key)
    throws AppException,
    InformationalException;

  public VersionNumberDetails readVersionNo(FinancialComponentKey key,
    boolean forUpdate)
    throws AppException,
    InformationalException;

  public VersionNumberDetails readVersionNo(NotFoundIndicator notFoundIndicator,
    FinancialComponentKey key)
    throws AppException,
    InformationalException;

  public VersionNumberDetails readVersionNo(NotFoundIndicator notFoundIndicator,
    FinancialComponentKey key, boolean forUpdate)
    throws AppException,
    InformationalException;

}
