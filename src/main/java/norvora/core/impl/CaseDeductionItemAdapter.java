/*
 * Exposes stored case deduction items through the generic EntityAdapter contract, keyed by a Long
 * item ID, by delegating every call to a lazily created entity object from
 * CaseDeductionItemFactory. Each public method copies its arguments into a small key struct, hands
 * that struct to the matching method of the wrapped entity, and returns the resulting
 * CaseDeductionItemDtls or array. Errors are funnelled into AppRuntimeException: ones already of
 * that type pass through unchanged, and any other exception is wrapped. Most queries come in
 * pairs: one returns an array of matches, the other passes a ReadmultiOperation to the wrapped
 * entity and returns nothing. The single-record lookups turn "not found" into a null result.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Guice creates one instance of this class per injector, so the wrapped entity held below is also
 * shared by every caller that receives this adapter.
 */
@Singleton
public final class CaseDeductionItemAdapter
    implements
      EntityAdapter<Long, CaseDeductionItemDtls> {

  /**
   * Max length constant for statusCode field
   */
  public static final int kMaxLength_statusCode = 10;

  /**
   * Max length constant for comments field
   */
  public static final int kMaxLength_comments = 300;

  /**
   * Max length constant for relatedObjectiveID field
   */
  public static final int kMaxLength_relatedObjectiveID = 16;

  /**
   * Max length constant for rulesObjectiveID field
   */
  public static final int kMaxLength_rulesObjectiveID = 16;

  /**
   * Max length constant for deductionType field
   */
  public static final int kMaxLength_deductionType = 10;

  /**
   * Max length constant for deductionName field
   */
  public static final int kMaxLength_deductionName = 10;

  /**
   * Max length constant for customerAccName field
   */
  public static final int kMaxLength_customerAccName = 35;

  /**
   * Max length constant for customerAccNumber field
   */
  public static final int kMaxLength_customerAccNumber = 12;

  /**
   * Max length constant for category field
   */
  public static final int kMaxLength_category = 10;

  /**
   * Max length constant for businessStatus field
   */
  public static final int kMaxLength_businessStatus = 10;

  /**
   * Max length constant for actionType field
   */
  public static final int kMaxLength_actionType = 10;

  /**
   * Holds the delegate that does the real persistence work; it stays null until getWrappedEntity
   * is first called, and every method below reaches it only through that accessor.
   */
  private norvora.core.intf.CaseDeductionItem _wrappedEntity;

  /**
   * Returns the delegate, asking CaseDeductionItemFactory for a new one only on the first call and
   * reusing that same object on every later call.
   */
  private norvora.core.intf.CaseDeductionItem getWrappedEntity() {

    // Lazy creation means building the adapter does not touch the factory; the first read, insert,
    // modify or search call pays that cost instead.
    if (_wrappedEntity == null) {
      _wrappedEntity = CaseDeductionItemFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * {@inheritDoc}
   */
  public int getVersionNo(CaseDeductionItemDtls dtls) {

    return dtls.versionNo;
  }

  public Class<CaseDeductionItemDtls> getDtlsClass() {

    return CaseDeductionItemDtls.class;
  }

  /**
   * {@inheritDoc}
   */
  public Long getKey(CaseDeductionItemDtls dtls) {

    // The adapter's key is the item's own caseDeductionItemID, the same value that read and
    // modifyNoLock put into CaseDeductionItemKey.
    return dtls.caseDeductionItemID;
  }

  /**
   * {@inheritDoc}
   */
  public CaseDeductionItemDtls newDetails() {

    return new CaseDeductionItemDtls();
  }

  /**
   * {@inheritDoc}
   */
  public CaseDeductionItemDtls read(Long id, boolean forUpdate) {

    // The wrapped entity takes its primary key as a struct rather than a bare Long, so the ID is
    // copied into a fresh CaseDeductionItemKey before the call.
    norvora.core.struct.CaseDeductionItemKey key =
      new norvora.core.struct.CaseDeductionItemKey();
    key.caseDeductionItemID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException ex) {
      // An AppRuntimeException is rethrown as it is so that it is not wrapped a second time by the
      // broader clause below; this clause must stay ahead of the Exception clause for that to
      // work.
      throw ex;
    } catch (Exception ex) {
      // Any other exception, checked or not, is wrapped so that callers of this adapter only ever
      // need to handle AppRuntimeException, matching the unchecked signatures of the interface
      // methods.
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * {@inheritDoc}
   */
  public void insert(CaseDeductionItemDtls dtls) {

    try {
      // The details object is passed straight through; whatever values the caller set, including
      // caseDeductionItemID and versionNo, are what the wrapped entity receives.
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * {@inheritDoc}
   */
  public void modifyNoLock(CaseDeductionItemDtls dtls) {

    norvora.core.struct.CaseDeductionItemKey key =
      new norvora.core.struct.CaseDeductionItemKey();
    // The row to change is chosen by the ID already inside dtls, so dtls must carry the stored
    // item's ID; for example, dtls.caseDeductionItemID of 42 builds a key of 42 and modifies that
    // item with the rest of dtls.
    key.caseDeductionItemID = dtls.caseDeductionItemID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * {@inheritDoc}
   */
  public void modifyWithOptimisticLock(CaseDeductionItemDtls dtls,
    int versionNo) {

    // The caller's version number is written into dtls itself, overwriting its previous versionNo
    // and changing the caller's object, and the update then runs through modifyNoLock; the version
    // reaches the wrapped modify only as this field of dtls.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * {@inheritDoc}
   */
  public void remove(Long id) {

    throw new UnimplementedException();
  }

  /**
   * Looks up the one item tied to a financial component ID and returns null instead of throwing
   * when no item matches.
   */
  public CaseDeductionItemDtls readByFinancialCompID(Long financialCompID)
    throws MultipleRecordException {

    norvora.core.struct.CaseDeductionItemFinCompID key =
      new norvora.core.struct.CaseDeductionItemFinCompID();
    key.financialCompID = financialCompID;

    try {
      return getWrappedEntity().readByFinancialCompID(key);
    } catch (RecordNotFoundException ex) {
      // This clause comes before the AppRuntimeException and Exception clauses, so a not-found
      // result is handled here and becomes a null return.
      return null;
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Finds the single item for a case, priority and status code; absence is reported through a
   * NotFoundIndicator rather than an exception, and is turned into a null return.
   */
  public CaseDeductionItemDtls readActiveDeductionByCaseIDPriority(
    Long caseID, Integer priority, String statusCode)
    throws MultipleRecordException {

    // The wrapped entity sets this indicator when no row matches, so a fresh indicator is needed
    // for each call to avoid carrying over an earlier not-found state.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    norvora.core.struct.CaseIDPriorityStatus key =
      new norvora.core.struct.CaseIDPriorityStatus();
    key.caseID = caseID;
    key.priority = priority;
    key.statusCode = statusCode;

    CaseDeductionItemDtls dtls;

    try {
      dtls = getWrappedEntity().readActiveDeductionByCaseIDPriority(
        notFoundIndicator, key);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }

    // Whatever the wrapped call returned is discarded when the indicator says not found; for
    // example, an unmatched case ID gives null here even if dtls holds an empty details object.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /**
   * Returns every item whose case ID matches, gathered into one array.
   */
  public CaseDeductionItemDtls[] searchByCaseID(Long caseID) {

    norvora.core.struct.DeductionItemCaseID key =
      new norvora.core.struct.DeductionItemCaseID();
    key.caseID = caseID;

    try {
      // The wrapped search returns a list struct; its dtls field's items() converts the matches to
      // the array type this method returns.
      return getWrappedEntity().searchByCaseID(key).dtls
        .items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Same case ID search as above, but the ReadmultiOperation is given to the wrapped entity, which
   * delivers the matches to it instead of this method building and returning an array.
   */
  public void searchByCaseID(ReadmultiOperation<CaseDeductionItemDtls> rmop,
    Long caseID) {

    norvora.core.struct.DeductionItemCaseID key =
      new norvora.core.struct.DeductionItemCaseID();
    key.caseID = caseID;

    try {
      getWrappedEntity().searchByCaseID(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Returns every item whose concernRoleID matches, as an array built from the wrapped entity's
   * list result.
   */
  public CaseDeductionItemDtls[] searchByConcernRoleID(Long concernRoleID) {

    norvora.core.struct.DeductionItemConcernRoleID key =
      new norvora.core.struct.DeductionItemConcernRoleID();
    key.concernRoleID = concernRoleID;

    try {
      return getWrappedEntity().searchByConcernRoleID(
        key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Feeds items matching the concernRoleID to rmop instead of returning them.
   */
  public void searchByConcernRoleID(
    ReadmultiOperation<CaseDeductionItemDtls> rmop, Long concernRoleID) {

    norvora.core.struct.DeductionItemConcernRoleID key =
      new norvora.core.struct.DeductionItemConcernRoleID();
    key.concernRoleID = concernRoleID;

    try {
      getWrappedEntity().searchByConcernRoleID(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Gathers the effective date, status code, rulesObjectiveID and case ID into one
   * GetDeductionItemByComponentKey; which items match those four values is decided by the wrapped
   * entity's search.
   */
  public CaseDeductionItemDtls[] searchItemsForComponents(Date effectiveDate,
    String statusCode, String rulesObjectiveID, Long caseID) {

    norvora.core.struct.GetDeductionItemByComponentKey key =
      new norvora.core.struct.GetDeductionItemByComponentKey();
    key.effectiveDate = effectiveDate;
    key.statusCode = statusCode;
    key.rulesObjectiveID = rulesObjectiveID;
    key.caseID = caseID;

    try {
      return getWrappedEntity().searchItemsForComponents(
        key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Takes the same four values as the array form and fills the key identically, but passes rmop
   * through so matches go to it.
   */
  public void searchItemsForComponents(
    ReadmultiOperation<CaseDeductionItemDtls> rmop, Date effectiveDate,
    String statusCode, String rulesObjectiveID, Long caseID) {

    norvora.core.struct.GetDeductionItemByComponentKey key =
      new norvora.core.struct.GetDeductionItemByComponentKey();
    key.effectiveDate = effectiveDate;
    key.statusCode = statusCode;
    key.rulesObjectiveID = rulesObjectiveID;
    key.caseID = caseID;

    try {
      getWrappedEntity().searchItemsForComponents(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Searches by the related case ID together with relatedObjectiveID, both copied into one
   * RelatedCaseIDRelatedCompID key.
   */
  public CaseDeductionItemDtls[] searchByRelatedCaseIDRelatedCompID(
    Long relatedCaseID, String relatedObjectiveID) {

    norvora.core.struct.RelatedCaseIDRelatedCompID key =
      new norvora.core.struct.RelatedCaseIDRelatedCompID();
    key.relatedCaseID = relatedCaseID;
    key.relatedObjectiveID = relatedObjectiveID;

    try {
      return getWrappedEntity().searchByRelatedCaseIDRelatedCompID(
        key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Streaming counterpart of the related case search; the key is filled the same way and matches
   * go to rmop.
   */
  public void searchByRelatedCaseIDRelatedCompID(
    ReadmultiOperation<CaseDeductionItemDtls> rmop, Long relatedCaseID,
    String relatedObjectiveID) {

    norvora.core.struct.RelatedCaseIDRelatedCompID key =
      new norvora.core.struct.RelatedCaseIDRelatedCompID();
    key.relatedCaseID = relatedCaseID;
    key.relatedObjectiveID = relatedObjectiveID;

    try {
      getWrappedEntity().searchByRelatedCaseIDRelatedCompID(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Searches one case's items by rulesObjectiveID; the parameter lands in the key's
   * rulesObjectiveID field even though the key type is named CaseIDComponentID.
   */
  public CaseDeductionItemDtls[] searchByCaseIDComponentID(Long caseID,
    String rulesObjectiveID) {

    norvora.core.struct.CaseIDComponentID key =
      new norvora.core.struct.CaseIDComponentID();
    key.caseID = caseID;
    key.rulesObjectiveID = rulesObjectiveID;

    try {
      return getWrappedEntity().searchByCaseIDComponentID(
        key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Same case and rulesObjectiveID key as the array form, with matches handed to rmop.
   */
  public void searchByCaseIDComponentID(
    ReadmultiOperation<CaseDeductionItemDtls> rmop, Long caseID,
    String rulesObjectiveID) {

    norvora.core.struct.CaseIDComponentID key =
      new norvora.core.struct.CaseIDComponentID();
    key.caseID = caseID;
    key.rulesObjectiveID = rulesObjectiveID;

    try {
      getWrappedEntity().searchByCaseIDComponentID(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Searches one case's items by category, both values going into a CaseIDCategory key.
   */
  public CaseDeductionItemDtls[] searchByCaseIDCategory(Long caseID,
    String category) {

    norvora.core.struct.CaseIDCategory key =
      new norvora.core.struct.CaseIDCategory();
    key.caseID = caseID;
    key.category = category;

    try {
      return getWrappedEntity().searchByCaseIDCategory(
        key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Feeds the case and category matches to rmop instead of returning an array.
   */
  public void searchByCaseIDCategory(
    ReadmultiOperation<CaseDeductionItemDtls> rmop, Long caseID,
    String category) {

    norvora.core.struct.CaseIDCategory key =
      new norvora.core.struct.CaseIDCategory();
    key.caseID = caseID;
    key.category = category;

    try {
      getWrappedEntity().searchByCaseIDCategory(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Searches one case's items by statusCode, copied into a CaseIDRecordStatus key.
   */
  public CaseDeductionItemDtls[] searchByCaseIDRecordStatus(Long caseID,
    String statusCode) {

    norvora.core.struct.CaseIDRecordStatus key =
      new norvora.core.struct.CaseIDRecordStatus();
    key.caseID = caseID;
    key.statusCode = statusCode;

    try {
      return getWrappedEntity().searchByCaseIDRecordStatus(
        key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Streaming form of the case and status search; matches go to rmop.
   */
  public void searchByCaseIDRecordStatus(
    ReadmultiOperation<CaseDeductionItemDtls> rmop, Long caseID,
    String statusCode) {

    norvora.core.struct.CaseIDRecordStatus key =
      new norvora.core.struct.CaseIDRecordStatus();
    key.caseID = caseID;
    key.statusCode = statusCode;

    try {
      getWrappedEntity().searchByCaseIDRecordStatus(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Builds one DeductionNameDateRangeStatusDetails key from the deduction name, start and end
   * dates and two status values; no case ID is part of this key, so the search is not limited to
   * one case by this code.
   */
  public CaseDeductionItemDtls[] searchOverlappingDeductions(
    String deductionName, Date startDate, Date endDate, String businessStatus,
    String statusCode) {

    norvora.core.struct.DeductionNameDateRangeStatusDetails key =
      new norvora.core.struct.DeductionNameDateRangeStatusDetails();
    key.deductionName = deductionName;
    key.startDate = startDate;
    key.endDate = endDate;
    key.businessStatus = businessStatus;
    key.statusCode = statusCode;

    try {
      return getWrappedEntity().searchOverlappingDeductions(
        key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Fills the same five-field key as the array form and passes rmop through so each match goes to
   * it.
   */
  public void searchOverlappingDeductions(
    ReadmultiOperation<CaseDeductionItemDtls> rmop, String deductionName,
    Date startDate, Date endDate, String businessStatus, String statusCode) {

    norvora.core.struct.DeductionNameDateRangeStatusDetails key =
      new norvora.core.struct.DeductionNameDateRangeStatusDetails();
    key.deductionName = deductionName;
    key.startDate = startDate;
    key.endDate = endDate;
    key.businessStatus = businessStatus;
    key.statusCode = statusCode;

    try {
      getWrappedEntity().searchOverlappingDeductions(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Searches by case ID, status, business status and effective date; here the status value goes
   * into the key's status field, not statusCode as in most other searches.
   */
  public CaseDeductionItemDtls[] searchByCaseIDStatusBusinessStatusEffectiveDate(
    Long caseID, String status, String businessStatus, Date effectiveDate) {

    norvora.core.struct.CaseIDStatusBusinessStatusEffectiveDate key =
      new norvora.core.struct.CaseIDStatusBusinessStatusEffectiveDate();
    key.caseID = caseID;
    key.status = status;
    key.businessStatus = businessStatus;
    key.effectiveDate = effectiveDate;

    try {
      return getWrappedEntity().searchByCaseIDStatusBusinessStatusEffectiveDate(
        key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Same four-field key as the array form, with results sent to rmop.
   */
  public void searchByCaseIDStatusBusinessStatusEffectiveDate(
    ReadmultiOperation<CaseDeductionItemDtls> rmop, Long caseID, String status,
    String businessStatus, Date effectiveDate) {

    norvora.core.struct.CaseIDStatusBusinessStatusEffectiveDate key =
      new norvora.core.struct.CaseIDStatusBusinessStatusEffectiveDate();
    key.caseID = caseID;
    key.status = status;
    key.businessStatus = businessStatus;
    key.effectiveDate = effectiveDate;

    try {
      getWrappedEntity().searchByCaseIDStatusBusinessStatusEffectiveDate(key,
        rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Searches by category and statusCode with no case ID in the key.
   */
  public CaseDeductionItemDtls[] searchByCategoryStatus(String category,
    String statusCode) {

    norvora.core.struct.DeductionCategoryStatus key =
      new norvora.core.struct.DeductionCategoryStatus();
    key.category = category;
    key.statusCode = statusCode;

    try {
      return getWrappedEntity().searchByCategoryStatus(
        key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Feeds category and status matches to rmop instead of returning them.
   */
  public void searchByCategoryStatus(
    ReadmultiOperation<CaseDeductionItemDtls> rmop, String category,
    String statusCode) {

    norvora.core.struct.DeductionCategoryStatus key =
      new norvora.core.struct.DeductionCategoryStatus();
    key.category = category;
    key.statusCode = statusCode;

    try {
      getWrappedEntity().searchByCategoryStatus(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Searches by the third party's concern role ID and statusCode, copied into a
   * ThirdPartyConcernRoleIDStatus key.
   */
  public CaseDeductionItemDtls[] searchByThirdPartyIDStatus(
    Long thirdPartyConcernRoleID, String statusCode) {

    norvora.core.struct.ThirdPartyConcernRoleIDStatus key =
      new norvora.core.struct.ThirdPartyConcernRoleIDStatus();
    key.thirdPartyConcernRoleID = thirdPartyConcernRoleID;
    key.statusCode = statusCode;

    try {
      return getWrappedEntity().searchByThirdPartyIDStatus(
        key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Streaming form of the third party search; matches go to rmop.
   */
  public void searchByThirdPartyIDStatus(
    ReadmultiOperation<CaseDeductionItemDtls> rmop,
    Long thirdPartyConcernRoleID, String statusCode) {

    norvora.core.struct.ThirdPartyConcernRoleIDStatus key =
      new norvora.core.struct.ThirdPartyConcernRoleIDStatus();
    key.thirdPartyConcernRoleID = thirdPartyConcernRoleID;
    key.statusCode = statusCode;

    try {
      getWrappedEntity().searchByThirdPartyIDStatus(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Takes the same five values as searchOverlappingDeductions plus caseID, which comes last here
   * rather than first as in the other case searches, and puts all six into one
   * CaseIDNameDateRangeStatusDetails key.
   */
  public CaseDeductionItemDtls[] searchByCaseIDNameDateRangeStatus(
    String deductionName, Date startDate, Date endDate, String businessStatus,
    String statusCode, Long caseID) {

    norvora.core.struct.CaseIDNameDateRangeStatusDetails key =
      new norvora.core.struct.CaseIDNameDateRangeStatusDetails();
    key.deductionName = deductionName;
    key.startDate = startDate;
    key.endDate = endDate;
    key.businessStatus = businessStatus;
    key.statusCode = statusCode;
    key.caseID = caseID;

    try {
      return getWrappedEntity().searchByCaseIDNameDateRangeStatus(
        key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Fills the same six-field key as the array form, with rmop placed first and caseID still last.
   */
  public void searchByCaseIDNameDateRangeStatus(
    ReadmultiOperation<CaseDeductionItemDtls> rmop, String deductionName,
    Date startDate, Date endDate, String businessStatus, String statusCode,
    Long caseID) {

    norvora.core.struct.CaseIDNameDateRangeStatusDetails key =
      new norvora.core.struct.CaseIDNameDateRangeStatusDetails();
    key.deductionName = deductionName;
    key.startDate = startDate;
    key.endDate = endDate;
    key.businessStatus = businessStatus;
    key.statusCode = statusCode;
    key.caseID = caseID;

    try {
      getWrappedEntity().searchByCaseIDNameDateRangeStatus(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Searches by case, third party concern role ID, status code and a date; the date is whatever
   * the caller passes as currentDate, since this method does not read a clock.
   */
  public CaseDeductionItemDtls[] searchByCaseIDThirdPartyIDStatusDate(
    Long caseID, Long thirdPartyConcernRoleID, String statusCode,
    Date currentDate) {

    norvora.core.struct.CaseIDThirdPartyIDStatusDate key =
      new norvora.core.struct.CaseIDThirdPartyIDStatusDate();
    key.caseID = caseID;
    key.thirdPartyConcernRoleID = thirdPartyConcernRoleID;
    key.statusCode = statusCode;
    key.currentDate = currentDate;

    try {
      return getWrappedEntity().searchByCaseIDThirdPartyIDStatusDate(
        key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Same four-field key as the array form, with matches handed to rmop.
   */
  public void searchByCaseIDThirdPartyIDStatusDate(
    ReadmultiOperation<CaseDeductionItemDtls> rmop, Long caseID,
    Long thirdPartyConcernRoleID, String statusCode, Date currentDate) {

    norvora.core.struct.CaseIDThirdPartyIDStatusDate key =
      new norvora.core.struct.CaseIDThirdPartyIDStatusDate();
    key.caseID = caseID;
    key.thirdPartyConcernRoleID = thirdPartyConcernRoleID;
    key.statusCode = statusCode;
    key.currentDate = currentDate;

    try {
      getWrappedEntity().searchByCaseIDThirdPartyIDStatusDate(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Despite the method name, the two date parameters are caseEndDate and caseLastPaidDate, and
   * they fill fields of those names in the key; status goes into the key's status field.
   */
  public CaseDeductionItemDtls[] searchByCaseIDStatusBusinessStatusStartDateEndDate(
    Long caseID, String status, String businessStatus, Date caseEndDate,
    Date caseLastPaidDate) {

    norvora.core.struct.CaseIDStatusBusStatusCaseEndDateLastPaidDate key =
      new norvora.core.struct.CaseIDStatusBusStatusCaseEndDateLastPaidDate();
    key.caseID = caseID;
    key.status = status;
    key.businessStatus = businessStatus;
    key.caseEndDate = caseEndDate;
    key.caseLastPaidDate = caseLastPaidDate;

    try {
      return getWrappedEntity().searchByCaseIDStatusBusinessStatusStartDateEndDate(
        key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Streaming form of the case end date and last paid date search; the key is built identically
   * and matches go to rmop.
   */
  public void searchByCaseIDStatusBusinessStatusStartDateEndDate(
    ReadmultiOperation<CaseDeductionItemDtls> rmop, Long caseID, String status,
    String businessStatus, Date caseEndDate, Date caseLastPaidDate) {

    norvora.core.struct.CaseIDStatusBusStatusCaseEndDateLastPaidDate key =
      new norvora.core.struct.CaseIDStatusBusStatusCaseEndDateLastPaidDate();
    key.caseID = caseID;
    key.status = status;
    key.businessStatus = businessStatus;
    key.caseEndDate = caseEndDate;
    key.caseLastPaidDate = caseLastPaidDate;

    try {
      getWrappedEntity().searchByCaseIDStatusBusinessStatusStartDateEndDate(key,
        rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Searches one case's items by both category and statusCode, combining the inputs of
   * searchByCaseIDCategory and searchByCaseIDRecordStatus into one CaseIDCategoryStatusCode key.
   */
  public CaseDeductionItemDtls[] searchByCaseIDCategoryRecordStatus(
    Long caseID, String category, String statusCode) {

    norvora.core.struct.CaseIDCategoryStatusCode key =
      new norvora.core.struct.CaseIDCategoryStatusCode();
    key.caseID = caseID;
    key.category = category;
    key.statusCode = statusCode;

    try {
      return getWrappedEntity().searchByCaseIDCategoryRecordStatus(
        key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Feeds the case, category and status matches to rmop; like every other search here,
   * AppRuntimeException passes through unchanged and any other exception is wrapped.
   */
  public void searchByCaseIDCategoryRecordStatus(
    ReadmultiOperation<CaseDeductionItemDtls> rmop, Long caseID,
    String category, String statusCode) {

    norvora.core.struct.CaseIDCategoryStatusCode key =
      new norvora.core.struct.CaseIDCategoryStatusCode();
    key.caseID = caseID;
    key.category = category;
    key.statusCode = statusCode;

    try {
      getWrappedEntity().searchByCaseIDCategoryRecordStatus(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
}
