/*
 * Gives the case deduction item entity its data-access operations: each public method hands its
 * key or details to a static DataAccess statement that DataAccessFactory builds once, during class
 * initialisation. Abstract hooks, supplied by a concrete subclass, run before some statements and,
 * for business-status changes, after one. Most single-record reads are four overloads sharing one
 * statement and differing only in a NotFoundIndicator and a forUpdate flag. Searches come in
 * pairs, one feeding a caller's ReadmultiOperation and one filling a new list. Hand-written
 * queries are kept as SQL strings, some with alternative texts chosen by an index from
 * DataAccessFactory.
 */
package norvora.core.base;

import norvora.core.facade.struct.ModifyDeductionItemDetails;
import norvora.core.sl.entity.struct.CaseIDAndStatusKey;
import norvora.core.sl.entity.struct.Priority;
import norvora.core.sl.entity.struct.PriorityList;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.struct.ActiveDeductionDetail;
import norvora.core.struct.ActiveDeductionDetailList;
import norvora.core.struct.BusinessStatusVersionNo;
import norvora.core.struct.CDIStartDateAmount;
import norvora.core.struct.CaseDeductionItemDetails;
import norvora.core.struct.CaseDeductionItemDetailsList;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.core.struct.CaseDeductionItemDtlsList;
import norvora.core.struct.CaseDeductionItemFinCompID;
import norvora.core.struct.CaseDeductionItemKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDCategory;
import norvora.core.struct.CaseIDCategoryStatusCode;
import norvora.core.struct.CaseIDComponentID;
import norvora.core.struct.CaseIDList;
import norvora.core.struct.CaseIDNameDateRangeStatusDetails;
import norvora.core.struct.CaseIDObjectiveIDStatusDateKey;
import norvora.core.struct.CaseIDPriorityStatus;
import norvora.core.struct.CaseIDRecordStatus;
import norvora.core.struct.CaseIDStatusBusStatusCaseEndDateLastPaidDate;
import norvora.core.struct.CaseIDStatusBusinessStatusEffectiveDate;
import norvora.core.struct.CaseIDThirdPartyIDStatusDate;
import norvora.core.struct.CaseNomineeIDStatusEndDate;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.Count;
import norvora.core.struct.CountCasesByConcernRoleKey;
import norvora.core.struct.DeductionCategory;
import norvora.core.struct.DeductionCategoryStatus;
import norvora.core.struct.DeductionID;
import norvora.core.struct.DeductionItemCaseID;
import norvora.core.struct.DeductionItemConcernRoleID;
import norvora.core.struct.DeductionName;
import norvora.core.struct.DeductionNameCategory;
import norvora.core.struct.DeductionNameCategoryList;
import norvora.core.struct.DeductionNameDateRangeStatusDetails;
import norvora.core.struct.GetDeductionItemByComponentKey;
import norvora.core.struct.ParticipantDeductionItemDetails;
import norvora.core.struct.ParticipantDeductionItemDetailsList;
import norvora.core.struct.PriorityVersionNo;
import norvora.core.struct.RelCaseIDRelObjectiveIDStatusDateKey;
import norvora.core.struct.RelatedCaseID;
import norvora.core.struct.RelatedCaseIDRelatedCompID;
import norvora.core.struct.RelatedCaseIDThirdPartyID;
import norvora.core.struct.StatusCodeBusinessStatus;
import norvora.core.struct.StatusCodeCurrentDateCaseIDKey;
import norvora.core.struct.StatusCodeFinanCompDateAndCaseIDKey;
import norvora.core.struct.ThirdPartyConcernRoleIDStatus;
import norvora.core.struct.ThirdPartyIDStatusDate;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Service functions for CaseDeduction entity.
 */
@SuppressWarnings("all")
public abstract class CaseDeductionItem implements
  norvora.core.intf.CaseDeductionItem {

  // __________________________________________________________________________
  /**
   * Validates the details before they are written.
   */
  protected abstract void autovalidate(final CaseDeductionItemDtls details)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * For internal use only.
   */
  protected abstract void preinsert(final CaseDeductionItemDtls details)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * This method inserts a CaseDeductionItem record only.
   * Validation is only done on the item being inserted.
   */
  public void insert(final CaseDeductionItemDtls details)
    throws AppException, InformationalException {

    // Validation runs first, so preinsert only ever sees details that autovalidate accepted; an
    // exception from either hook propagates out and the insert statement is not executed.
    this.autovalidate(details);
    // The same details object is then passed to the insert statement, so any field preinsert sets
    // on it is what gets written.
    this.preinsert(details);

    // No not-found indicator applies to an insert, and insert$da was built with no result class,
    // so the return value of execute is discarded.
    insert$da.execute(null, details);

  } // insert

  /** The statement used for the insert method. */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      CaseDeductionItemDtls.class, DataAccess.kNoArg2Class, "insert",
      "CaseDeductionItem", "insert", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItem.insert", false),
      null, true, true));

  // __________________________________________________________________________
  /**
   * Read a CaseDeductionItem record based on its primary key.
   */
  public CaseDeductionItemDtls read(final CaseDeductionItemKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Passes null in place of a NotFoundIndicator, so this overload gives the caller no indicator
    // to inspect; the cast holds because read$da was built with CaseDeductionItemDtls as its
    // result class.
    final CaseDeductionItemDtls result = (CaseDeductionItemDtls) read$da.execute(null,
      key, forUpdate);

    // The returned object comes straight from the statement; this method adds no checks of its
    // own.
    return result;

  } // read

  /** ReadByPrimaryKey for the read method. */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseDeductionItemDtls.class,
      CaseDeductionItemKey.class, DataAccess.kNoArg2Class, "read",
      "CaseDeductionItem", "read", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItem.read", false),
      null, false));

  // __________________________________________________________________________
  /**
   * Read a CaseDeductionItem record based on its primary key.
   */
  public CaseDeductionItemDtls read(final NotFoundIndicator nfIndicator,
    final CaseDeductionItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Differs from the overload above only by forwarding the caller's NotFoundIndicator, so the
    // caller can consult it after the call; all four read overloads share read$da.
    final CaseDeductionItemDtls result = (CaseDeductionItemDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    // The caller should check nfIndicator before relying on the returned details.
    return result;

  } // read

  /**
   * ReadByPrimaryKey for the read method. In this method <code>
   * forUpdate</code> is false.
   */
  public CaseDeductionItemDtls read(final CaseDeductionItemKey key)
    throws AppException, InformationalException {

    // Equivalent to calling read(key, false): no indicator and no row lock request.
    final CaseDeductionItemDtls result = (CaseDeductionItemDtls) read$da.execute(null,
      key, false);

    // Same result type and statement as the other read overloads.
    return result;

  } // read

  /**
   * ReadByPrimaryKey for the read method. In this method <code>
   * forUpdate</code> is false.
   */
  public CaseDeductionItemDtls read(final NotFoundIndicator nfIndicator,
    final CaseDeductionItemKey key) throws AppException,
    InformationalException {

    // Equivalent to read(nfIndicator, key, false), combining the indicator with a plain,
    // non-update read.
    final CaseDeductionItemDtls result = (CaseDeductionItemDtls) read$da.execute(
      nfIndicator, key, false);

    // The caller should check nfIndicator before using the result.
    return result;

  } // read

  // __________________________________________________________________________
  /**
   * Hook called before a CaseDeductionItem record is modified.
   */
  protected abstract void premodify(final CaseDeductionItemKey key,
    final CaseDeductionItemDtls details) throws AppException,
    InformationalException;

  // __________________________________________________________________________
  /**
   * Modify a CaseDeductionItem record.
   */
  public void modify(final CaseDeductionItemKey key,
    final CaseDeductionItemDtls details) throws AppException,
    InformationalException {

    // The same validate-then-hook order as insert applies; note that autovalidate sees only the
    // new details, not the key, so any check that depends on the existing row belongs in
    // premodify.
    this.autovalidate(details);
    // premodify receives both the key and the details after validation has passed, and runs before
    // any write, so throwing here leaves the row unchanged.
    this.premodify(key, details);

    // The key selects the row and details supplies the new values; modify$da was built with
    // CaseDeductionItemDtls as its second argument class to match.
    modify$da.execute(null, key, details);
  }

  /** ModifyByPrimaryKey for the modify method. */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseDeductionItemDtls.class,
      CaseDeductionItemKey.class, CaseDeductionItemDtls.class, "modify",
      "CaseDeductionItem", "modify", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItem.modify", false),
      null, true, true));

  // __________________________________________________________________________
  /**
   * Read a CaseDeductionItem by financial component ID.
   * Warning: SP declares multiple return, runtime exception
   * if multiple record is found.
   */
  private final static String readByFinancialCompID$SQLString = " SELECT   CaseDeductionItem.caseDeductionItemID,   CaseDeductionItem.concernRoleID,   CaseDeductionItem.createdDate,   CaseDeductionItem.startDate,   CaseDeductionItem.endDate,   CaseDeductionItem.rate,   CaseDeductionItem.statusCode,   CaseDeductionItem.comments,   CaseDeductionItem.relatedCaseID,   CaseDeductionItem.caseID,   CaseDeductionItem.amount,   CaseDeductionItem.deductionType,   CaseDeductionItem.deductionID,   CaseDeductionItem.rulesObjectiveID,   CaseDeductionItem.priority,   CaseDeductionItem.category,   CaseDeductionItem.actionType,   CaseDeductionItem.thirdPartyConcernRoleID,   CaseDeductionItem.deductionName,   CaseDeductionItem.customerAccName,   CaseDeductionItem.customerAccNumber,   CaseDeductionItem.caseNomineeID,   CaseDeductionItem.versionNo INTO   :caseDeductionItemID,   :concernRoleID,   :createdDate,   :startDate,   :endDate,   :rate,   :statusCode,   :comments,   :relatedCaseID,   :caseID,   :amount,   :deductionType,   :deductionID,   :rulesObjectiveID,   :priority,   :category,   :actionType,   :thirdPartyConcernRoleID,   :deductionName,   :customerAccName,   :customerAccNumber,   :caseNomineeID,   :versionNo  FROM   CaseDeductionItem,   CaseDeductionItemFCLink  WHERE CaseDeductionItemFCLink.financialComponentID = :financialCompID    AND CaseDeductionItem.caseDeductionItemID = CaseDeductionItemFCLink.caseDeductionItemID  ";

  /**
   * Built from the hand-written join above instead of from the entity's own key; unlike the
   * primary-key statements, its audit flag is the literal false, not a Configuration property.
   */
  private final static DataAccess readByFinancialCompID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseDeductionItemDtls.class,
      CaseDeductionItemFinCompID.class, DataAccess.kNoArg2Class, "ns",
      "CaseDeductionItem", "readByFinancialCompID", false,
      readByFinancialCompID$SQLString));

  /**
   * Finds the deduction item linked to a financial component by joining through
   * CaseDeductionItemFCLink on caseDeductionItemID; for example, a link row pairing financial
   * component 10 with item 3 makes this return item 3's full details.
   */
  public CaseDeductionItemDtls readByFinancialCompID(
    final CaseDeductionItemFinCompID caseDeductionItemFinCompID)
    throws AppException, InformationalException {

    // Called with only the key, since this statement takes no forUpdate flag or not-found
    // indicator.
    final CaseDeductionItemDtls result = (CaseDeductionItemDtls) readByFinancialCompID$da.execute(
      null, caseDeductionItemFinCompID);

    // The result carries every column listed in the SELECT, including caseNomineeID and versionNo.
    return result;
  }

  // __________________________________________________________________________
  /**
   * Return all deduction items for a case.
   *
   */
  public void searchByCaseID(final DeductionItemCaseID deductionCaseID,
    final ReadmultiOperation<CaseDeductionItemDtls> rmop) throws AppException,
    InformationalException {
    // call SP to perform the search
    searchByCaseID$da.execute(null, deductionCaseID, rmop, false);
  }

  /**
   * Return all deduction items for a case.
   *
   * @return list of matching deduction items
   */
  public CaseDeductionItemDtlsList searchByCaseID(
    final DeductionItemCaseID deductionCaseID) throws AppException,
    InformationalException {
    // call SP to perform the search
    final CaseDeductionItemDtlsList result = new CaseDeductionItemDtlsList();
    // The StandardReadmultiOperation is given result.dtls as its target, so matching rows land
    // directly in the list that is returned, with Configuration.getReadMultiMax() passed as its
    // maximum.
    searchByCaseID$da
      .execute(null, deductionCaseID, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    // A new list is always returned, empty when the case has no deduction items.
    return result;

  }

  /** SearchByForeignKey for the SearchByCaseID method. */
  private final static DataAccess searchByCaseID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseDeductionItemDtls.class,
      DeductionItemCaseID.class, DataAccess.kNoArg2Class, "readmulti",
      "CaseDeductionItem", "searchByCaseID", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItem.searchByCaseID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // __________________________________________________________________________
  /**
   * Read all deduction items for a deductionNominee.
   */
  public void searchByConcernRoleID(
    final DeductionItemConcernRoleID deductionConcernRoleID,
    final ReadmultiOperation<CaseDeductionItemDtls> rmop)
    throws AppException, InformationalException {
    // call SP to perform the search
    searchByConcernRoleID$da.execute(null, deductionConcernRoleID, rmop, false);
  }

  /**
   * Read all deduction items for a deductionNominee.
   * @return list of matching deduction items
   */
  public CaseDeductionItemDtlsList searchByConcernRoleID(
    final DeductionItemConcernRoleID deductionConcernRoleID)
    throws AppException, InformationalException {
    // call SP to perform the search
    final CaseDeductionItemDtlsList result = new CaseDeductionItemDtlsList();
    // Rows go straight into result.dtls through the StandardReadmultiOperation, which is handed
    // the configured read-multi maximum.
    searchByConcernRoleID$da
      .execute(null, deductionConcernRoleID, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    // Never null: the list was created above and may simply be empty.
    return result;
  }

  /** SearchByForeignKey for the SearchByConcernRoleID method. */
  private final static DataAccess searchByConcernRoleID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseDeductionItemDtls.class,
      DeductionItemConcernRoleID.class, DataAccess.kNoArg2Class, "readmulti",
      "CaseDeductionItem", "searchByConcernRoleID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItem.searchByConcernRoleID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // __________________________________________________________________________
  /**
   * Read all deduction items for a eligibility component.
   */

  private final static String searchItemsForComponents$SQLString = " SELECT   caseDeductionItemID,   concernRoleID,   createdDate,   startDate,   endDate,   statusCode,   comments,   relatedCaseID,   caseID,   rate,   amount,   deductionType,   relatedObjectiveID,   rulesObjectiveID,   versionNo INTO   :caseDeductionItemID,   :concernRoleID,   :createdDate,   :startDate,   :endDate,   :statusCode,   :comments,   :relatedCaseID,   :caseID,   :rate,   :amount,   :deductionType,   :relatedObjectiveID,   :rulesObjectiveID,   :versionNo  FROM   CaseDeductionItem  WHERE rulesObjectiveID = :rulesObjectiveID    AND caseID = :caseID    AND statusCode = :statusCode    AND startDate <= :effectiveDate  ";

  /**
   * The query filters on rules objective, case, status and startDate on or before the effective
   * date, with no test on endDate; an item starting on day 5 matches an effective date of day 9
   * even if it ended on day 7.
   */
  private final static DataAccess searchItemsForComponents$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseDeductionItemDtls.class,
      GetDeductionItemByComponentKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "CaseDeductionItem", "searchItemsForComponents", false,
      searchItemsForComponents$SQLString));

  /**
   * Read all deduction items for a eligibility component. Specifically,
   * all deduction items in a given case, having a given rules objective
   * and status, that began on or before a given date.
   */
  public void searchItemsForComponents(final GetDeductionItemByComponentKey key,
    final ReadmultiOperation<CaseDeductionItemDtls> rmop) throws AppException,
    InformationalException {
    // call SP to perform the search
    searchItemsForComponents$da.execute(null, key, rmop, false);
  }

  /**
   * Read all deduction items for a eligibility component.
   * @return list of matching deduction items
   */
  public CaseDeductionItemDtlsList searchItemsForComponents(
    final GetDeductionItemByComponentKey key) throws AppException,
    InformationalException {
    // call SP to perform the search
    final CaseDeductionItemDtlsList result = new CaseDeductionItemDtlsList();
    // Same list-filling pattern as the other searches: rows are appended to result.dtls up to the
    // configured maximum passed in.
    searchItemsForComponents$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Empty when no item meets all four conditions.
    return result;
  }

  // __________________________________________________________________________
  /**
   * Read all deduction items for a related case and related component.
   */
  public void searchByRelatedCaseIDRelatedCompID(
    final RelatedCaseIDRelatedCompID relatedCaseIDRelCompID,
    final ReadmultiOperation<CaseDeductionItemDtls> rmop)
    throws AppException, InformationalException {
    // call SP to perform the search
    searchByRelatedCaseIDRelatedCompID$da.execute(null, relatedCaseIDRelCompID,
      rmop, false);
  }

  /**
   * Read all deduction items for a related case and related component.
   * @return list of matching deduction items
   */
  public CaseDeductionItemDtlsList searchByRelatedCaseIDRelatedCompID(
    final RelatedCaseIDRelatedCompID relatedCaseIDRelCompID)
    throws AppException, InformationalException {
    // call SP to perform the search
    final CaseDeductionItemDtlsList result = new CaseDeductionItemDtlsList();
    // Fills result.dtls through a StandardReadmultiOperation given the configured read-multi
    // maximum.
    searchByRelatedCaseIDRelatedCompID$da.execute(null, relatedCaseIDRelCompID,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // The list holds full CaseDeductionItemDtls rows for the related case and component.
    return result;
  }

  /** SearchByForeignKey for the SearchByRelatedCaseIDRelatedCompID method. */
  private final static DataAccess searchByRelatedCaseIDRelatedCompID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseDeductionItemDtls.class,
      RelatedCaseIDRelatedCompID.class, DataAccess.kNoArg2Class, "readmulti",
      "CaseDeductionItem", "searchByRelatedCaseIDRelatedCompID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItem.searchByRelatedCaseIDRelatedCompID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // __________________________________________________________________________
  /**
   * Return all deduction items for a case and component.
   */
  public void searchByCaseIDComponentID(
    final CaseIDComponentID caseIDCompID,
    final ReadmultiOperation<CaseDeductionItemDtls> rmop)
    throws AppException, InformationalException {
    // call SP to perform the search
    searchByCaseIDComponentID$da.execute(null, caseIDCompID, rmop, false);
  }

  /**
   * Return all deduction items for a case and component.
   * @return list of matching deduction items
   */
  public CaseDeductionItemDtlsList searchByCaseIDComponentID(
    final CaseIDComponentID caseIDCompID) throws AppException,
    InformationalException {
    // call SP to perform the search
    final CaseDeductionItemDtlsList result = new CaseDeductionItemDtlsList();
    // Result rows are appended to result.dtls, with Configuration.getReadMultiMax() handed to the
    // operation.
    searchByCaseIDComponentID$da.execute(null, caseIDCompID,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // A new list, possibly empty, is returned on every normal exit.
    return result;
  }

  /** SearchByForeignKey for the SearchByCaseIDComponentID method. */
  private final static DataAccess searchByCaseIDComponentID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseDeductionItemDtls.class,
      CaseIDComponentID.class, DataAccess.kNoArg2Class, "readmulti",
      "CaseDeductionItem", "searchByCaseIDComponentID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItem.searchByCaseIDComponentID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // __________________________________________________________________________
  /**
   * Return all deduction items for a case.
   */
  private final static String searchCDIByCaseID$SQLString = " SELECT   CaseDeductionItem.caseDeductionItemID,   CaseDeductionItem.concernRoleID,   CaseDeductionItem.createdDate,   CaseDeductionItem.startDate,   CaseDeductionItem.endDate,   CaseDeductionItem.statusCode,   CaseDeductionItem.comments,   CaseDeductionItem.relatedCaseID,   CaseDeductionItem.caseID,   CaseDeductionItem.rate,   CaseDeductionItem.amount,   CaseDeductionItem.deductionType,   CaseDeductionItem.relatedObjectiveID,   CaseDeductionItem.rulesObjectiveID,   CaseDeductionItem.versionNo,   CaseHeader.caseReference INTO   :caseDeductionItemID,   :concernRoleID,   :createdDate,   :startDate,   :endDate,   :statusCode,   :comments,   :relatedCaseID,   :caseID,   :rate,   :amount,   :deductionType,   :relatedObjectiveID,   :rulesObjectiveID,   :versionNo,   :caseReference  FROM   CaseDeductionItem,   CaseHeader  WHERE CaseDeductionItem.caseID = CaseHeader.caseID    AND CaseDeductionItem.caseID = :caseID  ";

  /**
   * Produces CaseDeductionItemDetails rather than CaseDeductionItemDtls because the query adds
   * CaseHeader.caseReference; it is an inner join, so an item whose caseID has no CaseHeader row
   * is left out.
   */
  private final static DataAccess searchCDIByCaseID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseDeductionItemDetails.class,
      DeductionItemCaseID.class, DataAccess.kNoArg2Class, "nsmulti",
      "CaseDeductionItem", "searchCDIByCaseID", false, searchCDIByCaseID$SQLString));

  /**
   * Streams the joined rows, each with its case reference, to the caller's ReadmultiOperation.
   */
  public void searchCDIByCaseID(final DeductionItemCaseID key,
    final ReadmultiOperation<CaseDeductionItemDetails> rmop) throws AppException,
    InformationalException {
    // call SP to perform the search
    searchCDIByCaseID$da.execute(null, key, rmop, false);
  }

  /**
   * Return all deduction items for a case.
   * @return list of matching deduction items with case reference
   */
  public CaseDeductionItemDetailsList searchCDIByCaseID(
    final DeductionItemCaseID key) throws AppException,
    InformationalException {
    // call SP to perform the search
    final CaseDeductionItemDetailsList result = new CaseDeductionItemDetailsList();
    // Collects the same joined rows into result.dtls, passing the configured read-multi maximum to
    // the operation.
    searchCDIByCaseID$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Each entry carries the case reference read from CaseHeader.
    return result;
  }

  // __________________________________________________________________________
  /**
   * Return all deduction items for a case, component ID, date and status.
   */
  private final static String[] searchCDIByCaseIDComponentID$SQLStringArray =
  {
    
   "  SELECT    CaseDeductionItem.caseDeductionItemID,    CaseDeductionItem.concernRoleID,    CaseDeductionItem.createdDate,    CaseDeductionItem.startDate,    CaseDeductionItem.endDate,    CaseDeductionItem.statusCode,    CaseDeductionItem.comments,    CaseDeductionItem.relatedCaseID,    CaseDeductionItem.caseID,    CaseDeductionItem.rate,    CaseDeductionItem.amount,    CaseDeductionItem.deductionType,    CaseDeductionItem.relatedObjectiveID,    CaseDeductionItem.rulesObjectiveID,    CaseDeductionItem.versionNo,    CaseHeader.caseReference  INTO    :caseDeductionItemID,    :concernRoleID,    :createdDate,    :startDate,    :endDate,    :statusCode,    :comments,    :relatedCaseID,    :caseID,    :rate,    :amount,    :deductionType,    :relatedObjectiveID,    :rulesObjectiveID,    :versionNo,    :caseReference   FROM    CaseDeductionItem,    CaseHeader   WHERE CaseDeductionItem.caseID = CaseHeader.caseID     AND CaseDeductionItem.caseID = :caseID     AND CaseDeductionItem.rulesObjectiveID = :rulesObjectiveID     AND CaseDeductionItem.statusCode = :statusCode     AND     (            (        CaseDeductionItem.startDate <= :currentDate         AND CaseDeductionItem.endDate IS NULL       )       OR       (        CaseDeductionItem.endDate >= :currentDate       )     )   "
   ,"SELECT CaseDeductionItem.caseDeductionItemID, CaseDeductionItem.concernRoleID, CaseDeductionItem.createdDate, CaseDeductionItem.startDate, CaseDeductionItem.endDate, CaseDeductionItem.statusCode, CaseDeductionItem.comments, CaseDeductionItem.relatedCaseID, CaseDeductionItem.caseID, CaseDeductionItem.rate, CaseDeductionItem.amount, CaseDeductionItem.deductionType, CaseDeductionItem.relatedObjectiveID, CaseDeductionItem.rulesObjectiveID, CaseDeductionItem.versionNo, CaseHeader.caseReference INTO :caseDeductionItemID, :concernRoleID, :createdDate, :startDate, :endDate, :statusCode, :comments, :relatedCaseID, :caseID, :rate, :amount, :deductionType, :relatedObjectiveID, :rulesObjectiveID, :versionNo, :caseReference FROM CaseDeductionItem, CaseHeader WHERE CaseDeductionItem.caseID = CaseHeader.caseID AND CaseDeductionItem.caseID = :caseID AND CaseDeductionItem.rulesObjectiveID = :rulesObjectiveID AND CaseDeductionItem.statusCode = :statusCode AND ( ( CaseDeductionItem.startDate <= :currentDate AND CaseDeductionItem.endDate IS NULL ) OR ( CaseDeductionItem.endDate >= :currentDate ) ) "
   ,"SELECT CaseDeductionItem.caseDeductionItemID, CaseDeductionItem.concernRoleID, CaseDeductionItem.createdDate, CaseDeductionItem.startDate, CaseDeductionItem.endDate, CaseDeductionItem.statusCode, CaseDeductionItem.comments, CaseDeductionItem.relatedCaseID, CaseDeductionItem.caseID, CaseDeductionItem.rate, CaseDeductionItem.amount, CaseDeductionItem.deductionType, CaseDeductionItem.relatedObjectiveID, CaseDeductionItem.rulesObjectiveID, CaseDeductionItem.versionNo, CaseHeader.caseReference INTO :caseDeductionItemID, :concernRoleID, :createdDate, :startDate, :endDate, :statusCode, :comments, :relatedCaseID, :caseID, :rate, :amount, :deductionType, :relatedObjectiveID, :rulesObjectiveID, :versionNo, :caseReference FROM CaseDeductionItem, CaseHeader WHERE CaseDeductionItem.caseID = CaseHeader.caseID AND CaseDeductionItem.caseID = :caseID AND CaseDeductionItem.rulesObjectiveID = :rulesObjectiveID AND CaseDeductionItem.statusCode = :statusCode AND ( ( CaseDeductionItem.startDate <= :currentDate AND CaseDeductionItem.endDate IS NULL ) OR ( CaseDeductionItem.endDate >= :currentDate ) ) "
  };
  
  /**
   * Picks one of the three query texts by the index DataAccessFactory reports; this non-constant
   * static field must stay below the array and above the statement, because static fields
   * initialise in textual order and a reordering would read a null array or pass a null string.
   */
  private final static String searchCDIByCaseIDComponentID$SQLString =
    searchCDIByCaseIDComponentID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Uses whichever text was chosen above, so the query is fixed for the life of the class.
   */
  private final static DataAccess searchCDIByCaseIDComponentID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseDeductionItemDetails.class,
      CaseIDObjectiveIDStatusDateKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "CaseDeductionItem", "searchCDIByCaseIDComponentID", false,
      searchCDIByCaseIDComponentID$SQLString));

  /**
   * Matches items on case, rules objective and status that either started on or before currentDate
   * with no end date, or end on or after currentDate; the second branch ignores startDate, so an
   * item starting on day 20 and ending on day 30 matches a currentDate of day 10.
   */
  public void searchCDIByCaseIDComponentID(
    final CaseIDObjectiveIDStatusDateKey key,
    final ReadmultiOperation<CaseDeductionItemDetails> rmop)
    throws AppException, InformationalException {
    // call SP to perform the search
    searchCDIByCaseIDComponentID$da.execute(null, key, rmop, false);
  }

  /**
   * List form of the search above, with the same date rule.
   */
  public CaseDeductionItemDetailsList searchCDIByCaseIDComponentID(
    final CaseIDObjectiveIDStatusDateKey key) throws AppException,
    InformationalException {
    // call SP to perform the search
    final CaseDeductionItemDetailsList result = new CaseDeductionItemDetailsList();
    // Joined rows with case references are appended to result.dtls under the configured maximum
    // passed in.
    searchCDIByCaseIDComponentID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Empty when no item on the case satisfies the status and date conditions.
    return result;
  }

  // __________________________________________________________________________
  /**
   * Return deduction items for a related case, related objective, status
   * and current date.
   */
  private final static String[] searchCDIByRelatedCaseIDRelatedCompID$SQLStringArray =
  {
    " SELECT   CaseDeductionItem.caseDeductionItemID,   CaseDeductionItem.concernRoleID,   CaseDeductionItem.createdDate,   CaseDeductionItem.startDate,   CaseDeductionItem.endDate,   CaseDeductionItem.statusCode,   CaseDeductionItem.comments,   CaseDeductionItem.relatedCaseID,   CaseDeductionItem.caseID,   CaseDeductionItem.rate,   CaseDeductionItem.amount,   CaseDeductionItem.deductionType,   CaseDeductionItem.relatedObjectiveID,   CaseDeductionItem.rulesObjectiveID,   CaseDeductionItem.versionNo,   CaseHeader.caseReference INTO   :caseDeductionItemID,   :concernRoleID,   :createdDate,   :startDate,   :endDate,   :statusCode,   :comments,   :relatedCaseID,   :caseID,   :rate,   :amount,   :deductionType,   :relatedObjectiveID,   :rulesObjectiveID,   :versionNo,   :caseReference  FROM   CaseDeductionItem,   CaseHeader  WHERE CaseDeductionItem.relatedCaseID = CaseHeader.caseID    AND CaseDeductionItem.relatedCaseID = :relatedCaseID    AND CaseDeductionItem.relatedObjectiveID = :relatedObjectiveID    AND CaseDeductionItem.statusCode = :statusCode    AND    (          (       CaseDeductionItem.startDate <= :currentDate        AND CaseDeductionItem.endDate IS NULL      )      OR      (       CaseDeductionItem.endDate > :currentDate      )    )  "
   ,"SELECT CaseDeductionItem.caseDeductionItemID, CaseDeductionItem.concernRoleID, CaseDeductionItem.createdDate, CaseDeductionItem.startDate, CaseDeductionItem.endDate, CaseDeductionItem.statusCode, CaseDeductionItem.comments, CaseDeductionItem.relatedCaseID, CaseDeductionItem.caseID, CaseDeductionItem.rate, CaseDeductionItem.amount, CaseDeductionItem.deductionType, CaseDeductionItem.relatedObjectiveID, CaseDeductionItem.rulesObjectiveID, CaseDeductionItem.versionNo, CaseHeader.caseReference INTO :caseDeductionItemID, :concernRoleID, :createdDate, :startDate, :endDate, :statusCode, :comments, :relatedCaseID, :caseID, :rate, :amount, :deductionType, :relatedObjectiveID, :rulesObjectiveID, :versionNo, :caseReference FROM CaseDeductionItem, CaseHeader WHERE CaseDeductionItem.relatedCaseID = CaseHeader.caseID AND CaseDeductionItem.relatedCaseID = :relatedCaseID AND CaseDeductionItem.relatedObjectiveID = :relatedObjectiveID AND CaseDeductionItem.statusCode = :statusCode AND ( ( CaseDeductionItem.startDate <= :currentDate AND CaseDeductionItem.endDate IS NULL ) OR ( CaseDeductionItem.endDate > :currentDate ) ) "
   ,"SELECT CaseDeductionItem.caseDeductionItemID, CaseDeductionItem.concernRoleID, CaseDeductionItem.createdDate, CaseDeductionItem.startDate, CaseDeductionItem.endDate, CaseDeductionItem.statusCode, CaseDeductionItem.comments, CaseDeductionItem.relatedCaseID, CaseDeductionItem.caseID, CaseDeductionItem.rate, CaseDeductionItem.amount, CaseDeductionItem.deductionType, CaseDeductionItem.relatedObjectiveID, CaseDeductionItem.rulesObjectiveID, CaseDeductionItem.versionNo, CaseHeader.caseReference INTO :caseDeductionItemID, :concernRoleID, :createdDate, :startDate, :endDate, :statusCode, :comments, :relatedCaseID, :caseID, :rate, :amount, :deductionType, :relatedObjectiveID, :rulesObjectiveID, :versionNo, :caseReference FROM CaseDeductionItem, CaseHeader WHERE CaseDeductionItem.relatedCaseID = CaseHeader.caseID AND CaseDeductionItem.relatedCaseID = :relatedCaseID AND CaseDeductionItem.relatedObjectiveID = :relatedObjectiveID AND CaseDeductionItem.statusCode = :statusCode AND ( ( CaseDeductionItem.startDate <= :currentDate AND CaseDeductionItem.endDate IS NULL ) OR ( CaseDeductionItem.endDate > :currentDate ) ) "
  };
  
  /**
   * Chooses the query text by factory index; like the other chosen texts it must be initialised
   * after its array and before its statement.
   */
  private final static String searchCDIByRelatedCaseIDRelatedCompID$SQLString =
    searchCDIByRelatedCaseIDRelatedCompID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Built once from the selected text for the related-case search.
   */
  private final static DataAccess searchCDIByRelatedCaseIDRelatedCompID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseDeductionItemDetails.class,
      RelCaseIDRelObjectiveIDStatusDateKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "CaseDeductionItem", "searchCDIByRelatedCaseIDRelatedCompID", false,
      searchCDIByRelatedCaseIDRelatedCompID$SQLString));

  /**
   * Selects by relatedCaseID and relatedObjectiveID and joins CaseHeader on relatedCaseID, so the
   * case reference is the related case's; its end-date test is strict, so an item ending on day 10
   * does not match a currentDate of day 10, unlike searchCDIByCaseIDComponentID.
   */
  public void searchCDIByRelatedCaseIDRelatedCompID(
    final RelCaseIDRelObjectiveIDStatusDateKey key,
    final ReadmultiOperation<CaseDeductionItemDetails> rmop)
    throws AppException, InformationalException {
    // call SP to perform the search
    searchCDIByRelatedCaseIDRelatedCompID$da.execute(null, key, rmop, false);
  }

  /**
   * List form of the related-case search, with the same strict end-date comparison.
   */
  public CaseDeductionItemDetailsList searchCDIByRelatedCaseIDRelatedCompID(
    final RelCaseIDRelObjectiveIDStatusDateKey key) throws AppException,
    InformationalException {
    // call SP to perform the search
    final CaseDeductionItemDetailsList result = new CaseDeductionItemDetailsList();
    // Rows are collected into result.dtls with the configured read-multi maximum given to the
    // operation.
    searchCDIByRelatedCaseIDRelatedCompID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Each entry's caseReference belongs to the related case, because of the join used.
    return result;
  }

  // __________________________________________________________________________
  /**
   * Modify a CaseDeduction record.
   */
  public void modifyDeduction(final CaseDeductionItemKey key,
    final ModifyDeductionItemDetails details) throws AppException,
    InformationalException {

    // Runs no autovalidate or premodify hook, unlike modify, and writes only what
    // ModifyDeductionItemDetails carries for the keyed row.
    modifyDeduction$da.execute(null, key, details);
  }

  /** ModifyByPrimaryKey for the nsmodify method. */
  private final static DataAccess modifyDeduction$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      CaseDeductionItemKey.class, ModifyDeductionItemDetails.class, "nsmodify",
      "CaseDeductionItem", "modifyDeduction",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItem.modifyDeduction",
        false), null, true, true));

  // __________________________________________________________________________
  /**
   * Read start date and amount for a given CaseDeductionItem record.
   */
  public CDIStartDateAmount readStartDateAmount(final CaseDeductionItemKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Returns only the start date and amount of the keyed item, read with the caller's forUpdate
    // choice and no not-found indicator.
    final CDIStartDateAmount result = (CDIStartDateAmount) readStartDateAmount$da.execute(
      null, key, forUpdate);

    // The cast matches the CDIStartDateAmount result class given to readStartDateAmount$da.
    return result;

  } // readStartDateAmount

  /** ReadByPrimaryKey for the readStartDateAmount method. */
  private final static DataAccess readStartDateAmount$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CDIStartDateAmount.class,
      CaseDeductionItemKey.class, DataAccess.kNoArg2Class, "nsread",
      "CaseDeductionItem", "readStartDateAmount",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItem.readStartDateAmount",
        false), null, false));

  // __________________________________________________________________________
  /**
   * Read start date and amount for a given CaseDeductionItem record.
   */
  public CDIStartDateAmount readStartDateAmount(
    final NotFoundIndicator nfIndicator, final CaseDeductionItemKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Forwards the caller's NotFoundIndicator so a missing item can be detected instead of being
    // left to the default handling.
    final CDIStartDateAmount result = (CDIStartDateAmount) readStartDateAmount$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  } // readStartDateAmount

  /**
   * ReadByPrimaryKey for the readStartDateAmount method. In this method <code>
   * forUpdate</code> is false.
   */
  public CDIStartDateAmount readStartDateAmount(final CaseDeductionItemKey key)
    throws AppException, InformationalException {

    // Same as readStartDateAmount(key, false).
    final CDIStartDateAmount result = (CDIStartDateAmount) readStartDateAmount$da.execute(
      null, key, false);

    return result;

  } // readStartDateAmount

  /**
   * ReadByPrimaryKey for the readStartDateAmount method. In this method <code>
   * forUpdate</code> is false.
   */
  public CDIStartDateAmount readStartDateAmount(
    final NotFoundIndicator nfIndicator, final CaseDeductionItemKey key)
    throws AppException, InformationalException {

    // Same as readStartDateAmount(nfIndicator, key, false).
    final CDIStartDateAmount result = (CDIStartDateAmount) readStartDateAmount$da.execute(
      nfIndicator, key, false);

    return result;

  } // readStartDateAmount

  // __________________________________________________________________________
  /**
   * Read all deduction items based on case ID and category.
   */
  public void searchByCaseIDCategory(final CaseIDCategory caseIDCategory,
    final ReadmultiOperation<CaseDeductionItemDtls> rmop) throws AppException,
    InformationalException {
    // call SP to perform the search
    searchByCaseIDCategory$da.execute(null, caseIDCategory, rmop, false);
  }

  /**
   * Read all deduction items based on case ID and category.
   * @return list of matching deduction items
   */
  public CaseDeductionItemDtlsList searchByCaseIDCategory(
    final CaseIDCategory caseIDCategory) throws AppException,
    InformationalException {
    // call SP to perform the search
    final CaseDeductionItemDtlsList result = new CaseDeductionItemDtlsList();
    // Rows matching case ID and category are appended to result.dtls, with the configured maximum
    // passed to the operation.
    searchByCaseIDCategory$da.execute(null, caseIDCategory,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // A new list is returned even when the case has no item of that category.
    return result;
  }

  /** SearchByForeignKey for the SearchByCaseIDCategory method. */
  private final static DataAccess searchByCaseIDCategory$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseDeductionItemDtls.class,
      CaseIDCategory.class, DataAccess.kNoArg2Class, "readmulti",
      "CaseDeductionItem", "searchByCaseIDCategory",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItem.searchByCaseIDCategory",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // __________________________________________________________________________
  /**
   * Read all deduction items based on a given case ID and record status,
   * ordered by priority.
   */
  public void searchByCaseIDRecordStatus(
    final CaseIDRecordStatus caseIDRecordStatus,
    final ReadmultiOperation<CaseDeductionItemDtls> rmop)
    throws AppException, InformationalException {
    // call SP to perform the search
    searchByCaseIDRecordStatus$da.execute(null, caseIDRecordStatus, rmop, false);
  }

  /**
   * Read all deduction items based on a given case ID and record status,
   * ordered by priority.
   * @return list of matching deduction items
   */
  public CaseDeductionItemDtlsList searchByCaseIDRecordStatus(
    final CaseIDRecordStatus caseIDRecordStatus) throws AppException,
    InformationalException {
    // call SP to perform the search
    final CaseDeductionItemDtlsList result = new CaseDeductionItemDtlsList();
    // The statement below was built with the order clause priority, so the list comes back sorted
    // by that column.
    searchByCaseIDRecordStatus$da.execute(null, caseIDRecordStatus,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Entries are in priority order as produced by the statement.
    return result;
  }

  /** SearchByForeignKey for the SearchByCaseIDRecordStatus method. */
  private final static DataAccess searchByCaseIDRecordStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseDeductionItemDtls.class,
      CaseIDRecordStatus.class, DataAccess.kNoArg2Class, "readmulti",
      "CaseDeductionItem", "searchByCaseIDRecordStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItem.searchByCaseIDRecordStatus",
        false), "priority", DataAccess.kNoWhereClause));

  // __________________________________________________________________________
  /**
   * Read the case id that a case deduction has been attached to.
   */
  public RelatedCaseID readRelatedCaseID(final CaseDeductionItemKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Returns only the related case ID of the keyed item, with no not-found indicator.
    final RelatedCaseID result = (RelatedCaseID) readRelatedCaseID$da.execute(
      null, key, forUpdate);

    return result;

  } // readRelatedCaseID

  /** ReadAttributesByForeignKey for the readRelatedCaseID method. */
  private final static DataAccess readRelatedCaseID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(RelatedCaseID.class,
      CaseDeductionItemKey.class, DataAccess.kNoArg2Class, "nsread",
      "CaseDeductionItem", "readRelatedCaseID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItem.readRelatedCaseID",
        false), null, false));

  // __________________________________________________________________________
  /**
   * Read the case id that a case deduction has been attached to.
   */
  public RelatedCaseID readRelatedCaseID(final NotFoundIndicator nfIndicator,
    final CaseDeductionItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Passes the caller's NotFoundIndicator so absence of the item can be checked after the call.
    final RelatedCaseID result = (RelatedCaseID) readRelatedCaseID$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  } // readRelatedCaseID

  /**
   * ReadAttributesByForeignKey for the readRelatedCaseID method. In
   * this method <code>forUpdate</code> is false.
   */
  public RelatedCaseID readRelatedCaseID(final CaseDeductionItemKey key)
    throws AppException, InformationalException {

    // Equivalent to readRelatedCaseID(key, false).
    final RelatedCaseID result = (RelatedCaseID) readRelatedCaseID$da.execute(
      null, key, false);

    return result;

  } // readRelatedCaseID

  /**
   * ReadAttributesByForeignKey for the readRelatedCaseID method. In
   * this method <code>forUpdate</code> is false.
   */
  public RelatedCaseID readRelatedCaseID(final NotFoundIndicator nfIndicator,
    final CaseDeductionItemKey key) throws AppException,
    InformationalException {

    // Equivalent to readRelatedCaseID(nfIndicator, key, false).
    final RelatedCaseID result = (RelatedCaseID) readRelatedCaseID$da.execute(
      nfIndicator, key, false);

    return result;

  } // readRelatedCaseID

  // __________________________________________________________________________
  /**
   * Hook called after the business status has been modified.
   */
  protected abstract void postmodifyBusinessStatus(
    final CaseDeductionItemKey key, final BusinessStatusVersionNo details)
    throws AppException, InformationalException;

  /**
   * Hook called before the business status is modified.
   */
  protected abstract void premodifyBusinessStatus(final CaseDeductionItemKey key,
    final BusinessStatusVersionNo details) throws AppException,
    InformationalException;

  // __________________________________________________________________________
  /**
   * Modify the business status field in a CaseDeductionItem record.
   */
  public void modifyBusinessStatus(final CaseDeductionItemKey key,
    final BusinessStatusVersionNo details) throws AppException,
    InformationalException {

    // The pre hook runs first and can stop the change by throwing; unlike modify, there is no
    // autovalidate call on this path.
    this.premodifyBusinessStatus(key, details);

    // Writes the business status and version number carried by details to the keyed row.
    modifyBusinessStatus$da.execute(null, key, details);

    // Runs only after the write returns normally; if execute throws, the post hook is skipped and
    // the exception propagates.
    this.postmodifyBusinessStatus(key, details);

  }

  /** ModifyByPrimaryKey for the nsmodify method. */
  private final static DataAccess modifyBusinessStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      CaseDeductionItemKey.class, BusinessStatusVersionNo.class, "nsmodify",
      "CaseDeductionItem", "modifyBusinessStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItem.modifyBusinessStatus",
        false), null, true, true));

  // __________________________________________________________________________
  /**
   * Read the status and business status for a given
   * CaseDeductionItem record.
   */
  public StatusCodeBusinessStatus readStatusBusinessStatus(
    final CaseDeductionItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Returns both the record status and the business status of one item in a single read.
    final StatusCodeBusinessStatus result = (StatusCodeBusinessStatus) readStatusBusinessStatus$da.execute(
      null, key, forUpdate);

    // The cast matches StatusCodeBusinessStatus, the result class given to the statement.
    return result;

  } // readStatusBusinessStatus

  /** ReadByPrimaryKey for the readStatusBusinessStatus method. */
  private final static DataAccess readStatusBusinessStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(StatusCodeBusinessStatus.class,
      CaseDeductionItemKey.class, DataAccess.kNoArg2Class, "nsread",
      "CaseDeductionItem", "readStatusBusinessStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItem.readStatusBusinessStatus",
        false), null, false));

  // __________________________________________________________________________
  /**
   * Read the status and business status for a given
   * CaseDeductionItem record.
   */
  public StatusCodeBusinessStatus readStatusBusinessStatus(
    final NotFoundIndicator nfIndicator, final CaseDeductionItemKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The caller's NotFoundIndicator is forwarded so a missing row can be detected.
    final StatusCodeBusinessStatus result = (StatusCodeBusinessStatus) readStatusBusinessStatus$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  } // readStatusBusinessStatus

  /**
   * ReadByPrimaryKey for the readStatusBusinessStatus method. In this
   * method <code>forUpdate</code> is false.
   */
  public StatusCodeBusinessStatus readStatusBusinessStatus(
    final CaseDeductionItemKey key) throws AppException,
    InformationalException {

    // Same as readStatusBusinessStatus(key, false).
    final StatusCodeBusinessStatus result = (StatusCodeBusinessStatus) readStatusBusinessStatus$da.execute(
      null, key, false);

    return result;

  } // readStatusBusinessStatus

  /**
   * ReadByPrimaryKey for the readStatusBusinessStatus method. In this
   * method <code>forUpdate</code> is false.
   */
  public StatusCodeBusinessStatus readStatusBusinessStatus(
    final NotFoundIndicator nfIndicator, final CaseDeductionItemKey key)
    throws AppException, InformationalException {

    // Same as readStatusBusinessStatus(nfIndicator, key, false).
    final StatusCodeBusinessStatus result = (StatusCodeBusinessStatus) readStatusBusinessStatus$da.execute(
      nfIndicator, key, false);

    return result;

  } // readStatusBusinessStatus

  // __________________________________________________________________________
  /**
   * For internal use only.
   */
  protected abstract void presearchOverlappingDeductions(
    final DeductionNameDateRangeStatusDetails key) throws AppException,
    InformationalException;

  // __________________________________________________________________________
  /**
   * MS to check for overlapping deductions.
   */
  private final static String searchOverlappingDeductions$SQLString = " SELECT   caseDeductionItemID,   concernRoleID,   createdDate,   startDate,   endDate,   statusCode,   comments,   relatedCaseID,   caseID,   rate,   amount,   relatedObjectiveID,   rulesObjectiveID,   deductionType,   deductionName,   thirdPartyConcernRoleID,   customerAccName,   customerAccNumber,   priority,   category,   businessStatus,   actionType INTO   :caseDeductionItemID,   :concernRoleID,   :createdDate,   :startDate,   :endDate,   :statusCode,   :comments,   :relatedCaseID,   :caseID,   :rate,   :amount,   :relatedObjectiveID,   :rulesObjectiveID,   :deductionType,   :deductionName,   :thirdPartyConcernRoleID,   :customerAccName,   :customerAccNumber,   :priority,   :category,   :businessStatus,   :actionType  FROM   CaseDeductionItem  WHERE deductionName = :deductionName    AND statusCode = :statusCode    AND businessStatus = :businessStatus    AND startDate <= :endDate    AND endDate >= :startDate  ";

  /**
   * The query treats ranges as inclusive at both ends: an item from day 1 to day 10 overlaps a key
   * range of day 10 to day 20; an item with a null endDate never satisfies endDate >= :startDate
   * in SQL, so open-ended items are not returned.
   */
  private final static DataAccess searchOverlappingDeductions$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseDeductionItemDtls.class,
      DeductionNameDateRangeStatusDetails.class, DataAccess.kNoArg2Class,
      "nsmulti", "CaseDeductionItem", "searchOverlappingDeductions", false,
      searchOverlappingDeductions$SQLString));

  /**
   * presearchOverlappingDeductions runs before the query in both overloads, so it can inspect or
   * adjust the key or reject it by throwing.
   */
  public void searchOverlappingDeductions(
    final DeductionNameDateRangeStatusDetails key,
    final ReadmultiOperation<CaseDeductionItemDtls> rmop)
    throws AppException, InformationalException {
    // pre processing
    this.presearchOverlappingDeductions(key);
    // call SP to perform the search
    searchOverlappingDeductions$da.execute(null, key, rmop, false);
  }

  /**
   * List form of the overlap search; the pre hook runs here too before the list is built.
   */
  public CaseDeductionItemDtlsList searchOverlappingDeductions(
    final DeductionNameDateRangeStatusDetails key) throws AppException,
    InformationalException {
    // pre processing
    this.presearchOverlappingDeductions(key);
    // call SP to perform the search
    final CaseDeductionItemDtlsList result = new CaseDeductionItemDtlsList();
    // Overlapping items are appended to result.dtls up to the configured maximum passed in.
    searchOverlappingDeductions$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // An empty list means no item with that name, status and business status overlaps the range.
    return result;
  }

  // __________________________________________________________________________
  /**
   * Read the 'Lowest' priority for the case and status, that is the
   * maximum priority number.
   */
  private final static String readLowestPriority$SQLString = " SELECT   MAX(priority) INTO   :priority  FROM   CaseDeductionItem  WHERE caseID = :caseID    AND statusCode = :statusCode  ";

  /**
   * Returns a Priority holding the largest priority number for the case and status; over no
   * matching rows SQL MAX yields NULL.
   */
  private final static DataAccess readLowestPriority$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(Priority.class,
      CaseIDAndStatusKey.class, DataAccess.kNoArg2Class, "ns",
      "CaseDeductionItem", "readLowestPriority", false,
      readLowestPriority$SQLString));

  /**
   * For internal use only.
   */
  protected abstract void prereadLowestPriority(final CaseIDAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * For a case whose items with the given status have priorities 1, 2 and 5, the result holds 5,
   * the lowest-ranked slot; the pre hook runs before the query.
   */
  public Priority readLowestPriority(final CaseIDAndStatusKey key)
    throws AppException, InformationalException {
    // pre processing
    this.prereadLowestPriority(key);

    // read the record
    final Priority result = (Priority) readLowestPriority$da.execute(null, key);

    // The result reflects MAX(priority) at the moment of the read.
    return result;
  } // readLowestPriority

  // __________________________________________________________________________
  /**
   * For internal use only.
   */
  protected abstract void prereadActiveDeductionByCaseIDPriority(
    final CaseIDPriorityStatus key) throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Read an active deduction by caseID and priority.
   */
  public CaseDeductionItemDtls readActiveDeductionByCaseIDPriority(
    final CaseIDPriorityStatus key, final boolean forUpdate)
    throws AppException, InformationalException {
    // pre process
    this.prereadActiveDeductionByCaseIDPriority(key);
    // read the record
    final CaseDeductionItemDtls result = (CaseDeductionItemDtls) readActiveDeductionByCaseIDPriority$da.execute(
      null, key, forUpdate);

    // The pre hook runs before the read in this and every other overload of this method, unlike
    // the plain primary-key reads.
    return result;
  } // readActiveDeductionByCaseIDPriority

  /** Read statement for the readActiveDeductionByCaseIDPriority method. */
  private final static DataAccess readActiveDeductionByCaseIDPriority$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseDeductionItemDtls.class,
      CaseIDPriorityStatus.class, DataAccess.kNoArg2Class, "nsread",
      "CaseDeductionItem", "readActiveDeductionByCaseIDPriority",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItem.readActiveDeductionByCaseIDPriority",
        false), null, false));

  // __________________________________________________________________________
  /**
   * Read an active deduction by caseID and priority.
   */
  public CaseDeductionItemDtls readActiveDeductionByCaseIDPriority(
    final NotFoundIndicator nfIndicator, final CaseIDPriorityStatus key,
    final boolean forUpdate) throws AppException, InformationalException {
    // pre process
    this.prereadActiveDeductionByCaseIDPriority(key);
    // read the record
    final CaseDeductionItemDtls result = (CaseDeductionItemDtls) readActiveDeductionByCaseIDPriority$da.execute(
      nfIndicator, key, forUpdate);

    // Same as above but with the caller's NotFoundIndicator forwarded to the statement.
    return result;
  } // readActiveDeductionByCaseIDPriority

  /**
   * Read for the readActiveDeductionByCaseIDPriority
   * method. In this method <code> forUpdate</code> is false.
   */
  public CaseDeductionItemDtls readActiveDeductionByCaseIDPriority(
    final CaseIDPriorityStatus key) throws AppException,
    InformationalException {
    // pre process
    this.prereadActiveDeductionByCaseIDPriority(key);
    // read the record
    final CaseDeductionItemDtls result = (CaseDeductionItemDtls) readActiveDeductionByCaseIDPriority$da.execute(
      null, key, false);

    // Equivalent to readActiveDeductionByCaseIDPriority(key, false), hook included.
    return result;
  } // readActiveDeductionByCaseIDPriority

  /**
   * Read for the readActiveDeductionByCaseIDPriority
   * method. In this method <code> forUpdate</code> is false.
   */
  public CaseDeductionItemDtls readActiveDeductionByCaseIDPriority(
    final NotFoundIndicator nfIndicator, final CaseIDPriorityStatus key)
    throws AppException, InformationalException {
    // pre process
    this.prereadActiveDeductionByCaseIDPriority(key);
    // read the record
    final CaseDeductionItemDtls result = (CaseDeductionItemDtls) readActiveDeductionByCaseIDPriority$da.execute(
      nfIndicator, key, false);

    // Equivalent to readActiveDeductionByCaseIDPriority(nfIndicator, key, false), hook included.
    return result;
  } // readActiveDeductionByCaseIDPriority

  // __________________________________________________________________________
  /**
   * Read the priority for a given CaseDeductionItem record.
   */
  public Priority readPriority(final CaseDeductionItemKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Returns only the priority of the keyed item, without a not-found indicator.
    final Priority result = (Priority) readPriority$da.execute(null, key,
      forUpdate);

    return result;

  } // readPriority

  /** ReadByPrimaryKey for the readPriority method. */
  private final static DataAccess readPriority$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(Priority.class,
      CaseDeductionItemKey.class, DataAccess.kNoArg2Class, "nsread",
      "CaseDeductionItem", "readPriority",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItem.readPriority",
        false), null, false));

  // __________________________________________________________________________
  /**
   * Read the priority for a given CaseDeductionItem record.
   */
  public Priority readPriority(final NotFoundIndicator nfIndicator,
    final CaseDeductionItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Forwards the caller's NotFoundIndicator so the caller can tell when the item does not exist.
    final Priority result = (Priority) readPriority$da.execute(nfIndicator,
      key, forUpdate);

    return result;

  } // readPriority

  /**
   * ReadByPrimaryKey for the readPriority method. In this method
   * <code>forUpdate</code> is false.
   */
  public Priority readPriority(final CaseDeductionItemKey key)
    throws AppException, InformationalException {

    // Same as readPriority(key, false).
    final Priority result = (Priority) readPriority$da.execute(null, key, false);

    return result;

  } // readPriority

  /**
   * ReadByPrimaryKey for the readPriority method. In this method
   * <code>forUpdate</code> is false.
   */
  public Priority readPriority(final NotFoundIndicator nfIndicator,
    final CaseDeductionItemKey key) throws AppException,
    InformationalException {

    // Same as readPriority(nfIndicator, key, false).
    final Priority result = (Priority) readPriority$da.execute(nfIndicator,
      key, false);

    return result;

  } // readPriority

  // __________________________________________________________________________
  /**
   * Modify the priority field in a CaseDeductionItem record.
   */
  public void modifyPriority(final CaseDeductionItemKey key,
    final PriorityVersionNo details) throws AppException,
    InformationalException {

    // Runs no hooks; the new priority and the version number in PriorityVersionNo are passed with
    // the key to the statement.
    modifyPriority$da.execute(null, key, details);
  }

  /** ModifyByPrimaryKey for the nsmodify method. */
  private final static DataAccess modifyPriority$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      CaseDeductionItemKey.class, PriorityVersionNo.class, "nsmodify",
      "CaseDeductionItem", "modifyPriority",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItem.modifyPriority",
        false), null, true, true));

  // __________________________________________________________________________
  /**
   * Read the version number for a given CaseDeductionItem record.
   */
  public VersionNo readVersionNo(final CaseDeductionItemKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Returns only the version number of the keyed item, a value callers pair with modifications
    // such as modifyPriority.
    final VersionNo result = (VersionNo) readVersionNo$da.execute(null, key,
      forUpdate);

    return result;

  } // readVersionNo

  /** ReadByPrimaryKey for the readVersionNo method. */
  private final static DataAccess readVersionNo$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(VersionNo.class,
      CaseDeductionItemKey.class, DataAccess.kNoArg2Class, "nsread",
      "CaseDeductionItem", "readVersionNo",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItem.readVersionNo",
        false), null, false));

  // __________________________________________________________________________
  /**
   * Read the version number for a given CaseDeductionItem record.
   */
  public VersionNo readVersionNo(final NotFoundIndicator nfIndicator,
    final CaseDeductionItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's NotFoundIndicator is passed through to detect a missing item.
    final VersionNo result = (VersionNo) readVersionNo$da.execute(nfIndicator,
      key, forUpdate);

    return result;

  } // readVersionNo

  /**
   * ReadByPrimaryKey for the readVersionNo method. In this method
   * <code>forUpdate</code> is false.
   */
  public VersionNo readVersionNo(final CaseDeductionItemKey key)
    throws AppException, InformationalException {

    // Same as readVersionNo(key, false).
    final VersionNo result = (VersionNo) readVersionNo$da.execute(null, key,
      false);

    return result;

  } // readVersionNo

  /**
   * ReadByPrimaryKey for the readVersionNo method. In this method
   * <code>forUpdate</code> is false.
   */
  public VersionNo readVersionNo(final NotFoundIndicator nfIndicator,
    final CaseDeductionItemKey key) throws AppException,
    InformationalException {

    // Same as readVersionNo(nfIndicator, key, false).
    final VersionNo result = (VersionNo) readVersionNo$da.execute(nfIndicator,
      key, false);

    return result;

  } // readVersionNo

  // __________________________________________________________________________
  /**
   * Reads all deduction items associated with the third party concern role ID,
   * and record status.
   */
  public void searchByConcernRoleIDRecordStatus(
    final ConcernRoleIDStatusCodeKey key,
    final ReadmultiOperation<ParticipantDeductionItemDetails> rmop)
    throws AppException, InformationalException {

    // Rows are produced as ParticipantDeductionItemDetails, not full entity details, and go to the
    // caller's ReadmultiOperation.
    searchByConcernRoleIDRecordStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Reads all deduction items associated with the third party concern role ID,
   * and record status.
   */
  public ParticipantDeductionItemDetailsList searchByConcernRoleIDRecordStatus(
    final ConcernRoleIDStatusCodeKey key) throws AppException,
    InformationalException {

    // The list type matches the ParticipantDeductionItemDetails result class of the statement
    // below.
    final ParticipantDeductionItemDetailsList result = new ParticipantDeductionItemDetailsList();

    // Rows are appended to result.dtls with the configured read-multi maximum handed to the
    // operation.
    searchByConcernRoleIDRecordStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Empty when the participant has no deduction items with the given status.
    return result;
  }

  /** SearchByForeignKey for the SearchByConcernRoleIDRecordStatus  method. */
  private final static DataAccess searchByConcernRoleIDRecordStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ParticipantDeductionItemDetails.class, ConcernRoleIDStatusCodeKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "CaseDeductionItem",
      "searchByConcernRoleIDRecordStatus", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItem.searchByConcernRoleIDRecordStatus",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // __________________________________________________________________________
  /**
   * MS to count the number of deductions for a third party with a given
   * status.
   */
  private final static String countActiveDeductionByConcernRoleID$SQLString = " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   CaseDeductionItem  WHERE thirdPartyConcernRoleID = :concernRoleID    AND statusCode = :statusCode  ";

  /**
   * The key's concernRoleID is matched against the thirdPartyConcernRoleID column, so this counts
   * items paid to that third party, not items owned by that participant.
   */
  private final static DataAccess countActiveDeductionByConcernRoleID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(Count.class,
      CountCasesByConcernRoleKey.class, DataAccess.kNoArg2Class, "ns",
      "CaseDeductionItem", "countActiveDeductionByConcernRoleID", false,
      countActiveDeductionByConcernRoleID$SQLString));

  /**
   * For internal use only.
   */
  protected abstract void precountActiveDeductionByConcernRoleID(
    final CountCasesByConcernRoleKey key) throws AppException,
    InformationalException;

  /**
   * Runs the pre hook, then counts matching rows; three items for the third party with the given
   * status give a Count of 3, and none give 0, since COUNT(*) always returns one row.
   */
  public Count countActiveDeductionByConcernRoleID(
    final CountCasesByConcernRoleKey key) throws AppException,
    InformationalException {

    // pre-process
    this.precountActiveDeductionByConcernRoleID(key);

    // call SP
    final Count result = (Count) countActiveDeductionByConcernRoleID$da.execute(
      null, key);

    // The count is taken at the time of the query.
    return result;
  } // countActiveDeductionByConcernRoleID

  // __________________________________________________________________________
  /**
   * For internal use only.
   */
  protected abstract void presearchActivePriorityByCaseID(
    final CaseIDRecordStatus key) throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Lists the priorities of the deductions on a case with a given status,
   * in ascending order.
   */
  private final static String searchActivePriorityByCaseID$SQLString = " SELECT   priority INTO   :priority  FROM   CaseDeductionItem  WHERE caseID = :caseID    AND statusCode = :statusCode  ORDER BY priority  ";

  /**
   * Produces only Priority values, one per matching item, in ascending order because of the ORDER
   * BY.
   */
  private final static DataAccess searchActivePriorityByCaseID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(Priority.class,
      CaseIDRecordStatus.class, DataAccess.kNoArg2Class, "nsmulti",
      "CaseDeductionItem", "searchActivePriorityByCaseID", false,
      searchActivePriorityByCaseID$SQLString));

  /**
   * The pre hook runs first; each priority, duplicates included, is then handed to the caller's
   * ReadmultiOperation.
   */
  public void searchActivePriorityByCaseID(final CaseIDRecordStatus key,
    final ReadmultiOperation<Priority> rmop) throws AppException,
    InformationalException {
    // pre processing
    this.presearchActivePriorityByCaseID(key);
    // call SP to perform the search
    searchActivePriorityByCaseID$da.execute(null, key, rmop, false);
  }

  /**
   * List form; the pre hook runs before the list is created.
   */
  public PriorityList searchActivePriorityByCaseID(
    final CaseIDRecordStatus key) throws AppException, InformationalException {
    // pre processing
    this.presearchActivePriorityByCaseID(key);
    // call SP to perform the search
    final PriorityList result = new PriorityList();
    // Priorities are appended in ascending order, for example 1, 2, 2, 5, up to the configured
    // maximum passed in.
    searchActivePriorityByCaseID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Duplicate priorities are kept because the query does not use DISTINCT.
    return result;
  }

  // __________________________________________________________________________
  /**
   * Search for all Deduction items for the given Case with the given status,
   * business status and effective date.
   */
  private final static String searchByCaseIDStatusBusinessStatusEffectiveDate$SQLString = " SELECT   caseDeductionItemID,   concernRoleID,   createdDate,   startDate,   endDate,   statusCode,   comments,   relatedCaseID,   caseID,   rate,   amount,   deductionType,   relatedObjectiveID,   rulesObjectiveID,   caseNomineeID,   versionNo INTO   :caseDeductionItemID,   :concernRoleID,   :createdDate,   :startDate,   :endDate,   :statusCode,   :comments,   :relatedCaseID,   :caseID,   :rate,   :amount,   :deductionType,   :relatedObjectiveID,   :rulesObjectiveID,   :caseNomineeID,   :versionNo  FROM   CaseDeductionItem  WHERE caseID = :caseID    AND businessStatus = :businessStatus    AND statusCode = :status    AND startDate <= :effectiveDate  ";

  /**
   * The key's status field binds to :status and is compared with the statusCode column; there is
   * no endDate test, so ended items that started on or before the effective date are included.
   */
  private final static DataAccess searchByCaseIDStatusBusinessStatusEffectiveDate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseDeductionItemDtls.class,
      CaseIDStatusBusinessStatusEffectiveDate.class,
      DataAccess.kNoArg2Class, "nsmulti", "CaseDeductionItem",
      "searchByCaseIDStatusBusinessStatusEffectiveDate", false,
      searchByCaseIDStatusBusinessStatusEffectiveDate$SQLString));

  /**
   * Streams items that match case, business status, status and the start-date bound to the
   * caller's ReadmultiOperation.
   */
  public void searchByCaseIDStatusBusinessStatusEffectiveDate(
    final CaseIDStatusBusinessStatusEffectiveDate key,
    final ReadmultiOperation<CaseDeductionItemDtls> rmop)
    throws AppException, InformationalException {
    // call SP to perform the search
    searchByCaseIDStatusBusinessStatusEffectiveDate$da.execute(null, key, rmop,
      false);
  }

  /**
   * List form of the same search.
   */
  public CaseDeductionItemDtlsList searchByCaseIDStatusBusinessStatusEffectiveDate(
    final CaseIDStatusBusinessStatusEffectiveDate key) throws AppException,
    InformationalException {
    // call SP to perform the search
    final CaseDeductionItemDtlsList result = new CaseDeductionItemDtlsList();
    // Matching rows are appended to result.dtls, with the configured maximum passed to the
    // operation.
    searchByCaseIDStatusBusinessStatusEffectiveDate$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  // __________________________________________________________________________
  /**
   * Read deduction ID for the deduction item.
   */
  public DeductionID readDeductionID(final CaseDeductionItemKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Returns only the deductionID of the keyed item.
    final DeductionID result = (DeductionID) readDeductionID$da.execute(
      null, key, forUpdate);

    return result;

  } // readDeductionID

  /** ReadAttributesByForeignKey for the readDeductionID method. */
  private final static DataAccess readDeductionID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DeductionID.class,
      CaseDeductionItemKey.class, DataAccess.kNoArg2Class, "nsread",
      "CaseDeductionItem", "readDeductionID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItem.readDeductionID",
        false), null, false));

  // __________________________________________________________________________
  /**
   * Read deduction ID for the deduction item.
   */
  public DeductionID readDeductionID(final NotFoundIndicator nfIndicator,
    final CaseDeductionItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Passes the caller's NotFoundIndicator so absence of the item is detectable.
    final DeductionID result = (DeductionID) readDeductionID$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  } // readDeductionID

  /**
   * ReadAttributesByForeignKey for the readDeductionID method. In
   * this method <code>forUpdate</code> is false.
   */
  public DeductionID readDeductionID(final CaseDeductionItemKey key)
    throws AppException, InformationalException {

    // Same as readDeductionID(key, false).
    final DeductionID result = (DeductionID) readDeductionID$da.execute(
      null, key, false);

    return result;

  } // readDeductionID

  /**
   * ReadAttributesByForeignKey for the readDeductionID method. In
   * this method <code>forUpdate</code> is false.
   */
  public DeductionID readDeductionID(final NotFoundIndicator nfIndicator,
    final CaseDeductionItemKey key) throws AppException,
    InformationalException {

    // Same as readDeductionID(nfIndicator, key, false).
    final DeductionID result = (DeductionID) readDeductionID$da.execute(
      nfIndicator, key, false);

    return result;

  } // readDeductionID

  // __________________________________________________________________________
  /**
   * Read deduction item category.
   */
  public DeductionCategory readCategory(final CaseDeductionItemKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Returns only the category of the keyed item.
    final DeductionCategory result = (DeductionCategory) readCategory$da.execute(
      null, key, forUpdate);

    return result;

  } // readCategory

  /** ReadAttributesByForeignKey for the readCategory method. */
  private final static DataAccess readCategory$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DeductionCategory.class,
      CaseDeductionItemKey.class, DataAccess.kNoArg2Class, "nsread",
      "CaseDeductionItem", "readCategory",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItem.readCategory",
        false), null, false));

  // __________________________________________________________________________
  /**
   * Read deduction item category.
   */
  public DeductionCategory readCategory(final NotFoundIndicator nfIndicator,
    final CaseDeductionItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Forwards the caller's NotFoundIndicator to the category read.
    final DeductionCategory result = (DeductionCategory) readCategory$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  } // readCategory

  /**
   * ReadAttributesByForeignKey for the readCategory method. In this
   * method <code>forUpdate</code> is false.
   */
  public DeductionCategory readCategory(final CaseDeductionItemKey key)
    throws AppException, InformationalException {

    // Same as readCategory(key, false).
    final DeductionCategory result = (DeductionCategory) readCategory$da.execute(
      null, key, false);

    return result;

  } // readCategory

  /**
   * ReadAttributesByForeignKey for the readCategory method. In this
   * method <code>forUpdate</code> is false.
   */
  public DeductionCategory readCategory(final NotFoundIndicator nfIndicator,
    final CaseDeductionItemKey key) throws AppException,
    InformationalException {

    // Same as readCategory(nfIndicator, key, false).
    final DeductionCategory result = (DeductionCategory) readCategory$da.execute(
      nfIndicator, key, false);

    return result;

  } // readCategory

  // __________________________________________________________________________
  /**
   * For internal use only.
   */
  protected abstract void presearchActiveCDIByCaseNomineeID(
    final CaseNomineeIDStatusEndDate key) throws AppException,
    InformationalException;

  // __________________________________________________________________________
  /**
   * Reads the deduction name and category of deductions having the given case
   * nominee ID and status, with no end date or an end date
   * on or after the given date.
   *
   */
  private final static String[] searchActiveCDIByCaseNomineeID$SQLStringArray =
  {
	"  SELECT    deductionName,    category  INTO    :deductionName,    :category   FROM    CaseDeductionItem   WHERE caseNomineeID = :caseNomineeID     AND statusCode = :statusCode     AND     (      endDate is NULL       OR endDate >= :endDate     )  ",
	"SELECT deductionName, category INTO :deductionName, :category FROM CaseDeductionItem WHERE caseNomineeID = :caseNomineeID AND statusCode = :statusCode AND ( endDate is NULL OR endDate >= :endDate ) "
	,"SELECT deductionName, category INTO :deductionName, :category FROM CaseDeductionItem WHERE caseNomineeID = :caseNomineeID AND statusCode = :statusCode AND ( endDate is NULL OR endDate >= :endDate ) "
    
  };
  
  /**
   * Chooses the nominee query text by factory index; it must follow the array and precede the
   * statement because static fields initialise in textual order.
   */
  private final static String searchActiveCDIByCaseNomineeID$SQLString =
    searchActiveCDIByCaseNomineeID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Produces only DeductionNameCategory pairs, not full item details.
   */
  private final static DataAccess searchActiveCDIByCaseNomineeID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DeductionNameCategory.class,
      CaseNomineeIDStatusEndDate.class, DataAccess.kNoArg2Class,
      "nsmulti", "CaseDeductionItem", "searchActiveCDIByCaseNomineeID",
      false, searchActiveCDIByCaseNomineeID$SQLString));

  /**
   * Runs the pre hook, then streams name and category pairs; the key's endDate acts as a reference
   * date, so with endDate day 10 an item ending day 10 or later, or with no end, is returned.
   */
  public void searchActiveCDIByCaseNomineeID(
    final CaseNomineeIDStatusEndDate key,
    final ReadmultiOperation<DeductionNameCategory> rmop)
    throws AppException, InformationalException {
    // pre processing
    this.presearchActiveCDIByCaseNomineeID(key);
    // call SP to perform the search
    searchActiveCDIByCaseNomineeID$da.execute(null, key, rmop, false);
  }

  /**
   * List form; the pre hook runs before the list is built.
   */
  public DeductionNameCategoryList searchActiveCDIByCaseNomineeID(
    final CaseNomineeIDStatusEndDate key) throws AppException,
    InformationalException {
    // pre processing
    this.presearchActiveCDIByCaseNomineeID(key);
    // call SP to perform the search
    final DeductionNameCategoryList result = new DeductionNameCategoryList();
    // Pairs are appended to result.dtls up to the configured maximum passed in; the same name can
    // appear more than once since there is no DISTINCT.
    searchActiveCDIByCaseNomineeID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Empty when the nominee has no matching current or open-ended deduction.
    return result;
  }

  // __________________________________________________________________________
  /**
   * Return all deduction items for a given category and status.
   */
  public void searchByCategoryStatus(final DeductionCategoryStatus key,
    final ReadmultiOperation<CaseDeductionItemDtls> rmop) throws AppException,
    InformationalException {
    // call SP to perform the search
    searchByCategoryStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Return all deduction items for a given category and status.
   * @return list of matching deduction items
   */
  public CaseDeductionItemDtlsList searchByCategoryStatus(
    final DeductionCategoryStatus key) throws AppException,
    InformationalException {
    // call SP to perform the search
    final CaseDeductionItemDtlsList result = new CaseDeductionItemDtlsList();
    // Items matching category and status are appended to result.dtls with the configured maximum
    // given to the operation.
    searchByCategoryStatus$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /** SearchByForeignKey for the searchByCategoryStatus method. */
  private final static DataAccess searchByCategoryStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseDeductionItemDtls.class,
      DeductionCategoryStatus.class, DataAccess.kNoArg2Class, "nsreadmulti",
      "CaseDeductionItem", "searchByCategoryStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItem.searchByCategoryStatus",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // __________________________________________________________________________
  /**
   * Search third party case deduction items.
   */
  public void searchByThirdPartyIDStatus(final ThirdPartyConcernRoleIDStatus key,
    final ReadmultiOperation<CaseDeductionItemDtls> rmop) throws AppException,
    InformationalException {
    // call SP to perform the search
    searchByThirdPartyIDStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Search third party case deduction items.
   *
   * @return list of matching deduction items
   */
  public CaseDeductionItemDtlsList searchByThirdPartyIDStatus(
    final ThirdPartyConcernRoleIDStatus key) throws AppException,
    InformationalException {
    // call SP to perform the search
    final CaseDeductionItemDtlsList result = new CaseDeductionItemDtlsList();
    // Rows for the third party and status are appended to result.dtls, with
    // Configuration.getReadMultiMax() passed as the maximum.
    searchByThirdPartyIDStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /** SearchByForeignKey for the searchByThirdPartyIDStatus method. */
  private final static DataAccess searchByThirdPartyIDStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseDeductionItemDtls.class,
      ThirdPartyConcernRoleIDStatus.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "CaseDeductionItem", "searchByThirdPartyIDStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItem.searchByThirdPartyIDStatus",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // __________________________________________________________________________
  /**
   * For internal use only.
   */
  protected abstract void presearchByCaseIDNameDateRangeStatus(
    final CaseIDNameDateRangeStatusDetails key) throws AppException,
    InformationalException;

  // __________________________________________________________________________
  /**
   * MS to check for overlapping deductions on a case.
   */
  private final static String[] searchByCaseIDNameDateRangeStatus$SQLStringArray =
  {
    " SELECT   caseDeductionItemID,   concernRoleID,   createdDate,   startDate,   endDate,   statusCode,   comments,   relatedCaseID,   caseID,   rate,   amount,   relatedObjectiveID,   rulesObjectiveID,   deductionType,   deductionName,   thirdPartyConcernRoleID,   customerAccName,   customerAccNumber,   priority,   category,   businessStatus,   actionType INTO   :caseDeductionItemID,   :concernRoleID,   :createdDate,   :startDate,   :endDate,   :statusCode,   :comments,   :relatedCaseID,   :caseID,   :rate,   :amount,   :relatedObjectiveID,   :rulesObjectiveID,   :deductionType,   :deductionName,   :thirdPartyConcernRoleID,   :customerAccName,   :customerAccNumber,   :priority,   :category,   :businessStatus,   :actionType  FROM   CaseDeductionItem  WHERE caseID = :caseID    AND deductionName = :deductionName    AND statusCode = :statusCode    AND businessStatus = :businessStatus    AND    (     startDate <= :endDate      OR :endDate IS NULL    )    AND    (     endDate >= :startDate      OR endDate IS NULL    ) "
   ,"SELECT caseDeductionItemID, concernRoleID, createdDate, startDate, endDate, statusCode, comments, relatedCaseID, caseID, rate, amount, relatedObjectiveID, rulesObjectiveID, deductionType, deductionName, thirdPartyConcernRoleID, customerAccName, customerAccNumber, priority, category, businessStatus, actionType INTO :caseDeductionItemID, :concernRoleID, :createdDate, :startDate, :endDate, :statusCode, :comments, :relatedCaseID, :caseID, :rate, :amount, :relatedObjectiveID, :rulesObjectiveID, :deductionType, :deductionName, :thirdPartyConcernRoleID, :customerAccName, :customerAccNumber, :priority, :category, :businessStatus, :actionType FROM CaseDeductionItem WHERE caseID = :caseID AND deductionName = :deductionName AND statusCode = :statusCode AND businessStatus = :businessStatus AND ( startDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL  ) AND ( endDate >= :startDate OR endDate IS NULL ) "
   ,"SELECT caseDeductionItemID, concernRoleID, createdDate, startDate, endDate, statusCode, comments, relatedCaseID, caseID, rate, amount, relatedObjectiveID, rulesObjectiveID, deductionType, deductionName, thirdPartyConcernRoleID, customerAccName, customerAccNumber, priority, category, businessStatus, actionType INTO :caseDeductionItemID, :concernRoleID, :createdDate, :startDate, :endDate, :statusCode, :comments, :relatedCaseID, :caseID, :rate, :amount, :relatedObjectiveID, :rulesObjectiveID, :deductionType, :deductionName, :thirdPartyConcernRoleID, :customerAccName, :customerAccNumber, :priority, :category, :businessStatus, :actionType FROM CaseDeductionItem WHERE caseID = :caseID AND deductionName = :deductionName AND statusCode = :statusCode AND businessStatus = :businessStatus AND ( startDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL  ) AND ( endDate >= :startDate OR endDate IS NULL ) "
  };
  
  /**
   * Chooses the overlap query text by factory index; the variants differ in wrapping :endDate in
   * CAST(... AS DATE) before the IS NULL test, which gives that bind parameter an explicit type.
   */
  private final static String searchByCaseIDNameDateRangeStatus$SQLString =
    searchByCaseIDNameDateRangeStatus$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Built once from the selected text, so every call uses the same variant.
   */
  private final static DataAccess searchByCaseIDNameDateRangeStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseDeductionItemDtls.class,
      CaseIDNameDateRangeStatusDetails.class, DataAccess.kNoArg2Class,
      "nsmulti", "CaseDeductionItem", "searchByCaseIDNameDateRangeStatus",
      false, searchByCaseIDNameDateRangeStatus$SQLString));

  /**
   * Runs the pre hook, then finds items on the case overlapping the key range with open ends
   * allowed: a null key endDate means no upper bound, and a null item endDate counts as ongoing,
   * so an ongoing item from day 5 overlaps a key range of day 1 to day 6.
   */
  public void searchByCaseIDNameDateRangeStatus(
    final CaseIDNameDateRangeStatusDetails key,
    final ReadmultiOperation<CaseDeductionItemDtls> rmop)
    throws AppException, InformationalException {
    // pre processing
    this.presearchByCaseIDNameDateRangeStatus(key);
    // call SP to perform the search
    searchByCaseIDNameDateRangeStatus$da.execute(null, key, rmop, false);
  }

  /**
   * List form of the case-level overlap search; the pre hook runs here as well.
   */
  public CaseDeductionItemDtlsList searchByCaseIDNameDateRangeStatus(
    final CaseIDNameDateRangeStatusDetails key) throws AppException,
    InformationalException {
    // pre processing
    this.presearchByCaseIDNameDateRangeStatus(key);
    // call SP to perform the search
    final CaseDeductionItemDtlsList result = new CaseDeductionItemDtlsList();
    // Overlapping items are appended to result.dtls with the configured maximum passed in.
    searchByCaseIDNameDateRangeStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // An empty list means no overlapping item with that name, status and business status exists on
    // the case.
    return result;
  }

  // __________________________________________________________________________
  /**
   * Searches the distinct case IDs of deductions by third party concern
   * role ID and status, that have no end date or end after the given date.
   */
  private final static String[] searchByThirdPartyIDStatusDate$SQLStringArray =
  {
    " SELECT   DISTINCT caseID INTO   :caseID  FROM   CaseDeductionItem  WHERE thirdPartyConcernRoleID = :thirdPartyConcernRoleID    AND statusCode = :statusCode    AND    (     endDate is NULL      OR endDate > :currentDate    ) "
   ,"SELECT DISTINCT caseID INTO :caseID FROM CaseDeductionItem WHERE thirdPartyConcernRoleID = :thirdPartyConcernRoleID AND statusCode = :statusCode AND ( endDate is NULL OR endDate > :currentDate ) "
   ,"SELECT DISTINCT caseID INTO :caseID FROM CaseDeductionItem WHERE thirdPartyConcernRoleID = :thirdPartyConcernRoleID AND statusCode = :statusCode AND ( endDate is NULL OR endDate > :currentDate ) "
  };
  
  /**
   * Picks the query text by factory index; it depends on the array above and is read by the
   * statement below, so the order of these fields matters.
   */
  private final static String searchByThirdPartyIDStatusDate$SQLString =
    searchByThirdPartyIDStatusDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Produces only CaseID values; DISTINCT collapses several items on one case into a single row.
   */
  private final static DataAccess searchByThirdPartyIDStatusDate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseID.class,
      ThirdPartyIDStatusDate.class, DataAccess.kNoArg2Class, "nsmulti",
      "CaseDeductionItem", "searchByThirdPartyIDStatusDate", false,
      searchByThirdPartyIDStatusDate$SQLString));

  /**
   * Streams each case once where the third party has an item with the given status that has no end
   * date or ends strictly after currentDate; an item ending on currentDate itself does not
   * qualify.
   */
  public void searchByThirdPartyIDStatusDate(final ThirdPartyIDStatusDate key,
    final ReadmultiOperation<CaseID> rmop) throws AppException,
    InformationalException {
    // call SP to perform the search
    searchByThirdPartyIDStatusDate$da.execute(null, key, rmop, false);
  }

  /**
   * List form; two items for the same third party on case 7 yield one entry for case 7.
   */
  public CaseIDList searchByThirdPartyIDStatusDate(
    final ThirdPartyIDStatusDate key) throws AppException,
    InformationalException {
    // call SP to perform the search
    final CaseIDList result = new CaseIDList();
    // Distinct case IDs are appended to result.dtls up to the configured maximum passed in.
    searchByThirdPartyIDStatusDate$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Empty when the third party has no qualifying item.
    return result;
  }

  // __________________________________________________________________________
  /**
   * Search for all Deduction items for given case, deduction third party ID
   * and status.
   */
  private final static String[] searchByCaseIDThirdPartyIDStatusDate$SQLStringArray =
  {
    "  SELECT    caseDeductionItemID,    deductionName,    thirdPartyConcernRoleID,    concernRoleID,    customerAccName,    customerAccNumber,    priority,    category,    businessStatus,    createdDate,    startDate,    endDate,    statusCode,    comments,    relatedCaseID,    caseID,    rate,    amount,    relatedObjectiveID,    rulesObjectiveID,    deductionType,    actionType,    caseNomineeID,    deductionID,    versionNo  INTO    :caseDeductionItemID,    :deductionName,    :thirdPartyConcernRoleID,    :concernRoleID,    :customerAccName,    :customerAccNumber,    :priority,    :category,    :businessStatus,    :createdDate,    :startDate,    :endDate,    :statusCode,    :comments,    :relatedCaseID,    :caseID,    :rate,    :amount,    :relatedObjectiveID,    :rulesObjectiveID,    :deductionType,    :actionType,    :caseNomineeID,    :deductionID,    :versionNo  FROM    CaseDeductionItem   WHERE caseID = :caseID     AND thirdPartyConcernRoleID = :thirdPartyConcernRoleID     AND statusCode = :statusCode     AND     (      endDate IS NULL       OR :currentDate IS NULL       OR endDate > :currentDate     )  "
   ,"SELECT caseDeductionItemID, deductionName, thirdPartyConcernRoleID, concernRoleID, customerAccName, customerAccNumber, priority, category, businessStatus, createdDate, startDate, endDate, statusCode, comments, relatedCaseID, caseID, rate, amount, relatedObjectiveID, rulesObjectiveID, deductionType, actionType, caseNomineeID, deductionID, versionNo INTO :caseDeductionItemID, :deductionName, :thirdPartyConcernRoleID, :concernRoleID, :customerAccName, :customerAccNumber, :priority, :category, :businessStatus, :createdDate, :startDate, :endDate, :statusCode, :comments, :relatedCaseID, :caseID, :rate, :amount, :relatedObjectiveID, :rulesObjectiveID, :deductionType, :actionType, :caseNomineeID, :deductionID, :versionNo FROM CaseDeductionItem WHERE caseID = :caseID AND thirdPartyConcernRoleID = :thirdPartyConcernRoleID AND statusCode = :statusCode AND ( endDate IS NULL OR  CAST(:currentDate AS DATE) IS NULL  OR endDate > :currentDate ) "
   ,"SELECT caseDeductionItemID, deductionName, thirdPartyConcernRoleID, concernRoleID, customerAccName, customerAccNumber, priority, category, businessStatus, createdDate, startDate, endDate, statusCode, comments, relatedCaseID, caseID, rate, amount, relatedObjectiveID, rulesObjectiveID, deductionType, actionType, caseNomineeID, deductionID, versionNo INTO :caseDeductionItemID, :deductionName, :thirdPartyConcernRoleID, :concernRoleID, :customerAccName, :customerAccNumber, :priority, :category, :businessStatus, :createdDate, :startDate, :endDate, :statusCode, :comments, :relatedCaseID, :caseID, :rate, :amount, :relatedObjectiveID, :rulesObjectiveID, :deductionType, :actionType, :caseNomineeID, :deductionID, :versionNo FROM CaseDeductionItem WHERE caseID = :caseID AND thirdPartyConcernRoleID = :thirdPartyConcernRoleID AND statusCode = :statusCode AND ( endDate IS NULL OR  CAST(:currentDate AS DATE) IS NULL  OR endDate > :currentDate ) "
  };
  
  /**
   * Selects the query text by factory index; the variants differ in casting :currentDate before
   * its IS NULL test.
   */
  private final static String searchByCaseIDThirdPartyIDStatusDate$SQLString =
    searchByCaseIDThirdPartyIDStatusDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Built once from the selected text, producing full CaseDeductionItemDtls rows.
   */
  private final static DataAccess searchByCaseIDThirdPartyIDStatusDate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseDeductionItemDtls.class,
      CaseIDThirdPartyIDStatusDate.class, DataAccess.kNoArg2Class,
      "nsmulti", "CaseDeductionItem", "searchByCaseIDThirdPartyIDStatusDate",
      false, searchByCaseIDThirdPartyIDStatusDate$SQLString));

  /**
   * A null currentDate in the key disables the date filter entirely; otherwise items with no end
   * date or ending strictly after currentDate are returned.
   */
  public void searchByCaseIDThirdPartyIDStatusDate(
    final CaseIDThirdPartyIDStatusDate key,
    final ReadmultiOperation<CaseDeductionItemDtls> rmop)
    throws AppException, InformationalException {
    // call SP to perform the search
    searchByCaseIDThirdPartyIDStatusDate$da.execute(null, key, rmop, false);
  }

  /**
   * List form of the case and third-party search with the same null-date rule.
   */
  public CaseDeductionItemDtlsList searchByCaseIDThirdPartyIDStatusDate(
    final CaseIDThirdPartyIDStatusDate key) throws AppException,
    InformationalException {
    // call SP to perform the search
    final CaseDeductionItemDtlsList result = new CaseDeductionItemDtlsList();
    // Rows are appended to result.dtls with the configured maximum given to the operation.
    searchByCaseIDThirdPartyIDStatusDate$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Entries include deductionID, caseNomineeID and versionNo, which this query selects in
    // addition to the usual columns.
    return result;
  }

  // __________________________________________________________________________
  /**
   * Search for all Deduction items for the given Case with the given status
   * and business status, that overlap the period from the case last paid
   * date to the case end date.
   */
  private final static String[] searchByCaseIDStatusBusinessStatusStartDateEndDate$SQLStringArray =
  {
    "  SELECT    caseDeductionItemID,    concernRoleID,    createdDate,    startDate,    endDate,    statusCode,    comments,    relatedCaseID,    caseID,    rate,    amount,    deductionType,    relatedObjectiveID,    rulesObjectiveID,    caseNomineeID,    versionNo  INTO    :caseDeductionItemID,    :concernRoleID,    :createdDate,    :startDate,    :endDate,    :statusCode,    :comments,    :relatedCaseID,    :caseID,    :rate,    :amount,    :deductionType,    :relatedObjectiveID,    :rulesObjectiveID,    :caseNomineeID,    :versionNo   FROM    CaseDeductionItem   WHERE caseID = :caseID     AND businessStatus = :businessStatus     AND statusCode = :status     AND     (      startDate <= :caseEndDate       OR :caseEndDate is null    )    AND     (      endDate >= :caseLastPaidDate       OR endDate is null     )  "
   ,"SELECT caseDeductionItemID, concernRoleID, createdDate, startDate, endDate, statusCode, comments, relatedCaseID, caseID, rate, amount, deductionType, relatedObjectiveID, rulesObjectiveID, caseNomineeID, versionNo INTO :caseDeductionItemID, :concernRoleID, :createdDate, :startDate, :endDate, :statusCode, :comments, :relatedCaseID, :caseID, :rate, :amount, :deductionType, :relatedObjectiveID, :rulesObjectiveID, :caseNomineeID, :versionNo FROM CaseDeductionItem WHERE caseID = :caseID AND businessStatus = :businessStatus AND statusCode = :status AND ( startDate <= :caseEndDate OR  CAST(:caseEndDate AS DATE) IS NULL  ) AND ( endDate >= :caseLastPaidDate OR endDate is null ) "
   ,"SELECT caseDeductionItemID, concernRoleID, createdDate, startDate, endDate, statusCode, comments, relatedCaseID, caseID, rate, amount, deductionType, relatedObjectiveID, rulesObjectiveID, caseNomineeID, versionNo INTO :caseDeductionItemID, :concernRoleID, :createdDate, :startDate, :endDate, :statusCode, :comments, :relatedCaseID, :caseID, :rate, :amount, :deductionType, :relatedObjectiveID, :rulesObjectiveID, :caseNomineeID, :versionNo FROM CaseDeductionItem WHERE caseID = :caseID AND businessStatus = :businessStatus AND statusCode = :status AND ( startDate <= :caseEndDate OR  CAST(:caseEndDate AS DATE) IS NULL  ) AND ( endDate >= :caseLastPaidDate OR endDate is null ) "
  };
  
  /**
   * Chooses the query text by factory index; like the others, it must stay between its array and
   * its statement.
   */
  private final static String searchByCaseIDStatusBusinessStatusStartDateEndDate$SQLString =
    searchByCaseIDStatusBusinessStatusStartDateEndDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Built once from the selected text, with CaseIDStatusBusStatusCaseEndDateLastPaidDate supplying
   * the bind values.
   */
  private final static DataAccess searchByCaseIDStatusBusinessStatusStartDateEndDate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseDeductionItemDtls.class,
      CaseIDStatusBusStatusCaseEndDateLastPaidDate.class,
      DataAccess.kNoArg2Class, "nsmulti", "CaseDeductionItem",
      "searchByCaseIDStatusBusinessStatusStartDateEndDate", false,
      searchByCaseIDStatusBusinessStatusStartDateEndDate$SQLString));

  /**
   * Matches items overlapping the span from caseLastPaidDate to caseEndDate: a null caseEndDate
   * removes the upper bound and a null item endDate counts as ongoing; with last paid day 10 and
   * end day 20, an item from day 15 to day 25 matches.
   */
  public void searchByCaseIDStatusBusinessStatusStartDateEndDate(
    final CaseIDStatusBusStatusCaseEndDateLastPaidDate key,
    final ReadmultiOperation<CaseDeductionItemDtls> rmop)
    throws AppException, InformationalException {
    // call SP to perform the search
    searchByCaseIDStatusBusinessStatusStartDateEndDate$da.execute(null, key,
      rmop, false);
  }

  /**
   * List form of the same overlap search.
   */
  public CaseDeductionItemDtlsList searchByCaseIDStatusBusinessStatusStartDateEndDate(
    final CaseIDStatusBusStatusCaseEndDateLastPaidDate key) throws AppException,
    InformationalException {
    // call SP to perform the search
    final CaseDeductionItemDtlsList result = new CaseDeductionItemDtlsList();
    // Overlapping items are appended to result.dtls with the configured maximum passed to the
    // operation.
    searchByCaseIDStatusBusinessStatusStartDateEndDate$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  // __________________________________________________________________________
  /**
   * Read the related case ID and third party ID of a
   * case deduction.
   */
  public RelatedCaseIDThirdPartyID readRelatedCaseIDThirdPartyID(
    final CaseDeductionItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Returns the related case ID and third-party ID of the keyed item in one read.
    final RelatedCaseIDThirdPartyID result = (RelatedCaseIDThirdPartyID) readRelatedCaseIDThirdPartyID$da.execute(
      null, key, forUpdate);

    return result;

  } // readRelatedCaseIDThirdPartyID

  /** ReadAttributesByForeignKey for the readRelatedCaseIDThirdPartyID method. */
  private final static DataAccess readRelatedCaseIDThirdPartyID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      RelatedCaseIDThirdPartyID.class, CaseDeductionItemKey.class,
      DataAccess.kNoArg2Class, "nsread", "CaseDeductionItem",
      "readRelatedCaseIDThirdPartyID", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItem.readRelatedCaseIDThirdPartyID",
        false), null, false));

  // __________________________________________________________________________
  /**
   * Read the related case ID and third party ID of a
   * case deduction.
   */
  public RelatedCaseIDThirdPartyID readRelatedCaseIDThirdPartyID(
    final NotFoundIndicator nfIndicator, final CaseDeductionItemKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Forwards the caller's NotFoundIndicator so a missing item can be detected.
    final RelatedCaseIDThirdPartyID result = (RelatedCaseIDThirdPartyID) readRelatedCaseIDThirdPartyID$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  } // readRelatedCaseIDThirdPartyID

  /**
   * ReadAttributesByForeignKey for the readRelatedCaseIDThirdPartyID method. In
   * this method <code>forUpdate</code> is false.
   */
  public RelatedCaseIDThirdPartyID readRelatedCaseIDThirdPartyID(
    final CaseDeductionItemKey key) throws AppException,
    InformationalException {

    // Same as readRelatedCaseIDThirdPartyID(key, false).
    final RelatedCaseIDThirdPartyID result = (RelatedCaseIDThirdPartyID) readRelatedCaseIDThirdPartyID$da.execute(
      null, key, false);

    return result;

  } // readRelatedCaseIDThirdPartyID

  /**
   * ReadAttributesByForeignKey for the readRelatedCaseIDThirdPartyID method. In
   * this method <code>forUpdate</code> is false.
   */
  public RelatedCaseIDThirdPartyID readRelatedCaseIDThirdPartyID(
    final NotFoundIndicator nfIndicator, final CaseDeductionItemKey key)
    throws AppException, InformationalException {

    // Same as readRelatedCaseIDThirdPartyID(nfIndicator, key, false).
    final RelatedCaseIDThirdPartyID result = (RelatedCaseIDThirdPartyID) readRelatedCaseIDThirdPartyID$da.execute(
      nfIndicator, key, false);

    return result;

  } // readRelatedCaseIDThirdPartyID

  // __________________________________________________________________________
  /**
   * Search for Deduction items based on category, record
   * status and caseID.
   */
  public void searchByCaseIDCategoryRecordStatus(
    final CaseIDCategoryStatusCode caseIDCategoryRecordStatus,
    final ReadmultiOperation<CaseDeductionItemDtls> rmop)
    throws AppException, InformationalException {
    // call SP to perform the search
    searchByCaseIDCategoryRecordStatus$da.execute(null,
      caseIDCategoryRecordStatus, rmop, false);
  }

  /**
   * Reads all the deduction items having the given category,record status
   * and caseID.
   * @return list of matching deduction items
   */
  public CaseDeductionItemDtlsList searchByCaseIDCategoryRecordStatus(
    final CaseIDCategoryStatusCode caseIDCategoryRecordStatus)
    throws AppException, InformationalException {
    // call SP to perform the search
    final CaseDeductionItemDtlsList result = new CaseDeductionItemDtlsList();
    // Matching rows are appended to result.dtls, with Configuration.getReadMultiMax() handed to
    // the operation.
    searchByCaseIDCategoryRecordStatus$da.execute(null,
      caseIDCategoryRecordStatus, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /** SearchByForeignKey for the SearchByCaseIDCategoryRecordStatus method. */
  private final static DataAccess searchByCaseIDCategoryRecordStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseDeductionItemDtls.class,
      CaseIDCategoryStatusCode.class, DataAccess.kNoArg2Class,
      "readmulti", "CaseDeductionItem", "searchByCaseIDCategoryRecordStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItem.searchByCaseIDCategoryRecordStatus",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // __________________________________________________________________________
  /**
   * Read deduction name and return the value.
   * Warning: SP declares multiple return, runtime exception
   * if multiple record is found.
   */
  private final static String readNameByFinancialCompID$SQLString = " SELECT   CaseDeductionItem.deductionName INTO   :deductionName  FROM   CaseDeductionItem,   CaseDeductionItemFCLink  WHERE CaseDeductionItemFCLink.financialComponentID = :financialCompID    AND CaseDeductionItem.caseDeductionItemID = CaseDeductionItemFCLink.caseDeductionItemID ";

  /**
   * Returns only the deduction name, via the same link-table join that readByFinancialCompID uses.
   */
  private final static DataAccess readNameByFinancialCompID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DeductionName.class,
      CaseDeductionItemFinCompID.class, DataAccess.kNoArg2Class, "ns",
      "CaseDeductionItem", "readNameByFinancialCompID", false,
      readNameByFinancialCompID$SQLString));

  /**
   * For internal use.
   */
  public DeductionName readNameByFinancialCompID(
    final CaseDeductionItemFinCompID key) throws AppException,
    InformationalException {

    // Calls the statement with just the key, as readByFinancialCompID does.
    final DeductionName result = (DeductionName) readNameByFinancialCompID$da.execute(
      null, key);

    return result;
  } // readNameByFinancialCompID

  // __________________________________________________________________________
  /**
   * Reads all active deduction items for a given case.
   */
  private final static String[] searchActiveByCaseIDDateStatus$SQLStringArray =
  {
    "SELECT   CaseDeductionItem.concernRoleID,   ConcernRole.concernRoleName,  CaseDeductionItem.startDate,   CaseDeductionItem.caseID,   CaseHeader.caseReference,  CaseDeductionItem.amount,  Product.name,  FinancialComponent.frequency  INTO  :concernRoleID,  :concernRoleName,  :startDate,  :relatedCaseID,  :relatedCaseReference,  :deductionAmount,  :productName,  :frequency  FROM   CaseDeductionItem,  CaseHeader,  ProductDelivery,  Product,  FinancialComponent,  CaseDeductionItemFCLink,  ConcernRole  WHERE   CaseDeductionItem.relatedCaseID = :caseID AND   CaseDeductionItem.statusCode = :statusCode AND   CaseHeader.caseID = CaseDeductionItem.caseID AND  ProductDelivery.caseID = CaseHeader.caseID AND  Product.productID = ProductDelivery.productID AND  CaseDeductionItem.caseDeductionItemID = CaseDeductionItemFCLink.caseDeductionItemID AND  CaseDeductionItemFCLink.financialComponentID = FinancialComponent.financialCompID AND  ConcernRole.concernRoleID = CaseDeductionItem.concernRoleID AND    (      CaseDeductionItem.endDate IS NULL      OR :currentDate IS NULL      OR CaseDeductionItem.endDate >= :currentDate    )",
    "SELECT CaseDeductionItem.concernRoleID, ConcernRole.concernRoleName, CaseDeductionItem.startDate, CaseDeductionItem.caseID, CaseHeader.caseReference, CaseDeductionItem.amount, Product.name, FinancialComponent.frequency INTO :concernRoleID, :concernRoleName, :startDate, :relatedCaseID, :relatedCaseReference, :deductionAmount, :productName, :frequency FROM CaseDeductionItem, CaseHeader, ProductDelivery, Product, FinancialComponent, CaseDeductionItemFCLink, ConcernRole WHERE CaseDeductionItem.relatedCaseID = :caseID AND CaseDeductionItem.statusCode = :statusCode AND CaseHeader.caseID = CaseDeductionItem.caseID AND ProductDelivery.caseID = CaseHeader.caseID AND Product.productID = ProductDelivery.productID AND CaseDeductionItem.caseDeductionItemID = CaseDeductionItemFCLink.caseDeductionItemID AND CaseDeductionItemFCLink.financialComponentID = FinancialComponent.financialCompID AND ConcernRole.concernRoleID = CaseDeductionItem.concernRoleID AND ( CaseDeductionItem.endDate IS NULL OR  CAST(:currentDate AS DATE) IS NULL  OR CaseDeductionItem.endDate >= :currentDate ) "
    ,"SELECT CaseDeductionItem.concernRoleID, ConcernRole.concernRoleName, CaseDeductionItem.startDate, CaseDeductionItem.caseID, CaseHeader.caseReference, CaseDeductionItem.amount, Product.name, FinancialComponent.frequency INTO :concernRoleID, :concernRoleName, :startDate, :relatedCaseID, :relatedCaseReference, :deductionAmount, :productName, :frequency FROM CaseDeductionItem, CaseHeader, ProductDelivery, Product, FinancialComponent, CaseDeductionItemFCLink, ConcernRole WHERE CaseDeductionItem.relatedCaseID = :caseID AND CaseDeductionItem.statusCode = :statusCode AND CaseHeader.caseID = CaseDeductionItem.caseID AND ProductDelivery.caseID = CaseHeader.caseID AND Product.productID = ProductDelivery.productID AND CaseDeductionItem.caseDeductionItemID = CaseDeductionItemFCLink.caseDeductionItemID AND CaseDeductionItemFCLink.financialComponentID = FinancialComponent.financialCompID AND ConcernRole.concernRoleID = CaseDeductionItem.concernRoleID AND ( CaseDeductionItem.endDate IS NULL OR  CAST(:currentDate AS DATE) IS NULL  OR CaseDeductionItem.endDate >= :currentDate ) "
  };
  
  /**
   * Selects the query text by factory index; the array must be initialised first because this
   * field reads it during class initialisation.
   */
  private final static String searchActiveByCaseIDDateStatus$SQLString =
    searchActiveByCaseIDDateStatus$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Produces ActiveDeductionDetail rows assembled from seven joined tables.
   */
  private final static DataAccess searchActiveByCaseIDDateStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ActiveDeductionDetail.class,
      StatusCodeCurrentDateCaseIDKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "CaseDeductionItem", "searchActiveByCaseIDDateStatus", false,
      searchActiveByCaseIDDateStatus$SQLString));

  /**
   * Filters on relatedCaseID equal to the key's caseID but selects each item's own caseID into
   * relatedCaseID, so the reported case and its caseReference and product are the case carrying
   * the deduction; inner joins drop any item lacking a financial component link, product delivery,
   * product or concern role row.
   */
  public void searchActiveByCaseIDDateStatus(
    final StatusCodeCurrentDateCaseIDKey activeDeductionsCaseIDKey,
    final ReadmultiOperation<ActiveDeductionDetail> rmop)
    throws AppException, InformationalException {
    // call SP to perform the search
    searchActiveByCaseIDDateStatus$da.execute(null, activeDeductionsCaseIDKey,
      rmop, false);
  }

  /**
   * List form; a null currentDate returns every item with the given status regardless of end date.
   */
  public ActiveDeductionDetailList searchActiveByCaseIDDateStatus(
    final StatusCodeCurrentDateCaseIDKey activeDeductionsCaseIDKey)
    throws AppException, InformationalException {
    // call SP to perform the search
    final ActiveDeductionDetailList result = new ActiveDeductionDetailList();
    // Joined rows are appended to result.dtls with the configured maximum passed in.
    searchActiveByCaseIDDateStatus$da.execute(null, activeDeductionsCaseIDKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Each entry pairs the concern role name with the amount, product name and financial component
    // frequency.
    return result;
  }

  // __________________________________________________________________________
  /**
   * Reads the deductions of the cases that matches the related case id
   * and financial component Status
   */

  private final static String[] searchByActivefinancompCaseIDStatusDate$SQLStringArray =
  {
    "SELECT   CaseDeductionItem.concernRoleID,   ConcernRole.concernRoleName,  CaseDeductionItem.startDate,   CaseDeductionItem.caseID,   CaseHeader.caseReference,  CaseDeductionItem.amount,  Product.name,  FinancialComponent.frequency  INTO  :concernRoleID,  :concernRoleName,  :startDate,  :relatedCaseID,  :relatedCaseReference,  :deductionAmount,  :productName,  :frequency  FROM   CaseDeductionItem,  CaseHeader,  ProductDelivery,  Product,  FinancialComponent,  CaseDeductionItemFCLink,  ConcernRole  WHERE   CaseDeductionItem.relatedCaseID = :caseID AND   CaseDeductionItem.statusCode = :statusCode AND   CaseHeader.caseID = CaseDeductionItem.caseID AND  ProductDelivery.caseID = CaseHeader.caseID AND  Product.productID = ProductDelivery.productID AND  CaseDeductionItem.caseDeductionItemID = CaseDeductionItemFCLink.caseDeductionItemID AND  CaseDeductionItemFCLink.financialComponentID = FinancialComponent.financialCompID AND  ConcernRole.concernRoleID = CaseDeductionItem.concernRoleID AND    (      CaseDeductionItem.endDate IS NULL      OR :currentDate IS NULL      OR CaseDeductionItem.endDate >= :currentDate    )  AND FinancialComponent.statusCode =:finCompStatus;",
    "SELECT CaseDeductionItem.concernRoleID, ConcernRole.concernRoleName, CaseDeductionItem.startDate, CaseDeductionItem.caseID, CaseHeader.caseReference, CaseDeductionItem.amount, Product.name, FinancialComponent.frequency INTO :concernRoleID, :concernRoleName, :startDate, :relatedCaseID, :relatedCaseReference, :deductionAmount, :productName, :frequency FROM CaseDeductionItem, CaseHeader, ProductDelivery, Product, FinancialComponent, CaseDeductionItemFCLink, ConcernRole WHERE CaseDeductionItem.relatedCaseID = :caseID AND CaseDeductionItem.statusCode = :statusCode AND CaseHeader.caseID = CaseDeductionItem.caseID AND ProductDelivery.caseID = CaseHeader.caseID AND Product.productID = ProductDelivery.productID AND CaseDeductionItem.caseDeductionItemID = CaseDeductionItemFCLink.caseDeductionItemID AND CaseDeductionItemFCLink.financialComponentID = FinancialComponent.financialCompID AND ConcernRole.concernRoleID = CaseDeductionItem.concernRoleID AND ( CaseDeductionItem.endDate IS NULL OR  CAST(:currentDate AS DATE) IS NULL  OR CaseDeductionItem.endDate >= :currentDate ) AND FinancialComponent.statusCode =:finCompStatus; "
    ,"SELECT CaseDeductionItem.concernRoleID, ConcernRole.concernRoleName, CaseDeductionItem.startDate, CaseDeductionItem.caseID, CaseHeader.caseReference, CaseDeductionItem.amount, Product.name, FinancialComponent.frequency INTO :concernRoleID, :concernRoleName, :startDate, :relatedCaseID, :relatedCaseReference, :deductionAmount, :productName, :frequency FROM CaseDeductionItem, CaseHeader, ProductDelivery, Product, FinancialComponent, CaseDeductionItemFCLink, ConcernRole WHERE CaseDeductionItem.relatedCaseID = :caseID AND CaseDeductionItem.statusCode = :statusCode AND CaseHeader.caseID = CaseDeductionItem.caseID AND ProductDelivery.caseID = CaseHeader.caseID AND Product.productID = ProductDelivery.productID AND CaseDeductionItem.caseDeductionItemID = CaseDeductionItemFCLink.caseDeductionItemID AND CaseDeductionItemFCLink.financialComponentID = FinancialComponent.financialCompID AND ConcernRole.concernRoleID = CaseDeductionItem.concernRoleID AND ( CaseDeductionItem.endDate IS NULL OR  CAST(:currentDate AS DATE) IS NULL  OR CaseDeductionItem.endDate >= :currentDate ) AND FinancialComponent.statusCode =:finCompStatus; "
  };
  
  /**
   * Chooses the query text by factory index, initialised after its array and before its statement
   * for the same ordering reason as the other chosen texts.
   */
  private final static String searchByActivefinancompCaseIDStatusDate$SQLString =
    searchByActivefinancompCaseIDStatusDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Takes StatusCodeFinanCompDateAndCaseIDKey, which adds a financial component status to the
   * fields of the previous search's key.
   */
  private final static DataAccess searchByActivefinancompCaseIDStatusDate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ActiveDeductionDetail.class,
      StatusCodeFinanCompDateAndCaseIDKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "CaseDeductionItem", "searchByActivefinancompCaseIDStatusDate", false,
      searchByActivefinancompCaseIDStatusDate$SQLString));

  /**
   * Same joins and date rule as searchActiveByCaseIDDateStatus, plus a filter keeping only rows
   * whose linked financial component has the status in finCompStatus.
   */
  public void searchByActivefinancompCaseIDStatusDate(
    final StatusCodeFinanCompDateAndCaseIDKey statusCodeFinanCompDateAndCaseIDKey,
    final ReadmultiOperation<ActiveDeductionDetail> rmop)
    throws AppException, InformationalException {
    // call SP to perform the search
    searchByActivefinancompCaseIDStatusDate$da.execute(null,
      statusCodeFinanCompDateAndCaseIDKey, rmop, false);
  }

  /**
   * List form of the search filtered by financial component status.
   */
  public ActiveDeductionDetailList searchByActivefinancompCaseIDStatusDate(
    final StatusCodeFinanCompDateAndCaseIDKey statusCodeFinanCompDateAndCaseIDKey)
    throws AppException, InformationalException {
    // call SP to perform the search
    final ActiveDeductionDetailList result = new ActiveDeductionDetailList();
    // Rows are appended to result.dtls, with the configured read-multi maximum given to the
    // operation.
    searchByActivefinancompCaseIDStatusDate$da.execute(null,
      statusCodeFinanCompDateAndCaseIDKey, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    // Empty when no linked financial component has the requested status.
    return result;
  }

}
