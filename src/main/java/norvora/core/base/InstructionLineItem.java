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

/**
 * Details of an individual line item within a financial instruction. An
 * instruction line item contains details such as the amount, category and
 * status.
 */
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
}
