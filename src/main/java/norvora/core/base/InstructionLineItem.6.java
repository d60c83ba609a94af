package norvora.core.base;
import norvora.core.struct.CaseAndConcernRoleKey;
import norvora.core.struct.CategoryStatusNomineeKey;
import norvora.core.struct.ILIAmount;
import norvora.core.struct.ILICaseID;
import norvora.core.struct.ILICaseIDFinInstCatStatus;
import norvora.core.struct.ILICaseIDList;
import norvora.core.struct.ILICaseIDStatusDateRange;
import norvora.core.struct.ILICaseSummary;
import norvora.core.struct.ILICaseSummaryList;
import norvora.core.struct.ILICatTypeStatusCreditDebitType;
import norvora.core.struct.ILIConcernRoleIDCategoryStatus;
import norvora.core.struct.ILIEffectiveDate;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.ILIStatDeliveryFinInstIDUnprocAmt;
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

public abstract class InstructionLineItem implements norvora.core.intf.InstructionLineItem {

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

}
