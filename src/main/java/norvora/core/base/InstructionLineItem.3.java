package norvora.core.base;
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
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.RelatedILIDetails;
import norvora.core.struct.RelatedILIDetailsList;
import norvora.core.struct.RelatedILIidentifier;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class InstructionLineItem implements norvora.core.intf.InstructionLineItem {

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

  // ___________________________________________________________________________

}
