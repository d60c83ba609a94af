package norvora.core.base;

import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.Amount;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.CaseHomePageNameAndType;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.CaseTypeFilterDetails;
import norvora.core.struct.CertifiableInd;
import norvora.core.struct.EstimatedDeliveryCostDetails;
import norvora.core.struct.FrequencyOverRideIndDetails;
import norvora.core.struct.FrequencyOverRideIndicatorDetails;
import norvora.core.struct.ICCaseAndStatusKey;
import norvora.core.struct.MaxDeductionRateDetails;
import norvora.core.struct.ModifyDefaultReviewerDetails;
import norvora.core.struct.OverrideMDRIndDetails;
import norvora.core.struct.ProductDeliveriesByTypeProviderDetails;
import norvora.core.struct.ProductDeliveriesByTypeProviderDetailsList;
import norvora.core.struct.ProductDeliveriesByTypeProviderKey;
import norvora.core.struct.ProductDeliveryByReviewerIDKey;
import norvora.core.struct.ProductDeliveryCaseEvaluationDetails;
import norvora.core.struct.ProductDeliveryCaseIDDetails;
import norvora.core.struct.ProductDeliveryCaseIDDetailsList;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryDtlsList;
import norvora.core.struct.ProductDeliveryForCaseDetails;
import norvora.core.struct.ProductDeliveryForCaseDetailsList;
import norvora.core.struct.ProductDeliveryHomePageDetails;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTabDtls;
import norvora.core.struct.ProductDeliveryTabKey;
import norvora.core.struct.ProductDeliveryTypeClientIDIn;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.core.struct.ProductIDAndStatusKey;
import norvora.core.struct.ProductIDDetails;
import norvora.core.struct.ProductIDDeterminationType;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductNameStructRef;
import norvora.core.struct.ProductSecurityDetails;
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
 * This is the generated data-access layer for the ProductDelivery entity. Each operation is a
 * static DataAccess built once at class load, and the public methods only forward to it.
 * Subclasses supply the abstract hooks.
 */
public abstract class ProductDelivery implements norvora.core.intf.ProductDelivery {

  /**
   * Constructor for the class.
   */
  public ProductDelivery() {
  }

  // ___________________________________________________________________________
  /**
   * Runs following the insert operation.
   *
   * @param details Insert details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected abstract void postinsert(ProductDeliveryDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Inserts a PRODUCTDELIVERY record into the database.
   *
   * @param details The details required to insert a PRODUCTDELIVERY
   * record.
   *
   * @throws AppException Some values are invalid.
   * @throws InformationalException Insert was successful though some additional
   * information needs to be conveyed to the user.
   */
  @Override
  public void insert(final ProductDeliveryDtls details)
    throws AppException, InformationalException {

    // postinsert runs only if this call returns normally. If the insert throws, the hook is
    // skipped.
    insert$da.execute(null, details);

    // The hook receives the same details object that was passed to the insert.
    postinsert(details);
  }

  /**
   * The audit flag is read from Configuration once, during class initialisation. Changing the
   * property later has no effect on this instance of the class.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, // Result Class
      ProductDeliveryDtls.class, // Input Struct Class
      DataAccess.kNoArg2Class, "insert", // Method Name
      "ProductDelivery", // Entity Name
      "insert", // Operation Name
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductDelivery.insert", false),
      null, true, true));

  // ___________________________________________________________________________
  /**
   * Runs following the modify operation.
   *
   * @param key Key Structure
   * @param details Details Structure
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected abstract void postmodify(final ProductDeliveryKey key,
    final ProductDeliveryDtls details) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies an existing PRODUCTDELIVERY record in the database.
   *
   * @param key Primary Key
   * @param details The details required to modify the PRODUCTDELIVERY record.
   *
   * @throws AppException Modify was unsuccessful because some values are
   * invalid.
   * @throws InformationalException Modify was successful though some additional
   * information needs to be conveyed to the user.
   */
  @Override
  public void modify(final ProductDeliveryKey key,
    final ProductDeliveryDtls details) throws AppException,
    InformationalException {

    // postmodify runs only after the modify has returned without an exception.
    modify$da.execute(null, key, details);

    postmodify(key, details);
  }

  /**
   * ProductDeliveryKey is the primary key. The audit property is fixed at class load, like the
   * other operations.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDeliveryDtls.class, // Result Class
      ProductDeliveryKey.class, // Primary Key
      ProductDeliveryDtls.class, // Input Struct Class
      "modify", // Method Name
      "ProductDelivery", // Entity Name
      "modify", // Operation Name
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductDelivery.modify", false),
      null, true, true));

  // ___________________________________________________________________________
  /**
   * Reads a PRODUCTDELIVERY record from the database.
   *
   * @param key Primary Key
   * @param forUpdate True if this record is to be locked
   *
   * @return ProductDeliveryDtls - Contains details
   *
   * @throws AppException Record not found in database
   * @throws InformationalException Record read successfully though some
   * additional information needs to be conveyed to the user.
   */
  @Override
  public ProductDeliveryDtls
    read(final ProductDeliveryKey key, final boolean forUpdate)
      throws AppException, InformationalException {

    // The variants without a NotFoundIndicator pass null in its place. The variants without
    // forUpdate pass false, so they never ask for a lock.
    final ProductDeliveryDtls result = (ProductDeliveryDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * The caller's NotFoundIndicator is passed straight through to the data access call.
   */
  @Override
  public ProductDeliveryDtls read(final NotFoundIndicator nfIndicator,
    final ProductDeliveryKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final ProductDeliveryDtls result = (ProductDeliveryDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  @Override
  public ProductDeliveryDtls read(final ProductDeliveryKey key)
    throws AppException, InformationalException {

    final ProductDeliveryDtls result = (ProductDeliveryDtls) read$da.execute(
      null, key, false);

    return result;
  }

  @Override
  public ProductDeliveryDtls read(final NotFoundIndicator nfIndicator,
    final ProductDeliveryKey key) throws AppException, InformationalException {

    final ProductDeliveryDtls result = (ProductDeliveryDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * The read operations on ProductDelivery all share this one DataAccess instance.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDeliveryDtls.class, // Result Class
      ProductDeliveryKey.class, // Primary Key
      DataAccess.kNoArg2Class, "read", // Method Name
      "ProductDelivery", // Entity Name
      "read", // Operation Name
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductDelivery.read", false), null,
      false));

  // ___________________________________________________________________________
  /**
   * Searches for PRODUCTDELIVERY records by type and client.
   *
   * @param key Search criteria.
   * @param rmop Read multiple operation for retrieving the records.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void searchByTypeClientID(final ProductDeliveryTypeClientIDIn key,
    final ReadmultiOperation<ProductDeliveryDtls> rmop) throws AppException,
    InformationalException {
    // The caller's rmop receives every row. The trailing false matches the list-building overload.
    searchByTypeClientID$da.execute(null, key, rmop, false);
  }

  private final static DataAccess searchByTypeClientID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDeliveryDtls.class, // Result Class
      ProductDeliveryTypeClientIDIn.class, // Input Struct Class
      DataAccess.kNoArg2Class, "readmulti", // Method Name
      "ProductDelivery", // Entity Name
      "searchByTypeClientID", // Operation Name
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductDelivery.searchByTypeClientID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Searches for PRODUCTDELIVERY records by type and client.
   *
   * @param key Search criteria.
   *
   * @return ProductDeliveryDtlsList
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public ProductDeliveryDtlsList searchByTypeClientID(
    final ProductDeliveryTypeClientIDIn key) throws AppException,
    InformationalException {

    ProductDeliveryDtlsList result;
    result = new ProductDeliveryDtlsList();

    // At most Configuration.getReadMultiMax() rows are collected into result.dtls. If nothing
    // matches, an empty list is returned, not null.
    searchByTypeClientID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * All four tables are inner-joined. A delivery without a matching provider or provider location
   * row is left out of the results, as is any case whose status equals :closedStatus.
   * :productProviderID is used both as the filter value and as a join key, so it must be the
   * provider's concernRoleID.
   */
  private final static String searchByTypeAndProvider$SQLString = " SELECT " //$NON-NLS-1$
    + "  ProductDelivery.caseID, " //$NON-NLS-1$
    + "  ProductDelivery.productID, " //$NON-NLS-1$
    + "  ProductDelivery.productType, " //$NON-NLS-1$
    + "  ProductDelivery.productProviderID, " //$NON-NLS-1$
    + "  ProductDelivery.providerLocationID, " //$NON-NLS-1$
    + "  ProductDelivery.estDeliveryCost, " //$NON-NLS-1$
    + "  CaseHeader.statusCode, " //$NON-NLS-1$
    + "  CaseHeader.expectedStartDate, " //$NON-NLS-1$
    + "  CaseHeader.expectedEndDate, " //$NON-NLS-1$
    + "  CaseHeader.startDate, " //$NON-NLS-1$
    + "  CaseHeader.endDate, " //$NON-NLS-1$
    + "  ProductProvider.name, " //$NON-NLS-1$
    + "  ProviderLocation.name " //$NON-NLS-1$
    + "INTO " //$NON-NLS-1$
    + "  :caseID, " //$NON-NLS-1$
    + "  :productID, " //$NON-NLS-1$
    + "  :productType, " //$NON-NLS-1$
    + "  :productProviderID, " //$NON-NLS-1$
    + "  :providerLocationID, " //$NON-NLS-1$
    + "  :estDeliveryCost, " //$NON-NLS-1$
    + "  :caseStatusCode, " //$NON-NLS-1$
    + "  :expectedStartDate, " //$NON-NLS-1$
    + "  :expectedEndDate, " //$NON-NLS-1$
    + "  :startDate, " //$NON-NLS-1$
    + "  :endDate, " //$NON-NLS-1$
    + "  :productProviderName, " //$NON-NLS-1$
    + "  :providerLocationName " //$NON-NLS-1$
    + " FROM " //$NON-NLS-1$
    + "  ProductDelivery, " //$NON-NLS-1$
    + "  CaseHeader, " //$NON-NLS-1$
    + "  ProductProvider, " //$NON-NLS-1$
    + "  ProviderLocation " //$NON-NLS-1$
    + " WHERE " //$NON-NLS-1$
    + "   ( " //$NON-NLS-1$
    + "    ProductDelivery.productType = :productDeliveryType " //$NON-NLS-1$
    + "     AND ProductDelivery.productProviderID = :productProviderID " //$NON-NLS-1$
    + "     AND ProductDelivery.productProviderID = ProductProvider.concernRoleID " //$NON-NLS-1$
    + "     AND ProductDelivery.providerLocationID = ProviderLocation.providerLocationID " //$NON-NLS-1$
    + "     AND ProductDelivery.caseID = CaseHeader.caseID " //$NON-NLS-1$
    + "     AND CaseHeader.statusCode <> :closedStatus " //$NON-NLS-1$
    + "   )  "; //$NON-NLS-1$

  // ___________________________________________________________________________
  /**
   * Searches for PRODUCTDELIVERY records by product type and provider.
   *
   * @param key Search criteria.
   * @param rmop Read multiple operation for retrieving the records.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void searchByTypeAndProvider(
    final ProductDeliveriesByTypeProviderKey key,
    final ReadmultiOperation<ProductDeliveriesByTypeProviderDetails> rmop)
    throws AppException, InformationalException {
    searchByTypeAndProvider$da.execute(null, key, rmop, false);
  }

  /**
   * This operation passes a literal false where most others read an audit property, so it has no
   * audit switch of its own.
   */
  private final static DataAccess searchByTypeAndProvider$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDeliveriesByTypeProviderDetails.class, // Result
                                                                       // Class
      ProductDeliveriesByTypeProviderKey.class, // Input Struct Class
      DataAccess.kNoArg2Class, "nsmulti", // Method Name
      "ProductDelivery", // Entity Name
      "searchByTypeAndProvider", // Operation Name
      false, searchByTypeAndProvider$SQLString));

  // ___________________________________________________________________________
  /**
   * Searches for PRODUCTDELIVERY records by product type and provider.
   *
   * @param key Search criteria.
   *
   * @return ProductDeliveriesByTypeProviderDetailsList
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public ProductDeliveriesByTypeProviderDetailsList searchByTypeAndProvider(
    final ProductDeliveriesByTypeProviderKey key) throws AppException,
    InformationalException {

    ProductDeliveriesByTypeProviderDetailsList result;
    result = new ProductDeliveriesByTypeProviderDetailsList();

    // The list is capped at Configuration.getReadMultiMax() rows. It is empty, not null, when no
    // delivery matches.
    searchByTypeAndProvider$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches for PRODUCTDELIVERY records by the default case reviewer.
   *
   * @param key A struct containing the default case reviewer's
   * concernRoleID.
   *
   * @param rmop Read multiple operation for retrieving all the records.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void searchByReviewer(final ProductDeliveryByReviewerIDKey key,
    final ReadmultiOperation<ProductDeliveryDtls> rmop) throws AppException,
    InformationalException {
    searchByReviewer$da.execute(null, key, rmop, false);
  }

  private final static DataAccess searchByReviewer$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDeliveryDtls.class, // Result Class
      ProductDeliveryByReviewerIDKey.class, // Input Struct Class
      DataAccess.kNoArg2Class, "readmulti", // Method Name
      "ProductDelivery", // Entity Name
      "searchByReviewer", // Operation Name
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductDelivery.searchByReviewer",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Searches for PRODUCTDELIVERY records by the default case reviewer.
   *
   * @return ProductDeliveryDtlsList
   *
   * @param key A struct containing the default case reviewer's
   * concernRoleID.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public ProductDeliveryDtlsList searchByReviewer(
    final ProductDeliveryByReviewerIDKey key) throws AppException,
    InformationalException {

    ProductDeliveryDtlsList result;
    result = new ProductDeliveryDtlsList();

    // The list is capped at Configuration.getReadMultiMax() rows and is empty when nothing
    // matches.
    searchByReviewer$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * All three tables are inner-joined on the case's caseID. If the delivery's product or case
   * header row is missing, no row is found.
   */
  private final static String readCaseHomePageNameAndType$SQLString = " SELECT " //$NON-NLS-1$
    + "  Product.caseHomePageName, " //$NON-NLS-1$
    + "  Product.typeCode, " //$NON-NLS-1$
    + "  CaseHeader.caseReference " //$NON-NLS-1$
    + "INTO " //$NON-NLS-1$
    + "  :caseHomePageName, " //$NON-NLS-1$
    + "  :typeCode, " //$NON-NLS-1$
    + "  :caseReference " //$NON-NLS-1$
    + " FROM " //$NON-NLS-1$
    + "  Product, " //$NON-NLS-1$
    + "  ProductDelivery, " //$NON-NLS-1$
    + "  CaseHeader " //$NON-NLS-1$
    + " WHERE ProductDelivery.caseID = :caseID " //$NON-NLS-1$
    + "   AND ProductDelivery.productID = Product.productID " //$NON-NLS-1$
    + "   AND CaseHeader.caseID = ProductDelivery.caseID  "; //$NON-NLS-1$

  // ___________________________________________________________________________
  /**
   * Retrieves the case home page and the product type based on a read
   * operation.
   *
   * @param key Primary key.
   *
   * @return Both the case home page, the product type and case reference from
   * the read operation.
   *
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public CaseHomePageNameAndType
    readCaseHomePageNameAndType(final CaseKey key) throws AppException,
      InformationalException {

    final CaseHomePageNameAndType result = (CaseHomePageNameAndType) readCaseHomePageNameAndType$da.execute(
      null, key);

    return result;
  }

  private final static DataAccess readCaseHomePageNameAndType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseHomePageNameAndType.class, // Result Class
      CaseKey.class, // Input Struct Class
      DataAccess.kNoArg2Class, "ns", // Method Name
      "ProductDelivery", // Entity Name
      "readCaseHomePageNameAndType", // Operation Name
      false, readCaseHomePageNameAndType$SQLString));

  // ___________________________________________________________________________
  /**
   * Searches for the case IDs of PRODUCTDELIVERY records by the default case
   * reviewer.
   *
   * @param rmop Read multiple operation for retrieving all the records.
   *
   * @param key A struct containing the concernRoleID for the user.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void searchByReviewerID(final ProductDeliveryByReviewerIDKey key,
    final ReadmultiOperation<ProductDeliveryCaseIDDetails> rmop)
    throws AppException, InformationalException {
    searchByReviewerID$da.execute(null, key, rmop, false);
  }

  /**
   * Only caseID is filled, which keeps the result lighter than the full readmulti by reviewer.
   */
  private final static DataAccess searchByReviewerID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDeliveryCaseIDDetails.class, // Result Class
      ProductDeliveryByReviewerIDKey.class, // Input Struct Class
      DataAccess.kNoArg2Class, "nsreadmulti", // Method Name
      "ProductDelivery", // Entity Name
      "searchByReviewerID", // Operation Name
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductDelivery.searchByReviewerID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Searches for the case IDs of PRODUCTDELIVERY records by the default case
   * reviewer.
   *
   * @param key A struct containing the concernRoleID for the user.
   *
   * @return ProductDeliveryCaseIDDetails only containins caseID of cases.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public ProductDeliveryCaseIDDetailsList searchByReviewerID(
    final ProductDeliveryByReviewerIDKey key) throws AppException,
    InformationalException {

    ProductDeliveryCaseIDDetailsList result;
    result = new ProductDeliveryCaseIDDetailsList();

    // The list is capped at Configuration.getReadMultiMax() rows.
    searchByReviewerID$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Changes the defaultReviewerID value in the ProductDelivery entity
   * for the product delivery associated with the input caseID.
   *
   * @param key A key with the caseID for a product delivery whose
   * reviewer is to be changed.
   * @param details ModifyDefaultReviewerDetails with the default
   * caseReviewerID.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void modifyReviewer(final CaseKey key,
    final ModifyDefaultReviewerDetails details) throws AppException,
    InformationalException {

    // The row is located by CaseKey. Only the fields in ModifyDefaultReviewerDetails are written.
    modifyReviewer$da.execute(null, key, details);
  }

  private final static DataAccess modifyReviewer$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, // Result Class
      CaseKey.class, // Primary Key
      ModifyDefaultReviewerDetails.class, "nsmodify", // Method Name
      "ProductDelivery", // Entity Name
      "modifyReviewer", // Operation Name
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductDelivery.modifyReviewer",
        false), null, true, true));

  /**
   * The security fields come from the Product row linked to this delivery, not from
   * ProductDelivery itself.
   */
  private final static String readProductSecurityDetails$SQLString = " SELECT " //$NON-NLS-1$
    + "  Product.maintainSecurity, " //$NON-NLS-1$
    + "  Product.readSecurity, " //$NON-NLS-1$
    + "  Product.approveSecurity, " //$NON-NLS-1$
    + "  Product.createSecurity, " //$NON-NLS-1$
    + "  Product.locationSecurityLevel " //$NON-NLS-1$
    + "INTO " //$NON-NLS-1$
    + "  :maintainSecurity, " //$NON-NLS-1$
    + "  :readSecurity, " //$NON-NLS-1$
    + "  :approveSecurity, " //$NON-NLS-1$
    + "  :createSecurity, " //$NON-NLS-1$
    + "  :locationSecurityLevel " //$NON-NLS-1$
    + " FROM " //$NON-NLS-1$
    + "  ProductDelivery, " //$NON-NLS-1$
    + "  Product " //$NON-NLS-1$
    + " WHERE ProductDelivery.caseID = :caseID " //$NON-NLS-1$
    + "   AND ProductDelivery.productID = Product.productID  "; //$NON-NLS-1$

  // ___________________________________________________________________________
  /**
   * Reads the ProductSecurityDetails struct from the database for the input
   * ProductDeliveryKey.
   *
   * @param key Key with the primary key.
   *
   * @return ProductSecurityDetails The product security details.
   *
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public ProductSecurityDetails readProductSecurityDetails(
    final ProductDeliveryKey key) throws AppException,
    InformationalException {

    final ProductSecurityDetails result = (ProductSecurityDetails) readProductSecurityDetails$da.execute(
      null, key);

    return result;
  }

  private final static DataAccess readProductSecurityDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductSecurityDetails.class, // Result Class
      ProductDeliveryKey.class, // Input Struct Class
      DataAccess.kNoArg2Class, "ns", // Method Name
      "ProductDelivery", // Entity Name
      "readProductSecurityDetails", // Operation Name
      false, readProductSecurityDetails$SQLString));

  // __________________________________________________________________________
  /**
   * Read the productType value in the ProductDelivery entity for the product
   * delivery associated with the input case.
   *
   * @param key ProductDeliveryKey with the caseID for a
   * product delivery whose product type is to be read.
   * @param forUpdate Whether the read is performed for update or not.
   *        <code>true</code> if the read is performed for update.
   *        <code>false</code> otherwise.
   *
   * @return ProductDeliveryTypeDetails with the product type of the
   * product delivery whose caseID is the input.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public ProductDeliveryTypeDetails readProductType(
    final ProductDeliveryKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The variants without forUpdate pass false. The variants without an indicator pass null.
    final ProductDeliveryTypeDetails result = (ProductDeliveryTypeDetails) readProductType$da.execute(
      null, key, forUpdate);

    return result;
  }

  @Override
  public ProductDeliveryTypeDetails readProductType(
    final NotFoundIndicator nfIndicator, final ProductDeliveryKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final ProductDeliveryTypeDetails result = (ProductDeliveryTypeDetails) readProductType$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  @Override
  public ProductDeliveryTypeDetails readProductType(
    final ProductDeliveryKey key) throws AppException, InformationalException {

    final ProductDeliveryTypeDetails result = (ProductDeliveryTypeDetails) readProductType$da.execute(
      null, key, false);

    return result;
  }

  @Override
  public ProductDeliveryTypeDetails readProductType(
    final NotFoundIndicator nfIndicator, final ProductDeliveryKey key)
    throws AppException, InformationalException {

    final ProductDeliveryTypeDetails result = (ProductDeliveryTypeDetails) readProductType$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * This is an "nsread" keyed on ProductDeliveryKey that returns only the product type.
   */
  private final static DataAccess readProductType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDeliveryTypeDetails.class, // Result Class
      ProductDeliveryKey.class, // Primary Key
      DataAccess.kNoArg2Class, "nsread", // Method Name
      "ProductDelivery", // Entity Name
      "readProductType", // Operation Name
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductDelivery.readProductType",
        false), null, false));

  /**
   * CaseHeader is LEFT OUTER JOINed to Outcome, so a case with no matching expected outcome still
   * returns its row, with outcomeName left empty. Every other table is an inner join. If the
   * concern role, product, provider or provider location row is missing, no row is returned at
   * all.
   */
  private final static String readHomePageDetails$SQLString = " SELECT " //$NON-NLS-1$
    + "  ProductDelivery.caseID, " //$NON-NLS-1$
    + "  ProductDelivery.certificationFrequency, " //$NON-NLS-1$
    + "  ProductDelivery.freqOverrideInd, " //$NON-NLS-1$
    + "  ProductDelivery.estDeliveryCost, " //$NON-NLS-1$
    + "  ProductDelivery.productID, " //$NON-NLS-1$
    + "  ProductDelivery.productProviderID, " //$NON-NLS-1$
    + "  ProductDelivery.productType, " //$NON-NLS-1$
    + "  ProductDelivery.providerLocationID, " //$NON-NLS-1$
    + "  ProductDelivery.overrideMDRInd, " //$NON-NLS-1$
    + "  CaseHeader.endDate, " //$NON-NLS-1$
    + "  CaseHeader.ownerOrgObjectLinkID, " //$NON-NLS-1$
    + "  CaseHeader.priorityCode, " //$NON-NLS-1$
    + "  CaseHeader.startDate, " //$NON-NLS-1$
    + "  CaseHeader.statusCode, " //$NON-NLS-1$
    + "  CaseHeader.classificationCode, " //$NON-NLS-1$
    + "  CaseHeader.comments, " //$NON-NLS-1$
    + "  CaseHeader.expectedEndDate, " //$NON-NLS-1$
    + "  CaseHeader.objectiveCode, " //$NON-NLS-1$
    + "  CaseHeader.outcomeCode, " //$NON-NLS-1$
    + "  CaseHeader.expectedOutcome, " //$NON-NLS-1$
    + "  CaseHeader.actualOutcome, " //$NON-NLS-1$
    + "  CaseHeader.concernRoleID, " //$NON-NLS-1$
    + "  CaseHeader.receivedDate, " //$NON-NLS-1$
    + "  Outcome.name, " //$NON-NLS-1$
    + "  ConcernRole.concernRoleName, " //$NON-NLS-1$
    + "  ConcernRole.concernRoleType, " //$NON-NLS-1$
    + "  Product.name, " //$NON-NLS-1$
    + "  Product.liabilityReconciliationType, " //$NON-NLS-1$
    + "  Product.estimateCostInd, " //$NON-NLS-1$
    + "  ProductProvider.name, " //$NON-NLS-1$
    + "  ProviderLocation.name " //$NON-NLS-1$
    + "INTO " //$NON-NLS-1$
    + "  :caseID, " //$NON-NLS-1$
    + "  :certificationFrequency, " //$NON-NLS-1$
    + "  :certificationFrequencyInd, " //$NON-NLS-1$
    + "  :estimatedCost, " //$NON-NLS-1$
    + "  :productID, " //$NON-NLS-1$
    + "  :productProviderID, " //$NON-NLS-1$
    + "  :productType, " //$NON-NLS-1$
    + "  :locationID, " //$NON-NLS-1$
    + "  :overrideMDRInd, " //$NON-NLS-1$
    + "  :caseEndDate, " //$NON-NLS-1$
    + "  :ownerOrgObjectLinkID, " //$NON-NLS-1$
    + "  :casePriorityCode, " //$NON-NLS-1$
    + "  :caseStartDate, " //$NON-NLS-1$
    + "  :caseStatusCode, " //$NON-NLS-1$
    + "  :classificationCode, " //$NON-NLS-1$
    + "  :comments, " //$NON-NLS-1$
    + "  :expectedEndDate, " //$NON-NLS-1$
    + "  :objectiveCode, " //$NON-NLS-1$
    + "  :outcomeCode, " //$NON-NLS-1$
    + "  :expectedOutcome, " //$NON-NLS-1$
    + "  :actualOutcome, " //$NON-NLS-1$
    + "  :primaryClientID, " //$NON-NLS-1$
    + "  :receivedDate, " //$NON-NLS-1$
    + "  :outcomeName, " //$NON-NLS-1$
    + "  :primaryClientName, " //$NON-NLS-1$
    + "  :primaryClientType, " //$NON-NLS-1$
    + "  :productName, " //$NON-NLS-1$
    + "  :liabilityReassessmentType, " //$NON-NLS-1$
    + "  :estimatedCostApplicable, " //$NON-NLS-1$
    + "  :productProviderName, " //$NON-NLS-1$
    + "  :locationName " //$NON-NLS-1$
    + " FROM " //$NON-NLS-1$
    + "  ProductDelivery, " //$NON-NLS-1$
    + "  ConcernRole, " //$NON-NLS-1$
    + "  Product, " //$NON-NLS-1$
    + "  ProductProvider, " //$NON-NLS-1$
    + "  ProviderLocation, " //$NON-NLS-1$
    + "  CaseHeader " //$NON-NLS-1$
    + "      LEFT OUTER JOIN " //$NON-NLS-1$
    + "     Outcome " //$NON-NLS-1$
    + "   ON Outcome.outcomeID = CaseHeader.expectedOutcome " //$NON-NLS-1$
    + " WHERE ProductDelivery.caseID = :caseID " //$NON-NLS-1$
    + "   AND CaseHeader.caseID = ProductDelivery.caseID " //$NON-NLS-1$
    + "   AND ConcernRole.concernRoleID = CaseHeader.concernRoleID " //$NON-NLS-1$
    + "   AND Product.productID = ProductDelivery.productID " //$NON-NLS-1$
    + "   AND ProductProvider.concernRoleID = ProductDelivery.productProviderID " //$NON-NLS-1$
    + "   AND ProviderLocation.providerLocationID = ProductDelivery.providerLocationID  "; //$NON-NLS-1$

  // ___________________________________________________________________________
  /**
   * Retrieves all the relevant details for a product delivery home page.
   *
   * @param key Identifier composed of a caseID.
   *
   * @return Contains the results of the query.
   *
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public ProductDeliveryHomePageDetails
    readHomePageDetails(final ProductDeliveryKey key) throws AppException,
      InformationalException {

    final ProductDeliveryHomePageDetails result = (ProductDeliveryHomePageDetails) readHomePageDetails$da.execute(
      null, key);

    return result;
  }

  /**
   * An "ns" read using the home page statement above.
   */
  private final static DataAccess readHomePageDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDeliveryHomePageDetails.class, // Result Class
      ProductDeliveryKey.class, // Input Struct Class
      DataAccess.kNoArg2Class, "ns", // Method Name
      "ProductDelivery", // Entity Name
      "readHomePageDetails", // Operation Name
      false, readHomePageDetails$SQLString));

  // ___________________________________________________________________________
  /**
   * Modifies the estimatedDeliveryCost for the product delivery represented by
   * the supplied {@link ProductDeliveryKey}.
   *
   * @param key the id of the product delivery being modified
   * @param details the modified cost
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @Override
  public void modifyEstimatedDeliveryCost(final ProductDeliveryKey key,
    final EstimatedDeliveryCostDetails details) throws AppException,
    InformationalException {

    // This is deprecated. Its DataAccess is built with false in the slot where
    // modifyEstimatedProductDeliveryCost passes true, so the two do not behave the same.
    modifyEstimatedDeliveryCost$da.execute(null, key, details);
  }

  @Deprecated
  private final static DataAccess modifyEstimatedDeliveryCost$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, // Result Class
      ProductDeliveryKey.class, // Primary Key
      EstimatedDeliveryCostDetails.class, "nsmodify", // Method Name
      "ProductDelivery", // Entity Name
      "modifyEstimatedDeliveryCost", // Operation Name
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductDelivery.modifyEstimatedDeliveryCost",
        false), null, false, true));

  /**
   * ProductDelivery.versionNo is read here along with the product fields, so callers can take the
   * version from the same row they evaluate.
   */
  private final static String readCaseEvaluationDetails$SQLString = " SELECT " //$NON-NLS-1$
    + "  ProductDelivery.productID, " //$NON-NLS-1$
    + "  ProductDelivery.freqOverrideInd, " //$NON-NLS-1$
    + "  ProductDelivery.recipConcernRoleID, " //$NON-NLS-1$
    + "  ProductDelivery.productProviderID, " //$NON-NLS-1$
    + "  ProductDelivery.providerLocationID, " //$NON-NLS-1$
    + "  ProductDelivery.versionNo, " //$NON-NLS-1$
    + "  Product.estimatedCost, " //$NON-NLS-1$
    + "  Product.estimateCostInd, " //$NON-NLS-1$
    + "  Product.defaultProductDelPatternID " //$NON-NLS-1$
    + "INTO " //$NON-NLS-1$
    + "  :productID, " //$NON-NLS-1$
    + "  :freqOverrideInd, " //$NON-NLS-1$
    + "  :recipConcernRoleID, " //$NON-NLS-1$
    + "  :productProviderID, " //$NON-NLS-1$
    + "  :providerLocationID, " //$NON-NLS-1$
    + "  :versionNo, " //$NON-NLS-1$
    + "  :estimatedCost, " //$NON-NLS-1$
    + "  :estimateCostInd, " //$NON-NLS-1$
    + "  :defaultProductDelPatternID " //$NON-NLS-1$
    + " FROM " //$NON-NLS-1$
    + "  ProductDelivery, " //$NON-NLS-1$
    + "  Product " //$NON-NLS-1$
    + " WHERE ProductDelivery.caseID = :caseID " //$NON-NLS-1$
    + "   AND Product.productID = ProductDelivery.productID  "; //$NON-NLS-1$

  // ___________________________________________________________________________
  /**
   * Reads data needed for evaluation of a case.
   *
   * @param key Identifier composed of a caseID
   *
   * @return Contains the results of the query.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public ProductDeliveryCaseEvaluationDetails readCaseEvaluationDetails(
    final ProductDeliveryKey key) throws AppException,
    InformationalException {

    final ProductDeliveryCaseEvaluationDetails result = (ProductDeliveryCaseEvaluationDetails) readCaseEvaluationDetails$da.execute(
      null, key);

    return result;
  }

  /**
   * An "ns" read of the joined ProductDelivery and Product row for the caseID.
   */
  private final static DataAccess readCaseEvaluationDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDeliveryCaseEvaluationDetails.class, // Result
                                                                     // Class
      ProductDeliveryKey.class, // Input Struct Class
      DataAccess.kNoArg2Class, "ns", // Method Name
      "ProductDelivery", // Entity Name
      "readCaseEvaluationDetails", // Operation Name
      false, readCaseEvaluationDetails$SQLString));

  // __________________________________________________________________________
  /**
   * Read the productID value in the ProductDelivery entity for the product
   * delivery associated with the input case.
   *
   * @param key ProductDeliveryKey with the caseID for a
   * product delivery whose product ID is to be read.
   * @param forUpdate Whether the read is performed for update or not.
   *        <code>true</code> if the read is performed for update.
   *        <code>false</code> otherwise.
   *
   * @return ProductIDDetails with the product ID of the
   * product delivery whose caseID is the input.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public ProductIDDetails readProductID(final ProductDeliveryKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final ProductIDDetails result = (ProductIDDetails) readProductID$da.execute(
      null, key, forUpdate);

    return result;
  }

  @Override
  public ProductIDDetails readProductID(final NotFoundIndicator nfIndicator,
    final ProductDeliveryKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final ProductIDDetails result = (ProductIDDetails) readProductID$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  @Override
  public ProductIDDetails readProductID(final ProductDeliveryKey key)
    throws AppException, InformationalException {

    final ProductIDDetails result = (ProductIDDetails) readProductID$da.execute(
      null, key, false);

    return result;
  }

  @Override
  public ProductIDDetails readProductID(final NotFoundIndicator nfIndicator,
    final ProductDeliveryKey key) throws AppException, InformationalException {

    final ProductIDDetails result = (ProductIDDetails) readProductID$da.execute(
      nfIndicator, key, false);

    return result;
  }

  private final static DataAccess readProductID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductIDDetails.class, // Result Class
      ProductDeliveryKey.class, // Primary Key
      DataAccess.kNoArg2Class, "nsread", // Method Name
      "ProductDelivery", // Entity Name
      "readProductID", // Operation Name
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductDelivery.readProductID",
        false), null, false));

  /**
   * This holds the product name reached through the delivery's productID; no column of
   * ProductDelivery is returned.
   */
  private final static String readProductName$SQLString = " SELECT " //$NON-NLS-1$
    + "  Product.name " //$NON-NLS-1$
    + "INTO " //$NON-NLS-1$
    + "  :name " //$NON-NLS-1$
    + " FROM " //$NON-NLS-1$
    + "  ProductDelivery, " //$NON-NLS-1$
    + "  Product " //$NON-NLS-1$
    + " WHERE ProductDelivery.caseID = :caseID " //$NON-NLS-1$
    + "   AND Product.productID = ProductDelivery.productID  "; //$NON-NLS-1$

  // ___________________________________________________________________________
  /**
   * Read the product name for the given product delivery.
   *
   * @param productDeliveryCaseIDKey The product delivery case ID whose product
   * name is to be read.
   *
   * @return The product name:
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  public ProductNameStructRef readProductName(
    final ProductDeliveryKey productDeliveryCaseIDKey) throws AppException,
    InformationalException {

    final ProductNameStructRef result = (ProductNameStructRef) readProductName$da.execute(
      null, productDeliveryCaseIDKey);

    return result;
  }

  private final static DataAccess readProductName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductNameStructRef.class, // Result Class
      ProductDeliveryKey.class, // Input Struct Class
      DataAccess.kNoArg2Class, "ns", // Method Name
      "ProductDelivery", // Entity Name
      "readProductName", // Operation Name
      false, readProductName$SQLString));

  /**
   * This is deprecated and takes FrequencyOverRideIndDetails. modifyFrequencyOverrideIndicator,
   * further down, is the variant built with true in the same slot.
   */
  @Deprecated
  private final static DataAccess modifyFrequencyOverrideInd$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, // Result Class
      ProductDeliveryKey.class, // Primary Key
      FrequencyOverRideIndDetails.class, "nsmodify", // Method Name
      "ProductDelivery", // Entity Name
      "modifyFrequencyOverrideInd", // Operation Name
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductDelivery.modifyFrequencyOverrideInd",
        false), null, false, true));

  /**
   * Modifies the indicator to override product frequencies.
   *
   * @param productDeliveryKey Product Delivery Key.
   * @param frequencyOverRideIndDetails Details to modify.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public void modifyFrequencyOverrideInd(
    final ProductDeliveryKey productDeliveryKey,
    final FrequencyOverRideIndDetails frequencyOverRideIndDetails)
    throws AppException, InformationalException {

    modifyFrequencyOverrideInd$da.execute(null, productDeliveryKey,
      frequencyOverRideIndDetails);
  }

  /**
   * This string carries no NON-NLS markers, unlike its neighbours. It is still SQL, not user text.
   */
  private final static String readProductCertifiableInd$SQLString = " SELECT "
    + "  Product.certifiableInd " + "INTO " + "  :certifiableInd "
    + " FROM " + "  ProductDelivery, " + "  Product " + " WHERE "
    + "ProductDelivery.caseID = :caseID " + "   AND Product.productID = "
    + "ProductDelivery.productID  ";

  // ___________________________________________________________________________
  /**
   * Read the product certifiable indicator for the given product delivery.
   *
   * @param key ProductDeliveryKey with the caseID for a
   * product delivery whose product certifiable indicator is to be read.
   *
   * @return CertifiableInd with a certifiable indicatore of Yes or No.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public CertifiableInd readProductCertifiableInd(final ProductDeliveryKey key)
    throws AppException, InformationalException {
    final CertifiableInd result = (CertifiableInd) readProductCertifiableInd$da.execute(
      null, key);
    return result;

  }

  /**
   * The result is a single indicator read from the product linked to the case.
   */
  private final static DataAccess readProductCertifiableInd$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CertifiableInd.class, // Result Class
      ProductDeliveryKey.class, // Input Struct Class
      DataAccess.kNoArg2Class, "ns", // Method Name
      "ProductDelivery", // Entity Name
      "readProductCertifiableInd", // Operation Name
      false, readProductCertifiableInd$SQLString));

  // ___________________________________________________________________________
  /**
   * This method is a pre-modify hook, implementers can use it to perform
   * validation or processing before the OverrideMDRInd indicator is modified.
   *
   * @param key Key structure
   * @param details Details to modify
   */
  protected abstract void premodifyOverrideMDRInd(
    final ProductDeliveryKey key, final OverrideMDRIndDetails details)
    throws AppException, InformationalException;

  /**
   * Updates the override maximum deduction rate indicator.
   *
   * @param key Key structure.
   * @param details Details to modify.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void modifyOverrideMDRInd(final ProductDeliveryKey key,
    final OverrideMDRIndDetails details) throws AppException,
    InformationalException {

    // The hook runs before the write. If it throws, the indicator is left unchanged.
    premodifyOverrideMDRInd(key, details);
    modifyOverrideMDRInd$da.execute(null, key, details);
  }

  private final static DataAccess modifyOverrideMDRInd$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, // Result Class
      ProductDeliveryKey.class, // Primary Key
      OverrideMDRIndDetails.class, "nsmodify", // Method Name
      "ProductDelivery", // Entity Name
      "modifyOverrideMDRInd", // Operation Name
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductDelivery.modifyOverrideMDRInd",
        false), null, true, true));

  // ___________________________________________________________________________
  /**
   * Read the value of the OverrideMDRInd attribute held on the ProductDelivery
   * entity for the given caseID.
   *
   * @param key Identifier composed of a caseID
   * @param forUpdate Whether the read is performed for update or not.
   * <code>true</code> if the read is performed for update.
   * <code>false</code> otherwise.
   *
   * @return The override maximum deduction rate indicator of the product
   * delivery.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public OverrideMDRIndDetails readOverrideMDRInd(final ProductDeliveryKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The variants without forUpdate pass false. The variants without an indicator pass null.
    final OverrideMDRIndDetails result = (OverrideMDRIndDetails) readOverrideMDRInd$da.execute(
      null, key, forUpdate);

    return result;
  }

  @Override
  public OverrideMDRIndDetails readOverrideMDRInd(
    final NotFoundIndicator nfIndicator, final ProductDeliveryKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final OverrideMDRIndDetails result = (OverrideMDRIndDetails) readOverrideMDRInd$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  @Override
  public OverrideMDRIndDetails readOverrideMDRInd(final ProductDeliveryKey key)
    throws AppException, InformationalException {

    final OverrideMDRIndDetails result = (OverrideMDRIndDetails) readOverrideMDRInd$da.execute(
      null, key, false);

    return result;
  }

  @Override
  public OverrideMDRIndDetails readOverrideMDRInd(
    final NotFoundIndicator nfIndicator, final ProductDeliveryKey key)
    throws AppException, InformationalException {

    final OverrideMDRIndDetails result = (OverrideMDRIndDetails) readOverrideMDRInd$da.execute(
      nfIndicator, key, false);

    return result;
  }

  private final static DataAccess readOverrideMDRInd$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OverrideMDRIndDetails.class, // Result Class
      ProductDeliveryKey.class, // Primary Key
      DataAccess.kNoArg2Class, "nsread", // Method Name
      "ProductDelivery", // Entity Name
      "readOverrideMDRInd", // Operation Name
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductDelivery.readOverrideMDRInd",
        false), null, false));

  /**
   * This field is declared before its methods but is static, so it is ready before any call.
   */
  private final static DataAccess readVersionNo$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(VersionNo.class, // Result Class
      ProductDeliveryKey.class, // Primary Key
      DataAccess.kNoArg2Class, "nsread", // Method Name
      "ProductDelivery", // Entity Name
      "readVersionNo", // Operation Name
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductDelivery.readVersionNo",
        false), null, false));

  // ___________________________________________________________________________
  /**
   * Reads the version number of a ProductDelivery.
   *
   * @param key Product delivery key.
   * @param forUpdate Whether the read is performed for update or not.
   * <code>true</code> if the read is performed for update.
   * <code>false</code> otherwise.
   *
   * @return VersionNo structures.
   *
   * @throws AppException Generic Exception Signature
   */
  @Override
  public VersionNo readVersionNo(final ProductDeliveryKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Reading with forUpdate true lets a caller fetch the version and lock the row in one step.
    final VersionNo result = (VersionNo) readVersionNo$da.execute(null, key,
      forUpdate);

    return result;
  }

  @Override
  public VersionNo readVersionNo(final NotFoundIndicator nfIndicator,
    final ProductDeliveryKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final VersionNo result = (VersionNo) readVersionNo$da.execute(nfIndicator,
      key, forUpdate);

    return result;
  }

  @Override
  public VersionNo readVersionNo(final ProductDeliveryKey key)
    throws AppException, InformationalException {

    final VersionNo result = (VersionNo) readVersionNo$da.execute(null, key,
      false);

    return result;
  }

  @Override
  public VersionNo readVersionNo(final NotFoundIndicator nfIndicator,
    final ProductDeliveryKey key) throws AppException, InformationalException {

    final VersionNo result = (VersionNo) readVersionNo$da.execute(nfIndicator,
      key, false);

    return result;
  }

  /**
   * overrideMDRInd comes from the delivery and maxDeductionRate from its product. Both are read in
   * one statement, so the pair reflects the same moment.
   */
  private final static String getMaxDeductionRateDetails$SQLString = " SELECT " //$NON-NLS-1$
    + "  ProductDelivery.overrideMDRInd, " //$NON-NLS-1$
    + "  Product.maxDeductionRate " //$NON-NLS-1$
    + "INTO " //$NON-NLS-1$
    + "  :overrideMDRInd, " //$NON-NLS-1$
    + "  :maxDeductionRate " //$NON-NLS-1$
    + " FROM " //$NON-NLS-1$
    + "  ProductDelivery, " //$NON-NLS-1$
    + "  Product " //$NON-NLS-1$
    + " WHERE ProductDelivery.caseID = :caseID " //$NON-NLS-1$
    + "   AND ProductDelivery.productID = Product.productID  "; //$NON-NLS-1$

  // ___________________________________________________________________________
  /**
   * Reads the MaxDeductionRate details from the ProductDelivery entity for the
   * case associated with the input ProductDelivery key.
   *
   * @param key Encapsulates the input caseID.
   *
   * @return MaxDeductionRateDetails struct containing the read details.
   *
   * @throws AppException Search was unsuccessful because of an unexpected
   * error.
   * @throws InformationalException Search was successful though some additional
   * information needs to be conveyed to the user.
   */
  @Override
  public MaxDeductionRateDetails getMaxDeductionRateDetails(
    final ProductDeliveryKey key) throws AppException,
    InformationalException {

    final MaxDeductionRateDetails result = (MaxDeductionRateDetails) getMaxDeductionRateDetails$da.execute(
      null, key);

    return result;
  }

  /**
   * An "ns" read with a custom statement. It returns a single row for the caseID.
   */
  private final static DataAccess getMaxDeductionRateDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(MaxDeductionRateDetails.class, // Result Class
      ProductDeliveryKey.class, // Input Struct Class
      DataAccess.kNoArg2Class, "ns", // Method Name
      "ProductDelivery", // Entity Name
      "getMaxDeductionRateDetails", // Operation Name
      false, getMaxDeductionRateDetails$SQLString));

  /**
   * The minimum payment amount is a Product column. All deliveries of the same product therefore
   * return the same amount.
   */
  private final static String readMinPaymentAmtByCaseID$SQLString = " SELECT " //$NON-NLS-1$
    + "  Product.minimumPmtAmt " //$NON-NLS-1$
    + "INTO " //$NON-NLS-1$
    + "  :amount " //$NON-NLS-1$
    + " FROM " //$NON-NLS-1$
    + "  ProductDelivery, " //$NON-NLS-1$
    + "  Product " //$NON-NLS-1$
    + " WHERE ProductDelivery.caseID = :caseID " //$NON-NLS-1$
    + "   AND ProductDelivery.productID = Product.productID  "; //$NON-NLS-1$

  // ___________________________________________________________________________
  /**
   * Reads the min payment amount for the case associated with the input product
   * delivery caseID key.
   *
   * @param key Identifier composed of a caseID.
   *
   * @return The minimum payment amount of the product.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public Amount readMinPaymentAmtByCaseID(final ProductDeliveryKey key)
    throws AppException, InformationalException {

    final Amount result = (Amount) readMinPaymentAmtByCaseID$da.execute(null,
      key);

    return result;
  }

  private final static DataAccess readMinPaymentAmtByCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(Amount.class, // Result Class
      ProductDeliveryKey.class, // Input Struct Class
      DataAccess.kNoArg2Class, "ns", // Method Name
      "ProductDelivery", // Entity Name
      "readMinPaymentAmtByCaseID", // Operation Name
      false, readMinPaymentAmtByCaseID$SQLString));

  /**
   * Rows come back sorted by caseID. Only cases whose status differs from the given status code
   * are returned, so "active" holds only if the caller passes the closed code.
   */
  private final static String searchActiveProductDeliveriesByCaseID$SQLString = " SELECT "
    + "  ProductDelivery.caseID, "
    + "  ProductDelivery.productID, "
    + "  ProductDelivery.productType "
    + "INTO "
    + "  :caseID, "
    + "  :productID, "
    + "  :productType "
    + " FROM "
    + "  CaseHeader, "
    + "  ProductDelivery "
    + " WHERE CaseHeader.integratedCaseID = :integratedCaseID "
    + "   AND CaseHeader.statusCode <> :statusCode "
    + "   AND ProductDelivery.caseID = CaseHeader.caseID "
    + " ORDER BY ProductDelivery.caseID  ";

  /**
   * Reads all active product deliveries for a give integrated case ID.
   *
   * @param key Integrated case ID and status.
   * @param rmop Result of type ProductDeliveryForCaseDetails containing the
   * caseID, productID and product type
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void searchActiveProductDeliveriesByCaseID(final ICCaseAndStatusKey key,
    final ReadmultiOperation<ProductDeliveryForCaseDetails> rmop)
    throws AppException, InformationalException {

    searchActiveProductDeliveriesByCaseID$da.execute(null, key, rmop, false);

  }

  /**
   * The key supplies both the integrated case ID and the status to exclude.
   */
  private final static DataAccess searchActiveProductDeliveriesByCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDeliveryForCaseDetails.class, // Result Class
      ICCaseAndStatusKey.class, // Input Struct Class
      DataAccess.kNoArg2Class, "nsmulti", // Method Name
      "ProductDelivery", // Entity Name
      "searchActiveProductDeliveriesByCaseID", // Operation Name
      false, searchActiveProductDeliveriesByCaseID$SQLString));

  // ___________________________________________________________________________
  /**
   * Reads all active product deliveries for a give integrated case ID.
   *
   * @param key Integrated case ID and status.
   *
   * @return Result of type ProductDeliveryForCaseDetails containing the caseID,
   * productID and product type
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public ProductDeliveryForCaseDetailsList
    searchActiveProductDeliveriesByCaseID(final ICCaseAndStatusKey key)
      throws AppException, InformationalException {

    ProductDeliveryForCaseDetailsList result;
    result = new ProductDeliveryForCaseDetailsList();

    // The list is capped at Configuration.getReadMultiMax() rows and is sorted by caseID, as the
    // SQL specifies.
    searchActiveProductDeliveriesByCaseID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Neither a key nor a where clause is given, so every ProductDelivery row is read.
   */
  private final static DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDeliveryDtls.class, // Result Class
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti", // Method
                                                                       // Name
      "ProductDelivery", // Entity Name
      "readAll", // Operation Name
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductDelivery.readAll", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches for all PRODUCTDELIVERY records.
   *
   * @param rmop Read multiple operation for retrieving all the records.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void readAll(final ReadmultiOperation<ProductDeliveryDtls> rmop)
    throws AppException, InformationalException {

    // A null key matches the kNoArg1Class declared above.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * Searches for all PRODUCTDELIVERY records.
   *
   * @return ProductDeliveryDtlsList
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public ProductDeliveryDtlsList readAll() throws AppException,
    InformationalException {

    // Even here, the list holds no more than Configuration.getReadMultiMax() rows. Any rows beyond
    // that are not in it.
    final ProductDeliveryDtlsList result = new ProductDeliveryDtlsList();

    // fetch multiple values
    readAll$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Runs prior to the read of the product delivery tab details; can be used
   * to change the criteria.
   *
   * @param key Key Structure
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected abstract void prereadProductDeliveryTabDetails(
    ProductDeliveryTabKey key) throws AppException, InformationalException;

  // One SQL variant per database; the factory picks the one to use.
  private final static String[] readProductDeliveryTabDetails$SQLStringArray = {
    "SELECT   CaseHeader.caseID,  Product.name,  CaseHeader.caseReference,  "
      + "CaseHeader.startDate,  CaseHeader.statusCode,  CaseHeader.endDate,  "
      + "ConcernRole.concernRoleID,  ConcernRole.concernRoleName,  "
      + "ConcernRole.primaryAlternateID,  ConcernRole.primaryPhoneNumberID,  "
      + "EmailAddress.emailAddress,  Address.addressData,  "
      + "OrgObjectLink.orgObjectLinkID,  "
      + "(SELECT   MAX (ProductDeliveryCertDiary.periodToDate)  "
      + "FROM ProductDeliveryCertDiary   "
      + "WHERE ProductDeliveryCertDiary.statusCode = :certRecordStatus  "
      + "AND ProductDeliveryCertDiary.caseID = ProductDelivery.caseID  "
      + "GROUP BY ProductDeliveryCertDiary.caseID  ) periodToDate,   "
      + "OverpaymentEvidenceCount.overpaymentsCount,  "
      + "OverpaymentCasesCount.overpaymentCasesCount,  "
      + "UnderpaymentCasesCount.underpaymentCasesCount,  "
      + "ActiveDeductionsCount.activeDeductionsCount,  "
      + "ActiveDeductionsCount.totalActiveDeductions,  "
      + "CaseReviewDate.latestScheduledDate,  CaseReviewDate.reviewDate,  "
      + "LatestCaseDecision.decisionDate,  LatestCaseDecision.caseDecisionID,  "
      + "UnderpaymentCount.underpaymentsCount,  IssueCount.issuesCount,  "
      + "(SELECT   COUNT (Verification.verificationID)  "
      + "FROM Verification,   VDIEDLink,   EvidenceDescriptor   "
      + "WHERE Verification.verificationLinkedType = :productDeliveryLinkType  "
      + "AND Verification.VDIEDLinkID = VDIEDLink.VDIEDLinkID   "
      + "AND Verification.verificationStatus = :nonVerifiedStatus   "
      + "AND VDIEDLink.evidenceDescriptorID = EvidenceDescriptor.evidenceDescriptorID   "
      + "AND   (  \tEvidenceDescriptor.statusCode = :evidenceDescriptorActive OR   "
      + "\tEvidenceDescriptor.statusCode = :evidenceDescriptorInedit  )   "
      + "AND Verification.verificationLinkedID = ProductDelivery.caseID    "
      + "GROUP BY Verification.verificationLinkedID  ) verificationsCount,   "
      + "(SELECT   COUNT (EvidenceDescriptor.caseID)  "
      + "FROM EvidenceDescriptor,   CaseHeader   "
      + "WHERE EvidenceDescriptor.caseID = CaseHeader.caseID   "
      + "AND EvidenceDescriptor.statusCode = :evidenceDescriptorInedit   "
      + "AND EvidenceDescriptor.caseID = ProductDelivery.caseID   "
      + "GROUP BY EvidenceDescriptor.caseID  ) inEditEvidenceCount,   "
      + "(SELECT   COUNT (InstructionLineItem.caseID)   "
      + "FROM InstructionLineItem   "
      + "WHERE InstructionLineItem.creditDebitType = :debitILIType   "
      + "AND InstructionLineItem.instructLineItemCategory = :paymentILICategory   "
      + "AND InstructionLineItem.caseID = ProductDelivery.caseID   "
      + "GROUP BY InstructionLineItem.caseID  ) paymentILICount     "
      + "INTO  :caseID,  :productName,  :caseReference,  :startDate,  "
      + ":statusCode,  :endDate,  :concernRoleID,  :concernRoleName,  "
      + ":clientPrimaryAlternateID,  :clientPhoneNumberID,  "
      + ":clientEmailAddress,  :clientAddressData,  :ownerOrgObjectLinkID,  "
      + ":certifiedToDate,  :overpaymentsCount,  :overpaymentCasesCount,  "
      + ":underpaymentCasesCount,  :activeDeductionsCount,  "
      + ":totalActiveDeductions,  :reviewScheduledStartDate,  "
      + ":reviewExpectedCompletionDate,  :latestCaseDecisionDate,  "
      + ":latestCaseDecisionID,  :underpaymentsCount,  :issuesCount,  "
      + ":verificationsCount,  :inEditEvidenceCount,  :paymentILICount    "
      + "FROM CaseHeader,   ConcernRole   LEFT OUTER JOIN EmailAddress     "
      + "ON ConcernRole.primaryEmailAddressID = EmailAddress.emailAddressID  "
      + "LEFT OUTER JOIN Address     "
      + "ON ConcernRole.primaryAddressID = Address.addressID,  "
      + "OrgObjectLink,  ProductDelivery     LEFT OUTER JOIN(  "
      + "SELECT   COUNT (OverpaymentEvidence.caseID) AS overpaymentsCount,  "
      + "OverpaymentEvidence.relatedCaseID   "
      + "FROM OverpaymentEvidence,   CaseHeader   "
      + "WHERE OverpaymentEvidence.relatedCaseID = :caseID   "
      + "AND CaseHeader.caseID = OverpaymentEvidence.relatedCaseID   "
      + "GROUP BY OverpaymentEvidence.relatedCaseID  ) OverpaymentEvidenceCount   "
      + "ON (OverpaymentEvidenceCount.relatedCaseID = ProductDelivery.caseID)     "
      + "LEFT OUTER JOIN(  "
      + "SELECT   COUNT (CaseRelationship.caseID) AS overpaymentCasesCount,   "
      + "CaseRelationship.caseID   "
      + "FROM CaseRelationship,   CaseHeader,   OverpaymentEvidence   "
      + "WHERE CaseRelationship.relatedCaseID = :caseID   "
      + "AND CaseRelationship.caseID = OverpaymentEvidence.relatedCaseID   "
      + "AND CaseHeader.caseID = OverpaymentEvidence.caseID   "
      + "AND CaseHeader.statusCode <> :closedCaseStatus   "
      + "GROUP BY CaseRelationship.caseID  ) OverpaymentCasesCount   "
      + "ON (OverpaymentCasesCount.caseID = ProductDelivery.caseID)   \t  "
      + "LEFT OUTER JOIN(  "
      + "SELECT   COUNT (CaseDeductionItem.caseID) AS activeDeductionsCount,  "
      + "SUM (CaseDeductionItem.amount) AS totalActiveDeductions,   "
      + "CaseDeductionItem.caseID   FROM CaseDeductionItem   "
      + "WHERE CaseDeductionItem.statusCode = :caseDeductionItemStatusCode   "
      + "AND   (  \tCaseDeductionItem.endDate IS NULL OR   "
      + "\tCaseDeductionItem.endDate > :currentDate  )   "
      + "GROUP BY CaseDeductionItem.caseID  ) ActiveDeductionsCount  "
      + "ON (ActiveDeductionsCount.caseID = ProductDelivery.caseID)     "
      + "LEFT OUTER JOIN(  "
      + "SELECT   MAX (CaseReview.scheduledStartDate) AS latestScheduledDate,   "
      + "MAX (CaseReview.expectCompleteDate) AS reviewDate,   "
      + "CaseReview.caseID   FROM CaseReview   "
      + "GROUP BY CaseReview.caseID  ) CaseReviewDate   "
      + "ON (CaseReviewDate.caseID = ProductDelivery.caseID)     "
      + "LEFT OUTER JOIN(  "
      + "SELECT   CaseDecision.decisionDate,  CaseDecision.caseDecisionID,  "
      + "CaseDecision.caseID   FROM CaseDecision   "
      + "WHERE CaseDecision.caseID = :caseID   "
      + "AND CaseDecision.statusCode = :caseDecisionStatusCurrent   "
      + "AND CaseDecision.initReasonCode = :caseDecisionInitReason   "
      + "AND CaseDecision.decisionDate =   (   "
      + "SELECT   MAX (decisionDate)   FROM CaseDecision   "
      + "WHERE caseID = :caseID   "
      + "AND CaseDecision.statusCode = :caseDecisionStatusCurrent   "
      + "AND CaseDecision.initReasonCode = :caseDecisionInitReason)   "
      + ") LatestCaseDecision   "
      + "ON (LatestCaseDecision.caseID = ProductDelivery.caseID)     "
      + "LEFT OUTER JOIN(  "
      + "SELECT   COUNT (BenefitUnderpaymentEvidence.relatedCaseID) AS underpaymentsCount,  "
      + "BenefitUnderpaymentEvidence.relatedCaseID   "
      + "FROM BenefitUnderpaymentEvidence,   CaseHeader   "
      + "WHERE BenefitUnderpaymentEvidence.relatedCaseID = :caseID   "
      + "AND CaseHeader.caseID = BenefitUnderpaymentEvidence.relatedCaseID   "
      + "AND CaseHeader.statusCode <> :closedCaseStatus   "
      + "GROUP BY BenefitUnderpaymentEvidence.relatedCaseID  ) UnderpaymentCount   "
      + "ON (UnderpaymentCount.relatedCaseID = ProductDelivery.caseID)     "
      + "LEFT OUTER JOIN(  "
      + "SELECT   COUNT (CaseRelationship.caseID) AS underpaymentCasesCount,   "
      + "CaseRelationship.caseID   "
      + "FROM CaseRelationship,   CaseHeader,   BenefitUnderpaymentEvidence   "
      + "WHERE CaseRelationship.relatedCaseID = :caseID   "
      + "AND CaseRelationship.caseID = BenefitUnderpaymentEvidence.relatedCaseID   "
      + "AND CaseHeader.caseID = BenefitUnderpaymentEvidence.relatedCaseID   "
      + "AND CaseHeader.statusCode <> :closedCaseStatus   "
      + "GROUP BY CaseRelationship.caseID   ) UnderpaymentCasesCount   "
      + "ON (UnderpaymentCasesCount.caseID = ProductDelivery.caseID)     "
      + "LEFT OUTER JOIN(  "
      + "SELECT   COUNT (IssueDelivery.relatedCaseID) AS issuesCount,  "
      + "IssueDelivery.relatedCaseID   FROM IssueDelivery,   CaseHeader   "
      + "WHERE IssueDelivery.relatedCaseID = :caseID   "
      + "AND CaseHeader.caseID = IssueDelivery.caseID   "
      + "AND CaseHeader.statusCode <> :cancelledCaseStatus   "
      + "AND CaseHeader.statusCode <> :closedCaseStatus   "
      + "GROUP BY IssueDelivery.relatedCaseID  ) IssueCount   "
      + "ON (IssueCount.relatedCaseID = ProductDelivery.caseID),   Product     "
      + "WHERE   CaseHeader.caseID = :caseID AND   "
      + "CaseHeader.caseID = ProductDelivery.caseID AND   "
      + "ProductDelivery.productID = Product.productID AND   "
      + "ConcernRole.concernRoleID = (  SELECT   ConcernRole.concernRoleID   "
      + "FROM ConcernRole,   CaseParticipantRole   "
      + "WHERE CaseParticipantRole.typeCode = :primaryClientRoleType   "
      + "AND CaseParticipantRole.caseID = CaseHeader.caseID   "
      + "AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID  "
      + ") AND   OrgObjectLink.orgObjectLinkID = CaseHeader.ownerOrgObjectLinkID",
    "SELECT CaseHeader.caseID, Product.name, CaseHeader.caseReference, "
      + "CaseHeader.startDate, CaseHeader.statusCode, CaseHeader.endDate, "
      + "ConcernRole.concernRoleID, ConcernRole.concernRoleName, "
      + "ConcernRole.primaryAlternateID, ConcernRole.primaryPhoneNumberID, "
      + "EmailAddress.emailAddress, Address.addressData, "
      + "OrgObjectLink.orgObjectLinkID, "
      + "(SELECT MAX (ProductDeliveryCertDiary.periodToDate) "
      + "FROM ProductDeliveryCertDiary "
      + "WHERE ProductDeliveryCertDiary.statusCode = :certRecordStatus "
      + "AND ProductDeliveryCertDiary.caseID = ProductDelivery.caseID "
      + "GROUP BY ProductDeliveryCertDiary.caseID ) periodToDate, "
      + "OverpaymentEvidenceCount.overpaymentsCount, "
      + "OverpaymentCasesCount.overpaymentCasesCount, "
      + "UnderpaymentCasesCount.underpaymentCasesCount, "
      + "ActiveDeductionsCount.activeDeductionsCount, "
      + "ActiveDeductionsCount.totalActiveDeductions, "
      + "CaseReviewDate.latestScheduledDate, CaseReviewDate.reviewDate, "
      + "LatestCaseDecision.decisionDate, LatestCaseDecision.caseDecisionID, "
      + "UnderpaymentCount.underpaymentsCount, IssueCount.issuesCount, "
      + "(SELECT COUNT (Verification.verificationID) "
      + "FROM Verification, VDIEDLink, EvidenceDescriptor "
      + "WHERE Verification.verificationLinkedType = :productDeliveryLinkType "
      + "AND Verification.VDIEDLinkID = VDIEDLink.VDIEDLinkID "
      + "AND Verification.verificationStatus = :nonVerifiedStatus "
      + "AND VDIEDLink.evidenceDescriptorID = EvidenceDescriptor.evidenceDescriptorID "
      + "AND ( EvidenceDescriptor.statusCode = :evidenceDescriptorActive OR "
      + "EvidenceDescriptor.statusCode = :evidenceDescriptorInedit ) "
      + "AND Verification.verificationLinkedID = ProductDelivery.caseID "
      + "GROUP BY Verification.verificationLinkedID ) verificationsCount, "
      + "(SELECT COUNT (EvidenceDescriptor.caseID) "
      + "FROM EvidenceDescriptor, CaseHeader "
      + "WHERE EvidenceDescriptor.caseID = CaseHeader.caseID "
      + "AND EvidenceDescriptor.statusCode = :evidenceDescriptorInedit "
      + "AND EvidenceDescriptor.caseID = ProductDelivery.caseID "
      + "GROUP BY EvidenceDescriptor.caseID ) inEditEvidenceCount, "
      + "(SELECT COUNT (InstructionLineItem.caseID) "
      + "FROM InstructionLineItem "
      + "WHERE InstructionLineItem.creditDebitType = :debitILIType "
      + "AND InstructionLineItem.instructLineItemCategory = :paymentILICategory "
      + "AND InstructionLineItem.caseID = ProductDelivery.caseID "
      + "GROUP BY InstructionLineItem.caseID ) paymentILICount "
      + "INTO :caseID, :productName, :caseReference, :startDate, "
      + ":statusCode, :endDate, :concernRoleID, :concernRoleName, "
      + ":clientPrimaryAlternateID, :clientPhoneNumberID, "
      + ":clientEmailAddress, :clientAddressData, :ownerOrgObjectLinkID, "
      + ":certifiedToDate, :overpaymentsCount, :overpaymentCasesCount, "
      + ":underpaymentCasesCount, :activeDeductionsCount, "
      + ":totalActiveDeductions, :reviewScheduledStartDate, "
      + ":reviewExpectedCompletionDate, :latestCaseDecisionDate, "
      + ":latestCaseDecisionID, :underpaymentsCount, :issuesCount, "
      + ":verificationsCount, :inEditEvidenceCount, :paymentILICount "
      + "FROM CaseHeader, ConcernRole LEFT OUTER JOIN EmailAddress "
      + "ON ConcernRole.primaryEmailAddressID = EmailAddress.emailAddressID "
      + "LEFT OUTER JOIN Address "
      + "ON ConcernRole.primaryAddressID = Address.addressID, "
      + "OrgObjectLink, ProductDelivery LEFT OUTER JOIN( "
      + "SELECT COUNT (OverpaymentEvidence.caseID) AS overpaymentsCount, "
      + "OverpaymentEvidence.relatedCaseID "
      + "FROM OverpaymentEvidence, CaseHeader "
      + "WHERE OverpaymentEvidence.relatedCaseID = :caseID "
      + "AND CaseHeader.caseID = OverpaymentEvidence.relatedCaseID "
      + "GROUP BY OverpaymentEvidence.relatedCaseID ) OverpaymentEvidenceCount "
      + "ON (OverpaymentEvidenceCount.relatedCaseID = ProductDelivery.caseID) "
      + "LEFT OUTER JOIN( "
      + "SELECT COUNT (CaseRelationship.caseID) AS overpaymentCasesCount, "
      + "CaseRelationship.caseID "
      + "FROM CaseRelationship, CaseHeader, OverpaymentEvidence "
      + "WHERE CaseRelationship.relatedCaseID = :caseID "
      + "AND CaseRelationship.caseID = OverpaymentEvidence.relatedCaseID "
      + "AND CaseHeader.caseID = OverpaymentEvidence.caseID "
      + "AND CaseHeader.statusCode <> :closedCaseStatus "
      + "GROUP BY CaseRelationship.caseID ) OverpaymentCasesCount "
      + "ON (OverpaymentCasesCount.caseID = ProductDelivery.caseID) "
      + "LEFT OUTER JOIN( "
      + "SELECT COUNT (CaseDeductionItem.caseID) AS activeDeductionsCount, "
      + "SUM (CaseDeductionItem.amount) AS totalActiveDeductions, "
      + "CaseDeductionItem.caseID FROM CaseDeductionItem "
      + "WHERE CaseDeductionItem.statusCode = :caseDeductionItemStatusCode "
      + "AND ( CaseDeductionItem.endDate IS NULL OR "
      + "CaseDeductionItem.endDate > :currentDate ) "
      + "GROUP BY CaseDeductionItem.caseID ) ActiveDeductionsCount "
      + "ON (ActiveDeductionsCount.caseID = ProductDelivery.caseID) "
      + "LEFT OUTER JOIN( "
      + "SELECT MAX (CaseReview.scheduledStartDate) AS latestScheduledDate, "
      + "MAX (CaseReview.expectCompleteDate) AS reviewDate, "
      + "CaseReview.caseID FROM CaseReview "
      + "GROUP BY CaseReview.caseID ) CaseReviewDate "
      + "ON (CaseReviewDate.caseID = ProductDelivery.caseID) "
      + "LEFT OUTER JOIN( "
      + "SELECT CaseDecision.decisionDate, CaseDecision.caseDecisionID, "
      + "CaseDecision.caseID FROM CaseDecision "
      + "WHERE CaseDecision.caseID = :caseID "
      + "AND CaseDecision.statusCode = :caseDecisionStatusCurrent "
      + "AND CaseDecision.initReasonCode = :caseDecisionInitReason "
      + "AND CaseDecision.decisionDate = ( "
      + "SELECT MAX (decisionDate) FROM CaseDecision "
      + "WHERE caseID = :caseID "
      + "AND CaseDecision.statusCode = :caseDecisionStatusCurrent "
      + "AND CaseDecision.initReasonCode = :caseDecisionInitReason) "
      + ") LatestCaseDecision "
      + "ON (LatestCaseDecision.caseID = ProductDelivery.caseID) "
      + "LEFT OUTER JOIN( "
      + "SELECT COUNT (BenefitUnderpaymentEvidence.relatedCaseID) AS underpaymentsCount, "
      + "BenefitUnderpaymentEvidence.relatedCaseID "
      + "FROM BenefitUnderpaymentEvidence, CaseHeader "
      + "WHERE BenefitUnderpaymentEvidence.relatedCaseID = :caseID "
      + "AND CaseHeader.caseID = BenefitUnderpaymentEvidence.relatedCaseID "
      + "AND CaseHeader.statusCode <> :closedCaseStatus "
      + "GROUP BY BenefitUnderpaymentEvidence.relatedCaseID ) UnderpaymentCount "
      + "ON (UnderpaymentCount.relatedCaseID = ProductDelivery.caseID) "
      + "LEFT OUTER JOIN( "
      + "SELECT COUNT (CaseRelationship.caseID) AS underpaymentCasesCount, "
      + "CaseRelationship.caseID "
      + "FROM CaseRelationship, CaseHeader, BenefitUnderpaymentEvidence "
      + "WHERE CaseRelationship.relatedCaseID = :caseID "
      + "AND CaseRelationship.caseID = BenefitUnderpaymentEvidence.relatedCaseID "
      + "AND CaseHeader.caseID = BenefitUnderpaymentEvidence.relatedCaseID "
      + "AND CaseHeader.statusCode <> :closedCaseStatus "
      + "GROUP BY CaseRelationship.caseID ) UnderpaymentCasesCount "
      + "ON (UnderpaymentCasesCount.caseID = ProductDelivery.caseID) "
      + "LEFT OUTER JOIN( "
      + "SELECT COUNT (IssueDelivery.relatedCaseID) AS issuesCount, "
      + "IssueDelivery.relatedCaseID FROM IssueDelivery, CaseHeader "
      + "WHERE IssueDelivery.relatedCaseID = :caseID "
      + "AND CaseHeader.caseID = IssueDelivery.caseID "
      + "AND CaseHeader.statusCode <> :cancelledCaseStatus "
      + "AND CaseHeader.statusCode <> :closedCaseStatus "
      + "GROUP BY IssueDelivery.relatedCaseID ) IssueCount "
      + "ON (IssueCount.relatedCaseID = ProductDelivery.caseID), Product "
      + "WHERE CaseHeader.caseID = :caseID AND "
      + "CaseHeader.caseID = ProductDelivery.caseID AND "
      + "ProductDelivery.productID = Product.productID AND "
      + "ConcernRole.concernRoleID = ( SELECT ConcernRole.concernRoleID "
      + "FROM ConcernRole, CaseParticipantRole "
      + "WHERE CaseParticipantRole.typeCode = :primaryClientRoleType "
      + "AND CaseParticipantRole.caseID = CaseHeader.caseID "
      + "AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID "
      + ") AND OrgObjectLink.orgObjectLinkID = CaseHeader.ownerOrgObjectLinkID ",
    "SELECT CaseHeader.caseID, Product.name, CaseHeader.caseReference, "
      + "CaseHeader.startDate, CaseHeader.statusCode, CaseHeader.endDate, "
      + "ConcernRole.concernRoleID, ConcernRole.concernRoleName, "
      + "ConcernRole.primaryAlternateID, ConcernRole.primaryPhoneNumberID, "
      + "EmailAddress.emailAddress, Address.addressData, "
      + "OrgObjectLink.orgObjectLinkID, "
      + "(SELECT MAX (ProductDeliveryCertDiary.periodToDate) "
      + "FROM ProductDeliveryCertDiary "
      + "WHERE ProductDeliveryCertDiary.statusCode = :certRecordStatus "
      + "AND ProductDeliveryCertDiary.caseID = ProductDelivery.caseID "
      + "GROUP BY ProductDeliveryCertDiary.caseID ) periodToDate, "
      + "OverpaymentEvidenceCount.overpaymentsCount, "
      + "OverpaymentCasesCount.overpaymentCasesCount, "
      + "UnderpaymentCasesCount.underpaymentCasesCount, "
      + "ActiveDeductionsCount.activeDeductionsCount, "
      + "ActiveDeductionsCount.totalActiveDeductions, "
      + "CaseReviewDate.latestScheduledDate, CaseReviewDate.reviewDate, "
      + "LatestCaseDecision.decisionDate, LatestCaseDecision.caseDecisionID, "
      + "UnderpaymentCount.underpaymentsCount, IssueCount.issuesCount, "
      + "(SELECT COUNT (Verification.verificationID) "
      + "FROM Verification, VDIEDLink, EvidenceDescriptor "
      + "WHERE Verification.verificationLinkedType = :productDeliveryLinkType "
      + "AND Verification.VDIEDLinkID = VDIEDLink.VDIEDLinkID "
      + "AND Verification.verificationStatus = :nonVerifiedStatus "
      + "AND VDIEDLink.evidenceDescriptorID = EvidenceDescriptor.evidenceDescriptorID "
      + "AND ( EvidenceDescriptor.statusCode = :evidenceDescriptorActive OR "
      + "EvidenceDescriptor.statusCode = :evidenceDescriptorInedit ) "
      + "AND Verification.verificationLinkedID = ProductDelivery.caseID "
      + "GROUP BY Verification.verificationLinkedID ) verificationsCount, "
      + "(SELECT COUNT (EvidenceDescriptor.caseID) "
      + "FROM EvidenceDescriptor, CaseHeader "
      + "WHERE EvidenceDescriptor.caseID = CaseHeader.caseID "
      + "AND EvidenceDescriptor.statusCode = :evidenceDescriptorInedit "
      + "AND EvidenceDescriptor.caseID = ProductDelivery.caseID "
      + "GROUP BY EvidenceDescriptor.caseID ) inEditEvidenceCount, "
      + "(SELECT COUNT (InstructionLineItem.caseID) "
      + "FROM InstructionLineItem "
      + "WHERE InstructionLineItem.creditDebitType = :debitILIType "
      + "AND InstructionLineItem.instructLineItemCategory = :paymentILICategory "
      + "AND InstructionLineItem.caseID = ProductDelivery.caseID "
      + "GROUP BY InstructionLineItem.caseID ) paymentILICount "
      + "INTO :caseID, :productName, :caseReference, :startDate, "
      + ":statusCode, :endDate, :concernRoleID, :concernRoleName, "
      + ":clientPrimaryAlternateID, :clientPhoneNumberID, "
      + ":clientEmailAddress, :clientAddressData, :ownerOrgObjectLinkID, "
      + ":certifiedToDate, :overpaymentsCount, :overpaymentCasesCount, "
      + ":underpaymentCasesCount, :activeDeductionsCount, "
      + ":totalActiveDeductions, :reviewScheduledStartDate, "
      + ":reviewExpectedCompletionDate, :latestCaseDecisionDate, "
      + ":latestCaseDecisionID, :underpaymentsCount, :issuesCount, "
      + ":verificationsCount, :inEditEvidenceCount, :paymentILICount "
      + "FROM CaseHeader, ConcernRole LEFT OUTER JOIN EmailAddress "
      + "ON ConcernRole.primaryEmailAddressID = EmailAddress.emailAddressID "
      + "LEFT OUTER JOIN Address "
      + "ON ConcernRole.primaryAddressID = Address.addressID, "
      + "OrgObjectLink, ProductDelivery LEFT OUTER JOIN( "
      + "SELECT COUNT (OverpaymentEvidence.caseID) AS overpaymentsCount, "
      + "OverpaymentEvidence.relatedCaseID "
      + "FROM OverpaymentEvidence, CaseHeader "
      + "WHERE OverpaymentEvidence.relatedCaseID = :caseID "
      + "AND CaseHeader.caseID = OverpaymentEvidence.relatedCaseID "
      + "GROUP BY OverpaymentEvidence.relatedCaseID ) OverpaymentEvidenceCount "
      + "ON (OverpaymentEvidenceCount.relatedCaseID = ProductDelivery.caseID) "
      + "LEFT OUTER JOIN( "
      + "SELECT COUNT (CaseRelationship.caseID) AS overpaymentCasesCount, "
      + "CaseRelationship.caseID "
      + "FROM CaseRelationship, CaseHeader, OverpaymentEvidence "
      + "WHERE CaseRelationship.relatedCaseID = :caseID "
      + "AND CaseRelationship.caseID = OverpaymentEvidence.relatedCaseID "
      + "AND CaseHeader.caseID = OverpaymentEvidence.caseID "
      + "AND CaseHeader.statusCode <> :closedCaseStatus "
      + "GROUP BY CaseRelationship.caseID ) OverpaymentCasesCount "
      + "ON (OverpaymentCasesCount.caseID = ProductDelivery.caseID) "
      + "LEFT OUTER JOIN( "
      + "SELECT COUNT (CaseDeductionItem.caseID) AS activeDeductionsCount, "
      + "SUM (CaseDeductionItem.amount) AS totalActiveDeductions, "
      + "CaseDeductionItem.caseID FROM CaseDeductionItem "
      + "WHERE CaseDeductionItem.statusCode = :caseDeductionItemStatusCode "
      + "AND ( CaseDeductionItem.endDate IS NULL OR "
      + "CaseDeductionItem.endDate > :currentDate ) "
      + "GROUP BY CaseDeductionItem.caseID ) ActiveDeductionsCount "
      + "ON (ActiveDeductionsCount.caseID = ProductDelivery.caseID) "
      + "LEFT OUTER JOIN( "
      + "SELECT MAX (CaseReview.scheduledStartDate) AS latestScheduledDate, "
      + "MAX (CaseReview.expectCompleteDate) AS reviewDate, "
      + "CaseReview.caseID FROM CaseReview "
      + "GROUP BY CaseReview.caseID ) CaseReviewDate "
      + "ON (CaseReviewDate.caseID = ProductDelivery.caseID) "
      + "LEFT OUTER JOIN( "
      + "SELECT CaseDecision.decisionDate, CaseDecision.caseDecisionID, "
      + "CaseDecision.caseID FROM CaseDecision "
      + "WHERE CaseDecision.caseID = :caseID "
      + "AND CaseDecision.statusCode = :caseDecisionStatusCurrent "
      + "AND CaseDecision.initReasonCode = :caseDecisionInitReason "
      + "AND CaseDecision.decisionDate = ( "
      + "SELECT MAX (decisionDate) FROM CaseDecision "
      + "WHERE caseID = :caseID "
      + "AND CaseDecision.statusCode = :caseDecisionStatusCurrent "
      + "AND CaseDecision.initReasonCode = :caseDecisionInitReason) "
      + ") LatestCaseDecision "
      + "ON (LatestCaseDecision.caseID = ProductDelivery.caseID) "
      + "LEFT OUTER JOIN( "
      + "SELECT COUNT (BenefitUnderpaymentEvidence.relatedCaseID) AS underpaymentsCount, "
      + "BenefitUnderpaymentEvidence.relatedCaseID "
      + "FROM BenefitUnderpaymentEvidence, CaseHeader "
      + "WHERE BenefitUnderpaymentEvidence.relatedCaseID = :caseID "
      + "AND CaseHeader.caseID = BenefitUnderpaymentEvidence.relatedCaseID "
      + "AND CaseHeader.statusCode <> :closedCaseStatus "
      + "GROUP BY BenefitUnderpaymentEvidence.relatedCaseID ) UnderpaymentCount "
      + "ON (UnderpaymentCount.relatedCaseID = ProductDelivery.caseID) "
      + "LEFT OUTER JOIN( "
      + "SELECT COUNT (CaseRelationship.caseID) AS underpaymentCasesCount, "
      + "CaseRelationship.caseID "
      + "FROM CaseRelationship, CaseHeader, BenefitUnderpaymentEvidence "
      + "WHERE CaseRelationship.relatedCaseID = :caseID "
      + "AND CaseRelationship.caseID = BenefitUnderpaymentEvidence.relatedCaseID "
      + "AND CaseHeader.caseID = BenefitUnderpaymentEvidence.relatedCaseID "
      + "AND CaseHeader.statusCode <> :closedCaseStatus "
      + "GROUP BY CaseRelationship.caseID ) UnderpaymentCasesCount "
      + "ON (UnderpaymentCasesCount.caseID = ProductDelivery.caseID) "
      + "LEFT OUTER JOIN( "
      + "SELECT COUNT (IssueDelivery.relatedCaseID) AS issuesCount, "
      + "IssueDelivery.relatedCaseID FROM IssueDelivery, CaseHeader "
      + "WHERE IssueDelivery.relatedCaseID = :caseID "
      + "AND CaseHeader.caseID = IssueDelivery.caseID "
      + "AND CaseHeader.statusCode <> :cancelledCaseStatus "
      + "AND CaseHeader.statusCode <> :closedCaseStatus "
      + "GROUP BY IssueDelivery.relatedCaseID ) IssueCount "
      + "ON (IssueCount.relatedCaseID = ProductDelivery.caseID), Product "
      + "WHERE CaseHeader.caseID = :caseID AND "
      + "CaseHeader.caseID = ProductDelivery.caseID AND "
      + "ProductDelivery.productID = Product.productID AND "
      + "ConcernRole.concernRoleID = ( SELECT ConcernRole.concernRoleID "
      + "FROM ConcernRole, CaseParticipantRole "
      + "WHERE CaseParticipantRole.typeCode = :primaryClientRoleType "
      + "AND CaseParticipantRole.caseID = CaseHeader.caseID "
      + "AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID "
      + ") AND OrgObjectLink.orgObjectLinkID = CaseHeader.ownerOrgObjectLinkID "
  };

  /**
   * The index is taken once, when the class is initialised, so the variant is fixed for the life
   * of the class. The array order must match the index that DataAccessFactory.getIndexOfSQLString
   * returns. This field must also stay below the array in the source: static fields are
   * initialised in textual order, so an earlier position would read an array that is still null.
   */
  private static final String readProductDeliveryTabDetails$SQLString = readProductDeliveryTabDetails$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The variant chosen above is passed in here, so all three strings must select the same columns,
   * in the same order, into the same host variables as ProductDeliveryTabDtls.
   */
  private final static DataAccess readProductDeliveryTabDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDeliveryTabDtls.class, // Result Class
      ProductDeliveryTabKey.class, // Input Struct Class
      DataAccess.kNoArg2Class, "ns", // Method Name
      "ProductDelivery", // Entity Name
      "readProductDeliveryTabDetails", // Operation Name
      false, readProductDeliveryTabDetails$SQLString));

  // ___________________________________________________________________________
  /**
   * Reads the product delivery tab details for the provided primary key.
   *
   * @param productDeliverySampleTabDetailKey Primary Key.
   *
   * @return The product delivery tab details for the provided primary key.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public ProductDeliveryTabDtls readProductDeliveryTabDetails(
    final ProductDeliveryTabKey productDeliverySampleTabDetailKey)
    throws AppException, InformationalException {
    // Run preread operation - subclass can override to change critieria
    prereadProductDeliveryTabDetails(productDeliverySampleTabDetailKey);

    // This runs only after prereadProductDeliveryTabDetails has returned. Any change that hook
    // makes to the key is therefore the criteria actually sent to the query.
    final ProductDeliveryTabDtls result = (ProductDeliveryTabDtls) readProductDeliveryTabDetails$da.execute(
      null, productDeliverySampleTabDetailKey);
    return result;
  }

  /**
   * caseSearchFilterInd and myCasesFilterInd are unqualified, so they must stay unique across
   * Product and ProductDelivery. Otherwise the statement becomes ambiguous.
   */
  private final static String readProductFilterDetailsByCaseID$SQLString = "SELECT "
    + "   caseSearchFilterInd, " + "   myCasesFilterInd " + " INTO "
    + "   :caseSearchFilterInd, " + "   :myCasesFilterInd " + " FROM "
    + "   Product, " + "   ProductDelivery " + " WHERE ProductDelivery.caseID = :caseID "
    + "   AND ProductDelivery.productID = Product.productID";

  /**
   * This method reads the case search filter indicator and my cases search
   * filter indicator from the Product, ProductDelivery entity for the case
   * associated with the input case key.
   *
   * @param key Encapsulates the input caseID.
   *
   * @return CaseTypeFilterDetails struct containing the search filter
   * indicators that appear in the case home page.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public CaseTypeFilterDetails readProductFilterDetailsByCaseID(final CaseIDKey key)
    throws AppException, InformationalException {

    final CaseTypeFilterDetails result = (CaseTypeFilterDetails) readProductFilterDetailsByCaseID$da.execute(
      null, key);

    return result;
  }

  /**
   * The input is CaseIDKey from the sl struct package, not ProductDeliveryKey.
   */
  private final static DataAccess readProductFilterDetailsByCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseTypeFilterDetails.class, // Result Class
      CaseIDKey.class, // Input Struct Class
      DataAccess.kNoArg2Class, "ns", // Method Name
      "ProductDelivery", // Entity Name
      "readProductFilterDetailsByCaseID", // Operation Name
      false, readProductFilterDetailsByCaseID$SQLString));

  /**
   * This is a WHERE fragment, not a full statement, and it is handed to a generated readmulti on
   * ProductDelivery. That is why productID is unqualified and the EXISTS subquery can refer to
   * ProductDelivery.caseID. A delivery with several matching determinations is still returned
   * once, because EXISTS only tests for at least one row.
   */
  private final static String searchAssessedCREOLEProductDeliveries$SQLString = "productID = :productID "
    + " AND  EXISTS ( " + "   SELECT * "
    + "    FROM CREOLECaseDetermination "
    + "   WHERE CREOLECaseDetermination.caseID = ProductDelivery.caseID "
    + "  AND CREOLECaseDetermination.type = :determinationType " + " )";

  /**
   * Searches for product deliveries with the given product that have CREOLE
   * case determinations of the provided determination type.
   *
   * @param key Search Criteria.
   * @param rmop Read multiple operation for retrieving all the records.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void searchAssessedCREOLEProductDeliveries(final ProductIDDeterminationType key,
    final ReadmultiOperation<ProductDeliveryDtls> rmop)
    throws AppException, InformationalException {
    searchAssessedCREOLEProductDeliveries$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for product deliveries with the given product that have CREOLE
   * case determinations of the provided determination type.
   *
   * @param key Search Criteria.
   * @return Product delevery details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public ProductDeliveryDtlsList searchAssessedCREOLEProductDeliveries(
    final ProductIDDeterminationType key) throws AppException,
    InformationalException {

    ProductDeliveryDtlsList result;
    result = new ProductDeliveryDtlsList();

    // The list is capped at Configuration.getReadMultiMax() rows and is empty when no delivery
    // matches.
    searchAssessedCREOLEProductDeliveries$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Here the fragment above goes in the slot that the other readmulti operations fill with
   * DataAccess.kNoWhereClause. Results are unordered because no ORDER BY clause is given.
   */
  private final static DataAccess searchAssessedCREOLEProductDeliveries$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDeliveryDtls.class, // Result Class
      ProductIDDeterminationType.class, // Input Struct Class
      DataAccess.kNoArg2Class, "readmulti", // Method Name
      "ProductDelivery", // Entity Name
      "searchAssessedCREOLEProductDeliveries", // Operation Name
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductDelivery.searchAssessedCREOLEProductDeliveries",
        false), DataAccess.kNoOrderClause, searchAssessedCREOLEProductDeliveries$SQLString));

  /**
   * Every ProductDelivery row is returned, with no filter at all. caseID is mapped into recordID
   * so the result fits the shared BatchProcessingID struct.
   */
  private final static String searchAllForBatchProcessing$SQLString = "SELECT "
    + "   ProductDelivery.caseID " + " INTO " + "   :recordID  " + " FROM "
    + "   ProductDelivery  ";

  /**
   * Reads the case IDs of all records in the ProductDelivery table.
   *
   * @param rmop Struct Details output
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void searchAllForBatchProcessing(
    final ReadmultiOperation<BatchProcessingID> rmop)
    throws AppException, InformationalException {

    // A null key is passed because the statement has no input variables.
    searchAllForBatchProcessing$da.execute(null, null, rmop, false);

  }

  private final static DataAccess searchAllForBatchProcessing$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchProcessingID.class, // Result Class
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nsmulti", // Method
                                                                   // Name
      "ProductDelivery", // Entity Name
      "searchAllForBatchProcessing", // Operation Name
      false, searchAllForBatchProcessing$SQLString));

  /**
   * Reads the case IDs of all records in the ProductDelivery table.
   *
   * @return A list containing the case IDs of the ProductDelivery table.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public BatchProcessingIDList searchAllForBatchProcessing()
    throws AppException, InformationalException {

    BatchProcessingIDList result;
    result = new BatchProcessingIDList();

    // The list is capped at Configuration.getReadMultiMax() rows. A large table may hold more case
    // IDs than this list returns.
    searchAllForBatchProcessing$da.execute(null, null,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * This returns caseID as recordID for every delivery of one product.
   */
  private final static String searchByProductIDForBatchProcessing$SQLString = "SELECT "
    + "   ProductDelivery.caseID " + " INTO " + "   :recordID  " + " FROM "
    + "   ProductDelivery " + " WHERE "
    + "   ProductDelivery.productID = :productID  ";

  /**
   * Searches for all PRODUCTDELIVERY records filtered by ProductID.
   *
   * @param key Key Production ID
   * @param rmop Struct Details output
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void searchByProductIDForBatchProcessing(final ProductKey key,
    final ReadmultiOperation<BatchProcessingID> rmop)
    throws AppException, InformationalException {

    searchByProductIDForBatchProcessing$da.execute(null, key, rmop, false);

  }

  private final static DataAccess searchByProductIDForBatchProcessing$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchProcessingID.class, // Result Class
      ProductKey.class, // Input Struct Class
      DataAccess.kNoArg2Class, "nsmulti", // Method Name
      "ProductDelivery", // Entity Name
      "searchByProductIDForBatchProcessing", // Operation Name
      false, searchByProductIDForBatchProcessing$SQLString));

  /**
   * Searches for all PRODUCTDELIVERY records filtered by ProductID.
   *
   * @param key Key Production ID
   *
   * @return A list containing the details of the productDelivery table.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public BatchProcessingIDList searchByProductIDForBatchProcessing(
    final ProductKey key) throws AppException, InformationalException {

    BatchProcessingIDList result;
    result = new BatchProcessingIDList();

    // The list is capped at Configuration.getReadMultiMax() rows.
    searchByProductIDForBatchProcessing$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Both productID and case status must match exactly. A delivery with no CaseHeader row is
   * dropped by the inner join.
   */
  private final static String searchByProductIDAndStatusForBatchProcessing$SQLString = "SELECT "
    + "   ProductDelivery.caseID " + " INTO " + "   :recordID  " + " FROM "
    + "   ProductDelivery, " + "CaseHeader " + " WHERE "
    + "   ProductDelivery.productID = :productID "
    + "   AND ProductDelivery.caseID = CaseHeader.caseID "
    + "   AND CaseHeader.statusCode = :statusCode  ";

  /**
   * Searches for all PRODUCTDELIVERY records filtered by ProductID and status.
   *
   * @param key Key Production ID and Case Status
   * @param rmop Struct Details output
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void searchByProductIDAndStatusForBatchProcessing(
    final ProductIDAndStatusKey key,
    final ReadmultiOperation<BatchProcessingID> rmop)
    throws AppException, InformationalException {

    searchByProductIDAndStatusForBatchProcessing$da.execute(null, key, rmop,
      false);

  }

  private final static DataAccess searchByProductIDAndStatusForBatchProcessing$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchProcessingID.class, // Result Class
      ProductIDAndStatusKey.class, // Input Struct Class
      DataAccess.kNoArg2Class, "nsmulti", // Method Name
      "ProductDelivery", // Entity Name
      "searchByProductIDAndStatusForBatchProcessing", // Operation Name
      false, searchByProductIDAndStatusForBatchProcessing$SQLString));

  /**
   * Searches for all PRODUCTDELIVERY records filtered by ProductID and status.
   *
   * @param key Key Production ID and Case Status
   *
   * @return A list containing the details of the productDelivery table.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public BatchProcessingIDList searchByProductIDAndStatusForBatchProcessing(
    final ProductIDAndStatusKey key)
    throws AppException, InformationalException {

    BatchProcessingIDList result;
    result = new BatchProcessingIDList();

    // The list is capped at Configuration.getReadMultiMax() rows.
    searchByProductIDAndStatusForBatchProcessing$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * This matches on case status only. caseID is returned as recordID.
   */
  private final static String searchByCaseStatusForBatchProcessing$SQLString = "SELECT "
    + "   ProductDelivery.caseID " + " INTO " + "   :recordID  " + " FROM "
    + "   ProductDelivery, " + "CaseHeader " + " WHERE "
    + "   ProductDelivery.caseID = CaseHeader.caseID "
    + "   AND CaseHeader.statusCode = :statusCode  ";

  /**
   * Searches for all PRODUCTDELIVERY records filtered by Case Status.
   *
   * @param key Key Case Status
   * @param rmop Struct Details output
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void searchByCaseStatusForBatchProcessing(final CaseStatusCode key,
    final ReadmultiOperation<BatchProcessingID> rmop)
    throws AppException, InformationalException {

    searchByCaseStatusForBatchProcessing$da.execute(null, key, rmop, false);

  }

  private final static DataAccess searchByCaseStatusForBatchProcessing$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchProcessingID.class, // Result Class
      CaseStatusCode.class, // Input Struct Class
      DataAccess.kNoArg2Class, "nsmulti", // Method Name
      "ProductDelivery", // Entity Name
      "searchByCaseStatusForBatchProcessing", // Operation Name
      false, searchByCaseStatusForBatchProcessing$SQLString));

  /**
   * Searches for all PRODUCTDELIVERY records filtered by Case Status.
   *
   * @param key Key Case Status
   *
   * @return A list containing the details of the productDelivery table.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public BatchProcessingIDList searchByCaseStatusForBatchProcessing(
    final CaseStatusCode key) throws AppException, InformationalException {

    BatchProcessingIDList result;
    result = new BatchProcessingIDList();

    // The list is capped at Configuration.getReadMultiMax() rows.
    searchByCaseStatusForBatchProcessing$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * This takes FrequencyOverRideIndicatorDetails, the struct imported alongside the deprecated
   * FrequencyOverRideIndDetails.
   */
  private final static DataAccess modifyFrequencyOverrideIndicator$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, // Result Class
      ProductDeliveryKey.class, // Primary Key
      FrequencyOverRideIndicatorDetails.class, "nsmodify", // Method Name
      "ProductDelivery", // Entity Name
      "modifyFrequencyOverrideIndicator", // Operation Name
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductDelivery.modifyFrequencyOverrideIndicator",
        false), null, true, true));

  // ___________________________________________________________________________
  /**
   * Modifies the indicator to override product frequencies.
   *
   * @param productDeliveryKey Product Delivery Key.
   * @param frequencyOverRideIndicatorDetails Details to modify.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void modifyFrequencyOverrideIndicator(
    final norvora.core.struct.ProductDeliveryKey productDeliveryKey,
    final norvora.core.struct.FrequencyOverRideIndicatorDetails frequencyOverRideIndicatorDetails)
    throws AppException, InformationalException {

    // This writes only the fields carried by the details struct, on the row identified by the key.
    modifyFrequencyOverrideIndicator$da.execute(null, productDeliveryKey,
      frequencyOverRideIndicatorDetails);
  }

  /**
   * This is built with true where the deprecated modifyEstimatedDeliveryCost passes false.
   */
  private final static DataAccess modifyEstimatedProductDeliveryCost$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, // Result Class
      ProductDeliveryKey.class, // Primary Key
      EstimatedDeliveryCostDetails.class, "nsmodify", // Method Name
      "ProductDelivery", // Entity Name
      "modifyEstimatedProductDeliveryCost", // Operation Name
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductDelivery.modifyEstimatedProductDeliveryCost",
        false), null, true, true));

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyEstimatedProductDeliveryCost(final ProductDeliveryKey key,
    final EstimatedDeliveryCostDetails details) throws AppException,
    InformationalException {

    // There is no pre- or post-hook, so the write is the whole operation.
    modifyEstimatedProductDeliveryCost$da.execute(null, key, details);
  }
}
