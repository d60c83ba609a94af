package norvora.core.base;

import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.CaseNomineeIDDetails;
import norvora.core.struct.CategoriesStatus;
import norvora.core.struct.FinancialInstructionIDKey;
import norvora.core.struct.GetDetailsForGenerateInstrumentsKey;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.SeachDeductionILIsByNomineeKey;
import norvora.core.struct.SearchTaxILIsByNomineeKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Base for instruction line item searches. Each query is built once into a static DataAccess, and
 * each search comes as a pair: one that streams rows into a caller's ReadmultiOperation, and one
 * that collects them into a returned list.
 */
public abstract class InstructionLineItem implements norvora.core.intf.InstructionLineItem {

  // //////////////////////////////////////////////////////////////////////////
  // Method: searchByCategoriesAndStatus
  // //////////////////////////////////////////////////////////////////////////

  public void searchByCategoriesAndStatus(
    final CategoriesStatus key,
    final ReadmultiOperation<InstructionLineItemDtls> resultSet)
    throws AppException,
    InformationalException {

    // Unlike the other searches, this method has no pre hook, so the key goes to the query as
    // given.
    searchByCategoriesAndStatus$da.execute(null, key, resultSet, false);
  }

  public InstructionLineItemDtlsList searchByCategoriesAndStatus(
    final CategoriesStatus key) throws AppException, InformationalException {

    InstructionLineItemDtlsList result = new InstructionLineItemDtlsList();

    // The cap on rows collected into the list comes from Configuration.getReadMultiMax().
    searchByCategoriesAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * The first branch returns line items of category 1 in the given status. The second returns
   * category 2 items in that status, but only for concern roles that also have at least one
   * category 1 item. That existence check ignores status, so a category 1 item in any status
   * qualifies the role. If both category parameters hold the same value, each matching row comes
   * back twice, because UNION ALL keeps duplicates. The ORDER BY covers the whole union and must
   * use bare column names, so rows for one concern role, currency, delivery method and case end up
   * next to each other.
   */
  private static final DataAccess searchByCategoriesAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(InstructionLineItemDtls.class,
      CategoriesStatus.class, DataAccess.kNoArg2Class, "nsmulti",
      "InstructionLineItem", "searchByCategoriesAndStatus", false,
      " SELECT   ili1.instructLineItemID,   ili1.amount,   ili1.unprocessedAmount,   ili1.instructLineItemCategory,   ili1.instructionLineItemType,   ili1.financialCompID,   ili1.coverPeriodFrom,   ili1.coverPeriodTo,   ili1.effectiveDate,   ili1.creationDate,   ili1.statusCode,   ili1.caseID,   ili1.finInstructionID,   ili1.concernRoleID,   ili1.caseNomineeID,   ili1.primaryClientID,   ili1.deliveryMethodType,   ili1.creditDebitType,   ili1.currencyExchangeID,   ili1.currencyTypeCode,   ili1.adjustmentInd,   ili1.adjustmentFrequency,   ili1.nextAdjustmentDate,   ili1.instrumentGenInd,   ili1.fundID,   ili1.maximumAmount,   ili1.versionNo,   ili1.dueDate,   ili1.inRespectOfID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID  FROM   InstructionLineItem ili1  WHERE ili1.statusCode = :statusCode    AND ili1.instructLineItemCategory = :instructLineItemCategory1   UNION ALL    SELECT   ili1.instructLineItemID,   ili1.amount,   ili1.unprocessedAmount,   ili1.instructLineItemCategory,   ili1.instructionLineItemType,   ili1.financialCompID,   ili1.coverPeriodFrom,   ili1.coverPeriodTo,   ili1.effectiveDate,   ili1.creationDate,   ili1.statusCode,   ili1.caseID,   ili1.finInstructionID,   ili1.concernRoleID,   ili1.caseNomineeID,   ili1.primaryClientID,   ili1.deliveryMethodType,   ili1.creditDebitType,   ili1.currencyExchangeID,   ili1.currencyTypeCode,   ili1.adjustmentInd,   ili1.adjustmentFrequency,   ili1.nextAdjustmentDate,   ili1.instrumentGenInd,   ili1.fundID,   ili1.maximumAmount,   ili1.versionNo,   ili1.dueDate,   ili1.inRespectOfID  FROM   InstructionLineItem ili1  WHERE ili1.statusCode = :statusCode    AND ili1.instructLineItemCategory = :instructLineItemCategory2    AND EXISTS    (    SELECT     ili2.concernRoleID    FROM     InstructionLineItem ili2    WHERE ili2.concernRoleID = ili1.concernRoleID      AND ili2.instructLineItemCategory = :instructLineItemCategory1    )  ORDER BY concernRoleID,   currencyTypeCode,   deliveryMethodType,   caseID  "));

  /**
   * This text repeats the literal passed to searchDetailsForGenerateInstruments$da, which uses its
   * own copy rather than this constant, so a change to the query has to be made in both places.
   */
  private final static String searchDetailsForGenerateInstruments$SQLString = " SELECT   DISTINCT CPR.participantRoleID INTO   :recordID  FROM   CaseNominee CN,   CaseParticipantRole CPR,   InstructionLineItem ILI  WHERE CN.caseParticipantRoleID = CPR.caseParticipantRoleID    AND ILI.caseNomineeID = CN.caseNomineeID    AND ILI.statusCode = :statusCode  ";

  /**
   * Pre searchDetailsForGenerateInstruments Method
   */
  protected abstract void presearchDetailsForGenerateInstruments(
    final GetDetailsForGenerateInstrumentsKey key) throws AppException,
      InformationalException;

  /**
   * Search for the client ID of all unique nominees associated with
   * instruction line items in a particular status
   *
   * @see norvora.core.intf.InstructionLineItem#searchDetailsForGenerateInstruments
   */
  public void searchDetailsForGenerateInstruments(
    final GetDetailsForGenerateInstrumentsKey key,
    final ReadmultiOperation<BatchProcessingID> resultSet)
    throws AppException, InformationalException {

    // The hook runs before the query so a subclass can check or adjust the key; an exception it
    // throws stops the search before any rows are read.
    presearchDetailsForGenerateInstruments(key);

    searchDetailsForGenerateInstruments$da.execute(null, key, resultSet, false);
  }

  /**
   * Search for the client ID of all unique nominees associated with
   * instruction line items in a particular status
   *
   * @see norvora.core.intf.InstructionLineItem#searchDetailsForGenerateInstruments
   */
  public BatchProcessingIDList searchDetailsForGenerateInstruments(
    final GetDetailsForGenerateInstrumentsKey key) throws AppException,
      InformationalException {

    // Both overloads call the hook, so validation applies however the search is invoked.
    presearchDetailsForGenerateInstruments(key);

    BatchProcessingIDList result = new BatchProcessingIDList();

    // Unlike the other list variants, this passes 0 as the first argument instead of
    // Configuration.getReadMultiMax().
    searchDetailsForGenerateInstruments$da.execute(null, key,
      new StandardReadmultiOperation(0, result.dtls, false), false);
    return result;
  }

  /**
   * DISTINCT collapses the many line items a nominee may have into a single participantRoleID per
   * nominee role. The joins drop line items whose caseNomineeID has no matching CaseNominee and
   * CaseParticipantRole rows.
   */
  private static final DataAccess searchDetailsForGenerateInstruments$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(BatchProcessingID.class,
      GetDetailsForGenerateInstrumentsKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "InstructionLineItem",
      "searchDetailsForGenerateInstruments", false,
      " SELECT   DISTINCT CPR.participantRoleID INTO   :recordID  FROM   CaseNominee CN,   CaseParticipantRole CPR,   InstructionLineItem ILI  WHERE CN.caseParticipantRoleID = CPR.caseParticipantRoleID    AND ILI.caseNomineeID = CN.caseNomineeID    AND ILI.statusCode = :statusCode  "));

  /**
   * This text repeats the literal given to searchDeductionILIsByNominee$da, so both copies must be
   * kept identical.
   */
  private final static String searchDeductionILIsByNominee$SQLString = " SELECT   deductionILI.instructLineItemID,   deductionILI.amount,   deductionILI.unprocessedAmount,   deductionILI.instructLineItemCategory,   deductionILI.instructionLineItemType,   deductionILI.financialCompID,   deductionILI.coverPeriodFrom,   deductionILI.coverPeriodTo,   deductionILI.effectiveDate,   deductionILI.creationDate,   deductionILI.statusCode,   deductionILI.caseID,   deductionILI.finInstructionID,   deductionILI.concernRoleID,   deductionILI.caseNomineeID,   deductionILI.primaryClientID,   deductionILI.deliveryMethodType,   deductionILI.creditDebitType,   deductionILI.currencyExchangeID,   deductionILI.currencyTypeCode,   deductionILI.adjustmentInd,   deductionILI.adjustmentFrequency,   deductionILI.nextAdjustmentDate,   deductionILI.instrumentGenInd,   deductionILI.fundID,   deductionILI.maximumAmount,   deductionILI.versionNo,   deductionILI.dueDate,   deductionILI.inRespectOfID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID  FROM   InstructionLineItem nomineeILI,   InstructionLineItem deductionILI,   InstructionLineItemRelation  WHERE nomineeILI.caseNomineeID = :caseNomineeID    AND InstructionLineItemRelation.instructLineItemID = nomineeILI.instructLineItemID    AND deductionILI.instructLineItemID = InstructionLineItemRelation.relatedLineItemID    AND deductionILI.instructLineItemCategory = :instructLineItemCategory    AND deductionILI.instructionLineItemType = :instructionLineItemType    AND deductionILI.statusCode = :statusCode    AND deductionILI.creditDebitType = :creditDebitType  ";

  /**
   * Pre searchDeductionILIsByNominee Method
   */
  protected abstract void presearchDeductionILIsByNominee(
    final SeachDeductionILIsByNomineeKey key) throws AppException,
      InformationalException;

  /**
   * Finds deduction ILIs related to the nominee's ILIs via the ILI relation,
   * matching the given category, type, status and credit/debit type.
   *
   * @see norvora.core.intf.InstructionLineItem#searchDeductionILIsByNominee
   */
  public void searchDeductionILIsByNominee(
    final SeachDeductionILIsByNomineeKey key,
    final ReadmultiOperation<InstructionLineItemDtls> resultSet)
    throws AppException, InformationalException {

    // The hook runs before the query so a subclass can check or adjust the key.
    presearchDeductionILIsByNominee(key);

    searchDeductionILIsByNominee$da.execute(null, key, resultSet, false);
  }

  /**
   * Finds deduction ILIs related to the nominee's ILIs via the ILI relation,
   * matching the given category, type, status and credit/debit type.
   *
   * @see norvora.core.intf.InstructionLineItem#searchDeductionILIsByNominee
   */
  public InstructionLineItemDtlsList searchDeductionILIsByNominee(
    final SeachDeductionILIsByNomineeKey key) throws AppException,
      InformationalException {

    // This repeats the hook call made by the streaming overload, so list callers get the same
    // checks.
    presearchDeductionILIsByNominee(key);

    InstructionLineItemDtlsList result = new InstructionLineItemDtlsList();

    searchDeductionILIsByNominee$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * The nominee's line items are joined through InstructionLineItemRelation to their related
   * items, and the category, type, status and credit/debit filters apply only to the related item.
   * The nominee's own items are matched on caseNomineeID alone, whatever their status. With no
   * DISTINCT, a deduction linked from two of the nominee's items is returned twice.
   */
  private static final DataAccess searchDeductionILIsByNominee$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(InstructionLineItemDtls.class,
      SeachDeductionILIsByNomineeKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "InstructionLineItem", "searchDeductionILIsByNominee",
      false,
      " SELECT   deductionILI.instructLineItemID,   deductionILI.amount,   deductionILI.unprocessedAmount,   deductionILI.instructLineItemCategory,   deductionILI.instructionLineItemType,   deductionILI.financialCompID,   deductionILI.coverPeriodFrom,   deductionILI.coverPeriodTo,   deductionILI.effectiveDate,   deductionILI.creationDate,   deductionILI.statusCode,   deductionILI.caseID,   deductionILI.finInstructionID,   deductionILI.concernRoleID,   deductionILI.caseNomineeID,   deductionILI.primaryClientID,   deductionILI.deliveryMethodType,   deductionILI.creditDebitType,   deductionILI.currencyExchangeID,   deductionILI.currencyTypeCode,   deductionILI.adjustmentInd,   deductionILI.adjustmentFrequency,   deductionILI.nextAdjustmentDate,   deductionILI.instrumentGenInd,   deductionILI.fundID,   deductionILI.maximumAmount,   deductionILI.versionNo,   deductionILI.dueDate,   deductionILI.inRespectOfID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID  FROM   InstructionLineItem nomineeILI,   InstructionLineItem deductionILI,   InstructionLineItemRelation  WHERE nomineeILI.caseNomineeID = :caseNomineeID    AND InstructionLineItemRelation.instructLineItemID = nomineeILI.instructLineItemID    AND deductionILI.instructLineItemID = InstructionLineItemRelation.relatedLineItemID    AND deductionILI.instructLineItemCategory = :instructLineItemCategory    AND deductionILI.instructionLineItemType = :instructionLineItemType    AND deductionILI.statusCode = :statusCode    AND deductionILI.creditDebitType = :creditDebitType  "));

  /**
   * This text repeats the literal given to searchTaxILIsByNominee$da, so both copies must be kept
   * identical.
   */
  private final static String searchTaxILIsByNominee$SQLString = " SELECT   taxILI.instructLineItemID,   taxILI.amount,   taxILI.unprocessedAmount,   taxILI.instructLineItemCategory,   taxILI.instructionLineItemType,   taxILI.financialCompID,   taxILI.coverPeriodFrom,   taxILI.coverPeriodTo,   taxILI.effectiveDate,   taxILI.creationDate,   taxILI.statusCode,   taxILI.caseID,   taxILI.finInstructionID,   taxILI.concernRoleID,   taxILI.caseNomineeID,   taxILI.primaryClientID,   taxILI.deliveryMethodType,   taxILI.creditDebitType,   taxILI.currencyExchangeID,   taxILI.currencyTypeCode,   taxILI.adjustmentInd,   taxILI.adjustmentFrequency,   taxILI.nextAdjustmentDate,   taxILI.instrumentGenInd,   taxILI.fundID,   taxILI.maximumAmount,   taxILI.versionNo,   taxILI.dueDate,   taxILI.inRespectOfID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID  FROM   InstructionLineItem nomineeILI,   InstructionLineItem taxILI,   InstructionLineItemRelation  WHERE nomineeILI.caseNomineeID = :caseNomineeID    AND InstructionLineItemRelation.instructLineItemID = nomineeILI.instructLineItemID    AND taxILI.instructLineItemID = InstructionLineItemRelation.relatedLineItemID    AND taxILI.statusCode = :statusCode    AND    (     taxILI.instructLineItemCategory = :instructLineItemCategoryTax      OR      (       taxILI.instructLineItemCategory = :instructLineItemCategoryReversal        AND taxILI.concernRoleID IN        (        SELECT         DISTINCT(concernRoleID)        FROM         InstructionLineItem        WHERE InstructionLineItem.instructLineItemCategory = :instructLineItemCategoryTax        )      )    )  ORDER BY taxILI.concernRoleID,   taxILI.currencyTypeCode,   taxILI.deliveryMethodType,   taxILI.caseID ";

  /**
   * Pre searchTaxILIsByNominee Method
   */
  protected abstract void presearchTaxILIsByNominee(
    final SearchTaxILIsByNomineeKey key) throws AppException,
      InformationalException;

  /**
   * Finds tax ILIs, and reversal ILIs of concern roles that have tax ILIs,
   * related to the nominee's ILIs via the ILI relation, in the given status.
   *
   * @see norvora.core.intf.InstructionLineItem#searchTaxILIsByNominee
   */
  public void searchTaxILIsByNominee(final SearchTaxILIsByNomineeKey key,
    final ReadmultiOperation<InstructionLineItemDtls> resultSet)
    throws AppException, InformationalException {

    // The hook runs before the query so a subclass can check or adjust the key.
    presearchTaxILIsByNominee(key);

    searchTaxILIsByNominee$da.execute(null, key, resultSet, false);
  }

  /**
   * Finds tax ILIs, and reversal ILIs of concern roles that have tax ILIs,
   * related to the nominee's ILIs via the ILI relation, in the given status.
   *
   * @see norvora.core.intf.InstructionLineItem#searchTaxILIsByNominee
   */
  public InstructionLineItemDtlsList searchTaxILIsByNominee(
    final SearchTaxILIsByNomineeKey key) throws AppException,
      InformationalException {

    // This repeats the hook call made by the streaming overload, so list callers get the same
    // checks.
    presearchTaxILIsByNominee(key);

    InstructionLineItemDtlsList result = new InstructionLineItemDtlsList();

    searchTaxILIsByNominee$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * The parentheses around the OR keep the status and relation filters on both branches; without
   * them, reversal rows could be matched regardless of nominee or status. A reversal item is
   * included only if its concern role has a tax category item somewhere in the table. That
   * subquery applies no nominee or status filter, so a tax item on another nominee or in another
   * status is enough. The ORDER BY groups rows the same way as searchByCategoriesAndStatus.
   */
  private static final DataAccess searchTaxILIsByNominee$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(InstructionLineItemDtls.class,
      SearchTaxILIsByNomineeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "InstructionLineItem", "searchTaxILIsByNominee", false,
      " SELECT   taxILI.instructLineItemID,   taxILI.amount,   taxILI.unprocessedAmount,   taxILI.instructLineItemCategory,   taxILI.instructionLineItemType,   taxILI.financialCompID,   taxILI.coverPeriodFrom,   taxILI.coverPeriodTo,   taxILI.effectiveDate,   taxILI.creationDate,   taxILI.statusCode,   taxILI.caseID,   taxILI.finInstructionID,   taxILI.concernRoleID,   taxILI.caseNomineeID,   taxILI.primaryClientID,   taxILI.deliveryMethodType,   taxILI.creditDebitType,   taxILI.currencyExchangeID,   taxILI.currencyTypeCode,   taxILI.adjustmentInd,   taxILI.adjustmentFrequency,   taxILI.nextAdjustmentDate,   taxILI.instrumentGenInd,   taxILI.fundID,   taxILI.maximumAmount,   taxILI.versionNo,   taxILI.dueDate,   taxILI.inRespectOfID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID  FROM   InstructionLineItem nomineeILI,   InstructionLineItem taxILI,   InstructionLineItemRelation  WHERE nomineeILI.caseNomineeID = :caseNomineeID    AND InstructionLineItemRelation.instructLineItemID = nomineeILI.instructLineItemID    AND taxILI.instructLineItemID = InstructionLineItemRelation.relatedLineItemID    AND taxILI.statusCode = :statusCode    AND    (     taxILI.instructLineItemCategory = :instructLineItemCategoryTax      OR      (       taxILI.instructLineItemCategory = :instructLineItemCategoryReversal        AND taxILI.concernRoleID IN        (        SELECT         DISTINCT(concernRoleID)        FROM         InstructionLineItem        WHERE InstructionLineItem.instructLineItemCategory = :instructLineItemCategoryTax        )      )    )  ORDER BY taxILI.concernRoleID,   taxILI.currencyTypeCode,   taxILI.deliveryMethodType,   taxILI.caseID "));

  /**
   * This text repeats the literal given to readCaseNomineeIDByFinInstructionID$da, so both copies
   * must be kept identical.
   */
  private final static String readCaseNomineeIDByFinInstructionID$SQLString = " SELECT   DISTINCT(caseNomineeID) INTO   :caseNomineeID  FROM   InstructionLineItem  WHERE finInstructionID = :finInstructionID  ";

  /**
   * The "ns" mode reads a single record. DISTINCT reduces the result to one row only when every
   * line item of the instruction has the same caseNomineeID; line items with different nominees
   * produce several rows.
   */
  private static final DataAccess readCaseNomineeIDByFinInstructionID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseNomineeIDDetails.class,
      FinancialInstructionIDKey.class, DataAccess.kNoArg2Class, "ns",
      "InstructionLineItem", "readCaseNomineeIDByFinInstructionID", false,
      " SELECT   DISTINCT(caseNomineeID) INTO   :caseNomineeID  FROM   InstructionLineItem  WHERE finInstructionID = :finInstructionID  "));

  /**
   * Reads the case nominee ID of the instruction line items of a financial
   * instruction.
   *
   * @see norvora.core.intf.InstructionLineItem#readCaseNomineeIDByFinInstructionID
   */
  public CaseNomineeIDDetails readCaseNomineeIDByFinInstructionID(
    final FinancialInstructionIDKey financialInstructionIDKey)
    throws AppException, InformationalException {

    // The generic execute result is cast to the output struct declared in the metadata.
    CaseNomineeIDDetails result = (CaseNomineeIDDetails) readCaseNomineeIDByFinInstructionID$da
      .execute(null, financialInstructionIDKey);
    return result;
  }
}
