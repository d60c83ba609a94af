package norvora.core.base;
import norvora.core.struct.CategoriesStatus;
import norvora.core.struct.CountUnprocessedByCaseID;
import norvora.core.struct.FICurExchgIDEffectiveDate;
import norvora.core.struct.ILIAmount;
import norvora.core.struct.ILICaseFinancialDtls;
import norvora.core.struct.ILICaseFinancialDtlsList;
import norvora.core.struct.ILICaseID;
import norvora.core.struct.ILICaseIDCoverPeriod;
import norvora.core.struct.ILICaseIDList;
import norvora.core.struct.ILICaseIDReasonCodeTypeKey;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.ILITabDetail;
import norvora.core.struct.ILITabDetailList;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.SearchUnprocessedByCaseIDKey;
import norvora.core.struct.UnprocessedILIDetails;
import norvora.core.struct.UnprocessedILIDetailsList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Data access layer for the InstructionLineItem table; each search is built once as a static
 * DataAccess object, so the SQL and metadata are fixed for the life of the class and shared by
 * every instance.
 */
public abstract class InstructionLineItem implements
  norvora.core.intf.InstructionLineItem {

  /**
   * It's a DataAccess object for method searchTaxILIsByCatAndStatus.
   *
   * It will be used for readmulti database access.
   *
   * It was generated from the following SQL statement: SELECT
   * ili1.instructLineItemID, ili1.amount, ili1.unprocessedAmount,
   * ili1.instructLineItemCategory, ili1.instructionLineItemType,
   * ili1.financialCompID, ili1.coverPeriodFrom, ili1.coverPeriodTo,
   * ili1.effectiveDate, ili1.creationDate, ili1.statusCode, ili1.caseID,
   * ili1.finInstructionID, ili1.concernRoleID, ili1.caseNomineeID,
   * ili1.primaryClientID, ili1.deliveryMethodType, ili1.creditDebitType,
   * ili1.currencyExchangeID, ili1.currencyTypeCode, ili1.adjustmentInd,
   * ili1.adjustmentFrequency, ili1.nextAdjustmentDate,
   * ili1.instrumentGenInd, ili1.fundID, ili1.maximumAmount,
   * ili1.versionNo, ili1.dueDate, ili1.inRespectOfID
   *
   * INTO
   *
   * :instructLineItemID, :amount, :unprocessedAmount,
   * :instructLineItemCategory, :instructionLineItemType, :financialCompID,
   * :coverPeriodFrom, :coverPeriodTo, :effectiveDate, :creationDate,
   * :statusCode, :caseID, :finInstructionID, :concernRoleID,
   * :caseNomineeID, :primaryClientID, :deliveryMethodType,
   * :creditDebitType, :currencyExchangeID, :currencyTypeCode,
   * :adjustmentInd, :adjustmentFrequency, :nextAdjustmentDate,
   * :instrumentGenInd, :fundID, :maximumAmount, :versionNo, :dueDate,
   * :inRespectOfID
   *
   * FROM
   *
   * InstructionLineItem ili1
   *
   * WHERE ili1.statusCode = :statusCode AND ili1.caseID IS NULL AND (
   * ( ili1.instructLineItemCategory = :instructLineItemCategory1 ) OR (
   * ili1.instructLineItemCategory = :instructLineItemCategory2 AND EXISTS
   * ( SELECT ili2.concernRoleID FROM InstructionLineItem ili2 WHERE
   * ili2.concernRoleID = ili1.concernRoleID AND
   * ili2.instructLineItemCategory = :instructLineItemCategory1 ) ) )
   * ORDER BY concernRoleID, currencyTypeCode, deliveryMethodType, caseID
   */
  private static final String[] searchTaxILIsByCatAndStatus$SQLStringArray =
    {
    " SELECT   ili1.instructLineItemID,   ili1.amount,   ili1.unprocessedAmount,   ili1.instructLineItemCategory,   ili1.instructionLineItemType,   ili1.financialCompID,   ili1.coverPeriodFrom,   ili1.coverPeriodTo,   ili1.effectiveDate,   ili1.creationDate,   ili1.statusCode,   ili1.caseID,   ili1.finInstructionID,   ili1.concernRoleID,   ili1.caseNomineeID,   ili1.primaryClientID,   ili1.deliveryMethodType,   ili1.creditDebitType,   ili1.currencyExchangeID,   ili1.currencyTypeCode,   ili1.adjustmentInd,   ili1.adjustmentFrequency,   ili1.nextAdjustmentDate,   ili1.instrumentGenInd,   ili1.fundID,   ili1.maximumAmount,   ili1.versionNo,   ili1.dueDate,   ili1.inRespectOfID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID  FROM   InstructionLineItem ili1  WHERE ili1.statusCode = :statusCode    AND ili1.caseID IS NULL    AND    (          (       ili1.instructLineItemCategory = :instructLineItemCategory1      )      OR      (       ili1.instructLineItemCategory = :instructLineItemCategory2        AND EXISTS        (        SELECT         ili2.concernRoleID        FROM         InstructionLineItem ili2        WHERE ili2.concernRoleID = ili1.concernRoleID          AND ili2.instructLineItemCategory = :instructLineItemCategory1        )      )    )  ORDER BY concernRoleID,   currencyTypeCode,   deliveryMethodType,   caseID ",
    "SELECT ili1.instructLineItemID, ili1.amount, ili1.unprocessedAmount, ili1.instructLineItemCategory, ili1.instructionLineItemType, ili1.financialCompID, ili1.coverPeriodFrom, ili1.coverPeriodTo, ili1.effectiveDate, ili1.creationDate, ili1.statusCode, ili1.caseID, ili1.finInstructionID, ili1.concernRoleID, ili1.caseNomineeID, ili1.primaryClientID, ili1.deliveryMethodType, ili1.creditDebitType, ili1.currencyExchangeID, ili1.currencyTypeCode, ili1.adjustmentInd, ili1.adjustmentFrequency, ili1.nextAdjustmentDate, ili1.instrumentGenInd, ili1.fundID, ili1.maximumAmount, ili1.versionNo, ili1.dueDate, ili1.inRespectOfID INTO :instructLineItemID, :amount, :unprocessedAmount, :instructLineItemCategory, :instructionLineItemType, :financialCompID, :coverPeriodFrom, :coverPeriodTo, :effectiveDate, :creationDate, :statusCode, :caseID, :finInstructionID, :concernRoleID, :caseNomineeID, :primaryClientID, :deliveryMethodType, :creditDebitType, :currencyExchangeID, :currencyTypeCode, :adjustmentInd, :adjustmentFrequency, :nextAdjustmentDate, :instrumentGenInd, :fundID, :maximumAmount, :versionNo, :dueDate, :inRespectOfID FROM InstructionLineItem ili1 WHERE ili1.statusCode = :statusCode AND ili1.caseID IS NULL AND ( ( ili1.instructLineItemCategory = :instructLineItemCategory1 ) OR ( ili1.instructLineItemCategory = :instructLineItemCategory2 AND EXISTS ( SELECT ili2.concernRoleID FROM InstructionLineItem ili2 WHERE ili2.concernRoleID = ili1.concernRoleID AND ili2.instructLineItemCategory = :instructLineItemCategory1 ) ) ) ORDER BY concernRoleID, currencyTypeCode, deliveryMethodType, caseID ",
    "SELECT ili1.instructLineItemID, ili1.amount, ili1.unprocessedAmount, ili1.instructLineItemCategory, ili1.instructionLineItemType, ili1.financialCompID, ili1.coverPeriodFrom, ili1.coverPeriodTo, ili1.effectiveDate, ili1.creationDate, ili1.statusCode, ili1.caseID, ili1.finInstructionID, ili1.concernRoleID, ili1.caseNomineeID, ili1.primaryClientID, ili1.deliveryMethodType, ili1.creditDebitType, ili1.currencyExchangeID, ili1.currencyTypeCode, ili1.adjustmentInd, ili1.adjustmentFrequency, ili1.nextAdjustmentDate, ili1.instrumentGenInd, ili1.fundID, ili1.maximumAmount, ili1.versionNo, ili1.dueDate, ili1.inRespectOfID INTO :instructLineItemID, :amount, :unprocessedAmount, :instructLineItemCategory, :instructionLineItemType, :financialCompID, :coverPeriodFrom, :coverPeriodTo, :effectiveDate, :creationDate, :statusCode, :caseID, :finInstructionID, :concernRoleID, :caseNomineeID, :primaryClientID, :deliveryMethodType, :creditDebitType, :currencyExchangeID, :currencyTypeCode, :adjustmentInd, :adjustmentFrequency, :nextAdjustmentDate, :instrumentGenInd, :fundID, :maximumAmount, :versionNo, :dueDate, :inRespectOfID FROM InstructionLineItem ili1 WHERE ili1.statusCode = :statusCode AND ili1.caseID IS NULL AND ( ( ili1.instructLineItemCategory = :instructLineItemCategory1 ) OR ( ili1.instructLineItemCategory = :instructLineItemCategory2 AND EXISTS ( SELECT ili2.concernRoleID FROM InstructionLineItem ili2 WHERE ili2.concernRoleID = ili1.concernRoleID AND ili2.instructLineItemCategory = :instructLineItemCategory1 ) ) ) ORDER BY concernRoleID, currencyTypeCode, deliveryMethodType, caseID "
    };

  /**
   * Exactly one of the three SQL variants is chosen once, when the class loads, by the index the
   * factory reports; the three strings must stay equivalent in meaning, since only whitespace
   * differs between them, and the array must keep at least as many entries as the largest index
   * the factory can return.
   */
  private static final String searchTaxILIsByCatAndStatus$SQLString = searchTaxILIsByCatAndStatus$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The search returns full InstructionLineItemDtls rows keyed by CategoriesStatus; only items
   * with a null caseID are returned, and an item in the second category is included only when the
   * same concern role also has an item in the first category, so a second-category item alone is
   * never returned.
   */
  private static final DataAccess searchTaxILIsByCatAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InstructionLineItemDtls.class,
      CategoriesStatus.class,
      DataAccess.kNoArg2Class,
      "nsmulti", "InstructionLineItem", "searchTaxILIsByCatAndStatus",
      false,
      searchTaxILIsByCatAndStatus$SQLString)
    );

  /**
   * Searches for InstructionLineItem records without a case, by status and
   * category.
   *
   * @param searchTaxILIsByCatAndStatusKey
   */
  @Override
  public void searchTaxILIsByCatAndStatus(
    final CategoriesStatus searchTaxILIsByCatAndStatusKey, ReadmultiOperation<InstructionLineItemDtls> rmop)
    throws AppException, InformationalException {

    // Rows are passed one at a time to the caller's operation, so the caller decides how many to
    // keep and when to stop.
    searchTaxILIsByCatAndStatus$da.execute(null, searchTaxILIsByCatAndStatusKey,
      rmop, false);
    return;
  }

  /**
   * Searches for InstructionLineItem records without a case, by status and
   * category.
   *
   * @param searchTaxILIsByCatAndStatusKey
   * @return The list representing the search results
   */
  @Override
  public InstructionLineItemDtlsList searchTaxILIsByCatAndStatus(
    final CategoriesStatus searchTaxILIsByCatAndStatusKey)
    throws AppException, InformationalException {
    InstructionLineItemDtlsList result = new InstructionLineItemDtlsList();

    // The list is filled until the configured read-multi maximum is reached; a search with no
    // matches returns an empty list, not null.
    searchTaxILIsByCatAndStatus$da.execute(null, searchTaxILIsByCatAndStatusKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * It's a DataAccess object for method modifyCurExchgIDEffectiveDatebyKey.
   *
   * It will be used for update database access.
   */
  private static final DataAccess modifyCurExchgIDEffectiveDatebyKey$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      InstructionLineItemKey.class,
      FICurExchgIDEffectiveDate.class,
      "nsmodify", "InstructionLineItem",
      "modifyCurExchgIDEffectiveDatebyKey",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.InstructionLineItem.modifyCurExchgIDEffectiveDatebyKey",
        false), null, false, true));

  /**
   * Updates the attributes held in <code>FICurExchgIDEffectiveDate</code> of a
   * record specified by the primary key.
   *
   * @param iliKey <br>
   * The primary key of the InstructionLineItem object to update.
   * @param fiCurExchgIDEffectiveDateObj <br>
   * The modified details.
   */
  @Override
  public void modifyCurExchgIDEffectiveDatebyKey(
    final InstructionLineItemKey iliKey,
    final FICurExchgIDEffectiveDate fiCurExchgIDEffectiveDateObj)
    throws AppException, InformationalException {
    // Only the fields carried by FICurExchgIDEffectiveDate are written; all other columns of the
    // keyed record stay as they are.
    modifyCurExchgIDEffectiveDatebyKey$da.execute(null, iliKey,
      fiCurExchgIDEffectiveDateObj);
    return;
  }

  /**
   * It's a DataAccess object for method searchCaseIDByFinInstructID.
   *
   * It will be used for readmulti database access.
   *
   * It was generated from the following SQL statement: SELECT
   * distinct(caseID)
   *
   * INTO :caseID
   *
   * FROM InstructionLineItem
   *
   * WHERE InstructionLineItem.finInstructionID = :finInstructionID AND NOT
   * (InstructionLineItem.caseID IS NULL) ORDER BY caseID
   */
  private static final String[] searchCaseIDByFinInstructID$SQLStringArray = {
    " SELECT   distinct(caseID) INTO   :caseID  FROM   InstructionLineItem  WHERE InstructionLineItem.finInstructionID = :finInstructionID    AND NOT(InstructionLineItem.caseID IS NULL)  ORDER BY caseID  ",
    "SELECT distinct(caseID) INTO :caseID FROM InstructionLineItem WHERE InstructionLineItem.finInstructionID = :finInstructionID AND NOT(InstructionLineItem.caseID IS NULL) ORDER BY caseID ",
    "SELECT distinct(caseID) INTO :caseID FROM InstructionLineItem WHERE InstructionLineItem.finInstructionID = :finInstructionID AND NOT(InstructionLineItem.caseID IS NULL) ORDER BY caseID "
  };

  /**
   * Chosen once at class load like the other variant arrays; all three strings must select the
   * same rows, and because the query uses DISTINCT with ORDER BY caseID, each case appears once,
   * in ascending order, and rows with a null caseID never appear.
   */
  private static final String searchCaseIDByFinInstructID$SQLString = searchCaseIDByFinInstructID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchCaseIDByFinInstructID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ILICaseID.class,
      ILIFinInstructID.class,
      DataAccess.kNoArg2Class,
      "nsmulti", "InstructionLineItem", "searchCaseIDByFinInstructID",
      false,
      searchCaseIDByFinInstructID$SQLString)
    );

  /**
   * Method to search case ID for the related finInstructionID.
   *
   * @param finInstructKey
   */
  @Override
  public void searchCaseIDByFinInstructID(
    final ILIFinInstructID finInstructKey, ReadmultiOperation<ILICaseID> rmop)
    throws AppException, InformationalException {

    searchCaseIDByFinInstructID$da.execute(null, finInstructKey, rmop, false);
    return;
  }

  /**
   * Method to search case ID for the related finInstructionID.
   *
   * @param finInstructKey
   * @return The list representing the search results
   */
  @Override
  public ILICaseIDList searchCaseIDByFinInstructID(
    final ILIFinInstructID finInstructKey)
    throws AppException, InformationalException {
    ILICaseIDList result = new ILICaseIDList();

    // An empty list means no item under this financial instruction has a case.
    searchCaseIDByFinInstructID$da.execute(null, finInstructKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * It's a DataAccess object for method searchByCaseIDCoverPeriodOverlap.
   *
   * It will be used for readmulti database access.
   *
   * It was generated from the following SQL statement: SELECT
   * InstructionLineItem.instructLineItemID, InstructionLineItem.amount,
   * InstructionLineItem.instructLineItemCategory,
   * InstructionLineItem.instructionLineItemType,
   * InstructionLineItem.financialCompID, InstructionLineItem.coverPeriodFrom,
   * InstructionLineItem.coverPeriodTo, InstructionLineItem.statusCode,
   * InstructionLineItem.deliveryMethodType, CaseNominee.caseNomineeID
   *
   * INTO :instructLineItemID, :amount, :instructLineItemCategory,
   * :instructionLineItemType, :financialCompID, :coverPeriodFrom,
   * :coverPeriodTo, :statusCode, :deliveryMethodType, :caseNomineeID
   *
   * FROM InstructionLineItem, CaseNominee
   *
   * WHERE InstructionLineItem.caseID = :caseID AND
   * InstructionLineItem.caseNomineeID = CaseNominee.caseNomineeID AND
   * InstructionLineItem.coverPeriodFrom <= :coverPeriodTo AND
   * InstructionLineItem.coverPeriodTo >= :coverPeriodFrom ORDER BY
   * InstructionLineItem.coverPeriodFrom, InstructionLineItem.coverPeriodTo,
   * CaseNominee.caseNomineeID
   */
  private static final String searchByCaseIDCoverPeriodOverlap$SQLString = " SELECT   InstructionLineItem.instructLineItemID,   InstructionLineItem.amount,   InstructionLineItem.instructLineItemCategory,   InstructionLineItem.instructionLineItemType,   InstructionLineItem.financialCompID,   InstructionLineItem.coverPeriodFrom,   InstructionLineItem.coverPeriodTo,   InstructionLineItem.statusCode,   InstructionLineItem.deliveryMethodType,   CaseNominee.caseNomineeID INTO   :instructLineItemID,   :amount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :statusCode,   :deliveryMethodType,   :caseNomineeID  FROM   InstructionLineItem,   CaseNominee  WHERE InstructionLineItem.caseID = :caseID    AND InstructionLineItem.caseNomineeID = CaseNominee.caseNomineeID    AND InstructionLineItem.coverPeriodFrom <= :coverPeriodTo    AND InstructionLineItem.coverPeriodTo >= :coverPeriodFrom  ORDER BY InstructionLineItem.coverPeriodFrom,   InstructionLineItem.coverPeriodTo,   CaseNominee.caseNomineeID ";

  /**
   * Two ranges overlap when each starts on or before the other ends; for a search period of 1 to
   * 31 March, an item covering 15 February to 5 March matches, while one ending on 28 February
   * does not. The inner join to CaseNominee drops any item whose caseNomineeID has no matching
   * nominee row, including a null one.
   */
  private static final DataAccess searchByCaseIDCoverPeriodOverlap$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ILICaseFinancialDtls.class,
      ILICaseIDCoverPeriod.class,
      DataAccess.kNoArg2Class,
      "nsmulti", "InstructionLineItem", "searchByCaseIDCoverPeriodOverlap",
      false,
      searchByCaseIDCoverPeriodOverlap$SQLString)
    );

  /**
   * Searches for InstructionLineItem records by caseID...based on a match
   * within a cover period
   *
   * @param instructionLineItemKey
   */
  @Override
  public void searchByCaseIDCoverPeriodOverlap(
    final ILICaseIDCoverPeriod instructionLineItemKey,
    ReadmultiOperation<ILICaseFinancialDtls> rmop)
    throws AppException, InformationalException {

    searchByCaseIDCoverPeriodOverlap$da.execute(null, instructionLineItemKey,
      rmop, false);
    return;
  }

  /**
   * Searches for InstructionLineItem records by caseID...based on a match
   * within a cover period
   *
   * @param instructionLineItemKey
   * @return The list representing the search results
   */
  @Override
  public ILICaseFinancialDtlsList searchByCaseIDCoverPeriodOverlap(
    final ILICaseIDCoverPeriod instructionLineItemKey)
    throws AppException, InformationalException {
    ILICaseFinancialDtlsList result = new ILICaseFinancialDtlsList();

    // Bounded by the configured read-multi maximum like the other list searches, so very long
    // overlap results are cut at that size.
    searchByCaseIDCoverPeriodOverlap$da.execute(null, instructionLineItemKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * It's a DataAccess object for method searchUnprocessedByCaseIDStatus.
   *
   * It will be used for readmulti database access.
   */
  private static final DataAccess searchUnprocessedByCaseIDStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UnprocessedILIDetails.class,
      SearchUnprocessedByCaseIDKey.class,
      DataAccess.kNoArg2Class,
      "nsreadmulti", "InstructionLineItem", "searchUnprocessedByCaseIDStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.InstructionLineItem.searchUnprocessedByCaseIDStatus",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches for an InstructionLineItem records by its caseID and status.
   *
   * @param searchUnprocessedKey
   * The key used to search for an instruction item.
   */
  @Override
  public void searchUnprocessedByCaseIDStatus(
    final SearchUnprocessedByCaseIDKey searchUnprocessedKey,
    ReadmultiOperation<UnprocessedILIDetails> rmop)
    throws AppException, InformationalException {

    searchUnprocessedByCaseIDStatus$da.execute(null, searchUnprocessedKey,
      rmop, false);
    return;
  }

  /**
   * Searches for an InstructionLineItem records by its caseID and status.
   *
   * @param searchUnprocessedKey
   * The key used to search for an instruction item.
   * @return The list representing the search results
   */
  @Override
  public UnprocessedILIDetailsList searchUnprocessedByCaseIDStatus(
    final SearchUnprocessedByCaseIDKey searchUnprocessedKey)
    throws AppException, InformationalException {
    UnprocessedILIDetailsList result = new UnprocessedILIDetailsList();

    // The page size here is fixed at 300 rather than taken from Configuration.getReadMultiMax() as
    // in the other list searches, so this list is capped at 300 records whatever the configured
    // maximum is; the callback variant above has no such cap beyond what the caller's operation
    // applies.
    searchUnprocessedByCaseIDStatus$da.execute(null, searchUnprocessedKey,
      new StandardReadmultiOperation(300, result.dtls, false), false);
    return result;
  }

  /**
   * It's a DataAccess object for method countUnprocessedByCaseID.
   *
   * It will be used for ns database access.
   *
   * It was generated from the following SQL statement: SELECT
   * COUNT(*)
   *
   * INTO :count
   *
   * FROM InstructionLineItem
   *
   * WHERE InstructionLineItem.statusCode = :statusCode AND
   * InstructionLineItem.caseID = :caseID
   */
  private static final String countUnprocessedByCaseID$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   InstructionLineItem  WHERE InstructionLineItem.statusCode = :statusCode    AND InstructionLineItem.caseID = :caseID ";

  /**
   * COUNT(*) always yields exactly one row, so the single-row read returns a struct even when no
   * item matches, with a count of zero.
   */
  private static final DataAccess countUnprocessedByCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CountUnprocessedByCaseID.class,
      SearchUnprocessedByCaseIDKey.class,
      DataAccess.kNoArg2Class,
      "ns", "InstructionLineItem", "countUnprocessedByCaseID",
      false,
      countUnprocessedByCaseID$SQLString)
    );

  /**
   * Count's the InstructionLineItems for a specified caseID and status.
   *
   * @param searchUnprocessedByCaseIDKey
   * @return The struct encapsulating the count.
   */
  @Override
  public CountUnprocessedByCaseID countUnprocessedByCaseID(
    final SearchUnprocessedByCaseIDKey searchUnprocessedByCaseIDKey)
    throws AppException, InformationalException {
    // The cast holds because this DataAccess was built with CountUnprocessedByCaseID as its result
    // class.
    final CountUnprocessedByCaseID result = (CountUnprocessedByCaseID) countUnprocessedByCaseID$da.execute(
      null, searchUnprocessedByCaseIDKey);

    return result;
  }

  /**
   * It's a DataAccess object for method searchByCaseID.
   *
   * It will be used for readmulti database access.
   */
  private static final DataAccess searchByCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ILITabDetail.class,
      ILICaseID.class,
      DataAccess.kNoArg2Class,
      "nsreadmulti", "InstructionLineItem", "searchByCaseID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.InstructionLineItem.searchByCaseID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches for InstructionLineItem records by caseID.
   *
   * @param caseIDKey
   */
  @Override
  public void searchByCaseID(final ILICaseID caseIDKey,
    ReadmultiOperation<ILITabDetail> rmop)
    throws AppException, InformationalException {

    searchByCaseID$da.execute(null, caseIDKey, rmop, false);
    return;
  }

  /**
   * Searches for InstructionLineItem records by caseID.
   *
   * @param caseIDKey
   * @return The list representing the search results
   */
  @Override
  public ILITabDetailList searchByCaseID(final ILICaseID caseIDKey)
    throws AppException, InformationalException {
    ILITabDetailList result = new ILITabDetailList();

    // Matches are collected into the list up to the configured read-multi maximum.
    searchByCaseID$da.execute(null, caseIDKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * It's a DataAccess object for method readRelatedDedByCaseIDReasonCodeType.
   *
   * It will be used for ns database access.
   *
   * It was generated from the following SQL statement: SELECT
   * SUM(InstructionLineItem.amount) INTO :amount FROM InstructionLineItem
   * LEFT OUTER JOIN CaseRelationship ON (InstructionLineItem.caseID
   * = CaseRelationship.caseID) WHERE
   * InstructionLineItem.instructionLineItemType = :instructionLineItemType
   * AND InstructionLineItem.caseID = (
   * SELECT CaseRelationship.caseID
   * FROM CaseRelationship
   * WHERE CaseRelationship.reasonCode = :reasonCode AND
   * CaseRelationship.relatedCaseID IN (
   * SELECT CaseRelationship.relatedCaseID
   * FROM InstructionLineItem
   * LEFT OUTER JOIN CaseRelationship
   * ON (InstructionLineItem.caseID = CaseRelationship.caseID)
   * WHERE InstructionLineItem.caseID = :caseID
   * )
   * )
   */
  private static final String readRelatedDedByCaseIDReasonCodeType$SQLString = "SELECT   SUM(InstructionLineItem.amount)    INTO  :amount    FROM   InstructionLineItem      LEFT OUTER JOIN       CaseRelationship      ON (InstructionLineItem.caseID = CaseRelationship.caseID)    WHERE  InstructionLineItem.instructionLineItemType = :instructionLineItemType  AND  InstructionLineItem.caseID = (      SELECT CaseRelationship.caseID    FROM CaseRelationship    WHERE    CaseRelationship.reasonCode = :reasonCode   AND    CaseRelationship.relatedCaseID IN (       SELECT      CaseRelationship.relatedCaseID       FROM      InstructionLineItem        LEFT OUTER JOIN         CaseRelationship        ON (InstructionLineItem.caseID = CaseRelationship.caseID)      WHERE      InstructionLineItem.caseID = :caseID    )  )";

  /**
   * The SUM yields one row even when nothing matches, in which case the summed amount is SQL NULL
   * rather than zero. The middle subquery is compared with '=', so it must return at most one
   * caseID for the given reason code; more than one matching row makes the statement fail at run
   * time.
   */
  private static final DataAccess readRelatedDedByCaseIDReasonCodeType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ILIAmount.class,
      ILICaseIDReasonCodeTypeKey.class,
      DataAccess.kNoArg2Class,
      "ns", "InstructionLineItem", "readRelatedDedByCaseIDReasonCodeType",
      false,
      readRelatedDedByCaseIDReasonCodeType$SQLString)
    );
}
