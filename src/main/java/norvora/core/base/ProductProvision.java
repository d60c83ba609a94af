package norvora.core.base;

import norvora.core.struct.EstimatedCostAndProductProvision;
import norvora.core.struct.GetProductProviderNameDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductProvisionDetails;
import norvora.core.struct.ProductProvisionDetails1;
import norvora.core.struct.ProductProvisionDetails1List;
import norvora.core.struct.ProductProvisionDetailsList;
import norvora.core.struct.ProductProvisionDtls;
import norvora.core.struct.ProductProvisionDtlsList;
import norvora.core.struct.ProductProvisionKey;
import norvora.core.struct.ProductProvisionKeyStruct;
import norvora.core.struct.ProviderLocationDetails;
import norvora.core.struct.ProviderLocationDetailsList;
import norvora.core.struct.SearchByProductAndProviderKey;
import norvora.core.struct.SearchForOvelapKeyStruct;
import norvora.core.struct.SearchForOverlapDetails;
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
 * Base implementation of the product provision data access operations.
 */
public abstract class ProductProvision implements
  norvora.core.intf.ProductProvision {

  /**
   * Validates the details before they are inserted or modified.
   */
  protected abstract void autovalidate(final ProductProvisionDtls details)
    throws AppException, InformationalException;

  /**
   * Reads an instance from the datastore.
   *
   * @param key
   * The product provision key.
   * @param forUpdate
   * Whether the instance is read for update.
   *
   * @return The product provision details.
   */
  @Override
  public ProductProvisionDtls read(final ProductProvisionKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Passing null as the indicator means a missing record is reported by the data access layer
    // rather than recorded in an indicator.
    final ProductProvisionDtls readResult = (ProductProvisionDtls) read$da.execute(null, key,
      forUpdate);

    return readResult;
  }

  /**
   * Reads an instance from the datastore.
   *
   * @param nfIndicator
   * Records whether no instance was found.
   * @param key
   * The product provision key.
   * @param forUpdate
   * Whether the instance is read for update.
   *
   * @return The product provision details.
   */
  @Override
  public ProductProvisionDtls read(final NotFoundIndicator nfIndicator,
    final ProductProvisionKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // With an indicator supplied, a missing record is flagged in nfIndicator instead of failing,
    // so callers must check it before using the result.
    final ProductProvisionDtls readResult = (ProductProvisionDtls) read$da.execute(nfIndicator,
      key, forUpdate);

    return readResult;
  }

  /**
   * Reads an instance from the datastore, without setting a lock.
   *
   * @param key
   * The product provision key.
   *
   * @return The product provision details.
   */
  @Override
  public ProductProvisionDtls read(final ProductProvisionKey key)
    throws AppException, InformationalException {

    // Always reads without a lock; use the two-argument form with forUpdate true when the row will
    // be changed.
    final ProductProvisionDtls readResult = (ProductProvisionDtls) read$da.execute(null, key,
      false);

    return readResult;
  }

  /**
   * Reads an instance from the datastore, without setting a lock.
   *
   * @param nfIndicator
   * Records whether no instance was found.
   * @param key
   * The product provision key.
   *
   * @return The product provision details.
   */
  @Override
  public ProductProvisionDtls read(final NotFoundIndicator nfIndicator,
    final ProductProvisionKey key) throws AppException,
    InformationalException {

    final ProductProvisionDtls readResult = (ProductProvisionDtls) read$da.execute(nfIndicator,
      key, false);

    return readResult;
  }

  /**
   * Called before a product provision is inserted.
   *
   * @param details
   * The product provision details.
   */
  protected abstract void preinsert(final ProductProvisionDtls details)
    throws AppException, InformationalException;

  /**
   * Inserts a product provision in the datastore.
   *
   * @param details
   * The product provision details.
   */
  @Override
  public void insert(final ProductProvisionDtls details)
    throws AppException, InformationalException {
    // Every insert path runs autovalidate before the data access call; insertProductProvision
    // skips preinsert, so hooks placed in preinsert do not run there.
    autovalidate(details);
    // Validation runs before preinsert, so preinsert sees only details that passed autovalidate;
    // swapping the order would let preinsert act on invalid data.
    preinsert(details);
    insert$da.execute(null, details);
  }

  /**
   * Updates a product provision in the datastore.
   *
   * @param key
   * The product provision key.
   * @param details
   * The product provision details.
   */
  @Override
  public void modify(final ProductProvisionKey key,
    final ProductProvisionDtls details) throws AppException,
    InformationalException {
    // Unlike insert, modify has no pre-hook; autovalidate is the only check before the update is
    // written.
    autovalidate(details);
    modify$da.execute(null, key, details);
  }

  /**
   * Called before a product provision is removed.
   *
   * @param key
   * The product provision key.
   */
  protected abstract void preremove(final ProductProvisionKey key)
    throws AppException, InformationalException;

  /**
   * Removes a product provision from the datastore.
   *
   * @param key
   * The product provision key.
   */
  @Override
  public void remove(final ProductProvisionKey key) throws AppException,
    InformationalException {
    // The pre-hook runs before the delete, so anything that must block removal has to throw here,
    // before the row is gone.
    preremove(key);
    remove$da.execute(null, key);
  }

  /**
   * Searches for all the provisions for a given product.
   *
   * @param key
   * The product identifier.
   * @param rmop
   * The operation receiving each matching record.
   */
  @Override
  @Deprecated
  public void searchProvisionByProductID(final ProductKey key,
    final ReadmultiOperation<ProductProvisionDetails> rmop)
    throws AppException, InformationalException {
    searchProvisionByProductID$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for all the provisions for a given product.
   *
   * @param key
   * The product identifier.
   *
   * @return Provision details.
   */
  @Override
  @Deprecated
  public ProductProvisionDetailsList searchProvisionByProductID(
    final ProductKey key) throws AppException, InformationalException {

    final ProductProvisionDetailsList details = new ProductProvisionDetailsList();

    // Results are capped at the configured read-multi maximum, so a product with more provisions
    // than that returns a truncated list.
    searchProvisionByProductID$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), details.dtls, false), false);

    return details;
  }

  // One SQL variant per database; the factory supplies the index to use.
  private final static String[] readByProductIDAndProviderID$SQLStringArray = {
  " SELECT   productProvisionID,   startDate,   endDate,   creationDate,   comments,   statusCode,   estimatedCost,   productID,   providerConcernRoleID,   versionNo INTO   :productProvisionID,   :startDate,   :endDate,   :creationDate,   :comments,   :statusCode,   :estimatedCost,   :productID,   :providerConcernRoleID,   :versionNo  FROM   ProductProvision  WHERE productID = :productID    AND providerConcernRoleID = :providerConcernRoleID    AND statusCode = :statusCode    AND startDate <= :effectiveDate    AND    (     endDate >= :effectiveDate      OR endDate IS NULL    )  ",
  "SELECT productProvisionID, startDate, endDate, creationDate, comments, statusCode, estimatedCost, productID, providerConcernRoleID, versionNo INTO :productProvisionID, :startDate, :endDate, :creationDate, :comments, :statusCode, :estimatedCost, :productID, :providerConcernRoleID, :versionNo FROM ProductProvision WHERE productID = :productID AND providerConcernRoleID = :providerConcernRoleID AND statusCode = :statusCode AND startDate <= :effectiveDate AND ( endDate >= :effectiveDate OR endDate IS NULL ) ",
  "SELECT productProvisionID, startDate, endDate, creationDate, comments, statusCode, estimatedCost, productID, providerConcernRoleID, versionNo INTO :productProvisionID, :startDate, :endDate, :creationDate, :comments, :statusCode, :estimatedCost, :productID, :providerConcernRoleID, :versionNo FROM ProductProvision WHERE productID = :productID AND providerConcernRoleID = :providerConcernRoleID AND statusCode = :statusCode AND startDate <= :effectiveDate AND ( endDate >= :effectiveDate OR endDate IS NULL ) " };

  /**
   * The variant is picked once, at class load, from the factory index, so all three strings must
   * keep the same columns and host variables in the same order or results will bind differently
   * per database.
   */
  private final static String readByProductIDAndProviderID$SQLString = readByProductIDAndProviderID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Reads the product provision for a product, provider and status that is
   * effective on the given date.
   *
   * @param key
   * The Product Provision key object.
   *
   * @return The ProductProvision details.
   */
  @Override
  public ProductProvisionDtls readByProductIDAndProviderID(
    final ProductProvisionKeyStruct key) throws AppException,
    InformationalException {
    // Matches only the provision whose start date is on or before the effective date and whose end
    // date is on or after it or null; if several rows qualify, a single-row read cannot choose
    // between them.
    return (ProductProvisionDtls) readByProductIDAndProviderID$da.execute(null, key);
  }

  /**
   * Only one row is expected. If the provision's provider has no matching ProductProvider row, the
   * join yields nothing and the read finds no record.
   */
  private static final String readProductProviderName$SQLString = " SELECT   ProductProvider.name INTO   :productProviderName  FROM   ProductProvider,   ProductProvision  WHERE :productProvisionID = ProductProvision.productProvisionID    AND ProductProvision.providerConcernRoleID = ProductProvider.concernRoleID  ";

  /**
   * Reads the product provider name for a product provision.
   *
   * @param supplierProductKey
   * Contains the product provision identifier.
   *
   * @return The product provider name struct.
   */
  @Override
  public GetProductProviderNameDtls readProductProviderName(
    final ProductProvisionKey supplierProductKey) throws AppException,
    InformationalException {
    return (GetProductProviderNameDtls) readProductProviderName$da.execute(null, supplierProductKey);
  }

  /**
   * Search for provider locations associated with given product and provider.
   *
   * @param key
   * Contains the product and provider identifiers.
   * @param rmop
   * The operation receiving each matching record.
   */
  @Override
  public void searchByProductAndProvider(
    final SearchByProductAndProviderKey key,
    final ReadmultiOperation<ProviderLocationDetails> rmop)
    throws AppException, InformationalException {
    searchByProductAndProvider$da.execute(null, key, rmop, false);
  }

  /**
   * Search for provider locations associated with given product and provider.
   *
   * @param key
   * Contains the product and provider identifiers.
   *
   * @return Matching provider locations.
   */
  @Override
  public ProviderLocationDetailsList searchByProductAndProvider(
    final SearchByProductAndProviderKey key) throws AppException,
    InformationalException {

    final ProviderLocationDetailsList details = new ProviderLocationDetailsList();

    // The same configured maximum caps the location list; locations linked through several
    // provisions of the same product and provider appear once per link, since the join does not
    // remove duplicates.
    searchByProductAndProvider$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), details.dtls, false), false);

    return details;
  }

  // One SQL variant per database; the factory supplies the index to use.
  private final static String[] readOverlappingActiveProvision$SQLStringArray = {
  " SELECT   productProvisionID,   startDate,   endDate INTO   :productProvisionID,   :startDate,   :endDate  FROM   ProductProvision  WHERE :statusCode = statusCode    AND    (     :productID = productID    )    AND    (     :productProviderID = providerConcernRoleID    )    AND    (          (       :endDate >= startDate        OR :endDate IS NULL      )      AND      (       :startDate <= endDate        OR endDate IS NULL      )    )  ",
  "SELECT productProvisionID, startDate, endDate INTO :productProvisionID, :startDate, :endDate FROM ProductProvision WHERE :statusCode = statusCode AND ( :productID = productID ) AND ( :productProviderID = providerConcernRoleID ) AND ( ( :endDate >= startDate OR  CAST(:endDate AS DATE) IS NULL  ) AND ( :startDate <= endDate OR endDate IS NULL ) ) ",
  "SELECT productProvisionID, startDate, endDate INTO :productProvisionID, :startDate, :endDate FROM ProductProvision WHERE :statusCode = statusCode AND ( :productID = productID ) AND ( :productProviderID = providerConcernRoleID ) AND ( ( :endDate >= startDate OR  CAST(:endDate AS DATE) IS NULL  ) AND ( :startDate <= endDate OR endDate IS NULL ) ) " };

  /**
   * The overlap test treats a null end date as open-ended on both sides. Example: key start
   * 2020-01-01 with null end overlaps any row whose end date is on or after 2020-01-01, or is
   * null. The CAST in the second and third variants lets those databases type a null :endDate
   * parameter in the IS NULL test.
   */
  private final static String readOverlappingActiveProvision$SQLString = readOverlappingActiveProvision$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Searches for a Product Provision with the given status that overlaps the
   * specified time period.
   *
   * @param key
   * readOverlappingActiveProvision key.
   *
   * @return The matching Product Provision.
   */
  @Override
  public SearchForOverlapDetails readOverlappingActiveProvision(
    final SearchForOvelapKeyStruct key) throws AppException,
    InformationalException {
    return (SearchForOverlapDetails) readOverlappingActiveProvision$da.execute(null, key);
  }

  // One SQL variant per database; the factory supplies the index to use.
  private final static String[] readEstimatedCostByProductIDAndProviderID$SQLStringArray = {
  " SELECT   estimatedCost,   productProvisionID INTO   :estimateCost,   :productProvisionID  FROM   ProductProvision  WHERE productID = :productID    AND providerConcernRoleID = :providerConcernRoleID    AND statusCode = :statusCode    AND startDate <= :effectiveDate    AND    (     endDate >= :effectiveDate      OR endDate IS NULL    )  ",
  "SELECT estimatedCost, productProvisionID INTO :estimateCost, :productProvisionID FROM ProductProvision WHERE productID = :productID AND providerConcernRoleID = :providerConcernRoleID AND statusCode = :statusCode AND startDate <= :effectiveDate AND ( endDate >= :effectiveDate OR endDate IS NULL ) ",
  "SELECT estimatedCost, productProvisionID INTO :estimateCost, :productProvisionID FROM ProductProvision WHERE productID = :productID AND providerConcernRoleID = :providerConcernRoleID AND statusCode = :statusCode AND startDate <= :effectiveDate AND ( endDate >= :effectiveDate OR endDate IS NULL ) " };

  /**
   * The selected column is bound to :estimateCost, so the result struct field must carry that name
   * rather than estimatedCost.
   */
  private final static String readEstimatedCostByProductIDAndProviderID$SQLString = readEstimatedCostByProductIDAndProviderID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Reads the estimated cost and provision identifier for a product, provider
   * and status that is effective on the given date.
   *
   * @param key
   * The Product Provision key object.
   *
   * @return The estimated cost and product provision identifier.
   */
  @Override
  public EstimatedCostAndProductProvision readEstimatedCostByProductIDAndProviderID(
    final ProductProvisionKeyStruct key) throws AppException,
    InformationalException {
    // Uses the same date window as readByProductIDAndProviderID, so both reads agree on which
    // provision is effective for a given date.
    return (EstimatedCostAndProductProvision) readEstimatedCostByProductIDAndProviderID$da.execute(null,
      key);
  }

  /**
   * Searches for all the provisions for a given product.
   *
   * @param productID
   * The product identifier.
   * @param rmop
   * The operation receiving each matching record.
   */
  @Override
  public void searchByProductID(final ProductKey productID,
    final ReadmultiOperation<ProductProvisionDtls> rmop)
    throws AppException, InformationalException {
    searchByProductID$da.execute(null, productID, rmop, false);
  }

  /**
   * Searches for all the provisions for a given product.
   *
   * @param productID
   * The product identifier.
   *
   * @return The product provision details.
   */
  @Override
  public ProductProvisionDtlsList searchByProductID(
    final ProductKey productID) throws AppException, InformationalException {

    final ProductProvisionDtlsList details = new ProductProvisionDtlsList();

    // The list is capped at the configured read-multi maximum.
    searchByProductID$da.execute(null, productID, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), details.dtls, false), false);

    return details;
  }

  /**
   * Auditing for each standard operation is read from configuration once, when the class loads,
   * and defaults to off; changing the property needs a restart to take effect.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ProductProvisionDtls.class,
    ProductProvisionKey.class,
    DataAccess.kNoArg2Class,
    "read",
    "ProductProvision",
    "read",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ProductProvision.read",
      false), null, false));

  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    ProductProvisionDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "ProductProvision",
    "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ProductProvision.insert",
      false), null, true, true));

  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ProductProvisionDtls.class,
    ProductProvisionKey.class,
    ProductProvisionDtls.class,
    "modify",
    "ProductProvision",
    "modify",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ProductProvision.modify",
      false), null, true, true));

  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    ProductProvisionKey.class,
    DataAccess.kNoArg2Class,
    "remove",
    "ProductProvision",
    "remove",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ProductProvision.remove",
      false), null, false));

  /**
   * An inner join with ProductProvider drops any provision whose provider has no provider row.
   */
  private static final String searchProvisionByProductID$SQLString = "SELECT    ProductProvision.productProvisionID,    ProductProvision.providerConcernRoleID,    ProductProvider.name,    ProductProvision.startDate,    ProductProvision.endDate,    ProductProvision.statusCode,    ProductProvision.versionNo  INTO    :productProvisionID,    :providerConcernRoleID,    :productProviderName,    :startDate,    :endDate,    :statusCode,    :versionNo   FROM    ProductProvision,    ProductProvider   WHERE :productID = ProductProvision.productID     AND ProductProvision.providerConcernRoleID = ProductProvider.concernRoleID";

  @Deprecated
  private static final DataAccess searchProvisionByProductID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ProductProvisionDetails.class,
    ProductKey.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "ProductProvision",
    "searchProvisionByProductID", false, searchProvisionByProductID$SQLString));

  private static final DataAccess readByProductIDAndProviderID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ProductProvisionDtls.class,
    ProductProvisionKeyStruct.class,
    DataAccess.kNoArg2Class,
    "ns",
    "ProductProvision",
    "readByProductIDAndProviderID", false, readByProductIDAndProviderID$SQLString));

  private static final DataAccess readProductProviderName$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    GetProductProviderNameDtls.class,
    ProductProvisionKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "ProductProvision",
    "readProductProviderName", false, readProductProviderName$SQLString));

  /**
   * Joins through ProvisionLocation, so only locations linked to a provision of the given product
   * and provider are returned, regardless of provision status or dates.
   */
  private static final String searchByProductAndProvider$SQLString = " SELECT   ProviderLocation.providerLocationID,   ProviderLocation.name,   ProviderLocation.startDate,   ProviderLocation.endDate,   ProviderLocation.statusCode,   ProviderLocation.addressID,   ProviderLocation.productProviderID INTO   :providerLocationID,   :name,   :startDate,   :endDate,   :statusCode,   :addressID,   :productProviderID  FROM   ProviderLocation,   ProvisionLocation,   ProductProvision  WHERE ProviderLocation.providerLocationID = ProvisionLocation.providerLocationID    AND ProvisionLocation.productProvisionID = ProductProvision.productProvisionID    AND ProductProvision.productID = :productID    AND ProductProvision.providerConcernRoleID = :productProviderID  ";

  private static final DataAccess searchByProductAndProvider$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ProviderLocationDetails.class,
    SearchByProductAndProviderKey.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "ProductProvision",
    "searchByProductAndProvider", false, searchByProductAndProvider$SQLString));

  private static final DataAccess readOverlappingActiveProvision$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    SearchForOverlapDetails.class,
    SearchForOvelapKeyStruct.class,
    DataAccess.kNoArg2Class,
    "ns",
    "ProductProvision",
    "readOverlappingActiveProvision", false, readOverlappingActiveProvision$SQLString));

  private static final DataAccess readEstimatedCostByProductIDAndProviderID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    EstimatedCostAndProductProvision.class,
    ProductProvisionKeyStruct.class,
    DataAccess.kNoArg2Class,
    "ns",
    "ProductProvision",
    "readEstimatedCostByProductIDAndProviderID", false,
    readEstimatedCostByProductIDAndProviderID$SQLString));

  /**
   * A readmulti with no extra where or order clause, so row order is whatever the database
   * returns.
   */
  private static final DataAccess searchByProductID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ProductProvisionDtls.class,
    ProductKey.class,
    DataAccess.kNoArg2Class,
    "readmulti",
    "ProductProvision",
    "searchByProductID",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ProductProvision.searchByProductID",
      false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  private static final DataAccess insertProductProvision$da;
  static {
    // Built in a static block; it must be initialised before any call to insertProductProvision,
    // which class loading ensures.
    insertProductProvision$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ProductProvisionDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "ProductProvision",
      "insertProductProvision",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ProductProvision.insertProductProvision",
        false), null, true, true));
  }

  /**
   * Same as the earlier provision search but also returns creationDate; the same join drops
   * provisions without a provider row.
   */
  private static final String searchProvisionByProductID1$SQLString = " SELECT   ProductProvision.productProvisionID,   ProductProvision.providerConcernRoleID,   ProductProvider.name,   ProductProvision.creationDate,   ProductProvision.startDate,   ProductProvision.endDate,   ProductProvision.statusCode,   ProductProvision.versionNo INTO   :productProvisionID,   :providerConcernRoleID,   :productProviderName,   :creationDate,   :startDate,   :endDate,   :statusCode,   :versionNo  FROM   ProductProvision,   ProductProvider  WHERE :productID = ProductProvision.productID    AND ProductProvision.providerConcernRoleID = ProductProvider.concernRoleID  ";

  private static final DataAccess searchProvisionByProductID1$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ProductProvisionDetails1.class,
    ProductKey.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "ProductProvision",
    "searchProvisionByProductID1", false, searchProvisionByProductID1$SQLString));

  private static final DataAccess modifyProductProvision$da;
  static {
    // Uses the same shape as modify$da but under its own operation name, so it has a separate
    // audit property.
    modifyProductProvision$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      ProductProvisionDtls.class,
      ProductProvisionKey.class,
      ProductProvisionDtls.class,
      "modify",
      "ProductProvision",
      "modifyProductProvision",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ProductProvision.modifyProductProvision",
        false), null, true, true));
  }

  /**
   * Inserts a product provision in the datastore.
   *
   * @param details
   * The product provision details.
   */
  @Override
  public void insertProductProvision(final ProductProvisionDtls details)
    throws AppException, InformationalException {
    autovalidate(details);

    // No preinsert call here, unlike insert.
    insertProductProvision$da.execute(null, details);
  }

  /**
   * Searches for all the product provisions for a given product.
   *
   * @param productID
   * The product identifier.
   * @param rmop
   * The operation receiving each matching record.
   */
  @Override
  public void searchProvisionByProductID1(final ProductKey productID,
    final ReadmultiOperation<ProductProvisionDetails1> rmop)
    throws AppException, InformationalException {
    searchProvisionByProductID1$da.execute(null, productID, rmop, false);
  }

  /**
   * Searches for all the product provisions for a given product.
   *
   * @param key
   * The product identifier.
   *
   * @return The product provision details.
   */
  @Override
  public ProductProvisionDetails1List searchProvisionByProductID1(
    final ProductKey key) throws AppException, InformationalException {

    final ProductProvisionDetails1List details = new ProductProvisionDetails1List();

    // The list is capped at the configured read-multi maximum.
    searchProvisionByProductID1$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), details.dtls, false), false);

    return details;
  }

  /**
   * Update a product provision in the datastore.
   *
   * @param key
   * The product provision key.
   * @param details
   * The product provision details.
   */
  @Override
  public void modifyProductProvision(final ProductProvisionKey key,
    final ProductProvisionDtls details) throws AppException,
    InformationalException {
    autovalidate(details);
    // Uses its own data access object, so auditing follows the modifyProductProvision property
    // rather than the modify one.
    modifyProductProvision$da.execute(null, key, details);
  }

}
