package norvora.core.base;

import norvora.core.struct.AdjustIndCategoryDateParticipantStatus;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.CategoryStatusParticipantKey;
import norvora.core.struct.ILIAmount;
import norvora.core.struct.ILICaseIDFinInstCatStatusCdtDbtType;
import norvora.core.struct.ILICatTypeDateParticipantAdjInd;
import norvora.core.struct.ILIStatusCodeKey;
import norvora.core.struct.ILIUnprocessedDtls;
import norvora.core.struct.ILIUnprocessedDtlsList;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.SearchDetailsForTransferILIsKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

// Search and read operations for instruction line items, covering lookups by category,
// status, participant adjustment indicator and transfer details, together with their
// data access definitions.
public abstract class InstructionLineItem implements norvora.core.intf.InstructionLineItem {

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

}
