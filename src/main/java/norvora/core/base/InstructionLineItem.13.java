package norvora.core.base;
import norvora.core.struct.AmountEffectiveDate;
import norvora.core.struct.CreditAllocationDetail;
import norvora.core.struct.CreditAllocationDetailList;
import norvora.core.struct.ILIAmount;
import norvora.core.struct.ILICaseFinancialDtls;
import norvora.core.struct.ILICaseFinancialDtlsList;
import norvora.core.struct.ILICaseID;
import norvora.core.struct.ILICaseIDAndObjectiveKey;
import norvora.core.struct.ILICaseIDCategory;
import norvora.core.struct.ILICaseIDCoverPeriod;
import norvora.core.struct.ILICaseIDFinInstID;
import norvora.core.struct.ILICaseIDReasonCodeTypeKey;
import norvora.core.struct.ILICaseStatusAndTypeKey;
import norvora.core.struct.ILICoverPeriodTo;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.ManualPmtSearchKey;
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

}
