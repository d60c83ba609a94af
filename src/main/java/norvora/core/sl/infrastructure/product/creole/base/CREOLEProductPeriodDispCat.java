package norvora.core.sl.infrastructure.product.creole.base;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatKey;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatDtlsList;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatKey;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodKey;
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
 * Product Period Display Category Entity
 */
public abstract class CREOLEProductPeriodDispCat implements
  norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductPeriodDispCat {

  /**
   * Data access for insert, built once per class load. The audit-trail flag is read from
   * configuration only at that moment, so changing the property needs a restart to take effect.
   * The default is false when the property is absent.
   */
  private final static DataAccess insert$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatDtls.class,
          DataAccess.kNoArg2Class,
          "insert",
          "CREOLEProductPeriodDispCat",
          "insert",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductPeriodDispCat.insert",
              false), null, true, false));

  /**
   * Inserts a new Creole Product Period Display Category
   *
   * @param details CREOLE Product Period Display Category details
   */
  @Override
  public void insert(final CREOLEProductPeriodDispCatDtls details)
    throws AppException, InformationalException {

    // The first argument is the not-found indicator, passed as null because an insert has no row
    // to look up.
    insert$da.execute(null, details);
  }

  /**
   * Shared by all four read overloads below, so a change to this metadata alters every one of them
   * together.
   */
  private final static DataAccess read$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatDtls.class,
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatKey.class,
          DataAccess.kNoArg2Class,
          "read",
          "CREOLEProductPeriodDispCat",
          "read",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductPeriodDispCat.read",
              false), null, false));

  /**
   * Reads the Product Period Display Category.
   *
   * @param key Primary key of the entity
   * @param forUpdate If <code>true</code>, the object will be locked for update.
   * @return The object details.
   */
  @Override
  public CREOLEProductPeriodDispCatDtls read(
    final CREOLEProductPeriodDispCatKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // With a null indicator, how a missing row is reported is left to the data access layer rather
    // than to the caller.
    final CREOLEProductPeriodDispCatDtls result =
      (CREOLEProductPeriodDispCatDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the Product Period Display Category.
   *
   * @param nfIndicator Not found indicator
   * @param key Primary key of the entity
   * @param forUpdate If <code>true</code>, the object will be locked for update.
   * @return The object details.
   */
  @Override
  public CREOLEProductPeriodDispCatDtls read(
    final NotFoundIndicator nfIndicator,
    final CREOLEProductPeriodDispCatKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's indicator is passed through, so the caller chooses how a missing row is
    // reported.
    final CREOLEProductPeriodDispCatDtls result =
      (CREOLEProductPeriodDispCatDtls) read$da.execute(nfIndicator, key,
        forUpdate);

    return result;
  }

  /**
   * Reads the Product Period Display Category.
   *
   * @param key Primary key of the entity
   * @return The object details.
   */
  @Override
  public CREOLEProductPeriodDispCatDtls read(
    final CREOLEProductPeriodDispCatKey key) throws AppException,
    InformationalException {

    // Always reads without a lock; use the overload taking forUpdate when a lock is needed.
    final CREOLEProductPeriodDispCatDtls result =
      (CREOLEProductPeriodDispCatDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the Product Period Display Category.
   *
   * @param nfIndicator Not found indicator
   * @param key Primary key of the entity
   * @return The object details.
   */
  @Override
  public CREOLEProductPeriodDispCatDtls read(
    final NotFoundIndicator nfIndicator,
    final CREOLEProductPeriodDispCatKey key) throws AppException,
    InformationalException {

    // Combines the caller's not-found indicator with a read that never takes a lock.
    final CREOLEProductPeriodDispCatDtls result =
      (CREOLEProductPeriodDispCatDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Unlike the sandbox and publication item modify, the result class here is kNoResultClass, so
   * nothing is returned from the update.
   */
  private final static DataAccess modify$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatKey.class,
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatDtls.class,
          "modify",
          "CREOLEProductPeriodDispCat",
          "modify",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductPeriodDispCat.modify",
              false), null, false, false));

  /**
   * Modifies a Product Period Display Category.
   *
   * @param key The primary key of the entity whose details we're updating
   * @param details The new entity details
   */
  @Override
  public void modify(final CREOLEProductPeriodDispCatKey key,
    final CREOLEProductPeriodDispCatDtls details) throws AppException,
    InformationalException {

    // The key picks the row to change and details supplies the new values, in that order, matching
    // the argument classes declared above.
    modify$da.execute(null, key, details);
  }

  private final static DataAccess remove$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatKey.class,
          DataAccess.kNoArg2Class,
          "remove",
          "CREOLEProductPeriodDispCat",
          "remove",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductPeriodDispCat.remove",
              false), null, false));

  /**
   * Removes a Product Period Display Category.
   *
   * @param key The primary key of the entity to remove
   */
  @Override
  public void remove(final CREOLEProductPeriodDispCatKey key)
    throws AppException, InformationalException {

    // Only the key is passed; no details are read back before the row is deleted.
    remove$da.execute(null, key);
  }

  /**
   * Multi-row search with no order clause, so callers must not rely on the order of the returned
   * rows.
   */
  private final static DataAccess searchByCreoleProductPeriodID$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatDtls.class,
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodKey.class,
          DataAccess.kNoArg2Class,
          "readmulti",
          "CREOLEProductPeriodDispCat",
          "searchByCreoleProductPeriodID",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductPeriodDispCat.searchByCreoleProductPeriodID",
              false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches for Product Period Display Category details using the Creole Product Period key.
   */
  @Override
  public void searchByCreoleProductPeriodID(
    final CREOLEProductPeriodKey key,
    final ReadmultiOperation<CREOLEProductPeriodDispCatDtls> rmop)
    throws AppException, InformationalException {

    // The caller's operation receives each row, and the caller sets any row limit.
    searchByCreoleProductPeriodID$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for Product Period Display Category details using the Creole Product Period key.
   *
   * @return List of Product Period Display Categories.
   */
  @Override
  public CREOLEProductPeriodDispCatDtlsList searchByCreoleProductPeriodID(
    final CREOLEProductPeriodKey key) throws AppException,
    InformationalException {

    // Starts with an empty list, so no matching rows gives an empty list rather than null.
    final CREOLEProductPeriodDispCatDtlsList result =
      new CREOLEProductPeriodDispCatDtlsList();

    // At most Configuration.getReadMultiMax() rows are collected into result.dtls.
    searchByCreoleProductPeriodID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Search by decision display category key, again with no order clause.
   */
  private final static DataAccess searchByCreoleProductDecisionDisplayCategoryID$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatDtls.class,
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatKey.class,
          DataAccess.kNoArg2Class,
          "readmulti",
          "CREOLEProductPeriodDispCat",
          "searchByCreoleProductDecisionDisplayCategoryID",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductPeriodDispCat.searchByCreoleProductDecisionDisplayCategoryID",
              false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches for Product Period Display Category details using the Creole Product Decision Display Category key.
   */
  @Override
  public void searchByCreoleProductDecisionDisplayCategoryID(
    final CREOLEProductDecisionDispCatKey key,
    final ReadmultiOperation<CREOLEProductPeriodDispCatDtls> rmop)
    throws AppException, InformationalException {

    // Rows are passed one by one to the caller's operation.
    searchByCreoleProductDecisionDisplayCategoryID$da.execute(null, key, rmop,
      false);
  }

  /**
   * Searches for Product Period Display Category details using the Creole Product Decision Display Category key.
   *
   * @return List of Product Period Display Categories.
   */
  @Override
  public
    CREOLEProductPeriodDispCatDtlsList
    searchByCreoleProductDecisionDisplayCategoryID(
      final CREOLEProductDecisionDispCatKey key) throws AppException,
      InformationalException {

    // The list stays empty when nothing matches.
    final CREOLEProductPeriodDispCatDtlsList result =
      new CREOLEProductPeriodDispCatDtlsList();

    // The row count is capped by the configured read-multi maximum.
    searchByCreoleProductDecisionDisplayCategoryID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }
}
