package norvora.core.base;
import norvora.core.struct.AdjustIndCategoryDateStatus;
import norvora.core.struct.CaseIDStatusCodeCreditDebitType;
import norvora.core.struct.CategoryStatusNomineeKey;
import norvora.core.struct.ILICaseIDCreditDebitType;
import norvora.core.struct.ILIUnprocessedDtls;
import norvora.core.struct.ILIUnprocessedDtlsList;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.NextAdjustmentDate;
import norvora.core.struct.StatusFinInstructIDUnprocAmt;
import norvora.core.struct.StatusFinInstructIDversNo;
import norvora.core.struct.SumUnallocatedAmt;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.core.struct.CreditAllocationDetail;
import norvora.core.struct.CreditAllocationDetailList;
import norvora.core.struct.DebitAllocationDetail;
import norvora.core.struct.DebitAllocationDetailList;
import norvora.core.struct.ILICaseIDEffectiveDateRange;
import norvora.core.struct.ILICaseSummary;
import norvora.core.struct.ILICaseSummaryList;
import norvora.core.struct.ILIConcernRoleIDStatusCodeCreditDebitType;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.ILIFinInstructIDversNo;
import norvora.core.struct.ILIStatusCode;
import norvora.core.struct.ILIUnprocessedAmt;
import norvora.core.struct.RelatedILIDetails;
import norvora.core.struct.RelatedILIDetailsList;
import norvora.core.struct.RelatedILIidentifier;
import norvora.core.struct.StatusCodeUnprocessedAmt;
import norvora.core.struct.StatusFinInstructID;
import norvora.core.struct.ILIAmountUnprocAmount;
import norvora.core.struct.ILICaseFinancialDtls;
import norvora.core.struct.ILICaseFinancialDtlsList;
import norvora.core.struct.ILICaseIDChangeDate;
import norvora.core.struct.ILICaseIDCoverPeriod;
import norvora.core.struct.ILICaseIDTypeDateRange;
import norvora.core.struct.ILICatTypeDateAdjInd;
import norvora.core.struct.ILICategoryType;
import norvora.core.struct.ILICoverPeriodFrom;
import norvora.core.struct.ILICoverPeriodTo;
import norvora.core.struct.ILIFinInstructIDCategoryTypeStatus;
import norvora.core.struct.InstructLineItemCaseID;
import norvora.core.struct.ILICaseIDCategoryStatusCoverPeriod;
import norvora.core.struct.ILICaseIDTypeCode;
import norvora.core.struct.ILICategoryTypeStatusCode;
import norvora.core.struct.CaseAndConcernRoleKey;
import norvora.core.struct.ILIAmount;
import norvora.core.struct.ILICaseID;
import norvora.core.struct.ILICaseIDFinInstCatStatus;
import norvora.core.struct.ILICaseIDList;
import norvora.core.struct.ILICaseIDStatusDateRange;
import norvora.core.struct.ILICatTypeStatusCreditDebitType;
import norvora.core.struct.ILIConcernRoleIDCategoryStatus;
import norvora.core.struct.ILIEffectiveDate;
import norvora.core.struct.ILIStatDeliveryFinInstIDUnprocAmt;
import norvora.core.struct.ILICaseIDAndObjectiveKey;
import norvora.core.struct.ILICaseIDFinInstID;
import norvora.core.struct.InstructionLineItemAndCaseRef;
import norvora.core.struct.InstructionLineItemAndCaseRefList;
import norvora.core.struct.SearchByIntegCaseFinInstIDKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.CaseNomineeIDDetails;
import norvora.core.struct.CategoriesStatus;
import norvora.core.struct.FinancialInstructionIDKey;
import norvora.core.struct.GetDetailsForGenerateInstrumentsKey;
import norvora.core.struct.SeachDeductionILIsByNomineeKey;
import norvora.core.struct.SearchTaxILIsByNomineeKey;
import norvora.core.struct.FinancialComponentID;
import norvora.core.struct.ILIReadEarliestCoverPeriodDetails;
import norvora.core.struct.CaseIDStatusAndCoverPeriodKey;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinInstructionIDList;
import norvora.core.struct.ILICoverPeriodDetails;
import norvora.core.struct.SearchDeductionILIsByParticipantRoleIDKey;
import norvora.core.struct.SearchTaxILIsByParticipantRoleIDKey;
import norvora.core.struct.AdjustIndCategoryDateParticipantStatus;
import norvora.core.struct.CategoryStatusParticipantKey;
import norvora.core.struct.ILICaseIDFinInstCatStatusCdtDbtType;
import norvora.core.struct.ILICatTypeDateParticipantAdjInd;
import norvora.core.struct.ILIStatusCodeKey;
import norvora.core.struct.SearchDetailsForTransferILIsKey;
import norvora.core.struct.CountUnprocessedByCaseID;
import norvora.core.struct.FICurExchgIDEffectiveDate;
import norvora.core.struct.ILICaseIDReasonCodeTypeKey;
import norvora.core.struct.ILITabDetail;
import norvora.core.struct.ILITabDetailList;
import norvora.core.struct.SearchUnprocessedByCaseIDKey;
import norvora.core.struct.UnprocessedILIDetails;
import norvora.core.struct.UnprocessedILIDetailsList;
import norvora.core.struct.AmountEffectiveDate;
import norvora.core.struct.ILICaseIDCategory;
import norvora.core.struct.ILICaseStatusAndTypeKey;
import norvora.core.struct.ManualPmtSearchKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.Count;
import norvora.core.struct.ILICaseIDAndCaseRef;
import norvora.core.struct.ILICaseIDNomineeAndObjectiveKey;

/**
 * Details of an individual line item within a financial instruction. An
 * instruction line item contains details such as the amount, category and
 * status.
 *
 * This class represents the base implementation of data access for the
 * InstructionLineItem table.
 *
 * Each search below keeps its SQL and its DataAccess in static finals, so they are built once,
 * when the class loads. A bad SQL index or a failing factory call therefore fails class
 * initialisation rather than a single search.
 *
 * An abstract base class for managing the persistence of
 * InstructionLineItem objects.
 *
 * Base for instruction line item searches. Each query is built once into a static DataAccess, and
 * each search comes as a pair: one that streams rows into a caller's ReadmultiOperation, and one
 * that collects them into a returned list.
 *
 * Data access for InstructionLineItem. Each query is bound once to a static DataAccess built from
 * its SQL, with its result and key struct types, at class load.
 *
 * Data access layer for the InstructionLineItem table; each search is built once as a static
 * DataAccess object, so the SQL and metadata are fixed for the life of the class and shared by
 * every instance.
 */
// Search and read operations for instruction line items, covering lookups by category,
// status, participant adjustment indicator and transfer details, together with their
// data access definitions.
public abstract class InstructionLineItem
  implements norvora.core.intf.InstructionLineItem {

  /**
   * Auditing of inserts is controlled by a configuration property that defaults to false. It is
   * read once, when the class loads, so a later change to the property does not affect this
   * accessor.
   */
  private static final DataAccess insert$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        InstructionLineItemDtls.class, DataAccess.kNoArg2Class, "insert",
        "InstructionLineItem", "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.InstructionLineItem.insert",
          false), null, true, true));

  /**
   * Inserts a new Instruction Line Item record.
   *
   * @param dtls
   * Instruction Line Item details.
   */
  @Override
  public void insert(InstructionLineItemDtls dtls) throws AppException,
    InformationalException {

    insert$da.execute(null, dtls);
  }

  /**
   * The audit flag is read once, when the class loads, exactly as for the insert accessor. This
   * single accessor serves all four read overloads; they differ only in the not-found indicator
   * and the lock flag.
   */
  private static final DataAccess read$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(InstructionLineItemDtls.class,
        InstructionLineItemKey.class, DataAccess.kNoArg2Class, "read",
        "InstructionLineItem", "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.InstructionLineItem.read",
          false), null, false));

  /**
   * Retrieves an Instruction Line Item record details based on the Key.
   *
   * @param key
   * Key to an Instruction Line Item record.
   *
   * @return An Instruction Line Item details.
   */
  @Override
  public InstructionLineItemDtls read(InstructionLineItemKey key)
    throws AppException, InformationalException {

    // With a null not-found indicator, a missing record is reported through the data-access layer
    // rather than through an indicator the caller can test.
    InstructionLineItemDtls result = (InstructionLineItemDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Retrieves an Instruction Line Item record details based on the key; takes a
   * not found indicator.
   *
   * @param nfIndicator
   * Indicates that the requested record was not found.
   * @param key
   * Key to an Instruction Line Item record.
   *
   * @return An Instruction Line Item details.
   */
  @Override
  public InstructionLineItemDtls read(NotFoundIndicator nfIndicator,
    InstructionLineItemKey key) throws AppException, InformationalException {

    // When an indicator is supplied, the caller must check it before using the result, because the
    // returned details are not meaningful when no record was found.
    InstructionLineItemDtls result = (InstructionLineItemDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Retrieves an Instruction Line Item record details based on the Key; takes a
   * not found indicator and a boolean indicating whether to lock the record.
   *
   * @param nfIndicator
   * Indicates that the requested record was not found.
   * @param key
   * Key to an Instruction Line Item record.
   * @param forUpdate
   * Indicates whether the record is to be locked.
   *
   * @return An Instruction Line Item details.
   */
  @Override
  public InstructionLineItemDtls read(NotFoundIndicator nfIndicator,
    InstructionLineItemKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // forUpdate asks for the row to be locked for the rest of the transaction. The lock should be
    // taken before a modify that depends on the values read here.
    InstructionLineItemDtls result = (InstructionLineItemDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Retrieves an Instruction Line Item record details based on the Key; takes
   * boolean indicating whether to lock the record.
   *
   * @param key
   * Key to an Instruction Line Item record.
   * @param forUpdate
   * Indicates whether the record is to be locked.
   *
   * @return An Instruction Line Item details.
   */
  @Override
  public InstructionLineItemDtls read(InstructionLineItemKey key,
    boolean forUpdate) throws AppException, InformationalException {

    InstructionLineItemDtls result = (InstructionLineItemDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * SUM over no matching rows yields SQL NULL rather than zero, so the amount in the result must
   * not be assumed to be zero when the case has no line items of that credit/debit type.
   */
  private static final String readSumUnprocessedAmtByCaseIDCreditDebitType$SQLString = " SELECT   SUM(unprocessedAmount) INTO   :amount  FROM   InstructionLineItem  WHERE caseID = :caseID    AND creditDebitType = :creditDebitType  ";

  /**
   * Unlike the insert, read and modify accessors, this one passes a literal false for auditing, so
   * this read is never written to the audit trail whatever the configuration says.
   */
  private static final DataAccess readSumUnprocessedAmtByCaseIDCreditDebitType$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(SumUnallocatedAmt.class,
        ILICaseIDCreditDebitType.class, DataAccess.kNoArg2Class, "ns",
        "InstructionLineItem", "readSumUnprocessedAmtByCaseIDCreditDebitType",
        false, readSumUnprocessedAmtByCaseIDCreditDebitType$SQLString));

  /**
   * Returns the sum of the line item amounts which have been remaining
   * unprocessed for the given case and credit/debit type.
   *
   * @param key
   * Key to search an Instruction Line Item.
   *
   * @return Object containing the total unallocated amount.
   */
  @Override
  public SumUnallocatedAmt readSumUnprocessedAmtByCaseIDCreditDebitType(
    ILICaseIDCreditDebitType key) throws AppException, InformationalException {

    // No not-found indicator is passed. An aggregate query always returns one row, so an empty
    // match shows up in the amount rather than as a missing record.
    SumUnallocatedAmt result = (SumUnallocatedAmt) readSumUnprocessedAmtByCaseIDCreditDebitType$da
        .execute(null, key);

    return result;
  }

  /**
   * The join runs from the given case nominee to its case participant role, then out to every case
   * participant role with the same participant, then to every nominee on those roles. The result
   * therefore covers line items for the same participant across all cases, not just the nominee's
   * own case. The extra column InCasePartRole.participantRoleID is bound to
   * nomineeParticipantRoleID, so the result type has one more field than the plain details.
   */
  private static final String searchByCategoryStatusNomineeLink$SQLString = " SELECT   InstructionLineItem.instructLineItemID,   InstructionLineItem.amount,   InstructionLineItem.unprocessedAmount,   InstructionLineItem.instructLineItemCategory,   InstructionLineItem.instructionLineItemType,   InstructionLineItem.financialCompID,   InstructionLineItem.coverPeriodFrom,   InstructionLineItem.coverPeriodTo,   InstructionLineItem.effectiveDate,   InstructionLineItem.creationDate,   InstructionLineItem.statusCode,   InstructionLineItem.caseID,   InstructionLineItem.finInstructionID,   InstructionLineItem.concernRoleID,   InstructionLineItem.caseNomineeID,   InstructionLineItem.primaryClientID,   InstructionLineItem.deliveryMethodType,   InstructionLineItem.creditDebitType,   InstructionLineItem.currencyExchangeID,   InstructionLineItem.currencyTypeCode,   InstructionLineItem.adjustmentInd,   InstructionLineItem.adjustmentFrequency,   InstructionLineItem.nextAdjustmentDate,   InstructionLineItem.instrumentGenInd,   InstructionLineItem.fundID,   InstructionLineItem.maximumAmount,   InstructionLineItem.versionNo,   InstructionLineItem.dueDate,   InstructionLineItem.inRespectOfID,   InCasePartRole.participantRoleID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID,   :nomineeParticipantRoleID  FROM   CaseNominee InputCaseNominee,   CaseParticipantRole InCasePartRole,   CaseParticipantRole AllCasesCasePRole,   CaseNominee AllCasesCaseNom,   InstructionLineItem  WHERE InputCaseNominee.caseNomineeID = :caseNomineeID    AND InputCaseNominee.caseParticipantRoleID = InCasePartRole.caseParticipantRoleID    AND AllCasesCasePRole.participantRoleID = InCasePartRole.participantRoleID    AND AllCasesCaseNom.caseParticipantRoleID = AllCasesCasePRole.caseParticipantRoleID    AND InstructionLineItem.caseNomineeID = AllCasesCaseNom.caseNomineeID    AND InstructionLineItem.statusCode = :statusCode    AND InstructionLineItem.instructLineItemCategory = :instructLineItemCategory  ORDER BY InstructionLineItem.concernRoleID,   InstructionLineItem.currencyTypeCode,   InstructionLineItem.deliveryMethodType,   InstructionLineItem.caseID  ";

  /**
   * The "nsmulti" kind means the SQL string above is run as a multi-row search; each row is handed
   * to the read-multi operation instead of being returned directly.
   */
  private static final DataAccess searchByCategoryStatusNomineeLink$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(ILIUnprocessedDtls.class,
        CategoryStatusNomineeKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "InstructionLineItem", "searchByCategoryStatusNomineeLink", false,
        searchByCategoryStatusNomineeLink$SQLString));

  /**
   * Retrieves instruction line items with the specified status and category for
   * all case nominees sharing the participant role of the specified case
   * nominee, ordered by concernRoleID, currencyType, deliveryMethodType and
   * caseID.
   *
   * @param dtls
   * CategoryStatusNominee details containing the category, status and
   * the key to the CaseNominee.
   *
   * @param rmop
   * Operation interface which manages data retrieved when a read
   * multiple call is executed.
   */
  @Override
  public void searchByCategoryStatusNomineeLink(CategoryStatusNomineeKey dtls,
    ReadmultiOperation<ILIUnprocessedDtls> rmop) throws AppException,
    InformationalException {

    // The caller's read-multi operation receives each row as it is fetched and decides itself
    // whether to keep going; no cap is imposed here.
    searchByCategoryStatusNomineeLink$da.execute(null, dtls, rmop, false);
  }

  /**
   * Retrieves instruction line items with the specified status and category for
   * all case nominees sharing the participant role of the specified case
   * nominee, ordered by concernRoleID, currencyType, deliveryMethodType and
   * caseID.
   *
   * @param dtls
   * CategoryStatusNominee details containing the category, status and
   * the key to the CaseNominee.
   *
   * @return ILIUnprocessedDtlsList
   */
  @Override
  public ILIUnprocessedDtlsList searchByCategoryStatusNomineeLink(
    CategoryStatusNomineeKey dtls) throws AppException,
    InformationalException {

    ILIUnprocessedDtlsList dtlsList = new ILIUnprocessedDtlsList();

    // The standard read-multi operation fills dtlsList.dtls in the ORDER BY sequence
    // (concernRoleID, currency, delivery method, case) and is capped at the configured read-multi
    // maximum. Callers that group by these keys rely on that order.
    searchByCategoryStatusNomineeLink$da.execute(null, dtls,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        dtlsList.dtls, false), false);

    return dtlsList;
  }

  /**
   * The effectiveDate bound is inclusive: items effective on the given date itself are returned.
   * There is no ORDER BY, so the row order is whatever the database gives.
   */
  private static final String searchByAdjustIndCategoryDateStatus$SQLString = " SELECT   instructLineItemID,   amount,   unprocessedAmount,   instructLineItemCategory,   instructionLineItemType,   financialCompID,   coverPeriodFrom,   coverPeriodTo,   effectiveDate,   creationDate,   statusCode,   caseID,   finInstructionID,   concernRoleID,   caseNomineeID,   primaryClientID,   deliveryMethodType,   creditDebitType,   currencyExchangeID,   currencyTypeCode,   adjustmentInd,   adjustmentFrequency,   nextAdjustmentDate,   instrumentGenInd,   fundID,   maximumAmount,   versionNo,   dueDate,   inRespectOfID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID  FROM   InstructionLineItem  WHERE caseNomineeID = :caseNomineeID    AND instructLineItemCategory = :instructLineItemCategory    AND statusCode = :statusCode    AND adjustmentInd = :adjustmentInd    AND effectiveDate <= :effectiveDate  ";

  private static final DataAccess searchByAdjustIndCategoryDateStatus$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(InstructionLineItemDtls.class,
        AdjustIndCategoryDateStatus.class, DataAccess.kNoArg2Class,
        "nsmulti", "InstructionLineItem",
        "searchByAdjustIndCategoryDateStatus", false,
        searchByAdjustIndCategoryDateStatus$SQLString));

  /**
   * Retrieves instructionLineItemDtls with the specified adjustmentInd,
   * instructLineItemCategory, statusCode for the given caseNomineeID and with
   * effectiveDate less than or equal to the specified date.
   *
   * @param dtls
   * adjustment Indicator, category, status, effectiveDate according
   * to which retrieving is done.
   *
   * @param rmop
   * Operation interface which manages data retrieved when a read
   * multiple call is executed.
   */
  @Override
  public void searchByAdjustIndCategoryDateStatus(
    AdjustIndCategoryDateStatus dtls,
    ReadmultiOperation<InstructionLineItemDtls> rmop) throws AppException,
    InformationalException {

    // The caller's operation controls how many rows are consumed, unlike the list-returning
    // overload, which is capped at the read-multi maximum.
    searchByAdjustIndCategoryDateStatus$da.execute(null, dtls, rmop, false);
  }

  /**
   * Retrieves instructionLineItemDtls with the specified adjustmentInd,
   * instructLineItemCategory, statusCode for the given caseNomineeID and with
   * effectiveDate less than or equal to the specified date.
   *
   * @param dtls
   * adjustment Indicator, category, status, effectiveDate according
   * to which retrieving is done.
   *
   * @return InstructionLineItemDtlsList
   */
  @Override
  public InstructionLineItemDtlsList searchByAdjustIndCategoryDateStatus(
    AdjustIndCategoryDateStatus dtls) throws AppException,
    InformationalException {

    InstructionLineItemDtlsList dtlsList = new InstructionLineItemDtlsList();

    // The result list is capped at the configured read-multi maximum; rows beyond that limit are
    // not appended.
    searchByAdjustIndCategoryDateStatus$da.execute(null, dtls,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        dtlsList.dtls, false), false);

    return dtlsList;
  }

  /**
   * The modify accessors use the "nsmodify" kind, and each one carries its own audit property,
   * defaulting to false. Each updates only the fields of its details struct for the row with the
   * given key.
   */
  private static final DataAccess modifyStatusFinInstructIDUnprocAmt$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        InstructionLineItemKey.class, StatusFinInstructIDUnprocAmt.class,
        "nsmodify", "InstructionLineItem", "modifyStatusFinInstructIDUnprocAmt",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.InstructionLineItem.modifyStatusFinInstructIDUnprocAmt",
            false), null,
        true, true));

  /**
   * Modifies an instruction line item with the key passed in, with the values
   * of Status Financial Instruction Id and Unprocessed Amount passed in.
   *
   * @param iliKey
   * Key to the instruction line item record to be modified.
   *
   * @param dtls
   * Object containing the new values for status, financial instruction
   * id and unprocessed amount.
   */
  @Override
  public void modifyStatusFinInstructIDUnprocAmt(
    InstructionLineItemKey iliKey, StatusFinInstructIDUnprocAmt dtls)
    throws AppException, InformationalException {

    // Status, financial instruction ID and unprocessed amount are written together in one update,
    // so they cannot end up out of step with each other.
    modifyStatusFinInstructIDUnprocAmt$da.execute(null, iliKey, dtls);
  }

  /**
   * The details struct carries a versNo, which suggests a version number travels with the update,
   * so callers are expected to supply the versionNo from their latest read of the row.
   */
  private static final DataAccess modifyStatusFinInstructID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        InstructionLineItemKey.class, StatusFinInstructIDversNo.class,
        "nsmodify", "InstructionLineItem", "modifyStatusFinInstructID",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.InstructionLineItem.modifyStatusFinInstructID",
            false), null,
        true, true));

  /**
   * Modifies an instruction line item with the key passed in, with the values
   * of Status and Financial Instruction Id passed in.
   *
   * @param iliKey
   * Key to the instruction line item record to be modified.
   *
   * @param dtls
   * Object containing the new values for Status and Financial
   * Instruction Id of the Instruction Line Item table.
   */
  @Override
  public void modifyStatusFinInstructID(InstructionLineItemKey iliKey,
    StatusFinInstructIDversNo dtls) throws AppException,
    InformationalException {

    modifyStatusFinInstructID$da.execute(null, iliKey, dtls);
  }

  private static final DataAccess modifyNextAdjustmentDate$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        InstructionLineItemKey.class, NextAdjustmentDate.class, "nsmodify",
        "InstructionLineItem", "modifyNextAdjustmentDate",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.InstructionLineItem.modifyNextAdjustmentDate",
            false), null,
        true, true));

  /**
   * Modifies an instruction line item with the key passed in, with the values
   * of Next Adjustment Date passed in.
   *
   * @param iliKey
   * Key to the instruction line item record to be modified.
   *
   * @param dtls
   * Object containing the new values for Next Adjustment Date of the
   * Instruction Line Item table.
   */
  @Override
  public void modifyNextAdjustmentDate(InstructionLineItemKey iliKey,
    NextAdjustmentDate dtls) throws AppException, InformationalException {

    modifyNextAdjustmentDate$da.execute(null, iliKey, dtls);
  }

  /**
   * Selects every column of the line item for one case, status and credit/debit type. The ORDER BY
   * is the only ordering guarantee for this search, so callers must not assume key order.
   */
  private static final String searchByCaseIDStatusCodeCreditDebitType$SQLString = " SELECT   instructLineItemID,   amount,   unprocessedAmount,   instructLineItemCategory,   instructionLineItemType,   financialCompID,   coverPeriodFrom,   coverPeriodTo,   effectiveDate,   creationDate,   statusCode,   caseID,   finInstructionID,   concernRoleID,   caseNomineeID,   primaryClientID,   deliveryMethodType,   creditDebitType,   currencyExchangeID,   currencyTypeCode,   adjustmentInd,   adjustmentFrequency,   nextAdjustmentDate,   instrumentGenInd,   fundID,   maximumAmount,   versionNo,   dueDate,   inRespectOfID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID  FROM   InstructionLineItem  WHERE caseID = :caseID    AND statusCode = :statusCode    AND creditDebitType = :creditDebitType  ORDER BY instructionLineItemType DESC  ";

  /**
   * Declared with no accessor in this class; rows come back ordered by instructionLineItemType
   * descending, so any caller that processes them in sequence sees the highest type values first.
   */
  private static final DataAccess searchByCaseIDStatusCodeCreditDebitType$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(InstructionLineItemDtls.class,
        CaseIDStatusCodeCreditDebitType.class, DataAccess.kNoArg2Class,
        "nsmulti", "InstructionLineItem",
        "searchByCaseIDStatusCodeCreditDebitType", false,
        searchByCaseIDStatusCodeCreditDebitType$SQLString));

  /**
   * Search operation which returns a list of ILIs matching the criteria
   * specified in the <code>CaseIDStatusCodeCreditDebitType</code> struct.
   *
   * @param caseIDstatusCDT The criteria upon which the search is performed.
   * @param rmop The results from this search method are placed in the
   * <code>dtls</code> list of this <code>ReadmultiOperation</code>.
   */
  @Override
  public void searchByCaseIDStatusCodeCreditDebitType(
    final CaseIDStatusCodeCreditDebitType caseIDstatusCDT,
    final ReadmultiOperation<InstructionLineItemDtls> rmop)
    throws AppException, InformationalException {

    // The caller's ReadmultiOperation decides where the rows go and how many are accepted. This
    // overload adds no limit of its own.
    searchByCaseIDStatusCodeCreditDebitType$da.execute(null, caseIDstatusCDT,
      rmop, false);

  }

  /**
   * Search operation which returns a list of ILIs matching the criteria
   * specified in the <code>CaseIDStatusCodeCreditDebitType</code> struct.
   *
   * @param caseIDstatusCDT The criteria upon which the search is performed.
   *
   * @return List of returned <code>InstructionLineItem</code>.
   */
  @Override
  public InstructionLineItemDtlsList searchByCaseIDStatusCodeCreditDebitType(
    final CaseIDStatusCodeCreditDebitType caseIDstatusCDT)
    throws AppException, InformationalException {

    // result.dtls is handed to the read operation as the container, and the operation fills it in
    // place. The list returned is therefore the one that holds the rows.
    final InstructionLineItemDtlsList result = 
      new InstructionLineItemDtlsList();

    // Here the read operation is given 0 as its limit argument, unlike the overloads that pass
    // Configuration.getReadMultiMax().
    searchByCaseIDStatusCodeCreditDebitType$da.execute(null, caseIDstatusCDT,
      new StandardReadmultiOperation<InstructionLineItemDtls>(0, result.dtls, false), false);

    return result;

  }
  
  /**
   * Modifies an ILI's status code and unprocessed amount
   * 
   * @param iliKey Key to InstructionLineItem.
   * @param iliStatusUnprocAmt New status code and unprocessed amount.
   */
  @Override
  public void modifyStatusUnprocessedAmt(final InstructionLineItemKey iliKey,
    final StatusCodeUnprocessedAmt iliStatusUnprocAmt)
    throws AppException, InformationalException {
    modifyStatusUnprocessedAmt$da.execute(null, iliKey, iliStatusUnprocAmt);
  }
  
  /**
   * Modifies an ILI's Status. 
   *
   * @param iliKey Key to InstructionLineItem.
   * @param iliStatusCode New status code for line item.
   */
 
  @Override
  public void modifyStatusCode(final InstructionLineItemKey iliKey,
    final ILIStatusCode iliStatusCode)
    throws AppException, InformationalException {

    modifyStatusCode$da.execute(null, iliKey, iliStatusCode);

  }
  
  /**
   * Modifies an ILI's Unprocessed Amount.
   *
   * @param iliKey Key to InstructionLineItem.
   * @param unprocAmt
   *  New unprocessed amount.
   */
  @Override
  public void modifyUnprocessedAmt(final InstructionLineItemKey iliKey,
    final ILIUnprocessedAmt unprocAmt)
    throws AppException, InformationalException {

    modifyUnprocessedAmt$da.execute(null, iliKey, unprocAmt);

  }

  /**
   * Searches for all InstructionLineItems that are related to financial
   * instructions that have a given status.
   *
   * @param statusFinInstructID
   *  The financial instruction status to search for.
   * @param rmop The results from this search method are placed in the
   * <code>dtls</code> list of this <code>ReadmultiOperation</code>.
   */
  @Override
  public void searchByFinInstructStatus(
    final StatusFinInstructID statusFinInstructID,
    final ReadmultiOperation<InstructionLineItemDtls> rmop)
    throws AppException, InformationalException {

    searchByFinInstructStatus$da.execute(null, statusFinInstructID,
      rmop, false);

  }

  /**
   * Searches for all InstructionLineItems that are related to financial
   * instructions that have a given status.
   *
   * @param statusFinInstructID
   *  The financial instruction status to search for.
   *
   * @return List of returned ILIs
   */
  @Override
  public InstructionLineItemDtlsList searchByFinInstructStatus(
    final StatusFinInstructID statusFinInstructID)
    throws AppException, InformationalException {

    final InstructionLineItemDtlsList result =
      new InstructionLineItemDtlsList();

    // Caps the number of rows at the configured read-multi maximum.
    searchByFinInstructStatus$da.execute(null, statusFinInstructID,
      new StandardReadmultiOperation<InstructionLineItemDtls>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

  /**
   * Modifies the financial instruction ID of the instruction line item
   *
   * @param iliKey
   *  The instruction line item key
   * @param finInstructionID
   *  The new Financial Instruction ID
   *
   */
  @Override
  public void modifyFinInstructID(final InstructionLineItemKey iliKey,
    final ILIFinInstructIDversNo finInstructionID)
    throws AppException, InformationalException {

    modifyFinInstructID$da.execute(null, iliKey, finInstructionID);
  }

  /**
   * Searches for all InstructionLineItems that are related to a given
   * financial instruction.
   *
   * @param finInstructionID
   *  The financial instruction to search for.
   * @param rmop The results from this search method are placed in the
   * <code>dtls</code> list of this <code>ReadmultiOperation</code>.
   */
  @Override
  public void searchByFinInstructID(final ILIFinInstructID finInstructionID,
    final ReadmultiOperation<InstructionLineItemDtls> rmop)
    throws AppException, InformationalException {

    searchByFinInstructID$da.execute(null, finInstructionID, rmop, false);

  }

  /**
   * Searches for all InstructionLineItems that are related to a given
   * financial instruction.
   *
   * @param finInstructionID
   *  The financial instruction to search for.
   *
   * @return List of returned InstructionLineItems.
   */
  @Override
  public InstructionLineItemDtlsList searchByFinInstructID(
    final ILIFinInstructID finInstructionID)
    throws AppException, InformationalException {

    final InstructionLineItemDtlsList result =
      new InstructionLineItemDtlsList();

    // The limit here is the literal 300, not the configured read-multi maximum, so changing the
    // configuration does not affect this search.
    searchByFinInstructID$da.execute(null, finInstructionID,
      new StandardReadmultiOperation<InstructionLineItemDtls>(300, result.dtls, false), false);

    return result;

  }

  /**
   * Returns the credit allocations for a given instruction line item.
   *
   * @param iliKey
   *  Default instruction line item key.
   * @param rmop The results from this search method are placed in the
   * <code>dtls</code> list of this <code>ReadmultiOperation</code>.
   */
  @Override
  public void searchCreditAllocations(
    final InstructionLineItemKey iliKey,
    final ReadmultiOperation<DebitAllocationDetail> rmop)
    throws AppException, InformationalException {

    searchCreditAllocations$da.execute(null, iliKey, rmop, false);

  }

  /**
   * Collects the rows into a list capped at the configured read-multi maximum. See the SQL string
   * for which side of each allocation is returned.
   */
  @Override
  public DebitAllocationDetailList searchCreditAllocations(
    final InstructionLineItemKey iliKey)
    throws AppException, InformationalException {

    final DebitAllocationDetailList result =
      new DebitAllocationDetailList();

    // result.dtls is filled in place by the read operation.
    searchCreditAllocations$da.execute(null, iliKey,
      new StandardReadmultiOperation<DebitAllocationDetail>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

  /**
   * Returns the debit allocations for a given instruction line item.
   *
   * @param iliKey
   *  Default instruction line item key.
   * @param rmop The results from this search method are placed in the
   * <code>dtls</code> list of this <code>ReadmultiOperation</code>.
   */
  @Override
  public void searchDebitAllocations(final InstructionLineItemKey iliKey,
    final ReadmultiOperation<CreditAllocationDetail> rmop)
    throws AppException, InformationalException {

    searchDebitAllocations$da.execute(null, iliKey, rmop, false);

  }

  /**
   * Returns the debit allocations for a given instruction line item.
   *
   * @param iliKey
   *  Default instruction line item key.
   *
   * @return  Return  List of debit allocations associated with the
   *  instruction line item.
   *
   */
  @Override
  public CreditAllocationDetailList searchDebitAllocations(
    final InstructionLineItemKey iliKey)
    throws AppException, InformationalException {

    final CreditAllocationDetailList result =
      new CreditAllocationDetailList();

    // Capped at the configured read-multi maximum. The rows are filled into result.dtls.
    searchDebitAllocations$da.execute(null, iliKey,
      new StandardReadmultiOperation<CreditAllocationDetail>(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

  /**
   * Returns all instruction line items related to a given instruction line
   * item, where the given line item is the related line item of the
   * relation and the relationship is of a particular type.
   *
   * @param relatedILIidentifier The related ILI ID & type
   * @param rmop The results from this search method are placed in the
   * <code>dtls</code> list of this <code>ReadmultiOperation</code>.
   */
  @Override
  public void searchRelatedILIByRelatedLineItemIDType(
    final RelatedILIidentifier relatedILIidentifier,
    final ReadmultiOperation<RelatedILIDetails> rmop)
    throws AppException, InformationalException {

    searchRelatedILIByRelatedLineItemIDType$da.execute(null,
      relatedILIidentifier, rmop, false);

  }

  /**
   * Returns all instruction line items related to a given instruction line
   * item, where the given line item is the related line item of the
   * relation and the relationship is of a particular type.
   *
   * @param relatedILIidentifier The related ILI ID & type
   *
   * @return  List of <code>RelatedILIDetails</code>.
   */
  @Override
  public RelatedILIDetailsList searchRelatedILIByRelatedLineItemIDType(
    final RelatedILIidentifier relatedILIidentifier)
    throws AppException, InformationalException {

    final RelatedILIDetailsList result = new RelatedILIDetailsList();

    // Capped at the configured read-multi maximum.
    searchRelatedILIByRelatedLineItemIDType$da.execute(null,
      relatedILIidentifier, new StandardReadmultiOperation<
        RelatedILIDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Search operation which returns a list of ILIs by Case, Effective
   * Date Range.
   *
   * @param iliCaseIDEffectiveDateRange 
   *   This struct is used for searchByCaseIDDateRange query
   *   
   * @param rmop The results from this search method are placed in the
   * <code>dtls</code> list of this <code>ReadmultiOperation</code>.
   */
  @Override
  public void searchByCaseIDDateRange(
    final ILICaseIDEffectiveDateRange iliCaseIDEffectiveDateRange,
    final ReadmultiOperation<ILICaseSummary> rmop)
    throws AppException, InformationalException {

    searchByCaseIDDateRange$da.execute(null, iliCaseIDEffectiveDateRange,
      rmop, false);

  }

  /**
   * Search operation which returns a list of ILIs by Case, Effective
   * Date Range.
   *
   * @param iliCaseIDEffectiveDateRange 
   *   This struct is used for searchByCaseIDDateRange query
   *  
   * @return 
   *   List of case summaries of the returned instruction line items.
   */
  @Override
  public ILICaseSummaryList searchByCaseIDDateRange(
    final ILICaseIDEffectiveDateRange iliCaseIDEffectiveDateRange)
    throws AppException, InformationalException {

    final ILICaseSummaryList result = new ILICaseSummaryList();

    // The limit here is the literal 300. Because the rows are ordered newest first, any items
    // beyond 300 are the oldest ones in the range.
    searchByCaseIDDateRange$da.execute(null, iliCaseIDEffectiveDateRange,
      new StandardReadmultiOperation<ILICaseSummary>(
        300, result.dtls, false), false);

    return result;

  }

  /**
   * Search by Concern Role ID, Credit/Debit Type, Status Code
   *
   * @param concernRoleIDStatusCDT
   *   This struct is used for
   *   searchByConcernRoleIDCreditDebitTypeStatusCode query.
   *
   * @param rmop The results from this search method are placed in the
   * <code>dtls</code> list of this <code>ReadmultiOperation</code>.
   *
   */
  @Override
  public void searchByConcernRoleIDCreditDebitTypeStatusCode(
    final ILIConcernRoleIDStatusCodeCreditDebitType concernRoleIDStatusCDT,
    final ReadmultiOperation<InstructionLineItemDtls> rmop)
    throws AppException, InformationalException {

    searchByConcernRoleIDCreditDebitTypeStatusCode$da.execute(null,
      concernRoleIDStatusCDT, rmop, false);

  }

  /**
   * Search by Concern Role ID, Credit/Debit Type, Status Code
   *
   * @param concernRoleIDStatusCDT
   * This struct is used for searchByConcernRoleIDCreditDebitTypeStatusCode query.
   */
  @Override
  public InstructionLineItemDtlsList searchByConcernRoleIDCreditDebitTypeStatusCode(
    final ILIConcernRoleIDStatusCodeCreditDebitType concernRoleIDStatusCDT)
    throws AppException, InformationalException {

    final InstructionLineItemDtlsList result =
      new InstructionLineItemDtlsList();

    // Capped at the configured read-multi maximum.
    searchByConcernRoleIDCreditDebitTypeStatusCode$da.execute(null,
      concernRoleIDStatusCDT, new StandardReadmultiOperation<
        InstructionLineItemDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * For an nsmodify operation, the key struct selects the row and the second struct carries the
   * new column values. The audit flag is read from configuration only once, when this static field
   * is initialised, and defaults to false when the property is absent.
   */
  private static final DataAccess modifyStatusUnprocessedAmt$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      InstructionLineItemKey.class,
      StatusCodeUnprocessedAmt.class,
      "nsmodify",
      "InstructionLineItem",
      "modifyStatusUnprocessedAmt",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core." +
          "InstructionLineItem.modifyStatusUnprocessedAmt", false),
      null,
      true,
      true));
  
  /**
   * Same modify pattern as above, but only the status code is written. The audit flag is read once
   * at class initialisation.
   */
  private static final DataAccess modifyStatusCode$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      InstructionLineItemKey.class,
      ILIStatusCode.class,
      "nsmodify",
      "InstructionLineItem",
      "modifyStatusCode",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core." +
          "InstructionLineItem.modifyStatusCode", false),
      null,
      true,
      true));

  /**
   * Writes only the unprocessed amount. Its audit flag comes from its own property, which is read
   * once at class initialisation.
   */
  private static final DataAccess modifyUnprocessedAmt$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      InstructionLineItemKey.class,
      ILIUnprocessedAmt.class,
      "nsmodify",
      "InstructionLineItem",
      "modifyUnprocessedAmt",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core." +
          "InstructionLineItem.modifyUnprocessedAmt", false),
      null,
      true,
      true));

  /**
   * This is a generated readmulti with no order clause, so the order of the returned rows is not
   * fixed by this code.
   */
  private static final DataAccess searchByFinInstructStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      InstructionLineItemDtls.class,
      StatusFinInstructID.class,
      DataAccess.kNoArg2Class,
      "nsreadmulti",
      "InstructionLineItem",
      "searchByFinInstructStatus",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core." +
          "InstructionLineItem.searchByFinInstructStatus", false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * The new value struct carries a version number with the financial instruction ID. The audit
   * flag is read once at class initialisation.
   */
  private static final DataAccess modifyFinInstructID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      InstructionLineItemKey.class,
      ILIFinInstructIDversNo.class,
      "nsmodify",
      "InstructionLineItem",
      "modifyFinInstructID",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core." +
          "InstructionLineItem.modifyFinInstructID", false),
      null,
      true,
      true));

  /**
   * This is a generated readmulti with no order clause, so callers must not rely on the order of
   * the rows.
   */
  private static final DataAccess searchByFinInstructID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      InstructionLineItemDtls.class,
      ILIFinInstructID.class,
      DataAccess.kNoArg2Class,
      "nsreadmulti",
      "InstructionLineItem",
      "searchByFinInstructID",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core." +
          "InstructionLineItem.searchByFinInstructID", false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * Joins AllocationLine rows whose instructLineItemID is the given key to the line item named in
   * relatedLineItemID. The columns of that other line item are bound into the debit* fields of
   * DebitAllocationDetail. Host variable names after INTO and in the WHERE clause must match field
   * names of the result and key structs, so renaming a struct field breaks this binding.
   */
  private static final String searchCreditAllocations$SQLString =
    " SELECT " +
      "  ili.instructLineItemID, " +
      "  ili.instructionLineItemType, " +
      "  ili.instructLineItemCategory, " +
      "  ili.amount, " +
      "  ili.effectiveDate, " +
      "  ili.finInstructionID, " +
      "  ili.caseID, " +
      "  ili.concernRoleID, " +
      "  ili.adjustmentInd, " +
      "  ili.statusCode, " +
      "  alloc.amount, " +
      "  alloc.allocationDate" +
      " INTO " +
      "  :debitInstructionLineItemID, " +
      "  :debitType, " +
      "  :debitCategory, " +
      "  :debitAmount, " +
      "  :debitEffectiveDate, " +
      "  :debitFinInstructionID, " +
      "  :debitCaseID, " +
      "  :debitConcernRoleID, " +
      "  :debitAdjustmentInd, " +
      "  :debitStatusCode, " +
      "  :allocationAmount, " +
      "  :allocationDate " +
      " FROM " +
      "  InstructionLineItem ili, " +
      "  AllocationLine alloc " +
      " WHERE alloc.instructLineItemID = :instructLineItemID " +
      "   AND alloc.relatedLineItemID = ili.instructLineItemID  ";

  /**
   * This is an nsmulti operation driven by the SQL string above. Its audit flag is the literal
   * false and is not taken from a configuration property.
   */
  private static final DataAccess searchCreditAllocations$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DebitAllocationDetail.class,
      InstructionLineItemKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "InstructionLineItem",
      "searchCreditAllocations",
      false,
      searchCreditAllocations$SQLString));

  /**
   * This query mirrors the one above with the join reversed. It matches allocations whose
   * relatedLineItemID is the key and returns the line item held in alloc.instructLineItemID, bound
   * into the credit* fields of CreditAllocationDetail. Swapping either join column would return
   * the opposite side of each allocation.
   */
  private static final String searchDebitAllocations$SQLString =
    "SELECT " +
      "   ili.instructLineItemID, " +
      "   ili.instructionLineItemType, " +
      "   ili.instructLineItemCategory, " +
      "   ili.amount, " +
      "   ili.effectiveDate, " +
      "   ili.finInstructionID, " +
      "   ili.caseID, " +
      "   ili.concernRoleID, " +
      "   ili.adjustmentInd, " +
      "   ili.statusCode, " +
      "   alloc.amount, " +
      "   alloc.allocationDate " +
      " INTO " +
      "   :creditInstructionLineItemID, " +
      "   :creditType, " +
      "   :creditCategory, " +
      "   :creditAmount, " +
      "   :creditEffectiveDate, " +
      "   :creditFinInstructionID, " +
      "   :creditCaseID, " +
      "   :creditConcernRoleID, " +
      "   :creditAdjustmentInd, " +
      "   :creditStatusCode, " +
      "   :allocationAmount, " +
      "   :allocationDate " +
      "  FROM " +
      "   InstructionLineItem ili, " +
      "   AllocationLine alloc " +
      "  WHERE alloc.relatedLineItemID = :instructLineItemID " +
      "    AND alloc.instructLineItemID = ili.instructLineItemID  ";

  /**
   * Same as above. The result type is CreditAllocationDetail, so the SQL host variables must match
   * its credit* field names.
   */
  private static final DataAccess searchDebitAllocations$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      CreditAllocationDetail.class,
      InstructionLineItemKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "InstructionLineItem",
      "searchDebitAllocations",
      false,
      searchDebitAllocations$SQLString));

  /*
   * This query returns the instruction line items related to a given
   * related line item ID by a relation of a given type code.
   */
  private static final String searchRelatedILIByRelatedLineItemIDType$SQLString =
    " SELECT " +
      "  ili.instructLineItemID, " +
      "  ili.amount, " +
      "  ili.instructLineItemCategory, " +
      "  ili.instructionLineItemType, " +
      "  ili.caseID, " +
      "  ili.finInstructionID, " +
      "  ili.concernRoleID, " +
      "  ili.creditDebitType" +
      " INTO " +
      "  :instructLineItemID, " +
      "  :amount, " +
      "  :instructLineItemCategory, " +
      "  :instructionLineItemType, " +
      "  :caseID, " +
      "  :finInstructionID, " +
      "  :concernRoleID, " +
      "  :creditDebitType " +
      " FROM " +
      "  InstructionLineItem ili, " +
      "  InstructionLineItemRelation rel " +
      " WHERE rel.relatedLineItemID = :instructLineItemID " +
      "   AND rel.typeCode = :type " +
      "   AND rel.instructLineItemID = ili.instructLineItemID  ";

  /**
   * The key's instructLineItemID is matched against rel.relatedLineItemID, so the given item is
   * the target of the relation. The rows returned are the items on the instructLineItemID side,
   * filtered by the relation type code.
   */
  private static final DataAccess searchRelatedILIByRelatedLineItemIDType$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      RelatedILIDetails.class,
      RelatedILIidentifier.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "InstructionLineItem",
      "searchRelatedILIByRelatedLineItemIDType",
      false,
      searchRelatedILIByRelatedLineItemIDType$SQLString));

  /**
   * Both date bounds are inclusive, so an item dated exactly on effectiveDateFrom or
   * effectiveDateTo is returned. Rows come back newest first, so when a read limit is reached the
   * oldest items in the range are the ones left out. The deliveryMethodType column is bound to
   * :deliveryMethod, so the result struct field is named differently from the column.
   */
  private static final String searchByCaseIDDateRange$SQLString =
    " SELECT " +
      "  instructLineItemID, " +
      "  amount, " +
      "  unprocessedAmount, " +
      "  instructLineItemCategory, " +
      "  instructionLineItemType, " +
      "  effectiveDate, " +
      "  finInstructionID, " +
      "  concernRoleID, " +
      "  creditDebitType, " +
      "  statusCode, "+
      "  caseNomineeID, " +
      "  deliveryMethodType" +
      " INTO " +
      "  :instructLineItemID, " +
      "  :amount, " +
      "  :unprocessedAmount, " +
      "  :instructLineItemCategory, " +
      "  :instructionLineItemType, " +
      "  :effectiveDate, " +
      "  :finInstructionID, " +
      "  :concernRoleID, " +
      "  :creditDebitType, " +
      "  :statusCode, "+
      "  :caseNomineeID, " +
      "  :deliveryMethod " +
      " FROM " +
      "  InstructionLineItem " +
      " WHERE InstructionLineItem.caseID = :caseID " +
      "   AND InstructionLineItem.effectiveDate >= :effectiveDateFrom " +
      "   AND InstructionLineItem.effectiveDate <= :effectiveDateTo " +
      " ORDER BY effectiveDate DESC  ";

  /**
   * Runs the date range SQL above. Auditing is fixed off here.
   */
  private static final DataAccess searchByCaseIDDateRange$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ILICaseSummary.class,
      ILICaseIDEffectiveDateRange.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "InstructionLineItem",
      "searchByCaseIDDateRange",
      false,
      searchByCaseIDDateRange$SQLString));

  /**
   * This is a generated readmulti keyed on concern role, credit/debit type and status code. It has
   * no order clause, and its audit flag is read once at class initialisation.
   */
  private static final DataAccess searchByConcernRoleIDCreditDebitTypeStatusCode$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      InstructionLineItemDtls.class,
      ILIConcernRoleIDStatusCodeCreditDebitType.class,
      DataAccess.kNoArg2Class,
      "nsreadmulti",
      "InstructionLineItem",
      "searchByConcernRoleIDCreditDebitTypeStatusCode",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core." +
        "InstructionLineItem.searchByConcernRoleIDCreditDebitTypeStatusCode",
        false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /*
   * This query returns the instruction line items to which a given
   * instruction line item is related by a relation of a given type code.
   */
  private static final String searchRelatedILIByInstrLineItemIDType$SQLString =
    " SELECT " +
      "  ili.instructLineItemID, " +
      "  ili.amount, " +
      "  ili.instructLineItemCategory, " +
      "  ili.instructionLineItemType, " +
      "  ili.caseID, " +
      "  ili.finInstructionID, " +
      "  ili.concernRoleID, " +
      "  ili.creditDebitType" +
      " INTO " +
      "  :instructLineItemID, " +
      "  :amount, " +
      "  :instructLineItemCategory, " +
      "  :instructionLineItemType, " +
      "  :caseID, " +
      "  :finInstructionID, " +
      "  :concernRoleID, " +
      "  :creditDebitType " +
      " FROM " +
      "  InstructionLineItem ili, " +
      "  InstructionLineItemRelation rel " +
      " WHERE rel.instructLineItemID = :instructLineItemID " +
      "   AND rel.typeCode = :type " +
      "   AND rel.relatedLineItemID = ili.instructLineItemID  ";

  private static final DataAccess searchRelatedILIByInstrLineItemIDType$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      RelatedILIDetails.class,
      RelatedILIidentifier.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "InstructionLineItem",
      "searchRelatedILIByInstrLineItemIDType",
      false,
      searchRelatedILIByInstrLineItemIDType$SQLString));

  /*
   * This query returns the latest cover period end date of the
   * instruction line items of a case.
   */
  private static final String readLatestCoverPeriodTo$SQLString =
    " SELECT " +
      "  MAX(coverPeriodTo)" +
      " INTO " +
      "  :coverPeriodTo " +
      " FROM " +
      "  InstructionLineItem " +
      " WHERE InstructionLineItem.caseID = :caseID  ";

  // __________________________________________________________________________
  @Override
  public void searchRelatedILIByInstrLineItemIDType(
    final RelatedILIidentifier key, ReadmultiOperation<RelatedILIDetails> rmop)
    throws AppException, InformationalException {

    // The caller's ReadmultiOperation receives each row as it is read, so the caller decides how
    // many rows to accept and where to put them.
    searchRelatedILIByInstrLineItemIDType$da
      .execute(null, key, rmop, false);
  }

  // __________________________________________________________________________
  @Override
  public RelatedILIDetailsList searchRelatedILIByInstrLineItemIDType(
    final RelatedILIidentifier key)
    throws AppException, InformationalException {

    // The returned list is capped at Configuration.getReadMultiMax() rows, and what happens past
    // that cap is decided by StandardReadmultiOperation. Callers that need every row, or want to
    // stream rows, should use the ReadmultiOperation overload instead.
    RelatedILIDetailsList dtlsList = new RelatedILIDetailsList();
    searchRelatedILIByInstrLineItemIDType$da
      .execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), dtlsList.dtls,
      false), false);

    return dtlsList;
  }

  // __________________________________________________________________________
  /**
   * Reads the latest (maximum) cover period to date for the provided case.
   *
   * @param iliCaseID Structure containing the ID of the case to retrieve the
   * latest cover period to date
   *
   * @return Structure containing the latest cover period to date
   *
   * @end
   */
  private static final DataAccess readLatestCoverPeriodTo$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ILICoverPeriodTo.class,
      InstructLineItemCaseID.class,
      DataAccess.kNoArg2Class, //
      "ns", //$NON-NLS-1$
      "InstructionLineItem", //
      "readLatestCoverPeriodTo", //$NON-NLS-1$
      false, //
      " SELECT   MAX(coverPeriodTo) INTO   :coverPeriodTo " + //$NON-NLS-1$
        " FROM   InstructionLineItem " + //$NON-NLS-1$
        " WHERE InstructionLineItem.caseID = :caseID " + //$NON-NLS-1$
        " " //$NON-NLS-1$
    ));

  /**
   * MAX over no rows yields NULL, so a case with no instruction line items has no latest cover
   * period to date. The query is grouped only by caseID, so every item on the case counts,
   * whatever its status or type.
   */
  @Override
  public ILICoverPeriodTo readLatestCoverPeriodTo(
    final InstructLineItemCaseID iliCaseID)
    throws AppException, InformationalException {

    ILICoverPeriodTo result = (ILICoverPeriodTo) readLatestCoverPeriodTo$da
      .execute(null, iliCaseID);

    return result;
  }

  // __________________________________________________________________________
  /**
   * Reads the latest cover period to date among the cover periods of the case
   * that include the given change effective date.
   *
   * @param iliCaseIDChangeDate Structure containing the case ID selection
   * criteria, and also the change effective date that the cover periods must
   * include.
   *
   * @return Structure containing the cover period to date
   *
   * @end
   */
  private static final String readNextCoverPeriodTo$SQLString = " SELECT   MAX(coverPeriodTo) INTO   :coverPeriodTo " + //$NON-NLS-1$
    " FROM   InstructionLineItem " + //$NON-NLS-1$
    " WHERE InstructionLineItem.caseID = :caseID " + //$NON-NLS-1$
    "   AND InstructionLineItem.coverPeriodFrom <= :changeEffectiveDate " + //$NON-NLS-1$
    "   AND InstructionLineItem.coverPeriodTo >= :changeEffectiveDate " + //$NON-NLS-1$
    " "; //$NON-NLS-1$

  private static final DataAccess readNextCoverPeriodTo$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ILICoverPeriodTo.class,
      ILICaseIDChangeDate.class,
      DataAccess.kNoArg2Class, //
      "ns", //$NON-NLS-1$
      "InstructionLineItem", //
      "readNextCoverPeriodTo", //$NON-NLS-1$
      false, //
      readNextCoverPeriodTo$SQLString));

  /**
   * Only items whose cover period contains changeEffectiveDate count, and both ends are inclusive.
   * With periods 1-31 Jan and 15 Jan-14 Feb and a change date of 20 Jan, both periods match and
   * the result is 14 Feb. If no period contains the date, MAX yields NULL.
   */
  @Override
  public ILICoverPeriodTo readNextCoverPeriodTo(
    final ILICaseIDChangeDate iliCaseIDChangeDate)
    throws AppException, InformationalException {

    ILICoverPeriodTo result = (ILICoverPeriodTo) readNextCoverPeriodTo$da
      .execute(null, iliCaseIDChangeDate);

    return result;
  }

  // __________________________________________________________________________
  /**
   * Reads the latest cover period from date among the cover periods of the
   * case that include the given change effective date.
   *
   * @param iliCaseIDChangeDate Structure containing the case ID selection
   * criteria, and also the change effective date that the cover periods must
   * include.
   *
   * @return Structure containing the cover period from
   *
   * @end
   */
  private static final String readPreviousCoverPeriodFrom$SQLString = " SELECT   MAX(coverPeriodFrom) INTO   :coverPeriodFrom " + //$NON-NLS-1$
    " FROM   InstructionLineItem " + //$NON-NLS-1$
    " WHERE InstructionLineItem.caseID = :caseID " + //$NON-NLS-1$
    "   AND InstructionLineItem.coverPeriodFrom <= :changeEffectiveDate " + //$NON-NLS-1$
    "   AND InstructionLineItem.coverPeriodTo >= :changeEffectiveDate " + //$NON-NLS-1$
    " "; //$NON-NLS-1$

  private static final DataAccess readPreviousCoverPeriodFrom$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ILICoverPeriodFrom.class,
      ILICaseIDChangeDate.class,
      DataAccess.kNoArg2Class, //
      "ns", //$NON-NLS-1$
      "InstructionLineItem", //
      "readPreviousCoverPeriodFrom", //$NON-NLS-1$
      false, //
      readPreviousCoverPeriodFrom$SQLString));

  /**
   * This read uses the same inclusive period filter as readNextCoverPeriodTo, but takes
   * MAX(coverPeriodFrom) instead of MAX(coverPeriodTo). For the example above, periods 1-31 Jan
   * and 15 Jan-14 Feb with a change date of 20 Jan, the result is 15 Jan. The from date and the to
   * date may come from different items.
   */
  @Override
  public ILICoverPeriodFrom readPreviousCoverPeriodFrom(
    final ILICaseIDChangeDate iliCaseIDChangeDate)
    throws AppException, InformationalException {

    ILICoverPeriodFrom result = (ILICoverPeriodFrom) readPreviousCoverPeriodFrom$da
      .execute(null, iliCaseIDChangeDate);

    return result;
  }

  // __________________________________________________________________________
  /**
   * Retrieves the basic details of ILIs for a particular case and cover period.
   *
   * @param iliCaseIDCoverPeriod Structure containing a case ID and a cover
   * period over which the retrieval should be done.
   *
   * @return Details for the ILIs found
   *
   * @end
   */
  private static final String searchByCaseIDCoverPeriod$SQLString = " SELECT   InstructionLineItem.instructLineItemID,   InstructionLineItem.amount,   InstructionLineItem.instructLineItemCategory,   InstructionLineItem.instructionLineItemType,   InstructionLineItem.financialCompID,   InstructionLineItem.coverPeriodFrom,   InstructionLineItem.coverPeriodTo,   InstructionLineItem.statusCode,   InstructionLineItem.deliveryMethodType,   CaseNominee.caseNomineeID INTO   :instructLineItemID,   :amount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :statusCode,   :deliveryMethodType,   :caseNomineeID " + //$NON-NLS-1$
    " FROM   InstructionLineItem,   CaseNominee " + //$NON-NLS-1$
    " WHERE InstructionLineItem.caseID = :caseID " + //$NON-NLS-1$
    "   AND InstructionLineItem.caseNomineeID = CaseNominee.caseNomineeID " + //$NON-NLS-1$
    "   AND InstructionLineItem.coverPeriodFrom >= :coverPeriodFrom " + //$NON-NLS-1$
    "   AND InstructionLineItem.coverPeriodTo <= :coverPeriodTo " + //$NON-NLS-1$
    " ORDER BY InstructionLineItem.coverPeriodFrom,   InstructionLineItem.coverPeriodTo,   CaseNominee.caseNomineeID " + //$NON-NLS-1$
    " "; //$NON-NLS-1$

  /**
   * The inner join to CaseNominee drops any item whose caseNomineeID has no matching CaseNominee
   * row. Only items lying wholly inside the given cover period are returned; an item that overlaps
   * either edge of the period is excluded. Rows come back ordered by cover period from, then cover
   * period to, then nominee ID.
   */
  private static final DataAccess searchByCaseIDCoverPeriod$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ILICaseFinancialDtls.class,
      ILICaseIDCoverPeriod.class,
      DataAccess.kNoArg2Class, //
      "nsmulti", //$NON-NLS-1$
      "InstructionLineItem", //
      "searchByCaseIDCoverPeriod", //$NON-NLS-1$
      false, //
      searchByCaseIDCoverPeriod$SQLString));

  @Override
  public void searchByCaseIDCoverPeriod(
    final ILICaseIDCoverPeriod iliCaseIDCoverPeriod,
    ReadmultiOperation<ILICaseFinancialDtls> rmop)
    throws AppException, InformationalException {

    searchByCaseIDCoverPeriod$da.execute(null, iliCaseIDCoverPeriod, rmop,
      false);
  }

  @Override
  public ILICaseFinancialDtlsList searchByCaseIDCoverPeriod(
    final ILICaseIDCoverPeriod iliCaseIDCoverPeriod)
    throws AppException, InformationalException {

    // The list form holds at most Configuration.getReadMultiMax() rows, in the join's ORDER BY
    // order.
    ILICaseFinancialDtlsList dtlsList = new ILICaseFinancialDtlsList();
    searchByCaseIDCoverPeriod$da.execute(null, iliCaseIDCoverPeriod,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        dtlsList.dtls, false), false);

    return dtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Reads an Instruction Line Item record by financial instruction ID,
   * category, type and status and returns the result.
   *
   * @param nfIndicator Indicator that controls how a missing record is
   * reported.
   * @param iliFinInstructIDCategoryTypeStatus Contains:
   * <ul>
   * <li>financialInstructionID,
   * <li>instructionLineItemCategory,
   * <li>instructionLineItemType,
   * <li>statusCode
   * </ul>
   *
   * @return The instruction line item read.
   *
   * @end
   */
  private static final DataAccess readByFinInstructIDCategoryTypeStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      InstructionLineItemDtls.class,
      ILIFinInstructIDCategoryTypeStatus.class,
      DataAccess.kNoArg2Class, //
      "nsread", //$NON-NLS-1$
      "InstructionLineItem", //
      "readByFinInstructIDCategoryTypeStatus", //$NON-NLS-1$
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.InstructionLineItem.readByFinInstructIDCategoryTypeStatus", //$NON-NLS-1$
          false), //
      null, false));

  /**
   * The query for this read is not written here; it is generated from the key structure, because
   * the SQL argument is null. Passing forUpdate as true asks the data access layer to lock the row
   * that is read. Auditing of the read is switched by a configuration property that is looked up
   * once, when the class loads.
   */
  @Override
  public InstructionLineItemDtls readByFinInstructIDCategoryTypeStatus(
    final ILIFinInstructIDCategoryTypeStatus iliFinInstructIDCategoryTypeStatus,
    boolean forUpdate) throws AppException, InformationalException {
    InstructionLineItemDtls result = (InstructionLineItemDtls) readByFinInstructIDCategoryTypeStatus$da
      .execute(null, iliFinInstructIDCategoryTypeStatus, forUpdate);
    return result;
  }

  /**
   * The NotFoundIndicator overloads pass the indicator through to the data access layer, so a
   * missing record is reported through it. The overloads without an indicator pass null instead.
   */
  @Override
  public InstructionLineItemDtls readByFinInstructIDCategoryTypeStatus(
    NotFoundIndicator nfIndicator,
    final ILIFinInstructIDCategoryTypeStatus iliFinInstructIDCategoryTypeStatus,
    boolean forUpdate) throws AppException, InformationalException {
    InstructionLineItemDtls result = (InstructionLineItemDtls) readByFinInstructIDCategoryTypeStatus$da
      .execute(nfIndicator, iliFinInstructIDCategoryTypeStatus, forUpdate);
    return result;
  }

  /**
   * These two overloads are convenience forms that always read without a lock, passing forUpdate
   * as false.
   */
  @Override
  public InstructionLineItemDtls readByFinInstructIDCategoryTypeStatus(
    final ILIFinInstructIDCategoryTypeStatus iliFinInstructIDCategoryTypeStatus)
    throws AppException, InformationalException {
    InstructionLineItemDtls result = (InstructionLineItemDtls) readByFinInstructIDCategoryTypeStatus$da
      .execute(null, iliFinInstructIDCategoryTypeStatus, false);
    return result;
  }

  @Override
  public InstructionLineItemDtls readByFinInstructIDCategoryTypeStatus(
    NotFoundIndicator nfIndicator,
    final ILIFinInstructIDCategoryTypeStatus iliFinInstructIDCategoryTypeStatus)
    throws AppException, InformationalException {
    InstructionLineItemDtls result = (InstructionLineItemDtls) readByFinInstructIDCategoryTypeStatus$da
      .execute(nfIndicator, iliFinInstructIDCategoryTypeStatus, false);
    return result;
  }

  // __________________________________________________________________________
  /**
   * Search Instruction Line Item for Adjustment Indicator, Instruction Line
   * Item Category, Instruction Line Item Type, and Effective Date.
   *
   * @param iliCatTypeDateAdjInd Identifying criteria container
   *
   * @end
   */
  private static final String searchByAdjustIndCategoryTypeDate$SQLString = " SELECT   instructLineItemID,   amount,   unprocessedAmount,   instructLineItemCategory,   instructionLineItemType,   financialCompID,   coverPeriodFrom,   coverPeriodTo,   effectiveDate,   creationDate,   statusCode,   caseID,   finInstructionID,   concernRoleID,   caseNomineeID,   primaryClientID,   deliveryMethodType,   creditDebitType,   currencyExchangeID,   currencyTypeCode,   adjustmentInd,   adjustmentFrequency,   nextAdjustmentDate,   instrumentGenInd,   fundID,   maximumAmount,   versionNo,   dueDate,   inRespectOfID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID " + //$NON-NLS-1$
    " FROM   InstructionLineItem " + //$NON-NLS-1$
    " WHERE caseNomineeID = :caseNomineeID " + //$NON-NLS-1$
    "   AND instructLineItemCategory = :instructLineItemCategory " + //$NON-NLS-1$
    "   AND instructionLineItemType = :instructionLineItemType " + //$NON-NLS-1$
    "   AND adjustmentInd = :adjustmentInd " + //$NON-NLS-1$
    "   AND effectiveDate <= :effectiveDate " + //$NON-NLS-1$
    " "; //$NON-NLS-1$

  /**
   * The effective date is filtered only from above, so every matching item that took effect on or
   * before the given date is returned, not just the most recent one. No ORDER BY is given, so the
   * row order is not fixed.
   */
  private static final DataAccess searchByAdjustIndCategoryTypeDate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      InstructionLineItemDtls.class,
      ILICatTypeDateAdjInd.class,
      DataAccess.kNoArg2Class, //
      "nsmulti", //$NON-NLS-1$
      "InstructionLineItem", //
      "searchByAdjustIndCategoryTypeDate", //$NON-NLS-1$
      false, //
      searchByAdjustIndCategoryTypeDate$SQLString));

  @Override
  public void searchByAdjustIndCategoryTypeDate(
    final ILICatTypeDateAdjInd iliCatTypeDateAdjInd,
    ReadmultiOperation<InstructionLineItemDtls> rmop)
    throws AppException, InformationalException {

    searchByAdjustIndCategoryTypeDate$da.execute(null, iliCatTypeDateAdjInd,
      rmop, false);
  }

  @Override
  public InstructionLineItemDtlsList searchByAdjustIndCategoryTypeDate(
    final ILICatTypeDateAdjInd iliCatTypeDateAdjInd)
    throws AppException, InformationalException {

    // The list form holds at most Configuration.getReadMultiMax() rows, and their order is not
    // fixed.
    InstructionLineItemDtlsList dtlsList = new InstructionLineItemDtlsList();
    searchByAdjustIndCategoryTypeDate$da.execute(null, iliCatTypeDateAdjInd,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        dtlsList.dtls, false), false);

    return dtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Returns existing Instruction Line Items for a particular type and category.
   *
   * @param iliCategoryType instruction line item structure class
   * @param rmop Read Multi operation for the search.
   *
   * @end
   */
  private static final DataAccess searchByCategoryType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      InstructionLineItemDtls.class,
      ILICategoryType.class,
      DataAccess.kNoArg2Class, //
      "nsreadmulti", //$NON-NLS-1$
      "InstructionLineItem", //
      "searchByCategoryType", //$NON-NLS-1$
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.InstructionLineItem.searchByCategoryType", //$NON-NLS-1$
          false), //
      DataAccess.kNoOrderClause, //
      DataAccess.kNoWhereClause));

  @Override
  public void searchByCategoryType(final ILICategoryType iliCategoryType,
    ReadmultiOperation<InstructionLineItemDtls> rmop)
    throws AppException, InformationalException {
    searchByCategoryType$da.execute(null, iliCategoryType, rmop, false);
  }

  @Override
  public InstructionLineItemDtlsList searchByCategoryType(
    final ILICategoryType iliCategoryType)
    throws AppException, InformationalException {
    // The list form holds at most Configuration.getReadMultiMax() rows.
    InstructionLineItemDtlsList dtlsList = new InstructionLineItemDtlsList();
    searchByCategoryType$da.execute(null, iliCategoryType,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        dtlsList.dtls, false), false);

    return dtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Sums the amount and unprocessed amount of the ILIs for a given case and
   * type within an effective date range. Either bound of the range may be
   * omitted, in which case it does not restrict the result.
   *
   * @param iliCaseIDTypeDateRange instruction line item structure class
   *
   * @return summed amount and unprocessed amount for the given case and type
   *
   * @end
   */
  // One SQL variant per database; the factory supplies the index to use.
  private static final String readSumAmtUnprocAmtByCaseIDTypeDateRange$SQLStringArray[] = {
    " SELECT   SUM(amount),   SUM(unprocessedAmount) INTO   :amount,   :unprocessedAmount " + //$NON-NLS-1$
      " FROM   InstructionLineItem " + //$NON-NLS-1$
      " WHERE caseID = :caseID " + //$NON-NLS-1$
      "   AND instructionLineItemType = :typeCode " + //$NON-NLS-1$
      "   AND " + //$NON-NLS-1$
      "   ( " + //$NON-NLS-1$
      "    effectiveDate >= :effectiveDateFrom  " + //$NON-NLS-1$
      "    OR :effectiveDateFrom IS NULL " + //$NON-NLS-1$
      "   ) " + //$NON-NLS-1$
      "   AND " + //$NON-NLS-1$
      "   ( " + //$NON-NLS-1$
      "    effectiveDate <= :effectiveDateTo  " + //$NON-NLS-1$
      "    OR :effectiveDateTo IS NULL " + //$NON-NLS-1$
      "   ) " + //$NON-NLS-1$
      " ", //$NON-NLS-1$
    "SELECT SUM(amount), SUM(unprocessedAmount) INTO :amount, :unprocessedAmount FROM InstructionLineItem WHERE caseID = :caseID AND instructionLineItemType = :typeCode AND ( effectiveDate >= :effectiveDateFrom OR  CAST(:effectiveDateFrom AS DATE) IS NULL  ) AND ( effectiveDate <= :effectiveDateTo OR  CAST(:effectiveDateTo AS DATE) IS NULL  ) ", //$NON-NLS-1$
    "SELECT SUM(amount), SUM(unprocessedAmount) INTO :amount, :unprocessedAmount FROM InstructionLineItem WHERE caseID = :caseID AND instructionLineItemType = :typeCode AND ( effectiveDate >= :effectiveDateFrom OR  CAST(:effectiveDateFrom AS DATE) IS NULL  ) AND ( effectiveDate <= :effectiveDateTo OR  CAST(:effectiveDateTo AS DATE) IS NULL  ) " //$NON-NLS-1$
  };

  /**
   * Chooses the SQL variant once, when the class loads, using the index the data access factory
   * reports for the current database. Every variant in the array must therefore keep the same INTO
   * targets and parameter names, or the result will differ by database. Adding a variant means
   * placing it at the index the factory will return for that database.
   */
  private static final String readSumAmtUnprocAmtByCaseIDTypeDateRange$SQLString = readSumAmtUnprocAmtByCaseIDTypeDateRange$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess readSumAmtUnprocAmtByCaseIDTypeDateRange$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ILIAmountUnprocAmount.class,
      ILICaseIDTypeDateRange.class,
      DataAccess.kNoArg2Class, //
      "ns", //$NON-NLS-1$
      "InstructionLineItem", //
      "readSumAmtUnprocAmtByCaseIDTypeDateRange", //$NON-NLS-1$
      false, //
      readSumAmtUnprocAmtByCaseIDTypeDateRange$SQLString));

  /**
   * SUM over no rows gives SQL NULL rather than zero, so a case or type with no matching items
   * does not produce a zero total here. With rows dated 1 Jan, 1 Feb and 1 Mar and only
   * effectiveDateFrom = 1 Feb set, the sum covers the last two rows. With both bounds set to 1 Feb
   * it covers only the middle row, because both comparisons are inclusive.
   */
  @Override
  public ILIAmountUnprocAmount readSumAmtUnprocAmtByCaseIDTypeDateRange(
    final ILICaseIDTypeDateRange iliCaseIDTypeDateRange)
    throws AppException, InformationalException {

    ILIAmountUnprocAmount result = (ILIAmountUnprocAmount) readSumAmtUnprocAmtByCaseIDTypeDateRange$da
      .execute(null, iliCaseIDTypeDateRange);

    return result;
  }

  /**
   * This method searches for instruction line items matching the search
   * criteria given and passes each result to the given read multi operation.
   * Only those Instruction Line Items which belong to the case and have a type
   * matching the specified code and have an effective date within range
   * specified will be returned.
   *
   * @param dtls
   * Contains the case ID, instruction type, and effective date range
   * over which the search will be performed. Only Instruction Line Items which
   * have values for these elements matching those contained in dtls will be
   * found. If one element of the effective date range is blank, it will be
   * ignored (e.g. if effectiveDateFrom is blank only a 'To' date filter will
   * be applied).
   * @param streamWriter
   * Receives the results of the search.
   */
  @Override
  public void searchByCaseIDTypeDateRange(
    final ILICaseIDTypeDateRange dtls,
    final ReadmultiOperation<norvora.core.struct.InstructionLineItemDtls> streamWriter)
      throws AppException, InformationalException {

    // Rows go straight to the caller's operation, so no read-multi maximum is applied here unless
    // that operation enforces one.
    searchByCaseIDTypeDateRange$da.execute(null, dtls, streamWriter, false);
  }

  /**
   * Returns every match collected into a list, capped at the configured read-multi maximum, and an
   * empty list when nothing matches.
   */
  @Override
  public InstructionLineItemDtlsList searchByCaseIDTypeDateRange(
    final norvora.core.struct.ILICaseIDTypeDateRange iLICaseIDTypeDateRange)
    throws AppException, InformationalException {

    // The list is filled through the operation below, which stops adding once the configured
    // read-multi maximum is reached, so a caller can receive fewer rows than match. With no match
    // the list is returned empty, not null.
    InstructionLineItemDtlsList retVal = new InstructionLineItemDtlsList();
    // The first argument is null because no transaction or connection context is passed from here;
    // the trailing false is passed the same way in every search in this class.
    searchByCaseIDTypeDateRange$da.execute(
      null,
      iLICaseIDTypeDateRange,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        retVal.dtls, false), false);
    return retVal;
  }

  /**
   * This method searches for all instruction line items which belong to the
   * given case ID, and have the specified instruction type.
   *
   * @param dtls
   * Contains the case ID and the type of instructions to search for.
   * @param streamWriter
   * Receives the details of any matching instruction line items.
   */
  @Override
  public void searchByCaseIDTypeCode(
    final ILICaseIDTypeCode dtls,
    final ReadmultiOperation<norvora.core.struct.InstructionLineItemDtls> streamWriter)
      throws AppException, InformationalException {

    // The caller's operation sees each row as it is read, so any limit or early stop is its own
    // choice.
    searchByCaseIDTypeCode$da.execute(null, dtls, streamWriter, false);
  }

  @Override
  public InstructionLineItemDtlsList searchByCaseIDTypeCode(
    final norvora.core.struct.ILICaseIDTypeCode iLICaseIDTypeCode)
    throws AppException, InformationalException {

    // Capped at the configured read-multi maximum like the other list searches; an empty list
    // means no item had the case and type.
    InstructionLineItemDtlsList retVal = new InstructionLineItemDtlsList();
    searchByCaseIDTypeCode$da.execute(
      null,
      iLICaseIDTypeCode,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        retVal.dtls, false), false);
    return retVal;
  }

  /**
   * This method searches for all instruction line items which belong to the
   * given category and are of the specified type and have the specified
   * status.
   *
   * @param dtls
   * Contains the lineItemCategory, instructLineItemType and
   * statusCode to search for.
   * @param streamWriter
   * Receives the details of any matching instruction line items.
   */
  @Override
  public void searchByCategoryTypeStatusCode(
    final ILICategoryTypeStatusCode dtls,
    final ReadmultiOperation<norvora.core.struct.InstructionLineItemDtls> streamWriter)
      throws AppException, InformationalException {

    // Not limited to a case, so every matching row in the table is passed on, and the caller's
    // operation decides how many to keep.
    searchByCategoryTypeStatusCode$da.execute(null, dtls, streamWriter, false);
  }

  @Override
  public InstructionLineItemDtlsList searchByCategoryTypeStatusCode(
    final norvora.core.struct.ILICategoryTypeStatusCode iLICategoryTypeStatusCode)
    throws AppException, InformationalException {

    // Capped at the configured read-multi maximum; an empty list means no item matched category,
    // type and status.
    InstructionLineItemDtlsList retVal = new InstructionLineItemDtlsList();
    searchByCategoryTypeStatusCode$da.execute(null,
      iLICategoryTypeStatusCode, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), retVal.dtls, false), false);
    return retVal;
  }

  /**
   * This method searches for instruction line items matching the search
   * criteria given and passes each result to the given read multi operation.
   * Only those Instruction Line Items which belong to the case and have a
   * category matching the specified code and have a status matching the
   * specified code and a cover period within range specified will be returned.
   *
   * @param dtls
   * Contains the case ID, instruction category, instruction
   * status, and cover period range over which the search will be performed.
   * Only Instruction Line Items which have values for these elements matching
   * those contained in dtls will be found. If one element of the cover period
   * range is blank, it will be ignored (e.g. if coverPeriodFrom is blank only
   * a 'To' date filter will be applied).
   * @param streamWriter
   * Receives the results of the search.
   */
  @Override
  public void searchByCaseIDCategoryStatusCoverPeriod(
    final ILICaseIDCategoryStatusCoverPeriod dtls,
    final ReadmultiOperation<norvora.core.struct.InstructionLineItemDtls> streamWriter)
      throws AppException, InformationalException {

    // A blank bound drops that side of the cover period filter, so with both bounds blank every
    // item of the case, category and status is passed on.
    searchByCaseIDCategoryStatusCoverPeriod$da.execute(null, dtls,
      streamWriter, false);
  }

  @Override
  public InstructionLineItemDtlsList searchByCaseIDCategoryStatusCoverPeriod(
    final norvora.core.struct.ILICaseIDCategoryStatusCoverPeriod iLICaseIDCategoryStatusCoverPeriod)
    throws AppException, InformationalException {

    // Capped at the configured read-multi maximum, so a wide range can return a partial list
    // without any signal in the result.
    InstructionLineItemDtlsList retVal = new InstructionLineItemDtlsList();
    searchByCaseIDCategoryStatusCoverPeriod$da.execute(null,
      iLICaseIDCategoryStatusCoverPeriod, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), retVal.dtls, false), false);
    return retVal;
  }

  /**
   * The later two variants wrap each optional date in CAST(... AS DATE) before the IS NULL test,
   * so the host variable has a date type even when it is only compared with NULL; the first
   * variant tests the bare host variable. A blank effectiveDateFrom or effectiveDateTo drops that
   * bound, and when both are blank every item of the case and type matches.
   */
  private static final String[] searchByCaseIDTypeDateRange$SQLStringArray = {
    " SELECT   instructLineItemID,   amount,   unprocessedAmount,   instructLineItemCategory,   instructionLineItemType,   financialCompID,   coverPeriodFrom,   coverPeriodTo,   effectiveDate,   creationDate,   statusCode,   caseID,   finInstructionID,   concernRoleID,   caseNomineeID,   primaryClientID,   deliveryMethodType,   creditDebitType,   currencyExchangeID,   currencyTypeCode,   adjustmentInd,   adjustmentFrequency,   nextAdjustmentDate,   instrumentGenInd,   fundID,   maximumAmount,   versionNo,   dueDate,   inRespectOfID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID  FROM   InstructionLineItem  WHERE InstructionLineItem.caseID = :caseID    AND InstructionLineItem.instructionLineItemType = :typeCode    AND    (     InstructionLineItem.effectiveDate >= :effectiveDateFrom      OR :effectiveDateFrom IS NULL    )    AND    (     InstructionLineItem.effectiveDate <= :effectiveDateTo      OR :effectiveDateTo IS NULL    )  ",
    "SELECT instructLineItemID, amount, unprocessedAmount, instructLineItemCategory, instructionLineItemType, financialCompID, coverPeriodFrom, coverPeriodTo, effectiveDate, creationDate, statusCode, caseID, finInstructionID, concernRoleID, caseNomineeID, primaryClientID, deliveryMethodType, creditDebitType, currencyExchangeID, currencyTypeCode, adjustmentInd, adjustmentFrequency, nextAdjustmentDate, instrumentGenInd, fundID, maximumAmount, versionNo, dueDate, inRespectOfID INTO :instructLineItemID, :amount, :unprocessedAmount, :instructLineItemCategory, :instructionLineItemType, :financialCompID, :coverPeriodFrom, :coverPeriodTo, :effectiveDate, :creationDate, :statusCode, :caseID, :finInstructionID, :concernRoleID, :caseNomineeID, :primaryClientID, :deliveryMethodType, :creditDebitType, :currencyExchangeID, :currencyTypeCode, :adjustmentInd, :adjustmentFrequency, :nextAdjustmentDate, :instrumentGenInd, :fundID, :maximumAmount, :versionNo, :dueDate, :inRespectOfID FROM InstructionLineItem WHERE InstructionLineItem.caseID = :caseID AND InstructionLineItem.instructionLineItemType = :typeCode AND ( InstructionLineItem.effectiveDate >= :effectiveDateFrom OR  CAST(:effectiveDateFrom AS DATE) IS NULL  ) AND ( InstructionLineItem.effectiveDate <= :effectiveDateTo OR  CAST(:effectiveDateTo AS DATE) IS NULL  ) ",
    "SELECT instructLineItemID, amount, unprocessedAmount, instructLineItemCategory, instructionLineItemType, financialCompID, coverPeriodFrom, coverPeriodTo, effectiveDate, creationDate, statusCode, caseID, finInstructionID, concernRoleID, caseNomineeID, primaryClientID, deliveryMethodType, creditDebitType, currencyExchangeID, currencyTypeCode, adjustmentInd, adjustmentFrequency, nextAdjustmentDate, instrumentGenInd, fundID, maximumAmount, versionNo, dueDate, inRespectOfID INTO :instructLineItemID, :amount, :unprocessedAmount, :instructLineItemCategory, :instructionLineItemType, :financialCompID, :coverPeriodFrom, :coverPeriodTo, :effectiveDate, :creationDate, :statusCode, :caseID, :finInstructionID, :concernRoleID, :caseNomineeID, :primaryClientID, :deliveryMethodType, :creditDebitType, :currencyExchangeID, :currencyTypeCode, :adjustmentInd, :adjustmentFrequency, :nextAdjustmentDate, :instrumentGenInd, :fundID, :maximumAmount, :versionNo, :dueDate, :inRespectOfID FROM InstructionLineItem WHERE InstructionLineItem.caseID = :caseID AND InstructionLineItem.instructionLineItemType = :typeCode AND ( InstructionLineItem.effectiveDate >= :effectiveDateFrom OR  CAST(:effectiveDateFrom AS DATE) IS NULL  ) AND ( InstructionLineItem.effectiveDate <= :effectiveDateTo OR  CAST(:effectiveDateTo AS DATE) IS NULL  ) "};

  /**
   * One SQL text is chosen per database from the three variants by the index the factory returns,
   * so every array here must keep its variants in the same order and each entry must stay
   * equivalent in columns, host variables and filters to its siblings. The choice is made once
   * when the class loads, so the index cannot change for the life of the class.
   */
  private static final String searchByCaseIDTypeDateRange$SQLString = searchByCaseIDTypeDateRange$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Auditing is always off for this search, unlike the configured searches, because false is
   * passed here rather than a property value.
   */
  private static final DataAccess searchByCaseIDTypeDateRange$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    InstructionLineItemDtls.class, ILICaseIDTypeDateRange.class,
    DataAccess.kNoArg2Class, "nsmulti", "InstructionLineItem",
    "searchByCaseIDTypeDateRange", false,
    searchByCaseIDTypeDateRange$SQLString));

  /**
   * With no SQL text given, this search uses no explicit order or where clause; its matching on
   * case ID and type code comes from the key struct. Its audit trail flag is read from
   * configuration once at class load and defaults to off, so changing the property needs a restart
   * to take effect.
   */
  private static final DataAccess searchByCaseIDTypeCode$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.InstructionLineItemDtls.class,
    norvora.core.struct.ILICaseIDTypeCode.class, DataAccess.kNoArg2Class,
    "nsreadmulti", "InstructionLineItem", "searchByCaseIDTypeCode",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.InstructionLineItem.searchByCaseIDTypeCode",
      false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Built like the case and type search: no explicit order or where clause, and the audit flag is
   * read once at class load from a property that defaults to off.
   */
  private static final DataAccess searchByCategoryTypeStatusCode$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.InstructionLineItemDtls.class,
    norvora.core.struct.ILICategoryTypeStatusCode.class,
    DataAccess.kNoArg2Class, "nsreadmulti", "InstructionLineItem",
    "searchByCategoryTypeStatusCode",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.InstructionLineItem.searchByCategoryTypeStatusCode",
      false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The cover period bounds are tested against two different columns: coverPeriodFrom must be on
   * or after the lower bound and coverPeriodTo on or before the upper bound, so an item is found
   * only if its whole cover period lies inside the range. For example, with bounds 1 to 31 of a
   * month, an item covering 15 to 45 days is excluded even though it overlaps.
   */
  private static final String[] searchByCaseIDCategoryStatusCoverPeriod$SQLStringArray = {
    " SELECT   instructLineItemID,   amount,   unprocessedAmount,   instructLineItemCategory,   instructionLineItemType,   financialCompID,   coverPeriodFrom,   coverPeriodTo,   effectiveDate,   creationDate,   statusCode,   caseID,   finInstructionID,   concernRoleID,   caseNomineeID,   primaryClientID,   deliveryMethodType,   creditDebitType,   currencyExchangeID,   currencyTypeCode,   adjustmentInd,   adjustmentFrequency,   nextAdjustmentDate,   instrumentGenInd,   fundID,   maximumAmount,   versionNo,   dueDate,   inRespectOfID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID  FROM   InstructionLineItem  WHERE caseID = :caseID    AND instructLineItemCategory = :instructLineItemCategory    AND statusCode = :statusCode    AND    (     coverPeriodFrom >= :coverPeriodFrom      OR :coverPeriodFrom IS NULL    )    AND    (     coverPeriodTo <= :coverPeriodTo      OR :coverPeriodTo IS NULL    )  ",
    "SELECT instructLineItemID, amount, unprocessedAmount, instructLineItemCategory, instructionLineItemType, financialCompID, coverPeriodFrom, coverPeriodTo, effectiveDate, creationDate, statusCode, caseID, finInstructionID, concernRoleID, caseNomineeID, primaryClientID, deliveryMethodType, creditDebitType, currencyExchangeID, currencyTypeCode, adjustmentInd, adjustmentFrequency, nextAdjustmentDate, instrumentGenInd, fundID, maximumAmount, versionNo, dueDate, inRespectOfID INTO :instructLineItemID, :amount, :unprocessedAmount, :instructLineItemCategory, :instructionLineItemType, :financialCompID, :coverPeriodFrom, :coverPeriodTo, :effectiveDate, :creationDate, :statusCode, :caseID, :finInstructionID, :concernRoleID, :caseNomineeID, :primaryClientID, :deliveryMethodType, :creditDebitType, :currencyExchangeID, :currencyTypeCode, :adjustmentInd, :adjustmentFrequency, :nextAdjustmentDate, :instrumentGenInd, :fundID, :maximumAmount, :versionNo, :dueDate, :inRespectOfID FROM InstructionLineItem WHERE caseID = :caseID AND instructLineItemCategory = :instructLineItemCategory AND statusCode = :statusCode AND ( coverPeriodFrom >= :coverPeriodFrom OR  CAST(:coverPeriodFrom AS DATE) IS NULL  ) AND ( coverPeriodTo <= :coverPeriodTo OR  CAST(:coverPeriodTo AS DATE) IS NULL  ) ",
    "SELECT instructLineItemID, amount, unprocessedAmount, instructLineItemCategory, instructionLineItemType, financialCompID, coverPeriodFrom, coverPeriodTo, effectiveDate, creationDate, statusCode, caseID, finInstructionID, concernRoleID, caseNomineeID, primaryClientID, deliveryMethodType, creditDebitType, currencyExchangeID, currencyTypeCode, adjustmentInd, adjustmentFrequency, nextAdjustmentDate, instrumentGenInd, fundID, maximumAmount, versionNo, dueDate, inRespectOfID INTO :instructLineItemID, :amount, :unprocessedAmount, :instructLineItemCategory, :instructionLineItemType, :financialCompID, :coverPeriodFrom, :coverPeriodTo, :effectiveDate, :creationDate, :statusCode, :caseID, :finInstructionID, :concernRoleID, :caseNomineeID, :primaryClientID, :deliveryMethodType, :creditDebitType, :currencyExchangeID, :currencyTypeCode, :adjustmentInd, :adjustmentFrequency, :nextAdjustmentDate, :instrumentGenInd, :fundID, :maximumAmount, :versionNo, :dueDate, :inRespectOfID FROM InstructionLineItem WHERE caseID = :caseID AND instructLineItemCategory = :instructLineItemCategory AND statusCode = :statusCode AND ( coverPeriodFrom >= :coverPeriodFrom OR  CAST(:coverPeriodFrom AS DATE) IS NULL  ) AND ( coverPeriodTo <= :coverPeriodTo OR  CAST(:coverPeriodTo AS DATE) IS NULL  ) "};

  private static final String searchByCaseIDCategoryStatusCoverPeriod$SQLString = searchByCaseIDCategoryStatusCoverPeriod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * As with the date range search, auditing is always off and the SQL is the variant picked for
   * the current database.
   */
  private static final DataAccess searchByCaseIDCategoryStatusCoverPeriod$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    InstructionLineItemDtls.class, ILICaseIDCategoryStatusCoverPeriod.class,
    DataAccess.kNoArg2Class, "nsmulti", "InstructionLineItem",
    "searchByCaseIDCategoryStatusCoverPeriod", false,
    searchByCaseIDCategoryStatusCoverPeriod$SQLString));

  /**
   * This query is held like the others, but no DataAccess is built from it here, so changing it
   * has no effect on any search in this class unless such an object uses it.
   */
  private static final String[] searchByCaseIDTypeStatusCoverPeriod$SQLStringArray = {
    " SELECT   instructLineItemID,   amount,   unprocessedAmount,   instructLineItemCategory,   instructionLineItemType,   financialCompID,   coverPeriodFrom,   coverPeriodTo,   effectiveDate,   creationDate,   statusCode,   caseID,   finInstructionID,   concernRoleID,   caseNomineeID,   primaryClientID,   deliveryMethodType,   creditDebitType,   currencyExchangeID,   currencyTypeCode,   adjustmentInd,   adjustmentFrequency,   nextAdjustmentDate,   instrumentGenInd,   fundID,   maximumAmount,   versionNo,   dueDate,   inRespectOfID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID  FROM   InstructionLineItem  WHERE caseID = :caseID    AND instructionLineItemType = :instructionLineItemType    AND statusCode = :statusCode    AND    (     coverPeriodFrom >= :coverPeriodFrom      OR :coverPeriodFrom IS NULL    )    AND    (     coverPeriodTo <= :coverPeriodTo      OR :coverPeriodTo IS NULL    )  ",
    "SELECT instructLineItemID, amount, unprocessedAmount, instructLineItemCategory, instructionLineItemType, financialCompID, coverPeriodFrom, coverPeriodTo, effectiveDate, creationDate, statusCode, caseID, finInstructionID, concernRoleID, caseNomineeID, primaryClientID, deliveryMethodType, creditDebitType, currencyExchangeID, currencyTypeCode, adjustmentInd, adjustmentFrequency, nextAdjustmentDate, instrumentGenInd, fundID, maximumAmount, versionNo, dueDate, inRespectOfID INTO :instructLineItemID, :amount, :unprocessedAmount, :instructLineItemCategory, :instructionLineItemType, :financialCompID, :coverPeriodFrom, :coverPeriodTo, :effectiveDate, :creationDate, :statusCode, :caseID, :finInstructionID, :concernRoleID, :caseNomineeID, :primaryClientID, :deliveryMethodType, :creditDebitType, :currencyExchangeID, :currencyTypeCode, :adjustmentInd, :adjustmentFrequency, :nextAdjustmentDate, :instrumentGenInd, :fundID, :maximumAmount, :versionNo, :dueDate, :inRespectOfID FROM InstructionLineItem WHERE caseID = :caseID AND instructionLineItemType = :instructionLineItemType AND statusCode = :statusCode AND ( coverPeriodFrom >= :coverPeriodFrom OR  CAST(:coverPeriodFrom AS DATE) IS NULL  ) AND ( coverPeriodTo <= :coverPeriodTo OR  CAST(:coverPeriodTo AS DATE) IS NULL  ) ",
    "SELECT instructLineItemID, amount, unprocessedAmount, instructLineItemCategory, instructionLineItemType, financialCompID, coverPeriodFrom, coverPeriodTo, effectiveDate, creationDate, statusCode, caseID, finInstructionID, concernRoleID, caseNomineeID, primaryClientID, deliveryMethodType, creditDebitType, currencyExchangeID, currencyTypeCode, adjustmentInd, adjustmentFrequency, nextAdjustmentDate, instrumentGenInd, fundID, maximumAmount, versionNo, dueDate, inRespectOfID INTO :instructLineItemID, :amount, :unprocessedAmount, :instructLineItemCategory, :instructionLineItemType, :financialCompID, :coverPeriodFrom, :coverPeriodTo, :effectiveDate, :creationDate, :statusCode, :caseID, :finInstructionID, :concernRoleID, :caseNomineeID, :primaryClientID, :deliveryMethodType, :creditDebitType, :currencyExchangeID, :currencyTypeCode, :adjustmentInd, :adjustmentFrequency, :nextAdjustmentDate, :instrumentGenInd, :fundID, :maximumAmount, :versionNo, :dueDate, :inRespectOfID FROM InstructionLineItem WHERE caseID = :caseID AND instructionLineItemType = :instructionLineItemType AND statusCode = :statusCode AND ( coverPeriodFrom >= :coverPeriodFrom OR  CAST(:coverPeriodFrom AS DATE) IS NULL  ) AND ( coverPeriodTo <= :coverPeriodTo OR  CAST(:coverPeriodTo AS DATE) IS NULL  ) "};

  /**
   * Resolved at class load with the same index as the other arrays, so this array must also list
   * its variants in the same database order.
   */
  private static final String searchByCaseIDTypeStatusCoverPeriod$SQLString = searchByCaseIDTypeStatusCoverPeriod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The arguments are, in order: the row struct filled per result, the key struct whose fields
   * bind the named parameters, no second argument, the "nsmulti" operation kind, the entity and
   * operation names, auditing off, and the SQL chosen above. The key struct is
   * ILICaseIDTypeStatusCoverPeriod, so the SQL's parameters must take their names from its fields.
   */
  private static final DataAccess searchByCaseIDTypeStatusCoverPeriod$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.struct.InstructionLineItemDtls.class,
      norvora.core.struct.ILICaseIDTypeStatusCoverPeriod.class,
      DataAccess.kNoArg2Class, "nsmulti", "InstructionLineItem",
      "searchByCaseIDTypeStatusCoverPeriod", false,
      searchByCaseIDTypeStatusCoverPeriod$SQLString));

  /**
   * This method implements the search method
   * searchByCaseIDTypeStatusCoverPeriod defined in
   * <code>norvora.core.intf.InstructionLineItem</code>.
   */
  @Override
  public void searchByCaseIDTypeStatusCoverPeriod(
    norvora.core.struct.ILICaseIDTypeStatusCoverPeriod iLICaseIDTypeStatusCoverPeriodIn,
    ReadmultiOperation<norvora.core.struct.InstructionLineItemDtls> rmop)
    throws AppException, InformationalException {
    // Rows are handed to the caller's rmop, so the caller decides how many to keep and where they
    // go. No list is built here.
    searchByCaseIDTypeStatusCoverPeriod$da.execute(null,
      iLICaseIDTypeStatusCoverPeriodIn, rmop, false);
  }

  /**
   * This method implements the search method
   * searchByCaseIDTypeStatusCoverPeriod defined in
   * <code>norvora.core.intf.InstructionLineItem</code>.
   */
  @Override
  public norvora.core.struct.InstructionLineItemDtlsList searchByCaseIDTypeStatusCoverPeriod(
    norvora.core.struct.ILICaseIDTypeStatusCoverPeriod iLICaseIDTypeStatusCoverPeriodIn)
    throws AppException, InformationalException {

    // A fresh list per call, so results from earlier calls never leak in. If nothing matches, the
    // caller gets this list with no entries.
    norvora.core.struct.InstructionLineItemDtlsList list
      = new norvora.core.struct.InstructionLineItemDtlsList();

    // The read is capped at Configuration.getReadMultiMax() rows, and each row is added to
    // list.dtls. Use the rmop overload when a caller needs a different limit or streaming.
    searchByCaseIDTypeStatusCoverPeriod$da.execute(null,
      iLICaseIDTypeStatusCoverPeriodIn, new StandardReadmultiOperation<norvora.core.struct.InstructionLineItemDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(),
        list.dtls, false), false);
    return list;

  }

  /**
   * SQL variants for searchByCategoryTypeDateRange, one per database.
   *
   * See the where, :instructLineItemCategory, :instructionLineItemType,
   * :effectiveDateFrom, :effectiveDateTo . A null date bound is not
   * applied.
   */
  private static final String[] searchByCategoryTypeDateRange$SQLStringArray = {
    " SELECT   instructLineItemID,   amount,   unprocessedAmount,   instructLineItemCategory,   instructionLineItemType,   financialCompID,   coverPeriodFrom,   coverPeriodTo,   effectiveDate,   creationDate,   statusCode,   caseID,   finInstructionID,   concernRoleID,   caseNomineeID,   primaryClientID,   deliveryMethodType,   creditDebitType,   currencyExchangeID,   currencyTypeCode,   adjustmentInd,   adjustmentFrequency,   nextAdjustmentDate,   instrumentGenInd,   fundID,   maximumAmount,   versionNo,   dueDate,   inRespectOfID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID  FROM   InstructionLineItem  WHERE InstructionLineItem.instructLineItemCategory = :instructLineItemCategory    AND InstructionLineItem.instructionLineItemType = :instructionLineItemType    AND    (     InstructionLineItem.effectiveDate >= :effectiveDateFrom      OR :effectiveDateFrom IS NULL    )    AND    (     InstructionLineItem.effectiveDate <= :effectiveDateTo      OR :effectiveDateTo IS NULL    )  ",
    "SELECT instructLineItemID, amount, unprocessedAmount, instructLineItemCategory, instructionLineItemType, financialCompID, coverPeriodFrom, coverPeriodTo, effectiveDate, creationDate, statusCode, caseID, finInstructionID, concernRoleID, caseNomineeID, primaryClientID, deliveryMethodType, creditDebitType, currencyExchangeID, currencyTypeCode, adjustmentInd, adjustmentFrequency, nextAdjustmentDate, instrumentGenInd, fundID, maximumAmount, versionNo, dueDate, inRespectOfID INTO :instructLineItemID, :amount, :unprocessedAmount, :instructLineItemCategory, :instructionLineItemType, :financialCompID, :coverPeriodFrom, :coverPeriodTo, :effectiveDate, :creationDate, :statusCode, :caseID, :finInstructionID, :concernRoleID, :caseNomineeID, :primaryClientID, :deliveryMethodType, :creditDebitType, :currencyExchangeID, :currencyTypeCode, :adjustmentInd, :adjustmentFrequency, :nextAdjustmentDate, :instrumentGenInd, :fundID, :maximumAmount, :versionNo, :dueDate, :inRespectOfID FROM InstructionLineItem WHERE InstructionLineItem.instructLineItemCategory = :instructLineItemCategory AND InstructionLineItem.instructionLineItemType = :instructionLineItemType AND ( InstructionLineItem.effectiveDate >= :effectiveDateFrom OR  CAST(:effectiveDateFrom AS DATE) IS NULL  ) AND ( InstructionLineItem.effectiveDate <= :effectiveDateTo OR  CAST(:effectiveDateTo AS DATE) IS NULL  ) ",
    "SELECT instructLineItemID, amount, unprocessedAmount, instructLineItemCategory, instructionLineItemType, financialCompID, coverPeriodFrom, coverPeriodTo, effectiveDate, creationDate, statusCode, caseID, finInstructionID, concernRoleID, caseNomineeID, primaryClientID, deliveryMethodType, creditDebitType, currencyExchangeID, currencyTypeCode, adjustmentInd, adjustmentFrequency, nextAdjustmentDate, instrumentGenInd, fundID, maximumAmount, versionNo, dueDate, inRespectOfID INTO :instructLineItemID, :amount, :unprocessedAmount, :instructLineItemCategory, :instructionLineItemType, :financialCompID, :coverPeriodFrom, :coverPeriodTo, :effectiveDate, :creationDate, :statusCode, :caseID, :finInstructionID, :concernRoleID, :caseNomineeID, :primaryClientID, :deliveryMethodType, :creditDebitType, :currencyExchangeID, :currencyTypeCode, :adjustmentInd, :adjustmentFrequency, :nextAdjustmentDate, :instrumentGenInd, :fundID, :maximumAmount, :versionNo, :dueDate, :inRespectOfID FROM InstructionLineItem WHERE InstructionLineItem.instructLineItemCategory = :instructLineItemCategory AND InstructionLineItem.instructionLineItemType = :instructionLineItemType AND ( InstructionLineItem.effectiveDate >= :effectiveDateFrom OR  CAST(:effectiveDateFrom AS DATE) IS NULL  ) AND ( InstructionLineItem.effectiveDate <= :effectiveDateTo OR  CAST(:effectiveDateTo AS DATE) IS NULL  ) "};

  /**
   * The index from DataAccessFactory.getIndexOfSQLString() must be 0, 1 or 2, because the array
   * holds exactly three variants. Any other value throws while the class loads. All three variants
   * share the same columns and filters. The first tests a date parameter for null directly; the
   * other two cast it to DATE before the IS NULL test. A null bound is skipped in every variant,
   * so passing both bounds as null returns every row of the category and type. Example: From set
   * and To null keeps rows with effectiveDate on or after From.
   */
  private static final String searchByCategoryTypeDateRange$SQLString
    = InstructionLineItem.searchByCategoryTypeDateRange$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * This uses the same "nsmulti" setup as above, keyed by ILICategoryTypeDateRange. Its SQL is the
   * per-database variant picked on the line before, so the two fields must stay in this order.
   */
  private static final DataAccess searchByCategoryTypeDateRange$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.struct.InstructionLineItemDtls.class,
      norvora.core.struct.ILICategoryTypeDateRange.class,
      DataAccess.kNoArg2Class, "nsmulti", "InstructionLineItem",
      "searchByCategoryTypeDateRange", false,
      searchByCategoryTypeDateRange$SQLString));

  /**
   * This method implements the search method
   * searchByCategoryTypeDateRange defined in
   * <code>norvora.core.intf.InstructionLineItem</code>.
   */
  @Override
  public void searchByCategoryTypeDateRange(
    norvora.core.struct.ILICategoryTypeDateRange iLICategoryTypeDateRangeIn,
    ReadmultiOperation<norvora.core.struct.InstructionLineItemDtls> rmop)
    throws AppException, InformationalException {
    // Rows go to the caller's rmop unchanged; no limit is applied here.
    searchByCategoryTypeDateRange$da.execute(null,
      iLICategoryTypeDateRangeIn, rmop, false);
  }

  /**
   * This method implements the search method
   * searchByCategoryTypeDateRange defined in
   * <code>norvora.core.intf.InstructionLineItem</code>.
   *
   * See the where, :instructLineItemCategory, :instructionLineItemType,
   * :effectiveDateFrom, :effectiveDateTo . A null date bound is not
   * applied.
   *
   */
  @Override
  public norvora.core.struct.InstructionLineItemDtlsList searchByCategoryTypeDateRange(
    norvora.core.struct.ILICategoryTypeDateRange iLICategoryTypeDateRangeIn)
    throws AppException, InformationalException {

    norvora.core.struct.InstructionLineItemDtlsList list
      = new norvora.core.struct.InstructionLineItemDtlsList();

    // This is capped at getReadMultiMax() rows, like the other list-returning searches.
    searchByCategoryTypeDateRange$da.execute(null,
      iLICategoryTypeDateRangeIn, new StandardReadmultiOperation<norvora.core.struct.InstructionLineItemDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(),
        list.dtls, false), false);
    return list;

  }

  /**
   * SQL for searchByPayslipInstructionID.
   *
   * See the where, :payslipInstructionID .
   *
   * The results are ordered first by caseID, then by coverPeriodFrom in
   * ascending order.
   *
   */
  private static final String searchByPayslipInstructionID$SQLString
    = " SELECT   InstructionLineItem.instructLineItemID,   InstructionLineItem.instructionLineItemType,   InstructionLineItem.amount,   InstructionLineItem.financialCompID,   InstructionLineItem.caseID,   InstructionLineItem.coverPeriodFrom,   InstructionLineItem.coverPeriodTo,   InstructionLineItem.effectiveDate,   InstructionLineItem.concernRoleID,   InstructionLineItem.primaryClientID,   InstructionLineItem.caseNomineeID,   InstructionLineItem.currencyTypeCode,   PayslipComponent.recipientTypeCode,   Payslip.recipientName,   CaseHeader.caseReference INTO   :instructionLineItemID,   :instructionLineItemType,   :amount,   :financialComponentID,   :caseID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :concernRoleID,   :primaryClientID,   :caseNomineeID,   :currencyTypeCode,   :recipientTypeCode,   :recipientName,   :caseReference  FROM   Payslip,   PayslipComponent,   InstructionLineItem       LEFT OUTER JOIN      CaseHeader    ON InstructionLineItem.caseID = CaseHeader.caseID  WHERE Payslip.paySlipInstructionID = :payslipInstructionID    AND PayslipComponent.pslipInstructionID = Payslip.paySlipInstructionID    AND PayslipComponent.instructLineItemID = InstructionLineItem.instructLineItemID  ORDER BY caseID,   coverPeriodFrom ASC  ";

  /**
   * The rows are ILIPayslipDetails, not InstructionLineItemDtls, because the SQL also returns
   * payslip and case columns. Some INTO names differ from the column names, for example
   * instructLineItemID into :instructionLineItemID and financialCompID into :financialComponentID.
   * Renaming a struct field means changing the SQL as well. Payslip and PayslipComponent are inner
   * joins, so only line items tied to the given payslip through a component are returned.
   * CaseHeader is a left outer join, so a line item with no matching case is still returned, with
   * caseReference null.
   */
  private static final DataAccess searchByPayslipInstructionID$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.struct.ILIPayslipDetails.class,
      norvora.core.struct.ILIPayslipInstructionID.class,
      DataAccess.kNoArg2Class, "nsmulti", "InstructionLineItem",
      "searchByPayslipInstructionID", false,
      searchByPayslipInstructionID$SQLString));

  /**
   * This method implements the search method defined in
   * <code>norvora.core.intf.InstructionLineItem</code>.
   */
  @Override
  public void searchByPayslipInstructionID(
    norvora.core.struct.ILIPayslipInstructionID iLIPayslipInstructionIDIn,
    ReadmultiOperation<norvora.core.struct.ILIPayslipDetails> rmop)
    throws AppException, InformationalException {
    // Row order is set by the SQL's ORDER BY, caseID then coverPeriodFrom ascending. Consumers
    // that group by case depend on this.
    searchByPayslipInstructionID$da.execute(null,
      iLIPayslipInstructionIDIn, rmop, false);
  }

  /**
   * This method implements the search method defined in
   * <code>norvora.core.intf.InstructionLineItem</code>.
   *
   * See the where, :payslipInstructionID .
   *
   * The results are ordered first by caseID, then by coverPeriodFrom in
   * ascending order.
   *
   */
  @Override
  public norvora.core.struct.ILIPayslipDetailsList searchByPayslipInstructionID(
    norvora.core.struct.ILIPayslipInstructionID iLIPayslipInstructionIDIn)
    throws AppException, InformationalException {

    norvora.core.struct.ILIPayslipDetailsList list
      = new norvora.core.struct.ILIPayslipDetailsList();

    // Ordering is kept within the getReadMultiMax() rows read. If more rows match, the rows beyond
    // the cap are not in the list.
    searchByPayslipInstructionID$da.execute(null,
      iLIPayslipInstructionIDIn, new StandardReadmultiOperation<norvora.core.struct.ILIPayslipDetails>(
        norvora.util.resources.Configuration.getReadMultiMax(),
        list.dtls, false), false);
    return list;

  }

  /**
   * SQL for searchByCaseIDCategoryStatus.
   *
   * See the where, :caseID, :instructLineItemCategory, :statusCode .
   *
   * The search results are ordered by concernRoleID, the nominee's
   * participantRoleID, currencyTypeCode and deliveryMethodType.
   *
   */
  private static final String searchByCaseIDCategoryStatus$SQLString
    = " SELECT   InstructionLineItem.instructLineItemID,   InstructionLineItem.amount,   InstructionLineItem.unprocessedAmount,   InstructionLineItem.instructLineItemCategory,   InstructionLineItem.instructionLineItemType,   InstructionLineItem.financialCompID,   InstructionLineItem.coverPeriodFrom,   InstructionLineItem.coverPeriodTo,   InstructionLineItem.effectiveDate,   InstructionLineItem.creationDate,   InstructionLineItem.statusCode,   InstructionLineItem.caseID,   InstructionLineItem.finInstructionID,   InstructionLineItem.concernRoleID,   InstructionLineItem.caseNomineeID,   InstructionLineItem.primaryClientID,   InstructionLineItem.deliveryMethodType,   InstructionLineItem.creditDebitType,   InstructionLineItem.currencyExchangeID,   InstructionLineItem.currencyTypeCode,   InstructionLineItem.adjustmentInd,   InstructionLineItem.adjustmentFrequency,   InstructionLineItem.nextAdjustmentDate,   InstructionLineItem.instrumentGenInd,   InstructionLineItem.fundID,   InstructionLineItem.maximumAmount,   InstructionLineItem.versionNo,   InstructionLineItem.dueDate,   InstructionLineItem.inRespectOfID,   CaseParticipantRole.participantRoleID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID,   :nomineeParticipantRoleID  FROM   InstructionLineItem,   CaseNominee,   CaseParticipantRole  WHERE InstructionLineItem.caseID = :caseID    AND InstructionLineItem.instructLineItemCategory = :instructLineItemCategory    AND InstructionLineItem.statusCode = :statusCode    AND InstructionLineItem.caseNomineeID = CaseNominee.caseNomineeID    AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID  ORDER BY InstructionLineItem.concernRoleID,   CaseParticipantRole.participantRoleID,   InstructionLineItem.currencyTypeCode,   InstructionLineItem.deliveryMethodType  ";

  /**
   * The rows are ILIUnprocessedDtls, which adds the nominee's participantRoleID (into
   * :nomineeParticipantRoleID) to the line item columns. CaseNominee and CaseParticipantRole are
   * inner joins, so a line item whose caseNomineeID matches no CaseNominee, or whose nominee
   * matches no CaseParticipantRole, is left out even when caseID, category and status match.
   */
  private static final DataAccess searchByCaseIDCategoryStatus$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.struct.ILIUnprocessedDtls.class,
      norvora.core.struct.ILICaseIDCategoryStatus.class,
      DataAccess.kNoArg2Class, "nsmulti", "InstructionLineItem",
      "searchByCaseIDCategoryStatus", false,
      searchByCaseIDCategoryStatus$SQLString));

  /**
   * This method implements the search method defined in
   * <code>norvora.core.intf.InstructionLineItem</code>.
   */
  @Override
  public void searchByCaseIDCategoryStatus(
    norvora.core.struct.ILICaseIDCategoryStatus iLICaseIDCategoryStatusIn,
    ReadmultiOperation<norvora.core.struct.ILIUnprocessedDtls> rmop)
    throws AppException, InformationalException {
    // Rows arrive ordered by concernRoleID, participantRoleID, currencyTypeCode, then
    // deliveryMethodType, so runs with equal values of these keys are adjacent.
    searchByCaseIDCategoryStatus$da.execute(null,
      iLICaseIDCategoryStatusIn, rmop, false);
  }

  /**
   * This method implements the search method defined in
   * <code>norvora.core.intf.InstructionLineItem</code>.
   *
   * See the where, :caseID, :instructLineItemCategory, :statusCode .
   *
   * The search results are ordered by concernRoleID, the nominee's
   * participantRoleID, currencyTypeCode and deliveryMethodType.
   *
   */
  @Override
  public norvora.core.struct.ILIUnprocessedDtlsList searchByCaseIDCategoryStatus(
    norvora.core.struct.ILICaseIDCategoryStatus iLICaseIDCategoryStatusIn)
    throws AppException, InformationalException {

    norvora.core.struct.ILIUnprocessedDtlsList list
      = new norvora.core.struct.ILIUnprocessedDtlsList();

    // This is capped at getReadMultiMax() rows. A cut-off can end partway through a run of rows
    // that share the ordering keys.
    searchByCaseIDCategoryStatus$da.execute(null, iLICaseIDCategoryStatusIn,
      new StandardReadmultiOperation<norvora.core.struct.ILIUnprocessedDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), list.dtls, false),
      false);
    return list;

  }

  /**
   * Data access for searchByCategoryTypeStatusCreditDebitType; auditing
   * is controlled by a configuration property.
   */
  private static final DataAccess searchByCategoryTypeStatusCreditDebitType$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.struct.InstructionLineItemDtls.class,
      norvora.core.struct.ILICatTypeStatusCreditDebitType.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "InstructionLineItem",
      "searchByCategoryTypeStatusCreditDebitType",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.InstructionLineItem.searchByCategoryTypeStatusCreditDebitType",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * SQL for searchByCaseIDStatusDateRange.
   *
   * The date bounds are compared without a null check, so both
   * <code>effectiveDateFrom</code> and <code>effectiveDateTo</code> must
   * be set for rows to match.
   *
   * See the where, :caseID, :statusCode, :effectiveDateFrom, :effectiveDateTo .
   *
   * The search results are ordered by effectiveDate in descending order.
   *
   */
  private static final String searchByCaseIDStatusDateRange$SQLString
    = " SELECT   instructLineItemID,   amount,   unprocessedAmount,   instructLineItemCategory,   instructionLineItemType,   effectiveDate,   finInstructionID,   concernRoleID,   creditDebitType,   statusCode,   caseNomineeID,   deliveryMethodType INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :effectiveDate,   :finInstructionID,   :concernRoleID,   :creditDebitType,   :statusCode,   :caseNomineeID,   :deliveryMethod  FROM   InstructionLineItem  WHERE InstructionLineItem.caseID = :caseID    AND InstructionLineItem.statusCode = :statusCode    AND InstructionLineItem.effectiveDate >= :effectiveDateFrom    AND InstructionLineItem.effectiveDate <= :effectiveDateTo  ORDER BY effectiveDate DESC  ";

  /**
   * This method implements the search method
   * searchByCategoryTypeStatusCreditDebitType defined in
   * <code>norvora.core.intf.InstructionLineItem</code>.
   */
  @Override
  public void searchByCategoryTypeStatusCreditDebitType(
    norvora.core.struct.ILICatTypeStatusCreditDebitType iLICatTypeStatusCreditDebitTypeIn,
    ReadmultiOperation<norvora.core.struct.InstructionLineItemDtls> rmop)
    throws AppException, InformationalException {
    // Unlike the searches above, this DataAccess is built as "nsreadmulti" with no SQL string and
    // no order or where clause given here. Its auditing flag is read once, at class load, from the
    // configuration property named for this operation, and it is false when the property is
    // absent. Rows go to the caller's rmop.
    searchByCategoryTypeStatusCreditDebitType$da.execute(null,
      iLICatTypeStatusCreditDebitTypeIn, rmop, false);
  }

  /**
   * Returns a collection of name handles of {@link InstructionLineItem} objects
   * based on the search criteria.
   */
  @Override
  public InstructionLineItemDtlsList
    searchByCategoryTypeStatusCreditDebitType(
      final ILICatTypeStatusCreditDebitType iliCatTypeStatusCreditDebitType)
      throws AppException, InformationalException {

    final InstructionLineItemDtlsList result = new InstructionLineItemDtlsList();
    // The list overloads cap the number of rows at Configuration.getReadMultiMax(), so the size of
    // the result is bounded by that setting. A caller that needs a different bound or streaming
    // should use the ReadmultiOperation overload instead.
    searchByCategoryTypeStatusCreditDebitType$da.execute(null,
      iliCatTypeStatusCreditDebitType, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Built once when the class loads and shared by both overloads of searchByCaseIDStatusDateRange.
   * The rows come back newest first because of the ORDER BY effectiveDate DESC, and both date
   * bounds are inclusive, so a range with equal from and to dates still matches line items on that
   * single day.
   */
  private static final DataAccess searchByCaseIDStatusDateRange$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          ILICaseSummary.class,
          ILICaseIDStatusDateRange.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "InstructionLineItem",
          "searchByCaseIDStatusDateRange",
          false,
          " SELECT   instructLineItemID,   amount,   unprocessedAmount,   instructLineItemCategory,   instructionLineItemType,   effectiveDate,   finInstructionID,   concernRoleID,   creditDebitType,   statusCode,   caseNomineeID,   deliveryMethodType INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :effectiveDate,   :finInstructionID,   :concernRoleID,   :creditDebitType,   :statusCode,   :caseNomineeID,   :deliveryMethod  FROM   InstructionLineItem  WHERE InstructionLineItem.caseID = :caseID    AND InstructionLineItem.statusCode = :statusCode    AND InstructionLineItem.effectiveDate >= :effectiveDateFrom    AND InstructionLineItem.effectiveDate <= :effectiveDateTo  ORDER BY effectiveDate DESC  "));

  /**
   * Returns a list of {@link InstructionLineItem} of summary {@link ILICaseSummary}.
   */
  @Override
  public void searchByCaseIDStatusDateRange(
    final ILICaseIDStatusDateRange iliCaseIDStatDate,
    final ReadmultiOperation<ILICaseSummary> rmop) throws AppException,
      InformationalException {
    searchByCaseIDStatusDateRange$da.execute(null, iliCaseIDStatDate, rmop,
      false);
  }

  /**
   * Returns a list of {@link InstructionLineItem} of summary {@link ILICaseSummary}.
   */
  @Override
  public ILICaseSummaryList searchByCaseIDStatusDateRange(
    final ILICaseIDStatusDateRange iliCaseIDStatDate) throws AppException,
      InformationalException {

    final ILICaseSummaryList result = new ILICaseSummaryList();
    // Collects into result.dtls through StandardReadmultiOperation, using the same read-multi cap
    // as the other list overloads.
    searchByCaseIDStatusDateRange$da.execute(null, iliCaseIDStatDate,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Kept alongside the DataAccess below but never read here; the DataAccess embeds its own copy of
   * the same text, so a change to the query must be made in both places to keep them consistent.
   */
  private static final String readLatestEffDateByCaseID$SQLString = " SELECT   MAX(effectiveDate) INTO   :effectiveDate  FROM   InstructionLineItem  WHERE InstructionLineItem.caseID = :caseID  ";

  /**
   * MAX over a case with no line items yields SQL NULL, so the returned date is empty rather than
   * the read failing for a case that has no line items.
   */
  private static final DataAccess readLatestEffDateByCaseID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          ILIEffectiveDate.class,
          ILICaseID.class,
          DataAccess.kNoArg2Class,
          "ns",
          "InstructionLineItem",
          "readLatestEffDateByCaseID",
          false,
          " SELECT   MAX(effectiveDate) INTO   :effectiveDate  FROM   InstructionLineItem  WHERE InstructionLineItem.caseID = :caseID  "));

  /**
   * Returns the latest effective date of a given case instruction line items.
   */
  @Override
  public ILIEffectiveDate readLatestEffDateByCaseID(final ILICaseID iliCaseID)
    throws AppException, InformationalException {

    // The execute result is cast to ILIEffectiveDate, which matches the result class declared in
    // the DatabaseMetaData above; if that class were changed, this cast would fail at run time.
    final ILIEffectiveDate result = (ILIEffectiveDate) readLatestEffDateByCaseID$da
        .execute(null, iliCaseID);

    return result;
  }

  /**
   * The join to CaseNominee means a line item whose caseNomineeID matches no CaseNominee row,
   * including one with a null nominee, is never returned, even when concern role, category and
   * status all match.
   */
  private static final String searchByConcernRoleIDCategoryStatus$SQLString = " SELECT   InstructionLineItem.instructLineItemID,   InstructionLineItem.amount,   InstructionLineItem.unprocessedAmount,   InstructionLineItem.instructLineItemCategory,   InstructionLineItem.instructionLineItemType,   InstructionLineItem.financialCompID,   InstructionLineItem.coverPeriodFrom,   InstructionLineItem.coverPeriodTo,   InstructionLineItem.effectiveDate,   InstructionLineItem.creationDate,   InstructionLineItem.statusCode,   InstructionLineItem.caseID,   InstructionLineItem.finInstructionID,   InstructionLineItem.concernRoleID,   InstructionLineItem.caseNomineeID,   InstructionLineItem.primaryClientID,   InstructionLineItem.deliveryMethodType,   InstructionLineItem.creditDebitType,   InstructionLineItem.currencyExchangeID,   InstructionLineItem.currencyTypeCode,   InstructionLineItem.adjustmentInd,   InstructionLineItem.adjustmentFrequency,   InstructionLineItem.nextAdjustmentDate,   InstructionLineItem.instrumentGenInd,   InstructionLineItem.fundID,   InstructionLineItem.maximumAmount,   InstructionLineItem.dueDate,   InstructionLineItem.inRespectOfID,   InstructionLineItem.versionNo INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :dueDate,   :inRespectOfID,   :versionNo  FROM   InstructionLineItem,   CaseNominee  WHERE InstructionLineItem.concernRoleID = :concernRoleID    AND InstructionLineItem.instructLineItemCategory = :instructLineItemCategory    AND InstructionLineItem.statusCode = :statusCode    AND InstructionLineItem.caseNomineeID = CaseNominee.caseNomineeID  ORDER BY InstructionLineItem.concernRoleID,   InstructionLineItem.instructLineItemCategory,   InstructionLineItem.statusCode  ";

  /**
   * The result rows are ordered by the same three columns used in the WHERE clause, and all three
   * are fixed by the key, so the order within one call's result is left to the database.
   */
  private static final DataAccess searchByConcernRoleIDCategoryStatus$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          ILIUnprocessedDtls.class,
          ILIConcernRoleIDCategoryStatus.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "InstructionLineItem",
          "searchByConcernRoleIDCategoryStatus",
          false,
          " SELECT   InstructionLineItem.instructLineItemID,   InstructionLineItem.amount,   InstructionLineItem.unprocessedAmount,   InstructionLineItem.instructLineItemCategory,   InstructionLineItem.instructionLineItemType,   InstructionLineItem.financialCompID,   InstructionLineItem.coverPeriodFrom,   InstructionLineItem.coverPeriodTo,   InstructionLineItem.effectiveDate,   InstructionLineItem.creationDate,   InstructionLineItem.statusCode,   InstructionLineItem.caseID,   InstructionLineItem.finInstructionID,   InstructionLineItem.concernRoleID,   InstructionLineItem.caseNomineeID,   InstructionLineItem.primaryClientID,   InstructionLineItem.deliveryMethodType,   InstructionLineItem.creditDebitType,   InstructionLineItem.currencyExchangeID,   InstructionLineItem.currencyTypeCode,   InstructionLineItem.adjustmentInd,   InstructionLineItem.adjustmentFrequency,   InstructionLineItem.nextAdjustmentDate,   InstructionLineItem.instrumentGenInd,   InstructionLineItem.fundID,   InstructionLineItem.maximumAmount,   InstructionLineItem.dueDate,   InstructionLineItem.inRespectOfID,   InstructionLineItem.versionNo INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :dueDate,   :inRespectOfID,   :versionNo  FROM   InstructionLineItem,   CaseNominee  WHERE InstructionLineItem.concernRoleID = :concernRoleID    AND InstructionLineItem.instructLineItemCategory = :instructLineItemCategory    AND InstructionLineItem.statusCode = :statusCode    AND InstructionLineItem.caseNomineeID = CaseNominee.caseNomineeID  ORDER BY InstructionLineItem.concernRoleID,   InstructionLineItem.instructLineItemCategory,   InstructionLineItem.statusCode  "));

  /**
   * Returns a list of instruction line items for a given concern role ID,
   * category and status that have a case nominee.
   */
  @Override
  public void searchByConcernRoleIDCategoryStatus(
    final ILIConcernRoleIDCategoryStatus iliConcernRoleIDCategoryStatus,
    final ReadmultiOperation<ILIUnprocessedDtls> rmop) throws AppException,
      InformationalException {
    searchByConcernRoleIDCategoryStatus$da.execute(null,
      iliConcernRoleIDCategoryStatus, rmop, false);
  }

  /**
   * Returns a list of instruction line items for a given concern role ID,
   * category and status that have a case nominee.
   */
  @Override
  public ILIUnprocessedDtlsList searchByConcernRoleIDCategoryStatus(
    final ILIConcernRoleIDCategoryStatus iliConcernRoleIDCategoryStatus)
    throws AppException, InformationalException {

    final ILIUnprocessedDtlsList result = new ILIUnprocessedDtlsList();
    // Uses the same row cap as the other list overloads, so a concern role with more matching rows
    // than the configured maximum does not get them all back in one list.
    searchByConcernRoleIDCategoryStatus$da.execute(null,
      iliConcernRoleIDCategoryStatus, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * The string is kept here for reference only; the DataAccess below holds a separate copy of the
   * same SQL, so the two must be edited together.
   */
  private static final String readSumAmtByCaseIDFinInstIDCatStatus$SQLString = " SELECT   SUM(amount) INTO   :amount  FROM   InstructionLineItem  WHERE InstructionLineItem.caseID = :caseID    AND InstructionLineItem.finInstructionID = :finInstructionID    AND InstructionLineItem.instructLineItemCategory = :instructLineItemCategory    AND InstructionLineItem.statusCode = :statusCode  ";

  /**
   * SUM over no matching rows gives SQL NULL rather than zero, so a caller cannot assume that a
   * case, financial instruction, category and status with no line items yields an amount of zero.
   */
  private static final DataAccess readSumAmtByCaseIDFinInstIDCatStatus$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          ILIAmount.class,
          ILICaseIDFinInstCatStatus.class,
          DataAccess.kNoArg2Class,
          "ns",
          "InstructionLineItem",
          "readSumAmtByCaseIDFinInstIDCatStatus",
          false,
          " SELECT   SUM(amount) INTO   :amount  FROM   InstructionLineItem  WHERE InstructionLineItem.caseID = :caseID    AND InstructionLineItem.finInstructionID = :finInstructionID    AND InstructionLineItem.instructLineItemCategory = :instructLineItemCategory    AND InstructionLineItem.statusCode = :statusCode  "));

  /**
   * Returns the sum of the amounts of all instruction line items associated
   * with the specified case, financial instruction, category and status.
   */
  @Override
  public ILIAmount readSumAmtByCaseIDFinInstIDCatStatus(
    final ILICaseIDFinInstCatStatus iliCaseIDFinInstCatStatus)
    throws AppException, InformationalException {

    // The cast matches ILIAmount, the result class declared for this DataAccess.
    final ILIAmount result = (ILIAmount) readSumAmtByCaseIDFinInstIDCatStatus$da
        .execute(null, iliCaseIDFinInstCatStatus);

    return result;
  }

  /**
   * All three variants select the same columns with the same filter and ordering and differ only
   * in whitespace, so any change to the query has to be repeated in every entry of the array.
   */
  private final static String[] searchForCaseIDByFinInstructID$SQLStringArray = {
    " SELECT   caseID INTO   :caseID  FROM   InstructionLineItem  WHERE InstructionLineItem.finInstructionID = :finInstructionID    AND NOT(InstructionLineItem.caseID IS NULL)  ORDER BY caseID  ",
    "SELECT caseID INTO :caseID FROM InstructionLineItem WHERE InstructionLineItem.finInstructionID = :finInstructionID AND NOT(InstructionLineItem.caseID IS NULL) ORDER BY caseID ",
    "SELECT caseID INTO :caseID FROM InstructionLineItem WHERE InstructionLineItem.finInstructionID = :finInstructionID AND NOT(InstructionLineItem.caseID IS NULL) ORDER BY caseID " };

  /**
   * Picks one of the three variants by the index DataAccessFactory reports, so the array must keep
   * exactly as many entries as that index can take and all of them must stay equivalent; editing
   * only the first string would change the query on one backend and leave the others as they were.
   */
  private final static String searchForCaseIDByFinInstructID$SQLString = searchForCaseIDByFinInstructID$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  private static final DataAccess searchForCaseIDByFinInstructID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          ILICaseID.class,
          ILIFinInstructID.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "InstructionLineItem",
          "searchForCaseIDByFinInstructID",
          false,
          searchForCaseIDByFinInstructID$SQLString));

  /**
   * Returns the case IDs of the instruction line items for a given financial
   * instruction, skipping those without a case ID.
   */
  @Override
  public void searchForCaseIDByFinInstructID(
    final ILIFinInstructID iliFinInstructID,
    final ReadmultiOperation<ILICaseID> rmop) throws AppException,
      InformationalException {
    searchForCaseIDByFinInstructID$da.execute(null, iliFinInstructID, rmop,
      false);
  }

  /**
   * Returns the case IDs of the instruction line items for a given financial
   * instruction, skipping those without a case ID.
   */
  @Override
  public ILICaseIDList searchForCaseIDByFinInstructID(
    final ILIFinInstructID iliFinInstructID) throws AppException,
      InformationalException {

    final ILICaseIDList result = new ILICaseIDList();
    // Because the same case can own several line items on one financial instruction, a case ID can
    // appear more than once in the list; the query has no DISTINCT.
    searchForCaseIDByFinInstructID$da.execute(null, iliFinInstructID,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * The audit flag is read from Configuration once, when the class loads, so changing the property
   * later has no effect until the class is loaded again; it defaults to false when the property is
   * absent.
   */
  private static final DataAccess modifyStatusDelMethodFinInstIDUnprocAmt$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          InstructionLineItemKey.class,
          ILIStatDeliveryFinInstIDUnprocAmt.class,
          "nsmodify",
          "InstructionLineItem",
          "modifyStatusDelMethodFinInstIDUnprocAmt",
          Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.core.InstructionLineItem.modifyStatusDelMethodFinInstIDUnprocAmt",
                  false), null, true, true));

  /**
   * Modifies status, delivery method, the financial instruction ID and the
   * unprocessed amount of an instruction line item for the given key.
   */
  @Override
  public void modifyStatusDelMethodFinInstIDUnprocAmt(
    final InstructionLineItemKey iliKey,
    final ILIStatDeliveryFinInstIDUnprocAmt iliStatDeliveryFinInstIDUnprocAmt)
    throws AppException, InformationalException {

    modifyStatusDelMethodFinInstIDUnprocAmt$da.execute(null, iliKey,
      iliStatDeliveryFinInstIDUnprocAmt);
  }

  /**
   * Unlike readLatestEffDateByCaseID, this query narrows by concern role and status as well, so
   * the two can return different dates for the same case.
   */
  private static final String readLastPaymentDate$SQLString = " SELECT   MAX(effectiveDate) INTO   :effectiveDate  FROM   InstructionLineItem  WHERE caseID = :caseID    AND concernRoleID = :concernRoleID    AND statusCode = :statusCode  ";

  /**
   * As with readLatestEffDateByCaseID, a case, concern role and status combination with no rows
   * still returns a single row whose date is NULL.
   */
  private static final DataAccess readLastPaymentDate$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          ILIEffectiveDate.class,
          CaseAndConcernRoleKey.class,
          DataAccess.kNoArg2Class,
          "ns",
          "InstructionLineItem",
          "readLastPaymentDate",
          false,
          " SELECT   MAX(effectiveDate) INTO   :effectiveDate  FROM   InstructionLineItem  WHERE caseID = :caseID    AND concernRoleID = :concernRoleID    AND statusCode = :statusCode  "));

  /**
   * Returns the latest effective date of the instruction line items for the
   * specified case, concern role and status.
   */
  @Override
  public ILIEffectiveDate readLastPaymentDate(final CaseAndConcernRoleKey key)
    throws AppException, InformationalException {

    final ILIEffectiveDate result = (ILIEffectiveDate) readLastPaymentDate$da
        .execute(null, key);

    return result;
  }

  /**
   * The WHERE clause is generated from the fields of CategoryStatusNomineeKey rather than written
   * out, and the rows are ordered by concern role, currency type, delivery method and then case.
   * The audit flag is read once, when the class loads.
   */
  private static final DataAccess searchByCategoryStatus$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          InstructionLineItemDtls.class,
          CategoryStatusNomineeKey.class,
          DataAccess.kNoArg2Class,
          "nsreadmulti",
          "InstructionLineItem",
          "searchByCategoryStatus",
          Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.core.InstructionLineItem.searchByCategoryStatus",
                  false), "concernRoleID, currencyTypeCode, deliveryMethodType, caseID",
          DataAccess.kNoWhereClause));

  /**
   * Returns a collection of name handles of {@link InstructionLineItem} objects
   * based on the search criteria.
   */
  @Override
  public void searchByCategoryStatus(
    final CategoryStatusNomineeKey categoryStatus,
    final ReadmultiOperation<InstructionLineItemDtls> rmop)
    throws AppException, InformationalException {
    searchByCategoryStatus$da.execute(null, categoryStatus, rmop, false);
  }

  /**
   * Returns a collection of name handles of {@link InstructionLineItem} objects
   * based on the search criteria.
   */
  @Override
  public InstructionLineItemDtlsList searchByCategoryStatus(
    final CategoryStatusNomineeKey categoryStatus) throws AppException,
      InformationalException {

    final InstructionLineItemDtlsList result = new InstructionLineItemDtlsList();
    // The rows are filled into result.dtls up to the configured read-multi maximum.
    searchByCategoryStatus$da.execute(null, categoryStatus,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * This query joins through CaseHeader, so it matches line items on any case whose
   * integratedCaseID equals the given caseID, not line items on that case itself. No DataAccess in
   * this class uses the string.
   */
  private static final String searchByIntegCaseIDAndFinInstID$SQLString = " SELECT   InstructionLineItem.instructLineItemID,   InstructionLineItem.amount,   InstructionLineItem.unprocessedAmount,   InstructionLineItem.instructLineItemCategory,   InstructionLineItem.instructionLineItemType,   InstructionLineItem.financialCompID,   InstructionLineItem.coverPeriodFrom,   InstructionLineItem.coverPeriodTo,   InstructionLineItem.effectiveDate,   InstructionLineItem.creationDate,   InstructionLineItem.statusCode,   InstructionLineItem.caseID,   InstructionLineItem.finInstructionID,   InstructionLineItem.concernRoleID,   InstructionLineItem.caseNomineeID,   InstructionLineItem.primaryClientID,   InstructionLineItem.deliveryMethodType,   InstructionLineItem.creditDebitType,   InstructionLineItem.currencyExchangeID,   InstructionLineItem.currencyTypeCode,   InstructionLineItem.adjustmentInd,   InstructionLineItem.adjustmentFrequency,   InstructionLineItem.nextAdjustmentDate,   InstructionLineItem.instrumentGenInd,   InstructionLineItem.fundID,   InstructionLineItem.maximumAmount,   InstructionLineItem.versionNo,   InstructionLineItem.dueDate,   InstructionLineItem.inRespectOfID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID  FROM   InstructionLineItem,   CaseHeader  WHERE    (     CaseHeader.integratedCaseID = :caseID      AND InstructionLineItem.caseID = CaseHeader.caseID    )    AND InstructionLineItem.finInstructionID = :finInstructionID  ";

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
  @Override
  public FinInstructionIDList searchDistinctFinInstructIDByCaseStatusAndPeriod(CaseIDStatusAndCoverPeriodKey key)
    throws AppException,
      InformationalException {
    FinInstructionIDList result = new FinInstructionIDList();
    // The readmulti operation stops collecting at Configuration.getReadMultiMax() rows, so a case
    // with more distinct instruction IDs than that limit returns a truncated list.
    searchDistinctFinInstructIDByCaseStatusAndPeriod$da.execute(null, key, new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  @Override
  public ILICoverPeriodDetails readCoverPeriodForFinInstructionID(FinInstructionID finInstructionID)
    throws AppException,
      InformationalException {
    // The cast is safe because the DataAccess is declared with ILICoverPeriodDetails as its result
    // type.
    final ILICoverPeriodDetails result = (ILICoverPeriodDetails)readCoverPeriodForFinInstructionID$da.execute(null, finInstructionID);
    return result;
  }

  /**
   * MIN and MAX are aggregates, so this always yields one row; when no line item carries the given
   * finInstructionID both dates come back as null, not as a missing record.
   */
  private static final DataAccess readCoverPeriodForFinInstructionID$da = DataAccessFactory.newInstance(new DatabaseMetaData(ILICoverPeriodDetails.class, FinInstructionID.class, DataAccess.kNoArg2Class, "ns", "InstructionLineItem", "readCoverPeriodForFinInstructionID", false, " SELECT   MIN(coverPeriodFrom),   MAX(coverPeriodTo) INTO   :coverPeriodFrom,   :coverPeriodTo  FROM   InstructionLineItem  WHERE finInstructionID = :finInstructionID  "));

  /**
   * Subclasses implement this to prepare or check the key; both overloads of
   * searchTaxILIsByParticipantRoleID call it before any database access.
   */
  protected abstract void presearchTaxILIsByParticipantRoleID(
    SearchTaxILIsByParticipantRoleIDKey searchTaxILIsByParticipantRoleID)
    throws AppException,
      InformationalException;

  /**
   * SQL string for searchTaxILIsByParticipantRoleID.
   */
  private static final String searchTaxILIsByParticipantRoleID$SQLString = " SELECT   taxILI.instructLineItemID,   taxILI.amount,   taxILI.unprocessedAmount,   taxILI.instructLineItemCategory,   taxILI.instructionLineItemType,   taxILI.financialCompID,   taxILI.coverPeriodFrom,   taxILI.coverPeriodTo,   taxILI.effectiveDate,   taxILI.creationDate,   taxILI.statusCode,   taxILI.caseID,   taxILI.finInstructionID,   taxILI.concernRoleID,   taxILI.caseNomineeID,   taxILI.primaryClientID,   taxILI.deliveryMethodType,   taxILI.creditDebitType,   taxILI.currencyExchangeID,   taxILI.currencyTypeCode,   taxILI.adjustmentInd,   taxILI.adjustmentFrequency,   taxILI.nextAdjustmentDate,   taxILI.instrumentGenInd,   taxILI.fundID,   taxILI.maximumAmount,   taxILI.versionNo,   taxILI.dueDate,   taxILI.inRespectOfID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID  FROM   InstructionLineItem nomineeILI,   InstructionLineItem taxILI,   InstructionLineItemRelation,   CaseNominee,   CaseParticipantRole  WHERE CaseParticipantRole.participantRoleID = :participantRoleID    AND CaseNominee.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID    AND nomineeILI.caseNomineeID = CaseNominee.caseNomineeID    AND InstructionLineItemRelation.instructLineItemID = nomineeILI.instructLineItemID    AND taxILI.instructLineItemID = InstructionLineItemRelation.relatedLineItemID    AND taxILI.statusCode = :statusCode    AND    (     taxILI.instructLineItemCategory = :instructLineItemCategoryTax      OR      (       taxILI.instructLineItemCategory = :instructLineItemCategoryReversal        AND taxILI.concernRoleID IN        (        SELECT         DISTINCT(concernRoleID)        FROM         InstructionLineItem        WHERE InstructionLineItem.instructLineItemCategory = :instructLineItemCategoryTax        )      )    )  ORDER BY taxILI.concernRoleID,   taxILI.currencyTypeCode,   taxILI.deliveryMethodType,   taxILI.caseID  ";

  /**
   * Reads the tax ILIs related to the nominee ILIs of the participant role.
   * Reversal ILIs are included as well, but only where their concern role
   * also has a Tax ILI; otherwise the Reversal ILI is ignored.
   */
  @Override
  public void searchTaxILIsByParticipantRoleID(
    SearchTaxILIsByParticipantRoleIDKey searchTaxILIsByNomineeKey,
    ReadmultiOperation<InstructionLineItemDtls> rmop)
    throws AppException,
      InformationalException {
    // The pre-search hook runs before the query so a subclass can validate or fill in the key, for
    // example its status and category values, before they are bound into the SQL.
    presearchTaxILIsByParticipantRoleID(searchTaxILIsByNomineeKey);
    searchTaxILIsByParticipantRoleID$da.execute(null, searchTaxILIsByNomineeKey, rmop, false);
  }

  @Override
  public InstructionLineItemDtlsList searchTaxILIsByParticipantRoleID(
    SearchTaxILIsByParticipantRoleIDKey searchTaxILIsByNomineeKey)
    throws AppException,
      InformationalException {
    presearchTaxILIsByParticipantRoleID(searchTaxILIsByNomineeKey);
    InstructionLineItemDtlsList result = new InstructionLineItemDtlsList();
    // The list form caps results at Configuration.getReadMultiMax(); callers that may exceed that
    // limit should pass their own ReadmultiOperation to the other overload instead.
    searchTaxILIsByParticipantRoleID$da.execute(null, searchTaxILIsByNomineeKey, new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * The Reversal branch returns a Reversal ILI only if its concernRoleID appears on some Tax ILI
   * anywhere in InstructionLineItem; the subquery does not restrict that Tax ILI to this
   * participant role or status, so a Reversal can match through an unrelated Tax ILI.
   */
  private static final DataAccess searchTaxILIsByParticipantRoleID$da = DataAccessFactory.newInstance(new DatabaseMetaData(InstructionLineItemDtls.class, SearchTaxILIsByParticipantRoleIDKey.class, DataAccess.kNoArg2Class, "nsmulti", "InstructionLineItem", "searchTaxILIsByParticipantRoleID", false, " SELECT   taxILI.instructLineItemID,   taxILI.amount,   taxILI.unprocessedAmount,   taxILI.instructLineItemCategory,   taxILI.instructionLineItemType,   taxILI.financialCompID,   taxILI.coverPeriodFrom,   taxILI.coverPeriodTo,   taxILI.effectiveDate,   taxILI.creationDate,   taxILI.statusCode,   taxILI.caseID,   taxILI.finInstructionID,   taxILI.concernRoleID,   taxILI.caseNomineeID,   taxILI.primaryClientID,   taxILI.deliveryMethodType,   taxILI.creditDebitType,   taxILI.currencyExchangeID,   taxILI.currencyTypeCode,   taxILI.adjustmentInd,   taxILI.adjustmentFrequency,   taxILI.nextAdjustmentDate,   taxILI.instrumentGenInd,   taxILI.fundID,   taxILI.maximumAmount,   taxILI.versionNo,   taxILI.dueDate,   taxILI.inRespectOfID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID  FROM   InstructionLineItem nomineeILI,   InstructionLineItem taxILI,   InstructionLineItemRelation,   CaseNominee,   CaseParticipantRole  WHERE CaseParticipantRole.participantRoleID = :participantRoleID    AND CaseNominee.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID    AND nomineeILI.caseNomineeID = CaseNominee.caseNomineeID    AND InstructionLineItemRelation.instructLineItemID = nomineeILI.instructLineItemID    AND taxILI.instructLineItemID = InstructionLineItemRelation.relatedLineItemID    AND taxILI.statusCode = :statusCode    AND    (     taxILI.instructLineItemCategory = :instructLineItemCategoryTax      OR      (       taxILI.instructLineItemCategory = :instructLineItemCategoryReversal        AND taxILI.concernRoleID IN        (        SELECT         DISTINCT(concernRoleID)        FROM         InstructionLineItem        WHERE InstructionLineItem.instructLineItemCategory = :instructLineItemCategoryTax        )      )    )  ORDER BY taxILI.concernRoleID,   taxILI.currencyTypeCode,   taxILI.deliveryMethodType,   taxILI.caseID  "));

  /**
   * Subclasses implement this; both overloads of searchDeductionILIsByParticipantRoleID call it
   * before the query runs.
   */
  protected abstract void presearchDeductionILIsByParticipantRoleID(
    SearchDeductionILIsByParticipantRoleIDKey searchDeductionILIsByParticipantRoleIDKey)
    throws AppException,
      InformationalException;

  @Override
  public void searchDeductionILIsByParticipantRoleID(
    SearchDeductionILIsByParticipantRoleIDKey searchDeductionILIsByParticipantRoleIDKey,
    ReadmultiOperation<InstructionLineItemDtls> rmop)
    throws AppException,
      InformationalException {
    // The hook runs first so the key passed to the query is the one the subclass has prepared.
    presearchDeductionILIsByParticipantRoleID(searchDeductionILIsByParticipantRoleIDKey);
    searchDeductionILIsByParticipantRoleID$da.execute(null, searchDeductionILIsByParticipantRoleIDKey, rmop, false);
  }

  @Override
  public InstructionLineItemDtlsList searchDeductionILIsByParticipantRoleID(
    SearchDeductionILIsByParticipantRoleIDKey searchDeductionILIsByParticipantRoleIDKey)
    throws AppException,
      InformationalException {
    presearchDeductionILIsByParticipantRoleID(searchDeductionILIsByParticipantRoleIDKey);
    InstructionLineItemDtlsList result = new InstructionLineItemDtlsList();
    // Results are capped at Configuration.getReadMultiMax() rows, as in the tax search.
    searchDeductionILIsByParticipantRoleID$da.execute(null, searchDeductionILIsByParticipantRoleIDKey, new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Unlike the tax query, this one has no ORDER BY, so callers must not rely on the order of the
   * rows returned.
   */
  private static final DataAccess searchDeductionILIsByParticipantRoleID$da = DataAccessFactory.newInstance(new DatabaseMetaData(InstructionLineItemDtls.class, SearchDeductionILIsByParticipantRoleIDKey.class, DataAccess.kNoArg2Class, "nsmulti", "InstructionLineItem", "searchDeductionILIsByParticipantRoleID", false, " SELECT   deductionILI.instructLineItemID,   deductionILI.amount,   deductionILI.unprocessedAmount,   deductionILI.instructLineItemCategory,   deductionILI.instructionLineItemType,   deductionILI.financialCompID,   deductionILI.coverPeriodFrom,   deductionILI.coverPeriodTo,   deductionILI.effectiveDate,   deductionILI.creationDate,   deductionILI.statusCode,   deductionILI.caseID,   deductionILI.finInstructionID,   deductionILI.concernRoleID,   deductionILI.caseNomineeID,   deductionILI.primaryClientID,   deductionILI.deliveryMethodType,   deductionILI.creditDebitType,   deductionILI.currencyExchangeID,   deductionILI.currencyTypeCode,   deductionILI.adjustmentInd,   deductionILI.adjustmentFrequency,   deductionILI.nextAdjustmentDate,   deductionILI.instrumentGenInd,   deductionILI.fundID,   deductionILI.maximumAmount,   deductionILI.versionNo,   deductionILI.dueDate,   deductionILI.inRespectOfID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID  FROM   InstructionLineItem nomineeILI,   InstructionLineItem deductionILI,   InstructionLineItemRelation,   CaseNominee,   CaseParticipantRole  WHERE CaseParticipantRole.participantRoleID = :participantRoleID    AND CaseNominee.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID    AND nomineeILI.caseNomineeID = CaseNominee.caseNomineeID    AND InstructionLineItemRelation.instructLineItemID = nomineeILI.instructLineItemID    AND deductionILI.instructLineItemID = InstructionLineItemRelation.relatedLineItemID    AND deductionILI.instructLineItemCategory = :instructLineItemCategory    AND deductionILI.instructionLineItemType = :instructionLineItemType    AND deductionILI.statusCode = :statusCode    AND deductionILI.creditDebitType = :creditDebitType "));

  /**
   * SQL string for searchByCategoryStatusParticipantLink.
   */
  private static final String searchByCategoryStatusParticipantLink$SQLString = " SELECT   InstructionLineItem.instructLineItemID,   InstructionLineItem.amount,   InstructionLineItem.unprocessedAmount,   InstructionLineItem.instructLineItemCategory,   InstructionLineItem.instructionLineItemType,   InstructionLineItem.financialCompID,   InstructionLineItem.coverPeriodFrom,   InstructionLineItem.coverPeriodTo,   InstructionLineItem.effectiveDate,   InstructionLineItem.creationDate,   InstructionLineItem.statusCode,   InstructionLineItem.caseID,   InstructionLineItem.finInstructionID,   InstructionLineItem.concernRoleID,   InstructionLineItem.caseNomineeID,   InstructionLineItem.primaryClientID,   InstructionLineItem.deliveryMethodType,   InstructionLineItem.creditDebitType,   InstructionLineItem.currencyExchangeID,   InstructionLineItem.currencyTypeCode,   InstructionLineItem.adjustmentInd,   InstructionLineItem.adjustmentFrequency,   InstructionLineItem.nextAdjustmentDate,   InstructionLineItem.instrumentGenInd,   InstructionLineItem.fundID,   InstructionLineItem.maximumAmount,   InstructionLineItem.versionNo,   InstructionLineItem.dueDate,   InstructionLineItem.inRespectOfID,   InCasePartRole.participantRoleID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID,   :nomineeParticipantRoleID  FROM   CaseNominee InputCaseNominee,   CaseParticipantRole InCasePartRole,   InstructionLineItem  WHERE InCasePartRole.participantRoleID = :participantRoleID    AND InputCaseNominee.caseParticipantRoleID = InCasePartRole.caseParticipantRoleID    AND InstructionLineItem.caseNomineeID = InputCaseNominee.caseNomineeID    AND InstructionLineItem.statusCode = :statusCode    AND InstructionLineItem.instructLineItemCategory = :instructLineItemCategory  ORDER BY InstructionLineItem.concernRoleID,   InstructionLineItem.currencyTypeCode,   InstructionLineItem.deliveryMethodType,   InstructionLineItem.caseID ";

  /**
   * Line items are reached through CaseNominee and CaseParticipantRole, so only items tied to a
   * case nominee whose role matches participantRoleID are returned. The nominee's
   * participantRoleID is copied into nomineeParticipantRoleID. Rows come ordered by concernRoleID,
   * then currencyTypeCode, deliveryMethodType and caseID. Callers that group consecutive rows
   * depend on that order.
   */
  @Deprecated
  private static final DataAccess searchByCategoryStatusParticipantLink$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ILIUnprocessedDtls.class, CategoryStatusParticipantKey.class, DataAccess.kNoArg2Class, "nsmulti", "InstructionLineItem", "searchByCategoryStatusParticipantLink", false, " SELECT   InstructionLineItem.instructLineItemID,   InstructionLineItem.amount,   InstructionLineItem.unprocessedAmount,   InstructionLineItem.instructLineItemCategory,   InstructionLineItem.instructionLineItemType,   InstructionLineItem.financialCompID,   InstructionLineItem.coverPeriodFrom,   InstructionLineItem.coverPeriodTo,   InstructionLineItem.effectiveDate,   InstructionLineItem.creationDate,   InstructionLineItem.statusCode,   InstructionLineItem.caseID,   InstructionLineItem.finInstructionID,   InstructionLineItem.concernRoleID,   InstructionLineItem.caseNomineeID,   InstructionLineItem.primaryClientID,   InstructionLineItem.deliveryMethodType,   InstructionLineItem.creditDebitType,   InstructionLineItem.currencyExchangeID,   InstructionLineItem.currencyTypeCode,   InstructionLineItem.adjustmentInd,   InstructionLineItem.adjustmentFrequency,   InstructionLineItem.nextAdjustmentDate,   InstructionLineItem.instrumentGenInd,   InstructionLineItem.fundID,   InstructionLineItem.maximumAmount,   InstructionLineItem.versionNo,   InstructionLineItem.dueDate,   InstructionLineItem.inRespectOfID,   InCasePartRole.participantRoleID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID,   :nomineeParticipantRoleID  FROM   CaseNominee InputCaseNominee,   CaseParticipantRole InCasePartRole,   InstructionLineItem  WHERE InCasePartRole.participantRoleID = :participantRoleID    AND InputCaseNominee.caseParticipantRoleID = InCasePartRole.caseParticipantRoleID    AND InstructionLineItem.caseNomineeID = InputCaseNominee.caseNomineeID    AND InstructionLineItem.statusCode = :statusCode    AND InstructionLineItem.instructLineItemCategory = :instructLineItemCategory  ORDER BY InstructionLineItem.concernRoleID,   InstructionLineItem.currencyTypeCode,   InstructionLineItem.deliveryMethodType,   InstructionLineItem.caseID "));

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void searchByCategoryStatusParticipantLink(CategoryStatusParticipantKey categoryStatusParticipantKey,
    ReadmultiOperation<ILIUnprocessedDtls> rmop)
    throws AppException, InformationalException {

    // Rows are handed one by one to the caller's ReadmultiOperation, so the caller decides how
    // many to keep and when to stop.
    searchByCategoryStatusParticipantLink$da.execute(null, categoryStatusParticipantKey, rmop, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public ILIUnprocessedDtlsList searchByCategoryStatusParticipantLink(
    CategoryStatusParticipantKey categoryStatusParticipantKey)
    throws AppException, InformationalException {

    ILIUnprocessedDtlsList result = new ILIUnprocessedDtlsList();
    // The list form caps the rows gathered at Configuration.getReadMultiMax(). Matches beyond that
    // limit do not reach result.dtls.
    searchByCategoryStatusParticipantLink$da.execute(null, categoryStatusParticipantKey, new StandardReadmultiOperation(Configuration.getReadMultiMax(),result.dtls, false), false);
    return result;
  }

  /**
   * effectiveDate is compared with <=, so items effective on the key's date are included.
   * Category, type and adjustmentInd must all match exactly. No ORDER BY is given, so the row
   * order is not fixed.
   */
  private static final DataAccess searchByAdjustIndCategoryTypeDateForParticipant$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InstructionLineItemDtls.class, ILICatTypeDateParticipantAdjInd.class, DataAccess.kNoArg2Class, "nsmulti", "InstructionLineItem", "searchByAdjustIndCategoryTypeDateForParticipant", false, " SELECT   ILI.instructLineItemID,   ILI.amount,   ILI.unprocessedAmount,   ILI.instructLineItemCategory,   ILI.instructionLineItemType,   ILI.financialCompID,   ILI.coverPeriodFrom,   ILI.coverPeriodTo,   ILI.effectiveDate,   ILI.creationDate,   ILI.statusCode,   ILI.caseID,   ILI.finInstructionID,   ILI.concernRoleID,   ILI.caseNomineeID,   ILI.primaryClientID,   ILI.deliveryMethodType,   ILI.creditDebitType,   ILI.currencyExchangeID,   ILI.currencyTypeCode,   ILI.adjustmentInd,   ILI.adjustmentFrequency,   ILI.nextAdjustmentDate,   ILI.instrumentGenInd,   ILI.fundID,   ILI.maximumAmount,   ILI.versionNo,   ILI.dueDate,   ILI.inRespectOfID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID  FROM   InstructionLineItem ILI,   CaseNominee CN,   CaseParticipantRole CPR  WHERE CPR.participantRoleID = :participantRoleID    AND CN.caseParticipantRoleID = CPR.caseParticipantRoleID    AND ILI.caseNomineeID = CN.caseNomineeID    AND ILI.instructLineItemCategory = :instructLineItemCategory    AND ILI.instructionLineItemType = :instructionLineItemType    AND ILI.adjustmentInd = :adjustmentInd    AND ILI.effectiveDate <= :effectiveDate "));

  /**
   * This text repeats the SQL given to the data access object above. If one is edited, the other
   * must be kept identical.
   */
  private static final String searchByAdjustIndCategoryTypeDateForParticipant$SQLString = " SELECT   ILI.instructLineItemID,   ILI.amount,   ILI.unprocessedAmount,   ILI.instructLineItemCategory,   ILI.instructionLineItemType,   ILI.financialCompID,   ILI.coverPeriodFrom,   ILI.coverPeriodTo,   ILI.effectiveDate,   ILI.creationDate,   ILI.statusCode,   ILI.caseID,   ILI.finInstructionID,   ILI.concernRoleID,   ILI.caseNomineeID,   ILI.primaryClientID,   ILI.deliveryMethodType,   ILI.creditDebitType,   ILI.currencyExchangeID,   ILI.currencyTypeCode,   ILI.adjustmentInd,   ILI.adjustmentFrequency,   ILI.nextAdjustmentDate,   ILI.instrumentGenInd,   ILI.fundID,   ILI.maximumAmount,   ILI.versionNo,   ILI.dueDate,   ILI.inRespectOfID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID  FROM   InstructionLineItem ILI,   CaseNominee CN,   CaseParticipantRole CPR  WHERE CPR.participantRoleID = :participantRoleID    AND CN.caseParticipantRoleID = CPR.caseParticipantRoleID    AND ILI.caseNomineeID = CN.caseNomineeID    AND ILI.instructLineItemCategory = :instructLineItemCategory    AND ILI.instructionLineItemType = :instructionLineItemType    AND ILI.adjustmentInd = :adjustmentInd    AND ILI.effectiveDate <= :effectiveDate ";

  /**
   * {@inheritDoc}
   */
  @Override
  public void searchByAdjustIndCategoryTypeDateForParticipant(
    ILICatTypeDateParticipantAdjInd iLICatTypeDateParticipantAdjInd,
    ReadmultiOperation<InstructionLineItemDtls> rmop)
    throws AppException, InformationalException {

    // Rows are delivered through the caller's callback, with no row cap applied here.
    searchByAdjustIndCategoryTypeDateForParticipant$da.execute(null, iLICatTypeDateParticipantAdjInd, rmop, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public InstructionLineItemDtlsList searchByAdjustIndCategoryTypeDateForParticipant(
    ILICatTypeDateParticipantAdjInd iLICatTypeDateParticipantAdjInd)
    throws AppException, InformationalException {

    InstructionLineItemDtlsList result = new InstructionLineItemDtlsList();
    // The list form is bounded by Configuration.getReadMultiMax().
    searchByAdjustIndCategoryTypeDateForParticipant$da.execute(null, iLICatTypeDateParticipantAdjInd, new StandardReadmultiOperation(Configuration.getReadMultiMax(),result.dtls, false), false);
    return result;
  }

  /**
   * This query matches the same join and date rule as the search by type, but it filters on
   * statusCode instead of instructionLineItemType. effectiveDate <= includes the boundary date,
   * and no ordering is imposed.
   */
  private static final DataAccess searchByAdjustIndCategoryDateStatusForParticipant$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InstructionLineItemDtls.class, AdjustIndCategoryDateParticipantStatus.class, DataAccess.kNoArg2Class, "nsmulti", "InstructionLineItem", "searchByAdjustIndCategoryDateStatusForParticipant", false, " SELECT   ILI.instructLineItemID,   ILI.amount,   ILI.unprocessedAmount,   ILI.instructLineItemCategory,   ILI.instructionLineItemType,   ILI.financialCompID,   ILI.coverPeriodFrom,   ILI.coverPeriodTo,   ILI.effectiveDate,   ILI.creationDate,   ILI.statusCode,   ILI.caseID,   ILI.finInstructionID,   ILI.concernRoleID,   ILI.caseNomineeID,   ILI.primaryClientID,   ILI.deliveryMethodType,   ILI.creditDebitType,   ILI.currencyExchangeID,   ILI.currencyTypeCode,   ILI.adjustmentInd,   ILI.adjustmentFrequency,   ILI.nextAdjustmentDate,   ILI.instrumentGenInd,   ILI.fundID,   ILI.maximumAmount,   ILI.versionNo,   ILI.dueDate,   ILI.inRespectOfID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID  FROM   InstructionLineItem ILI,   CaseNominee CN,   CaseParticipantRole CPR  WHERE CPR.participantRoleID = :participantRoleID    AND CN.caseParticipantRoleID = CPR.caseParticipantRoleID    AND ILI.caseNomineeID = CN.caseNomineeID    AND ILI.instructLineItemCategory = :instructLineItemCategory    AND ILI.statusCode = :statusCode    AND ILI.adjustmentInd = :adjustmentInd    AND ILI.effectiveDate <= :effectiveDate "));

  /**
   * This text repeats the SQL given to the data access object above and must be kept identical to
   * it.
   */
  private static final String searchByAdjustIndCategoryDateStatusForParticipant$SQLString = " SELECT   ILI.instructLineItemID,   ILI.amount,   ILI.unprocessedAmount,   ILI.instructLineItemCategory,   ILI.instructionLineItemType,   ILI.financialCompID,   ILI.coverPeriodFrom,   ILI.coverPeriodTo,   ILI.effectiveDate,   ILI.creationDate,   ILI.statusCode,   ILI.caseID,   ILI.finInstructionID,   ILI.concernRoleID,   ILI.caseNomineeID,   ILI.primaryClientID,   ILI.deliveryMethodType,   ILI.creditDebitType,   ILI.currencyExchangeID,   ILI.currencyTypeCode,   ILI.adjustmentInd,   ILI.adjustmentFrequency,   ILI.nextAdjustmentDate,   ILI.instrumentGenInd,   ILI.fundID,   ILI.maximumAmount,   ILI.versionNo,   ILI.dueDate,   ILI.inRespectOfID INTO   :instructLineItemID,   :amount,   :unprocessedAmount,   :instructLineItemCategory,   :instructionLineItemType,   :financialCompID,   :coverPeriodFrom,   :coverPeriodTo,   :effectiveDate,   :creationDate,   :statusCode,   :caseID,   :finInstructionID,   :concernRoleID,   :caseNomineeID,   :primaryClientID,   :deliveryMethodType,   :creditDebitType,   :currencyExchangeID,   :currencyTypeCode,   :adjustmentInd,   :adjustmentFrequency,   :nextAdjustmentDate,   :instrumentGenInd,   :fundID,   :maximumAmount,   :versionNo,   :dueDate,   :inRespectOfID  FROM   InstructionLineItem ILI,   CaseNominee CN,   CaseParticipantRole CPR  WHERE CPR.participantRoleID = :participantRoleID    AND CN.caseParticipantRoleID = CPR.caseParticipantRoleID    AND ILI.caseNomineeID = CN.caseNomineeID    AND ILI.instructLineItemCategory = :instructLineItemCategory    AND ILI.statusCode = :statusCode    AND ILI.adjustmentInd = :adjustmentInd    AND ILI.effectiveDate <= :effectiveDate ";

  /**
   * {@inheritDoc}
   */
  @Override
  public void searchByAdjustIndCategoryDateStatusForParticipant(
    AdjustIndCategoryDateParticipantStatus adjustIndCategoryDateParticipantStatus,
    ReadmultiOperation<InstructionLineItemDtls> rmop)
    throws AppException, InformationalException {

    // Rows are streamed to the caller's callback without a cap.
    searchByAdjustIndCategoryDateStatusForParticipant$da.execute(null, adjustIndCategoryDateParticipantStatus, rmop, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public InstructionLineItemDtlsList searchByAdjustIndCategoryDateStatusForParticipant(
    AdjustIndCategoryDateParticipantStatus adjustIndCategoryDateParticipantStatus)
    throws AppException, InformationalException {

    InstructionLineItemDtlsList result = new InstructionLineItemDtlsList();
    // The list form keeps at most Configuration.getReadMultiMax() rows.
    searchByAdjustIndCategoryDateStatusForParticipant$da.execute(null, adjustIndCategoryDateParticipantStatus, new StandardReadmultiOperation(Configuration.getReadMultiMax(),result.dtls, false), false);
    return result;
  }

  /**
   * The sum negates the amount of every row whose creditDebitType equals the key's creditDebitType
   * and adds all other rows as they are. For example, rows of 100 and 20 of that type plus a row
   * of 50 of another type give -100 - 20 + 50 = -70. Only caseID, finInstructionID and
   * instructLineItemCategory restrict the rows. In standard SQL a SUM over no matching rows yields
   * NULL rather than zero.
   */
  private static final DataAccess readSumAmtByCaseIDFinInstIDCatStatusCdtDbtType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ILIAmount.class, ILICaseIDFinInstCatStatusCdtDbtType.class, DataAccess.kNoArg2Class, "ns", "InstructionLineItem", "readSumAmtByCaseIDFinInstIDCatStatusCdtDbtType", false, " SELECT   SUM (CASE      WHEN InstructionLineItem.creditDebitType = :creditDebitType      THEN -amount      ELSE amount    END   ) amount INTO   :amount  FROM   InstructionLineItem  WHERE InstructionLineItem.caseID = :caseID    AND InstructionLineItem.finInstructionID = :finInstructionID    AND InstructionLineItem.instructLineItemCategory = :instructLineItemCategory  "));

  /**
   * This text repeats the sum query above and must be kept identical to it.
   */
  private static final String readSumAmtByCaseIDFinInstIDCatStatusCdtDbtType$SQLString = " SELECT   SUM (CASE      WHEN InstructionLineItem.creditDebitType = :creditDebitType      THEN -amount      ELSE amount    END   ) amount INTO   :amount  FROM   InstructionLineItem  WHERE InstructionLineItem.caseID = :caseID    AND InstructionLineItem.finInstructionID = :finInstructionID    AND InstructionLineItem.instructLineItemCategory = :instructLineItemCategory  ";

  /**
   * {@inheritDoc}
   */
  @Override
  public ILIAmount readSumAmtByCaseIDFinInstIDCatStatusCdtDbtType(
    ILICaseIDFinInstCatStatusCdtDbtType iliCaseIDFinInstCatStatusCdtDbtType)
    throws AppException, InformationalException {

    // This is a single-row read ("ns"), so the aggregate always comes back as one ILIAmount rather
    // than a list.
    ILIAmount result = (ILIAmount) readSumAmtByCaseIDFinInstIDCatStatusCdtDbtType$da.execute(null, iliCaseIDFinInstCatStatusCdtDbtType);
    return result;
  }

  protected abstract void presearchDetailsForTransferILIs(SearchDetailsForTransferILIsKey key) throws AppException, InformationalException;

  /**
   * DISTINCT makes each participant role appear once, however many instruction line items with the
   * given status hang off its case nominees. The role ID is returned in the recordID field of
   * BatchProcessingID.
   */
  private static final DataAccess searchDetailsForTransferILIs$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchProcessingID.class, SearchDetailsForTransferILIsKey.class, DataAccess.kNoArg2Class, "nsmulti", "InstructionLineItem", "searchDetailsForTransferILIs", false, " SELECT   DISTINCT CPR.participantRoleID INTO   :recordID  FROM   CaseNominee CN,   CaseParticipantRole CPR,   InstructionLineItem ILI  WHERE CN.caseParticipantRoleID = CPR.caseParticipantRoleID    AND ILI.caseNomineeID = CN.caseNomineeID    AND ILI.statusCode = :statusCode  "));

  /**
   * This text repeats the distinct-participant query above and must be kept identical to it.
   */
  private static final String searchDetailsForTransferILIs$SQLString = " SELECT   DISTINCT CPR.participantRoleID INTO   :recordID  FROM   CaseNominee CN,   CaseParticipantRole CPR,   InstructionLineItem ILI  WHERE CN.caseParticipantRoleID = CPR.caseParticipantRoleID    AND ILI.caseNomineeID = CN.caseNomineeID    AND ILI.statusCode = :statusCode  ";

  /**
   * {@inheritDoc}
   */
  @Override
  public void searchDetailsForTransferILIs(
    SearchDetailsForTransferILIsKey searchDetailsForTransferILIsKey,
    ReadmultiOperation<BatchProcessingID> rmop)
    throws AppException, InformationalException {

    // The subclass hook runs before the query, so any change it makes to the key, or any exception
    // it raises, takes effect before rows are read.
    presearchDetailsForTransferILIs(searchDetailsForTransferILIsKey);
    searchDetailsForTransferILIs$da.execute(null, searchDetailsForTransferILIsKey, rmop, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BatchProcessingIDList searchDetailsForTransferILIs(
    SearchDetailsForTransferILIsKey searchDetailsForTransferILIsKey)
    throws AppException, InformationalException {

    // Both overloads call the same hook before querying, so the callback form and the list form
    // see an identically prepared key.
    presearchDetailsForTransferILIs(searchDetailsForTransferILIsKey);
    BatchProcessingIDList result = new BatchProcessingIDList();
    // The distinct role IDs collected here are bounded by Configuration.getReadMultiMax().
    searchDetailsForTransferILIs$da.execute(null, searchDetailsForTransferILIsKey, new StandardReadmultiOperation(Configuration.getReadMultiMax(),result.dtls, false), false);
    return result;
  }

  /**
   * No explicit where or order clause is supplied, so selection comes from the ILIStatusCodeKey
   * fields. Auditing is switched on only when the named configuration property is true, and it
   * defaults to false. The property is read once, when the class initialises.
   */
  private static final DataAccess searchByStatusCode$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InstructionLineItemDtls.class, ILIStatusCodeKey.class, DataAccess.kNoArg2Class, "nsreadmulti", "InstructionLineItem", "searchByStatusCode", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.InstructionLineItem.searchByStatusCode", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * {@inheritDoc}
   */
  @Override
  public void searchByStatusCode(ILIStatusCodeKey key,
    ReadmultiOperation<InstructionLineItemDtls> rmop)
    throws AppException, InformationalException {

    // Rows go to the caller's callback, with no cap applied here.
    searchByStatusCode$da.execute(null, key, rmop, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public InstructionLineItemDtlsList searchByStatusCode(ILIStatusCodeKey key)
    throws AppException, InformationalException {

    InstructionLineItemDtlsList result = new InstructionLineItemDtlsList();
    // The list form keeps at most Configuration.getReadMultiMax() matching rows.
    searchByStatusCode$da.execute(null, key, new StandardReadmultiOperation(Configuration.getReadMultiMax(),result.dtls, false), false);
    return result;
  }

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

  /**
   * This method searches for a related deduction for the same case ID
   * and reason code and type
   * 
   * @param key
   *   key contains caseID, type and reason codes
   * 
   * @return ILIAmount.amount
   *   the amount of the related deduction
   */
  public ILIAmount readRelatedDedByCaseIDReasonCodeType(
    final ILICaseIDReasonCodeTypeKey key)
    throws AppException, InformationalException {

    // The SQL for this read is not defined in this class, so the returned amount depends on the
    // query the data access object was set up with.
    final ILIAmount result = (ILIAmount) readRelatedDedByCaseIDReasonCodeType$da.execute(
      null, (key));

    return result;
  }

  /**
   * This Method reads the latest payment effective date and the sum of payment amount for particular case.
   *
   * @param caseIDKey with case identifier.
   *
   * @return amount and effective date of type <code>AmountEffectiveDate </code>.
   */
  public AmountEffectiveDate readLastPaymentAmountEffectiveDate(
    final ILICaseID caseIDKey)
    throws AppException, InformationalException {

    final AmountEffectiveDate result = (AmountEffectiveDate) readLastPaymentAmountEffectiveDate$da.execute(
      null, (caseIDKey));

    return result;
  }

  /**
   * The sum covers only payment instructions that belong to the case and also carry the latest
   * effective date found among the case's line items. For example, instructions of 50 and 70 on
   * the latest date and 30 on an earlier date give an amount of 120 with that latest date. With no
   * matching rows, SUM and MAX both return null.
   */
  private static final String readLastPaymentAmountEffectiveDate$SQLString =
    "SELECT "
    + "  SUM (PaymentInstruction.amount),"
    + "  MAX(FinancialInstruction.effectiveDate) "
    + "   INTO "
    + " :amount,"
    + "  :effectiveDate "
    + "   FROM "
    + "  PaymentInstruction,"
    + "   FinancialInstruction "
    + " WHERE "
    + "  PaymentInstruction.finInstructionID = FinancialInstruction.finInstructionID "
    + "AND "
    + " PaymentInstruction.finInstructionID IN ( "
    + "  SELECT "
    + "   DISTINCT InstructionLineItem.finInstructionID "
    + "   FROM "
    + "    InstructionLineItem "
    + "   WHERE "
    + "   InstructionLineItem.caseID=:caseID "
    + "AND "
    + "   FinancialInstruction.effectiveDate IN ( "
    + "     SELECT MAX(FinancialInstruction.effectiveDate) "
    + "      FROM FinancialInstruction, InstructionLineItem "
    + "     WHERE InstructionLineItem.caseID=:caseID "
    + "AND "
    + "     InstructionLineItem.finInstructionID = FinancialInstruction.finInstructionID "
    + "   ) "
    + " )";

  private static final DataAccess readLastPaymentAmountEffectiveDate$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          AmountEffectiveDate.class,
          ILICaseID.class, DataAccess.kNoArg2Class, "ns",
          "InstructionLineItem", "readLastPaymentAmountEffectiveDate", false,
          readLastPaymentAmountEffectiveDate$SQLString));

  public void modify(final InstructionLineItemKey key,
    final InstructionLineItemDtls details)
    throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  /**
   * Auditing of modify is turned on or off by a configuration property that is read once when the
   * class loads. Changing the property later has no effect until the class is loaded again.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InstructionLineItemDtls.class,
      InstructionLineItemKey.class,
      InstructionLineItemDtls.class, "modify", "InstructionLineItem",
      "modify", Configuration.getBooleanProperty
        ("norvora.audit.audittrail." +
          "norvora.core.InstructionLineItem.modify", false), null,
      true, true));

  /**
   * Searches for the Instruction Line Items for the case ID and open-ended cover period overlap.
   *
   * @param key
   *   contains parameters for the DAM
   * @param rmop
   *   the Readmulti operation object that stores the result set.
   */
  public void searchByCaseIDOpenEndedCoverPeriodOverlap(final ILICaseIDCoverPeriod key,
    final ReadmultiOperation<ILICaseFinancialDtls> rmop)
    throws AppException, InformationalException {

    searchByCaseIDOpenEndedCoverPeriodOverlap$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for the Instruction Line Items for the case ID and open-ended
   * cover period overlap and returns them as a list.
   *
   * @param key
   *   contains parameters for the DAM.
   * @return The list of ILICaseFinancialDtls structs.
   */
  public ILICaseFinancialDtlsList
    searchByCaseIDOpenEndedCoverPeriodOverlap(final ILICaseIDCoverPeriod key)
      throws AppException, InformationalException {

    final ILICaseFinancialDtlsList result = new ILICaseFinancialDtlsList();

    // At most Configuration.getReadMultiMax() rows are collected into result.dtls. Use the
    // ReadmultiOperation overload when a caller needs to control the row limit or how rows are
    // handled.
    searchByCaseIDOpenEndedCoverPeriodOverlap$da.execute(null, key,
      new StandardReadmultiOperation<ILICaseFinancialDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // One SQL variant per database type, picked by DataAccessFactory.
  private static final String searchByCaseIDOpenEndedCoverPeriodOverlap$SQLStringArray[] = {
    "  SELECT"
      + "    InstructionLineItem.instructLineItemID,"
      + "    InstructionLineItem.amount,"
      + "    InstructionLineItem.instructLineItemCategory,"
      + "    InstructionLineItem.instructionLineItemType,"
      + "    InstructionLineItem.financialCompID,"
      + "    InstructionLineItem.coverPeriodFrom,"
      + "    InstructionLineItem.coverPeriodTo,"
      + "    InstructionLineItem.statusCode,"
      + "    InstructionLineItem.deliveryMethodType,"
      + "    CaseNominee.caseNomineeID"
      + "  INTO"
      + "    :instructLineItemID,"
      + "    :amount,"
      + "    :instructLineItemCategory,"
      + "    :instructionLineItemType,"
      + "    :financialCompID,"
      + "    :coverPeriodFrom,"
      + "    :coverPeriodTo,"
      + "    :statusCode,"
      + "    :deliveryMethodType,"
      + "    :caseNomineeID "
      + "  FROM"
      + "    InstructionLineItem,"
      + "    CaseNominee"
      + "   WHERE "
      + "InstructionLineItem.caseID = :caseID "
      + "    AND InstructionLineItem.caseNomineeID = CaseNominee.caseNomineeID "
      + "    AND (InstructionLineItem.coverPeriodFrom <= :coverPeriodTo "
      + "    OR :coverPeriodTo IS NULL)"
      + "    AND InstructionLineItem.coverPeriodTo >= :coverPeriodFrom "
      + "  ORDER BY InstructionLineItem.coverPeriodFrom,"
      + "    InstructionLineItem.coverPeriodTo,"
      + "    CaseNominee.caseNomineeID  ",
    "SELECT InstructionLineItem.instructLineItemID, "
      + "InstructionLineItem.amount, InstructionLineItem.instructLineItemCategory, "
      + "InstructionLineItem.instructionLineItemType, "
      + "InstructionLineItem.financialCompID, InstructionLineItem.coverPeriodFrom, "
      + "InstructionLineItem.coverPeriodTo, InstructionLineItem.statusCode, "
      + "InstructionLineItem.deliveryMethodType, "
      + "CaseNominee.caseNomineeID INTO :instructLineItemID, :amount, :instructLineItemCategory, "
      + ":instructionLineItemType, :financialCompID, :coverPeriodFrom, "
      + ":coverPeriodTo, :statusCode, :deliveryMethodType, :caseNomineeID "
      + "FROM InstructionLineItem, CaseNominee WHERE "
      + "InstructionLineItem.caseID = :caseID AND "
      + "InstructionLineItem.caseNomineeID = CaseNominee.caseNomineeID "
      + "AND (InstructionLineItem.coverPeriodFrom <= :coverPeriodTo OR  "
      + "CAST(:coverPeriodTo AS DATE) IS NULL "
      + ") AND InstructionLineItem.coverPeriodTo >= :coverPeriodFrom "
      + "ORDER BY "
      + "InstructionLineItem.coverPeriodFrom, "
      + "InstructionLineItem.coverPeriodTo, "
      + "CaseNominee.caseNomineeID ",
    "SELECT InstructionLineItem.instructLineItemID, InstructionLineItem.amount, "
      + "InstructionLineItem.instructLineItemCategory, "
      + "InstructionLineItem.instructionLineItemType, InstructionLineItem.financialCompID, "
      + "InstructionLineItem.coverPeriodFrom, InstructionLineItem.coverPeriodTo, "
      + "InstructionLineItem.statusCode, "
      + "InstructionLineItem.deliveryMethodType, CaseNominee.caseNomineeID INTO "
      + ":instructLineItemID, :amount, :instructLineItemCategory, "
      + ":instructionLineItemType, "
      + ":financialCompID, :coverPeriodFrom, :coverPeriodTo, :statusCode, "
      + ":deliveryMethodType, :caseNomineeID FROM "
      + "InstructionLineItem, CaseNominee WHERE "
      + "InstructionLineItem.caseID = :caseID "
      + "AND InstructionLineItem.caseNomineeID = CaseNominee.caseNomineeID "
      + "AND (InstructionLineItem.coverPeriodFrom <= :coverPeriodTo OR  "
      + "CAST(:coverPeriodTo AS "
      + "DATE) IS NULL ) AND "
      + "InstructionLineItem.coverPeriodTo >= :coverPeriodFrom ORDER BY "
      + "InstructionLineItem.coverPeriodFrom, "
      + "InstructionLineItem.coverPeriodTo, CaseNominee.caseNomineeID "
  };

  /**
   * Only one of the three SQL variants is used, chosen once at class load by the index
   * DataAccessFactory reports for the configured database. The array must therefore keep the order
   * that index expects, and a change to the query has to be made in all three variants or the
   * databases will behave differently.
   */
  private static final String searchByCaseIDOpenEndedCoverPeriodOverlap$SQLString =
    searchByCaseIDOpenEndedCoverPeriodOverlap$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchByCaseIDOpenEndedCoverPeriodOverlap$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ILICaseFinancialDtls.class, ILICaseIDCoverPeriod.class,
      DataAccess.kNoArg2Class, "nsmulti",
      "InstructionLineItem",
      "searchByCaseIDOpenEndedCoverPeriodOverlap", false,
      searchByCaseIDOpenEndedCoverPeriodOverlap$SQLString));

  /**
   * This Method reads the latest payment effective date and the
   * sum of payment amount for particular case.
   *
   * @param caseIDKey
   *   with case identifier and status code
   * @return AmountEffectiveDate structure containing (1)amount,
   *   (2)effectiveDate
   */
  public AmountEffectiveDate readLastPaymentAndEffectiveDate(
    final ILICaseStatusAndTypeKey caseIDKey)
    throws AppException, InformationalException {

    final AmountEffectiveDate result = (AmountEffectiveDate) readLastPaymentAndEffectiveDate$da.execute(
      null, caseIDKey);

    return result;
  }

  /**
   * SQL string for readLastPaymentAndEffectiveDate. Filters the case's
   * Instruction Line Items by status code and joins them to the
   * financial and payment instructions.
   */
  private static final String readLastPaymentAndEffectiveDate$SQLString =
    "SELECT "
    + "  SUM( PAYMENTINSTRUCTION.AMOUNT ) , "
    + "  MAX( FINANCIALINSTRUCTION.EFFECTIVEDATE ) "
    + "  INTO "
    + "   :amount, "
    + "   :effectiveDate "
    + "  FROM "
    + "  FINANCIALINSTRUCTION INNER JOIN PAYMENTINSTRUCTION ON PAYMENTINSTRUCTION.FININSTRUCTIONID = FINANCIALINSTRUCTION.FININSTRUCTIONID "
    + "  WHERE "
    + "  FINANCIALINSTRUCTION.EFFECTIVEDATE "
    + "  IN "
    + "  ( SELECT MAX( FINANCIALINSTRUCTION.EFFECTIVEDATE ) "
    + "  FROM "
    + "  FINANCIALINSTRUCTION , "
    + "  INSTRUCTIONLINEITEM "
    + "  WHERE "
    + "  INSTRUCTIONLINEITEM.CASEID= :caseID "
    + "  AND INSTRUCTIONLINEITEM.STATUSCODE= :statusCode "
    + "  AND INSTRUCTIONLINEITEM.FININSTRUCTIONID= FINANCIALINSTRUCTION.FININSTRUCTIONID ) "
    + "  AND FINANCIALINSTRUCTION.finInstructionID "
    + "  IN "
    + "  ( SELECT DISTINCT INSTRUCTIONLINEITEM.FININSTRUCTIONID "
    + "  FROM "
    + "  INSTRUCTIONLINEITEM "
    + "  WHERE "
    + "  INSTRUCTIONLINEITEM.CASEID= :caseID "
    + "  AND INSTRUCTIONLINEITEM.STATUSCODE= :statusCode )";

  private static final DataAccess readLastPaymentAndEffectiveDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      AmountEffectiveDate.class,
      ILICaseStatusAndTypeKey.class, DataAccess.kNoArg2Class,
      "ns", "InstructionLineItem", "readLastPaymentAndEffectiveDate", false,
      readLastPaymentAndEffectiveDate$SQLString));

  /**
   * Searches the corresponding ILI record for the given set of Unique key details.
   *
   * @param key
   *   Unique key information
   * @param rmop
   *   the Readmulti operation object that stores the result set
   * @throws AppException
   * @throws InformationalException
   */
  public void searchManualPmtsReceived(final ManualPmtSearchKey key,
    final ReadmultiOperation<CreditAllocationDetail> rmop)
    throws AppException, InformationalException {

    searchManualPmtsReceived$da.execute(null, key, rmop, false);

  }

  /**
   * Searches the corresponding ILI record for the given set of Unique key details.
   *
   * @param key
   *   Unique key information
   * @return list of credit allocation details
   * @throws AppException
   * @throws InformationalException
   */
  public CreditAllocationDetailList searchManualPmtsReceived(final ManualPmtSearchKey key)
    throws AppException, InformationalException {

    final CreditAllocationDetailList result = new CreditAllocationDetailList();

    // The result is capped at Configuration.getReadMultiMax() rows in the same way as the other
    // list searches.
    searchManualPmtsReceived$da.execute(null, key,
      new StandardReadmultiOperation<CreditAllocationDetail>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Each credit line item is joined to its allocation lines, so an item with several allocations
   * produces one row per allocation and an item with none produces no row. The key must supply all
   * five filter values, because every one is compared for equality.
   */
  private static final String searchManualPmtsReceived$SQLString =
    "  SELECT "
    + "    ili.instructLineItemID, "
    + "    ili.instructionLineItemType, "
    + "    ili.instructLineItemCategory, "
    + "    ili.amount, "
    + "    ili.effectiveDate, "
    + "   ili.finInstructionID, "
    + "    ili.caseID, "
    + "    ili.concernRoleID, "
    + "    ili.adjustmentInd, "
    + "   ili.statusCode, "
    + "    al.amount, "
    + "    al.allocationDate "
    + " INTO "
    + "   :creditInstructionLineItemID, "
    + "   :creditType, "
    + "   :creditCategory, "
    + "   :creditAmount, "
    + "   :creditEffectiveDate, "
    + "   :creditFinInstructionID, "
    + "   :creditCaseID, "
    + "   :creditConcernRoleID, "
    + "   :creditAdjustmentInd, "
    + "   :creditStatusCode, "
    + "   :allocationAmount, "
    + "   :allocationDate "
    + "  FROM "
    + "    InstructionLineItem ili, AllocationLine al "
    + " WHERE "
    + "    ili.caseID = :caseID "
    + "   AND al.instructLineItemID = ili.instructLineItemID "
    + "   AND ili.creditDebitType = :creditDebitType "
    + "   AND ili.instructLineItemCategory = :iliCategory "
    + "   AND ili.instructionLineItemType = :iliType "
    + "  "
    + "   AND ili.statusCode = :statusCode";

  private static final DataAccess searchManualPmtsReceived$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      CreditAllocationDetail.class, ManualPmtSearchKey.class,
      DataAccess.kNoArg2Class, "nsmulti",
      "InstructionLineItem",
      "searchManualPmtsReceived", false,
      searchManualPmtsReceived$SQLString));

  /**
   * Searches the corresponding ILI records for the given Case and
   * category
   *
   * @param key
   *   Unique key information
   * @param rmop
   *   the Readmulti operation object that stores the result set
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByCaseIDAndCategory(final ILICaseIDCategory key,
    final ReadmultiOperation<InstructionLineItemDtls> rmop)
    throws AppException, InformationalException {

    searchByCaseIDAndCategory$da.execute(null, key, rmop, false);

  }

  /**
   * Searches the corresponding ILI records for the given Case and
   * category
   *
   * @param key
   *   Unique key information
   * @return list of instruction line item details
   * @throws AppException
   * @throws InformationalException
   */
  public InstructionLineItemDtlsList searchByCaseIDAndCategory(
    final ILICaseIDCategory key)
    throws AppException, InformationalException {

    final InstructionLineItemDtlsList result = new InstructionLineItemDtlsList();

    // The result is capped at Configuration.getReadMultiMax() rows.
    searchByCaseIDAndCategory$da.execute(null, key,
      new StandardReadmultiOperation<InstructionLineItemDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * This uses the standard generated readmulti, so the filter and order come from the key fields
   * rather than from written SQL. Whether it is audited is fixed at class load from the named
   * property.
   */
  private static final DataAccess searchByCaseIDAndCategory$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      InstructionLineItemDtls.class, ILICaseIDCategory.class,
      DataAccess.kNoArg2Class, "nsreadmulti",
      "InstructionLineItem",
      "searchByCaseIDAndCategory", Configuration.getBooleanProperty
        ("norvora.audit.audittrail." +
          "norvora.core.InstructionLineItem.searchByCaseIDAndCategory", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches the corresponding ILI record for the given set of Unique key details.
   *
   * @param key
   *   Unique key information
   * @param rmop
   *   the Readmulti operation object that stores the result set
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByCaseIDFinInstructionID(final ILICaseIDFinInstID key,
    final ReadmultiOperation<InstructionLineItemDtls> rmop)
    throws AppException, InformationalException {

    searchByCaseIDFinInstructionID$da.execute(null, key, rmop, false);
  }

  /**
   * Searches the corresponding ILI record for the given set of Unique key details.
   *
   * @param key
   *   Unique key information
   * @return list of instruction line item details
   * @throws AppException
   * @throws InformationalException
   */
  public InstructionLineItemDtlsList searchByCaseIDFinInstructionID(
    final ILICaseIDFinInstID key)
    throws AppException, InformationalException {

    final InstructionLineItemDtlsList result = new InstructionLineItemDtlsList();

    // The result is capped at Configuration.getReadMultiMax() rows.
    searchByCaseIDFinInstructionID$da.execute(null, key,
      new StandardReadmultiOperation<InstructionLineItemDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * This is the same kind of generated readmulti as searchByCaseIDAndCategory. It filters on the
   * ILICaseIDFinInstID fields, and auditing is set by its own property.
   */
  private static final DataAccess searchByCaseIDFinInstructionID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      InstructionLineItemDtls.class, ILICaseIDFinInstID.class,
      DataAccess.kNoArg2Class, "nsreadmulti",
      "InstructionLineItem",
      "searchByCaseIDFinInstructionID", Configuration.getBooleanProperty
        ("norvora.audit.audittrail." +
          "norvora.core.InstructionLineItem.searchByCaseIDFinInstructionID", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /*
   * Pre-reads readLatestCoverPeriodToForCaseAndListObjective method
   */
  protected abstract void prereadLatestCoverPeriodToForCaseAndListObjective(
    final ILICaseIDAndObjectiveKey key)
    throws AppException, InformationalException;

  /**
   * Returns the latest coverPeriodTo among the case's line items that are in one of the listed
   * statuses and are linked to the given objective and related reference. MAX returns null when
   * nothing matches, so callers need to handle a null coverPeriodTo.
   */
  private static final String readLatestCoverPeriodToForCaseAndListObjective$SQLString =
    "  SELECT "
    + "    MAX (coverPeriodTo) "
    + "  INTO "
    + "    :coverPeriodTo "
    + "  FROM "
    + "    InstructionLineItem,"
    + "     CaseDecisionFinancialComp,"
    + "     CaseDecisionObjective "
    + "  WHERE InstructionLineItem.caseID = :caseID "
    + "    AND InstructionLineItem.statusCode IN ( :statusCode, :iliStatusCodeExpired, :iliStatusCodeProcessed, :iliStatusCodeUnprocessed, :iliStatusCodeAllocated, :iliStatusCodeTransferred) "
    // InstructionLineItem has no caseDecisionID field, so it is matched
    // through CaseDecisionFinancialComp to the CaseDecisionObjective
    + "     AND InstructionLineItem.financialCompID = CaseDecisionFinancialComp.financialCompID "
    + "    AND CaseDecisionFinancialComp.CaseDecisionObjectiveID = CaseDecisionObjective.CaseDecisionObjectiveID "
    + "    AND CaseDecisionObjective.relatedReference = :relatedReferenceOpt "
    + "    AND CaseDecisionObjective.objectiveID = :rulesObjectiveID ";

  private static final DataAccess readLatestCoverPeriodToForCaseAndListObjective$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ILICoverPeriodTo.class, ILICaseIDAndObjectiveKey.class,
      DataAccess.kNoArg2Class, "ns",
      "InstructionLineItem",
      "readLatestCoverPeriodToForCaseAndListObjective", false,
      readLatestCoverPeriodToForCaseAndListObjective$SQLString));

  /**
   * Reads the latest cover period end date for the given case and list of
   * objectives.
   *
   */
  public ILICoverPeriodTo readLatestCoverPeriodToForCaseAndListObjective(
    final ILICaseIDAndObjectiveKey key) throws AppException,
      InformationalException {

    // The pre-read hook runs before the query so a subclass can validate or adjust the key first.
    // The query itself relies on a statement field that is not declared in this class body.
    prereadLatestCoverPeriodToForCaseAndListObjective(key);
    ILICoverPeriodTo result = (ILICoverPeriodTo)readLatestCoverPeriodToForCaseAndListObjective$da
      .execute(null, key);
    return result;

  }

  protected abstract void prereadLatestCoverPeriodToForCaseNomineeAndObjective(
    ILICaseIDNomineeAndObjectiveKey p0) throws AppException,
      InformationalException;

  private static final DataAccess readLatestCoverPeriodToForCaseNomineeAndObjective$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ILICoverPeriodTo.class,
      ILICaseIDNomineeAndObjectiveKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "InstructionLineItem",
      "readLatestCoverPeriodToForCaseNomineeAndObjective",
      false,
      InstructionLineItem.readLatestCoverPeriodToForCaseNomineeAndObjective$SQLString));

  /**
   * Gets the latest cover period end date of the instruction line items for
   * the given case, nominee and objective.
   *
   * @return The struct with the latest cover period end date.
   *
   */
  public ILICoverPeriodTo readLatestCoverPeriodToForCaseNomineeAndObjective(
    final ILICaseIDNomineeAndObjectiveKey key) throws AppException,
      InformationalException {

    // The pre-read hook runs first, so subclass validation can stop the read before any database
    // access.
    prereadLatestCoverPeriodToForCaseNomineeAndObjective(key);
    ILICoverPeriodTo result = (ILICoverPeriodTo)readLatestCoverPeriodToForCaseNomineeAndObjective$da
      .execute(null, key);
    return result;

  }

  protected abstract void prereadLatestCoverPeriodToForCaseNomineeAndListObjective(
    ILICaseIDNomineeAndObjectiveKey p0) throws AppException,
      InformationalException;

  private static final DataAccess searchDebitAllocationsAndRelatedCase$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CreditAllocationDetail.class,
      InstructionLineItemKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "InstructionLineItem",
      "searchDebitAllocationsAndRelatedCase",
      false,
      InstructionLineItem.searchDebitAllocationsAndRelatedCase$SQLString));

  /**
   * Search for a list of allocations which have the instructLineItemID as the
   * debit. Return the instructLineItemID details from the related entity.
   *
   */
  public void searchDebitAllocationsAndRelatedCase(
    final InstructionLineItemKey iliKey,
    final ReadmultiOperation<CreditAllocationDetail> rmop)
    throws AppException, InformationalException {
    // Rows are streamed to the caller's operation, which controls limits and collection.
    this.searchDebitAllocationsAndRelatedCase$da.execute(null, iliKey, rmop,
      false);

  }

  /**
   * Gets the latest cover period end date of the instruction line items for
   * the given nominee, objective and related reference.
   *
   * @return The struct with the latest cover period end date.
   *
   */
  public ILICoverPeriodTo readLatestCoverPeriodToForCaseNomineeAndListObjective(
    final ILICaseIDNomineeAndObjectiveKey key) throws AppException,
      InformationalException {

    // Pre-read runs first. The key's relatedReferenceOpt and rulesObjectiveID select the case
    // decision objective, and caseID is not used by the query.
    prereadLatestCoverPeriodToForCaseNomineeAndListObjective(key);
    ILICoverPeriodTo result = (ILICoverPeriodTo)readLatestCoverPeriodToForCaseNomineeAndListObjective$da
      .execute(null, key);
    return result;

  }

  /**
   * Returns a list details relating to an allocation relationship with a given
   * ILI
   */
  public CreditAllocationDetailList searchDebitAllocationsAndRelatedCase(
    final InstructionLineItemKey iliKey) throws AppException,
      InformationalException {
    final CreditAllocationDetailList result = new CreditAllocationDetailList();
    // The list is capped at Configuration.getReadMultiMax() rows. The StandardReadmultiOperation
    // fills result.dtls directly, so the returned list is the one the rows were added to.
    this.searchDebitAllocationsAndRelatedCase$da.execute(null, iliKey,
      new StandardReadmultiOperation<CreditAllocationDetail>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;

  }

  private static final DataAccess readLatestCoverPeriodToForCaseNomineeAndListObjective$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ILICoverPeriodTo.class,
      ILICaseIDNomineeAndObjectiveKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "InstructionLineItem",
      "readLatestCoverPeriodToForCaseNomineeAndListObjective",
      false,
      InstructionLineItem.readLatestCoverPeriodToForCaseNomineeAndListObjective$SQLString));

  private static final DataAccess searchByCategoryStatusParticipantLink1$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ILIUnprocessedDtls.class,
      CategoryStatusParticipantKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "InstructionLineItem",
      "searchByCategoryStatusParticipantLink1",
      false,
      InstructionLineItem.searchByCategoryStatusParticipantLink1$SQLString));

  /**
   * Searches for the instruction line items of the given category and status
   * whose case nominee belongs to the given participant, ordered by payment
   * group, currency, delivery method and case.
   *
   */
  public void searchByCategoryStatusParticipantLink1(
    final CategoryStatusParticipantKey categoryStatusParticipantKey,
    final ReadmultiOperation<ILIUnprocessedDtls> rmop)
    throws AppException, InformationalException {
    // The caller's operation receives rows in the query's sort order.
    this.searchByCategoryStatusParticipantLink1$da.execute(null,
      categoryStatusParticipantKey, rmop, false);

  }

  /**
   * Returns the instruction line items of the given category and status whose
   * case nominee belongs to the given participant, ordered by payment group,
   * currency, delivery method and case.
   *
   * @param categoryStatusParticipantKey
   * The category, status and participant to search by.
   *
   * @return The list of matching instruction line items.
   */
  public ILIUnprocessedDtlsList searchByCategoryStatusParticipantLink1(
    final CategoryStatusParticipantKey categoryStatusParticipantKey)
    throws AppException, InformationalException {

    final ILIUnprocessedDtlsList result = new ILIUnprocessedDtlsList();

    // Rows beyond the configured read-multi maximum are not returned. The list keeps the query's
    // payment group, currency, delivery method and case order.
    this.searchByCategoryStatusParticipantLink1$da.execute(null,
      categoryStatusParticipantKey,
      new StandardReadmultiOperation<ILIUnprocessedDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads the caseID and caseReference of the case the financial component,
   * given as the key, is associated with.
   *
   * @param cfIDKey
   * key
   * @throws AppException
   * parent exception
   * @throws InformationalException
   * parent exception
   */
  public ILICaseIDAndCaseRef readCaseIDAndReferenceByFinComponentID(
    final FinancialComponentID cfIDKey) throws AppException,
      InformationalException {
    // No pre-read hook is called for this read, unlike the cover period reads.
    ILICaseIDAndCaseRef result = (ILICaseIDAndCaseRef)readCaseIDAndReferenceByFinComponentID$da
      .execute(null, cfIDKey);
    return result;
  }

  /**
   * Unlike the other accessors, this one uses the readmulti mode with no extra where or order
   * clause, and its audit flag is read from configuration once, when the class loads. It defaults
   * to false if the property is unset.
   */
  private static final DataAccess searchByFinInstructIDCategoryTypeStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      InstructionLineItemDtls.class,
      ILIFinInstructIDCategoryTypeStatus.class,
      DataAccess.kNoArg2Class,
      "nsreadmulti",
      "InstructionLineItem",
      "searchByFinInstructIDCategoryTypeStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.InstructionLineItem.searchByFinInstructIDCategoryTypeStatus",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  private static final DataAccess readCaseIDAndReferenceByFinComponentID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ILICaseIDAndCaseRef.class,
      FinancialComponentID.class,
      DataAccess.kNoArg2Class,
      "ns",
      "InstructionLineItem",
      "readCaseIDAndReferenceByFinComponentID",
      false,
      InstructionLineItem.readCaseIDAndReferenceByFinComponentID$SQLString));

  /**
   * Lists all instruction line items associated with a financial instruction
   * and where the category, type and status of the line items match the
   * specified category, type and status
   */
  public void searchByFinInstructIDCategoryTypeStatus(
    final ILIFinInstructIDCategoryTypeStatus key,
    final ReadmultiOperation<InstructionLineItemDtls> rmop)
    throws AppException, InformationalException {
    // The caller's operation decides how many rows are kept.
    this.searchByFinInstructIDCategoryTypeStatus$da.execute(null, key, rmop,
      false);

  }

  /**
   * Lists all instruction line items associated with a financial instruction
   * and where the category, type and status of the line items match the
   * specified category, type and status
   */
  public InstructionLineItemDtlsList searchByFinInstructIDCategoryTypeStatus(
    final ILIFinInstructIDCategoryTypeStatus key) throws AppException,
      InformationalException {
    final InstructionLineItemDtlsList result = new InstructionLineItemDtlsList();
    // The result is bounded by the configured read-multi maximum, and rows are added to
    // result.dtls in the order the database returns them, since no order clause is set.
    this.searchByFinInstructIDCategoryTypeStatus$da.execute(null, key,
      new StandardReadmultiOperation<InstructionLineItemDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;

  }

  /**
   * Counts the instruction line item records associated with the given
   * FinancialCompID. The number of records is returned inside a variable of
   * type Count.
   *
   * @param cfIDKey
   * key
   * @throws AppException
   * parent exception
   * @throws InformationalException
   * parent exception
   */
  public Count countByFinancialCompID(final FinancialComponentID cfIDKey)
    throws AppException, InformationalException {
    // The result is always a single row, and the count is zero when nothing matches.
    Count result = (Count)countByFinancialCompID$da.execute(null, cfIDKey);
    return result;
  }

  private static final DataAccess countByFinancialCompID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(Count.class,
      FinancialComponentID.class, DataAccess.kNoArg2Class, "ns",
      "InstructionLineItem", "countByFinancialCompID", false,
      InstructionLineItem.countByFinancialCompID$SQLString));

  private static final DataAccess readEarliestCoverPeriodForCase$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ILIReadEarliestCoverPeriodDetails.class,
      CaseHeaderKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "InstructionLineItem",
      "readEarliestCoverPeriodForCase",
      false,
      InstructionLineItem.readEarliestCoverPeriodForCase$SQLString));

  /**
   * Reads the earliest cover period start date of the instruction line items
   * of the given case.
   *
   */
  public ILIReadEarliestCoverPeriodDetails readEarliestCoverPeriodForCase(
    final CaseHeaderKey key) throws AppException, InformationalException {

    ILIReadEarliestCoverPeriodDetails result = (ILIReadEarliestCoverPeriodDetails)readEarliestCoverPeriodForCase$da
      .execute(null, key);

    return result;
  }

  /**
   * Both the financial component and the line item must agree on caseID and caseNomineeID, so a
   * line item whose case or nominee differs from its component's is not counted. Six status values
   * are accepted: the caller-supplied statusCode plus five named statuses. MAX over no rows gives
   * null coverPeriodTo.
   */
  private static final String readLatestCoverPeriodToForCaseNomineeAndObjective$SQLString = " SELECT   MAX(coverPeriodTo) INTO   :coverPeriodTo  FROM   InstructionLineItem ILI,   FinancialComponent FC  WHERE FC.caseID = :caseID    AND FC.caseNomineeID = :caseNomineeID    AND FC.rulesObjectiveID = :rulesObjectiveID    AND ILI.financialCompID = FC.financialCompID    AND ILI.caseID = FC.caseID    AND ILI.caseNomineeID = FC.caseNomineeID    AND ILI.statusCode IN ( :statusCode, :iliStatusCodeExpired, :iliStatusCodeProcessed, :iliStatusCodeUnprocessed, :iliStatusCodeAllocated, :iliStatusCodeTransferred)  ";

  /**
   * Unlike the nominee-and-objective variant, this query matches objectives through
   * CaseDecisionFinancialComp and CaseDecisionObjective by relatedReferenceOpt and objectiveID,
   * and does not filter by caseID. MAX yields null when nothing matches, so the caller receives an
   * empty coverPeriodTo rather than no record.
   */
  private static final String readLatestCoverPeriodToForCaseNomineeAndListObjective$SQLString = "  SELECT     MAX (coverPeriodTo)  INTO     :coverPeriodTo   FROM     InstructionLineItem,     CaseDecisionFinancialComp,     CaseDecisionObjective   WHERE InstructionLineItem.caseNomineeID = :caseNomineeID     AND InstructionLineItem.statusCode IN ( :statusCode, :iliStatusCodeExpired, :iliStatusCodeProcessed, :iliStatusCodeUnprocessed, :iliStatusCodeAllocated, :iliStatusCodeTransferred)      AND InstructionLineItem.financialCompID = CaseDecisionFinancialComp.financialCompID     AND CaseDecisionFinancialComp.CaseDecisionObjectiveID = CaseDecisionObjective.CaseDecisionObjectiveID     AND CaseDecisionObjective.relatedReference = :relatedReferenceOpt     AND CaseDecisionObjective.objectiveID = :rulesObjectiveID   ";

  /**
   * The credit case ID is taken from the related line item (relatedili), not from the allocated
   * line item itself, reached through InstructionLineItemRelation where the allocated item is the
   * related side. An allocation whose line item has no such relation row drops out of the result,
   * because all joins are inner.
   */
  private static final String searchDebitAllocationsAndRelatedCase$SQLString = "SELECT    ili.instructLineItemID,    ili.instructionLineItemType,    ili.instructLineItemCategory,    ili.amount,    ili.effectiveDate,    ili.finInstructionID,    relatedili.caseID,    ili.concernRoleID,    ili.adjustmentInd,    ili.statusCode,    alloc.amount,    alloc.allocationDate  INTO    :creditInstructionLineItemID,    :creditType,    :creditCategory,    :creditAmount,    :creditEffectiveDate,    :creditFinInstructionID,    :creditCaseID,    :creditConcernRoleID,    :creditAdjustmentInd,    :creditStatusCode,    :allocationAmount,    :allocationDate   FROM    InstructionLineItem ili,    AllocationLine alloc,    InstructionLineItemRelation ilirel,    InstructionLineItem relatedili   WHERE alloc.relatedLineItemID = :instructLineItemID     AND alloc.instructLineItemID = ili.instructLineItemID     AND alloc.instructLineItemID = ilirel.relatedLineItemID    AND ilirel.instructLineItemID = relatedili.instructLineItemID    ";

  /**
   * The result is sorted by payment group, currency, delivery method and case, so callers that
   * group consecutive rows depend on this order. A line item appears once per matching
   * CaseParticipantRole row for its nominee.
   */
  private static final String searchByCategoryStatusParticipantLink1$SQLString = "  SELECT    InstructionLineItem.instructLineItemID,    InstructionLineItem.amount,    InstructionLineItem.unprocessedAmount,    InstructionLineItem.instructLineItemCategory,    InstructionLineItem.instructionLineItemType,    InstructionLineItem.financialCompID,    InstructionLineItem.coverPeriodFrom,    InstructionLineItem.coverPeriodTo,    InstructionLineItem.effectiveDate,    InstructionLineItem.creationDate,    InstructionLineItem.statusCode,    InstructionLineItem.caseID,    InstructionLineItem.finInstructionID,    InstructionLineItem.concernRoleID,    InstructionLineItem.caseNomineeID,    InstructionLineItem.primaryClientID,    InstructionLineItem.deliveryMethodType,    InstructionLineItem.creditDebitType,    InstructionLineItem.currencyExchangeID,    InstructionLineItem.currencyTypeCode,    InstructionLineItem.adjustmentInd,    InstructionLineItem.adjustmentFrequency,    InstructionLineItem.nextAdjustmentDate,    InstructionLineItem.instrumentGenInd,    InstructionLineItem.fundID,    InstructionLineItem.maximumAmount,    InstructionLineItem.versionNo,    InstructionLineItem.dueDate,    InstructionLineItem.inRespectOfID,    InstructionLineItem.paymentGroupID,    InCasePartRole.participantRoleID  INTO    :instructLineItemID,    :amount,    :unprocessedAmount,    :instructLineItemCategory,    :instructionLineItemType,    :financialCompID,    :coverPeriodFrom,    :coverPeriodTo,    :effectiveDate,    :creationDate,    :statusCode,    :caseID,    :finInstructionID,    :concernRoleID,    :caseNomineeID,    :primaryClientID,    :deliveryMethodType,    :creditDebitType,    :currencyExchangeID,    :currencyTypeCode,    :adjustmentInd,    :adjustmentFrequency,    :nextAdjustmentDate,    :instrumentGenInd,    :fundID,    :maximumAmount,    :versionNo,    :dueDate,    :inRespectOfID,    :paymentGroupIDOpt,    :nomineeParticipantRoleID   FROM    CaseNominee InputCaseNominee,    CaseParticipantRole InCasePartRole,    InstructionLineItem   WHERE InCasePartRole.participantRoleID = :participantRoleID     AND InputCaseNominee.caseParticipantRoleID = InCasePartRole.caseParticipantRoleID     AND InstructionLineItem.caseNomineeID = InputCaseNominee.caseNomineeID     AND InstructionLineItem.statusCode = :statusCode     AND InstructionLineItem.instructLineItemCategory = :instructLineItemCategory   ORDER BY InstructionLineItem.paymentGroupID,    InstructionLineItem.currencyTypeCode,    InstructionLineItem.deliveryMethodType,    InstructionLineItem.caseID  ";

  /**
   * The left outer join keeps the financial component row even when no CaseHeader matches its
   * caseID, in which case caseReference comes back empty while caseID is still set.
   */
  private static final String readCaseIDAndReferenceByFinComponentID$SQLString = "  SELECT      fincomp.caseID,    ch.caseReference    INTO      :caseID,    :caseReference    FROM      FINANCIALCOMPONENT fincomp    LEFT OUTER JOIN   CaseHeader  ch ON  ch.caseID = fincomp.caseID     WHERE fincomp.financialCompID = :financialCompID  ";

  /**
   * Counts only rows whose financialCompID is non-null, which the equality filter already
   * guarantees, so this equals the row count for the component; zero when no line items exist. The
   * statement keeps its trailing semicolon as written.
   */
  private static final String countByFinancialCompID$SQLString = "SELECT COUNT(financialCompID) INTO :numberOfRecords FROM InstructionLineItem WHERE financialCompID=:financialCompID;";

  /**
   * MIN over no rows returns null, so a case with no line items yields an empty coverPeriodFrom
   * rather than no record.
   */
  private static final String readEarliestCoverPeriodForCase$SQLString = "SELECT    MIN(coverPeriodFrom)  INTO    :coverPeriodFrom   FROM    InstructionLineItem   WHERE InstructionLineItem.caseID = :caseID  ";

  // ___________________________________________________________________________

}
