/*
 * Carries out the ProductProvider entity's data operations by sending each public call to a static
 * DataAccess object built from a DatabaseMetaData description. The operations are keyed reads,
 * inserts, modifies and embedded-SQL searches that join ProductProvider with ConcernRole, address,
 * alternate-ID and product tables. Concrete subclasses supply the abstract pre and post hooks, and
 * the public methods call them in a fixed order around the data access call. Each multi-row search
 * comes in two forms: one streams rows into a caller's ReadmultiOperation, and the other collects
 * them into a new list struct through a StandardReadmultiOperation. All DataAccess objects are
 * built once, when the class is initialised, and are shared by every instance.
 */
package norvora.core.base;

import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ProductProviderDtlsList;
import norvora.core.struct.ProductProviderSummaryDetails;
import norvora.core.struct.ProductProviderSummaryDetailsList;
import norvora.core.struct.ProductsProvidedDtls;
import norvora.core.struct.ProductsProvidedDtlsList;
import norvora.core.struct.ProviderSearchDetails;
import norvora.core.struct.ProviderSearchDetailsList;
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
 * Abstract base for the ProductProvider interface. It holds no instance state and fixes the call
 * order of hook, data access and hook, while subclasses decide what each hook does. Each static
 * DataAccess field reads its audit property from Configuration once, at class initialisation, with
 * false as the default, so changing that property later has no effect on a running class.
 */
public abstract class ProductProvider implements
  norvora.core.intf.ProductProvider {

  /**
   * Manipulate data. Base implementation of insert.
   */
  private static final DataAccess insert$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        ProductProviderDtls.class, DataAccess.kNoArg2Class, "insert",
        "ProductProvider",
        "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.ProductProvider.insert",
            false), null, true, false));

  /**
   * Insert operation.
   * <p>
   * Abstract method to perform any required preprocessing before the
   * <code>insert</code> operation.
   *
   * @param dtls
   * details of the object to insert.
   *
   */
  protected abstract void preinsert(
    ProductProviderDtls dtls)
    throws AppException, InformationalException;

  /**
   * Abstract method to perform any required processing after the
   * <code>insert</code> operation.
   *
   * @param dtls
   * details of the object to insert.
   *
   */
  protected abstract void postinsert(
    ProductProviderDtls dtls)
    throws AppException, InformationalException;

  /**
   * @see norvora.core.intf.ProductProvider#insert(norvora.core.struct.ProductProviderDtls)
   */
  @Override
  public void insert(
    final ProductProviderDtls dtls) throws AppException,
      InformationalException {
    // The pre hook runs before the row is written, so a subclass can validate or fill fields of
    // dtls first. If it throws, nothing is inserted and postinsert is not reached.
    preinsert(dtls);

    // The first argument is null because insert takes no NotFoundIndicator, and dtls is the only
    // argument. The DataAccess has no result class, so nothing is returned.
    insert$da.execute(null, dtls);

    // Runs only after the insert call returns normally. An exception from the data access layer
    // propagates and skips this hook.
    postinsert(dtls);
  }

  /**
   * Abstract method to perform any required preprocessing before the
   * <code>modify</code> operation.
   *
   * @param key
   * Key of the object to update.
   * @param dtls
   * new details of the object.
   *
   */
  protected abstract void premodify(
    norvora.core.struct.ProductProviderKey key,
    ProductProviderDtls dtls)
    throws AppException, InformationalException;

  /**
   * Abstract method to perform any required processing after the
   * <code>modify</code> operation.
   *
   * @param key
   * Key of the object to update.
   * @param dtls
   * new details of the object.
   *
   */
  protected abstract void postmodify(
    norvora.core.struct.ProductProviderKey key,
    ProductProviderDtls dtls)
    throws AppException, InformationalException;

  /**
   * Manipulate data. Base implementation of modify.
   */
  private static final DataAccess modify$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(ProductProviderDtls.class,
        norvora.core.struct.ProductProviderKey.class,
        ProductProviderDtls.class, "modify", "ProductProvider",
        "modify",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.ProductProvider.modify",
            false), null, true, false));

  /**
   * @see norvora.core.intf.ProductProvider#modify(norvora.core.struct.ProductProviderKey,
   *      norvora.core.struct.ProductProviderDtls)
   */
  @Override
  public void modify(
    final norvora.core.struct.ProductProviderKey key,
    final ProductProviderDtls dtls) throws AppException,
      InformationalException {
    // The hook receives the same key and dtls objects that are then passed to the data access
    // call, so any change the hook makes to dtls is what gets written.
    premodify(key, dtls);

    // modify$da is built with ProductProviderDtls as its result class, but the value that execute
    // returns is discarded here, so callers of modify get no result.
    modify$da.execute(null, key, dtls);

    // Reached only when the modify call completes without throwing, so the post hook never sees a
    // failed update.
    postmodify(key, dtls);
  }

  /**
   * Manipulate data. Base implementation of read.
   */
  private static final DataAccess read$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(ProductProviderDtls.class,
        norvora.core.struct.ProductProviderKey.class,
        DataAccess.kNoArg2Class, "read", "ProductProvider", "read",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.ProductProvider.read",
            false), null, false));

  /**
   *
   * @see norvora.core.intf.ProductProvider#read(norvora.core.struct.ProductProviderKey,
   *      boolean)
   */
  @Override
  public ProductProviderDtls read(
    final norvora.core.struct.ProductProviderKey key,
    final boolean doLock)
    throws AppException, InformationalException {
    // Passes a null indicator and the caller's lock flag. All four read overloads share read$da,
    // and they differ only in what they pass for the indicator and the lock.
    final ProductProviderDtls result = (ProductProviderDtls) read$da
      .execute(null, key, doLock);

    // The cast result is returned as is, with no post-processing or hook for read.
    return result;
  }

  /**
   * @see norvora.core.intf.ProductProvider#read(norvora.util.type.NotFoundIndicator,
   *      norvora.core.struct.ProductProviderKey, boolean)
   */
  @Override
  public ProductProviderDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.ProductProviderKey key,
    final boolean doLock) throws AppException,
      InformationalException {
    // The caller's NotFoundIndicator is handed to the data access layer in place of null. How a
    // missing row is reported then depends on that layer.
    final ProductProviderDtls result = (ProductProviderDtls) read$da
      .execute(nfIndicator, key, doLock);

    return result;
  }

  /**
   *
   * @see norvora.core.intf.ProductProvider#read(norvora.core.struct.ProductProviderKey)
   */
  @Override
  public ProductProviderDtls read(
    final norvora.core.struct.ProductProviderKey key)
    throws AppException, InformationalException {
    // With no indicator and no lock argument, this form passes null and false, so it is the plain
    // unlocked read.
    final ProductProviderDtls result = (ProductProviderDtls) read$da
      .execute(null, key, false);

    return result;
  }

  /**
   *
   * @see norvora.core.intf.ProductProvider#read(norvora.util.type.NotFoundIndicator,
   *      norvora.core.struct.ProductProviderKey)
   */
  @Override
  public ProductProviderDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.ProductProviderKey key)
    throws AppException, InformationalException {
    // This form carries the caller's indicator but always reads without a lock (false).
    final ProductProviderDtls result = (ProductProviderDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Manipulate data. Base implementation of readByAlternateID.
   */
  private static final DataAccess readByAlternateID$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.struct.ProdProviderAltSearchDetails.class,
        norvora.core.struct.ProdProviderAltSearchKey.class,
        DataAccess.kNoArg2Class, "nsread", "ProductProvider",
        "readByAlternateID",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.ProductProvider.readByAlternateID",
            false), null, false));

  /**
   *
   * @see norvora.core.intf.ProductProvider#readByAlternateID(norvora.util.type.NotFoundIndicator,
   *      norvora.core.struct.ProdProviderAltSearchKey, boolean)
   */
  @Override
  public norvora.core.struct.ProdProviderAltSearchDetails readByAlternateID(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.ProdProviderAltSearchKey key,
    final boolean doLock) throws AppException,
      InformationalException {
    // The "nsread" kind reads through the alternate-ID key and returns the narrower
    // ProdProviderAltSearchDetails struct, not the full ProductProviderDtls. The overloads below
    // vary only in indicator and lock.
    final norvora.core.struct.ProdProviderAltSearchDetails result = (norvora.core.struct.ProdProviderAltSearchDetails) readByAlternateID$da
      .execute(nfIndicator, key, doLock);

    return result;
  }

  /**
   * @see norvora.core.intf.ProductProvider#readByAlternateID(norvora.core.struct.ProdProviderAltSearchKey,
   *      boolean)
   */
  @Override
  public norvora.core.struct.ProdProviderAltSearchDetails readByAlternateID(
    final norvora.core.struct.ProdProviderAltSearchKey key,
    final boolean doLock)
    throws AppException, InformationalException {
    // A null indicator with the caller's lock flag is the only difference from the previous
    // overload.
    final norvora.core.struct.ProdProviderAltSearchDetails result = (norvora.core.struct.ProdProviderAltSearchDetails) readByAlternateID$da
      .execute(null, key, doLock);

    return result;
  }

  /**
   * @see norvora.core.intf.ProductProvider#readByAlternateID(norvora.util.type.NotFoundIndicator,
   *      norvora.core.struct.ProdProviderAltSearchKey)
   */
  @Override
  public norvora.core.struct.ProdProviderAltSearchDetails readByAlternateID(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.ProdProviderAltSearchKey key)
    throws AppException, InformationalException {
    // Passes the caller's indicator with the lock fixed at false.
    final norvora.core.struct.ProdProviderAltSearchDetails result = (norvora.core.struct.ProdProviderAltSearchDetails) readByAlternateID$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * @see norvora.core.intf.ProductProvider#readByAlternateID(norvora.core.struct.ProdProviderAltSearchKey)
   */
  @Override
  public norvora.core.struct.ProdProviderAltSearchDetails readByAlternateID(
    final norvora.core.struct.ProdProviderAltSearchKey key)
    throws AppException, InformationalException {
    // The simplest alternate-ID read: no indicator (null) and no lock (false).
    final norvora.core.struct.ProdProviderAltSearchDetails result = (norvora.core.struct.ProdProviderAltSearchDetails) readByAlternateID$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Manipulate data. Base implementation of readSummaryDetails.
   */
  private static final String readSummaryDetails$SQLString =
    " SELECT   ProductProvider.primaryAlternateID,   ProductProvider.concernRoleID,   ProductProvider.name,   ProductProvider.registeredName,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue INTO   :primaryAlternateID,   :concernRoleID,   :name,   :registeredName,   :sensitivity,   :city,   :addressLine1  FROM   ProductProvider,   ConcernRole,   AddressElement city,   AddressElement addressLine1  WHERE ConcernRole.concernRoleID IN    (    SELECT     concernRoleID    FROM     concernRoleAlternateID    WHERE concernRoleAlternateID.alternateID = :primaryAlternateID    )    AND ProductProvider.concernRoleID = ConcernRole.concernRoleID    AND    (     city.addressID = ConcernRole.primaryAddressID      AND city.elementType = :cityType    )    AND    (     addressLine1.addressID = ConcernRole.primaryAddressID      AND addressLine1.elementType = :addressLine1Type    )  ";

  /**
   * The "ns" kind is paired with readSummaryDetails$SQLString, a single-result read of the
   * embedded query. The same SQL text also backs readSummaryDetailsByReferenceNumber$da, which
   * uses the "nsmulti" kind instead. The subquery matches the :primaryAlternateID placeholder
   * against concernRoleAlternateID.alternateID, so any alternate ID recorded for the concern role
   * can select the provider, not only ProductProvider.primaryAlternateID. Both AddressElement
   * joins must find a row of the requested type on the role's primary address, or no row comes
   * back.
   */
  private static final DataAccess readSummaryDetails$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        ProductProviderSummaryDetails.class,
        norvora.core.struct.ReadProductProviderSummaryKey.class,
        DataAccess.kNoArg2Class, "ns", "ProductProvider",
        "readSummaryDetails", false,
        readSummaryDetails$SQLString));

  /**
   * The operation to read the summary details for the product provider's
   * reference number, name or both.
   * <p>
   * Abstract method to perform any required preprocessing before the
   * <code>readSummaryDetails</code> operation.
   *
   * @param dtls
   * Record in the interested GUI page form for search Product
   * Provider with key as one of the following: product provider
   * reference number, product provider name or both.
   */
  protected abstract void prereadSummaryDetails(
    norvora.core.struct.ReadProductProviderSummaryKey dtls)
    throws AppException, InformationalException;

  /**
   * @see norvora.core.intf.ProductProvider#readSummaryDetails(norvora.core.struct.ReadProductProviderSummaryKey)
   */
  @Override
  public ProductProviderSummaryDetails readSummaryDetails(
    final norvora.core.struct.ReadProductProviderSummaryKey dtls)
    throws AppException, InformationalException {
    // The hook runs first. The query relies on the :cityType and :addressLine1Type placeholders as
    // well as :primaryAlternateID, so whatever the hook sets in dtls is used for those bindings.
    prereadSummaryDetails(dtls);

    // Only the indicator slot and the key are passed. There is no lock argument for this
    // SQL-backed read.
    final ProductProviderSummaryDetails result = (ProductProviderSummaryDetails) readSummaryDetails$da
      .execute(null, dtls);

    return result;
  }

  /**
   * Manipulate data. Base implementation of searchProductsProvided.
   */
  private static final String searchProductsProvided$SQLString =
    " SELECT   ProductProvision.productID,   Product.name,   ProductProvision.productProvisionID,   Product.typeCode,   ProductProvision.startDate,   ProductProvision.endDate INTO   :productID,   :name,   :productProvisionID,   :typeCode,   :startDate,   :endDate  FROM   Product,   ProductProvision  WHERE ProductProvision.providerConcernRoleID = :concernRoleID    AND Product.productID = ProductProvision.productID  ";

  /**
   * The query joins ProductProvision to Product on productID and filters on providerConcernRoleID
   * = :concernRoleID. A provider with N provisions yields N rows, one per provision, each carrying
   * that product's name and type.
   */
  private static final DataAccess searchProductsProvided$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(ProductsProvidedDtls.class,
        norvora.core.struct.ProductProviderKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "ProductProvider",
        "searchProductsProvided", false,
        searchProductsProvided$SQLString));

  /**
   *
   * @see norvora.core.intf.ProductProvider#searchProductsProvided(norvora.core.struct.ProductProviderKey, norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ProductsProvidedDtls>)
   */
  @Override
  public void searchProductsProvided(
    final norvora.core.struct.ProductProviderKey key,
    final ReadmultiOperation<ProductsProvidedDtls> rmop)
    throws AppException, InformationalException {
    // Rows go straight to the caller's ReadmultiOperation, which decides how they are handled. The
    // trailing false is passed the same way by every multi-row call in this class.
    searchProductsProvided$da
      .execute(null, key, rmop,
        false);
  }

  /**
   * @see norvora.core.intf.ProductProvider#searchProductsProvided(norvora.core.struct.ProductProviderKey)
   */
  @Override
  public ProductsProvidedDtlsList searchProductsProvided(
    final norvora.core.struct.ProductProviderKey key)
    throws AppException, InformationalException {
    // A new list struct is created on each call, so the rows from one search never mix with those
    // of another.
    final ProductsProvidedDtlsList result = new ProductsProvidedDtlsList();

    // StandardReadmultiOperation is given Configuration.getReadMultiMax() as its first argument
    // and result.dtls as the collection to fill, so the size of the returned list is governed by
    // that configured value.
    searchProductsProvided$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls, false),
        false);

    return result;
  }

  /**
   * Manipulate data. Base implementation of searchByNextPmtDateRangeMOP.
   */
  private static final String searchByNextPmtDateRangeMOP$SQLString =
    " SELECT   ProductProvider.concernRoleID,   ProductProvider.name,   ProductProvider.registeredName,   ProductProvider.statusCode,   ProductProvider.comments,   ProductProvider.primaryAlternateID,   ProductProvider.nextPaymentDate,   ProductProvider.paymentFrequency,   ProductProvider.methodOfPmtCode,   ProductProvider.versionNo INTO   :concernRoleID,   :name,   :registeredName,   :statusCode,   :comments,   :primaryAlternateID,   :nextPaymentDate,   :paymentFrequency,   :methodOfPmtCode,   :versionNo  FROM   ProductProvider  WHERE ProductProvider.methodOfPmtCode = :methodOfPmtCode    AND ProductProvider.nextPaymentDate >= :nextPmtDateFrom    AND ProductProvider.nextPaymentDate <= :nextPmtDateTo  ";

  /**
   * The query filters on methodOfPmtCode equal to the key value and nextPaymentDate between
   * :nextPmtDateFrom and :nextPmtDateTo. Both ends are inclusive (>= and <=), so a provider whose
   * nextPaymentDate equals either bound is returned.
   */
  private static final DataAccess searchByNextPmtDateRangeMOP$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(ProductProviderDtls.class,
        norvora.core.struct.PPnextPmtDateRangeMOP.class,
        DataAccess.kNoArg2Class, "nsmulti", "ProductProvider",
        "searchByNextPmtDateRangeMOP", false,
        searchByNextPmtDateRangeMOP$SQLString));

  /**
   * Search for Product Providers with a Payment Date range and Method of
   * Payment.
   */
  @Override
  public void searchByNextPmtDateRangeMOP(
    final norvora.core.struct.PPnextPmtDateRangeMOP searchKey,
    final ReadmultiOperation<ProductProviderDtls> rmop)
    throws AppException, InformationalException {
    // There is no pre hook for this search, so the key is bound exactly as the caller supplied it.
    searchByNextPmtDateRangeMOP$da.execute(
      null, searchKey, rmop, false);
  }

  /**
   * Search for Product Providers with a Payment Date range and Method of
   * Payment.
   */
  @Override
  public ProductProviderDtlsList searchByNextPmtDateRangeMOP(
    final norvora.core.struct.PPnextPmtDateRangeMOP searchKey)
    throws AppException, InformationalException {
    // This list form returns full ProductProviderDtls rows, including versionNo, in a new list.
    final ProductProviderDtlsList result = new ProductProviderDtlsList();

    // Uses the same configured maximum as the other standard list searches, applied through
    // StandardReadmultiOperation.
    searchByNextPmtDateRangeMOP$da
      .execute(
        null,
        searchKey,
        new StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls, false),
        false);

    return result;
  }

  /**
   * Manipulate data. Base implementation of searchByNextPmtDateMOP.
   */
  private static final String searchByNextPmtDateMOP$SQLString =
    " SELECT   ProductProvider.concernRoleID,   ProductProvider.name,   ProductProvider.registeredName,   ProductProvider.statusCode,   ProductProvider.comments,   ProductProvider.primaryAlternateID,   ProductProvider.nextPaymentDate,   ProductProvider.paymentFrequency,   ProductProvider.methodOfPmtCode,   ProductProvider.versionNo INTO   :concernRoleID,   :name,   :registeredName,   :statusCode,   :comments,   :primaryAlternateID,   :nextPaymentDate,   :paymentFrequency,   :methodOfPmtCode,   :versionNo  FROM   ProductProvider  WHERE ProductProvider.methodOfPmtCode = :methodOfPmtCode    AND ProductProvider.nextPaymentDate <= :nextPaymentDate  ";

  /**
   * Unlike the range search, this query has only an upper bound: nextPaymentDate <=
   * :nextPaymentDate with a matching method of payment. Every provider whose date is on or before
   * the given date is selected, however far back that date is.
   */
  private static final DataAccess searchByNextPmtDateMOP$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(ProductProviderDtls.class,
        norvora.core.struct.PPnextPmtDateMOP.class,
        DataAccess.kNoArg2Class, "nsmulti", "ProductProvider",
        "searchByNextPmtDateMOP", false,
        searchByNextPmtDateMOP$SQLString));

  /**
   *
   * @see norvora.core.intf.ProductProvider#searchByNextPmtDateMOP(norvora.core.struct.PPnextPmtDateMOP, norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ProductProviderDtls>)
   */
  @Override
  public void searchByNextPmtDateMOP(
    final norvora.core.struct.PPnextPmtDateMOP searchKey,
    final ReadmultiOperation<ProductProviderDtls> rmop)
    throws AppException, InformationalException {
    // Streams matching rows to the caller's ReadmultiOperation without a pre hook.
    searchByNextPmtDateMOP$da.execute(
      null, searchKey, rmop, false);
  }

  /**
   * @see norvora.core.intf.ProductProvider#searchByNextPmtDateMOP(norvora.core.struct.PPnextPmtDateMOP)
   */
  @Override
  public ProductProviderDtlsList searchByNextPmtDateMOP(
    final norvora.core.struct.PPnextPmtDateMOP searchKey)
    throws AppException, InformationalException {
    // Collects the results in a new ProductProviderDtlsList for this call only.
    final ProductProviderDtlsList result = new ProductProviderDtlsList();

    // The same pattern as the range search: a configured maximum and result.dtls as the target
    // collection.
    searchByNextPmtDateMOP$da
      .execute(
        null,
        searchKey,
        new StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls, false),
        false);

    return result;
  }

  /**
   * Manipulate data. Base implementation of modifyNextPmtDate.
   */
  private static final DataAccess modifyNextPmtDate$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        norvora.core.struct.ProductProviderKey.class,
        norvora.core.struct.ProdProviderNextPmtDate.class,
        "nsmodify", "ProductProvider", "modifyNextPmtDate",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.ProductProvider.modifyNextPmtDate",
            false), null, true, false));

  /**
   * Abstract method to perform any required processing after the
   * <code>modifyNextPmtDate</code> operation.
   *
   * @param ppKey
   * Key of the object to update.
   * @param ppNextPmtDate
   * Next payment date.
   *
   */
  protected abstract void postmodifyNextPmtDate(
    norvora.core.struct.ProductProviderKey ppKey,
    norvora.core.struct.ProdProviderNextPmtDate ppNextPmtDate)
    throws AppException, InformationalException;

  /**
   * Modify Next Payment date.
   */
  @Override
  public void modifyNextPmtDate(
    final norvora.core.struct.ProductProviderKey ppKey,
    final norvora.core.struct.ProdProviderNextPmtDate ppNextPmtDate)
    throws AppException, InformationalException {
    // There is no pre hook. The key selects the row and the ProdProviderNextPmtDate struct is
    // passed as the second argument of the "nsmodify" operation.
    modifyNextPmtDate$da.execute(null,
      ppKey, ppNextPmtDate);

    // Runs only after the modify call returns normally, and receives the same key and date objects
    // that were used for the update.
    postmodifyNextPmtDate(ppKey, ppNextPmtDate);
  }

  /**
   * Manipulate data. Base implementation of searchAllProductProviders.
   */
  private static final String searchAllProductProviders$SQLString =
    " SELECT   ProductProvider.primaryAlternateID,   ProductProvider.concernRoleID,   ProductProvider.name,   ProductProvider.registeredName,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue INTO   :primaryAlternateID,   :concernRoleID,   :name,   :registeredName,   :sensitivity,   :city,   :addressLine1  FROM   ConcernRole,   ProductProvider,   AddressElement city,   AddressElement addressLine1  WHERE ProductProvider.concernRoleID = ConcernRole.concernRoleID    AND    (     city.addressID = ConcernRole.primaryAddressID      AND city.elementType = :cityType    )    AND    (     addressLine1.addressID = ConcernRole.primaryAddressID      AND addressLine1.elementType = :addressLine1Type    )  ";

  /**
   * The query has no provider filter. It returns every ProductProvider joined to its ConcernRole,
   * but only where the primary address has both a :cityType element and an :addressLine1Type
   * element. Providers missing either element are left out by the inner joins.
   */
  private static final DataAccess searchAllProductProviders$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        ProductProviderSummaryDetails.class,
        norvora.core.struct.SearchAllProductProvidersKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "ProductProvider",
        "searchAllProductProviders", false,
        searchAllProductProviders$SQLString));

  /**
   * Abstract method to perform any required preprocessing before the
   * <code>searchAllProductProviders</code> operation.
   *
   * @param searchKey
   * the search criteria used in retrieving product provider details
   */
  protected abstract void presearchAllProductProviders(
    norvora.core.struct.SearchAllProductProvidersKey searchKey)
    throws AppException, InformationalException;

  /**
   * @see norvora.core.intf.ProductProvider#searchAllProductProviders(norvora.core.struct.SearchAllProductProvidersKey,
   *      norvora.util.dataaccess.ReadmultiOperation)
   */
  @Override
  public void searchAllProductProviders(
    final norvora.core.struct.SearchAllProductProvidersKey searchKey,
    final ReadmultiOperation<ProductProviderSummaryDetails> rmop)
    throws AppException, InformationalException {
    // The pre hook runs before the search in both forms of this operation, so the address element
    // types in searchKey can be set there.
    presearchAllProductProviders(searchKey);

    // Passes the caller's ReadmultiOperation through after the hook has run.
    searchAllProductProviders$da.execute(
      null, searchKey, rmop, false);
  }

  /**
   * @see norvora.core.intf.ProductProvider#searchAllProductProviders(norvora.core.struct.SearchAllProductProvidersKey)
   */
  @Override
  public ProductProviderSummaryDetailsList searchAllProductProviders(
    final norvora.core.struct.SearchAllProductProvidersKey searchKey)
    throws AppException, InformationalException {
    // The list form calls the same pre hook, so both entry points see identical preprocessing.
    presearchAllProductProviders(searchKey);

    // A new list for this call. It is filled by the StandardReadmultiOperation below.
    final ProductProviderSummaryDetailsList result = new ProductProviderSummaryDetailsList();

    // Passes 0 as the first argument to StandardReadmultiOperation, where most list forms pass
    // Configuration.getReadMultiMax(). How 0 is treated depends on StandardReadmultiOperation.
    searchAllProductProviders$da.execute(
      null, searchKey,
      new StandardReadmultiOperation(0, result.dtls, false),
      false);

    return result;
  }

  /**
   * Manipulate data. Base implementation of searchForProviderAddressAndName.
   */
  private static final String searchForProviderAddressAndName$SQLString =
    " SELECT   name,   addressData,   primaryPhoneNumberID,   primaryEmailAddressID INTO   :name,   :addressData,   :primaryPhoneNumberID,   :primaryEmailAddressID  FROM   ProductProvider,   ConcernRole,   Address  WHERE    (     ProductProvider.concernRoleID = :concernRoleID      AND ProductProvider.concernRoleID = ConcernRole.concernRoleID      AND Address.addressID = ConcernRole.primaryAddressID    )  ";

  /**
   * The query selects unqualified columns (name, addressData and the primary phone and email IDs)
   * for one concern role, joining its primary Address. Although it is declared "nsmulti", the
   * filter is an equality on ProductProvider.concernRoleID.
   */
  private static final DataAccess searchForProviderAddressAndName$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        ProviderSearchDetails.class,
        norvora.core.struct.ProdProviderSearchKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "ProductProvider",
        "searchForProviderAddressAndName", false,
        searchForProviderAddressAndName$SQLString));

  /**
   *
   * @see norvora.core.intf.ProductProvider#searchForProviderAddressAndName(norvora.core.struct.ProdProviderSearchKey, norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ProviderSearchDetails>)
   */
  @Override
  public void searchForProviderAddressAndName(
    final norvora.core.struct.ProdProviderSearchKey searchKey,
    final ReadmultiOperation<ProviderSearchDetails> rmop)
    throws AppException, InformationalException {
    // Hands rows to the caller's ReadmultiOperation. No hook runs for this search.
    searchForProviderAddressAndName$da.execute(
      null, searchKey, rmop, false);
  }

  /**
   * @see norvora.core.intf.ProductProvider#searchForProviderAddressAndName(norvora.core.struct.ProdProviderSearchKey)
   */
  @Override
  public ProviderSearchDetailsList searchForProviderAddressAndName(
    final norvora.core.struct.ProdProviderSearchKey searchKey)
    throws AppException, InformationalException {
    // A new ProviderSearchDetailsList is created for each call.
    final ProviderSearchDetailsList result = new ProviderSearchDetailsList();

    // Bounded by the configured read-multi maximum, as in the other standard list searches.
    searchForProviderAddressAndName$da
      .execute(
        null,
        searchKey,
        new StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls, false),
        false);

    return result;
  }

  /**
   * Manipulate data. Base implementation of searchByNameOrAddress.
   */
  private static final String searchByNameOrAddress$SQLString =
    " SELECT   ProductProvider.primaryAlternateID,   ProductProvider.concernRoleID,   ProductProvider.name,   ProductProvider.registeredName,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue INTO   :primaryAlternateID,   :concernRoleID,   :name,   :registeredName,   :sensitivity,   :city,   :addressLine1  FROM   ConcernRole,   ProductProvider,   AddressElement city,   AddressElement addressLine1  WHERE    (     :searchByName = '0'      OR ProductProvider.upperName like :name    )    AND    (     :searchByRegisteredName = '0'      OR ProductProvider.upperRegisteredName like :registeredName    )    AND ConcernRole.concernRoleID = ProductProvider.concernRoleID    AND addressLine1.addressID = ConcernRole.primaryAddressID    AND addressLine1.elementType = :addressLine1Type    AND city.addressID = ConcernRole.primaryAddressID    AND city.elementType = :cityType    AND    (     :searchByAddressLine1 = '0'      OR addressLine1.upperElementValue like :addressLine1    )    AND    (     :searchByCity = '0'      OR city.upperElementValue like :city    )  ";

  /**
   * Each filter in the query is guarded by a flag: when :searchByName, :searchByRegisteredName,
   * :searchByAddressLine1 or :searchByCity equals '0', that condition is true for every row and
   * the filter drops out. For example, with searchByName '0' and searchByCity '1', only the city
   * LIKE test narrows the result. The LIKE tests compare against the upper* columns.
   */
  private static final DataAccess searchByNameOrAddress$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        ProductProviderSummaryDetails.class,
        norvora.core.struct.ProductProviderDatabaseSearchKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "ProductProvider",
        "searchByNameOrAddress", false, searchByNameOrAddress$SQLString));

  /**
   * Abstract method to perform any required preprocessing before the
   * <code>searchByNameOrAddress</code> operation.
   *
   * @param key
   * Attributes of a ProductProvider that must be used as the
   * criteria for the search.
   */
  protected abstract void presearchByNameOrAddress(
    norvora.core.struct.ProductProviderDatabaseSearchKey key)
    throws AppException, InformationalException;

  /**
   * @see norvora.core.intf.ProductProvider#searchByNameOrAddress(norvora.core.struct.ProductProviderDatabaseSearchKey,
   *      norvora.util.dataaccess.ReadmultiOperation)
   */
  @Override
  public void searchByNameOrAddress(
    final norvora.core.struct.ProductProviderDatabaseSearchKey key,
    final ReadmultiOperation<ProductProviderSummaryDetails> rmop)
    throws AppException, InformationalException {
    // The pre hook runs before any flag or pattern is bound, so the hook can set the search flags
    // and LIKE patterns in key.
    presearchByNameOrAddress(key);

    // Streams matching summary rows to the caller's ReadmultiOperation.
    searchByNameOrAddress$da.execute(null,
      key, rmop, false);
  }

  /**
   * @see norvora.core.intf.ProductProvider#searchByNameOrAddress(norvora.core.struct.ProductProviderDatabaseSearchKey)
   */
  @Override
  public ProductProviderSummaryDetailsList searchByNameOrAddress(
    final norvora.core.struct.ProductProviderDatabaseSearchKey key)
    throws AppException, InformationalException {
    // The list form runs the same preprocessing hook as the streaming form.
    presearchByNameOrAddress(key);

    final ProductProviderSummaryDetailsList result = new ProductProviderSummaryDetailsList();

    // This list form uses the configured maximum, unlike the searchAllProductProviders and
    // readSummaryDetailsByReferenceNumber list forms, which pass 0.
    searchByNameOrAddress$da.execute(
      null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * Manipulate data. Base implementation of readMethodOfPmtCurrency.
   */
  private static final DataAccess readMethodOfPmtCurrency$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.struct.MethodOfPmtCurrency.class,
        norvora.core.struct.ProductProviderKey.class,
        DataAccess.kNoArg2Class, "nsread", "ProductProvider",
        "readMethodOfPmtCurrency",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.ProductProvider.readMethodOfPmtCurrency",
            false), null, false));

  /**
   *
   * @see norvora.core.intf.ProductProvider#readMethodOfPmtCurrency(norvora.core.struct.ProductProviderKey,
   *      boolean)
   */
  @Override
  public norvora.core.struct.MethodOfPmtCurrency readMethodOfPmtCurrency(
    final norvora.core.struct.ProductProviderKey key,
    final boolean doLock)
    throws AppException, InformationalException {
    // The "nsread" kind returns only the MethodOfPmtCurrency struct for the key. As with read, the
    // overloads vary the indicator and the lock.
    final norvora.core.struct.MethodOfPmtCurrency result = (norvora.core.struct.MethodOfPmtCurrency) readMethodOfPmtCurrency$da
      .execute(null, key, doLock);

    return result;
  }

  /**
   * @see norvora.core.intf.ProductProvider#readMethodOfPmtCurrency(norvora.util.type.NotFoundIndicator,
   *      norvora.core.struct.ProductProviderKey, boolean)
   */
  @Override
  public norvora.core.struct.MethodOfPmtCurrency readMethodOfPmtCurrency(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.ProductProviderKey key,
    final boolean doLock) throws AppException,
      InformationalException {
    // Supplies the caller's NotFoundIndicator with the caller's lock flag.
    final norvora.core.struct.MethodOfPmtCurrency result = (norvora.core.struct.MethodOfPmtCurrency) readMethodOfPmtCurrency$da
      .execute(nfIndicator, key, doLock);

    return result;
  }

  /**
   * @see norvora.core.intf.ProductProvider#readMethodOfPmtCurrency(norvora.core.struct.ProductProviderKey)
   */
  @Override
  public norvora.core.struct.MethodOfPmtCurrency readMethodOfPmtCurrency(
    final norvora.core.struct.ProductProviderKey key)
    throws AppException, InformationalException {
    // No indicator (null) and no lock (false).
    final norvora.core.struct.MethodOfPmtCurrency result = (norvora.core.struct.MethodOfPmtCurrency) readMethodOfPmtCurrency$da
      .execute(null, key, false);

    return result;
  }

  /**
   * @see norvora.core.intf.ProductProvider#readMethodOfPmtCurrency(norvora.util.type.NotFoundIndicator,
   *      norvora.core.struct.ProductProviderKey)
   */
  @Override
  public norvora.core.struct.MethodOfPmtCurrency readMethodOfPmtCurrency(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.ProductProviderKey key)
    throws AppException, InformationalException {
    // The caller's indicator with the lock fixed at false.
    final norvora.core.struct.MethodOfPmtCurrency result = (norvora.core.struct.MethodOfPmtCurrency) readMethodOfPmtCurrency$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Manipulate data. Base implementation of
   * readSummaryDetailsByReferenceNumber.
   */
  private static final String readSummaryDetailsByReferenceNumber$SQLString =
    " SELECT   ProductProvider.primaryAlternateID,   ProductProvider.concernRoleID,   ProductProvider.name,   ProductProvider.registeredName,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue INTO   :primaryAlternateID,   :concernRoleID,   :name,   :registeredName,   :sensitivity,   :city,   :addressLine1  FROM   ProductProvider,   ConcernRole,   AddressElement city,   AddressElement addressLine1  WHERE ConcernRole.concernRoleID IN    (    SELECT     concernRoleID    FROM     concernRoleAlternateID    WHERE concernRoleAlternateID.alternateID = :primaryAlternateID    )    AND ProductProvider.concernRoleID = ConcernRole.concernRoleID    AND    (     city.addressID = ConcernRole.primaryAddressID      AND city.elementType = :cityType    )    AND    (     addressLine1.addressID = ConcernRole.primaryAddressID      AND addressLine1.elementType = :addressLine1Type    )  ";

  /**
   * Uses the same SQL as readSummaryDetails, but with the "nsmulti" kind. Several rows can
   * therefore come back, for example when the same alternate ID is recorded for more than one
   * concern role in concernRoleAlternateID.
   */
  private static final DataAccess readSummaryDetailsByReferenceNumber$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        ProductProviderSummaryDetails.class,
        norvora.core.struct.ReadProductProviderSummaryKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "ProductProvider",
        "readSummaryDetailsByReferenceNumber", false,
        readSummaryDetailsByReferenceNumber$SQLString));

  /**
   * Abstract method to perform any required preprocessing before the
   * <code>readSummaryDetailsByReferenceNumber</code> operation.
   *
   * @param dtls
   * Record in the interested GUI page form for search Product
   * Provider with key as one of the following: product provider
   * reference number, product provider name or both.
   */
  protected abstract void prereadSummaryDetailsByReferenceNumber(
    norvora.core.struct.ReadProductProviderSummaryKey dtls)
    throws AppException, InformationalException;

  /**
   * @see norvora.core.intf.ProductProvider#readSummaryDetailsByReferenceNumber(norvora.core.struct.ReadProductProviderSummaryKey,
   *      norvora.util.dataaccess.ReadmultiOperation)
   */
  @Override
  public void readSummaryDetailsByReferenceNumber(
    final norvora.core.struct.ReadProductProviderSummaryKey dtls,
    final ReadmultiOperation<ProductProviderSummaryDetails> rmop)
    throws AppException, InformationalException {
    // The dedicated pre hook runs before the streaming search and is separate from
    // prereadSummaryDetails.
    prereadSummaryDetailsByReferenceNumber(dtls);

    // Rows go to the caller's ReadmultiOperation once the hook has run.
    readSummaryDetailsByReferenceNumber$da.execute(
      null, dtls, rmop, false);
  }

  /**
   * @see norvora.core.intf.ProductProvider#readSummaryDetailsByReferenceNumber(norvora.core.struct.ReadProductProviderSummaryKey)
   */
  @Override
  public ProductProviderSummaryDetailsList readSummaryDetailsByReferenceNumber(
    final norvora.core.struct.ReadProductProviderSummaryKey dtls)
    throws AppException, InformationalException {
    // The same hook runs first in the list form, so both forms bind identically prepared keys.
    prereadSummaryDetailsByReferenceNumber(dtls);

    final ProductProviderSummaryDetailsList result = new ProductProviderSummaryDetailsList();

    // Like searchAllProductProviders, this form passes 0 rather than the configured maximum to
    // StandardReadmultiOperation.
    readSummaryDetailsByReferenceNumber$da.execute(
      null, dtls,
      new StandardReadmultiOperation(0, result.dtls, false),
      false);

    return result;
  }

  /**
   * Manipulate data. Base implementation of readAll.
   */
  private static final DataAccess readAll$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(ProductProviderDtls.class,
        DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti",
        "ProductProvider", "readAll",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.ProductProvider.readAll",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * @see norvora.core.intf.ProductProvider#readAll(norvora.util.dataaccess.ReadmultiOperation)
   */
  @Override
  public void readAll(final ReadmultiOperation<ProductProviderDtls> rmop)
    throws AppException, InformationalException {
    // readAll$da takes no key (kNoArg1Class), so null is passed in the key slot. The metadata
    // declares no order or where clause, so this code sets no row order and no filter.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * @see norvora.core.intf.ProductProvider#readAll()
   */
  @Override
  public ProductProviderDtlsList readAll() throws AppException,
      InformationalException {
    // Collects every row that the read returns into a new list.
    final ProductProviderDtlsList result = new ProductProviderDtlsList();

    // The configured maximum is passed to StandardReadmultiOperation along with result.dtls.
    readAll$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Manipulate data. Base implementation of insertProductProvider.
   */
  private static final DataAccess insertProductProvider$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        ProductProviderDtls.class, DataAccess.kNoArg2Class, "insert",
        "ProductProvider",
        "insertProductProvider",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.ProductProvider.insertProductProvider",
            false), null, true, false));

  /**
   *
   * @see norvora.core.intf.ProductProvider#insertProductProvider(norvora.core.struct.ProductProviderDtls)
   */
  @Override
  public void insertProductProvider(final ProductProviderDtls dtls)
    throws AppException, InformationalException {
    // Performs the same kind of insert as insert, but with its own audit property and without
    // calling preinsert or postinsert, so no subclass hook logic runs.
    insertProductProvider$da.execute(null,
      dtls);
  }

  /**
   * Manipulate data. Base implementation of searchByAlternateID.
   */
  private static final DataAccess searchByAlternateID$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(ProductProviderDtls.class,
        norvora.core.struct.ProdProviderAltSearchKey.class,
        DataAccess.kNoArg2Class, "readmulti", "ProductProvider",
        "searchByAlternateID",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.ProductProvider.searchByAlternateID",
            false), DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));

  /**
   *
   * @see norvora.core.intf.ProductProvider#searchByAlternateID(norvora.core.struct.ProdProviderAltSearchKey, norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ProductProviderDtls>)
   */
  @Override
  public void searchByAlternateID(
    final norvora.core.struct.ProdProviderAltSearchKey key,
    final ReadmultiOperation<ProductProviderDtls> rmop)
    throws AppException, InformationalException {
    // searchByAlternateID$da is a "readmulti" operation with no order or where clause, driven by
    // the alternate-ID key. Rows are streamed to the caller's ReadmultiOperation.
    searchByAlternateID$da.execute(null,
      key, rmop, false);
  }

  /**
   * @see norvora.core.intf.ProductProvider#searchByAlternateID(norvora.core.struct.ProdProviderAltSearchKey)
   */
  @Override
  public ProductProviderDtlsList searchByAlternateID(
    final norvora.core.struct.ProdProviderAltSearchKey key)
    throws AppException, InformationalException {
    // A new result list is created per call.
    final ProductProviderDtlsList result = new ProductProviderDtlsList();

    // Bounded by Configuration.getReadMultiMax(), as in the other standard list searches.
    searchByAlternateID$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls, false),
        false);

    return result;
  }

}
