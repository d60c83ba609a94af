package norvora.core.base;
import norvora.core.struct.ILICaseIDAndObjectiveKey;
import norvora.core.struct.ILICaseIDFinInstID;
import norvora.core.struct.ILICaseIDStatusDateRange;
import norvora.core.struct.ILICaseSummary;
import norvora.core.struct.ILICaseSummaryList;
import norvora.core.struct.ILICoverPeriodFrom;
import norvora.core.struct.ILICoverPeriodTo;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.InstructionLineItemAndCaseRef;
import norvora.core.struct.InstructionLineItemAndCaseRefList;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.SearchByIntegCaseFinInstIDKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * An abstract base class for managing the persistence of
 * InstructionLineItem objects.
 */
public abstract class InstructionLineItem implements norvora.core.intf.InstructionLineItem {

  /**
   * Reads the instruction line items of the cases belonging to the given
   * integrated case for the given financial instruction, passing each one to
   * the given read multi operation.
   * 
   * @param searchKey
   * The integrated case ID and financial instruction ID to search by.
   * 
   * @param readmultiOp
   * The operation that receives each record found.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void searchByIntegCaseIDAndFinInstID(
    SearchByIntegCaseFinInstIDKey searchKey,
    ReadmultiOperation<InstructionLineItemDtls> readmultiOp)
    throws AppException, InformationalException {

    // Records are streamed to readmultiOp, so any cap on the rows read depends on that operation.
    searchByIntegCaseIDAndFinInstID$da.execute(null, searchKey, readmultiOp,
      false);

  }

  /**
   * Returns a list of the instruction line items of the cases belonging to
   * the given integrated case for the given financial instruction.
   * 
   * @param searchKey
   * The integrated case ID and financial instruction ID to search by.
   * 
   * @return The instruction line items found.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public InstructionLineItemDtlsList searchByIntegCaseIDAndFinInstID(
    SearchByIntegCaseFinInstIDKey searchKey) throws AppException,
    InformationalException {
    InstructionLineItemDtlsList instructionLineItemDtlsList =
      new InstructionLineItemDtlsList();

    // At most Configuration.getReadMultiMax() records are gathered into the list. Any rows past
    // that limit are handled by StandardReadmultiOperation and are not listed here.
    searchByIntegCaseIDAndFinInstID$da.execute(null, searchKey,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),
        instructionLineItemDtlsList.dtls, false), false);

    return instructionLineItemDtlsList;

  }

  /**
   * Returns a list of instruction line item summaries for the cases of an
   * integrated case, with an optional status and a date range on the
   * instruction line item's effective date.
   * 
   * @param iLICaseIDStatusDateRange
   * the integrated case, status and date range to search by.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public ILICaseSummaryList searchByIntegCaseIDStatusDateRange(
    ILICaseIDStatusDateRange iLICaseIDStatusDateRange) throws AppException,
    InformationalException {
    ILICaseSummaryList iLICaseSummaryList = new ILICaseSummaryList();

    // When statusCode in the key is null, items of every status are returned. The date bounds are
    // inclusive at both ends. For example, a range running from the first to the last of a month
    // also includes items dated on those two days.
    searchByIntegCaseIDStatusDateRange$da.execute(null,
      iLICaseIDStatusDateRange,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),
        iLICaseSummaryList.dtls, false), false);

    return iLICaseSummaryList;
  }

  /**
   * Reads the instruction line item summaries for the cases of an integrated
   * case, with an optional status and a date range on the instruction line
   * item's effective date, passing each one to the given read multi
   * operation.
   * 
   * @param iLICaseIDStatusDateRange
   * the integrated case, status and date range to search by.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void searchByIntegCaseIDStatusDateRange(
    ILICaseIDStatusDateRange iLICaseIDStatusDateRange,
    ReadmultiOperation<ILICaseSummary> readmultiOp) throws AppException,
    InformationalException {

    // The given operation receives each summary as it is read, so no limit on the number of rows
    // is set here.
    searchByIntegCaseIDStatusDateRange$da.execute(null,
      iLICaseIDStatusDateRange, readmultiOp, false);
  }

  /**
   * Reads the earliest cover period from date of the instruction line items
   * for a case and financial instruction and returns it in
   * norvora.core.struct.ILICoverPeriodFrom.
   * 
   * @param iLICaseIDFinInstID
   * the key has case id and instruction id
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public ILICoverPeriodFrom readCoverPeriodFromByCaseIDFinInstID(
    ILICaseIDFinInstID iLICaseIDFinInstID) throws AppException,
    InformationalException {
    ILICoverPeriodFrom iLICoverPeriodFrom;

    // The result is cast from the generic DataAccess return. It must match the ILICoverPeriodFrom
    // class registered in the metadata.
    iLICoverPeriodFrom = (ILICoverPeriodFrom) readCoverPeriodFromByCaseIDFinInstID$da.execute(
      null, iLICaseIDFinInstID);

    return iLICoverPeriodFrom;
  }

  /**
   * Reads the latest cover period to date of the instruction line items for
   * a case and financial instruction and returns it in
   * norvora.core.struct.ILICoverPeriodTo.
   * 
   * @param iLICaseIDFinInstID
   * the key has case id and instruction id
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public ILICoverPeriodTo readCoverPeriodToByCaseIDFinInstID(
    ILICaseIDFinInstID iLICaseIDFinInstID) throws AppException,
    InformationalException {

    ILICoverPeriodTo iLICoverPeriodTo;

    // The result is cast from the generic DataAccess return. It must match the ILICoverPeriodTo
    // class registered in the metadata.
    iLICoverPeriodTo = (ILICoverPeriodTo) readCoverPeriodToByCaseIDFinInstID$da.execute(
      null, iLICaseIDFinInstID);

    return iLICoverPeriodTo;
  }

  /**
   * Reads the instruction line items of a financial instruction together
   * with the reference of their case, passing each one to the given read
   * multi operation.
   * 
   * @param finInstructionID
   * finInstructionID
   * 
   * @param readmultiOp
   * ILIs.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void searchILIByFinInstructID(ILIFinInstructID finInstructionID,
    ReadmultiOperation<InstructionLineItemAndCaseRef> readmultiOp)
    throws AppException, InformationalException {

    searchILIByFinInstructID$da.execute(null, finInstructionID, readmultiOp,
      false);
  }

  /**
   * Returns a list of the instruction line items of a financial instruction
   * together with the reference of their case.
   * 
   * @param finInstructionID
   * finInstructionID
   * 
   * @return List of instruction line items with case references.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public InstructionLineItemAndCaseRefList searchILIByFinInstructID(
    ILIFinInstructID finInstructionID) throws AppException,
    InformationalException {

    InstructionLineItemAndCaseRefList instructionLineItemAndCaseRefList =
      new InstructionLineItemAndCaseRefList();

    // This is capped at the configured read multi maximum, like the other list searches in this
    // class.
    searchILIByFinInstructID$da.execute(null, finInstructionID,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),
        instructionLineItemAndCaseRefList.dtls, false), false);

    return instructionLineItemAndCaseRefList;
  }

  /**
   * Reads the latest cover period to date of the instruction line items of
   * the financial components of a case for a rules objective. Only the
   * instruction line items with one of the statuses given in the key are
   * considered. The pre-read hook is called first.
   * 
   * @param caseIDAndObjectiveKey
   * The case, rules objective and statuses to read by.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public ILICoverPeriodTo readLatestCoverPeriodToForCaseAndObjective(
    ILICaseIDAndObjectiveKey caseIDAndObjectiveKey) throws AppException,
    InformationalException {
    // Pre-read step
    prereadLatestCoverPeriodToForCaseAndObjective(caseIDAndObjectiveKey);

    ILICoverPeriodTo iLICoverPeriodTo;

    // Called after the pre-read hook, so a subclass can check or change the key before the query
    // runs.
    iLICoverPeriodTo = (ILICoverPeriodTo) readLatestCoverPeriodToForCaseAndObjective$da.execute(
      null, caseIDAndObjectiveKey);

    return iLICoverPeriodTo;
  }

  /**
   * Hook called before readLatestCoverPeriodToForCaseAndObjective reads
   * from the database.
   * 
   * @param caseIDAndObjectiveKey
   * The case, rules objective and statuses to read by.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract void prereadLatestCoverPeriodToForCaseAndObjective(
    ILICaseIDAndObjectiveKey caseIDAndObjectiveKey) throws AppException,
    InformationalException;

  /**
   * The join goes through CaseHeader.integratedCaseID, so the caseID in the key is taken as the
   * integrated case. Items recorded directly against that integrated case match only if its own
   * CaseHeader row points to itself as integratedCaseID.
   */
  private static final DataAccess searchByIntegCaseIDAndFinInstID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    InstructionLineItemDtls.class,
    SearchByIntegCaseFinInstIDKey.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "InstructionLineItem",
    "searchByIntegCaseIDAndFinInstID",
    false,
    " SELECT   InstructionLineItem.instructLineItemID,   InstructionLineItem.amount,   InstructionLineItem.unprocessedAmount,   InstructionLineItem.instructLineItemCategory,   InstructionLineItem.instructionLineItemType,   InstructionLineItem.financialCompID,   InstructionLineItem.coverPeriodFrom,   InstructionLineItem.coverPeriodTo,   InstructionLineItem.effectiveDate,   InstructionLineItem.creationDate,   InstructionLineItem.statusCode,   InstructionLineItem.caseID,   InstructionLineItem.finInstructionID,   InstructionLineItem.concernRoleID,   InstructionLineItem.caseNomineeID,   InstructionLineItem.primaryClientID,   InstructionLineItem.deliveryMethodType,   InstructionLineItem.creditDebitType,   InstructionLineItem.currencyExchangeID,   InstructionLineItem.currencyTypeCode,   InstructionLineItem.adjustmentInd,   InstructionLineItem.adjustmentFrequency,   InstructionLineItem.nextAdjustmentDate,   InstructionLineItem.instrumentGenInd,   InstructionLineItem.fundID,   InstructionLineItem.maximumAmount,   InstructionLineItem.versionNo,   InstructionLineItem.dueDate,   InstructionLineItem.inRespectOfID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID  FROM   InstructionLineItem,   CaseHeader  WHERE    (     CaseHeader.integratedCaseID = :caseID      AND InstructionLineItem.caseID = CaseHeader.caseID    )    AND InstructionLineItem.finInstructionID = :finInstructionID  "));

  /**
   * The three variants differ only in how the null test on statusCode is written. The second and
   * third cast the host variable to CHARACTER(10) before testing IS NULL, which keeps the text of
   * the query the same apart from that test. Any change to the selected columns, joins or date
   * bounds must be made in all three strings, or the results will differ by database.
   */
  private static final String[] searchByIntegCaseIDStatusDateRange$SQLStringArray =
    {
      " SELECT   instructLineItemID,   amount,   unprocessedAmount,   instructLineItemCategory,   instructionLineItemType,   InstructionLineItem.effectiveDate,   finInstructionID,   InstructionLineItem.concernRoleID,   creditDebitType,   InstructionLineItem.statusCode,   InstructionLineItem.caseID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :effectiveDate,   :finInstructionID,   :concernRoleID,   :creditDebitType,   :statusCode,   :caseID  FROM   InstructionLineItem,   CaseHeader  WHERE    (     CaseHeader.integratedCaseID = :caseID      AND InstructionLineItem.caseID = CaseHeader.caseID    )    AND    (     InstructionLineItem.statusCode = :statusCode      OR :statusCode IS NULL    )    AND InstructionLineItem.effectiveDate >= :effectiveDateFrom    AND InstructionLineItem.effectiveDate <= :effectiveDateTo  ",
      "SELECT instructLineItemID, amount, unprocessedAmount, instructLineItemCategory, instructionLineItemType, InstructionLineItem.effectiveDate, finInstructionID, InstructionLineItem.concernRoleID, creditDebitType, InstructionLineItem.statusCode, InstructionLineItem.caseID INTO :instructLineItemID, :amount, :unprocessedAmount, :instructLineItemCategory, :instructionLineItemType, :effectiveDate, :finInstructionID, :concernRoleID, :creditDebitType, :statusCode, :caseID FROM InstructionLineItem, CaseHeader WHERE ( CaseHeader.integratedCaseID = :caseID AND InstructionLineItem.caseID = CaseHeader.caseID ) AND ( InstructionLineItem.statusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND InstructionLineItem.effectiveDate >= :effectiveDateFrom AND InstructionLineItem.effectiveDate <= :effectiveDateTo ",
      "SELECT instructLineItemID, amount, unprocessedAmount, instructLineItemCategory, instructionLineItemType, InstructionLineItem.effectiveDate, finInstructionID, InstructionLineItem.concernRoleID, creditDebitType, InstructionLineItem.statusCode, InstructionLineItem.caseID INTO :instructLineItemID, :amount, :unprocessedAmount, :instructLineItemCategory, :instructionLineItemType, :effectiveDate, :finInstructionID, :concernRoleID, :creditDebitType, :statusCode, :caseID FROM InstructionLineItem, CaseHeader WHERE ( CaseHeader.integratedCaseID = :caseID AND InstructionLineItem.caseID = CaseHeader.caseID ) AND ( InstructionLineItem.statusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND InstructionLineItem.effectiveDate >= :effectiveDateFrom AND InstructionLineItem.effectiveDate <= :effectiveDateTo "};

  // The SQL variant is chosen by the database in use.
  private static final String searchByIntegCaseIDStatusDateRange$SQLString =
    searchByIntegCaseIDStatusDateRange$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * This uses the variant chosen for the database in use, which was fixed once when the class was
   * loaded.
   */
  private static final DataAccess searchByIntegCaseIDStatusDateRange$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ILICaseSummary.class,
    ILICaseIDStatusDateRange.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "InstructionLineItem",
    "searchByIntegCaseIDStatusDateRange",
    false, searchByIntegCaseIDStatusDateRange$SQLString));

  /**
   * MIN over no matching rows gives SQL NULL, so a case and instruction with no line items still
   * return a single row with no usable date.
   */
  private static final String readCoverPeriodFromByCaseIDFinInstID$SQLString =
    " SELECT   MIN(coverPeriodFrom) INTO   :coverPeriodFrom  FROM   InstructionLineItem  WHERE InstructionLineItem.caseID = :caseID    AND InstructionLineItem.finInstructionID = :finInstructionID  ";

  private static final DataAccess readCoverPeriodFromByCaseIDFinInstID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ILICoverPeriodFrom.class,
    ILICaseIDFinInstID.class,
    DataAccess.kNoArg2Class,
    "ns",
    "InstructionLineItem",
    "readCoverPeriodFromByCaseIDFinInstID",
    false, readCoverPeriodFromByCaseIDFinInstID$SQLString));

  /**
   * MAX over no matching rows gives SQL NULL, in the same way as the earliest date read above.
   */
  private static final String readCoverPeriodToByCaseIDFinInstID$SQLString =
    " SELECT   MAX(coverPeriodTo) INTO   :coverPeriodTo  FROM   InstructionLineItem  WHERE InstructionLineItem.caseID = :caseID    AND InstructionLineItem.finInstructionID = :finInstructionID  ";

  private static final DataAccess readCoverPeriodToByCaseIDFinInstID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ILICoverPeriodTo.class,
    ILICaseIDFinInstID.class,
    DataAccess.kNoArg2Class,
    "ns",
    "InstructionLineItem",
    "readCoverPeriodToByCaseIDFinInstID",
    false, readCoverPeriodToByCaseIDFinInstID$SQLString));

  /**
   * The LEFT OUTER JOIN keeps items whose caseID has no CaseHeader row, and caseReference is then
   * left empty for them. Every row shares the same finInstructionID, so the ORDER BY does not fix
   * the order of the rows within the result.
   */
  private static final String searchILIByFinInstructID$SQLString =
    " SELECT   ili.instructLineItemID,   ili.amount,   ili.unprocessedAmount,   ili.instructLineItemCategory,   ili.instructionLineItemType,   ili.financialCompID,   ili.coverPeriodFrom,   ili.coverPeriodTo,   ili.effectiveDate,   ili.creationDate,   ili.statusCode,   ili.caseID,   ili.finInstructionID,   ili.concernRoleID,   ili.caseNomineeID,   ili.primaryClientID,   ili.deliveryMethodType,   ili.creditDebitType,   ili.currencyExchangeID,   ili.currencyTypeCode,   ili.adjustmentInd,   ili.adjustmentFrequency,   ili.nextAdjustmentDate,   ili.instrumentGenInd,   ili.fundID,   ili.maximumAmount,   ch.caseReference,   ili.versionNo INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :caseReference,   :versionNo  FROM   InstructionLineItem ili       LEFT OUTER JOIN      CaseHeader ch    ON ch.caseID = ili.caseID  WHERE ili.finInstructionID = :finInstructionID  ORDER BY ili.finInstructionID  ";

  private static final DataAccess searchILIByFinInstructID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    InstructionLineItemAndCaseRef.class,
    ILIFinInstructID.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "InstructionLineItem",
    "searchILIByFinInstructID",
    false, searchILIByFinInstructID$SQLString));

  /**
   * The statusCode and the five named status codes in the key are all listed in the IN clause.
   * Only items in one of those statuses count toward the maximum. The join on both financialCompID
   * and caseID keeps an item from being matched to a financial component of another case.
   */
  private static final String readLatestCoverPeriodToForCaseAndObjective$SQLString =
    "  SELECT    MAX(coverPeriodTo)  INTO    :coverPeriodTo   FROM    InstructionLineItem,    FinancialComponent   WHERE FinancialComponent.caseID = :caseID     AND FinancialComponent.rulesObjectiveID = :rulesObjectiveID     AND InstructionLineItem.financialCompID = FinancialComponent.financialCompID     AND InstructionLineItem.caseID = FinancialComponent.caseID     AND InstructionLineItem.statusCode IN ( :statusCode, :iliStatusCodeExpired, :iliStatusCodeProcessed, :iliStatusCodeUnprocessed, :iliStatusCodeAllocated, :iliStatusCodeTransferred)   ";

  private static final DataAccess readLatestCoverPeriodToForCaseAndObjective$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ILICoverPeriodTo.class,
    ILICaseIDAndObjectiveKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "InstructionLineItem",
    "readLatestCoverPeriodToForCaseAndObjective",
    false, readLatestCoverPeriodToForCaseAndObjective$SQLString));

  /**
   * Two result sets are stacked with UNION ALL under one status. The first holds every item of
   * category 1. The second holds items of category 2 only where the same concern role also has an
   * item of category 1, checked in any status. UNION ALL keeps duplicates. The ORDER BY names bare
   * columns, which refer to the combined result, so the rows of both parts come out grouped
   * together by concern role, then currency, delivery method and case.
   */
  private static final String searchByCategoriesAndStatus$SQLString =
    " SELECT   ili1.instructLineItemID,   ili1.amount,   ili1.unprocessedAmount,   ili1.instructLineItemCategory,   ili1.instructionLineItemType,   ili1.financialCompID,   ili1.coverPeriodFrom,   ili1.coverPeriodTo,   ili1.effectiveDate,   ili1.creationDate,   ili1.statusCode,   ili1.caseID,   ili1.finInstructionID,   ili1.concernRoleID,   ili1.caseNomineeID,   ili1.primaryClientID,   ili1.deliveryMethodType,   ili1.creditDebitType,   ili1.currencyExchangeID,   ili1.currencyTypeCode,   ili1.adjustmentInd,   ili1.adjustmentFrequency,   ili1.nextAdjustmentDate,   ili1.instrumentGenInd,   ili1.fundID,   ili1.maximumAmount,   ili1.versionNo,   ili1.dueDate,   ili1.inRespectOfID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID  FROM   InstructionLineItem ili1  WHERE ili1.statusCode = :statusCode    AND ili1.instructLineItemCategory = :instructLineItemCategory1   UNION ALL    SELECT   ili1.instructLineItemID,   ili1.amount,   ili1.unprocessedAmount,   ili1.instructLineItemCategory,   ili1.instructionLineItemType,   ili1.financialCompID,   ili1.coverPeriodFrom,   ili1.coverPeriodTo,   ili1.effectiveDate,   ili1.creationDate,   ili1.statusCode,   ili1.caseID,   ili1.finInstructionID,   ili1.concernRoleID,   ili1.caseNomineeID,   ili1.primaryClientID,   ili1.deliveryMethodType,   ili1.creditDebitType,   ili1.currencyExchangeID,   ili1.currencyTypeCode,   ili1.adjustmentInd,   ili1.adjustmentFrequency,   ili1.nextAdjustmentDate,   ili1.instrumentGenInd,   ili1.fundID,   ili1.maximumAmount,   ili1.versionNo,   ili1.dueDate,   ili1.inRespectOfID  FROM   InstructionLineItem ili1  WHERE ili1.statusCode = :statusCode    AND ili1.instructLineItemCategory = :instructLineItemCategory2    AND EXISTS    (    SELECT     ili2.concernRoleID    FROM     InstructionLineItem ili2    WHERE ili2.concernRoleID = ili1.concernRoleID      AND ili2.instructLineItemCategory = :instructLineItemCategory1    )  ORDER BY concernRoleID,   currencyTypeCode,   deliveryMethodType,   caseID  ";
}
