package norvora.core.base;
import norvora.core.struct.ILICaseIDCategoryStatusCoverPeriod;
import norvora.core.struct.ILICaseIDTypeCode;
import norvora.core.struct.ILICaseIDTypeDateRange;
import norvora.core.struct.ILICategoryTypeStatusCode;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * This class represents the base implementation of data access for the
 * InstructionLineItem table.
 */
public abstract class InstructionLineItem implements
  norvora.core.intf.InstructionLineItem {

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

}
