package norvora.core.base;

import norvora.core.struct.Count;
import norvora.core.struct.GetNonCancelledCertificationsKey;
import norvora.core.struct.PDCertDiaryCaseIDAndStatusCodeRMKey;
import norvora.core.struct.PDCertDiaryCaseIDAndStatusKey;
import norvora.core.struct.PDCertDiaryCaseIDFromDateStatusKey;
import norvora.core.struct.PDCertDiaryEarliestFromDateDetails;
import norvora.core.struct.PDCertDiaryEvidenceDetailsStruct;
import norvora.core.struct.PDCertDiaryEvidenceStruct;
import norvora.core.struct.PDCertDiaryMaxPeriodDtls;
import norvora.core.struct.PDCertDiaryMaxPeriodDtlsList;
import norvora.core.struct.ProductDeliveryCertDiaryCaseIDKey;
import norvora.core.struct.ProductDeliveryCertDiaryDtls;
import norvora.core.struct.ProductDeliveryCertDiaryDtlsList;
import norvora.core.struct.ProductDeliveryCertDiaryKey;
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
 * Manipulate the ProductDeliveryCertDiary table
 */
public abstract class ProductDeliveryCertDiary implements
  norvora.core.intf.ProductDeliveryCertDiary {

  // Data access handlers, one per database operation
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ProductDeliveryCertDiaryDtls.class, DataAccess.kNoArg2Class, "insert",
      "ProductDeliveryCertDiary", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductDeliveryCertDiary.insert",
        false), null, true, false));

  /**
   * Modify takes the key and the new details. The details struct is the first argument, so it is
   * also the type returned.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDeliveryCertDiaryDtls.class,
      ProductDeliveryCertDiaryKey.class, ProductDeliveryCertDiaryDtls.class,
      "modify", "ProductDeliveryCertDiary", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductDeliveryCertDiary.modify",
        false), null, true, false));

  /**
   * The read operation accepts an update flag at execute time, and true requests a lock on the
   * row.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDeliveryCertDiaryDtls.class,
      ProductDeliveryCertDiaryKey.class, DataAccess.kNoArg2Class, "read",
      "ProductDeliveryCertDiary", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductDeliveryCertDiary.read",
        false), null, false));

  /**
   * No order clause is given, so rows come back in database order.
   */
  private static final DataAccess searchByCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDeliveryCertDiaryDtls.class,
      ProductDeliveryCertDiaryCaseIDKey.class, DataAccess.kNoArg2Class,
      "readmulti", "ProductDeliveryCertDiary", "searchByCaseID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductDeliveryCertDiary.searchByCaseID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Rows come back grouped by caseID, with each case's latest periodToDate first. Callers reading
   * only the first row of each case rely on this ORDER BY, so it must be kept if the query
   * changes.
   */
  private static final String searchNonCancelledCertifications$SQLString = " SELECT   caseID,   certificationReceivedDate,   periodFromDate,   periodToDate,   documentRefNumber,   fileRefNumber,   certificationDiaryID,   comments,   statusCode INTO   :caseID,   :certificationReceivedDate,   :periodFromDate,   :periodToDate,   :documentRefNumber,   :fileRefNumber,   :certificationDiaryID,   :comments,   :statusCode  FROM   ProductDeliveryCertDiary  WHERE statusCode <> :cancelledStatus  ORDER BY caseID ASC,   periodToDate DESC  ";

  /**
   * The SQL here must match searchNonCancelledCertifications$SQLString character for character.
   * Audit is fixed off for this query, unlike the generated operations that read a configuration
   * property.
   */
  private static final DataAccess searchNonCancelledCertifications$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDeliveryCertDiaryDtls.class,
      GetNonCancelledCertificationsKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "ProductDeliveryCertDiary",
      "searchNonCancelledCertifications", false,
      " SELECT   caseID,   certificationReceivedDate,   periodFromDate,   periodToDate,   documentRefNumber,   fileRefNumber,   certificationDiaryID,   comments,   statusCode INTO   :caseID,   :certificationReceivedDate,   :periodFromDate,   :periodToDate,   :documentRefNumber,   :fileRefNumber,   :certificationDiaryID,   :comments,   :statusCode  FROM   ProductDeliveryCertDiary  WHERE statusCode <> :cancelledStatus  ORDER BY caseID ASC,   periodToDate DESC  "));

  /**
   * Both bounds are inclusive: with periodFromDate 1 March and periodToDate 31 March, a
   * dateOfCalculation of either 1 March or 31 March matches. The ns read expects at most one row,
   * so active periods for the same case must not overlap on any date.
   */
  private static final String readActiveCertification$SQLString = " SELECT   ProductDeliveryCertDiary.certificationReceivedDate,   ProductDeliveryCertDiary.periodFromDate,   ProductDeliveryCertDiary.periodToDate,   ProductDeliveryCertDiary.documentRefNumber,   ProductDeliveryCertDiary.fileRefNumber,   ProductDeliveryCertDiary.certificationDiaryID,   ProductDeliveryCertDiary.comments,   ProductDeliveryCertDiary.statusCode INTO   :certificationReceivedDate,   :periodFromDate,   :periodToDate,   :documentRefNumber,   :fileRefNumber,   :certificationDiaryID,   :comments,   :statusCode  FROM   ProductDeliveryCertDiary  WHERE ProductDeliveryCertDiary.caseID = :caseID    AND :dateOfCalculation >= ProductDeliveryCertDiary.periodFromDate    AND :dateOfCalculation <= ProductDeliveryCertDiary.periodToDate    AND ProductDeliveryCertDiary.statusCode = :activeStatusCode  ";

  private static final DataAccess readActiveCertification$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PDCertDiaryEvidenceDetailsStruct.class,
      PDCertDiaryEvidenceStruct.class, DataAccess.kNoArg2Class, "ns",
      "ProductDeliveryCertDiary", "readActiveCertification", false,
      " SELECT   ProductDeliveryCertDiary.certificationReceivedDate,   ProductDeliveryCertDiary.periodFromDate,   ProductDeliveryCertDiary.periodToDate,   ProductDeliveryCertDiary.documentRefNumber,   ProductDeliveryCertDiary.fileRefNumber,   ProductDeliveryCertDiary.certificationDiaryID,   ProductDeliveryCertDiary.comments,   ProductDeliveryCertDiary.statusCode INTO   :certificationReceivedDate,   :periodFromDate,   :periodToDate,   :documentRefNumber,   :fileRefNumber,   :certificationDiaryID,   :comments,   :statusCode  FROM   ProductDeliveryCertDiary  WHERE ProductDeliveryCertDiary.caseID = :caseID    AND :dateOfCalculation >= ProductDeliveryCertDiary.periodFromDate    AND :dateOfCalculation <= ProductDeliveryCertDiary.periodToDate    AND ProductDeliveryCertDiary.statusCode = :activeStatusCode  "));

  /**
   * The key carries the status, so this lists the rows for any requested status, not only active
   * ones.
   */
  private static final DataAccess searchActiveByCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDeliveryCertDiaryDtls.class,
      PDCertDiaryCaseIDAndStatusCodeRMKey.class, DataAccess.kNoArg2Class,
      "readmulti", "ProductDeliveryCertDiary", "searchActiveByCaseID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductDeliveryCertDiary.searchActiveByCaseID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Per case, only the rows whose periodToDate equals that case's MAX(periodToDate) are joined, so
   * a case yields one row unless several diary rows share the latest end date, in which case each
   * tied row appears. Rows are also multiplied if the joins to ProductDelivery or Product match
   * more than once. Cancelling is tested on CaseHeader.statusCode, not on the diary status, so
   * cancelled diary rows can still supply the latest end date. Cases with no matching
   * ProductDelivery or Product row are dropped by the inner joins.
   */
  private static final String searchCertificationGracePeriod$SQLString = " SELECT   ProductDeliveryCertDiary.caseID,   ProductDeliveryCertDiary.periodToDate,   Product.certGracePeriod,   CaseHeader.statusCode INTO   :caseID,   :periodToDate,   :certGracePeriod,   :statusCode  FROM   ProductDeliveryCertDiary,   ProductDelivery,   CaseHeader,   Product  WHERE ProductDeliveryCertDiary.caseID = CaseHeader.caseID    AND CaseHeader.caseID = ProductDelivery.caseID    AND ProductDelivery.productID = Product.productID    AND ProductDeliveryCertDiary.periodToDate = (    SELECT     MAX(periodToDate)    FROM     ProductDeliveryCertDiary diary2    WHERE diary2.caseID = ProductDeliveryCertDiary.caseID    )    AND CaseHeader.statusCode <> :cancelledStatus  ";

  private static final DataAccess searchCertificationGracePeriod$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PDCertDiaryMaxPeriodDtls.class,
      GetNonCancelledCertificationsKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "ProductDeliveryCertDiary",
      "searchCertificationGracePeriod", false,
      " SELECT   ProductDeliveryCertDiary.caseID,   ProductDeliveryCertDiary.periodToDate,   Product.certGracePeriod,   CaseHeader.statusCode INTO   :caseID,   :periodToDate,   :certGracePeriod,   :statusCode  FROM   ProductDeliveryCertDiary,   ProductDelivery,   CaseHeader,   Product  WHERE ProductDeliveryCertDiary.caseID = CaseHeader.caseID    AND CaseHeader.caseID = ProductDelivery.caseID    AND ProductDelivery.productID = Product.productID    AND ProductDeliveryCertDiary.periodToDate = (    SELECT     MAX(periodToDate)    FROM     ProductDeliveryCertDiary diary2    WHERE diary2.caseID = ProductDeliveryCertDiary.caseID    )    AND CaseHeader.statusCode <> :cancelledStatus  "));

  /**
   * The comparison is strict: a period starting exactly on startDate is not counted. For example,
   * with startDate 1 April, a period from 1 April is excluded and one from 31 March is counted.
   */
  private static final String countAllByCaseIDDateStatus$SQLString = " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   ProductDeliveryCertDiary  WHERE caseID = :caseID    AND periodFromDate < :startDate    AND statusCode = :statusCode  ";

  private static final DataAccess countAllByCaseIDDateStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(Count.class,
      PDCertDiaryCaseIDFromDateStatusKey.class, DataAccess.kNoArg2Class, "ns",
      "ProductDeliveryCertDiary", "countAllByCaseIDDateStatus", false,
      " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   ProductDeliveryCertDiary  WHERE caseID = :caseID    AND periodFromDate < :startDate    AND statusCode = :statusCode  "));

  /**
   * MIN over no matching rows still returns one row with a NULL periodFromDate, so a case with no
   * certifications in that status yields an empty date rather than a not-found outcome.
   */
  private static final String readEarliestActiveCertificationDate$SQLString = " SELECT   MIN(periodFromDate) INTO   :periodFromDate  FROM   ProductDeliveryCertDiary  WHERE caseID = :caseID    AND statusCode = :statusCode  ";

  private static final DataAccess readEarliestActiveCertificationDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PDCertDiaryEarliestFromDateDetails.class,
      PDCertDiaryCaseIDAndStatusKey.class, DataAccess.kNoArg2Class, "ns",
      "ProductDeliveryCertDiary", "readEarliestActiveCertificationDate", false,
      " SELECT   MIN(periodFromDate) INTO   :periodFromDate  FROM   ProductDeliveryCertDiary  WHERE caseID = :caseID    AND statusCode = :statusCode  "));

  /**
   * Newest period first. Only caseID, comments and statusCode are qualified with the table name.
   * The other columns rely on there being only one table in the FROM clause.
   */
  private static final String searchCertificationByCaseId$SQLString = "SELECT   ProductDeliveryCertDiary.caseID,   certificationReceivedDate,   periodFromDate,   periodToDate,   documentRefNumber,   fileRefNumber,   certificationDiaryID,   ProductDeliveryCertDiary.comments,   ProductDeliveryCertDiary.statusCode INTO   :caseID,   :certificationReceivedDate,   :periodFromDate,   :periodToDate,   :documentRefNumber,   :fileRefNumber,   :certificationDiaryID,   :comments,   :statusCode  FROM   ProductDeliveryCertDiary  WHERE ProductDeliveryCertDiary.caseID = :caseID  ORDER BY periodFromDate DESC ";

  private static final DataAccess searchCertificationByCaseId$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDeliveryCertDiaryDtls.class,
      ProductDeliveryCertDiaryCaseIDKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "ProductDeliveryCertDiary", "searchCertificationByCaseId",
      false,
      "SELECT   ProductDeliveryCertDiary.caseID,   certificationReceivedDate,   periodFromDate,   periodToDate,   documentRefNumber,   fileRefNumber,   certificationDiaryID,   ProductDeliveryCertDiary.comments,   ProductDeliveryCertDiary.statusCode INTO   :caseID,   :certificationReceivedDate,   :periodFromDate,   :periodToDate,   :documentRefNumber,   :fileRefNumber,   :certificationDiaryID,   :comments,   :statusCode  FROM   ProductDeliveryCertDiary  WHERE ProductDeliveryCertDiary.caseID = :caseID  ORDER BY periodFromDate DESC "));

  /**
   * Same query and ordering as searchCertificationByCaseId, with versionNo also selected. Use this
   * variant when the rows may be passed to modify, which needs the version number.
   */
  private static final String searchCertificationByCaseIdAndVersionNo$SQLString = "SELECT    ProductDeliveryCertDiary.caseID,    certificationReceivedDate,    periodFromDate,    periodToDate,    documentRefNumber,    fileRefNumber,    certificationDiaryID,    ProductDeliveryCertDiary.comments,    ProductDeliveryCertDiary.statusCode,    versionNo  INTO    :caseID,    :certificationReceivedDate,    :periodFromDate,    :periodToDate,    :documentRefNumber,    :fileRefNumber,    :certificationDiaryID,    :comments,    :statusCode,    :versionNo   FROM    ProductDeliveryCertDiary   WHERE ProductDeliveryCertDiary.caseID = :caseID   ORDER BY periodFromDate DESC  ";

  private static final DataAccess searchCertificationByCaseIdAndVersionNo$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDeliveryCertDiaryDtls.class,
      ProductDeliveryCertDiaryCaseIDKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "ProductDeliveryCertDiary",
      "searchCertificationByCaseIdAndVersionNo", false,
      "SELECT    ProductDeliveryCertDiary.caseID,    certificationReceivedDate,    periodFromDate,    periodToDate,    documentRefNumber,    fileRefNumber,    certificationDiaryID,    ProductDeliveryCertDiary.comments,    ProductDeliveryCertDiary.statusCode,    versionNo  INTO    :caseID,    :certificationReceivedDate,    :periodFromDate,    :periodToDate,    :documentRefNumber,    :fileRefNumber,    :certificationDiaryID,    :comments,    :statusCode,    :versionNo   FROM    ProductDeliveryCertDiary   WHERE ProductDeliveryCertDiary.caseID = :caseID   ORDER BY periodFromDate DESC  "));

  /**
   * Inserts a Product Delivery Certification Diary record
   *
   * @param pDCDiaryRec The record to insert
   *
   * @throws AppException Generic application exception
   * @throws InformationalException Generic informational exception
   *
   * @pre none
   * @post none
   *
   */
  @Override
  public void insert(final ProductDeliveryCertDiaryDtls pDCDiaryRec)
    throws AppException, InformationalException {

    // A null indicator means a failed insert, such as a duplicate key, is reported by the data
    // access layer.
    insert$da.execute(null, pDCDiaryRec);
  }

  /**
   * Modifies the specified product delivery certification diary.
   *
   * @param key identifies the certification to modify
   * @param details contains the new certification data
   *
   * @pre none
   * @post none
   *
   */
  @Override
  public void modify(final ProductDeliveryCertDiaryKey key,
    final ProductDeliveryCertDiaryDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * Retrieves a Product Delivery Certification Diary Record by ID
   *
   * @param pDCDiaryKey The PK of the record
   * @return The PDCDiary record
   * @throws AppException Generic application exception
   * @throws InformationalException Generic informational exception
   * @pre none
   * @post none
   *
   */
  @Override
  public ProductDeliveryCertDiaryDtls read(
    final ProductDeliveryCertDiaryKey pDCDiaryKey)
    throws AppException, InformationalException {

    // Passing a null NotFoundIndicator means a missing record is reported by the data access layer
    // rather than returned as an empty result.
    final ProductDeliveryCertDiaryDtls result = (ProductDeliveryCertDiaryDtls) read$da.execute(
      null, pDCDiaryKey, false);
    return result;
  }

  /**
   *  Retrieves a Product Delivery Certification Diary Record by ID
   *
   * @param notFoundIndic not found indicator
   * @param key The PK of the record
   * @return The PDCDiary record
   * @throws AppException Generic application exception
   * @throws InformationalException Generic informational exception
   * @pre none
   * @post none
   * */
  @Override
  public ProductDeliveryCertDiaryDtls read(NotFoundIndicator notFoundIndic,
    ProductDeliveryCertDiaryKey key) throws AppException,
    InformationalException {

    // When notFoundIndic is given, a missing record is recorded on it instead, and the caller must
    // check it before using the result.
    final ProductDeliveryCertDiaryDtls result = (ProductDeliveryCertDiaryDtls) read$da.execute(
      notFoundIndic, key, false);
    return result;
  }

  /**
   *  Retrieves a Product Delivery Certification Diary Record by ID
   *  for update.
   *
   * @param pDCDiaryKey The PK of the record
   * @param update update lock indicator
   * @return The PDCDiary record
   * @throws AppException Generic application exception
   * @throws InformationalException Generic informational exception
   * @pre none
   * @post none
   * */
  @Override
  public ProductDeliveryCertDiaryDtls read(
    final ProductDeliveryCertDiaryKey pDCDiaryKey, final boolean update)
    throws AppException, InformationalException {

    // When update is true, the row is read for update so that a following modify works on locked
    // data.
    final ProductDeliveryCertDiaryDtls result = (ProductDeliveryCertDiaryDtls) read$da.execute(
      null, pDCDiaryKey, update);
    return result;
  }

  @Override
  public ProductDeliveryCertDiaryDtls read(NotFoundIndicator notFoundIndic,
    ProductDeliveryCertDiaryKey key, boolean update) throws AppException,
    InformationalException {

    final ProductDeliveryCertDiaryDtls result = (ProductDeliveryCertDiaryDtls) read$da.execute(
      notFoundIndic, key, update);
    return result;
  }

  /**
   * Lists the Product Delivery Certification Diary Records for a Case
   *
   * @param caseIDKey The case we want the cert records for
   * @param rmop receives each PDC Diary record found
   *
   * @throws InformationalException Generic informational exception
   * @throws AppException Generic application exception
   *
   * @pre none
   * @post none
   *
   */
  @Override
  public void searchByCaseID(final ProductDeliveryCertDiaryCaseIDKey caseIDKey,
    final ReadmultiOperation<ProductDeliveryCertDiaryDtls> rmop)
    throws InformationalException, AppException {

    // Streams every row for the case to rmop, with no row limit applied here.
    searchByCaseID$da.execute(null, caseIDKey, rmop, false);
  }

  @Override
  public ProductDeliveryCertDiaryDtlsList searchByCaseID(
    final ProductDeliveryCertDiaryCaseIDKey caseIDKey)
    throws InformationalException, AppException {

    final ProductDeliveryCertDiaryDtlsList result = new ProductDeliveryCertDiaryDtlsList();
    // At most Configuration.getReadMultiMax() rows are gathered into result.dtls.
    searchByCaseID$da.execute(null, caseIDKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Lists the Product Delivery Certification Diary Records for a case
   * matching the key.
   *
   * @param key key contains the case ID and the certification status.
   * @param rmop receives each certification diary record found
   * @throws AppException Generic application exception
   * @throws InformationalException Generic informational exception
   *
   */
  @Override
  public void searchActiveByCaseID(
    final PDCertDiaryCaseIDAndStatusCodeRMKey key,
    final ReadmultiOperation<ProductDeliveryCertDiaryDtls> rmop)
    throws AppException, InformationalException {

    // Streams each matching row to rmop, with no row limit applied here.
    searchActiveByCaseID$da.execute(null, key, rmop, false);
  }

  @Override
  public ProductDeliveryCertDiaryDtlsList searchActiveByCaseID(
    final PDCertDiaryCaseIDAndStatusCodeRMKey key)
    throws AppException, InformationalException {

    final ProductDeliveryCertDiaryDtlsList result = new ProductDeliveryCertDiaryDtlsList();
    // The same row cap applies, so results beyond getReadMultiMax are not returned.
    searchActiveByCaseID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * This method retrieves those non cancelled certifications.
   *
   * @param getNonCancelledCertKey - key holding the cancelled status code
   * @param rmop - receives each non cancelled certification
   *
   * @throws AppException - generic AppException
   * @throws InformationalException - generic InformationalException.
   */
  @Override
  public void searchNonCancelledCertifications(
    final GetNonCancelledCertificationsKey getNonCancelledCertKey,
    final ReadmultiOperation<ProductDeliveryCertDiaryDtls> rmop)
    throws AppException, InformationalException {

    // Covers every case, not one case, so the result set can be large. Prefer the rmop form to
    // keep memory bounded.
    searchNonCancelledCertifications$da.execute(null, getNonCancelledCertKey,
      rmop, false);
  }

  @Override
  public ProductDeliveryCertDiaryDtlsList searchNonCancelledCertifications(
    final GetNonCancelledCertificationsKey getNonCancelledCertKey)
    throws AppException, InformationalException {

    final ProductDeliveryCertDiaryDtlsList result = new ProductDeliveryCertDiaryDtlsList();
    // This is capped at getReadMultiMax across all cases, so a large table can return fewer rows
    // than exist.
    searchNonCancelledCertifications$da.execute(null, getNonCancelledCertKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * This method retrieves the current active certification window.
   *
   * @param getActiveCertificationKey - product delivery certification key
   *
   * @return {@link PDCertDiaryEvidenceDetailsStruct} holding the current active
   *         certification window information.
   *
   * @throws AppException - generic AppException
   * @throws InformationalException - generic InformationalException.
   */
  @Override
  public PDCertDiaryEvidenceDetailsStruct readActiveCertification(
    final PDCertDiaryEvidenceStruct getActiveCertificationKey)
    throws AppException, InformationalException {

    // The single-row ns read takes no update flag, so no row lock is requested.
    final PDCertDiaryEvidenceDetailsStruct result = (PDCertDiaryEvidenceDetailsStruct) readActiveCertification$da.execute(
      null, getActiveCertificationKey);
    return result;
  }

  /**
   * This method retrieves the current detail of certification grace period.
   *
   * @param getNonCancelledCertKey - key holding the cancelled status code
   * @param rmop - receives each certification grace period record
   *
   * @throws AppException - generic AppException
   * @throws InformationalException - generic InformationalException.
   */
  @Override
  public void searchCertificationGracePeriod(
    final GetNonCancelledCertificationsKey getNonCancelledCertKey,
    final ReadmultiOperation<PDCertDiaryMaxPeriodDtls> rmop)
    throws AppException, InformationalException {

    // Streams one latest-period row per non-cancelled case, or more when end dates tie.
    searchCertificationGracePeriod$da.execute(null, getNonCancelledCertKey,
      rmop, false);
  }

  @Override
  public PDCertDiaryMaxPeriodDtlsList searchCertificationGracePeriod(
    final GetNonCancelledCertificationsKey getNonCancelledCertKey)
    throws AppException, InformationalException {

    // Each row holds the case, its latest period end date, the product's grace period and the case
    // status. Callers can add the grace period to the end date to find when certification lapses.
    final PDCertDiaryMaxPeriodDtlsList result = new PDCertDiaryMaxPeriodDtlsList();
    searchCertificationGracePeriod$da.execute(null, getNonCancelledCertKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Hook called before the certifications are counted by
   * {@link #countAllByCaseIDDateStatus}.
   *
   * @param countAllByCaseIDDateStatusKey Defines the search criteria,
   * including the case ID and the start date from which certifications were
   * selected
   *
   * @throws AppException Generic application exception
   * @throws InformationalException Generic informational exception
   */
  protected abstract void precountAllByCaseIDDateStatus(
    final PDCertDiaryCaseIDFromDateStatusKey countAllByCaseIDDateStatusKey)
    throws AppException, InformationalException;

  /**
   * Count the certifications for a case with the given status whose period
   * starts before the start date specified.
   *
   * @param countAllByCaseIDDateStatusKey Defines the search criteria,
   * including the case ID, the start date and the status
   *
   * @return A count of certifications
   *
   * @throws AppException Generic application exception
   * @throws InformationalException Generic informational exception
   */
  @Override
  public Count countAllByCaseIDDateStatus(
    final PDCertDiaryCaseIDFromDateStatusKey countAllByCaseIDDateStatusKey)
    throws AppException, InformationalException {

    // The hook runs before the query, so a subclass can validate or adjust the key before it is
    // bound.
    precountAllByCaseIDDateStatus(countAllByCaseIDDateStatusKey);

    final Count result = (Count) countAllByCaseIDDateStatus$da.execute(null,
      countAllByCaseIDDateStatusKey);
    return result;
  }

  /**
   * Reads the earliest certification period start date of the case ID
   * with the given status.
   *
   * @param caseIDAndStatusKey case ID and status of the certification.
   *
   * @return earliest certification period start date.
   *
   * @throws AppException Throws for generic application exception.
   * @throws InformationalException Throws for informational exception.
   */
  @Override
  public PDCertDiaryEarliestFromDateDetails readEarliestActiveCertificationDate(
    final PDCertDiaryCaseIDAndStatusKey caseIDAndStatusKey)
    throws AppException, InformationalException {

    final PDCertDiaryEarliestFromDateDetails result = (PDCertDiaryEarliestFromDateDetails) readEarliestActiveCertificationDate$da.execute(
      null, caseIDAndStatusKey);
    return result;
  }

  /**
   * Retrieve Product Delivery certification diary records for
   * specified case ID.
   *
   * @param caseIDKey case ID key.
   * @param rmop receives each certification diary record.
   * @throws AppException pass on without null checking
   * @throws InformationalException pass on without null checking.
   */
  @Override
  public void searchCertificationByCaseId(
    final ProductDeliveryCertDiaryCaseIDKey caseIDKey,
    final ReadmultiOperation<ProductDeliveryCertDiaryDtls> rmop)
    throws AppException, InformationalException {

    // Rows reach rmop newest periodFromDate first.
    searchCertificationByCaseId$da.execute(null, caseIDKey, rmop, false);
  }

  @Override
  public ProductDeliveryCertDiaryDtlsList searchCertificationByCaseId(
    final ProductDeliveryCertDiaryCaseIDKey caseIDKey)
    throws AppException, InformationalException {

    final ProductDeliveryCertDiaryDtlsList result = new ProductDeliveryCertDiaryDtlsList();
    // Capped at getReadMultiMax, keeping the newest periods.
    searchCertificationByCaseId$da.execute(null, caseIDKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Retrieve Product Delivery certification diary records, including the
   * version number, for specified case ID.
   *
   * @param caseIDKey case ID key.
   * @param rmop receives each certification diary record.
   * @throws AppException pass on without null checking
   * @throws InformationalException pass on without null checking.
   */
  @Override
  public void searchCertificationByCaseIdAndVersionNo(
    final ProductDeliveryCertDiaryCaseIDKey caseIDKey,
    final ReadmultiOperation<ProductDeliveryCertDiaryDtls> rmop)
    throws AppException, InformationalException {

    // Rows carry versionNo so that a later modify can detect concurrent changes.
    searchCertificationByCaseIdAndVersionNo$da.execute(null, caseIDKey, rmop,
      false);
  }

  @Override
  public ProductDeliveryCertDiaryDtlsList searchCertificationByCaseIdAndVersionNo(
    final ProductDeliveryCertDiaryCaseIDKey caseIDKey)
    throws AppException, InformationalException {

    final ProductDeliveryCertDiaryDtlsList result = new ProductDeliveryCertDiaryDtlsList();
    // Capped at getReadMultiMax, keeping the newest periods.
    searchCertificationByCaseIdAndVersionNo$da.execute(null, caseIDKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Default constructor
   */
  public ProductDeliveryCertDiary() {

    super();
  }

}
