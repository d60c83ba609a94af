/*
 * Manages links between products and category codes. It inserts, reads, modifies and removes
 * ProductCategory rows, and searches for categories, for products in a category, or for categories
 * a product lacks. Each operation owns one static DataAccess built at class load; some run
 * hand-written SQL over codetableitem, ProductCategory and Product, others use generated
 * operations. Most searches have two overloads: one streams rows into a caller's
 * ReadmultiOperation, the other collects them into a new list struct. insert and two searches
 * first call an abstract pre hook, letting a subclass check or adjust the key before the database
 * is touched.
 */
package norvora.core.base;

import norvora.core.struct.ProductCategoryDtls;
import norvora.core.struct.ProductCategoryDtlsList;
import norvora.core.struct.ProductCategoryKey;
import norvora.core.struct.ProductCategoryReadmultiDetails1;
import norvora.core.struct.ProductCategoryReadmultiDetails1List;
import norvora.core.struct.ProductCategorySearchKey;
import norvora.core.struct.ProductCategoryStructRef;
import norvora.core.struct.ProductCategoryStructRefList;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductKeyStructRef;
import norvora.core.struct.ReadAllProductsInCategoryKey;
import norvora.core.struct.ReadProductsInCategoryByStatusKey;
import norvora.core.struct.RemoveCategoryFromProductKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class ProductCategory implements
    norvora.core.intf.ProductCategory {

  /**
   * The audit flag is read from configuration once, when the class loads, with false as the
   * fallback.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ProductCategoryDtls.class, DataAccess.kNoArg2Class, "insert", //$NON-NLS-1$
      "ProductCategory", "insert", //$NON-NLS-1$ //$NON-NLS-2$
      Configuration
          .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.ProductCategory.insert", //$NON-NLS-1$
              false), null, true, false));

  /**
   * Subclass hook run by insert before the row is written; an exception thrown here stops the
   * insert, because the write comes after it.
   */
  protected abstract void preinsert(ProductCategoryDtls details)
    throws AppException, InformationalException;

  @Override
  public void insert(ProductCategoryDtls details) throws AppException,
    InformationalException {
    // Must stay ahead of the execute so that the hook can adjust or reject details before they
    // reach the database.
    preinsert(details);
    insert$da.execute(null, details);
  }

  /**
   * Retrieve a list of categories
   */
  private static final String searchAllProductCategories$SQLString = " SELECT   code INTO   :categoryCode  FROM   codetableitem  WHERE tableName = :tablename  ORDER BY description  "; //$NON-NLS-1$

  /**
   * Runs the SQL above and returns every code in codetableitem whose tableName equals the key's
   * tablename, one ProductCategoryStructRef per row. Rows are ordered by description, not by code.
   * Logging is switched off with a literal false.
   */
  private static final DataAccess searchAllProductCategories$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        ProductCategoryStructRef.class,
        ProductCategorySearchKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti", // multi takes a list //$NON-NLS-1$
        "ProductCategory", //$NON-NLS-1$
        "searchAllProductCategories", //$NON-NLS-1$
        false, // No logging
        searchAllProductCategories$SQLString));

  @Override
  public void searchAllProductCategories(
    ProductCategorySearchKey searchProductCategoriesKey,
    ReadmultiOperation<ProductCategoryStructRef> multiOpHndlr)
    throws AppException, InformationalException {

    // Each row goes to the caller's handler; nothing is collected here.
    searchAllProductCategories$da.execute(null,
      searchProductCategoriesKey, multiOpHndlr, false);
  }

  @Override
  public ProductCategoryStructRefList searchAllProductCategories(
    ProductCategorySearchKey searchProductCategoriesKey)
    throws AppException, InformationalException {

    // list.dtls is handed to the StandardReadmultiOperation, which receives the rows during
    // execute, so list is returned filled. This overload passes 0 as that operation's first
    // argument, where searchProductsByCategory passes Configuration.getReadMultiMax().
    ProductCategoryStructRefList list = new ProductCategoryStructRefList();

    searchAllProductCategories$da.execute(null,
      searchProductCategoriesKey, new StandardReadmultiOperation(0,
          list.dtls, false), false);
    return (list);
  }

  /**
   * Passes kNoOrderClause and kNoWhereClause, so no extra ordering or filtering text is attached
   * to this generated search; its audit flag comes from configuration.
   */
  private static final DataAccess searchCategoriesByProduct$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        ProductCategoryStructRef.class,
        ProductKeyStructRef.class,
        DataAccess.kNoArg2Class,
        "nsreadmulti", //$NON-NLS-1$
        "ProductCategory", //$NON-NLS-1$
        "searchCategoriesByProduct", //$NON-NLS-1$
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.ProductCategory.searchCategoriesByProduct", //$NON-NLS-1$
            false), 
        DataAccess.kNoOrderClause, 
        DataAccess.kNoWhereClause));

  /**
   * Searches for a list of categories associated with a product
   * 
   */
  protected abstract void presearchCategoriesByProduct(
    ProductKeyStructRef searchCategoriesKey) throws AppException,
    InformationalException;

  @Override
  public void searchCategoriesByProduct(
    ProductKeyStructRef searchCategoriesKey,
    ReadmultiOperation<ProductCategoryStructRef> multiOpHndlr)
    throws AppException, InformationalException {

    // The hook runs in both overloads before the query, so a subclass check applies whichever form
    // the caller uses.
    presearchCategoriesByProduct(searchCategoriesKey);

    searchCategoriesByProduct$da.execute(null,
      searchCategoriesKey, multiOpHndlr, false);
  }

  @Override
  public ProductCategoryStructRefList searchCategoriesByProduct(
    ProductKeyStructRef searchCategoriesKey) throws AppException,
    InformationalException {

    // The hook runs before the list is created, so a hook that throws leaves no partly built
    // result.
    presearchCategoriesByProduct(searchCategoriesKey);

    ProductCategoryStructRefList list = new ProductCategoryStructRefList();

    searchCategoriesByProduct$da.execute(null,
      searchCategoriesKey, new StandardReadmultiOperation(0, list.dtls,
          false), false);
    return (list);
  }

  /**
   * Selects the codes of the key's tablename, excluding any categoryCode already linked to the
   * key's productID in ProductCategory. Example: if the table holds codes A, B and C and product 5
   * is linked to B, productID 5 yields A and C; a product with no links yields all three.
   */
  private static final String searchAllCategoriesNotForProduct$SQLString = " SELECT   code INTO   :categoryCode  FROM   codetableitem  WHERE tableName = :tablename    AND code NOT in    (    SELECT     categoryCode    FROM     ProductCategory    WHERE productID = :productID    )  "; //$NON-NLS-1$

  /**
   * Takes the same ProductCategorySearchKey type as searchAllProductCategories, but here its
   * productID also feeds the subquery.
   */
  private static final DataAccess searchAllCategoriesNotForProduct$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        ProductCategoryStructRef.class,
        ProductCategorySearchKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti", // multi takes a list //$NON-NLS-1$
        "ProductCategory", //$NON-NLS-1$
        "searchAllCategoriesNotForProduct", //$NON-NLS-1$
        false, // No logging
        searchAllCategoriesNotForProduct$SQLString));

  /**
   * Searches for a list of categories that are not currently associate to a
   * product.
   * 
   */
  protected abstract void presearchAllCategoriesNotForProduct(
    ProductCategorySearchKey searchProductCategoriesKey)
    throws AppException, InformationalException;

  @Override
  public void searchAllCategoriesNotForProduct(
    ProductCategorySearchKey searchProductCategoriesKey,
    ReadmultiOperation<ProductCategoryStructRef> multiOpHndlr)
    throws AppException, InformationalException {

    // The hook sees the key before the subquery runs, in this overload and in the list overload
    // below.
    presearchAllCategoriesNotForProduct(searchProductCategoriesKey);

    searchAllCategoriesNotForProduct$da.execute(null,
      searchProductCategoriesKey, multiOpHndlr, false);
  }

  @Override
  public ProductCategoryStructRefList searchAllCategoriesNotForProduct(
    ProductCategorySearchKey searchProductCategoriesKey)
    throws AppException, InformationalException {

    presearchAllCategoriesNotForProduct(searchProductCategoriesKey);

    ProductCategoryStructRefList list = new ProductCategoryStructRefList();

    searchAllCategoriesNotForProduct$da.execute(null,
      searchProductCategoriesKey, new StandardReadmultiOperation(0,
          list.dtls, false), false);
    return (list);
  }

  /**
   * Removal keyed by a ProductKeyStructRef through the generated nsremove operation.
   */
  private static final DataAccess removeProduct$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ProductKeyStructRef.class,
        DataAccess.kNoArg2Class,
        "nsremove", //$NON-NLS-1$
        "ProductCategory", //$NON-NLS-1$
        "removeProduct", //$NON-NLS-1$
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.ProductCategory.removeProduct", //$NON-NLS-1$
            false), 
        null,
        false));

  @Override
  public void removeProduct(ProductKeyStructRef removeProductKey)
    throws AppException, InformationalException {

    // Goes straight to the data access; no subclass hook runs first.
    removeProduct$da.execute(null, removeProductKey);
  }

  /**
   * Generated search that returns ProductCategoryReadmultiDetails1 rows for a
   * ReadAllProductsInCategoryKey, with no extra order or where clause.
   */
  private static final DataAccess searchProductsByCategory$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        ProductCategoryReadmultiDetails1.class,
        ReadAllProductsInCategoryKey.class,
        DataAccess.kNoArg2Class,
        "nsreadmulti", //$NON-NLS-1$
        "ProductCategory", //$NON-NLS-1$
        "searchProductsByCategory", //$NON-NLS-1$
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.ProductCategory.searchProductsByCategory", //$NON-NLS-1$
            false), 
        DataAccess.kNoOrderClause, 
        DataAccess.kNoWhereClause));

  /**
   * Read Products for a category
   */
  @Override
  public void searchProductsByCategory(
    ReadAllProductsInCategoryKey key,
    ReadmultiOperation<ProductCategoryReadmultiDetails1> multiOpHndlr)
    throws AppException, InformationalException {

    searchProductsByCategory$da.execute(null, key,
      multiOpHndlr, false);
  }

  @Override
  public ProductCategoryReadmultiDetails1List searchProductsByCategory(
    ReadAllProductsInCategoryKey key) throws AppException,
    InformationalException {

    ProductCategoryReadmultiDetails1List list = new ProductCategoryReadmultiDetails1List();

    // Unlike searchAllProductCategories, this passes Configuration.getReadMultiMax() as the
    // StandardReadmultiOperation's first argument, so this overload depends on that configured
    // value.
    searchProductsByCategory$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
          list.dtls, false), false);
    return (list);
  }

  /**
   * Removal keyed by RemoveCategoryFromProductKey rather than by product alone, as removeProduct
   * is.
   */
  private static final DataAccess removeCategoryFromProduct$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        RemoveCategoryFromProductKey.class,
        DataAccess.kNoArg2Class,
        "nsremove", //$NON-NLS-1$
        "ProductCategory", //$NON-NLS-1$
        "removeCategoryFromProduct", //$NON-NLS-1$
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.ProductCategory.removeCategoryFromProduct", //$NON-NLS-1$
            false), 
        null,
        false));

  @Override
  public void removeCategoryFromProduct(
    RemoveCategoryFromProductKey removeCategoryFromProductKey)
    throws AppException, InformationalException {

    // No pre hook runs before this removal.
    removeCategoryFromProduct$da.execute(null,
      removeCategoryFromProductKey);
  }

  /**
   * Joins ProductCategory to Product on productID and keeps productIDs whose categoryCode and
   * statusCode match the key. Example: products 1 and 2 are both in category X, and only product 1
   * has status S; then categoryCode X with statusCode S returns just 1. Every returned row shares
   * one categoryCode, so the ORDER BY does not decide their relative order.
   */
  private static final String searchProductsByCategoryAndStatus$SQLString = " SELECT   ProductCategory.productID INTO   :productID  FROM   ProductCategory,   Product  WHERE    (     ProductCategory.categoryCode = :categoryCode    )    AND    (     Product.productID = ProductCategory.productID      AND Product.statusCode = :statusCode    )  ORDER BY categoryCode  "; //$NON-NLS-1$

  /**
   * Shares its result class with searchProductsByCategory, so both fill the same list type; this
   * query's INTO sets only productID.
   */
  private static final DataAccess searchProductsByCategoryAndStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        ProductCategoryReadmultiDetails1.class,
        ReadProductsInCategoryByStatusKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti", // multi takes a list //$NON-NLS-1$
        "ProductCategory", //$NON-NLS-1$
        "searchProductsByCategoryAndStatus", //$NON-NLS-1$
        false, // No logging
        searchProductsByCategoryAndStatus$SQLString));

  @Override
  public void searchProductsByCategoryAndStatus(
    ReadProductsInCategoryByStatusKey readProductsInCategoryByStatusKey,
    ReadmultiOperation<ProductCategoryReadmultiDetails1> multiOpHndlr)
    throws AppException, InformationalException {

    searchProductsByCategoryAndStatus$da.execute(null,
      readProductsInCategoryByStatusKey, multiOpHndlr, false);
  }

  @Override
  public ProductCategoryReadmultiDetails1List searchProductsByCategoryAndStatus(
    ReadProductsInCategoryByStatusKey readProductsInCategoryByStatusKey)
    throws AppException, InformationalException {

    ProductCategoryReadmultiDetails1List list = new ProductCategoryReadmultiDetails1List();

    // Like searchProductsByCategory, this uses Configuration.getReadMultiMax() for the
    // StandardReadmultiOperation's first argument.
    searchProductsByCategoryAndStatus$da.execute(null,
      readProductsInCategoryByStatusKey, new StandardReadmultiOperation(
          Configuration.getReadMultiMax(), list.dtls, false), false);
    return (list);
  }

  /**
   * Returns whole ProductCategoryDtls rows for a ProductKey, rather than the reference structs
   * returned by the other searches.
   */
  private static final DataAccess searchByProductID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        ProductCategoryDtls.class,
        ProductKey.class,
        DataAccess.kNoArg2Class,
        "readmulti", //$NON-NLS-1$
        "ProductCategory", //$NON-NLS-1$
        "searchByProductID", //$NON-NLS-1$
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.ProductCategory.searchByProductID", //$NON-NLS-1$
            false), 
        DataAccess.kNoOrderClause, 
        DataAccess.kNoWhereClause));

  /**
   * Search by foreign key
   */

  @Override
  public void searchByProductID(ProductKey productId,
    ReadmultiOperation<ProductCategoryDtls> multiOpHndlr)
    throws AppException, InformationalException {

    searchByProductID$da.execute(null, productId,
      multiOpHndlr, false);
  }

  @Override
  public ProductCategoryDtlsList searchByProductID(
    ProductKey productId) throws AppException, InformationalException {

    ProductCategoryDtlsList list = new ProductCategoryDtlsList();

    // Rows are gathered into list.dtls and the filled list is returned.
    searchByProductID$da.execute(null, productId,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
          list.dtls, false), false);
    return (list);
  }

  /**
   * The key selects the row and the details hold the replacement values.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ProductCategoryKey.class, ProductCategoryDtls.class, "modify", //$NON-NLS-1$
      "ProductCategory", "modify", //$NON-NLS-1$ //$NON-NLS-2$
      Configuration
          .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.ProductCategory.modify", //$NON-NLS-1$
              false), null, false, false));

  @Override
  public void modify(ProductCategoryKey key,
    ProductCategoryDtls details) throws AppException,
    InformationalException {

    // No pre hook runs before the update.
    modify$da.execute(null, key, details);
  }

  /**
   * One reader serves all four read overloads below.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductCategoryDtls.class,
      ProductCategoryKey.class, DataAccess.kNoArg2Class, "read", //$NON-NLS-1$
      "ProductCategory", "read", //$NON-NLS-1$ //$NON-NLS-2$
      Configuration
          .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.ProductCategory.read", //$NON-NLS-1$
              false), null, false));

  @Override
  public ProductCategoryDtls read(ProductCategoryKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // forUpdate is passed straight through; the overloads without it send false.
    ProductCategoryDtls result = (ProductCategoryDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  @Override
  public ProductCategoryDtls read(NotFoundIndicator nfIndicator,
    ProductCategoryKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's NotFoundIndicator where the other overloads pass null, so a missing key
    // can be checked on that indicator after the call.
    ProductCategoryDtls result = (ProductCategoryDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  @Override
  public ProductCategoryDtls read(ProductCategoryKey key)
    throws AppException, InformationalException {
    // Same reader with a null indicator and forUpdate fixed to false.
    ProductCategoryDtls result = (ProductCategoryDtls) read$da.execute(
      null, key, false);

    return result;
  }

  @Override
  public ProductCategoryDtls read(NotFoundIndicator nfIndicator,
    ProductCategoryKey key) throws AppException, InformationalException {
    ProductCategoryDtls result = (ProductCategoryDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * A second insert operation on the ProductCategory entity, with its own operation name and its
   * own audit property.
   */
  private static final DataAccess insertProductCategory$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ProductCategoryDtls.class,
        DataAccess.kNoArg2Class,
        "insert", //$NON-NLS-1$
        "ProductCategory", //$NON-NLS-1$
        "insertProductCategory", //$NON-NLS-1$
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.ProductCategory.insertProductCategory", //$NON-NLS-1$
            false),
        null,
        true,
        false));

  @Override
  public void insertProductCategory(
    ProductCategoryDtls productCategoryDetails) throws AppException,
    InformationalException {

    // Calls the data access directly, so preinsert does not run here as it does in insert.
    insertProductCategory$da.execute(null,
      productCategoryDetails);
  }
}
