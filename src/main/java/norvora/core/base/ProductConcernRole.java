package norvora.core.base;

import norvora.core.struct.ConcernTypesByProductKey;
import norvora.core.struct.ConcernTypesNotByProductKey;
import norvora.core.struct.ProductConcernRoleDtls;
import norvora.core.struct.ProductConcernRoleDtlsList;
import norvora.core.struct.ProductConcernRoleKey;
import norvora.core.struct.ProductIDAndConcernRoleTypeKey;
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
 * Abstract data access base for the ProductConcernRole entity; each operation runs through a
 * static DataAccess built once per class load, and subclasses supply preinsert.
 */
public abstract class ProductConcernRole implements
  norvora.core.intf.ProductConcernRole {

  /**
   * Audit for each operation is read from configuration when the class loads and defaults to
   * false, so changing the property needs a reload to take effect.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      /* return class                 */DataAccess.kNoResultClass,
      /* arguments class              */ProductConcernRoleDtls.class,
      /* optional arguments class     */DataAccess.kNoArg2Class,
      /* operation type               */"insert",
      /* entity                       */"ProductConcernRole",
      /* method                       */"insert",
      /* audit                        */Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ProductConcernRole.insert",
          false),
      null,
      false,
      false));

  /**
   * Runs before every insert through insert; an exception thrown here stops the row from being
   * written.
   */
  protected abstract void preinsert(ProductConcernRoleDtls theDtls)
    throws AppException, InformationalException;

  @Override
  public void insert(ProductConcernRoleDtls dtls) throws AppException,
    InformationalException {

    // preinsert must come first so the subclass can fill or check fields before the row is
    // written.
    preinsert(dtls);
    insert$da.execute(null, dtls);
  }

  private static final DataAccess searchTypesByProduct$da;
  static {

    // Reads with no order clause, so callers must not rely on the order of the returned rows.
    searchTypesByProduct$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
        /* return class                 */ProductConcernRoleDtls.class,
        /* arguments class              */ConcernTypesByProductKey.class,
        /* optional arguments class     */DataAccess.kNoArg2Class,
        /* operation type               */"nsreadmulti",
        /* entity                       */"ProductConcernRole",
        /* method                       */"searchTypesByProduct",
        /* audit                        */Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.ProductConcernRole.searchTypesByProduct",
            false),
        /* order clause                 */DataAccess.kNoOrderClause,
        /* where clause                 */DataAccess.kNoWhereClause));
  }

  // Code table items of the given table that are not yet used as a concern
  // role type of the given product.
  private static final String searchTypesNotForProduct$SQLString =
    " SELECT   code INTO   :concernRoleType  FROM   codetableitem  WHERE tableName = :tablename    AND code NOT in    (    SELECT     concernRoleType    FROM     ProductConcernRole    WHERE productID = :productID    )  ";

  /**
   * Search by Concern Role Type and product Id.
   */
  @Override
  public void searchTypesByProduct(ConcernTypesByProductKey key,
    ReadmultiOperation<ProductConcernRoleDtls> rmop) throws AppException,
    InformationalException {

    // The read multi operation passed in receives each row; the trailing false is passed unchanged
    // to the data access layer.
    searchTypesByProduct$da.execute(null, key, rmop, false);
  }

  /**
   * Search by Concern Role Type.
   */
  @Override
  public ProductConcernRoleDtlsList
    searchTypesByProduct(ConcernTypesByProductKey key) throws AppException,
      InformationalException {

    // Declare a list struct to return results
    ProductConcernRoleDtlsList result = new ProductConcernRoleDtlsList();

    // Execute the select
    searchTypesByProduct$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false

      ), false);

    // The list holds at most Configuration.getReadMultiMax() rows; an empty list means no match.
    return result;
  }

  /**
   * Uses the hand-written SQL above rather than a generated query, and auditing is fixed off here
   * instead of read from configuration.
   */
  private static final DataAccess searchTypesNotForProduct$da;
  static {

    // With no ProductConcernRole rows for the product, every code of the named table is returned;
    // only the concernRoleType field of each result is filled.
    searchTypesNotForProduct$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
        /* return class                 */ProductConcernRoleDtls.class,
        /* arguments class              */ConcernTypesNotByProductKey.class,
        /* optional arguments class     */DataAccess.kNoArg2Class,
        /* operation type               */"nsmulti",
        /* entity                       */"ProductConcernRole",
        /* method                       */"searchTypesNotForProduct",
        /* audit                        */false,
        /* sql                          */searchTypesNotForProduct$SQLString));
  }

  /**
   * Search the concern role types not used by the given product.
   */
  @Override
  public void searchTypesNotForProduct(ConcernTypesNotByProductKey key,
    ReadmultiOperation<ProductConcernRoleDtls> rmop) throws AppException,
    InformationalException {

    // Results go to the supplied read multi operation in whatever order the database returns them.
    searchTypesNotForProduct$da.execute(null, key, rmop, false);
  }

  /**
   * Search the concern role types not used by the given product.
   */
  @Override
  public ProductConcernRoleDtlsList searchTypesNotForProduct(
    ConcernTypesNotByProductKey key) throws AppException,
    InformationalException {

    // Declare a list struct to return results
    ProductConcernRoleDtlsList result = new ProductConcernRoleDtlsList();

    // Execute the select
    searchTypesNotForProduct$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false

      ), false);

    // Capped at Configuration.getReadMultiMax() rows, as for the other list searches.
    return result;
  }

  /**
   * Removes every row matching the key, so a key matching many rows deletes them all in one call.
   */
  private static final DataAccess removeTypesByProduct$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      /* return class                 */DataAccess.kNoResultClass,
      /* arguments class              */ConcernTypesByProductKey.class,
      /* optional arguments class     */DataAccess.kNoArg2Class,
      /* operation type               */"nsremove",
      /* entity                       */"ProductConcernRole",
      /* method                       */"removeTypesByProduct",
      /* audit                        */Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ProductConcernRole.removeTypesByProduct",
          false),
      null,
      false));

  /**
   * Delete the ProductConcernRole records matching the given key.
   */
  @Override
  public void removeTypesByProduct(ConcernTypesByProductKey key)
    throws AppException, InformationalException {

    // Passes no not-found indicator; behaviour when nothing matches is left to the data access
    // layer.
    removeTypesByProduct$da.execute(null, key);
  }

  /**
   * An nsread, so the key is not the primary key; if more than one row matches, the data access
   * layer decides the outcome.
   */
  private static final DataAccess readByProductAndType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      /* return class                 */ProductConcernRoleDtls.class,
      /* arguments class              */ProductIDAndConcernRoleTypeKey.class,
      /* optional arguments class     */DataAccess.kNoArg2Class,
      /* operation type               */"nsread",
      /* entity                       */"ProductConcernRole",
      /* method                       */"readByProductAndType",
      /* audit                        */Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ProductConcernRole.readByProductAndType",
          false),
      null,
      false));

  /*
   * Read a concern role by productID and concernRoleType, optionally for
   * update.
   */
  @Override
  public ProductConcernRoleDtls readByProductAndType(
    ProductIDAndConcernRoleTypeKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // A null indicator leaves a missing row to the data access layer's default handling.
    ProductConcernRoleDtls result = (ProductConcernRoleDtls) readByProductAndType$da
      .execute(null, key, forUpdate);
    return result;
  }

  /*
   * Read a concern role by productID and concernRoleType, optionally for
   * update.
   */
  @Override
  public ProductConcernRoleDtls readByProductAndType(
    NotFoundIndicator nfIndicator, ProductIDAndConcernRoleTypeKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // With a not-found indicator the caller checks the indicator rather than relying on the
    // default handling when no row exists.
    ProductConcernRoleDtls result = (ProductConcernRoleDtls) readByProductAndType$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /*
   * Read a concern role by productID and concernRoleType. The record is not
   * read for update.
   */
  @Override
  public ProductConcernRoleDtls readByProductAndType(
    ProductIDAndConcernRoleTypeKey key) throws AppException,
    InformationalException {

    // Same as the overload above with forUpdate set to false.
    ProductConcernRoleDtls result = (ProductConcernRoleDtls) readByProductAndType$da
      .execute(null, key, false);
    return result;
  }

  /*
   * Read a concern role by productID and concernRoleType. The record is not
   * read for update.
   */
  @Override
  public ProductConcernRoleDtls readByProductAndType(
    NotFoundIndicator nfIndicator, ProductIDAndConcernRoleTypeKey key)
    throws AppException, InformationalException {

    // Reads without locking; the caller checks nfIndicator for a missing row.
    ProductConcernRoleDtls result = (ProductConcernRoleDtls) readByProductAndType$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Unlike the searches above, this is a readmulti on the product key.
   */
  private static final DataAccess searchByProductID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      /* return class                 */ProductConcernRoleDtls.class,
      /* arguments class              */ProductKey.class,
      /* optional arguments class     */DataAccess.kNoArg2Class,
      /* operation type               */"readmulti",
      /* entity                       */"ProductConcernRole",
      /* method                       */"searchByProductID",
      /* audit                        */Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ProductConcernRole.searchByProductID",
          false),
      /* order clause                 */DataAccess.kNoOrderClause,
      /* where clause                 */DataAccess.kNoWhereClause));

  /**
   * Search by Product ID.
   */
  @Override
  public void searchByProductID(ProductKey productID,
    ReadmultiOperation<ProductConcernRoleDtls> rmop) throws AppException,
    InformationalException {

    // Rows are delivered to rmop one at a time, with no order clause.
    searchByProductID$da.execute(null, productID, rmop, false);
  }

  /**
   * Search by Product ID.
   */
  @Override
  public ProductConcernRoleDtlsList
    searchByProductID(ProductKey productID) throws AppException,
      InformationalException {

    // Declare a list struct to return results
    ProductConcernRoleDtlsList result = new ProductConcernRoleDtlsList();

    // Execute the select
    searchByProductID$da.execute(null, productID,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false

      ), false);

    // Truncated at Configuration.getReadMultiMax() rows.
    return result;
  }

  /**
   * The key picks the row and dtls supplies the new values, passed as the second argument class.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      /* return class                 */DataAccess.kNoResultClass,
      /* arguments class              */ProductConcernRoleKey.class,
      /* optional arguments class     */ProductConcernRoleDtls.class,
      /* operation type               */"modify",
      /* entity                       */"ProductConcernRole",
      /* method                       */"modify",
      /* audit                        */Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ProductConcernRole.modify",
          false),
      null,
      false,
      false));

  /**
   * Modify the product concern role record.
   */
  @Override
  public void modify(ProductConcernRoleKey key, ProductConcernRoleDtls dtls)
    throws AppException, InformationalException {

    // No pre-modify hook is called here, unlike insert.
    modify$da.execute(null, key, dtls);
  }

  /**
   * Primary key read on ProductConcernRoleKey.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      /* return class                 */ProductConcernRoleDtls.class,
      /* arguments class              */ProductConcernRoleKey.class,
      /* optional arguments class     */DataAccess.kNoArg2Class,
      /* operation type               */"read",
      /* entity                       */"ProductConcernRole",
      /* method                       */"read",
      /* audit                        */Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ProductConcernRole.read",
          false),
      null,
      false));

  /*
   * Read a concern role by productConcernRoleID, optionally for update.
   */
  @Override
  public ProductConcernRoleDtls read(ProductConcernRoleKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // With forUpdate true the row is read for update ahead of a later modify.
    ProductConcernRoleDtls result = (ProductConcernRoleDtls) read$da.execute(
      null, key, forUpdate);
    return result;
  }

  /*
   * Read a concern role by productConcernRoleID, optionally for update.
   */
  @Override
  public ProductConcernRoleDtls read(NotFoundIndicator nfIndicator,
    ProductConcernRoleKey key, boolean forUpdate) throws AppException,
    InformationalException {
    // Pass an indicator to check for a missing row without relying on the default handling.
    ProductConcernRoleDtls result = (ProductConcernRoleDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /*
   * Read a concern role by productConcernRoleID. The record is not read for
   * update.
   */
  @Override
  public ProductConcernRoleDtls read(ProductConcernRoleKey key)
    throws AppException, InformationalException {

    // Not read for update; use the forUpdate overload before a modify that needs it.
    ProductConcernRoleDtls result = (ProductConcernRoleDtls) read$da.execute(
      null, key, false);
    return result;
  }

  /*
   * Read a concern role by productConcernRoleID. The record is not read for
   * update.
   */
  @Override
  public ProductConcernRoleDtls read(NotFoundIndicator nfIndicator,
    ProductConcernRoleKey key) throws AppException, InformationalException {
    // Not read for update; the caller inspects nfIndicator.
    ProductConcernRoleDtls result = (ProductConcernRoleDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * A second insert operation on the same entity under its own method name and audit property.
   */
  private static final DataAccess insertProductConcernRole$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      /* return class                 */DataAccess.kNoResultClass,
      /* arguments class              */ProductConcernRoleDtls.class,
      /* optional arguments class     */DataAccess.kNoArg2Class,
      /* operation type               */"insert",
      /* entity                       */"ProductConcernRole",
      /* method                       */"insertProductConcernRole",
      /* audit                        */Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ProductConcernRole.insertProductConcernRole",
          false),
      null,
      false,
      false));

  /**
   * Unlike insert, preinsert is never called here, so rows written this way skip the subclass
   * checks.
   */
  @Override
  public void insertProductConcernRole(ProductConcernRoleDtls dtls)
    throws AppException, InformationalException {

    // The row is written exactly as given.
    insertProductConcernRole$da.execute(null, dtls);

  }

}
