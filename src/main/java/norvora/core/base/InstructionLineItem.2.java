package norvora.core.base;
import norvora.core.struct.CaseIDStatusCodeCreditDebitType;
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
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.RelatedILIDetails;
import norvora.core.struct.RelatedILIDetailsList;
import norvora.core.struct.RelatedILIidentifier;
import norvora.core.struct.StatusCodeUnprocessedAmt;
import norvora.core.struct.StatusFinInstructID;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

public abstract class InstructionLineItem implements norvora.core.intf.InstructionLineItem {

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
      new StandardReadmultiOperation<InstructionLineItemDtlsList,
        InstructionLineItemDtls>(0, result.dtls, false), false);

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
      new StandardReadmultiOperation<InstructionLineItemDtlsList,
        InstructionLineItemDtls>(Configuration.getReadMultiMax(),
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
      new StandardReadmultiOperation<InstructionLineItemDtlsList,
        InstructionLineItemDtls>(300, result.dtls, false), false);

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
      new StandardReadmultiOperation<DebitAllocationDetailList,
        DebitAllocationDetail>(Configuration.getReadMultiMax(),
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
      new StandardReadmultiOperation<CreditAllocationDetailList,
        CreditAllocationDetail>(Configuration.getReadMultiMax(),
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
        RelatedILIDetailsList, RelatedILIDetails>(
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
      new StandardReadmultiOperation<ILICaseSummaryList, ILICaseSummary>(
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
        InstructionLineItemDtlsList, InstructionLineItemDtls>(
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
}
