package norvora.core.base;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CategoryStatusParticipantKey;
import norvora.core.struct.Count;
import norvora.core.struct.CreditAllocationDetail;
import norvora.core.struct.CreditAllocationDetailList;
import norvora.core.struct.FinancialComponentID;
import norvora.core.struct.ILICaseIDAndCaseRef;
import norvora.core.struct.ILICaseIDAndObjectiveKey;
import norvora.core.struct.ILICaseIDNomineeAndObjectiveKey;
import norvora.core.struct.ILICoverPeriodTo;
import norvora.core.struct.ILIFinInstructIDCategoryTypeStatus;
import norvora.core.struct.ILIReadEarliestCoverPeriodDetails;
import norvora.core.struct.ILIUnprocessedDtls;
import norvora.core.struct.ILIUnprocessedDtlsList;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.InstructionLineItemKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

public abstract class InstructionLineItem implements
norvora.core.intf.InstructionLineItem {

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

}
