package norvora.core.base;

import norvora.core.struct.CaseIDStatusAndCoverPeriodKey;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinInstructionIDList;
import norvora.core.struct.ILICoverPeriodDetails;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.SearchDeductionILIsByParticipantRoleIDKey;
import norvora.core.struct.SearchTaxILIsByParticipantRoleIDKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Data access for InstructionLineItem. Each query is bound once to a static DataAccess built from
 * its SQL, with its result and key struct types, at class load.
 */
public abstract class InstructionLineItem implements norvora.core.intf.InstructionLineItem {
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

}
