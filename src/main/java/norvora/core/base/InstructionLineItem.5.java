package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Each search below keeps its SQL and its DataAccess in static finals, so they are built once,
 * when the class loads. A bad SQL index or a failing factory call therefore fails class
 * initialisation rather than a single search.
 */
public abstract class InstructionLineItem implements
  norvora.core.intf.InstructionLineItem {

  /**
   * SQL for searchByCaseIDTypeStatusCoverPeriod, chosen for the current
   * database.
   */
  private static final String searchByCaseIDTypeStatusCoverPeriod$SQLString
    = InstructionLineItem.searchByCaseIDTypeStatusCoverPeriod$SQLStringArray[
      DataAccessFactory.getIndexOfSQLString()];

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
}
