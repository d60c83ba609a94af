/*
 * Maps the FinancialComponent table to Java calls. Each operation is a static DataAccess built
 * once at class load from a DatabaseMetaData that names a result struct, a key struct and an
 * operation kind, plus an inline SQL string, null or the no-clause markers. Methods do little more
 * than forward their key, an optional NotFoundIndicator and, for searches, a ReadmultiOperation to
 * the shared DataAccess for that operation. Most searches come in pairs: one streams rows into the
 * caller's ReadmultiOperation, and the other collects them into a new list's dtls and returns it.
 * Four protected case searches and searchDetailsForGenerateILIs first call an abstract pre-hook
 * that a subclass must supply, passing it the same key.
 */
package norvora.core.base;

import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.CaseAndConcernRoleKey;
import norvora.core.struct.CaseIDDateRangeFCStatus;
import norvora.core.struct.Count;
import norvora.core.struct.DateStruct;
import norvora.core.struct.FCCaseIDDateRangeStatusMOD;
import norvora.core.struct.FCCaseIDDateRangeStatusMODCaseStatusCode;
import norvora.core.struct.FCCaseIDDateRangeStatusMODMultipleCaseStatusCode;
import norvora.core.struct.FCCaseIDNomineeIDStatusDate;
import norvora.core.struct.FCCategoryStatus;
import norvora.core.struct.FCDueDate;
import norvora.core.struct.FCNextProcessingDateDueDate;
import norvora.core.struct.FCStartDate;
import norvora.core.struct.FCcaseIDCategoryStatusDate;
import norvora.core.struct.FCcaseIDNomineeIDCategoryStatusDate;
import norvora.core.struct.FCcaseIDstatusCodeCategory;
import norvora.core.struct.FCcategoryDateRangeStatusMOD;
import norvora.core.struct.FCcategoryDateStatusMOD;
import norvora.core.struct.FCstatusCodeCaseID;
import norvora.core.struct.FinCompStatusExpiryDate;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentDtlsList;
import norvora.core.struct.FinancialComponentKey;
import norvora.core.struct.GetDetailsForGenerateILIsKey;
import norvora.core.struct.ReadEarliestFCStartDateKey;
import norvora.core.struct.VersionNumberDetails;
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
 * Abstract because five pre-search hooks are left to a subclass, so any concrete class must
 * implement all five, and their code runs before the matching query. The interface has the same
 * simple name as this class, so it is written fully qualified in the implements clause; importing
 * it would clash with this class's own name. There is no instance state: every field is static
 * final, so all instances and threads share the same DataAccess objects and SQL strings.
 */
public abstract class FinancialComponent implements
  norvora.core.intf.FinancialComponent {

  /**
   * Built once while the class initialises. The audit property is read at that moment only, so
   * changing it later has no effect on this operation until the class is loaded again. The result
   * slot holds DataAccess.kNoResultClass because insert returns nothing, and null is passed where
   * the search operations pass their SQL text.
   */
  private static final DataAccess insert$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
          FinancialComponentDtls.class, DataAccess.kNoArg2Class, "insert",
          "FinancialComponent", "insert", Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.FinancialComponent.insert",
              false), null, true, false));

  /**
   * Creates a new Financial Component.
   */
  @Override
  public void insert(FinancialComponentDtls details) throws AppException,
    InformationalException {
    // Passes null as the first argument, the slot where the read overloads can pass a
    // NotFoundIndicator. This method does no defaulting or validation, so the caller must fill the
    // details, including the key fields, before the call.
    insert$da.execute(null, details);
  }

  /**
   * All four read overloads share this one DataAccess and differ only in the NotFoundIndicator and
   * forUpdate values they hand it. As in insert$da, null is passed where SQL-backed operations
   * pass their SQL text, and the audit flag is fixed at class load.
   */
  private static final DataAccess read$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(FinancialComponentDtls.class,
          FinancialComponentKey.class, DataAccess.kNoArg2Class, "read",
          "FinancialComponent", "read", Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.FinancialComponent.read",
              false), null, false));

  /**
   * Provides the details of a financial component using its key.
   */
  @Override
  public FinancialComponentDtls read(FinancialComponentKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's forUpdate flag passes through unchanged. The cast narrows execute's general
    // return type to FinancialComponentDtls, which matches the result class declared in read$da.
    // If one of them changes without the other, the cast fails with a ClassCastException at run
    // time and not at compile time.
    FinancialComponentDtls result = (FinancialComponentDtls) read$da.execute(
        null, key, forUpdate);
    return result;
  }

  /**
   * Provides the details of a financial component using its key.
   */
  @Override
  public FinancialComponentDtls read(NotFoundIndicator nfIndicator,
      FinancialComponentKey key, boolean forUpdate) throws AppException,
    InformationalException {
    // Same as the three-argument overload, except that the caller's NotFoundIndicator takes the
    // first slot instead of null. Not-found handling for this call therefore goes through that
    // indicator.
    FinancialComponentDtls result = (FinancialComponentDtls) read$da.execute(
        nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Convenience overload with forUpdate fixed to false and no indicator, so it behaves exactly as
   * read(key, false).
   */
  @Override
  public FinancialComponentDtls read(FinancialComponentKey key)
    throws AppException, InformationalException {
    FinancialComponentDtls result = (FinancialComponentDtls) read$da.execute(
        null, key, false);
    return result;
  }

  /**
   * Pairs the caller's NotFoundIndicator with forUpdate fixed to false, and is equivalent to
   * read(nfIndicator, key, false).
   */
  @Override
  public FinancialComponentDtls read(NotFoundIndicator nfIndicator,
      FinancialComponentKey key) throws AppException, InformationalException {
    FinancialComponentDtls result = (FinancialComponentDtls) read$da.execute(
        nfIndicator, key, false);
    return result;
  }

  /**
   * Takes two arguments: the FinancialComponentKey that picks the row and an
   * FCNextProcessingDateDueDate with the new values. That is why the second argument class is
   * named here, where the one-argument operations use DataAccess.kNoArg2Class. The operation kind
   * is nsmodify, and the audit flag is read once at class load.
   */
  private static final DataAccess modifyDueDateNextProcessingDate$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
          FinancialComponentKey.class, FCNextProcessingDateDueDate.class,
          "nsmodify", "FinancialComponent", "modifyDueDateNextProcessingDate",
          Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.core.FinancialComponent.modifyDueDateNextProcessingDate",
                  false), null, true, false));

  /**
   * Amends the due date and next processing date for a financial component.
   */
  @Override
  public void modifyDueDateNextProcessingDate(FinancialComponentKey key,
      FCNextProcessingDateDueDate details) throws AppException,
    InformationalException {
    // Key first and new values second, in the order of the argument classes declared in
    // modifyDueDateNextProcessingDate$da. Swapping them would bind each struct to the wrong slot.
    modifyDueDateNextProcessingDate$da.execute(null, key, details);
  }

  /**
   * Same shape as modifyDueDateNextProcessingDate$da, with FinCompStatusExpiryDate as the second
   * argument, so every new value for this change comes from that one struct in a single call.
   */
  private static final DataAccess modifyStatusExpiryDate$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
          FinancialComponentKey.class, FinCompStatusExpiryDate.class,
          "nsmodify", "FinancialComponent", "modifyStatusExpiryDate",
          Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.core.FinancialComponent.modifyStatusExpiryDate",
                  false), null, true, false));

  /**
   * modify status and expiry date for a financial component.
   */
  @Override
  public void modifyStatusExpiryDate(FinancialComponentKey finCompKey,
      FinCompStatusExpiryDate finCompStatusExpiryDate) throws AppException,
    InformationalException {
    // Forwards the key, then the new values, with null in the indicator slot as in the other
    // writes in this class.
    modifyStatusExpiryDate$da.execute(null, finCompKey, finCompStatusExpiryDate);
  }

  /**
   * Selects every FinancialComponent column. Each one is paired with the host variable at the same
   * position in the INTO list, so adding a column means extending both lists and the result struct
   * together. Category, status and delivery method must match exactly, and nextProcessingDate must
   * be on or before the given date: with that date at day 20, rows at days 5 and 20 match and a
   * row at day 21 does not. A row with a null nomineeDelivMethod never matches. ORDER BY caseID
   * keeps each case's components next to one another in the output.
   */
  private static final String searchByCategoryStatusDateMOD$SQLString = " SELECT"
    + "   financialCompID,   concernRoleID,   caseNomineeID,   caseID,"
    + "   primaryClientID,   categoryCode,   typeCode,   startDate,"
    + "   endDate,   creationDate,   creationTypeCode,   amount,   "
    + "rate,   maxAmount,   minAmount,   statusCode,   fundID,   dueDate,"
    + "   coverPeriodType,   coverPeriodOffset,   nomineeDelivMethod,   "
    + "deliveryMethodOffset,   nextProcessingDate,   productID,"
    + "   adjustmentInd,   caseTypeCode,   currencyTypeCode,"
    + "   rulesObjectiveID,   frequency,   instrumentGenInd,   "
    + "expiryDate,   versionNo,   inRespectOfID "
    + "INTO   :financialCompID,   :concernRoleID,   :caseNomineeID,"
    + "   :caseID,   :primaryClientID,   :categoryCode,   :typeCode,"
    + "   :startDate,   :endDate,   :creationDate,   :creationTypeCode,"
    + "   :amount,   :rate,   :maxAmount,   :minAmount,   :statusCode,"
    + "   :fundID,   :dueDate,   :coverPeriodType,   :coverPeriodOffset,"
    + "   :nomineeDelivMethod,   :deliveryMethodOffset,   "
    + ":nextProcessingDate,   :productID,   :adjustmentInd,   "
    + ":caseTypeCode,   :currencyTypeCode,   :rulesObjectiveID,   "
    + ":frequency,   :instrumentGenInd,   :expiryDate,   :versionNo,"
    + "   :inRespectOfID  FROM   FinancialComponent FC "
    + " WHERE FC.categoryCode = :categoryCode "
    + "   AND FC.statusCode = :statusCode "
    + "   AND FC.nomineeDelivMethod = :nomineeDelivMethod "
    + "   AND FC.nextProcessingDate <= :nextProcessingDate "
    + " ORDER BY caseID ";

  /**
   * No audit property is read here: the flag is the literal false, followed by the SQL text above.
   * The FCcategoryDateStatusMOD key fills :categoryCode, :statusCode, :nomineeDelivMethod and
   * :nextProcessingDate, and the operation kind is nsmulti.
   */
  private static final DataAccess searchByCategoryStatusDateMOD$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(FinancialComponentDtls.class,
          FCcategoryDateStatusMOD.class, DataAccess.kNoArg2Class, "nsmulti",
          "FinancialComponent", "searchByCategoryStatusDateMOD", false,
          searchByCategoryStatusDateMOD$SQLString));

  /**
   * Lists all financial components pertaining to a category, status and
   * processing date for a payment method.
   */
  @Override
  public void searchByCategoryStatusDateMOD(
      FCcategoryDateStatusMOD fcCategoryDateStatusMOD,
      ReadmultiOperation<FinancialComponentDtls> rmop) throws AppException,
    InformationalException {
    // Rows go to the caller's ReadmultiOperation and nothing is returned, so the caller decides
    // what to keep from each row. The trailing false is the same value every search in this class
    // passes.
    searchByCategoryStatusDateMOD$da.execute(null, fcCategoryDateStatusMOD,
        rmop, false);
  }

  /**
   * List form of the same search. It returns a new FinancialComponentDtlsList on every call, so
   * callers never share a result.
   */
  @Override
  public FinancialComponentDtlsList searchByCategoryStatusDateMOD(
      FCcategoryDateStatusMOD fcCategoryDateStatusMOD) throws AppException,
    InformationalException {
    FinancialComponentDtlsList result = new FinancialComponentDtlsList();
    // Nothing else fills result, so every row it holds on return came through result.dtls, the
    // collection given to the StandardReadmultiOperation. The first constructor argument comes
    // from Configuration.getReadMultiMax() on each call, while the hooked searches further down
    // pass 0 there.
    searchByCategoryStatusDateMOD$da.execute(null, fcCategoryDateStatusMOD,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);
    return result;
  }

  /**
   * No SQL text is given. The metadata carries DataAccess.kNoOrderClause and
   * DataAccess.kNoWhereClause in that position, with the operation kind nsreadmulti. Unlike the
   * SQL-backed searches, it reads an audit property at class load.
   */
  private static final DataAccess searchByCategoryStatusCaseID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(FinancialComponentDtls.class,
          FCcaseIDstatusCodeCategory.class, DataAccess.kNoArg2Class,
          "nsreadmulti", "FinancialComponent", "searchByCategoryStatusCaseID",
          Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.core.FinancialComponent.searchByCategoryStatusCaseID",
                  false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Retrieves all financial components for a given category, status and case.
   */
  @Override
  public void searchByCategoryStatusCaseID(
      FCcaseIDstatusCodeCategory categoryCaseStatus,
      ReadmultiOperation<FinancialComponentDtls> rmop) throws AppException,
    InformationalException {
    // The FCcaseIDstatusCodeCategory key is forwarded as given, and the rows go to rmop.
    searchByCategoryStatusCaseID$da.execute(null, categoryCaseStatus, rmop,
        false);
  }

  /**
   * Builds and returns a new list. Its StandardReadmultiOperation is set up the same way as in the
   * other unhooked list searches.
   */
  @Override
  public FinancialComponentDtlsList searchByCategoryStatusCaseID(
      FCcaseIDstatusCodeCategory categoryCaseStatus) throws AppException,
    InformationalException {
    FinancialComponentDtlsList result = new FinancialComponentDtlsList();
    searchByCategoryStatusCaseID$da.execute(null, categoryCaseStatus,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);
    return result;
  }

  /**
   * Same setup as searchByCategoryStatusCaseID$da, keyed by FCstatusCodeCaseID.
   * countByCaseIDAndStatus and readEarliestNextProcessingDate take the same key type, so one key
   * object can drive a list, a count and an earliest-date lookup for the same case and status.
   */
  private static final DataAccess searchByStatusCaseID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(FinancialComponentDtls.class,
          FCstatusCodeCaseID.class, DataAccess.kNoArg2Class, "nsreadmulti",
          "FinancialComponent", "searchByStatusCaseID",
          Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.core.FinancialComponent.searchByStatusCaseID",
                  false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Joins the component to its case header through caseID and returns the header's
   * ownerOrgObjectLinkID. If no CaseHeader row carries the component's caseID, the inner join
   * yields no row. The string must stay declared above readFCowner$da, because a static
   * initializer cannot use a static field declared after it by its simple name.
   */
  private static final String readFCowner$SQLString = " SELECT   caseHdr.ownerOrgObjectLinkID INTO   :orgObjectLinkID "
     + " FROM   CaseHeader caseHdr,   FinancialComponent fc "
     + " WHERE fc.financialCompID = :financialCompID    AND fc.caseID = caseHdr.caseID  ";

  /**
   * Lists all financial components and its details pertaining to a status and a
   * case ID for a case.
   */
  @Override
  public void searchByStatusCaseID(FCstatusCodeCaseID fcStatusCase,
      ReadmultiOperation<FinancialComponentDtls> rmop) throws AppException,
    InformationalException {
    // Streams every component with the given status on the given case into rmop.
    searchByStatusCaseID$da.execute(null, fcStatusCase, rmop, false);
  }

  /**
   * List form: it fills a new list through a StandardReadmultiOperation whose first argument comes
   * from Configuration.getReadMultiMax().
   */
  @Override
  public FinancialComponentDtlsList searchByStatusCaseID(
      FCstatusCodeCaseID fcStatusCase) throws AppException,
    InformationalException {
    FinancialComponentDtlsList result = new FinancialComponentDtlsList();
    searchByStatusCaseID$da.execute(null, fcStatusCase,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);
    return result;
  }

  /**
   * OrgObjectLinkKey is the result class because the single selected column is bound into
   * :orgObjectLinkID. The plain FinancialComponentKey supplies :financialCompID, and the kind is
   * ns with the audit flag fixed to false.
   */
  private static final DataAccess readFCowner$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(OrgObjectLinkKey.class,
          FinancialComponentKey.class, DataAccess.kNoArg2Class, "ns",
          "FinancialComponent", "readFCowner", false, readFCowner$SQLString));

  /**
   * Get the owner of the FinancialComponent.
   */
  @Override
  public OrgObjectLinkKey readFCowner(FinancialComponentKey fcKey)
    throws AppException, InformationalException {
    // Uses the two-argument execute, so this single-row lookup takes no forUpdate flag, unlike
    // read and readVersionNo.
    OrgObjectLinkKey result = (OrgObjectLinkKey) readFCowner$da.execute(null,
        fcKey);
    return result;
  }

  /**
   * Same columns and filters as the category search above, except that nextProcessingDate is
   * bounded on both sides, and both bounds are inclusive. With processingDateFrom at day 10 and
   * processingDateTo at day 20, rows at days 10, 15 and 20 match and rows at days 9 and 21 do not.
   * If from is later than to, no row can match. Results are again grouped by caseID.
   */
  private static final String searchByCategoryStatusDateRangeMOD$SQLString = " SELECT"
    + "   financialCompID,   concernRoleID,   caseNomineeID,   caseID,"
    + "   primaryClientID,   categoryCode,   typeCode,   startDate,"
    + "   endDate,   creationDate,   creationTypeCode,   amount,   "
    + "rate,   maxAmount,   minAmount,   statusCode,   fundID,   dueDate,"
    + "   coverPeriodType,   coverPeriodOffset,   nomineeDelivMethod,   "
    + "deliveryMethodOffset,   nextProcessingDate,   productID,"
    + "   adjustmentInd,   caseTypeCode,   currencyTypeCode,"
    + "   rulesObjectiveID,   frequency,   instrumentGenInd,   "
    + "expiryDate,   versionNo,   inRespectOfID "
    + "INTO   :financialCompID,   :concernRoleID,   :caseNomineeID,"
    + "   :caseID,   :primaryClientID,   :categoryCode,   :typeCode,"
    + "   :startDate,   :endDate,   :creationDate,   :creationTypeCode,"
    + "   :amount,   :rate,   :maxAmount,   :minAmount,   :statusCode,"
    + "   :fundID,   :dueDate,   :coverPeriodType,   :coverPeriodOffset,"
    + "   :nomineeDelivMethod,   :deliveryMethodOffset,   "
    + ":nextProcessingDate,   :productID,   :adjustmentInd,   "
    + ":caseTypeCode,   :currencyTypeCode,   :rulesObjectiveID,   "
    + ":frequency,   :instrumentGenInd,   :expiryDate,   :versionNo,"
    + "   :inRespectOfID  FROM   FinancialComponent FC "
    + " WHERE FC.categoryCode = :categoryCode "
    + "   AND FC.statusCode = :statusCode "
    + "   AND FC.nomineeDelivMethod = :nomineeDelivMethod "
    + "   AND FC.nextProcessingDate >= :processingDateFrom "
    + "   AND FC.nextProcessingDate <= :processingDateTo "
    + " ORDER BY caseID  ";

  /**
   * Keyed by FCcategoryDateRangeStatusMOD, which must provide :processingDateFrom and
   * :processingDateTo along with the category, status and delivery method. There is no audit
   * property.
   */
  private static final DataAccess searchByCategoryStatusDateRangeMOD$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(FinancialComponentDtls.class,
          FCcategoryDateRangeStatusMOD.class, DataAccess.kNoArg2Class,
          "nsmulti", "FinancialComponent",
          "searchByCategoryStatusDateRangeMOD", false,
          searchByCategoryStatusDateRangeMOD$SQLString));

  /**
   * Lists all financial components pertaining to a category, status and a range
   * of processing dates for a payment method.
   */
  @Override
  public void searchByCategoryStatusDateRangeMOD(
      FCcategoryDateRangeStatusMOD fcCategoryDateRangeStatusMOD,
      ReadmultiOperation<FinancialComponentDtls> rmop) throws AppException,
    InformationalException {
    // Streams the rows into rmop. The key is forwarded unchanged, so its from and to dates are
    // used as the caller set them.
    searchByCategoryStatusDateRangeMOD$da.execute(null,
        fcCategoryDateRangeStatusMOD, rmop, false);
  }

  /**
   * List form of the date-range search, sized through Configuration.getReadMultiMax() like the
   * other unhooked lists.
   */
  @Override
  public FinancialComponentDtlsList searchByCategoryStatusDateRangeMOD(
      FCcategoryDateRangeStatusMOD fcCategoryDateRangeStatusMOD)
    throws AppException, InformationalException {
    FinancialComponentDtlsList result = new FinancialComponentDtlsList();
    searchByCategoryStatusDateRangeMOD$da.execute(null,
        fcCategoryDateRangeStatusMOD, new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Filters on case, category, status and a nextProcessingDate on or before the given date, with
   * no delivery-method test. There is no ORDER BY, so under SQL rules the rows come back in
   * whatever order the database picks, and callers must not rely on any order.
   */
  private static final String searchByCaseIDCategoryStatusDate$SQLString = " SELECT"
    + "   financialCompID,   concernRoleID,   caseNomineeID,   caseID,"
    + "   primaryClientID,   categoryCode,   typeCode,   startDate,"
    + "   endDate,   creationDate,   creationTypeCode,   amount,   "
    + "rate,   maxAmount,   minAmount,   statusCode,   fundID,   dueDate,"
    + "   coverPeriodType,   coverPeriodOffset,   nomineeDelivMethod,   "
    + "deliveryMethodOffset,   nextProcessingDate,   productID,"
    + "   adjustmentInd,   caseTypeCode,   currencyTypeCode,"
    + "   rulesObjectiveID,   frequency,   instrumentGenInd,   "
    + "expiryDate,   versionNo,   inRespectOfID "
    + "INTO   :financialCompID,   :concernRoleID,   :caseNomineeID,"
    + "   :caseID,   :primaryClientID,   :categoryCode,   :typeCode,"
    + "   :startDate,   :endDate,   :creationDate,   :creationTypeCode,"
    + "   :amount,   :rate,   :maxAmount,   :minAmount,   :statusCode,"
    + "   :fundID,   :dueDate,   :coverPeriodType,   :coverPeriodOffset,"
    + "   :nomineeDelivMethod,   :deliveryMethodOffset,   "
    + ":nextProcessingDate,   :productID,   :adjustmentInd,   "
    + ":caseTypeCode,   :currencyTypeCode,   :rulesObjectiveID,   "
    + ":frequency,   :instrumentGenInd,   :expiryDate,   :versionNo,"
    + "   :inRespectOfID  FROM   FinancialComponent FC "
    + " WHERE FC.caseID = :caseID "
    + "   AND FC.categoryCode = :categoryCode "
    + "   AND FC.statusCode = :statusCode "
    + "   AND FC.nextProcessingDate <= :nextProcessingDate  ";

  /**
   * Keyed by FCcaseIDCategoryStatusDate, whose values fill :caseID, :categoryCode, :statusCode and
   * :nextProcessingDate. The kind is nsmulti with no audit property.
   */
  private static final DataAccess searchByCaseIDCategoryStatusDate$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(FinancialComponentDtls.class,
          FCcaseIDCategoryStatusDate.class, DataAccess.kNoArg2Class, "nsmulti",
          "FinancialComponent", "searchByCaseIDCategoryStatusDate", false,
          searchByCaseIDCategoryStatusDate$SQLString));

  /**
   * Lists financial components pertaining to a case and of a particular
   * category and status. The search is also restricted to financial components
   * with a next processing date up to a specified date.
   */
  @Override
  public void searchByCaseIDCategoryStatusDate(
      FCcaseIDCategoryStatusDate fcCaseIDCategoryStatusDate,
      ReadmultiOperation<FinancialComponentDtls> rmop) throws AppException,
    InformationalException {
    // Forwards the key and rmop. The rows arrive in no guaranteed order because the SQL has no
    // ORDER BY.
    searchByCaseIDCategoryStatusDate$da.execute(null,
        fcCaseIDCategoryStatusDate, rmop, false);
  }

  /**
   * List form: it returns a new list filled through a StandardReadmultiOperation configured from
   * Configuration.getReadMultiMax().
   */
  @Override
  public FinancialComponentDtlsList searchByCaseIDCategoryStatusDate(
      FCcaseIDCategoryStatusDate fcCaseIDCategoryStatusDate)
    throws AppException, InformationalException {
    FinancialComponentDtlsList result = new FinancialComponentDtlsList();
    searchByCaseIDCategoryStatusDate$da.execute(null,
        fcCaseIDCategoryStatusDate, new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Same as the case, category and status search above, with an extra exact match on
   * caseNomineeID, so only one nominee's components on the case are returned. There is still no
   * ORDER BY, and a row with a null caseNomineeID never matches.
   */
  private static final String searchByCaseNomineeCategoryStatusDate$SQLString = " SELECT"
    + "   financialCompID,   concernRoleID,   caseNomineeID,   caseID,"
    + "   primaryClientID,   categoryCode,   typeCode,   startDate,"
    + "   endDate,   creationDate,   creationTypeCode,   amount,   "
    + "rate,   maxAmount,   minAmount,   statusCode,   fundID,   dueDate,"
    + "   coverPeriodType,   coverPeriodOffset,   nomineeDelivMethod,   "
    + "deliveryMethodOffset,   nextProcessingDate,   productID,"
    + "   adjustmentInd,   caseTypeCode,   currencyTypeCode,"
    + "   rulesObjectiveID,   frequency,   instrumentGenInd,   "
    + "expiryDate,   versionNo,   inRespectOfID "
    + "INTO   :financialCompID,   :concernRoleID,   :caseNomineeID,"
    + "   :caseID,   :primaryClientID,   :categoryCode,   :typeCode,"
    + "   :startDate,   :endDate,   :creationDate,   :creationTypeCode,"
    + "   :amount,   :rate,   :maxAmount,   :minAmount,   :statusCode,"
    + "   :fundID,   :dueDate,   :coverPeriodType,   :coverPeriodOffset,"
    + "   :nomineeDelivMethod,   :deliveryMethodOffset,   "
    + ":nextProcessingDate,   :productID,   :adjustmentInd,   "
    + ":caseTypeCode,   :currencyTypeCode,   :rulesObjectiveID,   "
    + ":frequency,   :instrumentGenInd,   :expiryDate,   :versionNo,"
    + "   :inRespectOfID  FROM   FinancialComponent FC "
    + " WHERE FC.caseID = :caseID "
    + "   AND FC.categoryCode = :categoryCode "
    + "   AND FC.statusCode = :statusCode "
    + "   AND FC.caseNomineeID = :caseNomineeID "
    + "   AND FC.nextProcessingDate <= :nextProcessingDate  ";

  /**
   * The FCcaseIDNomineeIDCategoryStatusDate key adds :caseNomineeID to the placeholders used by
   * searchByCaseIDCategoryStatusDate.
   */
  private static final DataAccess searchByCaseNomineeCategoryStatusDate$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(FinancialComponentDtls.class,
          FCcaseIDNomineeIDCategoryStatusDate.class, DataAccess.kNoArg2Class,
          "nsmulti", "FinancialComponent",
          "searchByCaseNomineeCategoryStatusDate", false,
          searchByCaseNomineeCategoryStatusDate$SQLString));

  /**
   * Lists financial components pertaining to a case nominee and of a particular
   * category and status. The search is also restricted to financial components
   * with a next processing date up to a specified date.
   */
  @Override
  public void searchByCaseNomineeCategoryStatusDate(
      FCcaseIDNomineeIDCategoryStatusDate fcCaseIDNomIDCatStatDate,
      ReadmultiOperation<FinancialComponentDtls> rmop) throws AppException,
    InformationalException {
    // Streams the nominee-filtered rows into rmop in database order.
    searchByCaseNomineeCategoryStatusDate$da.execute(null,
        fcCaseIDNomIDCatStatDate, rmop, false);
  }

  /**
   * List form of the nominee search, collected into a new list's dtls.
   */
  @Override
  public FinancialComponentDtlsList searchByCaseNomineeCategoryStatusDate(
      FCcaseIDNomineeIDCategoryStatusDate fcCaseIDNomIDCatStatDate)
    throws AppException, InformationalException {
    FinancialComponentDtlsList result = new FinancialComponentDtlsList();
    searchByCaseNomineeCategoryStatusDate$da.execute(null,
        fcCaseIDNomIDCatStatDate, new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * MIN is an aggregate with no GROUP BY, so the query always yields exactly one row. If no
   * component matches the case, concern role and status, that row's value is NULL under SQL rules.
   * With due dates at days 12, 5 and 30 among the matches, the result is day 5. The concern role
   * narrows the search to one participant's components on the case.
   */
  private static final String readNextPaymentDate$SQLString = " SELECT   MIN"
      + "(dueDate) INTO   :dueDate " + " FROM   FinancialComponent  WHERE "
      + "caseID = :caseID    AND concernRoleID = :concernRoleID    AND "
      + "statusCode = :statusCode  ";

  /**
   * Keyed by CaseAndConcernRoleKey, whose values fill :caseID and :concernRoleID, while
   * :statusCode is also bound from the key. The single value lands in FCDueDate through :dueDate.
   */
  private static final DataAccess readNextPaymentDate$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(FCDueDate.class,
          CaseAndConcernRoleKey.class, DataAccess.kNoArg2Class, "ns",
          "FinancialComponent", "readNextPaymentDate", false,
          readNextPaymentDate$SQLString));

  /**
   * Return due date of the earliest financial component with the given status.
   */
  @Override
  public FCDueDate readNextPaymentDate(CaseAndConcernRoleKey key)
    throws AppException, InformationalException {
    // The single aggregate row is cast to FCDueDate, the result class named in
    // readNextPaymentDate$da.
    FCDueDate result = (FCDueDate) readNextPaymentDate$da.execute(null, key);
    return result;
  }

  /**
   * Hook invoked before searchByCaseIDStatusDateRangeMOD is executed.
   */
  protected abstract void presearchByCaseIDStatusDateRangeMOD(
      FCCaseIDDateRangeStatusMOD fcCaseIDDateRangeStatusMOD)
    throws AppException, InformationalException;

  /**
   * Filters on case, status, delivery method and an inclusive nextProcessingDate range, and there
   * is no table alias. ORDER BY startDate DESC puts the latest-starting component first: starts at
   * days 3, 9 and 6 come back as 9, 6, 3.
   */
  private static final String searchByCaseIDStatusDateRangeMOD$SQLString = " SELECT"
    + "   financialCompID,   concernRoleID,   caseNomineeID,   caseID,"
    + "   primaryClientID,   categoryCode,   typeCode,   startDate,"
    + "   endDate,   creationDate,   creationTypeCode,   amount,   "
    + "rate,   maxAmount,   minAmount,   statusCode,   fundID,   dueDate,"
    + "   coverPeriodType,   coverPeriodOffset,   nomineeDelivMethod,   "
    + "deliveryMethodOffset,   nextProcessingDate,   productID,"
    + "   adjustmentInd,   caseTypeCode,   currencyTypeCode,"
    + "   rulesObjectiveID,   frequency,   instrumentGenInd,   "
    + "expiryDate,   versionNo,   inRespectOfID "
    + "INTO   :financialCompID,   :concernRoleID,   :caseNomineeID,"
    + "   :caseID,   :primaryClientID,   :categoryCode,   :typeCode,"
    + "   :startDate,   :endDate,   :creationDate,   :creationTypeCode,"
    + "   :amount,   :rate,   :maxAmount,   :minAmount,   :statusCode,"
    + "   :fundID,   :dueDate,   :coverPeriodType,   :coverPeriodOffset,"
    + "   :nomineeDelivMethod,   :deliveryMethodOffset,   "
    + ":nextProcessingDate,   :productID,   :adjustmentInd,   "
    + ":caseTypeCode,   :currencyTypeCode,   :rulesObjectiveID,   "
    + ":frequency,   :instrumentGenInd,   :expiryDate,   :versionNo,"
    + "   :inRespectOfID  FROM   FinancialComponent "
    + " WHERE caseID = :caseID "
    + "   AND statusCode = :statusCode "
    + "   AND nomineeDelivMethod = :nomineeDelivMethod "
    + "   AND nextProcessingDate >= :processingDateFrom "
    + "   AND nextProcessingDate <= :processingDateTo "
    + " ORDER BY startDate DESC  ";

  /**
   * Keyed by FCCaseIDDateRangeStatusMOD. The other three hooked searches use the same key type, so
   * one key shape serves four SQL variants that read different subsets of its fields.
   */
  private static final DataAccess searchByCaseIDStatusDateRangeMOD$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(FinancialComponentDtls.class,
          FCCaseIDDateRangeStatusMOD.class, DataAccess.kNoArg2Class, "nsmulti",
          "FinancialComponent", "searchByCaseIDStatusDateRangeMOD", false,
          searchByCaseIDStatusDateRangeMOD$SQLString));

  /**
   * Provides a list of financial components which belong to a case, have a given
   * status and delivery method, and have a next processing date within a given
   * date range.
   */
  protected void searchByCaseIDStatusDateRangeMOD(
      FCCaseIDDateRangeStatusMOD fcCaseIDDateRangeStatusMOD,
      ReadmultiOperation<FinancialComponentDtls> rmop) throws AppException,
    InformationalException {
    // The hook runs first and receives the same key object that is then bound. Any field it sets
    // is therefore what the query sees, and if it throws, the query never runs.
    presearchByCaseIDStatusDateRangeMOD(fcCaseIDDateRangeStatusMOD);

    // Runs after the hook with the key as it stands then, and streams the rows into rmop.
    searchByCaseIDStatusDateRangeMOD$da.execute(null,
        fcCaseIDDateRangeStatusMOD, rmop, false);
  }

  protected FinancialComponentDtlsList searchByCaseIDStatusDateRangeMOD(
      FCCaseIDDateRangeStatusMOD fcCaseIDDateRangeStatusMOD)
    throws AppException, InformationalException {
    // Calls the hook itself instead of going through the streaming overload, so each of the two
    // entry points runs it exactly once.
    presearchByCaseIDStatusDateRangeMOD(fcCaseIDDateRangeStatusMOD);

    FinancialComponentDtlsList result = new FinancialComponentDtlsList();
    // Passes 0 as the first StandardReadmultiOperation argument, where the unhooked list searches
    // pass Configuration.getReadMultiMax(). Apart from that value, the list is built the same way.
    searchByCaseIDStatusDateRangeMOD$da.execute(null,
        fcCaseIDDateRangeStatusMOD, new StandardReadmultiOperation(0,
            result.dtls, false), false);
    return result;
  }

  /**
   * The inner query gathers distinct case IDs with the given status and nextProcessingDate on or
   * before processingDateTo, an upper bound that always applies. Each optional filter is paired
   * with a flag: when the flag's bound value equals '0', the left side of the OR is true and that
   * filter is skipped. For example, with searchByDeliveryMethod equal to '0', any delivery method
   * passes. The outer query keeps only case IDs that also have a ProductDelivery row and orders
   * them by productID. The alias is declared as PD and used as pd, and unquoted identifiers are
   * case-insensitive in SQL, so both name the same table.
   */
  private static final String searchDetailsForGenerateILIs$SQLString = " SELECT"
    + "   pd.caseID INTO   :recordID "
    + " FROM   ProductDelivery PD "
    + " WHERE pd.caseID in "
    + "   ( "
    + "   SELECT     DISTINCT FC.caseID "
    + "   FROM     FinancialComponent FC "
    + "   WHERE FC.statusCode = :statusCode "
    + "     AND "
    + "     ( "
    + "      :searchByProcessingDateFrom = '0' "
    + "       OR FC.nextProcessingDate >= :processingDateFrom "
    + "     ) "
    + "     AND FC.nextProcessingDate <= :processingDateTo "
    + "     AND "
    + "     ( "
    + "      :searchByDeliveryMethod = '0' "
    + "       OR FC.nomineeDelivMethod = :deliveryMethod "
    + "     ) "
    + "     AND "
    + "     ( "
    + "      :searchByProductID = '0' "
    + "       OR FC.productID = :productID " + "     ) " + "   ) "
    + " ORDER BY pd.productID  ";

  /**
   * Hook invoked before searchDetailsForGenerateILIs is executed.
   */
  protected abstract void presearchDetailsForGenerateILIs(
      GetDetailsForGenerateILIsKey key) throws AppException,
    InformationalException;

  /**
   * The result class is BatchProcessingID, whose field receives :recordID, the selected case ID.
   * GetDetailsForGenerateILIsKey supplies the status, both dates, the three flags, the delivery
   * method and the product ID.
   */
  private static final DataAccess searchDetailsForGenerateILIs$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(BatchProcessingID.class,
          GetDetailsForGenerateILIsKey.class, DataAccess.kNoArg2Class,
          "nsmulti", "FinancialComponent", "searchDetailsForGenerateILIs",
          false, searchDetailsForGenerateILIs$SQLString));

  /**
   * Lists the IDs of product delivery cases having financial components with
   * the given status and a next processing date within the given range,
   * optionally filtered by delivery method and product.
   */
  @Override
  public void searchDetailsForGenerateILIs(GetDetailsForGenerateILIsKey key,
      ReadmultiOperation<BatchProcessingID> rmop) throws AppException,
    InformationalException {
    // The hook sees the key before any flag or date is bound, so flag values it sets take effect
    // in the query.
    presearchDetailsForGenerateILIs(key);

    // Streams one BatchProcessingID per matching case into rmop. DISTINCT in the inner query stops
    // one case appearing once per matching component, though the outer select itself has no
    // DISTINCT.
    searchDetailsForGenerateILIs$da.execute(null, key, rmop, false);
  }

  /**
   * List form, returning a BatchProcessingIDList where the other searches return a
   * FinancialComponentDtlsList.
   */
  @Override
  public BatchProcessingIDList searchDetailsForGenerateILIs(
      GetDetailsForGenerateILIsKey key) throws AppException,
    InformationalException {
    // As in the other hooked list searches, the hook runs here directly, so the list path does not
    // depend on the streaming overload.
    presearchDetailsForGenerateILIs(key);

    BatchProcessingIDList result = new BatchProcessingIDList();
    // Like the other hooked lists, it passes 0 as the first StandardReadmultiOperation argument,
    // and the IDs land in result.dtls.
    searchDetailsForGenerateILIs$da.execute(null, key,
        new StandardReadmultiOperation(0, result.dtls, false), false);
    return result;
  }

  /**
   * The operation kind is readmulti, where the other metadata-only searches use nsreadmulti. No
   * SQL text is given, only the no-order and no-where markers, and an audit property is read at
   * class load.
   */
  private static final DataAccess searchByCategoryStatus$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(FinancialComponentDtls.class,
          FCCategoryStatus.class, DataAccess.kNoArg2Class, "readmulti",
          "FinancialComponent", "searchByCategoryStatus",
          Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.core.FinancialComponent.searchByCategoryStatus",
                  false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Search for financial components by category and status.
   */
  @Override
  public void searchByCategoryStatus(FCCategoryStatus key,
      ReadmultiOperation<FinancialComponentDtls> rmop) throws AppException,
    InformationalException {
    // Forwards the FCCategoryStatus key and rmop unchanged.
    searchByCategoryStatus$da.execute(null, key, rmop, false);
  }

  /**
   * List form: it returns a new list filled through a StandardReadmultiOperation sized from
   * Configuration.getReadMultiMax().
   */
  @Override
  public FinancialComponentDtlsList searchByCategoryStatus(FCCategoryStatus key)
    throws AppException, InformationalException {
    FinancialComponentDtlsList result = new FinancialComponentDtlsList();
    searchByCategoryStatus$da.execute(null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Hook invoked before searchByCaseIDStatusDateRange is executed.
   */
  protected abstract void presearchByCaseIDStatusDateRange(
      FCCaseIDDateRangeStatusMOD fcCaseIDDateRangeStatusMOD)
    throws AppException, InformationalException;

  /**
   * Same as the delivery-method range search above, minus the nomineeDelivMethod test, so
   * components with any delivery method, null included, match. The range stays inclusive at both
   * ends, and rows are ordered by startDate DESC.
   */
  private static final String searchByCaseIDStatusDateRange$SQLString = " SELECT"
    + "   financialCompID,   concernRoleID,   caseNomineeID,   caseID,"
    + "   primaryClientID,   categoryCode,   typeCode,   startDate,"
    + "   endDate,   creationDate,   creationTypeCode,   amount,   "
    + "rate,   maxAmount,   minAmount,   statusCode,   fundID,   dueDate,"
    + "   coverPeriodType,   coverPeriodOffset,   nomineeDelivMethod,   "
    + "deliveryMethodOffset,   nextProcessingDate,   productID,"
    + "   adjustmentInd,   caseTypeCode,   currencyTypeCode,"
    + "   rulesObjectiveID,   frequency,   instrumentGenInd,   "
    + "expiryDate,   versionNo,   inRespectOfID "
    + "INTO   :financialCompID,   :concernRoleID,   :caseNomineeID,"
    + "   :caseID,   :primaryClientID,   :categoryCode,   :typeCode,"
    + "   :startDate,   :endDate,   :creationDate,   :creationTypeCode,"
    + "   :amount,   :rate,   :maxAmount,   :minAmount,   :statusCode,"
    + "   :fundID,   :dueDate,   :coverPeriodType,   :coverPeriodOffset,"
    + "   :nomineeDelivMethod,   :deliveryMethodOffset,   "
    + ":nextProcessingDate,   :productID,   :adjustmentInd,   "
    + ":caseTypeCode,   :currencyTypeCode,   :rulesObjectiveID,   "
    + ":frequency,   :instrumentGenInd,   :expiryDate,   :versionNo,"
    + "   :inRespectOfID  FROM   FinancialComponent "
    + " WHERE caseID = :caseID "
    + "   AND statusCode = :statusCode "
    + "   AND nextProcessingDate >= :processingDateFrom "
    + "   AND nextProcessingDate <= :processingDateTo "
    + " ORDER BY startDate DESC  ";

  /**
   * Reuses the FCCaseIDDateRangeStatusMOD key type, but the SQL has no :nomineeDelivMethod, so
   * whatever that field holds has no effect on the result.
   */
  private static final DataAccess searchByCaseIDStatusDateRange$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(FinancialComponentDtls.class,
          FCCaseIDDateRangeStatusMOD.class, DataAccess.kNoArg2Class, "nsmulti",
          "FinancialComponent", "searchByCaseIDStatusDateRange", false,
          searchByCaseIDStatusDateRange$SQLString));

  /**
   * Provides a list of financial components which belong to a case, have a given
   * status, and have a next processing date within a given date range.
   */
  protected void searchByCaseIDStatusDateRange(
      FCCaseIDDateRangeStatusMOD fcCaseIDDateRangeStatusMOD,
      ReadmultiOperation<FinancialComponentDtls> rmop) throws AppException,
    InformationalException {
    // The hook runs before the query with the same key object, and an exception from it stops the
    // search.
    presearchByCaseIDStatusDateRange(fcCaseIDDateRangeStatusMOD);
    // Streams the rows, newest startDate first, into rmop.
    searchByCaseIDStatusDateRange$da.execute(null, fcCaseIDDateRangeStatusMOD,
        rmop, false);
  }

  /**
   * Protected list form that runs the hook before building the list.
   */
  protected FinancialComponentDtlsList searchByCaseIDStatusDateRange(
      FCCaseIDDateRangeStatusMOD fcCaseIDDateRangeStatusMOD)
    throws AppException, InformationalException {
    presearchByCaseIDStatusDateRange(fcCaseIDDateRangeStatusMOD);
    FinancialComponentDtlsList result = new FinancialComponentDtlsList();
    // Passes 0 as the first StandardReadmultiOperation argument, as the other hooked list searches
    // do.
    searchByCaseIDStatusDateRange$da.execute(null, fcCaseIDDateRangeStatusMOD,
        new StandardReadmultiOperation(0, result.dtls, false), false);
    return result;
  }

  /**
   * Hook invoked before searchByCaseIDStatusDate is executed.
   */
  protected abstract void presearchByCaseIDStatusDate(
      FCCaseIDDateRangeStatusMOD fcCaseIDDateRangeStatusMOD)
    throws AppException, InformationalException;

  /**
   * Only processingDateTo bounds nextProcessingDate; processingDateFrom is never read. With
   * processingDateTo at day 20, a row at day 1 matches just as one at day 20 does. There is no
   * delivery-method test, and rows are ordered by startDate DESC.
   */
  private static final String searchByCaseIDStatusDate$SQLString = " SELECT"
    + "   financialCompID,   concernRoleID,   caseNomineeID,   caseID,"
    + "   primaryClientID,   categoryCode,   typeCode,   startDate,"
    + "   endDate,   creationDate,   creationTypeCode,   amount,   "
    + "rate,   maxAmount,   minAmount,   statusCode,   fundID,   dueDate,"
    + "   coverPeriodType,   coverPeriodOffset,   nomineeDelivMethod,   "
    + "deliveryMethodOffset,   nextProcessingDate,   productID,"
    + "   adjustmentInd,   caseTypeCode,   currencyTypeCode,"
    + "   rulesObjectiveID,   frequency,   instrumentGenInd,   "
    + "expiryDate,   versionNo,   inRespectOfID "
    + "INTO   :financialCompID,   :concernRoleID,   :caseNomineeID,"
    + "   :caseID,   :primaryClientID,   :categoryCode,   :typeCode,"
    + "   :startDate,   :endDate,   :creationDate,   :creationTypeCode,"
    + "   :amount,   :rate,   :maxAmount,   :minAmount,   :statusCode,"
    + "   :fundID,   :dueDate,   :coverPeriodType,   :coverPeriodOffset,"
    + "   :nomineeDelivMethod,   :deliveryMethodOffset,   "
    + ":nextProcessingDate,   :productID,   :adjustmentInd,   "
    + ":caseTypeCode,   :currencyTypeCode,   :rulesObjectiveID,   "
    + ":frequency,   :instrumentGenInd,   :expiryDate,   :versionNo,"
    + "   :inRespectOfID  FROM   FinancialComponent "
    + " WHERE caseID = :caseID "
    + "   AND statusCode = :statusCode "
    + "   AND nextProcessingDate <= :processingDateTo "
    + " ORDER BY startDate DESC  ";

  /**
   * Same key type as the other hooked searches, but this SQL uses only :caseID, :statusCode and
   * :processingDateTo from it.
   */
  private static final DataAccess searchByCaseIDStatusDate$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(FinancialComponentDtls.class,
          FCCaseIDDateRangeStatusMOD.class, DataAccess.kNoArg2Class, "nsmulti",
          "FinancialComponent", "searchByCaseIDStatusDate", false,
          searchByCaseIDStatusDate$SQLString));

  /**
   * Provides a list of financial components which belong to a case, have a given
   * status, and have a next processing date on/before a given Processing Date.
   */
  protected void searchByCaseIDStatusDate(
      FCCaseIDDateRangeStatusMOD fcCaseIDDateRangeStatusMOD,
      ReadmultiOperation<FinancialComponentDtls> rmop) throws AppException,
    InformationalException {
    // Calls the hook before anything is bound, as every hooked search does.
    presearchByCaseIDStatusDate(fcCaseIDDateRangeStatusMOD);
    // Streams the matching rows into rmop with the key exactly as the hook left it.
    searchByCaseIDStatusDate$da.execute(null, fcCaseIDDateRangeStatusMOD,
        rmop, false);
  }

  /**
   * Protected list form: hook first, then a new list.
   */
  protected FinancialComponentDtlsList searchByCaseIDStatusDate(
      FCCaseIDDateRangeStatusMOD fcCaseIDDateRangeStatusMOD)
    throws AppException, InformationalException {
    presearchByCaseIDStatusDate(fcCaseIDDateRangeStatusMOD);
    FinancialComponentDtlsList result = new FinancialComponentDtlsList();
    // Passes 0 as the first StandardReadmultiOperation argument and collects the rows into
    // result.dtls.
    searchByCaseIDStatusDate$da.execute(null, fcCaseIDDateRangeStatusMOD,
        new StandardReadmultiOperation(0, result.dtls, false), false);
    return result;
  }

  /**
   * Hook invoked before searchByCaseIDStatusDateMOD is executed.
   */
  protected abstract void presearchByCaseIDStatusDateMOD(
      FCCaseIDDateRangeStatusMOD fcCaseIDDateRangeStatusMOD)
    throws AppException, InformationalException;

  /**
   * Adds an exact nomineeDelivMethod match to the upper-bound-only search above.
   * processingDateFrom is still ignored, so every due row up to processingDateTo is returned,
   * latest start first.
   */
  private static final String searchByCaseIDStatusDateMOD$SQLString = " SELECT"
    + "   financialCompID,   concernRoleID,   caseNomineeID,   caseID,"
    + "   primaryClientID,   categoryCode,   typeCode,   startDate,"
    + "   endDate,   creationDate,   creationTypeCode,   amount,   "
    + "rate,   maxAmount,   minAmount,   statusCode,   fundID,   dueDate,"
    + "   coverPeriodType,   coverPeriodOffset,   nomineeDelivMethod,   "
    + "deliveryMethodOffset,   nextProcessingDate,   productID,"
    + "   adjustmentInd,   caseTypeCode,   currencyTypeCode,"
    + "   rulesObjectiveID,   frequency,   instrumentGenInd,   "
    + "expiryDate,   versionNo,   inRespectOfID "
    + "INTO   :financialCompID,   :concernRoleID,   :caseNomineeID,"
    + "   :caseID,   :primaryClientID,   :categoryCode,   :typeCode,"
    + "   :startDate,   :endDate,   :creationDate,   :creationTypeCode,"
    + "   :amount,   :rate,   :maxAmount,   :minAmount,   :statusCode,"
    + "   :fundID,   :dueDate,   :coverPeriodType,   :coverPeriodOffset,"
    + "   :nomineeDelivMethod,   :deliveryMethodOffset,   "
    + ":nextProcessingDate,   :productID,   :adjustmentInd,   "
    + ":caseTypeCode,   :currencyTypeCode,   :rulesObjectiveID,   "
    + ":frequency,   :instrumentGenInd,   :expiryDate,   :versionNo,"
    + "   :inRespectOfID  FROM   FinancialComponent "
    + " WHERE caseID = :caseID "
    + "   AND statusCode = :statusCode "
    + "   AND nomineeDelivMethod = :nomineeDelivMethod "
    + "   AND nextProcessingDate <= :processingDateTo "
    + " ORDER BY startDate DESC  ";

  /**
   * Keyed by FCCaseIDDateRangeStatusMOD, with the usual nsmulti kind and no audit property.
   */
  private static final DataAccess searchByCaseIDStatusDateMOD$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(FinancialComponentDtls.class,
          FCCaseIDDateRangeStatusMOD.class, DataAccess.kNoArg2Class, "nsmulti",
          "FinancialComponent", "searchByCaseIDStatusDateMOD", false,
          searchByCaseIDStatusDateMOD$SQLString));

  /**
   * MIN over startDate for one case, type and status always yields one row, and its value is NULL
   * when nothing matches. With starts at days 8, 2 and 5, it gives day 2. The string is declared
   * above readEarliestFCStartDateByCaseIDType$da because a static initializer cannot use a static
   * field declared after it by its simple name.
   */
  private static final String readEarliestFCStartDateByCaseIDType$SQLString = " SELECT   MIN"
    + "(startDate) INTO   :startDate "
    + " FROM   FinancialComponent "
    + " WHERE caseID = :caseID "
    + "   AND typeCode = :typeCode "
    + "   AND statusCode = :statusCode  ";

  /**
   * Provides a list of financial components which belong to a case, have a given
   * status and delivery method, and have a next processing date on/before a
   * given Processing Date.
   */
  protected void searchByCaseIDStatusDateMOD(
      FCCaseIDDateRangeStatusMOD fcCaseIDDateRangeStatusMOD,
      ReadmultiOperation<FinancialComponentDtls> rmop) throws AppException,
    InformationalException {
    // The hook runs first and receives the key the query will bind.
    presearchByCaseIDStatusDateMOD(fcCaseIDDateRangeStatusMOD);
    // Streams the rows for the delivery method into rmop.
    searchByCaseIDStatusDateMOD$da.execute(null, fcCaseIDDateRangeStatusMOD,
        rmop, false);
  }

  /**
   * Protected list form that also runs the hook itself.
   */
  protected FinancialComponentDtlsList searchByCaseIDStatusDateMOD(
      FCCaseIDDateRangeStatusMOD fcCaseIDDateRangeStatusMOD)
    throws AppException, InformationalException {
    presearchByCaseIDStatusDateMOD(fcCaseIDDateRangeStatusMOD);
    FinancialComponentDtlsList result = new FinancialComponentDtlsList();
    // Passes 0 as the first StandardReadmultiOperation argument, like the other hooked lists.
    searchByCaseIDStatusDateMOD$da.execute(null, fcCaseIDDateRangeStatusMOD,
        new StandardReadmultiOperation(0, result.dtls, false), false);
    return result;
  }

  /**
   * Result class FCStartDate receives :startDate, and the ReadEarliestFCStartDateKey supplies
   * :caseID, :typeCode and :statusCode.
   */
  private static final DataAccess readEarliestFCStartDateByCaseIDType$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(FCStartDate.class,
          ReadEarliestFCStartDateKey.class, DataAccess.kNoArg2Class, "ns",
          "FinancialComponent", "readEarliestFCStartDateByCaseIDType", false,
          readEarliestFCStartDateByCaseIDType$SQLString));

  /**
   * Reads the earliest startDate of the Financial Components of a particular
   * type and status on a case.
   */
  @Override
  public FCStartDate readEarliestFCStartDateByCaseIDType(
      ReadEarliestFCStartDateKey key) throws AppException,
    InformationalException {
    // Two-argument execute with no indicator or forUpdate flag, as in the other aggregate reads.
    FCStartDate result = (FCStartDate) readEarliestFCStartDateByCaseIDType$da
        .execute(null, key);
    return result;
  }

  /**
   * COUNT(*) always yields one row. With no matching component the count is 0, not a missing row,
   * so callers can test the number directly.
   */
  private static final String countByCaseIDAndStatus$SQLString = " SELECT   COUNT"
      + "(*) INTO   :numberOfRecords " + " FROM   FinancialComponent "
      + " WHERE FinancialComponent.caseID = :caseID    AND FinancialComponent"
      + ".statusCode = :statusCode  ";

  /**
   * The result class Count receives :numberOfRecords. The key type is the same FCstatusCodeCaseID
   * used by searchByStatusCaseID, so the count matches that search's rows as long as nothing
   * changes between the two calls.
   */
  private static final DataAccess countByCaseIDAndStatus$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(Count.class, FCstatusCodeCaseID.class,
          DataAccess.kNoArg2Class, "ns", "FinancialComponent",
          "countByCaseIDAndStatus", false, countByCaseIDAndStatus$SQLString));

  /**
   * Counts the number of financial components with the given status against a
   * case.
   */
  @Override
  public Count countByCaseIDAndStatus(FCstatusCodeCaseID key)
    throws AppException, InformationalException {
    // Casts the single aggregate row to Count, the result class named in
    // countByCaseIDAndStatus$da.
    Count result = (Count) countByCaseIDAndStatus$da.execute(null, key);
    return result;
  }

  /**
   * The scalar subquery returns the case ID only when the case header's status differs from
   * caseStatusCode. For a case 7 whose header holds status X, passing X makes the subquery empty,
   * caseID = NULL is never true, and no component comes back. Passing Y instead makes it return 7,
   * so the test reduces to caseID = 7. The other filters match the delivery-method date-range
   * search, and rows are ordered by startDate DESC.
   */
  private static final String searchByCaseIDAndCaseStatusAndFCStatusDateRangeMOD$SQLString = " SELECT"
    + "   financialCompID,   concernRoleID,   caseNomineeID,   caseID,"
    + "   primaryClientID,   categoryCode,   typeCode,   startDate,"
    + "   endDate,   creationDate,   creationTypeCode,   amount,   "
    + "rate,   maxAmount,   minAmount,   statusCode,   fundID,   dueDate,"
    + "   coverPeriodType,   coverPeriodOffset,   nomineeDelivMethod,   "
    + "deliveryMethodOffset,   nextProcessingDate,   productID,"
    + "   adjustmentInd,   caseTypeCode,   currencyTypeCode,"
    + "   rulesObjectiveID,   frequency,   instrumentGenInd,   "
    + "expiryDate,   versionNo,   inRespectOfID "
    + "INTO   :financialCompID,   :concernRoleID,   :caseNomineeID,"
    + "   :caseID,   :primaryClientID,   :categoryCode,   :typeCode,"
    + "   :startDate,   :endDate,   :creationDate,   :creationTypeCode,"
    + "   :amount,   :rate,   :maxAmount,   :minAmount,   :statusCode,"
    + "   :fundID,   :dueDate,   :coverPeriodType,   :coverPeriodOffset,"
    + "   :nomineeDelivMethod,   :deliveryMethodOffset,   "
    + ":nextProcessingDate,   :productID,   :adjustmentInd,   "
    + ":caseTypeCode,   :currencyTypeCode,   :rulesObjectiveID,   "
    + ":frequency,   :instrumentGenInd,   :expiryDate,   :versionNo,"
    + "   :inRespectOfID  FROM   FinancialComponent "
    + " WHERE statusCode = :statusCode "
    + "   AND nomineeDelivMethod = :nomineeDelivMethod "
    + "   AND nextProcessingDate >= :processingDateFrom "
    + "   AND nextProcessingDate <= :processingDateTo "
    + "   AND    (     caseID =      (      SELECT       caseID "
    + "     FROM       CaseHeader      WHERE caseID = :caseID "
    + "       AND statusCode <> :caseStatusCode      )    ) "
    + " ORDER BY startDate DESC  ";

  /**
   * Keyed by FCCaseIDDateRangeStatusMODCaseStatusCode, which adds :caseStatusCode to the case,
   * status, delivery method and date-range fields. There is no pre-hook, so the key is bound
   * exactly as the caller built it.
   */
  private static final DataAccess searchByCaseIDAndCaseStatusAndFCStatusDateRangeMOD$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(FinancialComponentDtls.class,
          FCCaseIDDateRangeStatusMODCaseStatusCode.class,
          DataAccess.kNoArg2Class, "nsmulti", "FinancialComponent",
          "searchByCaseIDAndCaseStatusAndFCStatusDateRangeMOD", false,
          searchByCaseIDAndCaseStatusAndFCStatusDateRangeMOD$SQLString));

  /**
   * Provides a list of financial components which belong to a case, have a given
   * status and delivery method, and have a next processing date within a given
   * date range, excluding cases with the given case status.
   */
  @Override
  public void searchByCaseIDAndCaseStatusAndFCStatusDateRangeMOD(
      FCCaseIDDateRangeStatusMODCaseStatusCode dtls,
      ReadmultiOperation<FinancialComponentDtls> rmop) throws AppException,
    InformationalException {
    // Streams the rows into rmop. If the case's header holds the excluded status, rmop receives
    // nothing.
    searchByCaseIDAndCaseStatusAndFCStatusDateRangeMOD$da.execute(null, dtls,
        rmop, false);
  }

  /**
   * List form: it returns a new list sized through Configuration.getReadMultiMax(), which stays
   * empty when the case status is excluded.
   */
  @Override
  public FinancialComponentDtlsList searchByCaseIDAndCaseStatusAndFCStatusDateRangeMOD(
      FCCaseIDDateRangeStatusMODCaseStatusCode dtls) throws AppException,
    InformationalException {
    FinancialComponentDtlsList result = new FinancialComponentDtlsList();
    searchByCaseIDAndCaseStatusAndFCStatusDateRangeMOD$da.execute(null, dtls,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);
    return result;
  }

  /**
   * Same case-status exclusion as above without the delivery-method test: every component with the
   * FC status and a nextProcessingDate inside the inclusive range is returned, unless the case
   * header carries caseStatusCode.
   */
  private static final String searchByCaseIDAndCaseStatusAndFCStatusDateRange$SQLString = " SELECT"
    + "   financialCompID,   concernRoleID,   caseNomineeID,   caseID,"
    + "   primaryClientID,   categoryCode,   typeCode,   startDate,"
    + "   endDate,   creationDate,   creationTypeCode,   amount,   "
    + "rate,   maxAmount,   minAmount,   statusCode,   fundID,   dueDate,"
    + "   coverPeriodType,   coverPeriodOffset,   nomineeDelivMethod,   "
    + "deliveryMethodOffset,   nextProcessingDate,   productID,"
    + "   adjustmentInd,   caseTypeCode,   currencyTypeCode,"
    + "   rulesObjectiveID,   frequency,   instrumentGenInd,   "
    + "expiryDate,   versionNo,   inRespectOfID "
    + "INTO   :financialCompID,   :concernRoleID,   :caseNomineeID,"
    + "   :caseID,   :primaryClientID,   :categoryCode,   :typeCode,"
    + "   :startDate,   :endDate,   :creationDate,   :creationTypeCode,"
    + "   :amount,   :rate,   :maxAmount,   :minAmount,   :statusCode,"
    + "   :fundID,   :dueDate,   :coverPeriodType,   :coverPeriodOffset,"
    + "   :nomineeDelivMethod,   :deliveryMethodOffset,   "
    + ":nextProcessingDate,   :productID,   :adjustmentInd,   "
    + ":caseTypeCode,   :currencyTypeCode,   :rulesObjectiveID,   "
    + ":frequency,   :instrumentGenInd,   :expiryDate,   :versionNo,"
    + "   :inRespectOfID  FROM   FinancialComponent "
    + " WHERE statusCode = :statusCode "
    + "   AND nextProcessingDate >= :processingDateFrom "
    + "   AND nextProcessingDate <= :processingDateTo "
    + "   AND    (     caseID =      (      SELECT       caseID "
    + "     FROM       CaseHeader      WHERE caseID = :caseID "
    + "       AND statusCode <> :caseStatusCode      )    ) "
    + " ORDER BY startDate DESC  ";

  /**
   * Shares the key type of the delivery-method variant, but this SQL never reads
   * :nomineeDelivMethod, so that field has no effect here.
   */
  private static final DataAccess searchByCaseIDAndCaseStatusAndFCStatusDateRange$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(FinancialComponentDtls.class,
          FCCaseIDDateRangeStatusMODCaseStatusCode.class,
          DataAccess.kNoArg2Class, "nsmulti", "FinancialComponent",
          "searchByCaseIDAndCaseStatusAndFCStatusDateRange", false,
          searchByCaseIDAndCaseStatusAndFCStatusDateRange$SQLString));

  /**
   * Provides a list of financial components which belong to a case, have a given
   * status, and have a next processing date within a given date range,
   * excluding cases with the given case status.
   */
  @Override
  public void searchByCaseIDAndCaseStatusAndFCStatusDateRange(
      FCCaseIDDateRangeStatusMODCaseStatusCode dtls,
      ReadmultiOperation<FinancialComponentDtls> rmop) throws AppException,
    InformationalException {
    // Streams the matching rows, latest start first, into rmop.
    searchByCaseIDAndCaseStatusAndFCStatusDateRange$da.execute(null, dtls, rmop,
        false);
  }

  /**
   * List form: it returns a new list filled in startDate DESC order.
   */
  @Override
  public FinancialComponentDtlsList searchByCaseIDAndCaseStatusAndFCStatusDateRange(
      FCCaseIDDateRangeStatusMODCaseStatusCode dtls) throws AppException,
    InformationalException {
    FinancialComponentDtlsList result = new FinancialComponentDtlsList();
    searchByCaseIDAndCaseStatusAndFCStatusDateRange$da.execute(null, dtls,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);
    return result;
  }

  /**
   * Combines the case-status exclusion with the delivery-method test and an upper bound only.
   * processingDateFrom is not used, so every matching component due up to processingDateTo is
   * returned.
   */
  private static final String searchByCaseIDAndCaseStatusAndFCStatusDateMOD$SQLString = " SELECT"
    + "   financialCompID,   concernRoleID,   caseNomineeID,   caseID,"
    + "   primaryClientID,   categoryCode,   typeCode,   startDate,"
    + "   endDate,   creationDate,   creationTypeCode,   amount,   "
    + "rate,   maxAmount,   minAmount,   statusCode,   fundID,   dueDate,"
    + "   coverPeriodType,   coverPeriodOffset,   nomineeDelivMethod,   "
    + "deliveryMethodOffset,   nextProcessingDate,   productID,"
    + "   adjustmentInd,   caseTypeCode,   currencyTypeCode,"
    + "   rulesObjectiveID,   frequency,   instrumentGenInd,   "
    + "expiryDate,   versionNo,   inRespectOfID "
    + "INTO   :financialCompID,   :concernRoleID,   :caseNomineeID,"
    + "   :caseID,   :primaryClientID,   :categoryCode,   :typeCode,"
    + "   :startDate,   :endDate,   :creationDate,   :creationTypeCode,"
    + "   :amount,   :rate,   :maxAmount,   :minAmount,   :statusCode,"
    + "   :fundID,   :dueDate,   :coverPeriodType,   :coverPeriodOffset,"
    + "   :nomineeDelivMethod,   :deliveryMethodOffset,   "
    + ":nextProcessingDate,   :productID,   :adjustmentInd,   "
    + ":caseTypeCode,   :currencyTypeCode,   :rulesObjectiveID,   "
    + ":frequency,   :instrumentGenInd,   :expiryDate,   :versionNo,"
    + "   :inRespectOfID  FROM   FinancialComponent "
    + " WHERE statusCode = :statusCode "
    + "   AND nomineeDelivMethod = :nomineeDelivMethod "
    + "   AND nextProcessingDate <= :processingDateTo "
    + "   AND    (     caseID =      (      SELECT       caseID "
    + "     FROM       CaseHeader      WHERE caseID = :caseID "
    + "       AND statusCode <> :caseStatusCode      )    ) "
    + " ORDER BY startDate DESC  ";

  /**
   * Same key type as the two searches above, with :processingDateFrom left unbound because the SQL
   * does not name it.
   */
  private static final DataAccess searchByCaseIDAndCaseStatusAndFCStatusDateMOD$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(FinancialComponentDtls.class,
          FCCaseIDDateRangeStatusMODCaseStatusCode.class,
          DataAccess.kNoArg2Class, "nsmulti", "FinancialComponent",
          "searchByCaseIDAndCaseStatusAndFCStatusDateMOD", false,
          searchByCaseIDAndCaseStatusAndFCStatusDateMOD$SQLString));

  /**
   * Provides a list of financial components which belong to a case, have a given
   * status and delivery method, and have a next processing date on or before a
   * given date, excluding cases with the given case status.
   */
  @Override
  public void searchByCaseIDAndCaseStatusAndFCStatusDateMOD(
      FCCaseIDDateRangeStatusMODCaseStatusCode dtls,
      ReadmultiOperation<FinancialComponentDtls> rmop) throws AppException,
    InformationalException {
    // Streams the rows into rmop unchanged.
    searchByCaseIDAndCaseStatusAndFCStatusDateMOD$da.execute(null, dtls, rmop,
        false);
  }

  /**
   * List form: it returns a new list sized through Configuration.getReadMultiMax().
   */
  @Override
  public FinancialComponentDtlsList searchByCaseIDAndCaseStatusAndFCStatusDateMOD(
      FCCaseIDDateRangeStatusMODCaseStatusCode dtls) throws AppException,
    InformationalException {
    FinancialComponentDtlsList result = new FinancialComponentDtlsList();
    searchByCaseIDAndCaseStatusAndFCStatusDateMOD$da.execute(null, dtls,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);
    return result;
  }

  /**
   * The broadest of the case-status exclusion searches: FC status and an upper bound on
   * nextProcessingDate only, with no delivery method and no lower date. With processingDateTo at
   * day 20, rows at days 1 and 20 match as long as the case header does not carry caseStatusCode.
   */
  private static final String searchByCaseIDAndCaseStatusAndFCStatusDate$SQLString = " SELECT"
    + "   financialCompID,   concernRoleID,   caseNomineeID,   caseID,"
    + "   primaryClientID,   categoryCode,   typeCode,   startDate,"
    + "   endDate,   creationDate,   creationTypeCode,   amount,   "
    + "rate,   maxAmount,   minAmount,   statusCode,   fundID,   dueDate,"
    + "   coverPeriodType,   coverPeriodOffset,   nomineeDelivMethod,   "
    + "deliveryMethodOffset,   nextProcessingDate,   productID,"
    + "   adjustmentInd,   caseTypeCode,   currencyTypeCode,"
    + "   rulesObjectiveID,   frequency,   instrumentGenInd,   "
    + "expiryDate,   versionNo,   inRespectOfID "
    + "INTO   :financialCompID,   :concernRoleID,   :caseNomineeID,"
    + "   :caseID,   :primaryClientID,   :categoryCode,   :typeCode,"
    + "   :startDate,   :endDate,   :creationDate,   :creationTypeCode,"
    + "   :amount,   :rate,   :maxAmount,   :minAmount,   :statusCode,"
    + "   :fundID,   :dueDate,   :coverPeriodType,   :coverPeriodOffset,"
    + "   :nomineeDelivMethod,   :deliveryMethodOffset,   "
    + ":nextProcessingDate,   :productID,   :adjustmentInd,   "
    + ":caseTypeCode,   :currencyTypeCode,   :rulesObjectiveID,   "
    + ":frequency,   :instrumentGenInd,   :expiryDate,   :versionNo,"
    + "   :inRespectOfID  FROM   FinancialComponent "
    + " WHERE statusCode = :statusCode "
    + "   AND nextProcessingDate <= :processingDateTo "
    + "   AND    (     caseID =      (      SELECT       caseID "
    + "     FROM       CaseHeader      WHERE caseID = :caseID "
    + "       AND statusCode <> :caseStatusCode      )    ) "
    + " ORDER BY startDate DESC  ";

  /**
   * Binds only :statusCode, :processingDateTo, :caseID and :caseStatusCode from the shared key
   * type.
   */
  private static final DataAccess searchByCaseIDAndCaseStatusAndFCStatusDate$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(FinancialComponentDtls.class,
          FCCaseIDDateRangeStatusMODCaseStatusCode.class,
          DataAccess.kNoArg2Class, "nsmulti", "FinancialComponent",
          "searchByCaseIDAndCaseStatusAndFCStatusDate", false,
          searchByCaseIDAndCaseStatusAndFCStatusDate$SQLString));

  /**
   * Provides a list of financial components which belong to a case, have a given
   * status, and have a next processing date on or before a given date,
   * excluding cases with the given case status.
   */
  @Override
  public void searchByCaseIDAndCaseStatusAndFCStatusDate(
      FCCaseIDDateRangeStatusMODCaseStatusCode dtls,
      ReadmultiOperation<FinancialComponentDtls> rmop) throws AppException,
    InformationalException {
    // Streams the rows into rmop.
    searchByCaseIDAndCaseStatusAndFCStatusDate$da.execute(null, dtls, rmop,
        false);
  }

  /**
   * List form: it returns a new list in startDate DESC order.
   */
  @Override
  public FinancialComponentDtlsList searchByCaseIDAndCaseStatusAndFCStatusDate(
      FCCaseIDDateRangeStatusMODCaseStatusCode dtls) throws AppException,
    InformationalException {
    FinancialComponentDtlsList result = new FinancialComponentDtlsList();
    searchByCaseIDAndCaseStatusAndFCStatusDate$da.execute(null, dtls,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);
    return result;
  }

  /**
   * The three entries select the same columns with the same filter and ORDER BY and differ only in
   * layout. The filter keeps components whose period overlaps the inclusive window from fromDate
   * to toDate, with a null endDate treated as open-ended. For a window from day 10 to day 20:
   * start 5 and end 12 matches, start 15 with no end matches, start 21 does not, and end 9 does
   * not. Any edit must be made to all three entries, or the result will depend on which index is
   * chosen.
   */
  private static final String[] searchByCaseIDDateRangeFCStatus$SQLStringArray = {
      "  SELECT "
    + "   financialCompID, "
    + "   concernRoleID, "
    + "   caseNomineeID, "
    + "   caseID, "
    + "   primaryClientID, "
    + "   categoryCode, "
    + "   typeCode, "
    + "   startDate, "
    + "   endDate, "
    + "   creationDate, "
    + "   creationTypeCode, "
    + "   amount, "
    + "   rate, "
    + "   maxAmount, "
    + "   minAmount, "
    + "   statusCode, "
    + "   fundID, "
    + "   dueDate, "
    + "   coverPeriodType, "
    + "   coverPeriodOffset, "
    + "   nomineeDelivMethod, "
    + "   deliveryMethodOffset, "
    + "   nextProcessingDate, "
    + "   productID, "
    + "   adjustmentInd, "
    + "   caseTypeCode, "
    + "   currencyTypeCode, "
    + "   rulesObjectiveID, "
    + "   frequency, "
    + "   instrumentGenInd, "
    + "   expiryDate, "
    + "   versionNo, "
    + "   inRespectOfID "
    + " INTO "
    + "   :financialCompID, "
    + "   :concernRoleID, "
    + "   :caseNomineeID, "
    + "   :caseID, "
    + "   :primaryClientID, "
    + "   :categoryCode, "
    + "   :typeCode, "
    + "   :startDate, "
    + "   :endDate, "
    + "   :creationDate, "
    + "   :creationTypeCode, "
    + "   :amount, "
    + "   :rate, "
    + "   :maxAmount, "
    + "   :minAmount, "
    + "   :statusCode, "
    + "   :fundID, "
    + "   :dueDate, "
    + "   :coverPeriodType, "
    + "   :coverPeriodOffset, "
    + "   :nomineeDelivMethod, "
    + "   :deliveryMethodOffset, "
    + "   :nextProcessingDate, "
    + "   :productID, "
    + "   :adjustmentInd, "
    + "   :caseTypeCode, "
    + "   :currencyTypeCode, "
    + "   :rulesObjectiveID, "
    + "   :frequency, "
    + "   :instrumentGenInd, "
    + "   :expiryDate, "
    + "   :versionNo, "
    + "   :inRespectOfID "
    + "  FROM "
    + "   FinancialComponent "
    + "  WHERE caseID = :caseID "
    + "    AND statusCode = :statusCode "
    + "    AND startDate <= :toDate "
    + "    AND "
    + "     (endDate >= :fromDate "
    + "       OR endDate is null) " + " ORDER BY startDate DESC   ",

    "SELECT financialCompID, concernRoleID, caseNomineeID, caseID, "
        + "primaryClientID, categoryCode, typeCode, startDate, endDate, "
        + "creationDate, creationTypeCode, amount, rate, maxAmount, minAmount, "
        + "statusCode, fundID, dueDate, coverPeriodType, coverPeriodOffset, "
        + "nomineeDelivMethod, deliveryMethodOffset, nextProcessingDate, "
        + "productID, adjustmentInd, caseTypeCode, currencyTypeCode, "
        + "rulesObjectiveID, frequency, instrumentGenInd, expiryDate, "
        + "versionNo, inRespectOfID "
        + "INTO :financialCompID, :concernRoleID, :caseNomineeID, :caseID, "
        + ":primaryClientID, :categoryCode, :typeCode, :startDate, :endDate, "
        + ":creationDate, :creationTypeCode, :amount, :rate, :maxAmount, "
        + ":minAmount, :statusCode, :fundID, :dueDate, :coverPeriodType, "
        + ":coverPeriodOffset, :nomineeDelivMethod, :deliveryMethodOffset, "
        + ":nextProcessingDate, :productID, :adjustmentInd, :caseTypeCode, "
        + ":currencyTypeCode, :rulesObjectiveID, :frequency, :instrumentGenInd, "
        + ":expiryDate, :versionNo, :inRespectOfID "
        + "FROM FinancialComponent WHERE caseID = :caseID "
        + "AND statusCode = :statusCode AND startDate <= :toDate "
        + "AND (endDate >= :fromDate OR endDate is null) "
        + "ORDER BY startDate DESC ",

    "SELECT financialCompID, concernRoleID, caseNomineeID, caseID, "
        + "primaryClientID, categoryCode, typeCode, startDate, endDate, "
        + "creationDate, creationTypeCode, amount, rate, maxAmount, minAmount, "
        + "statusCode, fundID, dueDate, coverPeriodType, coverPeriodOffset, "
        + "nomineeDelivMethod, deliveryMethodOffset, nextProcessingDate, "
        + "productID, adjustmentInd, caseTypeCode, currencyTypeCode, "
        + "rulesObjectiveID, frequency, instrumentGenInd, expiryDate, "
        + "versionNo, inRespectOfID "
        + "INTO :financialCompID, :concernRoleID, :caseNomineeID, :caseID, "
        + ":primaryClientID, :categoryCode, :typeCode, :startDate, :endDate, "
        + ":creationDate, :creationTypeCode, :amount, :rate, :maxAmount, "
        + ":minAmount, :statusCode, :fundID, :dueDate, :coverPeriodType, "
        + ":coverPeriodOffset, :nomineeDelivMethod, :deliveryMethodOffset, "
        + ":nextProcessingDate, :productID, :adjustmentInd, :caseTypeCode, "
        + ":currencyTypeCode, :rulesObjectiveID, :frequency, :instrumentGenInd, "
        + ":expiryDate, :versionNo, :inRespectOfID "
        + "FROM FinancialComponent WHERE caseID = :caseID "
        + "AND statusCode = :statusCode AND startDate <= :toDate "
        + "AND (endDate >= :fromDate OR endDate is null) "
        + "ORDER BY startDate DESC " };

  /**
   * The index comes from DataAccessFactory.getIndexOfSQLString() once, at class load, and must be
   * 0, 1 or 2. Any other value throws ArrayIndexOutOfBoundsException during static initialisation,
   * which leaves the whole class unusable. The array must stay declared above this field because
   * it is used by its simple name.
   */
  private static final String searchByCaseIDDateRangeFCStatus$SQLString = searchByCaseIDDateRangeFCStatus$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Keyed by CaseIDDateRangeFCStatus, whose values fill :caseID, :statusCode, :fromDate and
   * :toDate. The kind is nsmulti with no audit property.
   */
  private static final DataAccess searchByCaseIDDateRangeFCStatus$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(FinancialComponentDtls.class,
          CaseIDDateRangeFCStatus.class, DataAccess.kNoArg2Class, "nsmulti",
          "FinancialComponent", "searchByCaseIDDateRangeFCStatus", false,
          searchByCaseIDDateRangeFCStatus$SQLString));

  /**
   * Retrieves a list of financial components, based on case id, status and date
   * range.
   */
  @Override
  public void searchByCaseIDDateRangeFCStatus(CaseIDDateRangeFCStatus key,
      ReadmultiOperation<FinancialComponentDtls> rmop) throws AppException,
    InformationalException {
    // Streams the overlapping components, latest start first, into rmop.
    searchByCaseIDDateRangeFCStatus$da.execute(null, key, rmop, false);
  }

  /**
   * List form: it returns a new list sized through Configuration.getReadMultiMax().
   */
  @Override
  public FinancialComponentDtlsList searchByCaseIDDateRangeFCStatus(
      CaseIDDateRangeFCStatus key) throws AppException, InformationalException {
    FinancialComponentDtlsList result = new FinancialComponentDtlsList();
    searchByCaseIDDateRangeFCStatus$da.execute(null, key,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);
    return result;
  }

  /**
   * MIN over nextProcessingDate always yields one row, and its value is NULL when the case has no
   * component with the status. With matching dates at days 14, 7 and 9, the result is day 7.
   */
  private static final String readEarliestNextProcessingDate$SQLString = " SELECT"
      + "   MIN(nextProcessingDate) INTO   :date " + " FROM   "
      + "FinancialComponent " + " WHERE caseID = :caseID    AND statusCode = :"
      + "statusCode  ";

  /**
   * DateStruct receives :date, and the FCstatusCodeCaseID key is the same type used by
   * countByCaseIDAndStatus and searchByStatusCaseID.
   */
  private static final DataAccess readEarliestNextProcessingDate$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(DateStruct.class,
          FCstatusCodeCaseID.class, DataAccess.kNoArg2Class, "ns",
          "FinancialComponent", "readEarliestNextProcessingDate", false,
          readEarliestNextProcessingDate$SQLString));

  /**
   * Determines the earliest processing date for a case in the
   * FinancialComponent entity.
   */
  @Override
  public DateStruct readEarliestNextProcessingDate(FCstatusCodeCaseID caseIDStatusCode)
    throws AppException, InformationalException {
    // Casts the single aggregate row to DateStruct, the result class named in
    // readEarliestNextProcessingDate$da.
    DateStruct result = (DateStruct) readEarliestNextProcessingDate$da.execute(
        null, caseIDStatusCode);
    return result;
  }

  /**
   * Like the single case-status exclusion, but the header must differ from both caseStatusCode1
   * and caseStatusCode2. With codes A and B, a header at A or at B removes every row, while a
   * header at C lets the case through. Passing the same code twice behaves like the single-code
   * search. The delivery method and the inclusive date range still apply, and rows are ordered by
   * startDate DESC.
   */
  private static final String searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRangeMOD$SQLString = " SELECT"
    + "   financialCompID,   concernRoleID,   caseNomineeID,   caseID,"
    + "   primaryClientID,   categoryCode,   typeCode,   startDate,"
    + "   endDate,   creationDate,   creationTypeCode,   amount,   "
    + "rate,   maxAmount,   minAmount,   statusCode,   fundID,   dueDate,"
    + "   coverPeriodType,   coverPeriodOffset,   nomineeDelivMethod,   "
    + "deliveryMethodOffset,   nextProcessingDate,   productID,"
    + "   adjustmentInd,   caseTypeCode,   currencyTypeCode,"
    + "   rulesObjectiveID,   frequency,   instrumentGenInd,   "
    + "expiryDate,   versionNo,   inRespectOfID "
    + "INTO   :financialCompID,   :concernRoleID,   :caseNomineeID,"
    + "   :caseID,   :primaryClientID,   :categoryCode,   :typeCode,"
    + "   :startDate,   :endDate,   :creationDate,   :creationTypeCode,"
    + "   :amount,   :rate,   :maxAmount,   :minAmount,   :statusCode,"
    + "   :fundID,   :dueDate,   :coverPeriodType,   :coverPeriodOffset,"
    + "   :nomineeDelivMethod,   :deliveryMethodOffset,   "
    + ":nextProcessingDate,   :productID,   :adjustmentInd,   "
    + ":caseTypeCode,   :currencyTypeCode,   :rulesObjectiveID,   "
    + ":frequency,   :instrumentGenInd,   :expiryDate,   :versionNo,"
    + "   :inRespectOfID  FROM   FinancialComponent "
    + " WHERE statusCode = :statusCode "
    + "   AND nomineeDelivMethod = :nomineeDelivMethod "
    + "   AND nextProcessingDate >= :processingDateFrom "
    + "   AND nextProcessingDate <= :processingDateTo "
    + "   AND    (     caseID =      (      SELECT       caseID "
    + "     FROM       CaseHeader      WHERE caseID = :caseID "
    + "       AND statusCode <> :caseStatusCode1 "
    + "       AND statusCode <> :caseStatusCode2      )    ) "
    + " ORDER BY startDate DESC  ";

  /**
   * Keyed by FCCaseIDDateRangeStatusMODMultipleCaseStatusCode, which carries both excluded case
   * statuses along with the case, status, delivery method and date-range fields.
   */
  private static final DataAccess searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRangeMOD$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(FinancialComponentDtls.class,
          FCCaseIDDateRangeStatusMODMultipleCaseStatusCode.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "FinancialComponent",
          "searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRangeMOD",
          false,
          searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRangeMOD$SQLString));

  /**
   * Provides a list of financial components which belong to a case, have a given
   * status and delivery method, and have a next processing date within a given
   * date range, excluding cases with either of the two given case statuses.
   */
  @Override
  public void searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRangeMOD(
      FCCaseIDDateRangeStatusMODMultipleCaseStatusCode dtls,
      ReadmultiOperation<FinancialComponentDtls> rmop) throws AppException,
    InformationalException {
    // Streams the rows into rmop. If the header holds either excluded status, nothing is
    // delivered.
    searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRangeMOD$da.execute(null,
        dtls, rmop, false);
  }

  /**
   * List form: it returns a new list that stays empty when the case status is excluded.
   */
  @Override
  public FinancialComponentDtlsList searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRangeMOD(
      FCCaseIDDateRangeStatusMODMultipleCaseStatusCode dtls)
    throws AppException, InformationalException {
    FinancialComponentDtlsList result = new FinancialComponentDtlsList();
    searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRangeMOD$da.execute(null,
        dtls, new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);
    return result;
  }

  /**
   * Two-status exclusion with the FC status and inclusive date range but no delivery-method test,
   * so components with any nomineeDelivMethod, null included, match.
   */
  private static final String searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRange$SQLString = " SELECT"
    + "   financialCompID,   concernRoleID,   caseNomineeID,   caseID,"
    + "   primaryClientID,   categoryCode,   typeCode,   startDate,"
    + "   endDate,   creationDate,   creationTypeCode,   amount,   "
    + "rate,   maxAmount,   minAmount,   statusCode,   fundID,   dueDate,"
    + "   coverPeriodType,   coverPeriodOffset,   nomineeDelivMethod,   "
    + "deliveryMethodOffset,   nextProcessingDate,   productID,"
    + "   adjustmentInd,   caseTypeCode,   currencyTypeCode,"
    + "   rulesObjectiveID,   frequency,   instrumentGenInd,   "
    + "expiryDate,   versionNo,   inRespectOfID "
    + "INTO   :financialCompID,   :concernRoleID,   :caseNomineeID,"
    + "   :caseID,   :primaryClientID,   :categoryCode,   :typeCode,"
    + "   :startDate,   :endDate,   :creationDate,   :creationTypeCode,"
    + "   :amount,   :rate,   :maxAmount,   :minAmount,   :statusCode,"
    + "   :fundID,   :dueDate,   :coverPeriodType,   :coverPeriodOffset,"
    + "   :nomineeDelivMethod,   :deliveryMethodOffset,   "
    + ":nextProcessingDate,   :productID,   :adjustmentInd,   "
    + ":caseTypeCode,   :currencyTypeCode,   :rulesObjectiveID,   "
    + ":frequency,   :instrumentGenInd,   :expiryDate,   :versionNo,"
    + "   :inRespectOfID  FROM   FinancialComponent "
    + " WHERE statusCode = :statusCode "
    + "   AND nextProcessingDate >= :processingDateFrom "
    + "   AND nextProcessingDate <= :processingDateTo "
    + "   AND    (     caseID =      (      SELECT       caseID "
    + "     FROM       CaseHeader      WHERE caseID = :caseID "
    + "       AND statusCode <> :caseStatusCode1 "
    + "       AND statusCode <> :caseStatusCode2      )    ) "
    + " ORDER BY startDate DESC  ";

  /**
   * Shares the two-status key type, but :nomineeDelivMethod is never read by this SQL.
   */
  private static final DataAccess searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRange$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(FinancialComponentDtls.class,
          FCCaseIDDateRangeStatusMODMultipleCaseStatusCode.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "FinancialComponent",
          "searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRange",
          false,
          searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRange$SQLString));

  /**
   * Provides a list of financial components which belong to a case, have a given
   * status, and have a next processing date within a given date range,
   * excluding cases with either of the two given case statuses.
   */
  @Override
  public void searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRange(
      FCCaseIDDateRangeStatusMODMultipleCaseStatusCode dtls,
      ReadmultiOperation<FinancialComponentDtls> rmop) throws AppException,
    InformationalException {
    // Streams the matching rows into rmop.
    searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRange$da.execute(null,
        dtls, rmop, false);
  }

  /**
   * List form: it returns a new list sized through Configuration.getReadMultiMax().
   */
  @Override
  public FinancialComponentDtlsList searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRange(
      FCCaseIDDateRangeStatusMODMultipleCaseStatusCode dtls)
    throws AppException, InformationalException {
    FinancialComponentDtlsList result = new FinancialComponentDtlsList();
    searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRange$da.execute(null,
        dtls, new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);
    return result;
  }

  /**
   * Two-status exclusion with the delivery-method test and only an upper bound on
   * nextProcessingDate; the key's processingDateFrom has no effect.
   */
  private static final String searchByCaseIDAndMultipleCaseStatusAndFCStatusDateMOD$SQLString = " SELECT"
    + "   financialCompID,   concernRoleID,   caseNomineeID,   caseID,"
    + "   primaryClientID,   categoryCode,   typeCode,   startDate,"
    + "   endDate,   creationDate,   creationTypeCode,   amount,   "
    + "rate,   maxAmount,   minAmount,   statusCode,   fundID,   dueDate,"
    + "   coverPeriodType,   coverPeriodOffset,   nomineeDelivMethod,   "
    + "deliveryMethodOffset,   nextProcessingDate,   productID,"
    + "   adjustmentInd,   caseTypeCode,   currencyTypeCode,"
    + "   rulesObjectiveID,   frequency,   instrumentGenInd,   "
    + "expiryDate,   versionNo,   inRespectOfID "
    + "INTO   :financialCompID,   :concernRoleID,   :caseNomineeID,"
    + "   :caseID,   :primaryClientID,   :categoryCode,   :typeCode,"
    + "   :startDate,   :endDate,   :creationDate,   :creationTypeCode,"
    + "   :amount,   :rate,   :maxAmount,   :minAmount,   :statusCode,"
    + "   :fundID,   :dueDate,   :coverPeriodType,   :coverPeriodOffset,"
    + "   :nomineeDelivMethod,   :deliveryMethodOffset,   "
    + ":nextProcessingDate,   :productID,   :adjustmentInd,   "
    + ":caseTypeCode,   :currencyTypeCode,   :rulesObjectiveID,   "
    + ":frequency,   :instrumentGenInd,   :expiryDate,   :versionNo,"
    + "   :inRespectOfID  FROM   FinancialComponent "
    + " WHERE statusCode = :statusCode "
    + "   AND nomineeDelivMethod = :nomineeDelivMethod "
    + "   AND nextProcessingDate <= :processingDateTo "
    + "   AND    (     caseID =      (      SELECT       caseID "
    + "     FROM       CaseHeader      WHERE caseID = :caseID "
    + "       AND statusCode <> :caseStatusCode1 "
    + "       AND statusCode <> :caseStatusCode2      )    ) "
    + " ORDER BY startDate DESC  ";

  /**
   * Same key type as the other two-status searches, binding only the fields this SQL names.
   */
  private static final DataAccess searchByCaseIDAndMultipleCaseStatusAndFCStatusDateMOD$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(FinancialComponentDtls.class,
          FCCaseIDDateRangeStatusMODMultipleCaseStatusCode.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "FinancialComponent",
          "searchByCaseIDAndMultipleCaseStatusAndFCStatusDateMOD",
          false,
          searchByCaseIDAndMultipleCaseStatusAndFCStatusDateMOD$SQLString));

  /**
   * Provides a list of financial components which belong to a case, have a given
   * status and delivery method, and have a next processing date on or before a
   * given date, excluding cases with either of the two given case statuses.
   */
  @Override
  public void searchByCaseIDAndMultipleCaseStatusAndFCStatusDateMOD(
      FCCaseIDDateRangeStatusMODMultipleCaseStatusCode dtls,
      ReadmultiOperation<FinancialComponentDtls> rmop) throws AppException,
    InformationalException {
    // Streams the rows into rmop.
    searchByCaseIDAndMultipleCaseStatusAndFCStatusDateMOD$da.execute(null, dtls,
        rmop, false);
  }

  /**
   * List form: it returns a new list in startDate DESC order.
   */
  @Override
  public FinancialComponentDtlsList searchByCaseIDAndMultipleCaseStatusAndFCStatusDateMOD(
      FCCaseIDDateRangeStatusMODMultipleCaseStatusCode dtls)
    throws AppException, InformationalException {
    FinancialComponentDtlsList result = new FinancialComponentDtlsList();
    searchByCaseIDAndMultipleCaseStatusAndFCStatusDateMOD$da.execute(null, dtls,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);
    return result;
  }

  /**
   * The broadest two-status search: FC status and nextProcessingDate on or before
   * processingDateTo, with neither a delivery-method test nor a lower date bound, and the case
   * still excluded when its header carries either code.
   */
  private static final String searchByCaseIDAndMultipleCaseStatusAndFCStatusDate$SQLString = " SELECT"
    + "   financialCompID,   concernRoleID,   caseNomineeID,   caseID,"
    + "   primaryClientID,   categoryCode,   typeCode,   startDate,"
    + "   endDate,   creationDate,   creationTypeCode,   amount,   "
    + "rate,   maxAmount,   minAmount,   statusCode,   fundID,   dueDate,"
    + "   coverPeriodType,   coverPeriodOffset,   nomineeDelivMethod,   "
    + "deliveryMethodOffset,   nextProcessingDate,   productID,"
    + "   adjustmentInd,   caseTypeCode,   currencyTypeCode,"
    + "   rulesObjectiveID,   frequency,   instrumentGenInd,   "
    + "expiryDate,   versionNo,   inRespectOfID "
    + "INTO   :financialCompID,   :concernRoleID,   :caseNomineeID,"
    + "   :caseID,   :primaryClientID,   :categoryCode,   :typeCode,"
    + "   :startDate,   :endDate,   :creationDate,   :creationTypeCode,"
    + "   :amount,   :rate,   :maxAmount,   :minAmount,   :statusCode,"
    + "   :fundID,   :dueDate,   :coverPeriodType,   :coverPeriodOffset,"
    + "   :nomineeDelivMethod,   :deliveryMethodOffset,   "
    + ":nextProcessingDate,   :productID,   :adjustmentInd,   "
    + ":caseTypeCode,   :currencyTypeCode,   :rulesObjectiveID,   "
    + ":frequency,   :instrumentGenInd,   :expiryDate,   :versionNo,"
    + "   :inRespectOfID  FROM   FinancialComponent "
    + " WHERE statusCode = :statusCode "
    + "   AND nextProcessingDate <= :processingDateTo "
    + "   AND    (     caseID =      (      SELECT       caseID "
    + "     FROM       CaseHeader      WHERE caseID = :caseID "
    + "       AND statusCode <> :caseStatusCode1 "
    + "       AND statusCode <> :caseStatusCode2      )    ) "
    + " ORDER BY startDate DESC  ";

  /**
   * Binds only :statusCode, :processingDateTo, :caseID, :caseStatusCode1 and :caseStatusCode2 from
   * the key.
   */
  private static final DataAccess searchByCaseIDAndMultipleCaseStatusAndFCStatusDate$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(FinancialComponentDtls.class,
          FCCaseIDDateRangeStatusMODMultipleCaseStatusCode.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "FinancialComponent",
          "searchByCaseIDAndMultipleCaseStatusAndFCStatusDate",
          false,
          searchByCaseIDAndMultipleCaseStatusAndFCStatusDate$SQLString));

  /**
   * Provides a list of financial components which belong to a case, have a given
   * status, and have a next processing date on or before a given date,
   * excluding cases with either of the two given case statuses.
   */
  @Override
  public void searchByCaseIDAndMultipleCaseStatusAndFCStatusDate(
      FCCaseIDDateRangeStatusMODMultipleCaseStatusCode dtls,
      ReadmultiOperation<FinancialComponentDtls> rmop) throws AppException,
    InformationalException {
    // Streams the rows into rmop.
    searchByCaseIDAndMultipleCaseStatusAndFCStatusDate$da.execute(null, dtls,
        rmop, false);
  }

  /**
   * List form: it returns a new list sized through Configuration.getReadMultiMax().
   */
  @Override
  public FinancialComponentDtlsList searchByCaseIDAndMultipleCaseStatusAndFCStatusDate(
      FCCaseIDDateRangeStatusMODMultipleCaseStatusCode dtls)
    throws AppException, InformationalException {
    FinancialComponentDtlsList result = new FinancialComponentDtlsList();
    searchByCaseIDAndMultipleCaseStatusAndFCStatusDate$da.execute(null, dtls,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);
    return result;
  }

  /**
   * Filters on case, status, an exact caseNomineeID and a nextProcessingDate on or before the
   * given date, with no category test. Unlike searchByCaseNomineeCategoryStatusDate, components of
   * every category are returned. There is no ORDER BY, so the row order is left to the database.
   */
  private static final String searchByCaseIDCaseNomineeStatusDate$SQLString = " SELECT"
    + "   financialCompID,   concernRoleID,   caseNomineeID,   caseID,"
    + "   primaryClientID,   categoryCode,   typeCode,   startDate,"
    + "   endDate,   creationDate,   creationTypeCode,   amount,   "
    + "rate,   maxAmount,   minAmount,   statusCode,   fundID,   dueDate,"
    + "   coverPeriodType,   coverPeriodOffset,   nomineeDelivMethod,   "
    + "deliveryMethodOffset,   nextProcessingDate,   productID,"
    + "   adjustmentInd,   caseTypeCode,   currencyTypeCode,"
    + "   rulesObjectiveID,   frequency,   instrumentGenInd,   "
    + "expiryDate,   versionNo,   inRespectOfID "
    + "INTO   :financialCompID,   :concernRoleID,   :caseNomineeID,"
    + "   :caseID,   :primaryClientID,   :categoryCode,   :typeCode,"
    + "   :startDate,   :endDate,   :creationDate,   :creationTypeCode,"
    + "   :amount,   :rate,   :maxAmount,   :minAmount,   :statusCode,"
    + "   :fundID,   :dueDate,   :coverPeriodType,   :coverPeriodOffset,"
    + "   :nomineeDelivMethod,   :deliveryMethodOffset,   "
    + ":nextProcessingDate,   :productID,   :adjustmentInd,   "
    + ":caseTypeCode,   :currencyTypeCode,   :rulesObjectiveID,   "
    + ":frequency,   :instrumentGenInd,   :expiryDate,   :versionNo,"
    + "   :inRespectOfID  FROM   FinancialComponent "
    + " WHERE caseID = :caseID    AND statusCode = :statusCode"
    + "    AND caseNomineeID = :caseNomineeID "
    + "   AND nextProcessingDate <= :nextProcessingDate  ";

  /**
   * Keyed by FCCaseIDNomineeIDStatusDate, whose values fill :caseID, :statusCode, :caseNomineeID
   * and :nextProcessingDate.
   */
  private static final DataAccess searchByCaseIDCaseNomineeStatusDate$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(FinancialComponentDtls.class,
          FCCaseIDNomineeIDStatusDate.class, DataAccess.kNoArg2Class, "nsmulti",
          "FinancialComponent", "searchByCaseIDCaseNomineeStatusDate", false,
          searchByCaseIDCaseNomineeStatusDate$SQLString));

  /**
   * Retrieves a list of financial components, based on case id, case nominee,
   * status and a next processing date on or before a given date.
   */
  @Override
  public void searchByCaseIDCaseNomineeStatusDate(
      FCCaseIDNomineeIDStatusDate fcCaseIDNomineeIDStatusDate,
      ReadmultiOperation<FinancialComponentDtls> rmop) throws AppException,
    InformationalException {
    // Streams the rows into rmop in database order.
    searchByCaseIDCaseNomineeStatusDate$da.execute(null,
        fcCaseIDNomineeIDStatusDate, rmop, false);
  }

  /**
   * List form: it returns a new list sized through Configuration.getReadMultiMax().
   */
  @Override
  public FinancialComponentDtlsList searchByCaseIDCaseNomineeStatusDate(
      FCCaseIDNomineeIDStatusDate fcCaseIDNomineeIDStatusDate)
    throws AppException, InformationalException {
    FinancialComponentDtlsList result = new FinancialComponentDtlsList();
    searchByCaseIDCaseNomineeStatusDate$da.execute(null,
        fcCaseIDNomineeIDStatusDate, new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * The kind is nsread with the result class VersionNumberDetails, so callers can fetch the
   * version number without the full FinancialComponentDtls. The audit flag is read once at class
   * load, and null is passed where SQL-backed operations pass their text.
   */
  private static final DataAccess readVersionNo$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(VersionNumberDetails.class,
          FinancialComponentKey.class, DataAccess.kNoArg2Class, "nsread",
          "FinancialComponent", "readVersionNo", Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.core.FinancialComponent.readVersionNo",
                  false), null, false));

  @Override
  public VersionNumberDetails readVersionNo(
      FinancialComponentKey financialComponentKey, boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's forUpdate flag passes through, so when it is true the row is read under the
    // same locking request that read(key, true) would make.
    VersionNumberDetails result = (VersionNumberDetails) readVersionNo$da.execute(
        null, financialComponentKey, forUpdate);
    return result;
  }

  /**
   * Same as the overload above, with the caller's NotFoundIndicator in place of null.
   */
  @Override
  public VersionNumberDetails readVersionNo(NotFoundIndicator nfIndicator,
      FinancialComponentKey financialComponentKey, boolean forUpdate)
    throws AppException, InformationalException {
    VersionNumberDetails result = (VersionNumberDetails) readVersionNo$da.execute(
        nfIndicator, financialComponentKey, forUpdate);
    return result;
  }

  /**
   * forUpdate is fixed to false and there is no indicator, so it is equivalent to
   * readVersionNo(key, false).
   */
  @Override
  public VersionNumberDetails readVersionNo(
      FinancialComponentKey financialComponentKey) throws AppException,
    InformationalException {
    VersionNumberDetails result = (VersionNumberDetails) readVersionNo$da.execute(
        null, financialComponentKey, false);
    return result;
  }

  /**
   * Pairs the caller's NotFoundIndicator with forUpdate fixed to false, and is equivalent to
   * readVersionNo(nfIndicator, key, false).
   */
  @Override
  public VersionNumberDetails readVersionNo(NotFoundIndicator nfIndicator,
      FinancialComponentKey financialComponentKey) throws AppException,
    InformationalException {
    VersionNumberDetails result = (VersionNumberDetails) readVersionNo$da.execute(
        nfIndicator, financialComponentKey, false);
    return result;
  }

}
