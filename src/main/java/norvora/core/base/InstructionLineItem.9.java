package norvora.core.base;
import norvora.core.struct.CategoriesStatus;
import norvora.core.struct.FinancialComponentID;
import norvora.core.struct.ILIAmount;
import norvora.core.struct.ILICoverPeriodTo;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.ILIReadEarliestCoverPeriodDetails;
import norvora.core.struct.InstructionLineItemKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

public abstract class InstructionLineItem implements
  norvora.core.intf.InstructionLineItem {

  /**
   * Searches for InstructionLineItems with a particular Financial Instruction
   * ID. Results will be contained within the collection that is passed in as
   * the second argument to the method.
   *
   *
   * @param key
   * Financial Instruction ID to search by
   * @param rmop
   * Collection to store the results in
   *
   */
  @Override
  public void searchByFinInstructionID(final ILIFinInstructID key,
    final ReadmultiOperation<norvora.core.struct.InstructionLineItemDtls> rmop)
    throws AppException, InformationalException {
    // The null not-found indicator and the false flag are passed straight to the data access, and
    // the caller's operation receives each row.
    searchByFinInstructionID$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for InstructionLineItems with a particular Financial Instruction
   * ID. Results are returned in a list.
   *
   *
   * @param key
   * Financial Instruction ID to search by
   */
  @Override
  public norvora.core.struct.InstructionLineItemDtlsList searchByFinInstructionID(
    final ILIFinInstructID key) throws AppException, InformationalException {
    final norvora.core.struct.InstructionLineItemDtlsList result = new norvora.core.struct.InstructionLineItemDtlsList();

    // Read at most the configured read-multi maximum rows into the list; any rows beyond that
    // limit are not returned.
    searchByFinInstructionID$da.execute(null, key, new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
      false), false);

    return result;

  }

  /**
   * Search for a particular Financial Instruction ID and return the case ID of
   * the InstructionLineItem and any InstructionLineItemRelations that are
   * related to this FinInstID
   * .<P>
   * Results will be contained within the collection that is passed in as the
   * second argument to the method.
   *
   *
   * @param key
   * Financial Instruction ID to search by
   * @param rmop
   * Collection to store the results in
   *
   */
  @Override
  public void searchRelCaseIDByFinInstructID(final ILIFinInstructID key,
    final ReadmultiOperation<norvora.core.struct.CaseID> rmop)
    throws AppException, InformationalException {
    searchRelCaseIDByFinInstructID$da.execute(null, key, rmop, false);
  }

  /**
   * Search for a particular Financial Instruction ID and return the case ID of
   * the InstructionLineItem and any InstructionLineItemRelations that are
   * related to this FinInstID
   * .<P>
   * Results are returned in a list.
   *
   *
   * @param key
   * Financial Instruction ID to search by
   */
  @Override
  public norvora.core.struct.CaseIDList searchRelCaseIDByFinInstructID(
    final ILIFinInstructID key) throws AppException, InformationalException {
    final norvora.core.struct.CaseIDList result = new norvora.core.struct.CaseIDList();

    // Capped at the configured read-multi maximum, like the other list-returning searches.
    searchRelCaseIDByFinInstructID$da.execute(null, key, new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
      false), false);

    return result;

  }

  /**
   * Retrieve the latest processed coverPeriodTo of a Case.
   *
   * @param iliCaseStatusAndTypeKey
   * attribute block
   *
   * @return the latest coverPeriodTo
   */
  @Override
  public norvora.core.struct.ILICoverPeriodTo readLatestProcessedCoverPeriodTo(
    final norvora.core.struct.ILICaseStatusAndTypeKey iliCaseStatusAndTypeKey)
    throws AppException, InformationalException {
    // The query is an aggregate, so it always returns one row; an empty case shows up as a null
    // date, not as a not-found result.
    final ILICoverPeriodTo result = (ILICoverPeriodTo) readLatestProcessedCoverPeriodTo$da.execute(
      null, iliCaseStatusAndTypeKey);

    return result;

  }

  /**
   * Retrieve the earliest coverPeriodFrom of the ILIs on a Case with the given
   * status.
   *
   * @param iliReadEarliestCoverPeriodKey
   * attribute block
   *
   * @return the earliest coverPeriodFrom
   */
  @Override
  public norvora.core.struct.ILIReadEarliestCoverPeriodDetails readEarliestCoverPeriod(
    final norvora.core.struct.ILIReadEarliestCoverPeriodKey iliReadEarliestCoverPeriodKey)
    throws AppException, InformationalException {
    // The same aggregate behaviour applies here: with no matching items the result holds an empty
    // coverPeriodFrom.
    final ILIReadEarliestCoverPeriodDetails result = (ILIReadEarliestCoverPeriodDetails) readEarliestCoverPeriod$da.execute(
      null, iliReadEarliestCoverPeriodKey);

    return result;

  }

  /**
   * Retrieve the Sum of the ILI Amounts for a Case, an Instruction Line Item
   * Category and a status.
   *
   * @param iliCaseIDFinInstCatStatus
   * attribute block
   *
   * @return the summed amount
   */
  @Override
  public norvora.core.struct.ILIAmount readSumAmtByCaseIDCatStatus(
    final norvora.core.struct.ILICaseIDFinInstCatStatus iliCaseIDFinInstCatStatus)
    throws AppException, InformationalException {
    // With no matching items the summed amount comes back empty rather than zero.
    final ILIAmount result = (ILIAmount) readSumAmtByCaseIDCatStatus$da.execute(null,
      iliCaseIDFinInstCatStatus);

    return result;

  }

  /**
   * Returns information for a type.
   *
   * @param key
   * Key to type.
   * @param forUpdate
   * Should a read lock be placed on the record? Enforced only if true.
   * @return DTO which contains the details of the entity
   */
  @Override
  public ILIFinInstructID readFinInstructionID(
    final InstructionLineItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // A null not-found indicator leaves the missing-row handling to the data access layer's
    // default.
    final ILIFinInstructID result = (ILIFinInstructID) readFinInstructionID$da.execute(
      null, key, forUpdate);

    return result;

  }

  /**
   * Returns information for a type.
   *
   * @param nfIndicator
   * Not found indicator
   * @param key
   * Key to type.
   * @param forUpdate
   * Should a read lock be placed on the record? Enforced only if true.
   * @return DTO which contains the details of the entity
   */
  @Override
  public ILIFinInstructID readFinInstructionID(
    final NotFoundIndicator nfIndicator, final InstructionLineItemKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // The caller's not-found indicator lets a missing line item be reported through the indicator
    // instead of the default handling.
    final ILIFinInstructID result = (ILIFinInstructID) readFinInstructionID$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Returns information for a type.
   *
   * @param key
   * Key to type.
   * @return DTO which contains the details of the entity
   */
  @Override
  public ILIFinInstructID readFinInstructionID(
    final InstructionLineItemKey key) throws AppException,
    InformationalException {
    // Reads without a lock.
    final ILIFinInstructID result = (ILIFinInstructID) readFinInstructionID$da.execute(
      null, key, false);

    return result;

  }

  /**
   * Returns information for a type.
   *
   * @param nfIndicator
   * Not found indicator
   * @param key
   * Key to type.
   * @return DTO which contains the details of the entity
   */
  @Override
  public ILIFinInstructID readFinInstructionID(
    final NotFoundIndicator nfIndicator, final InstructionLineItemKey key)
    throws AppException, InformationalException {
    // Reads without a lock, reporting a missing row through the caller's indicator.
    final ILIFinInstructID result = (ILIFinInstructID) readFinInstructionID$da.execute(
      nfIndicator, key, false);

    return result;

  }

  /**
   * Returns information for a type.
   *
   * @param key
   * Key to type.
   * @param forUpdate
   * Should a read lock be placed on the record? Enforced only if true.
   * @return DTO which contains the details of the entity
   */
  @Override
  public norvora.core.struct.FinancialComponentID readFinComponentID(
    final InstructionLineItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // A null indicator keeps the data access layer's default handling when no row is found.
    final FinancialComponentID result = (FinancialComponentID) readFinComponentID$da.execute(
      null, key, forUpdate);

    return result;

  }

  /**
   * Returns information for a type.
   *
   * @param nfIndicator
   * Not found indicator
   * @param key
   * Key to type.
   * @param forUpdate
   * Should a read lock be placed on the record? Enforced only if true.
   * @return DTO which contains the details of the entity
   */
  @Override
  public norvora.core.struct.FinancialComponentID readFinComponentID(
    final NotFoundIndicator nfIndicator, final InstructionLineItemKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // A missing row is reported through the caller's indicator, and the lock is taken only when
    // forUpdate is true.
    final FinancialComponentID result = (FinancialComponentID) readFinComponentID$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Returns information for a type.
   *
   * @param key
   * Key to type.
   * @return DTO which contains the details of the entity
   */
  @Override
  public norvora.core.struct.FinancialComponentID readFinComponentID(
    final InstructionLineItemKey key) throws AppException,
    InformationalException {
    // Reads without a lock.
    final FinancialComponentID result = (FinancialComponentID) readFinComponentID$da.execute(
      null, key, false);

    return result;

  }

  /**
   * Returns information for a type.
   *
   * @param nfIndicator
   * Not found indicator
   * @param key
   * Key to type.
   * @return DTO which contains the details of the entity
   */
  @Override
  public norvora.core.struct.FinancialComponentID readFinComponentID(
    final NotFoundIndicator nfIndicator, final InstructionLineItemKey key)
    throws AppException, InformationalException {
    // Reads without a lock, using the caller's indicator for a missing row.
    final FinancialComponentID result = (FinancialComponentID) readFinComponentID$da.execute(
      nfIndicator, key, false);

    return result;

  }

  /**
   * Searches for third party deduction InstructionLineItems with the given
   * status that are not linked to a case. Results will be contained within the
   * collection that is passed in as the second argument to the method.
   *
   *
   * @param categoriesStatus
   * IN struct with the search criteria.
   * @param rmop
   * Collection to store the results in.
   *
   */
  @Override
  public void searchThirdPartyDeductionILIs(
    final CategoriesStatus categoriesStatus,
    final ReadmultiOperation<norvora.core.struct.InstructionLineItemDtls> rmop)
    throws AppException, InformationalException {
    // Rows are delivered to the caller's operation in the query's grouping order.
    searchThirdPartyDeductionILIs$da.execute(null, categoriesStatus, rmop,
      false);
  }

  /**
   * Searches for third party deduction InstructionLineItems with the given
   * status that are not linked to a case. Results are returned in a list.
   *
   *
   * @param categoriesStatus
   * IN struct with the search criteria.
   */
  @Override
  public norvora.core.struct.InstructionLineItemDtlsList searchThirdPartyDeductionILIs(
    final CategoriesStatus categoriesStatus) throws AppException,
    InformationalException {
    final norvora.core.struct.InstructionLineItemDtlsList result = new norvora.core.struct.InstructionLineItemDtlsList();

    // The list is capped at the configured read-multi maximum, so a large backlog of unlinked
    // deductions may be cut short.
    searchThirdPartyDeductionILIs$da.execute(null, categoriesStatus,
      new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
      false), false);

    return result;

  }

  /**
   * Searches the distinct Financial Instruction IDs of the InstructionLineItems
   * on a case with the given status whose cover period overlaps the given
   * period.
   *
   *
   * @param key
   * Case ID, status and cover period to search by
   * @param rmop
   * Collection to store the results in
   *
   */
  @Override
  public void searchDistinctFinInstructIDByCaseStatusAndPeriod(
    final norvora.core.struct.CaseIDStatusAndCoverPeriodKey key,
    final ReadmultiOperation<norvora.core.struct.FinInstructionID> rmop)
    throws AppException, InformationalException {
    // No list-returning overload exists for this search, so callers must supply their own
    // read-multi operation.
    searchDistinctFinInstructIDByCaseStatusAndPeriod$da.execute(null, key, rmop,
      false);
  }

  /**
   * Readmulti keyed on the financial instruction ID. Results come ordered by financialCompID and
   * then coverPeriodTo, and auditing is switched by the named configuration property, which is off
   * by default.
   */
  private static final DataAccess searchByFinInstructionID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.InstructionLineItemDtls.class,
    norvora.core.struct.ILIFinInstructID.class, DataAccess.kNoArg2Class,
    "nsreadmulti", "InstructionLineItem", "searchByFinInstructionID",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.InstructionLineItem.searchByFinInstructionID",
      false), "financialCompID, coverPeriodTo", DataAccess.kNoWhereClause));

  /**
   * Returns the case IDs of line items that point, through InstructionLineItemRelation, to any
   * line item belonging to the given financial instruction. It does not return the case ID of the
   * instruction's own line items unless those items also appear as a relation source. DISTINCT
   * keeps a case reached through several relations to one row.
   */
  private static final String searchRelCaseIDByFinInstructID$SQLString = " SELECT   DISTINCT(InstructionLineItem.caseID) INTO   :caseID  FROM   InstructionLineItem,   InstructionLineItemRelation  WHERE InstructionLineItemRelation.relatedLineItemID in    (    SELECT     InstructionLineItem.instructLineItemID    FROM     InstructionLineItem    WHERE InstructionLineItem.finInstructionID = :finInstructionID    )    AND InstructionLineItemRelation.instructLineItemID = InstructionLineItem.instructLineItemID  ";

  /**
   * Repeats the SQL of the string constant just above rather than referring to it, so the two must
   * be edited together. Auditing is fixed off here, unlike the configurable read and readmulti
   * operations.
   */
  private static final DataAccess searchRelCaseIDByFinInstructID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.CaseID.class, norvora.core.struct.ILIFinInstructID.class,
    DataAccess.kNoArg2Class, "nsmulti", "InstructionLineItem",
    "searchRelCaseIDByFinInstructID", false,
    " SELECT   DISTINCT(InstructionLineItem.caseID) INTO   :caseID  FROM   InstructionLineItem,   InstructionLineItemRelation  WHERE InstructionLineItemRelation.relatedLineItemID in    (    SELECT     InstructionLineItem.instructLineItemID    FROM     InstructionLineItem    WHERE InstructionLineItem.finInstructionID = :finInstructionID    )    AND InstructionLineItemRelation.instructLineItemID = InstructionLineItem.instructLineItemID  "));

  /**
   * MAX over no matching rows gives a single null row rather than no row, so a case with no items
   * of the given status, excluding the given type, still yields a result whose coverPeriodTo is
   * empty.
   */
  private static final String readLatestProcessedCoverPeriodTo$SQLString = " SELECT   MAX(coverPeriodTo) INTO   :coverPeriodTo  FROM   InstructionLineItem  WHERE caseID = :caseID    AND instructionLineItemType <> :instructionLineItemType    AND statusCode = :statusCode  ";

  private static final DataAccess readLatestProcessedCoverPeriodTo$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.ILICoverPeriodTo.class,
    norvora.core.struct.ILICaseStatusAndTypeKey.class, DataAccess.kNoArg2Class,
    "ns", "InstructionLineItem", "readLatestProcessedCoverPeriodTo", false,
    " SELECT   MAX(coverPeriodTo) INTO   :coverPeriodTo  FROM   InstructionLineItem  WHERE caseID = :caseID    AND instructionLineItemType <> :instructionLineItemType    AND statusCode = :statusCode  "));

  /**
   * MIN over no matching rows gives one null row, so a case with no items in the status returns
   * details with an empty coverPeriodFrom rather than a not-found outcome.
   */
  private static final String readEarliestCoverPeriod$SQLString = " SELECT   MIN(coverPeriodFrom) INTO   :coverPeriodFrom  FROM   InstructionLineItem  WHERE InstructionLineItem.caseID = :caseID    AND InstructionLineItem.statusCode = :status  ";

  private static final DataAccess readEarliestCoverPeriod$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.ILIReadEarliestCoverPeriodDetails.class,
    norvora.core.struct.ILIReadEarliestCoverPeriodKey.class,
    DataAccess.kNoArg2Class, "ns", "InstructionLineItem",
    "readEarliestCoverPeriod", false,
    " SELECT   MIN(coverPeriodFrom) INTO   :coverPeriodFrom  FROM   InstructionLineItem  WHERE InstructionLineItem.caseID = :caseID    AND InstructionLineItem.statusCode = :status  "));

  /**
   * SUM over no matching rows gives null, not zero, so a case with no items in the category and
   * status returns an empty amount that callers need to treat as nothing owed.
   */
  private static final String readSumAmtByCaseIDCatStatus$SQLString = " SELECT   SUM(amount) INTO   :amount  FROM   InstructionLineItem  WHERE InstructionLineItem.caseID = :caseID    AND InstructionLineItem.instructLineItemCategory = :instructLineItemCategory    AND InstructionLineItem.statusCode = :statusCode  ";

  private static final DataAccess readSumAmtByCaseIDCatStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.ILIAmount.class,
    norvora.core.struct.ILICaseIDFinInstCatStatus.class,
    DataAccess.kNoArg2Class, "ns", "InstructionLineItem",
    "readSumAmtByCaseIDCatStatus", false,
    " SELECT   SUM(amount) INTO   :amount  FROM   InstructionLineItem  WHERE InstructionLineItem.caseID = :caseID    AND InstructionLineItem.instructLineItemCategory = :instructLineItemCategory    AND InstructionLineItem.statusCode = :statusCode  "));

  /**
   * Single-row read of the financial instruction ID by line item key, with auditing controlled by
   * its own property, which is off by default.
   */
  private static final DataAccess readFinInstructionID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.ILIFinInstructID.class,
    norvora.core.struct.InstructionLineItemKey.class, DataAccess.kNoArg2Class,
    "nsread", "InstructionLineItem", "readFinInstructionID",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.InstructionLineItem.readFinInstructionID",
      false), null, false));

  /**
   * Single-row read of the financial component ID by line item key. Auditing defaults to off
   * unless the named property enables it.
   */
  private static final DataAccess readFinComponentID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.FinancialComponentID.class,
    norvora.core.struct.InstructionLineItemKey.class, DataAccess.kNoArg2Class,
    "nsread", "InstructionLineItem", "readFinComponentID",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.InstructionLineItem.readFinComponentID",
      false), null, false));

  // One SQL variant per database; the factory picks the index for the one in use.
  private static final String[] searchThirdPartyDeductionILIs$SQLStringArray = {
    "  SELECT    ili1.instructLineItemID,    ili1.amount,    ili1.unprocessedAmount,    ili1.instructLineItemCategory,    ili1.instructionLineItemType,    ili1.financialCompID,    ili1.coverPeriodFrom,    ili1.coverPeriodTo,    ili1.effectiveDate,    ili1.creationDate,    ili1.statusCode,    ili1.caseID,    ili1.finInstructionID,    ili1.concernRoleID,    ili1.caseNomineeID,    ili1.primaryClientID,    ili1.deliveryMethodType,    ili1.creditDebitType,    ili1.currencyExchangeID,    ili1.currencyTypeCode,    ili1.adjustmentInd,    ili1.adjustmentFrequency,    ili1.nextAdjustmentDate,    ili1.instrumentGenInd,    ili1.fundID,    ili1.maximumAmount,    ili1.versionNo,    ili1.dueDate,    ili1.inRespectOfID  INTO    :instructLineItemID,    :amount,    :unprocessedAmount,    :instructLineItemCategory,    :instructionLineItemType,    :financialCompID,    :coverPeriodFrom,    :coverPeriodTo,    :effectiveDate,    :creationDate,    :statusCode,    :caseID,    :finInstructionID,    :concernRoleID,    :caseNomineeID,    :primaryClientID,    :deliveryMethodType,    :creditDebitType,    :currencyExchangeID,    :currencyTypeCode,    :adjustmentInd,    :adjustmentFrequency,    :nextAdjustmentDate,    :instrumentGenInd,    :fundID,    :maximumAmount,    :versionNo,    :dueDate,    :inRespectOfID   FROM    InstructionLineItem ili1   WHERE ili1.statusCode = :statusCode     AND ili1.caseID IS NULL     AND     (            (        ili1.instructLineItemCategory = :instructLineItemCategory1       )       OR       (        ili1.instructLineItemCategory = :instructLineItemCategory2         AND EXISTS         (         SELECT          ili2.concernRoleID         FROM          InstructionLineItem ili2         WHERE ili2.concernRoleID = ili1.concernRoleID           AND ili2.instructLineItemCategory = :instructLineItemCategory1         )       )     )   ORDER BY concernRoleID,    currencyTypeCode,    deliveryMethodType,    caseID,     creditDebitType   DESC  ",
    "SELECT ili1.instructLineItemID, ili1.amount, ili1.unprocessedAmount, ili1.instructLineItemCategory, ili1.instructionLineItemType, ili1.financialCompID, ili1.coverPeriodFrom, ili1.coverPeriodTo, ili1.effectiveDate, ili1.creationDate, ili1.statusCode, ili1.caseID, ili1.finInstructionID, ili1.concernRoleID, ili1.caseNomineeID, ili1.primaryClientID, ili1.deliveryMethodType, ili1.creditDebitType, ili1.currencyExchangeID, ili1.currencyTypeCode, ili1.adjustmentInd, ili1.adjustmentFrequency, ili1.nextAdjustmentDate, ili1.instrumentGenInd, ili1.fundID, ili1.maximumAmount, ili1.versionNo, ili1.dueDate, ili1.inRespectOfID INTO :instructLineItemID, :amount, :unprocessedAmount, :instructLineItemCategory, :instructionLineItemType, :financialCompID, :coverPeriodFrom, :coverPeriodTo, :effectiveDate, :creationDate, :statusCode, :caseID, :finInstructionID, :concernRoleID, :caseNomineeID, :primaryClientID, :deliveryMethodType, :creditDebitType, :currencyExchangeID, :currencyTypeCode, :adjustmentInd, :adjustmentFrequency, :nextAdjustmentDate, :instrumentGenInd, :fundID, :maximumAmount, :versionNo, :dueDate, :inRespectOfID FROM InstructionLineItem ili1 WHERE ili1.statusCode = :statusCode AND ili1.caseID IS NULL AND ( ( ili1.instructLineItemCategory = :instructLineItemCategory1 ) OR ( ili1.instructLineItemCategory = :instructLineItemCategory2 AND EXISTS ( SELECT ili2.concernRoleID FROM InstructionLineItem ili2 WHERE ili2.concernRoleID = ili1.concernRoleID AND ili2.instructLineItemCategory = :instructLineItemCategory1 ) ) ) ORDER BY concernRoleID, currencyTypeCode, deliveryMethodType, caseID, creditDebitType DESC ",
    "SELECT ili1.instructLineItemID, ili1.amount, ili1.unprocessedAmount, ili1.instructLineItemCategory, ili1.instructionLineItemType, ili1.financialCompID, ili1.coverPeriodFrom, ili1.coverPeriodTo, ili1.effectiveDate, ili1.creationDate, ili1.statusCode, ili1.caseID, ili1.finInstructionID, ili1.concernRoleID, ili1.caseNomineeID, ili1.primaryClientID, ili1.deliveryMethodType, ili1.creditDebitType, ili1.currencyExchangeID, ili1.currencyTypeCode, ili1.adjustmentInd, ili1.adjustmentFrequency, ili1.nextAdjustmentDate, ili1.instrumentGenInd, ili1.fundID, ili1.maximumAmount, ili1.versionNo, ili1.dueDate, ili1.inRespectOfID INTO :instructLineItemID, :amount, :unprocessedAmount, :instructLineItemCategory, :instructionLineItemType, :financialCompID, :coverPeriodFrom, :coverPeriodTo, :effectiveDate, :creationDate, :statusCode, :caseID, :finInstructionID, :concernRoleID, :caseNomineeID, :primaryClientID, :deliveryMethodType, :creditDebitType, :currencyExchangeID, :currencyTypeCode, :adjustmentInd, :adjustmentFrequency, :nextAdjustmentDate, :instrumentGenInd, :fundID, :maximumAmount, :versionNo, :dueDate, :inRespectOfID FROM InstructionLineItem ili1 WHERE ili1.statusCode = :statusCode AND ili1.caseID IS NULL AND ( ( ili1.instructLineItemCategory = :instructLineItemCategory1 ) OR ( ili1.instructLineItemCategory = :instructLineItemCategory2 AND EXISTS ( SELECT ili2.concernRoleID FROM InstructionLineItem ili2 WHERE ili2.concernRoleID = ili1.concernRoleID AND ili2.instructLineItemCategory = :instructLineItemCategory1 ) ) ) ORDER BY concernRoleID, currencyTypeCode, deliveryMethodType, caseID, creditDebitType DESC "};

  /**
   * Picks the SQL text for the database in use by the index the factory reports. The three
   * variants differ only in whitespace, so any change to the query has to be made in all three or
   * one database will run different logic.
   */
  private static final String searchThirdPartyDeductionILIs$SQLString = InstructionLineItem.searchThirdPartyDeductionILIs$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Third-party deduction search. It picks items with no case in the given status that are either
   * of category 1, or of category 2 where the same concern role also has some category 1 item in
   * any status. Rows come grouped by concern role, currency, delivery method and case, with
   * creditDebitType descending last.
   */
  private static final DataAccess searchThirdPartyDeductionILIs$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.InstructionLineItemDtls.class,
    norvora.core.struct.CategoriesStatus.class, DataAccess.kNoArg2Class,
    "nsmulti", "InstructionLineItem", "searchThirdPartyDeductionILIs", false,
    InstructionLineItem.searchThirdPartyDeductionILIs$SQLString));

  /**
   * The period filter treats a null bound as open: a null coverPeriodTo drops the upper check and
   * a null coverPeriodFrom drops the lower check. With both set, an item matches when its cover
   * period overlaps the given one, for example an item covering the 1st to the 10th matches a
   * search from the 10th to the 20th because the ends are compared inclusively.
   */
  private static final String[] searchDistinctFinInstructIDByCaseStatusAndPeriod$SQLStringArray = {
    "  SELECT    distinct(finInstructionID)  INTO    :finInstructionID   FROM    InstructionLineItem   WHERE caseID = :caseID     AND statusCode = :statusCode     AND (:coverPeriodTo IS NULL OR coverPeriodFrom <= :coverPeriodTo)    AND (:coverPeriodFrom IS NULL OR coverPeriodTo >= :coverPeriodFrom)  ",
    "SELECT distinct(finInstructionID) INTO :finInstructionID FROM InstructionLineItem WHERE caseID = :caseID AND statusCode = :statusCode AND ( CAST(:coverPeriodTo AS DATE) IS NULL  OR coverPeriodFrom <= :coverPeriodTo) AND ( CAST(:coverPeriodFrom AS DATE) IS NULL  OR coverPeriodTo >= :coverPeriodFrom) ",
    "SELECT distinct(finInstructionID) INTO :finInstructionID FROM InstructionLineItem WHERE caseID = :caseID AND statusCode = :statusCode AND ( CAST(:coverPeriodTo AS DATE) IS NULL  OR coverPeriodFrom <= :coverPeriodTo) AND ( CAST(:coverPeriodFrom AS DATE) IS NULL  OR coverPeriodTo >= :coverPeriodFrom) "};

  /**
   * Chosen by the same database index as the other variant arrays. The second and third variants
   * cast the bind to DATE before the IS NULL test, while the first tests the bare bind, so the
   * null handling is written per database and must be kept in each when edited.
   */
  private static final String searchDistinctFinInstructIDByCaseStatusAndPeriod$SQLString = InstructionLineItem.searchDistinctFinInstructIDByCaseStatusAndPeriod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Distinct financial instruction IDs for a case and status whose items overlap the requested
   * period. Auditing is fixed off.
   */
  private static final DataAccess searchDistinctFinInstructIDByCaseStatusAndPeriod$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.FinInstructionID.class,
    norvora.core.struct.CaseIDStatusAndCoverPeriodKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "InstructionLineItem",
    "searchDistinctFinInstructIDByCaseStatusAndPeriod", false,
    InstructionLineItem.searchDistinctFinInstructIDByCaseStatusAndPeriod$SQLString));

  private static final String readCoverPeriodForFinInstructionID$SQLString = " SELECT   MIN(coverPeriodFrom),   MAX(coverPeriodTo) INTO   :coverPeriodFrom,   :coverPeriodTo  FROM   InstructionLineItem  WHERE finInstructionID = :finInstructionID  ";

}
