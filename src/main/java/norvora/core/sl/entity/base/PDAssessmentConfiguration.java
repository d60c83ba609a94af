/*
 * Maps rows of PDAssessmentConfiguration, each linking a product to an assessment configuration
 * with a start date, an end date and a record status, onto database operations. Each operation is
 * a static DataAccess built once when the class initialises, from a DatabaseMetaData that names
 * the result struct, the key struct, the operation kind and, for custom queries, SQL whose :name
 * placeholders are bound from key fields or filled into result fields. Most write paths first call
 * an abstract pre-hook that a subclass supplies and then execute their DataAccess. Several read
 * paths, and remove and modifyPDAssessmentConfiguration, skip the hook. Each multi-row query has
 * two overloads: one streams rows into a caller's ReadmultiOperation, and the other collects them
 * into a new list through a StandardReadmultiOperation built with Configuration.getReadMultiMax().
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.AssessmentConfigurationIDAndNameDtls;
import norvora.core.sl.entity.struct.AssessmentConfigurationIDAndNameDtlsList;
import norvora.core.sl.entity.struct.AssessmentConfigurationIDProductIDAndStatusKey;
import norvora.core.sl.entity.struct.BenefitProductsForAssessmentConfigDtls;
import norvora.core.sl.entity.struct.BenefitProductsForAssessmentConfigDtlsList;
import norvora.core.sl.entity.struct.CancelPDAssessmentConfigurationDetails;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.PDAssessmentConfigIDAssessmentConfigIDAndName;
import norvora.core.sl.entity.struct.PDAssessmentConfigIDAssessmentConfigIDAndNameList;
import norvora.core.sl.entity.struct.PDAssessmentConfigurationDetails;
import norvora.core.sl.entity.struct.PDAssessmentConfigurationDtls;
import norvora.core.sl.entity.struct.PDAssessmentConfigurationDtlsList;
import norvora.core.sl.entity.struct.PDAssessmentConfigurationKey;
import norvora.core.sl.entity.struct.PDAssessmentConfigurationOverlapkey;
import norvora.core.sl.entity.struct.PDAssessmentConfigurationSummaryDtls;
import norvora.core.sl.entity.struct.PDAssessmentConfigurationSummaryDtlsAndVersionNo;
import norvora.core.sl.entity.struct.PDAssessmentConfigurationSummaryDtlsAndVersionNoList;
import norvora.core.sl.entity.struct.PDAssessmentConfigurationSummaryDtlsList;
import norvora.core.sl.entity.struct.ProductIDAndStatus;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.ProductKey;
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
 * Stores association between a product delivery that can have assessments and
 * the assessmentConfiguration that is related to it.
 */
public abstract class PDAssessmentConfiguration implements
  norvora.core.sl.entity.intf.PDAssessmentConfiguration {

  /**
   * Built once during class initialisation. The audit property is read only at that moment and
   * falls back to false when unset. The same pattern holds for every audited DataAccess below,
   * each with its own property name.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        PDAssessmentConfigurationDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "PDAssessmentConfiguration",
        "insert",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.PDAssessmentConfiguration.insert",
            false/* default value */),
        null,
        true,
        "pdAssessmentConfigurationID",
        "PRODUCTBO",
        false));

  /**
   * Subclass hook run before the generic insert. It receives the same details object that is then
   * written, so any field it sets is stored, and any exception it throws stops the insert.
   */
  protected abstract void
    preinsert(final PDAssessmentConfigurationDtls details)
      throws AppException, InformationalException;

  /**
   * Inserts a PDAssessmentConfiguration.
   */
  @Override
  public void insert(final PDAssessmentConfigurationDtls details)
    throws AppException, InformationalException {
    // The hook must run first. If the order were swapped, its validation or defaulting would come
    // too late to affect the stored row.
    preinsert(details);

    // A null first argument means no NotFoundIndicator is supplied. The insert has no result
    // class, so nothing is returned.
    insert$da.execute(null, details);

  }

  /**
   * Joins through the WHERE clause, so this is an inner join. A link whose
   * assessmentConfigurationID has no AssessmentConfiguration row is left out. The configuration's
   * name lands in assessmentName. There is no status filter, so links of every recordStatus are
   * returned. There is no ORDER BY, so the SQL fixes no row order.
   */
  private static final String searchByProductID$SQLString = " SELECT " + //
    "  PDAssessmentConfiguration.pdAssessmentConfigurationID, " + //
    "  PDAssessmentConfiguration.assessmentConfigurationID, " + //
    "  AssessmentConfiguration.name, " + //
    "  PDAssessmentConfiguration.startDate, " + //
    "  PDAssessmentConfiguration.endDate, " + //
    "  PDAssessmentConfiguration.recordStatus " + //
    "INTO " + //
    "  :pdAssessmentConfigurationID, " + //
    "  :assessmentConfigurationID, " + //
    "  :assessmentName, " + //
    "  :startDate, " + //
    "  :endDate, " + //
    "  :recordStatus " + //
    " FROM " + //
    "  PDAssessmentConfiguration, " + //
    "  AssessmentConfiguration " + //
    " WHERE PDAssessmentConfiguration.assessmentConfigurationID = AssessmentConfiguration.assessmentConfigurationID " + //
    "   AND PDAssessmentConfiguration.productID = :productID ";

  /**
   * A multi-row query with custom SQL. :productID is bound from the ProductKey passed as the key.
   */
  private static final DataAccess searchByProductID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      PDAssessmentConfigurationSummaryDtls.class,
      ProductKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "PDAssessmentConfiguration",
      "searchByProductID",
      false,
      searchByProductID$SQLString));

  /**
   * Search by PD ID
   */
  @Override
  public void searchByProductID(final ProductKey key,
    ReadmultiOperation<PDAssessmentConfigurationSummaryDtls> rmop)
    throws AppException, InformationalException {
    // Rows go straight to the caller's ReadmultiOperation and nothing is buffered here, so the
    // caller controls how many rows are kept.
    searchByProductID$da.execute(null, key, rmop, false);
  }

  /**
   * Search by PD ID
   */
  @Override
  public PDAssessmentConfigurationSummaryDtlsList searchByProductID(
    final ProductKey key) throws AppException, InformationalException {
    // The list exists before the query runs. A product with no links therefore returns this empty
    // list, never null.
    PDAssessmentConfigurationSummaryDtlsList result = new PDAssessmentConfigurationSummaryDtlsList();
    // Rows are appended to result.dtls by the StandardReadmultiOperation, which is given
    // Configuration.getReadMultiMax() as its maximum.
    searchByProductID$da.execute(null, key, new StandardReadmultiOperation<PDAssessmentConfigurationSummaryDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Subclass hook run before the overlap count. It can check or adjust the key before it is bound
   * into the SQL.
   */
  protected abstract void precountOverlappingPDAssessConfigs(
    final PDAssessmentConfigurationOverlapkey key) throws AppException,
    InformationalException;

  /**
   * Counts links with the same product, configuration and recordStatus whose date range meets
   * [startDate, endDate], treating a null end on either side as open. When the null indicator is
   * '1', no row is excluded. Otherwise the row with the given ID is skipped, so an edited row is
   * not counted against itself. For example, a stored row running from day 10 to day 20 matches a
   * request from day 15 with a null end, because 20 >= 15 and :endDate is null. A request from day
   * 21 to day 30 does not match, because 20 >= 21 fails and the stored end is set.
   */
  private static final String[] countOverlappingPDAssessConfigs$SQLStringArray = {
    " SELECT " + //
      "  COUNT(*) INTO " + //
      "  :numberOfRecords " + //
      " FROM " + //
      "  PDAssessmentConfiguration " + //
      " WHERE productID = :productID " + //
      "   AND assessmentConfigurationID = :assessmentConfigurationID " + //
      "   AND recordStatus = :recordStatus " + //
      "   AND " + //
      "   ( " + //
      "    :pdAssessmentConfigurationIDNullInd = '1' " + //
      "     OR pdAssessmentConfigurationID <> :pdAssessmentConfigurationID " + //
      "   ) " + //
      "   AND " + //
      "   ( " + //
      "         ( " + //
      "      endDate >= :startDate " + //
      "       OR endDate IS NULL " + //
      "     ) " + //
      "     AND " + //
      "     ( " + //
      "      startDate <= :endDate " + //
      "       OR :endDate IS NULL " + //
      "     ) " + //
      "   ) ", //
    "SELECT COUNT(*) INTO :numberOfRecords FROM PDAssessmentConfiguration WHERE productID = :productID AND assessmentConfigurationID = :assessmentConfigurationID" //
      + " AND recordStatus = :recordStatus" + //
      " AND ( :pdAssessmentConfigurationIDNullInd = '1'" //
      + " OR pdAssessmentConfigurationID <> :pdAssessmentConfigurationID" //
      + " ) AND (" + //
      " ( endDate >= :startDate OR endDate IS NULL )" + //
      " AND ( startDate <= :endDate OR " //
      + " CAST(:endDate AS DATE)" //
      + " IS NULL  )" //
      + " ) ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM PDAssessmentConfiguration WHERE productID = :productID AND assessmentConfigurationID = :assessmentConfigurationID" //
      + " AND recordStatus = :recordStatus" + //
      " AND ( :pdAssessmentConfigurationIDNullInd = '1'" //
      + " OR pdAssessmentConfigurationID <> :pdAssessmentConfigurationID" //
      + " ) AND (" + //
      " ( endDate >= :startDate OR endDate IS NULL )" + //
      " AND ( startDate <= :endDate OR " //
      + " CAST(:endDate AS DATE)" //
      + " IS NULL  )" //
      + " ) ",

  };

  /**
   * Chooses one variant once, during class initialisation. Entries 1 and 2 are identical, and
   * differ from entry 0 only in wrapping :endDate in CAST(... AS DATE) for the null test. An index
   * outside 0 to 2 would make class initialisation throw.
   */
  private static final String countOverlappingPDAssessConfigs$SQLString = countOverlappingPDAssessConfigs$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * A single-row query. COUNT(*) is written into the numberOfRecords field of CountDetails.
   */
  private static final DataAccess countOverlappingPDAssessConfigs$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        CountDetails.class,
        PDAssessmentConfigurationOverlapkey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "PDAssessmentConfiguration",
        "countOverlappingPDAssessConfigs",
        false,
        countOverlappingPDAssessConfigs$SQLString));

  /**
   * Count the number of PD Assessment Configurations that overlap with a given
   * configuration
   */
  @Override
  public CountDetails countOverlappingPDAssessConfigs(
    final PDAssessmentConfigurationOverlapkey key) throws AppException,
    InformationalException {
    // Runs the hook before the count, so any change the hook makes to the key affects which rows
    // are counted.
    precountOverlappingPDAssessConfigs(key);

    // A COUNT(*) without GROUP BY always returns one row. No overlap therefore comes back as
    // numberOfRecords 0, not as a missing record.
    CountDetails result = (CountDetails) countOverlappingPDAssessConfigs$da
      .execute(null, key);
    return result;
  }

  /**
   * Selects one link by pdAssessmentConfigurationID. Compared with searchByProductID, it adds
   * productID and versionNo to the output. The inner join means a link whose configuration row is
   * absent is not found.
   */
  private static final String readPDAssessmentConfig$SQLString = " SELECT " + //
    "  PDAssessmentConfiguration.pdAssessmentConfigurationID, " + //
    "  PDAssessmentConfiguration.assessmentConfigurationID, " + //
    "  PDAssessmentConfiguration.productID, " + //
    "  AssessmentConfiguration.name, " + //
    "  PDAssessmentConfiguration.startDate, " + //
    "  PDAssessmentConfiguration.endDate, " + //
    "  PDAssessmentConfiguration.recordStatus, " + //
    "  PDAssessmentConfiguration.versionNo " + //
    "INTO " + //
    "  :pdAssessmentConfigurationID, " + //
    "  :assessmentConfigurationID, " + //
    "  :productID, " + //
    "  :assessmentName, " + //
    "  :startDate, " + //
    "  :endDate, " + //
    "  :recordStatus, " + //
    "  :versionNo " + //
    " FROM " + //
    "  PDAssessmentConfiguration, " + //
    "  AssessmentConfiguration " + //
    " WHERE PDAssessmentConfiguration.assessmentConfigurationID = AssessmentConfiguration.assessmentConfigurationID " + //
    "   AND PDAssessmentConfiguration.pdAssessmentConfigurationID = :pdAssessmentConfigurationID ";

  /**
   * A single-row query keyed by PDAssessmentConfigurationKey, returning
   * PDAssessmentConfigurationDetails.
   */
  private static final DataAccess readPDAssessmentConfig$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      PDAssessmentConfigurationDetails.class,
      PDAssessmentConfigurationKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "PDAssessmentConfiguration",
      "readPDAssessmentConfig",
      false,
      readPDAssessmentConfig$SQLString));

  /**
   * Reads details of a PD Assessment Configuration
   */
  @Override
  public PDAssessmentConfigurationDetails readPDAssessmentConfig(
    final PDAssessmentConfigurationKey key) throws AppException,
    InformationalException {
    // No pre-hook runs here, and no NotFoundIndicator is passed.
    PDAssessmentConfigurationDetails result = (PDAssessmentConfigurationDetails) readPDAssessmentConfig$da
      .execute(null, key);
    return result;
  }

  /**
   * Subclass hook run before modify. It receives both the key and the new details.
   */
  protected abstract void premodify(final PDAssessmentConfigurationKey key,
    final PDAssessmentConfigurationDtls details) throws AppException,
    InformationalException;

  /**
   * The details struct is both the second argument and the result class, unlike cancel$da, which
   * has no result class.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      PDAssessmentConfigurationDtls.class,
      PDAssessmentConfigurationKey.class,
      PDAssessmentConfigurationDtls.class,
      "modify",
      "PDAssessmentConfiguration",
      "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.PDAssessmentConfiguration.modify",
          false/* default value */),
      null,
      true,
      false));

  /**
   * Updates the row identified by key with the values in details.
   */
  @Override
  public void modify(final PDAssessmentConfigurationKey key,
    final PDAssessmentConfigurationDtls details) throws AppException,
    InformationalException {
    // A failure thrown by premodify stops the update, so the hook can enforce rules such as the
    // overlap count before anything is written.
    premodify(key, details);

    // The value returned by execute is discarded, so callers get nothing back from modify.
    modify$da.execute(null, key, details);

  }

  /**
   * Subclass hook run before cancel. It sees the key and the cancel-specific details.
   */
  protected abstract void precancel(final PDAssessmentConfigurationKey key,
    final CancelPDAssessmentConfigurationDetails details)
    throws AppException, InformationalException;

  /**
   * An "nsmodify" operation with no SQL text here. It takes CancelPDAssessmentConfigurationDetails
   * as its second argument instead of the full row struct, and returns nothing.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      PDAssessmentConfigurationKey.class,
      CancelPDAssessmentConfigurationDetails.class,
      "nsmodify",
      "PDAssessmentConfiguration",
      "cancel",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.PDAssessmentConfiguration.cancel",
          false/* default value */),
      null,
      false,
      false));

  /**
   * Cancels entity.
   */
  @Override
  public void cancel(final PDAssessmentConfigurationKey key,
    final CancelPDAssessmentConfigurationDetails details)
    throws AppException, InformationalException {
    // A precancel exception leaves the row untouched, because execute is never reached.
    precancel(key, details);

    // Only the fields carried in CancelPDAssessmentConfigurationDetails are passed with the key.
    cancel$da.execute(null, key, details);

  }

  /**
   * Runs the reverse lookup, from a configuration to its products. It returns each product's id,
   * name, type and status together with the link's dates. The result has one row per link, so a
   * product linked twice to the same configuration appears twice, once per date range. No status
   * filter is applied.
   */
  private static final String searchProductsByAssessmentConfiguration$SQLString = " SELECT " + //
    "  Product.productID, " + //
    "  Product.name, " + //
    "  Product.typeCode, " + //
    "  PDAssessmentConfiguration.startDate, " + //
    "  PDAssessmentConfiguration.endDate, " + //
    "  Product.statusCode " + //
    "INTO " + //
    "  :productID, " + //
    "  :productName, " + //
    "  :productType, " + //
    "  :startDate, " + //
    "  :endDate, " + //
    "  :statusCode " + //
    " FROM " + //
    "  Product, " + //
    "  PDAssessmentConfiguration " + //
    " WHERE PDAssessmentConfiguration.assessmentConfigurationID = :assessmentConfigurationID " + //
    "   AND Product.productID = PDAssessmentConfiguration.productID ";

  /**
   * AssessmentConfigurationKey supplies :assessmentConfigurationID.
   */
  private static final DataAccess searchProductsByAssessmentConfiguration$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        BenefitProductsForAssessmentConfigDtls.class,
        AssessmentConfigurationKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "PDAssessmentConfiguration",
        "searchProductsByAssessmentConfiguration",
        false,
        searchProductsByAssessmentConfiguration$SQLString));

  /**
   * Search products by assessment configuration ID
   */
  @Override
  public void searchProductsByAssessmentConfiguration(
    final AssessmentConfigurationKey key,
    ReadmultiOperation<BenefitProductsForAssessmentConfigDtls> rmop)
    throws AppException, InformationalException {
    // Streams the joined product rows into the caller's operation, without a hook.
    searchProductsByAssessmentConfiguration$da.execute(null, key, rmop, false);
  }

  /**
   * Search products by assessment configuration ID
   */
  @Override
  public BenefitProductsForAssessmentConfigDtlsList searchProductsByAssessmentConfiguration(
    final AssessmentConfigurationKey key) throws AppException,
    InformationalException {
    // Created before the query so that a configuration with no linked products still returns a
    // non-null list.
    BenefitProductsForAssessmentConfigDtlsList result = new BenefitProductsForAssessmentConfigDtlsList();
    // Uses the same collection pattern as the other list overloads, with
    // Configuration.getReadMultiMax() as the maximum.
    searchProductsByAssessmentConfiguration$da.execute(
      null,
      key,
      new StandardReadmultiOperation<BenefitProductsForAssessmentConfigDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  /**
   * One DataAccess shared by all four read overloads. They differ only in the NotFoundIndicator
   * and forUpdate values they pass.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      PDAssessmentConfigurationDtls.class,
      PDAssessmentConfigurationKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "PDAssessmentConfiguration",
      "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.PDAssessmentConfiguration.read",
          false/* default value */),
      null,
      false));

  /**
   * Used by searchActiveAssessmentConfigByProductAndStatus$da below. The SQL filters on whatever
   * :status the ProductIDAndStatus key holds, so the set of statuses returned depends on the
   * caller, whatever the method name suggests.
   */
  private static final String searchActiveAssessmentConfigByProductAndStatus$SQLString = " SELECT " + //
    "  PDAssessmentConfiguration.pdAssessmentConfigurationID, " + //
    "  PDAssessmentConfiguration.assessmentConfigurationID, " + //
    "  AssessmentConfiguration.name " + //
    "INTO " + //
    "  :pdAssessmentConfigurationID, " + //
    "  :assessmentConfigurationID, " + //
    "  :name " + //
    " FROM " + //
    "  PDAssessmentConfiguration, " + //
    "  AssessmentConfiguration " + //
    " WHERE PDAssessmentConfiguration.assessmentConfigurationID = AssessmentConfiguration.assessmentConfigurationID " + //
    "   AND PDAssessmentConfiguration.productID = :productID " + //
    "   AND PDAssessmentConfiguration.recordStatus = :status ";

  /**
   * Reads a PDAssessmentConfiguration record.
   */
  @Override
  public PDAssessmentConfigurationDtls read(
    final PDAssessmentConfigurationKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // Passes forUpdate through unchanged, with no NotFoundIndicator.
    PDAssessmentConfigurationDtls result = (PDAssessmentConfigurationDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads a PDAssessmentConfiguration record.
   */
  @Override
  public PDAssessmentConfigurationDtls read(
    NotFoundIndicator nfIndicator, final PDAssessmentConfigurationKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // The only overload that lets the caller pass both a NotFoundIndicator and forUpdate.
    PDAssessmentConfigurationDtls result = (PDAssessmentConfigurationDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads a PDAssessmentConfiguration record.
   */
  @Override
  public PDAssessmentConfigurationDtls read(
    final PDAssessmentConfigurationKey key) throws AppException,
    InformationalException {
    // Uses forUpdate false and no NotFoundIndicator.
    PDAssessmentConfigurationDtls result = (PDAssessmentConfigurationDtls) read$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Reads a PDAssessmentConfiguration record.
   */
  @Override
  public PDAssessmentConfigurationDtls read(
    NotFoundIndicator nfIndicator, final PDAssessmentConfigurationKey key)
    throws AppException, InformationalException {
    // Passes the caller's NotFoundIndicator with forUpdate false.
    PDAssessmentConfigurationDtls result = (PDAssessmentConfigurationDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Subclass hook shared by both overloads of the product-and-status search.
   */
  protected abstract void
    presearchActiveAssessmentConfigByProductAndStatus(
      final ProductIDAndStatus key) throws AppException,
      InformationalException;

  /**
   * A multi-row query. Each row carries the link id, the configuration id and the configuration
   * name.
   */
  private static final DataAccess searchActiveAssessmentConfigByProductAndStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        PDAssessmentConfigIDAssessmentConfigIDAndName.class,
        ProductIDAndStatus.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "PDAssessmentConfiguration",
        "searchActiveAssessmentConfigByProductAndStatus",
        false,
        searchActiveAssessmentConfigByProductAndStatus$SQLString));

  /**
   * Search by PD ID and status
   */
  @Override
  public void
    searchActiveAssessmentConfigByProductAndStatus(
      final ProductIDAndStatus key,
      ReadmultiOperation<PDAssessmentConfigIDAssessmentConfigIDAndName> rmop)
      throws AppException, InformationalException {
    // The hook runs before any row reaches rmop, so a hook exception leaves the caller's operation
    // untouched.
    presearchActiveAssessmentConfigByProductAndStatus(key);
    // Binds :productID and :status from the same ProductIDAndStatus key the hook received.
    searchActiveAssessmentConfigByProductAndStatus$da.execute(null, key, rmop,
      false);
  }

  /**
   * Search by PD ID and status
   */
  @Override
  public PDAssessmentConfigIDAssessmentConfigIDAndNameList
    searchActiveAssessmentConfigByProductAndStatus(
      final ProductIDAndStatus key) throws AppException,
      InformationalException {
    // Called before the list is created, so a failing hook allocates nothing.
    presearchActiveAssessmentConfigByProductAndStatus(key);
    // Stays empty, but non-null, when the product has no links in that status.
    PDAssessmentConfigIDAssessmentConfigIDAndNameList result = new PDAssessmentConfigIDAssessmentConfigIDAndNameList();
    // Same query as the streaming overload, collected into result.dtls.
    searchActiveAssessmentConfigByProductAndStatus$da.execute(
      null,
      key,
      new StandardReadmultiOperation<PDAssessmentConfigIDAssessmentConfigIDAndName>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    // Holds the rows gathered up to the configured maximum.
    return result;
  }

  /**
   * Uses the same product and status filter as the query above, but drops the link id and applies
   * DISTINCT over the pair of configuration id and name. For example, three links from one product
   * to configuration 7 collapse into a single result row.
   */
  private static final String searchDistinctAssessmentConfigByAdminIntegratedCase$SQLString = " SELECT " + //
    "  DISTINCT PDAssessmentConfiguration.assessmentConfigurationID, " + //
    "  AssessmentConfiguration.name " + //
    "INTO " + //
    "  :assessmentConfigurationID, " + //
    "  :name " + //
    " FROM " + //
    "  PDAssessmentConfiguration, " + //
    "  AssessmentConfiguration " + //
    " WHERE PDAssessmentConfiguration.assessmentConfigurationID = AssessmentConfiguration.assessmentConfigurationID " + //
    "   AND PDAssessmentConfiguration.productID = :productID " + //
    "   AND PDAssessmentConfiguration.recordStatus = :status ";

  /**
   * Uses the same key struct as the active search, with a smaller result struct that has no link
   * id.
   */
  private static final DataAccess searchDistinctAssessmentConfigByAdminIntegratedCase$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        AssessmentConfigurationIDAndNameDtls.class,
        ProductIDAndStatus.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "PDAssessmentConfiguration",
        "searchDistinctAssessmentConfigByAdminIntegratedCase",
        false,
        searchDistinctAssessmentConfigByAdminIntegratedCase$SQLString));

  /**
   * Search by PD ID and status
   */
  @Override
  public void searchDistinctAssessmentConfigByAdminIntegratedCase(
    final ProductIDAndStatus key,
    ReadmultiOperation<AssessmentConfigurationIDAndNameDtls> rmop)
    throws AppException, InformationalException {
    // Unlike the active search, no pre-hook runs before this query.
    searchDistinctAssessmentConfigByAdminIntegratedCase$da.execute(null, key,
      rmop, false);
  }

  /**
   * Search by PD ID and status
   */
  @Override
  public AssessmentConfigurationIDAndNameDtlsList
    searchDistinctAssessmentConfigByAdminIntegratedCase(
      final ProductIDAndStatus key) throws AppException,
      InformationalException {
    // A non-null list is returned even when nothing matches.
    AssessmentConfigurationIDAndNameDtlsList result = new AssessmentConfigurationIDAndNameDtlsList();
    // Duplicates are already removed by the SQL, so each configuration appears at most once in
    // result.dtls.
    searchDistinctAssessmentConfigByAdminIntegratedCase$da.execute(
      null,
      key,
      new StandardReadmultiOperation<AssessmentConfigurationIDAndNameDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    // Holds at most one entry per configuration id and name pair.
    return result;
  }

  /**
   * Reads from PDAssessmentConfiguration alone, with no join, filtering on configuration, product
   * and status together. The operation is multi-row, so two links with the same status but
   * different date ranges are both returned, despite the "read" name.
   */
  private static final String readByAssessmentConfigurationIDProductIDAndStatus$SQLString = " SELECT " + //
    "  PDAssessmentConfiguration.pdAssessmentConfigurationID, " + //
    "  PDAssessmentConfiguration.productID, " + //
    "  PDAssessmentConfiguration.assessmentConfigurationID, " + //
    "  PDAssessmentConfiguration.startDate, " + //
    "  PDAssessmentConfiguration.endDate, " + //
    "  PDAssessmentConfiguration.recordStatus " + //
    "INTO " + //
    "  :pdAssessmentConfigurationID, " + //
    "  :productID, " + //
    "  :assessmentConfigurationID, " + //
    "  :startDate, " + //
    "  :endDate, " + //
    "  :recordStatus " + //
    " FROM " + //
    "  PDAssessmentConfiguration " + //
    " WHERE PDAssessmentConfiguration.assessmentConfigurationID = :assessmentConfigurationID " + //
    "   AND PDAssessmentConfiguration.productID = :productID " + //
    "   AND PDAssessmentConfiguration.recordStatus = :recordStatus " + //
    " ";

  /**
   * The result struct is the full row type, but the SQL fills only its six INTO targets and does
   * not select versionNo.
   */
  private static final DataAccess readByAssessmentConfigurationIDProductIDAndStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        PDAssessmentConfigurationDtls.class,
        AssessmentConfigurationIDProductIDAndStatusKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "PDAssessmentConfiguration",
        "readByAssessmentConfigurationIDProductIDAndStatus",
        false,
        readByAssessmentConfigurationIDProductIDAndStatus$SQLString));

  /**
   * Reads one or more PDAssessmentConfiguration records.
   */
  @Override
  public void readByAssessmentConfigurationIDProductIDAndStatus(
    final AssessmentConfigurationIDProductIDAndStatusKey key,
    ReadmultiOperation<PDAssessmentConfigurationDtls> rmop)
    throws AppException, InformationalException {
    // Streams every matching row, so callers cannot assume at most one.
    readByAssessmentConfigurationIDProductIDAndStatus$da.execute(null, key,
      rmop, false);
  }

  /**
   * Reads one or more PDAssessmentConfiguration records.
   */
  @Override
  public PDAssessmentConfigurationDtlsList
    readByAssessmentConfigurationIDProductIDAndStatus(
      final AssessmentConfigurationIDProductIDAndStatusKey key)
      throws AppException, InformationalException {
    // An empty list, not null, signals that no link matches all three keys.
    PDAssessmentConfigurationDtlsList result = new PDAssessmentConfigurationDtlsList();
    // Collects up to Configuration.getReadMultiMax() rows into result.dtls.
    readByAssessmentConfigurationIDProductIDAndStatus$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<PDAssessmentConfigurationDtls>(
          Configuration.getReadMultiMax(), result.dtls, false),
        false);
    // May hold several rows for the same configuration and product.
    return result;
  }

  /**
   * A "readmulti" operation with no SQL text here. It passes the ProductKey class together with
   * the no-order and no-where constants. No ORDER BY is supplied, so row order is not fixed by
   * this code.
   */
  private static final DataAccess searchByProductIDKey$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        PDAssessmentConfigurationDtls.class,
        ProductKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "PDAssessmentConfiguration",
        "searchByProductIDKey",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.PDAssessmentConfiguration.searchByProductIDKey",
            false/* default value */),
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));

  /**
   * Returns full link rows, including versionNo, unlike the joined searchByProductID.
   */
  @Override
  public void searchByProductIDKey(final ProductKey productID,
    ReadmultiOperation<PDAssessmentConfigurationDtls> rmop)
    throws AppException, InformationalException {
    // Streams rows into rmop. The parameter is named productID, but its type is ProductKey.
    searchByProductIDKey$da.execute(null, productID, rmop, false);
  }

  /**
   * List form of searchByProductIDKey.
   */
  @Override
  public PDAssessmentConfigurationDtlsList searchByProductIDKey(
    final ProductKey productID) throws AppException,
    InformationalException {
    // Left empty when the product has no links.
    PDAssessmentConfigurationDtlsList result = new PDAssessmentConfigurationDtlsList();
    // Same collection pattern as the other list overloads.
    searchByProductIDKey$da
      .execute(
        null,
        productID,
        new StandardReadmultiOperation<PDAssessmentConfigurationDtls>(
          Configuration.getReadMultiMax(), result.dtls, false),
        false);
    // The rows are full PDAssessmentConfigurationDtls, not the joined summary type.
    return result;
  }

  /**
   * The same shape as searchByProductIDKey$da, keyed by AssessmentConfigurationKey instead of
   * ProductKey.
   */
  private static final DataAccess searchByAssessmentConfigurationID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        PDAssessmentConfigurationDtls.class,
        AssessmentConfigurationKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "PDAssessmentConfiguration",
        "searchByAssessmentConfigurationID",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.PDAssessmentConfiguration.searchByAssessmentConfigurationID",
            false/* default value */),
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));

  /**
   * Streams every link of one assessment configuration into rmop, whatever its status.
   */
  @Override
  public void searchByAssessmentConfigurationID(
    final AssessmentConfigurationKey assessmentConfigurationID,
    ReadmultiOperation<PDAssessmentConfigurationDtls> rmop)
    throws AppException, InformationalException {
    // The parameter is named assessmentConfigurationID, but it is the whole key struct.
    searchByAssessmentConfigurationID$da.execute(null,
      assessmentConfigurationID, rmop, false);
  }

  /**
   * List form of searchByAssessmentConfigurationID.
   */
  @Override
  public PDAssessmentConfigurationDtlsList searchByAssessmentConfigurationID(
    final AssessmentConfigurationKey assessmentConfigurationID)
    throws AppException, InformationalException {
    // Returned empty, not null, when the configuration has no links.
    PDAssessmentConfigurationDtlsList result = new PDAssessmentConfigurationDtlsList();
    // Rows are collected with Configuration.getReadMultiMax() as the maximum.
    searchByAssessmentConfigurationID$da
      .execute(
        null,
        assessmentConfigurationID,
        new StandardReadmultiOperation<PDAssessmentConfigurationDtls>(
          Configuration.getReadMultiMax(), result.dtls, false),
        false);
    // Contains links across all products and statuses for the configuration.
    return result;
  }

  /**
   * A separate hook from preinsert. Each insert path validates through its own method.
   */
  protected abstract void preinsertPDAssessmentConfiguration(
    final PDAssessmentConfigurationDtls details) throws AppException,
    InformationalException;

  /**
   * Shaped like insert$da, but it passes no column name and no further string before the final
   * flag, and it reads its own audit property.
   */
  private static final DataAccess insertPDAssessmentConfiguration$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        PDAssessmentConfigurationDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "PDAssessmentConfiguration",
        "insertPDAssessmentConfiguration",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.PDAssessmentConfiguration.insertPDAssessmentConfiguration",
            false/* default value */),
        null,
        true,
        false));

  /**
   * Inserts a PDAssessmentConfiguration.
   */
  @Override
  public void insertPDAssessmentConfiguration(
    final PDAssessmentConfigurationDtls details) throws AppException,
    InformationalException {
    // Runs the dedicated hook, not preinsert, so rules placed only in preinsert do not apply on
    // this path.
    preinsertPDAssessmentConfiguration(details);

    // The row written is the details object as left by the hook.
    insertPDAssessmentConfiguration$da.execute(null, details);

  }

  /**
   * A "remove" operation keyed by PDAssessmentConfigurationKey, with no result class.
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        PDAssessmentConfigurationKey.class,
        DataAccess.kNoArg2Class,
        "remove",
        "PDAssessmentConfiguration",
        "remove",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.PDAssessmentConfiguration.remove",
            false/* default value */),
        null,
        false));

  /**
   * Deletes a PDAssessmentConfiguration.
   */
  @Override
  public void remove(final PDAssessmentConfigurationKey key)
    throws AppException, InformationalException {
    // No pre-hook exists for remove, so the deletion runs with no subclass check.
    remove$da.execute(null, key);
  }

  /**
   * This SQL selects the versionNo column, so the result struct's versionNo is populated and can
   * be passed back to a modify.
   */
  private static final String searchByProductIDAndVersionNo$SQLString = " SELECT " + //
    "  PDAssessmentConfiguration.pdAssessmentConfigurationID, " + //
    "  PDAssessmentConfiguration.assessmentConfigurationID, " + //
    "  AssessmentConfiguration.name, " + //
    "  PDAssessmentConfiguration.startDate, " + //
    "  PDAssessmentConfiguration.endDate, " + //
    "  PDAssessmentConfiguration.recordStatus, " + //
    "  PDAssessmentConfiguration.versionNo " + //
    "INTO " + //
    "  :pdAssessmentConfigurationID, " + //
    "  :assessmentConfigurationID, " + //
    "  :assessmentName, " + //
    "  :startDate, " + //
    "  :endDate, " + //
    "  :recordStatus, " + //
    "  :versionNo " + //
    " FROM " + //
    "  PDAssessmentConfiguration, " + //
    "  AssessmentConfiguration " + //
    " WHERE PDAssessmentConfiguration.assessmentConfigurationID = AssessmentConfiguration.assessmentConfigurationID " + //
    "   AND PDAssessmentConfiguration.productID = :productID ";

  /**
   * Runs the same SQL shape as searchByProductID, with the added versionNo column. The result
   * struct is PDAssessmentConfigurationSummaryDtlsAndVersionNo.
   */
  private static final DataAccess searchByProductIDAndVersionNo$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        PDAssessmentConfigurationSummaryDtlsAndVersionNo.class,
        ProductKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "PDAssessmentConfiguration",
        "searchByProductIDAndVersionNo",
        false,
        searchByProductIDAndVersionNo$SQLString));

  /**
   * Search by PD ID
   */
  @Override
  public void searchByProductIDAndVersionNo(final ProductKey key,
    ReadmultiOperation<PDAssessmentConfigurationSummaryDtlsAndVersionNo> rmop)
    throws AppException, InformationalException {
    // Streams joined rows that include versionNo into the caller's operation.
    searchByProductIDAndVersionNo$da.execute(null, key, rmop, false);
  }

  /**
   * Search by PD ID
   */
  @Override
  public PDAssessmentConfigurationSummaryDtlsAndVersionNoList
    searchByProductIDAndVersionNo(final ProductKey key)
      throws AppException, InformationalException {
    // A non-null list, empty when the product has no links with a matching configuration row.
    PDAssessmentConfigurationSummaryDtlsAndVersionNoList result = new PDAssessmentConfigurationSummaryDtlsAndVersionNoList();
    // Collects up to Configuration.getReadMultiMax() rows into result.dtls.
    searchByProductIDAndVersionNo$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<PDAssessmentConfigurationSummaryDtlsAndVersionNo>(
          Configuration.getReadMultiMax(), result.dtls, false),
        false);
    // Each entry carries the versionNo that a following modify call can use.
    return result;
  }

  /**
   * The same metadata shape as modify$da, with its own operation name and audit property.
   */
  private static final DataAccess modifyPDAssessmentConfiguration$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        PDAssessmentConfigurationDtls.class,
        PDAssessmentConfigurationKey.class,
        PDAssessmentConfigurationDtls.class,
        "modify",
        "PDAssessmentConfiguration",
        "modifyPDAssessmentConfiguration",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.PDAssessmentConfiguration.modifyPDAssessmentConfiguration",
            false/* default value */),
        null,
        true,
        false));

  /**
   * Updates a link like modify does, but calls no premodify hook first.
   */
  @Override
  public void modifyPDAssessmentConfiguration(
    final PDAssessmentConfigurationKey key,
    final PDAssessmentConfigurationDtls details) throws AppException,
    InformationalException {
    // Executes the update directly and discards the returned value. Checks placed in premodify are
    // not applied on this path.
    modifyPDAssessmentConfiguration$da.execute(null, key, details);
  }

}
