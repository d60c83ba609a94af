/*
 * Serves as the persistence layer for product records: each public method passes a key or detail
 * struct to one class-level DataAccess object, which runs an insert, a modify, a single-row read
 * or a multi-row search against Product and the tables it is joined with. Every DataAccess is
 * built once when the class loads, from a DatabaseMetaData that names the result and argument
 * struct classes and an operation kind. That metadata also carries either a configuration-read
 * boolean (default false) with clause settings, or a literal false with SQL text. Subclasses
 * supply the abstract hooks: autovalidate, then preinsert or premodify, run before a write;
 * postread, postreadAll and postsearchByAdminCategory see results after a read;
 * presearchActiveProductForFilter runs before its query. Most operations come as overload sets:
 * single reads in four forms, and searches in a callback form that takes a ReadmultiOperation and
 * a list form that fills and returns a fresh list.
 */
package norvora.core.base;

import norvora.core.struct.AppealableProducts;
import norvora.core.struct.AppealableProductsList;
import norvora.core.struct.AutoUnderpaymentCaseInd;
import norvora.core.struct.BenefitIndAndStatusKey;
import norvora.core.struct.BenefitIndDefaultProdDelPatternID;
import norvora.core.struct.BenefitProductTabDtls;
import norvora.core.struct.CertificationFrequency;
import norvora.core.struct.ContributionProductsKey;
import norvora.core.struct.DateListTypeDetails;
import norvora.core.struct.DefaultDeliveryPatternID;
import norvora.core.struct.GetENorvoraProductsByTypeKey;
import norvora.core.struct.GetProductIDAndNameByTypeDetails;
import norvora.core.struct.GetProductIDAndNameByTypeDetailsList;
import norvora.core.struct.GetProductIDAndNameByTypeKey;
import norvora.core.struct.GetProductProviderLocationDetails;
import norvora.core.struct.GetProductProviderLocationDetailsList;
import norvora.core.struct.LiabilityProductTabDtls;
import norvora.core.struct.MaxDeductionRate;
import norvora.core.struct.MinDeductionAmount;
import norvora.core.struct.OrderProductsKey;
import norvora.core.struct.ProductAdminCategory;
import norvora.core.struct.ProductAppealableInd;
import norvora.core.struct.ProductCreationSecurityDetails;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductDtlsList;
import norvora.core.struct.ProductFilterDtls;
import norvora.core.struct.ProductFilterDtlsList;
import norvora.core.struct.ProductFinancialDtlsSumm;
import norvora.core.struct.ProductGetTypeCodesDetails;
import norvora.core.struct.ProductGetTypeCodesDetailsList;
import norvora.core.struct.ProductGetTypeCodesKey;
import norvora.core.struct.ProductIDAndNameDetails;
import norvora.core.struct.ProductIDAndNameDetailsList;
import norvora.core.struct.ProductIdentifierDetails;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductKeyStruct;
import norvora.core.struct.ProductNameStructRef;
import norvora.core.struct.ProductReassessmentActionType;
import norvora.core.struct.ProductSecurityDetails;
import norvora.core.struct.ProductSummaryDetails;
import norvora.core.struct.ProductSummaryDetailsList;
import norvora.core.struct.ProductSummaryStructRef;
import norvora.core.struct.ProductSummaryStructRefList;
import norvora.core.struct.ProductTypeCodeAndBenefitInd;
import norvora.core.struct.ProductTypeCodeAndBenefitIndList;
import norvora.core.struct.ProductTypeCodeIn;
import norvora.core.struct.ReadDateListTypeByCaseIDKey;
import norvora.core.struct.ReadDateListTypeByProductIDKey;
import norvora.core.struct.SearchTypeByCategoryKey;
import norvora.core.struct.SearchTypeCodesByDateAndConcernTypeKey;
import norvora.core.struct.SearchTypesByCategoryDetails;
import norvora.core.struct.SearchTypesByCategoryDetailsList;
import norvora.core.struct.StartAndEndDateStruct;
import norvora.core.struct.StatusCodeKeyStruct;
import norvora.core.struct.TypeFrequencyOverrideAndBenefitIndicator;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.ValueList;

/**
 * This entity contains the base implementation of the 'norvora.core.intf.Product' entity.
 */
public abstract class Product implements norvora.core.intf.Product {

  /**
   * Metadata for the insert path: it has no result class and takes a ProductDtls as its only
   * argument. The boolean comes from a configuration property read once, during static
   * initialization, and defaults to false when the property is unset, so changing the property
   * later does not change this object. The trailing true, true arguments also appear in
   * insertProduct, modify and modifyProduct, and in none of the reads or searches.
   */
  static final private DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, ProductDtls.class,
        DataAccess.kNoArg2Class, "insert", "Product", "insert", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Product.insert",
            false), null, true, true));

  /**
   * Validation function
   */
  protected abstract void autovalidate(final ProductDtls dtls)
    throws AppException, InformationalException;

  /**
   * Pre insert hook method
   */
  protected abstract void preinsert(final ProductDtls dtls)
    throws AppException, InformationalException;

  /**
   * Inserts a single <code>Product</code> entity instance.
   */
  public void insert(final ProductDtls dtls) throws AppException,
      InformationalException {

    // Validation runs first, so preinsert only ever sees details that passed autovalidate; an
    // exception from either call returns before anything is written.
    autovalidate(dtls);

    // The hook runs after validation and before the write, so any field it sets on dtls goes into
    // the inserted row without autovalidate being run again.
    preinsert(dtls);

    // The null first argument supplies no not-found indicator; the same dtls instance, including
    // any changes the hooks made, is what execute receives.
    insert$da.execute(null, dtls);
  }

  /**
   * Pre modify hook method
   */
  protected abstract void premodify(final ProductKey key,
      final ProductDtls dtls) throws AppException, InformationalException;

  /**
   * Names ProductDtls both as the result class and as the second argument, with ProductKey as the
   * first argument that selects the row; modifyProduct$da uses the same layout under its own
   * operation name and property.
   */
  static final private DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ProductDtls.class, ProductKey.class,
        ProductDtls.class, "modify", "Product", "modify", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Product.modify",
            false), null, true, true));

  /**
   * Modifies a single <code>Product</code> entity instance.
   */
  public void modify(final ProductKey key, final ProductDtls dtls)
    throws AppException, InformationalException {

    // The new details are validated before premodify sees them, in the same order insert uses.
    autovalidate(dtls);

    // premodify receives both the key and the details, so it can compare or adjust them before the
    // update; if it throws, execute is never reached and nothing is written.
    premodify(key, dtls);

    // The key picks the row to change and dtls supplies the new values, in that argument order.
    modify$da.execute(null, key, dtls);
  }

  /**
   * Post read hook method
   */
  protected abstract void postread(final ProductKey key, final ProductDtls dtls)
    throws AppException, InformationalException;

  /**
   * One object serves all four read overloads below. They differ only in the not-found indicator
   * they pass (null or the caller's) and the for-update flag (the caller's or false).
   */
  static final private DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ProductDtls.class, ProductKey.class,
        DataAccess.kNoArg2Class, "read", "Product", "read", Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.Product.read",
            false), null, false));

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductDtls read(final ProductKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // forUpdate is passed through as given; with a null indicator, the outcome for a missing row
    // is whatever DataAccess does without one.
    final ProductDtls result = (ProductDtls) read$da.execute(null, key,
      forUpdate);
    // postread runs on every return from execute with the same key, so a subclass can check or
    // adjust the details before the caller receives them.
    postread(key, result);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductDtls read(final NotFoundIndicator nfIndicator,
      final ProductKey key, final boolean forUpdate) throws AppException,
      InformationalException {

    // The caller's indicator goes to execute, but postread is still called with no check of it, so
    // the hook must cope with whatever execute returns when no row matches.
    final ProductDtls result = (ProductDtls) read$da.execute(nfIndicator, key,
      forUpdate);
    postread(key, result);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductDtls read(final ProductKey key) throws AppException,
      InformationalException {

    // Shorthand for the read with forUpdate false and no indicator.
    final ProductDtls result = (ProductDtls) read$da.execute(null, key, false);
    postread(key, result);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductDtls read(final NotFoundIndicator nfIndicator,
      final ProductKey key) throws AppException, InformationalException {

    // Same as the indicator overload above with forUpdate fixed to false; postread follows as in
    // every read overload.
    final ProductDtls result = (ProductDtls) read$da.execute(nfIndicator, key,
      false);
    postread(key, result);

    return result;
  }

  /**
   * Lists every product with no WHERE clause, one row per Product row, sorted by name; the INTO
   * placeholders bind each selected column to the field of ProductSummaryStructRef with the
   * matching name.
   */
  final static private String searchAllProducts$SQLString = " SELECT "
    + "  productID, " + "  name, " + "  typeCode, " + "  statusCode, "
    + "  startDate, " + "  endDate, " + "  benefitInd, "
    + "  versionNo INTO " + "  :productID, " + "  :name, " + "  :typeCode, "
    + "  :statusCode, " + "  :startDate, " + "  :endDate, " + "  :benefitInd, "
    + "  :versionNo " + " FROM " + "  Product " + " ORDER BY name  ";

  /**
   * No key class is given, which matches the parameterless SQL. The boolean here is a literal
   * false rather than a configuration property, as in every metadata built from SQL text in this
   * class.
   */
  static final private DataAccess searchAllProducts$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ProductSummaryStructRef.class,
        DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nsmulti",
        "Product", "searchAllProducts", false,
        Product.searchAllProducts$SQLString));

  /**
   * Reads a multiple <code>Product</code> entity instances. The listing
   * is ordered by <code>ProductDtls.name</code>.
   */
  public void searchAllProducts(
    final ReadmultiOperation<ProductSummaryStructRef> rmop)
    throws AppException, InformationalException {

    // Key and indicator are both null because the query has no parameters; rows reach rmop in name
    // order.
    searchAllProducts$da.execute(null, null, rmop, false);

  }

  /**
   * Reads a multiple <code>Product</code> entity instances. The listing
   * is ordered by <code>ProductDtls.name</code>.
   */
  public ProductSummaryStructRefList searchAllProducts() throws AppException,
      InformationalException {

    // The returned list starts empty and is filled only through the operation below; with no
    // Product rows it comes back empty.
    final ProductSummaryStructRefList result = new ProductSummaryStructRefList();

    // This list form passes 0 as the first constructor argument, while most list forms here pass
    // Configuration.getReadMultiMax(). The same 0 appears only in searchAllActiveProducts and the
    // list form of searchByAdminCategory.
    searchAllProducts$da.execute(null, null,
      new StandardReadmultiOperation(0, result.dtls, false), false);

    return result;
  }

  /**
   * Reads only the name projection of a product by its key; unlike read, none of its four
   * overloads calls a post-read hook.
   */
  static final private DataAccess readProductName$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ProductNameStructRef.class, ProductKey.class,
        DataAccess.kNoArg2Class, "nsread", "Product", "readProductName",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Product.readProductName",
          false), null, false));

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductNameStructRef readProductName(final ProductKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    // The cast targets the result class named in the metadata above; if the two ever differed, the
    // mismatch would show up here as a ClassCastException.
    final ProductNameStructRef result = (ProductNameStructRef) readProductName$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductNameStructRef readProductName(
      final NotFoundIndicator nfIndicator, final ProductKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    // Indicator and forUpdate are both the caller's; the result is returned as execute gives it.
    final ProductNameStructRef result = (ProductNameStructRef) readProductName$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductNameStructRef readProductName(final ProductKey key)
    throws AppException, InformationalException {

    final ProductNameStructRef result = (ProductNameStructRef) readProductName$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductNameStructRef readProductName(
      final NotFoundIndicator nfIndicator, final ProductKey key)
    throws AppException, InformationalException {

    final ProductNameStructRef result = (ProductNameStructRef) readProductName$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Searches by ProductTypeCodeIn and returns full ProductDtls rows. It passes
   * DataAccess.kNoOrderClause and kNoWhereClause in place of SQL text, as every nsreadmulti,
   * readmulti and nkreadmulti search in this class does.
   */
  static final private DataAccess searchByType$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ProductDtls.class, ProductTypeCodeIn.class,
        DataAccess.kNoArg2Class, "nsreadmulti", "Product", "searchByType",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Product.searchByType",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public void searchByType(final ProductTypeCodeIn key,
      final ReadmultiOperation<ProductDtls> rmop) throws AppException,
      InformationalException {

    // The caller's rmop receives the rows, so how many are kept depends on how that rmop was
    // built, unlike the list form below, which builds its own.
    searchByType$da.execute(null, key, rmop, false);

  }

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public ProductDtlsList searchByType(final ProductTypeCodeIn key)
    throws AppException, InformationalException {

    final ProductDtlsList result = new ProductDtlsList();

    // Configuration.getReadMultiMax() is called on each invocation rather than held in a field, so
    // the value in effect at call time is the one used.
    searchByType$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Joins a product to its provisions, their locations, the providers and the location addresses.
   * The single :statusCode parameter is compared against Product, ProductProvision,
   * ProvisionLocation and ProviderLocation, so a row appears only when all four carry that same
   * status; ProductProvider and Address are not filtered by status. A provision offered at two
   * locations yields two rows, and with no DISTINCT or ORDER BY, row order is left to the
   * database.
   */
  final static private String searchProductProviderLocations$SQLString = " SELECT "
    + "  ProductProvider.registeredName, "
    + "  ProductProvider.concernRoleID, "
    + "  ProviderLocation.name, "
    + "  ProvisionLocation.providerLocationID, "
    + "  ProvisionLocation.estimateCost, "
    + "  Address.addressData INTO "
    + "  :productProviderName, "
    + "  :productProviderID, "
    + "  :locationName, "
    + "  :providerLocationID, "
    + "  :estimatedCost, "
    + "  :addressData "
    + " FROM "
    + "  Product, "
    + "  ProductProvider, "
    + "  ProductProvision, "
    + "  ProvisionLocation, "
    + "  ProviderLocation, " + "  Address " + " WHERE "
    + "Product.productID = :productID "
    + "   AND Product.statusCode = :statusCode "
    + "   AND ProductProvision.statusCode = :statusCode "
    + "   AND ProvisionLocation.statusCode = :statusCode "
    + "   AND ProviderLocation.statusCode = :statusCode "
    + "   AND ProductProvision.productID = Product.productID "
    + "   AND ProductProvider.concernRoleID = ProductProvision.providerConcernRoleID "
    + "   AND ProvisionLocation.productProvisionID = ProductProvision.productProvisionID "
    + "   AND ProviderLocation.providerLocationID = ProvisionLocation.providerLocationID "
    + "   AND Address.addressID = ProviderLocation.addressID  ";

  /**
   * The SQL's only inputs are the :productID and :statusCode placeholders, and
   * ProductIdentifierDetails is the only argument class given to bind them.
   */
  static final private DataAccess searchProductProviderLocations$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        GetProductProviderLocationDetails.class,
        ProductIdentifierDetails.class, DataAccess.kNoArg2Class,
        "nsmulti", "Product", "searchProductProviderLocations", false,
        Product.searchProductProviderLocations$SQLString));

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public void searchProductProviderLocations(
    final ProductIdentifierDetails key,
    final ReadmultiOperation<GetProductProviderLocationDetails> rmop)
    throws AppException, InformationalException {

    // Rows go to the caller's rmop one per provision location, in database order.
    searchProductProviderLocations$da.execute(null, key, rmop, false);

  }

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public GetProductProviderLocationDetailsList searchProductProviderLocations(
    final ProductIdentifierDetails key) throws AppException,
      InformationalException {

    final GetProductProviderLocationDetailsList result = new GetProductProviderLocationDetailsList();

    // A fresh list per call, capped through the configured read-multi value like most list forms
    // here.
    searchProductProviderLocations$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Search keyed by GetENorvoraProductsByTypeKey that returns full ProductDtls rows; no SQL text
   * is given here, only the clause constants.
   */
  static final private DataAccess searchForENorvoraProductsByType$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ProductDtls.class, GetENorvoraProductsByTypeKey.class,
        DataAccess.kNoArg2Class, "nsreadmulti", "Product",
        "searchForENorvoraProductsByType", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Product.searchForENorvoraProductsByType",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public void searchForENorvoraProductsByType(
    final GetENorvoraProductsByTypeKey key,
    final ReadmultiOperation<ProductDtls> rmop) throws AppException,
      InformationalException {

    searchForENorvoraProductsByType$da.execute(null, key, rmop, false);

  }

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public ProductDtlsList searchForENorvoraProductsByType(
    final GetENorvoraProductsByTypeKey key) throws AppException,
      InformationalException {

    final ProductDtlsList result = new ProductDtlsList();

    // Same list-building pattern as searchByType: a new list, filled through a
    // StandardReadmultiOperation sized from configuration.
    searchForENorvoraProductsByType$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Reads the financial summary projection by product key; the overloads name the parameter
   * productKey but pass it exactly as key is passed elsewhere.
   */
  static final private DataAccess readProductFinancialDtlsSumm$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ProductFinancialDtlsSumm.class,
        ProductKey.class, DataAccess.kNoArg2Class, "nsread", "Product",
        "readProductFinancialDtlsSumm", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Product.readProductFinancialDtlsSumm",
            false), null, false));

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductFinancialDtlsSumm readProductFinancialDtlsSumm(
      final ProductKey productKey, final boolean forUpdate)
    throws AppException, InformationalException {

    // No hook runs on this projection; the cast result is returned directly.
    final ProductFinancialDtlsSumm result = (ProductFinancialDtlsSumm) readProductFinancialDtlsSumm$da
      .execute(null, productKey, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductFinancialDtlsSumm readProductFinancialDtlsSumm(
      final NotFoundIndicator nfIndicator, final ProductKey productKey,
      final boolean forUpdate) throws AppException, InformationalException {

    final ProductFinancialDtlsSumm result = (ProductFinancialDtlsSumm) readProductFinancialDtlsSumm$da
      .execute(nfIndicator, productKey, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductFinancialDtlsSumm readProductFinancialDtlsSumm(
      final ProductKey productKey) throws AppException,
      InformationalException {

    final ProductFinancialDtlsSumm result = (ProductFinancialDtlsSumm) readProductFinancialDtlsSumm$da
      .execute(null, productKey, false);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductFinancialDtlsSumm readProductFinancialDtlsSumm(
      final NotFoundIndicator nfIndicator, final ProductKey productKey)
    throws AppException, InformationalException {

    final ProductFinancialDtlsSumm result = (ProductFinancialDtlsSumm) readProductFinancialDtlsSumm$da
      .execute(nfIndicator, productKey, false);

    return result;
  }

  /**
   * Keyed by ProductNameStructRef, the struct readProductName returns, and yields a full
   * ProductDtls; unlike read, no postread hook runs on the result.
   */
  static final private DataAccess readProductsByName$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ProductDtls.class, ProductNameStructRef.class,
        DataAccess.kNoArg2Class, "nsread", "Product", "readProductsByName",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Product.readProductsByName",
            false), null, false));

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductDtls readProductsByName(final ProductNameStructRef key,
      final boolean forUpdate) throws AppException, InformationalException {

    final ProductDtls result = (ProductDtls) readProductsByName$da.execute(null,
      key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductDtls readProductsByName(final NotFoundIndicator nfIndicator,
      final ProductNameStructRef key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's indicator and forUpdate flag go straight to execute.
    final ProductDtls result = (ProductDtls) readProductsByName$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductDtls readProductsByName(final ProductNameStructRef key)
    throws AppException, InformationalException {

    final ProductDtls result = (ProductDtls) readProductsByName$da.execute(null,
      key, false);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductDtls readProductsByName(final NotFoundIndicator nfIndicator,
      final ProductNameStructRef key) throws AppException,
      InformationalException {

    final ProductDtls result = (ProductDtls) readProductsByName$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Three SQL texts for the type-code search, of which one is chosen by
   * DataAccessFactory.getIndexOfSQLString(); the shown entries differ only in spacing, so an edit
   * to the query must be made in all three. It returns each distinct typeCode of products with the
   * given benefitInd and statusCode, in force on searchDate and linked to a ProductConcernRole of
   * the given type. A null endDate is open-ended: a product that starts before searchDate and has
   * no end date matches, while one whose endDate is the day before searchDate does not.
   */
  final static private String[] searchTypeCodes$SQLStringArray = {
    " SELECT " + "  DISTINCT(Product.typeCode) INTO " + "  :typeCode " + " FROM "
      + "  Product, " + "  ProductConcernRole " + " WHERE "
      + "Product.benefitInd = :benefitInd " + "   AND "
      + "Product.statusCode = :statusCode " + "   AND "
      + "Product.startDate <= :searchDate " + "   AND " + "   (" + "     "
      + "Product.endDate >= :searchDate " + "     OR "
      + "Product.endDate IS NULL " + "   ) " + "   AND "
      + "ProductConcernRole.productID = Product.productID " + "   AND "
      + "ProductConcernRole.concernRoleType = :concernRoleType  ",
    "SELECT DISTINCT(Product.typeCode) INTO :typeCode FROM Product, ProductConcernRole WHERE Product.benefitInd = :benefitInd AND Product.statusCode = :statusCode AND Product.startDate <= :searchDate AND ( Product.endDate >= :searchDate OR Product.endDate IS NULL ) AND ProductConcernRole.productID = Product.productID AND ProductConcernRole.concernRoleType = :concernRoleType ",
    "SELECT DISTINCT(Product.typeCode) INTO :typeCode FROM Product, ProductConcernRole WHERE Product.benefitInd = :benefitInd AND Product.statusCode = :statusCode AND Product.startDate <= :searchDate AND ( Product.endDate >= :searchDate OR Product.endDate IS NULL ) AND ProductConcernRole.productID = Product.productID AND ProductConcernRole.concernRoleType = :concernRoleType "};

  /**
   * The index is read once during static initialization; a value outside 0 to 2 would throw while
   * the class loads. This field must stay below the array and above searchTypeCodes$da, because
   * static fields are set in textual order and a read through Product of one not yet set yields
   * null.
   */
  final static private String searchTypeCodes$SQLString = Product.searchTypeCodes$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Uses the text chosen above; DISTINCT makes a product with several matching concern roles
   * contribute its type code once.
   */
  static final private DataAccess searchTypeCodes$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ProductGetTypeCodesDetails.class,
        ProductGetTypeCodesKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "Product", "searchTypeCodes", false,
        Product.searchTypeCodes$SQLString));

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public void searchTypeCodes(final ProductGetTypeCodesKey key,
      final ReadmultiOperation<ProductGetTypeCodesDetails> rmop)
    throws AppException, InformationalException {

    // Rows carry only the type code; the callback form delivers them to the caller's rmop.
    searchTypeCodes$da.execute(null, key, rmop, false);

  }

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public ProductGetTypeCodesDetailsList searchTypeCodes(
    final ProductGetTypeCodesKey key) throws AppException,
      InformationalException {

    final ProductGetTypeCodesDetailsList result = new ProductGetTypeCodesDetailsList();

    // The list form collects the distinct codes, capped by the configured read-multi value.
    searchTypeCodes$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Projection search returning product ID and name for GetProductIDAndNameByTypeKey, with no SQL
   * text here.
   */
  static final private DataAccess searchForProductIDAndNameByType$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(GetProductIDAndNameByTypeDetails.class,
        GetProductIDAndNameByTypeKey.class, DataAccess.kNoArg2Class,
        "nsreadmulti", "Product", "searchForProductIDAndNameByType",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Product.searchForProductIDAndNameByType",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public void searchForProductIDAndNameByType(
    final GetProductIDAndNameByTypeKey key,
    final ReadmultiOperation<GetProductIDAndNameByTypeDetails> rmop)
    throws AppException, InformationalException {

    searchForProductIDAndNameByType$da.execute(null, key, rmop, false);

  }

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public GetProductIDAndNameByTypeDetailsList searchForProductIDAndNameByType(
    final GetProductIDAndNameByTypeKey key) throws AppException,
      InformationalException {

    final GetProductIDAndNameByTypeDetailsList result = new GetProductIDAndNameByTypeDetailsList();

    // Fresh list per call, filled through a StandardReadmultiOperation sized from configuration.
    searchForProductIDAndNameByType$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Search keyed by ContributionProductsKey returning full ProductDtls rows; like searchByType, it
   * runs no hook.
   */
  static final private DataAccess searchForContributionsProducts$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ProductDtls.class, ContributionProductsKey.class,
        DataAccess.kNoArg2Class, "nsreadmulti", "Product",
        "searchForContributionsProducts", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Product.searchForContributionsProducts",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public void searchForContributionsProducts(
    final ContributionProductsKey key,
    final ReadmultiOperation<ProductDtls> rmop) throws AppException,
      InformationalException {

    searchForContributionsProducts$da.execute(null, key, rmop, false);

  }

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public ProductDtlsList searchForContributionsProducts(
    final ContributionProductsKey key) throws AppException,
      InformationalException {

    final ProductDtlsList result = new ProductDtlsList();

    // The list form follows the same pattern as the other projection searches.
    searchForContributionsProducts$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Reads the security projection of a product by key; no hook runs, so the fields come back as
   * stored.
   */
  static final private DataAccess readProductSecurity$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ProductSecurityDetails.class, ProductKey.class,
        DataAccess.kNoArg2Class, "nsread", "Product", "readProductSecurity",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Product.readProductSecurity",
          false), null, false));

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductSecurityDetails readProductSecurity(final ProductKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    // forUpdate is passed through, so a caller can read this projection for update without reading
    // the whole ProductDtls.
    final ProductSecurityDetails result = (ProductSecurityDetails) readProductSecurity$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductSecurityDetails readProductSecurity(
      final NotFoundIndicator nfIndicator, final ProductKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    final ProductSecurityDetails result = (ProductSecurityDetails) readProductSecurity$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductSecurityDetails readProductSecurity(final ProductKey key)
    throws AppException, InformationalException {

    final ProductSecurityDetails result = (ProductSecurityDetails) readProductSecurity$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductSecurityDetails readProductSecurity(
      final NotFoundIndicator nfIndicator, final ProductKey key)
    throws AppException, InformationalException {

    final ProductSecurityDetails result = (ProductSecurityDetails) readProductSecurity$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Order products search keyed by OrderProductsKey; it is declared ahead of the
   * searchAllActiveProducts SQL text but does not use it.
   */
  static final private DataAccess searchForOrderProducts$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ProductSummaryStructRef.class,
        OrderProductsKey.class, DataAccess.kNoArg2Class, "nsreadmulti",
        "Product", "searchForOrderProducts", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Product.searchForOrderProducts",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Same columns and name ordering as searchAllProducts, filtered by equality on statusCode; the
   * filter uses whatever status the key holds, so passing another code lists products of that
   * status. Being built only from literals, the string is a compile-time constant, so its position
   * relative to searchAllActiveProducts$da does not matter, unlike the array-selected strings.
   */
  final static private String searchAllActiveProducts$SQLString = " SELECT "
    + "  productID, " + "  name, " + "  typeCode, " + "  statusCode, "
    + "  startDate, " + "  endDate, " + "  benefitInd, "
    + "  versionNo INTO " + "  :productID, " + "  :name, " + "  :typeCode, "
    + "  :statusCode, " + "  :startDate, " + "  :endDate, " + "  :benefitInd, "
    + "  :versionNo " + " FROM " + "  Product " + " WHERE "
    + "statusCode = :statusCode " + " ORDER BY name  ";

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public void searchForOrderProducts(final OrderProductsKey key,
      final ReadmultiOperation<ProductSummaryStructRef> rmop)
    throws AppException, InformationalException {

    // Rows go to the caller's rmop; no hook runs before or after.
    searchForOrderProducts$da.execute(null, key, rmop, false);

  }

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public ProductSummaryStructRefList searchForOrderProducts(
    final OrderProductsKey key) throws AppException,
      InformationalException {

    final ProductSummaryStructRefList result = new ProductSummaryStructRefList();

    searchForOrderProducts$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Pairs the status-filtered SQL with StatusCodeKeyStruct, the same key class
   * searchActiveProductForFilter takes.
   */
  static final private DataAccess searchAllActiveProducts$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ProductSummaryStructRef.class,
        StatusCodeKeyStruct.class, DataAccess.kNoArg2Class, "nsmulti",
        "Product", "searchAllActiveProducts", false,
        Product.searchAllActiveProducts$SQLString));

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public void searchAllActiveProducts(final StatusCodeKeyStruct key,
      final ReadmultiOperation<ProductSummaryStructRef> rmop)
    throws AppException, InformationalException {

    // The callback form passes the caller's rmop unchanged.
    searchAllActiveProducts$da.execute(null, key, rmop, false);

  }

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public ProductSummaryStructRefList searchAllActiveProducts(
    final StatusCodeKeyStruct key) throws AppException,
      InformationalException {

    final ProductSummaryStructRefList result = new ProductSummaryStructRefList();

    // Uses 0 as the first constructor argument, like searchAllProducts, rather than the configured
    // read-multi value.
    searchAllActiveProducts$da.execute(null, key,
      new StandardReadmultiOperation(0, result.dtls, false), false);

    return result;
  }

  /**
   * DISTINCT applies to the whole selected row, not only to the parenthesized typeCode, so a type
   * code appears twice when its products carry both benefitInd values. Rows come only from
   * products in the given category code and status, in force on searchDate (a null endDate counts
   * as open-ended), and linked to a ProductConcernRole of the given type.
   */
  final static private String[] searchTypesByCategory$SQLStringArray = {
    " SELECT " + "  DISTINCT(Product.typeCode), " + "  Product.benefitInd INTO "
      + "  :typeCode, " + "  :benefitInd " + " FROM " + "  ProductCategory, "
      + "  Product, " + "  ProductConcernRole " + " WHERE " + "   (" + "     "
      + "ProductCategory.categoryCode = :productCategoryCode " + "     AND "
      + "Product.statusCode = :statusCode " + "     AND "
      + "Product.startDate <= :searchDate " + "     AND " + "     (" + "       "
      + "Product.endDate >= :searchDate " + "       OR "
      + "Product.endDate IS NULL " + "     ) " + "     AND "
      + "Product.productID = ProductCategory.productID " + "     AND "
      + "ProductConcernRole.productID = Product.productID " + "     AND "
      + "ProductConcernRole.concernRoleType = :concernRoleType " + "   )  ",
    "SELECT DISTINCT(Product.typeCode), Product.benefitInd INTO :typeCode, :benefitInd FROM ProductCategory, Product, ProductConcernRole WHERE ( ProductCategory.categoryCode = :productCategoryCode AND Product.statusCode = :statusCode AND Product.startDate <= :searchDate AND ( Product.endDate >= :searchDate OR Product.endDate IS NULL ) AND Product.productID = ProductCategory.productID AND ProductConcernRole.productID = Product.productID AND ProductConcernRole.concernRoleType = :concernRoleType ) ",
    "SELECT DISTINCT(Product.typeCode), Product.benefitInd INTO :typeCode, :benefitInd FROM ProductCategory, Product, ProductConcernRole WHERE ( ProductCategory.categoryCode = :productCategoryCode AND Product.statusCode = :statusCode AND Product.startDate <= :searchDate AND ( Product.endDate >= :searchDate OR Product.endDate IS NULL ) AND Product.productID = ProductCategory.productID AND ProductConcernRole.productID = Product.productID AND ProductConcernRole.concernRoleType = :concernRoleType ) "};

  /**
   * Chosen once at class load from the three variants, as for the type-code search; it must stay
   * between the array and its DataAccess for the same initialization-order reason.
   */
  final static private String searchTypesByCategory$SQLString = Product.searchTypesByCategory$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * The result struct carries both the type code and the benefit indicator selected above.
   */
  static final private DataAccess searchTypesByCategory$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SearchTypesByCategoryDetails.class,
        SearchTypeByCategoryKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "Product", "searchTypesByCategory", false,
        Product.searchTypesByCategory$SQLString));

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public void searchTypesByCategory(final SearchTypeByCategoryKey key,
      final ReadmultiOperation<SearchTypesByCategoryDetails> rmop)
    throws AppException, InformationalException {

    // Duplicate rows are removed by the query itself; rmop receives each distinct pair once.
    searchTypesByCategory$da.execute(null, key, rmop, false);

  }

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public SearchTypesByCategoryDetailsList searchTypesByCategory(
    final SearchTypeByCategoryKey key) throws AppException,
      InformationalException {

    final SearchTypesByCategoryDetailsList result = new SearchTypesByCategoryDetailsList();

    searchTypesByCategory$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Same as the searchTypeCodes query without the benefitInd predicate, so codes are returned for
   * products of any benefitInd that are in force on searchDate and linked to the concern role
   * type, each code once.
   */
  final static private String[] searchTypeCodesByDateAndConcernType$SQLStringArray = {
    " SELECT " + "  DISTINCT(Product.typeCode) INTO " + "  :typeCode " + " FROM "
      + "  Product, " + "  ProductConcernRole " + " WHERE "
      + "Product.statusCode = :statusCode " + "   AND "
      + "Product.startDate <= :searchDate " + "   AND " + "   (" + "     "
      + "Product.endDate >= :searchDate " + "     OR "
      + "Product.endDate IS NULL " + "   ) " + "   AND "
      + "ProductConcernRole.productID = Product.productID " + "   AND "
      + "ProductConcernRole.concernRoleType = :concernRoleType  ",
    "SELECT DISTINCT(Product.typeCode) INTO :typeCode FROM Product, ProductConcernRole WHERE Product.statusCode = :statusCode AND Product.startDate <= :searchDate AND ( Product.endDate >= :searchDate OR Product.endDate IS NULL ) AND ProductConcernRole.productID = Product.productID AND ProductConcernRole.concernRoleType = :concernRoleType ",
    "SELECT DISTINCT(Product.typeCode) INTO :typeCode FROM Product, ProductConcernRole WHERE Product.statusCode = :statusCode AND Product.startDate <= :searchDate AND ( Product.endDate >= :searchDate OR Product.endDate IS NULL ) AND ProductConcernRole.productID = Product.productID AND ProductConcernRole.concernRoleType = :concernRoleType "};

  /**
   * Selected at class load like the other array-backed texts; the shown variants differ only in
   * spacing.
   */
  final static private String searchTypeCodesByDateAndConcernType$SQLString = Product.searchTypeCodesByDateAndConcernType$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Result rows reuse ProductGetTypeCodesDetails, so callers of either type-code search get the
   * same shape.
   */
  static final private DataAccess searchTypeCodesByDateAndConcernType$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ProductGetTypeCodesDetails.class,
        SearchTypeCodesByDateAndConcernTypeKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "Product",
        "searchTypeCodesByDateAndConcernType", false,
        Product.searchTypeCodesByDateAndConcernType$SQLString));

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public void searchTypeCodesByDateAndConcernType(
    final SearchTypeCodesByDateAndConcernTypeKey key,
    final ReadmultiOperation<ProductGetTypeCodesDetails> rmop)
    throws AppException, InformationalException {

    searchTypeCodesByDateAndConcernType$da.execute(null, key, rmop, false);

  }

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public ProductGetTypeCodesDetailsList searchTypeCodesByDateAndConcernType(
    final SearchTypeCodesByDateAndConcernTypeKey key) throws AppException,
      InformationalException {

    final ProductGetTypeCodesDetailsList result = new ProductGetTypeCodesDetailsList();

    // List form, capped through the configured read-multi value.
    searchTypeCodesByDateAndConcernType$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Operation kind is readmulti here, while the neighbouring searches use nsreadmulti; the key
   * class is BenefitIndAndStatusKey and the rows are full ProductDtls.
   */
  static final private DataAccess searchByBenefitIndAndStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ProductDtls.class, BenefitIndAndStatusKey.class,
        DataAccess.kNoArg2Class, "readmulti", "Product",
        "searchByBenefitIndAndStatus", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Product.searchByBenefitIndAndStatus",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public void searchByBenefitIndAndStatus(final BenefitIndAndStatusKey key,
      final ReadmultiOperation<ProductDtls> rmop) throws AppException,
      InformationalException {

    searchByBenefitIndAndStatus$da.execute(null, key, rmop, false);

  }

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public ProductDtlsList searchByBenefitIndAndStatus(
    final BenefitIndAndStatusKey key) throws AppException,
      InformationalException {

    final ProductDtlsList result = new ProductDtlsList();

    // Fresh list per call; no hook runs on the result.
    searchByBenefitIndAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Single-row projection by product key holding the type, frequency override and benefit
   * indicator fields; like the other projection reads, its four overloads call no hook.
   */
  static final private DataAccess readTypeFrequencyOverrideAndBenefitIndicator$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(TypeFrequencyOverrideAndBenefitIndicator.class,
        ProductKey.class, DataAccess.kNoArg2Class, "nsread",
        "Product", "readTypeFrequencyOverrideAndBenefitIndicator",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Product.readTypeFrequencyOverrideAndBenefitIndicator",
            false), null, false));

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public TypeFrequencyOverrideAndBenefitIndicator readTypeFrequencyOverrideAndBenefitIndicator(
      final ProductKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // forUpdate is passed through so this projection can be locked without reading the full
    // details.
    final TypeFrequencyOverrideAndBenefitIndicator result = (TypeFrequencyOverrideAndBenefitIndicator) readTypeFrequencyOverrideAndBenefitIndicator$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public TypeFrequencyOverrideAndBenefitIndicator readTypeFrequencyOverrideAndBenefitIndicator(
      final NotFoundIndicator nfIndicator, final ProductKey key,
      final boolean forUpdate) throws AppException,
      InformationalException {

    final TypeFrequencyOverrideAndBenefitIndicator result = (TypeFrequencyOverrideAndBenefitIndicator) readTypeFrequencyOverrideAndBenefitIndicator$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public TypeFrequencyOverrideAndBenefitIndicator readTypeFrequencyOverrideAndBenefitIndicator(
      final ProductKey key) throws AppException,
      InformationalException {

    final TypeFrequencyOverrideAndBenefitIndicator result = (TypeFrequencyOverrideAndBenefitIndicator) readTypeFrequencyOverrideAndBenefitIndicator$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public TypeFrequencyOverrideAndBenefitIndicator readTypeFrequencyOverrideAndBenefitIndicator(
      final NotFoundIndicator nfIndicator, final ProductKey key)
    throws AppException, InformationalException {

    final TypeFrequencyOverrideAndBenefitIndicator result = (TypeFrequencyOverrideAndBenefitIndicator) readTypeFrequencyOverrideAndBenefitIndicator$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Reads the certification frequency projection by product key; all four overloads share this
   * object.
   */
  static final private DataAccess readCertificationFrequency$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(CertificationFrequency.class, ProductKey.class,
        DataAccess.kNoArg2Class, "nsread", "Product",
        "readCertificationFrequency", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Product.readCertificationFrequency",
            false), null, false));

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public CertificationFrequency readCertificationFrequency(
      final ProductKey key, final boolean forUpdate) throws AppException,
      InformationalException {

    // The cast targets CertificationFrequency, the result class named in the metadata above.
    final CertificationFrequency result = (CertificationFrequency) readCertificationFrequency$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public CertificationFrequency readCertificationFrequency(
      final NotFoundIndicator nfIndicator, final ProductKey key,
      final boolean forUpdate) throws AppException,
      InformationalException {

    final CertificationFrequency result = (CertificationFrequency) readCertificationFrequency$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public CertificationFrequency readCertificationFrequency(
      final ProductKey key) throws AppException, InformationalException {

    final CertificationFrequency result = (CertificationFrequency) readCertificationFrequency$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public CertificationFrequency readCertificationFrequency(
      final NotFoundIndicator nfIndicator, final ProductKey key)
    throws AppException, InformationalException {

    final CertificationFrequency result = (CertificationFrequency) readCertificationFrequency$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Reads the reassessment action type projection by product key, with no hook.
   */
  static final private DataAccess readReassessmentActionType$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ProductReassessmentActionType.class,
        ProductKey.class, DataAccess.kNoArg2Class, "nsread",
        "Product", "readReassessmentActionType", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Product.readReassessmentActionType",
            false), null, false));

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductReassessmentActionType readReassessmentActionType(
      final ProductKey key, final boolean forUpdate) throws AppException,
      InformationalException {

    // The result is returned as execute gives it.
    final ProductReassessmentActionType result = (ProductReassessmentActionType) readReassessmentActionType$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductReassessmentActionType readReassessmentActionType(
      final NotFoundIndicator nfIndicator, final ProductKey key,
      final boolean forUpdate) throws AppException,
      InformationalException {

    final ProductReassessmentActionType result = (ProductReassessmentActionType) readReassessmentActionType$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductReassessmentActionType readReassessmentActionType(
      final ProductKey key) throws AppException, InformationalException {

    final ProductReassessmentActionType result = (ProductReassessmentActionType) readReassessmentActionType$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductReassessmentActionType readReassessmentActionType(
      final NotFoundIndicator nfIndicator, final ProductKey key)
    throws AppException, InformationalException {

    final ProductReassessmentActionType result = (ProductReassessmentActionType) readReassessmentActionType$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Reads only the start and end dates of a product by key.
   */
  static final private DataAccess readStartAndEndDate$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(StartAndEndDateStruct.class, ProductKey.class,
        DataAccess.kNoArg2Class, "nsread", "Product",
        "readStartAndEndDate", Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Product.readStartAndEndDate",
          false), null, false));

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public StartAndEndDateStruct readStartAndEndDate(final ProductKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    // forUpdate lets a caller lock the row while checking its dates.
    final StartAndEndDateStruct result = (StartAndEndDateStruct) readStartAndEndDate$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public StartAndEndDateStruct readStartAndEndDate(
      final NotFoundIndicator nfIndicator, final ProductKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    final StartAndEndDateStruct result = (StartAndEndDateStruct) readStartAndEndDate$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public StartAndEndDateStruct readStartAndEndDate(final ProductKey key)
    throws AppException, InformationalException {

    final StartAndEndDateStruct result = (StartAndEndDateStruct) readStartAndEndDate$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public StartAndEndDateStruct readStartAndEndDate(
      final NotFoundIndicator nfIndicator, final ProductKey key)
    throws AppException, InformationalException {

    final StartAndEndDateStruct result = (StartAndEndDateStruct) readStartAndEndDate$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Reads the creation-security projection by product key, separate from readProductSecurity,
   * which uses ProductSecurityDetails.
   */
  static final private DataAccess readProductCreationSecurityDetails$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ProductCreationSecurityDetails.class,
        ProductKey.class, DataAccess.kNoArg2Class, "nsread", "Product",
        "readProductCreationSecurityDetails", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Product.readProductCreationSecurityDetails",
            false), null, false));

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductCreationSecurityDetails readProductCreationSecurityDetails(
      final ProductKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // No hook runs; the projection is returned as read.
    final ProductCreationSecurityDetails result = (ProductCreationSecurityDetails) readProductCreationSecurityDetails$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductCreationSecurityDetails readProductCreationSecurityDetails(
      final NotFoundIndicator nfIndicator, final ProductKey key,
      final boolean forUpdate) throws AppException,
      InformationalException {

    final ProductCreationSecurityDetails result = (ProductCreationSecurityDetails) readProductCreationSecurityDetails$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductCreationSecurityDetails readProductCreationSecurityDetails(
      final ProductKey key) throws AppException, InformationalException {

    final ProductCreationSecurityDetails result = (ProductCreationSecurityDetails) readProductCreationSecurityDetails$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductCreationSecurityDetails readProductCreationSecurityDetails(
      final NotFoundIndicator nfIndicator, final ProductKey key)
    throws AppException, InformationalException {

    final ProductCreationSecurityDetails result = (ProductCreationSecurityDetails) readProductCreationSecurityDetails$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Reads the maximum deduction rate projection by product key.
   */
  static final private DataAccess readMaxDeductionRate$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(MaxDeductionRate.class, ProductKey.class,
        DataAccess.kNoArg2Class, "nsread", "Product", "readMaxDeductionRate",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Product.readMaxDeductionRate",
          false), null, false));

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public MaxDeductionRate readMaxDeductionRate(final ProductKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    // The cast matches MaxDeductionRate, the result class in the metadata above.
    final MaxDeductionRate result = (MaxDeductionRate) readMaxDeductionRate$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public MaxDeductionRate readMaxDeductionRate(
      final NotFoundIndicator nfIndicator, final ProductKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    final MaxDeductionRate result = (MaxDeductionRate) readMaxDeductionRate$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public MaxDeductionRate readMaxDeductionRate(final ProductKey key)
    throws AppException, InformationalException {

    final MaxDeductionRate result = (MaxDeductionRate) readMaxDeductionRate$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public MaxDeductionRate readMaxDeductionRate(
      final NotFoundIndicator nfIndicator, final ProductKey key)
    throws AppException, InformationalException {

    final MaxDeductionRate result = (MaxDeductionRate) readMaxDeductionRate$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Reads the automatic underpayment case indicator projection by product key.
   */
  static final private DataAccess readAutoUnderpaymentCaseInd$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(AutoUnderpaymentCaseInd.class, ProductKey.class,
        DataAccess.kNoArg2Class, "nsread", "Product",
        "readAutoUnderpaymentCaseInd", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Product.readAutoUnderpaymentCaseInd",
            false), null, false));

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public AutoUnderpaymentCaseInd readAutoUnderpaymentCaseInd(
      final ProductKey key, final boolean forUpdate) throws AppException,
      InformationalException {

    // Returned as read, with no hook.
    final AutoUnderpaymentCaseInd result = (AutoUnderpaymentCaseInd) readAutoUnderpaymentCaseInd$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public AutoUnderpaymentCaseInd readAutoUnderpaymentCaseInd(
      final NotFoundIndicator nfIndicator, final ProductKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    final AutoUnderpaymentCaseInd result = (AutoUnderpaymentCaseInd) readAutoUnderpaymentCaseInd$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public AutoUnderpaymentCaseInd readAutoUnderpaymentCaseInd(
      final ProductKey key) throws AppException, InformationalException {

    final AutoUnderpaymentCaseInd result = (AutoUnderpaymentCaseInd) readAutoUnderpaymentCaseInd$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public AutoUnderpaymentCaseInd readAutoUnderpaymentCaseInd(
      final NotFoundIndicator nfIndicator, final ProductKey key)
    throws AppException, InformationalException {

    final AutoUnderpaymentCaseInd result = (AutoUnderpaymentCaseInd) readAutoUnderpaymentCaseInd$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Reads the default delivery pattern ID by product key; readBenefitIndDefaultDeliveryPattern
   * reads the same kind of value together with the benefit indicator.
   */
  static final private DataAccess readDefaultDeliveryPatternID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DefaultDeliveryPatternID.class, ProductKey.class,
        DataAccess.kNoArg2Class, "nsread", "Product",
        "readDefaultDeliveryPatternID", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Product.readDefaultDeliveryPatternID",
            false), null, false));

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public DefaultDeliveryPatternID readDefaultDeliveryPatternID(
      final ProductKey key, final boolean forUpdate) throws AppException,
      InformationalException {

    final DefaultDeliveryPatternID result = (DefaultDeliveryPatternID) readDefaultDeliveryPatternID$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public DefaultDeliveryPatternID readDefaultDeliveryPatternID(
      final NotFoundIndicator nfIndicator, final ProductKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    final DefaultDeliveryPatternID result = (DefaultDeliveryPatternID) readDefaultDeliveryPatternID$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public DefaultDeliveryPatternID readDefaultDeliveryPatternID(
      final ProductKey key) throws AppException, InformationalException {

    final DefaultDeliveryPatternID result = (DefaultDeliveryPatternID) readDefaultDeliveryPatternID$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public DefaultDeliveryPatternID readDefaultDeliveryPatternID(
      final NotFoundIndicator nfIndicator, final ProductKey key)
    throws AppException, InformationalException {

    final DefaultDeliveryPatternID result = (DefaultDeliveryPatternID) readDefaultDeliveryPatternID$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Combined projection of the benefit indicator and default delivery pattern ID, for callers that
   * need both from one read.
   */
  static final private DataAccess readBenefitIndDefaultDeliveryPattern$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(BenefitIndDefaultProdDelPatternID.class,
        ProductKey.class, DataAccess.kNoArg2Class, "nsread",
        "Product", "readBenefitIndDefaultDeliveryPattern",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Product.readBenefitIndDefaultDeliveryPattern",
            false), null, false));

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public BenefitIndDefaultProdDelPatternID readBenefitIndDefaultDeliveryPattern(
      final ProductKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // forUpdate is passed through unchanged.
    final BenefitIndDefaultProdDelPatternID result = (BenefitIndDefaultProdDelPatternID) readBenefitIndDefaultDeliveryPattern$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public BenefitIndDefaultProdDelPatternID readBenefitIndDefaultDeliveryPattern(
      final NotFoundIndicator nfIndicator, final ProductKey key,
      final boolean forUpdate) throws AppException,
      InformationalException {

    final BenefitIndDefaultProdDelPatternID result = (BenefitIndDefaultProdDelPatternID) readBenefitIndDefaultDeliveryPattern$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public BenefitIndDefaultProdDelPatternID readBenefitIndDefaultDeliveryPattern(
      final ProductKey key) throws AppException, InformationalException {

    final BenefitIndDefaultProdDelPatternID result = (BenefitIndDefaultProdDelPatternID) readBenefitIndDefaultDeliveryPattern$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public BenefitIndDefaultProdDelPatternID readBenefitIndDefaultDeliveryPattern(
      final NotFoundIndicator nfIndicator, final ProductKey key)
    throws AppException, InformationalException {

    final BenefitIndDefaultProdDelPatternID result = (BenefitIndDefaultProdDelPatternID) readBenefitIndDefaultDeliveryPattern$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Reads dateListType through ReadDateListTypeByProductIDKey; it returns the same
   * DateListTypeDetails struct as readDateListTypeByCaseID.
   */
  static final private DataAccess readDateListTypeByProductID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DateListTypeDetails.class,
        ReadDateListTypeByProductIDKey.class, DataAccess.kNoArg2Class,
        "nsread", "Product", "readDateListTypeByProductID", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Product.readDateListTypeByProductID",
            false), null, false));

  /**
   * Reaches Product through ProductDelivery: the case ID selects delivery rows and the join picks
   * the product each one names, so the date list type comes from the product that the case's
   * delivery uses. dateListType is unqualified, so it must stay a column of only one of the two
   * joined tables.
   */
  final static private String readDateListTypeByCaseID$SQLString = " SELECT "
    + "  dateListType INTO " + "  :dateListType " + " FROM " + "  Product, "
    + "  ProductDelivery " + " WHERE "
    + "ProductDelivery.caseID = :caseID " + "   AND "
    + "Product.productID = ProductDelivery.productID  ";

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public DateListTypeDetails readDateListTypeByProductID(
      final ReadDateListTypeByProductIDKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The three-argument execute carries the caller's forUpdate flag.
    final DateListTypeDetails result = (DateListTypeDetails) readDateListTypeByProductID$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public DateListTypeDetails readDateListTypeByProductID(
      final NotFoundIndicator nfIndicator,
      final ReadDateListTypeByProductIDKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final DateListTypeDetails result = (DateListTypeDetails) readDateListTypeByProductID$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public DateListTypeDetails readDateListTypeByProductID(
      final ReadDateListTypeByProductIDKey key) throws AppException,
      InformationalException {

    final DateListTypeDetails result = (DateListTypeDetails) readDateListTypeByProductID$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public DateListTypeDetails readDateListTypeByProductID(
      final NotFoundIndicator nfIndicator,
      final ReadDateListTypeByProductIDKey key) throws AppException,
      InformationalException {

    final DateListTypeDetails result = (DateListTypeDetails) readDateListTypeByProductID$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Operation kind ns with explicit SQL; its execute calls below take only an indicator and a key,
   * with no for-update flag.
   */
  static final private DataAccess readDateListTypeByCaseID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DateListTypeDetails.class,
        ReadDateListTypeByCaseIDKey.class, DataAccess.kNoArg2Class, "ns",
        "Product", "readDateListTypeByCaseID", false,
        Product.readDateListTypeByCaseID$SQLString));

  /**
   * Selects typeCode and benefitInd by productID into ProductTypeCodeIn, the same struct
   * searchByType takes as its key.
   */
  final static private String readTypeByProductID$SQLString = " SELECT "
    + "  typeCode, " + "  benefitInd INTO " + "  :typeCode, " + "  :benefitInd "
    + " FROM " + "  Product " + " WHERE " + "productID = :productID  ";

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public DateListTypeDetails readDateListTypeByCaseID(
      final ReadDateListTypeByCaseIDKey key) throws AppException,
      InformationalException {

    // Only this one overload exists: no not-found indicator and no for-update flag are passed.
    final DateListTypeDetails result = (DateListTypeDetails) readDateListTypeByCaseID$da
      .execute(null, key);

    return result;
  }

  /**
   * Pairs the SQL above with ProductKeyStruct as its key, not the ProductKey the other reads use.
   */
  static final private DataAccess readTypeByProductID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ProductTypeCodeIn.class,
        ProductKeyStruct.class, DataAccess.kNoArg2Class, "ns", "Product",
        "readTypeByProductID", false, Product.readTypeByProductID$SQLString));

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductTypeCodeIn readTypeByProductID(final ProductKeyStruct key)
    throws AppException, InformationalException {

    // Two-argument execute, as in readDateListTypeByCaseID.
    final ProductTypeCodeIn result = (ProductTypeCodeIn) readTypeByProductID$da
      .execute(null, key);

    return result;
  }

  /**
   * Reads the minimum deduction amount projection by product key.
   */
  static final private DataAccess readMinDeductionAmount$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(MinDeductionAmount.class, ProductKey.class,
        DataAccess.kNoArg2Class, "nsread", "Product",
        "readMinDeductionAmount", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Product.readMinDeductionAmount",
            false), null, false));

  /**
   * Every product's ID and name with no filter, ordered by name; as a literal-only constant, its
   * position ahead of its DataAccess is not required.
   */
  final static private String searchAllProductNames$SQLString = " SELECT "
    + "  productID, " + "  name INTO " + "  :productID, " + "  :name " + " FROM "
    + "  Product " + " ORDER BY name  ";

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public MinDeductionAmount readMinDeductionAmount(final ProductKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    // Returned as read, with no hook.
    final MinDeductionAmount result = (MinDeductionAmount) readMinDeductionAmount$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public MinDeductionAmount readMinDeductionAmount(
      final NotFoundIndicator nfIndicator, final ProductKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    final MinDeductionAmount result = (MinDeductionAmount) readMinDeductionAmount$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public MinDeductionAmount readMinDeductionAmount(final ProductKey key)
    throws AppException, InformationalException {

    final MinDeductionAmount result = (MinDeductionAmount) readMinDeductionAmount$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public MinDeductionAmount readMinDeductionAmount(
      final NotFoundIndicator nfIndicator, final ProductKey key)
    throws AppException, InformationalException {

    final MinDeductionAmount result = (MinDeductionAmount) readMinDeductionAmount$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * No key class, which matches the parameterless SQL.
   */
  static final private DataAccess searchAllProductNames$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ProductIDAndNameDetails.class,
        DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nsmulti",
        "Product", "searchAllProductNames", false,
        Product.searchAllProductNames$SQLString));

  /**
   * DISTINCT covers the pair of typeCode and benefitInd, so one type code appears once per
   * distinct benefitInd among its products; there is no ORDER BY.
   */
  final static private String searchAllProductTypes$SQLString = " SELECT "
    + "  DISTINCT typeCode, " + "  benefitInd INTO " + "  :typeCode, "
    + "  :benefitInd " + " FROM " + "  Product  ";

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public void searchAllProductNames(
    final ReadmultiOperation<ProductIDAndNameDetails> rmop)
    throws AppException, InformationalException {

    // Both key and indicator are null because the query has no parameters.
    searchAllProductNames$da.execute(null, null, rmop, false);

  }

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public ProductIDAndNameDetailsList searchAllProductNames()
    throws AppException, InformationalException {

    final ProductIDAndNameDetailsList result = new ProductIDAndNameDetailsList();

    // List form capped by the configured read-multi value, unlike searchAllProducts, which passes
    // 0.
    searchAllProductNames$da.execute(null, null,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Result rows are ProductTypeCodeAndBenefitInd pairs, one per distinct combination.
   */
  static final private DataAccess searchAllProductTypes$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ProductTypeCodeAndBenefitInd.class,
        DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nsmulti",
        "Product", "searchAllProductTypes", false,
        Product.searchAllProductTypes$SQLString));

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public void searchAllProductTypes(
    final ReadmultiOperation<ProductTypeCodeAndBenefitInd> rmop)
    throws AppException, InformationalException {

    searchAllProductTypes$da.execute(null, null, rmop, false);

  }

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public ProductTypeCodeAndBenefitIndList searchAllProductTypes()
    throws AppException, InformationalException {

    final ProductTypeCodeAndBenefitIndList result = new ProductTypeCodeAndBenefitIndList();

    // Fresh list per call, filled in database order.
    searchAllProductTypes$da.execute(null, null,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Reads the benefit-tab projection of a product by key, with no hook.
   */
  static final private DataAccess readBenefitProductTabDetails$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(BenefitProductTabDtls.class, ProductKey.class,
        DataAccess.kNoArg2Class, "nsread", "Product",
        "readBenefitProductTabDetails", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Product.readBenefitProductTabDetails",
            false), null, false));

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public BenefitProductTabDtls readBenefitProductTabDetails(
      final ProductKey key, final boolean forUpdate) throws AppException,
      InformationalException {

    // forUpdate is passed through.
    final BenefitProductTabDtls result = (BenefitProductTabDtls) readBenefitProductTabDetails$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public BenefitProductTabDtls readBenefitProductTabDetails(
      final NotFoundIndicator nfIndicator, final ProductKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    final BenefitProductTabDtls result = (BenefitProductTabDtls) readBenefitProductTabDetails$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public BenefitProductTabDtls readBenefitProductTabDetails(
      final ProductKey key) throws AppException, InformationalException {

    final BenefitProductTabDtls result = (BenefitProductTabDtls) readBenefitProductTabDetails$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public BenefitProductTabDtls readBenefitProductTabDetails(
      final NotFoundIndicator nfIndicator, final ProductKey key)
    throws AppException, InformationalException {

    final BenefitProductTabDtls result = (BenefitProductTabDtls) readBenefitProductTabDetails$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Reads the liability-tab projection by key; it parallels the benefit-tab read with its own
   * result struct.
   */
  static final private DataAccess readLiabilityProductTabDetails$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(LiabilityProductTabDtls.class,
        ProductKey.class, DataAccess.kNoArg2Class, "nsread",
        "Product", "readLiabilityProductTabDetails", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Product.readLiabilityProductTabDetails",
            false), null, false));

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public LiabilityProductTabDtls readLiabilityProductTabDetails(
      final ProductKey key, final boolean forUpdate) throws AppException,
      InformationalException {

    // Returned as read, with no hook.
    final LiabilityProductTabDtls result = (LiabilityProductTabDtls) readLiabilityProductTabDetails$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public LiabilityProductTabDtls readLiabilityProductTabDetails(
      final NotFoundIndicator nfIndicator, final ProductKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    final LiabilityProductTabDtls result = (LiabilityProductTabDtls) readLiabilityProductTabDetails$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public LiabilityProductTabDtls readLiabilityProductTabDetails(
      final ProductKey key) throws AppException, InformationalException {

    final LiabilityProductTabDtls result = (LiabilityProductTabDtls) readLiabilityProductTabDetails$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public LiabilityProductTabDtls readLiabilityProductTabDetails(
      final NotFoundIndicator nfIndicator, final ProductKey key)
    throws AppException, InformationalException {

    final LiabilityProductTabDtls result = (LiabilityProductTabDtls) readLiabilityProductTabDetails$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Post searchByAdminCategory hook method
   */
  protected abstract void postsearchByAdminCategory(
    final ProductAdminCategory key, final ProductSummaryDetailsList result)
    throws AppException, InformationalException;

  /**
   * Matches products whose adminCategory equals the key's value or is NULL, so uncategorised
   * products appear under every category: with a key of X, rows with X and rows with no category
   * come back, and rows with any other category do not. Rows are ordered by name.
   */
  final static private String[] searchByAdminCategory$SQLStringArray = {
    "  SELECT  " + "  productID,  " + "  name,  " + "  typeCode,  "
      + "  statusCode,  " + "  startDate,  " + "  endDate,  " + "  benefitInd,  "
      + "  adminCategory,  " + "  versionNo  INTO  " + "  :productID,  "
      + "  :name,  " + "  :typeCode,  " + "  :statusCode,  " + "  :startDate,  "
      + "  :endDate,  " + "  :benefitInd,  " + "  :adminCategory,  "
      + "  :versionNo " + "  FROM  " + "  Product " + " WHERE " + "    ("
      + "adminCategory = :adminCategory" + " OR "
      + "adminCategory IS NULL" + ")" + "  ORDER BY name   ",
    "SELECT productID, name, typeCode, statusCode, startDate, endDate, benefitInd, adminCategory, versionNo INTO :productID, :name, :typeCode, :statusCode, :startDate, :endDate, :benefitInd, :adminCategory, :versionNo FROM Product WHERE (adminCategory = :adminCategory OR adminCategory IS NULL) ORDER BY name ",
    "SELECT productID, name, typeCode, statusCode, startDate, endDate, benefitInd, adminCategory, versionNo INTO :productID, :name, :typeCode, :statusCode, :startDate, :endDate, :benefitInd, :adminCategory, :versionNo FROM Product WHERE (adminCategory = :adminCategory OR adminCategory IS NULL) ORDER BY name "};

  /**
   * Chosen once at class load from the three variants; it must stay between the array and its
   * DataAccess so it is set before use.
   */
  final static private String searchByAdminCategory$SQLString = Product.searchByAdminCategory$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * ProductSummaryDetails carries adminCategory in addition to the summary fields the other
   * summary searches select.
   */
  static final private DataAccess searchByAdminCategory$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ProductSummaryDetails.class,
        ProductAdminCategory.class, DataAccess.kNoArg2Class, "nsmulti",
        "Product", "searchByAdminCategory", false,
        Product.searchByAdminCategory$SQLString));

  /**
   * Reads a multiple <code>Product</code> entity instances. The listing
   * is ordered by <code>ProductDtls.name</code>.
   */
  public void searchByAdminCategory(final ProductAdminCategory key,
      final ReadmultiOperation<ProductSummaryDetails> rmop)
    throws AppException, InformationalException {

    // The query fills the caller's rmop first; the hook is then fed from what rmop collected.
    searchByAdminCategory$da.execute(null, key, rmop, false);

    // The double cast through Object requires rmop to be a StandardReadmultiOperation at run time;
    // any other ReadmultiOperation makes this line throw ClassCastException after the rows have
    // already been read.
    final ValueList<ProductSummaryDetails> valueList = ((StandardReadmultiOperation) (Object) rmop)
      .getResult();

    final ProductSummaryDetailsList result = new ProductSummaryDetailsList();
    // A null result leaves the list empty, and the hook is still called with it.
    if (valueList != null) {
      for (int i = 0; i < valueList.size(); i++) {
        // Each add is at index i while i equals the list's current size, so elements are appended
        // and keep the query's name order.
        result.dtls.add(i, valueList.get(i));
      }
    }
    // The hook receives a list built here, not the rmop itself.
    postsearchByAdminCategory(key, result);
  }

  /**
   * Reads a multiple <code>Product</code> entity instances. The listing
   * is ordered by <code>ProductDtls.name</code>.
   */
  public ProductSummaryDetailsList searchByAdminCategory(
    final ProductAdminCategory key) throws AppException,
      InformationalException {

    final ProductSummaryDetailsList result = new ProductSummaryDetailsList();

    // Rows go straight into result.dtls, so the hook sees, and may change, the same list that is
    // returned; 0 is passed as the first constructor argument here.
    searchByAdminCategory$da.execute(null, key,
      new StandardReadmultiOperation(0, result.dtls, false), false);

    // The hook runs before the return, so the caller gets the list as the hook left it.
    postsearchByAdminCategory(key, result);
    return result;
  }

  /**
   * Pre searchActiveProductForFilter hook method
   */
  protected abstract void presearchActiveProductForFilter(
    final StatusCodeKeyStruct key) throws AppException,
      InformationalException;

  /**
   * Keyed by StatusCodeKeyStruct with no SQL text here; ProductFilterDtls is the row shape
   * delivered.
   */
  static final private DataAccess searchActiveProductForFilter$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ProductFilterDtls.class,
        StatusCodeKeyStruct.class, DataAccess.kNoArg2Class, "nsreadmulti",
        "Product", "searchActiveProductForFilter", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Product.searchActiveProductForFilter",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public void searchActiveProductForFilter(final StatusCodeKeyStruct key,
      final ReadmultiOperation<ProductFilterDtls> rmop) throws AppException,
      InformationalException {

    // The pre-search hook runs before the query in both overloads; if it throws, no query runs.
    presearchActiveProductForFilter(key);
    searchActiveProductForFilter$da.execute(null, key, rmop, false);

  }

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public ProductFilterDtlsList searchActiveProductForFilter(
    final StatusCodeKeyStruct key) throws AppException,
      InformationalException {

    // Called before the list is even created, so a failing hook costs no allocation or read.
    presearchActiveProductForFilter(key);

    final ProductFilterDtlsList result = new ProductFilterDtlsList();

    searchActiveProductForFilter$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Post readAll hook method
   */
  protected abstract void postreadAll(final ProductDtlsList resultList)
    throws AppException, InformationalException;

  /**
   * Kind nkreadmulti with no key class; nothing narrows the rows in this class, so every Product
   * row is a candidate.
   */
  static final private DataAccess readAll$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ProductDtls.class, DataAccess.kNoArg1Class,
        DataAccess.kNoArg2Class, "nkreadmulti", "Product", "readAll",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Product.readAll",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public void readAll(final ReadmultiOperation<ProductDtls> rmop)
    throws AppException, InformationalException {

    // Rows go to the caller's rmop before the hook sees any of them.
    readAll$da.execute(null, null, rmop, false);

    // As in searchByAdminCategory, rmop must be a StandardReadmultiOperation, or this cast throws
    // after the read.
    final ValueList<ProductDtls> valueList = ((StandardReadmultiOperation) (Object) rmop)
      .getResult();

    final ProductDtlsList result = new ProductDtlsList();
    // A null result gives the hook an empty list rather than skipping it.
    if (valueList != null) {
      for (int i = 0; i < valueList.size(); i++) {
        result.dtls.add(i, valueList.get(i));
      }
    }
    // postreadAll receives the copy built here; it is called once per readAll, after all rows are
    // read.
    postreadAll(result);
  }

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public ProductDtlsList readAll() throws AppException,
      InformationalException {

    final ProductDtlsList result = new ProductDtlsList();

    // The list form is capped by the configured read-multi value, and rows land directly in the
    // list that is returned.
    readAll$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    // The hook sees and may change the returned list itself.
    postreadAll(result);

    return result;
  }

  /**
   * A second insert object with its own operation name and configuration property, otherwise set
   * up like insert$da.
   */
  static final private DataAccess insertProduct$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, ProductDtls.class,
        DataAccess.kNoArg2Class, "insert", "Product", "insertProduct",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Product.insertProduct",
          false), null, true, true));

  /**
   * Inserts a single <code>Product</code> entity instance.
   */
  public void insertProduct(final ProductDtls dtls) throws AppException,
      InformationalException {

    // Only autovalidate runs; preinsert is not called, so any field it would set must already be
    // filled by the caller.
    autovalidate(dtls);

    // Writes through insertProduct$da, so its configured flag, not insert's, applies.
    insertProduct$da.execute(null, dtls);

  }

  /**
   * Reads the appealable indicator projection by product key, with no hook.
   */
  static final private DataAccess readAppealInd$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ProductAppealableInd.class, ProductKey.class,
        DataAccess.kNoArg2Class, "nsread", "Product", "readAppealInd",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Product.readAppealInd",
          false), null, false));

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductAppealableInd readAppealInd(final ProductKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    // forUpdate is passed through unchanged.
    final ProductAppealableInd result = (ProductAppealableInd) readAppealInd$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductAppealableInd readAppealInd(
      final NotFoundIndicator nfIndicator, final ProductKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    final ProductAppealableInd result = (ProductAppealableInd) readAppealInd$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductAppealableInd readAppealInd(final ProductKey key)
    throws AppException, InformationalException {

    final ProductAppealableInd result = (ProductAppealableInd) readAppealInd$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Reads a single <code>Product</code> entity instance.
   */
  public ProductAppealableInd readAppealInd(
      final NotFoundIndicator nfIndicator, final ProductKey key)
    throws AppException, InformationalException {

    final ProductAppealableInd result = (ProductAppealableInd) readAppealInd$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Modify metadata with the same argument layout as modify$da but its own name and configuration
   * property.
   */
  static final private DataAccess modifyProduct$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ProductDtls.class, ProductKey.class,
        ProductDtls.class, "modify", "Product", "modifyProduct",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Product.modifyProduct",
          false), null, true, true));

  /**
   * Modifies a single <code>Product</code> entity.
   */
  public void modifyProduct(final ProductKey key, final ProductDtls dtls)
    throws AppException, InformationalException {

    // Validation only: premodify is not called on this path.
    autovalidate(dtls);

    // The key selects the row and dtls carries the new values, as in modify.
    modifyProduct$da.execute(null, key, dtls);

  }

  /**
   * Keeps products whose notAppealableInd is '0' or NULL; a product with any other stored value,
   * such as '1', is left out. Only productID and typeCode are returned, with no ordering.
   */
  final static private String[] searchAppealableProducts$SQLStringArray = {
    "  SELECT  " + "  productID,  " + "  typeCode  INTO  " + "  :productID,  "
      + "  :typeCode " + "  FROM  " + "  Product " + " WHERE " + "    ("
      + "notAppealableInd='0'" + " OR "
      + "notAppealableInd IS NULL" + ")",
    "SELECT productID, typeCode INTO :productID, :typeCode FROM Product WHERE (notAppealableInd='0' OR notAppealableInd IS NULL) ",
    "SELECT productID, typeCode INTO :productID, :typeCode FROM Product WHERE (notAppealableInd='0' OR notAppealableInd IS NULL) "};

  /**
   * Selected once at class load; it must stay between the array and its DataAccess.
   */
  final static private String searchAppealableProducts$SQLString = Product.searchAppealableProducts$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * No key class, which matches the parameterless SQL.
   */
  static final private DataAccess searchAppealableProducts$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(AppealableProducts.class,
        DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nsmulti",
        "Product", "searchAppealableProducts", false,
        Product.searchAppealableProducts$SQLString));

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public void searchAppealableProducts(
    final ReadmultiOperation<AppealableProducts> rmop)
    throws AppException, InformationalException {

    // Both key and indicator are null because the query has no parameters.
    searchAppealableProducts$da.execute(null, null, rmop, false);

  }

  /**
   * Reads a multiple <code>Product</code> entity instances.
   */
  public AppealableProductsList searchAppealableProducts()
    throws AppException, InformationalException {

    final AppealableProductsList result = new AppealableProductsList();

    // The list form is capped by the configured read-multi value and returns a fresh list, empty
    // when no product qualifies.
    searchAppealableProducts$da.execute(null, null,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }
}
