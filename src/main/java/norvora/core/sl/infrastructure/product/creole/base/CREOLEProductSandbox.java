package norvora.core.sl.infrastructure.product.creole.base;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSandboxDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSandboxDtlsList;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSandboxKey;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotKey;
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
 * Product Sandbox Entity
 */
public abstract class CREOLEProductSandbox implements
  norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductSandbox {

  /**
   * The insert metadata names sandboxID, the key field this insert treats differently, so callers
   * should not fill it themselves.
   */
  private final static DataAccess insert$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSandboxDtls.class,
          DataAccess.kNoArg2Class,
          "insert",
          "CREOLEProductSandbox",
          "insert",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductSandbox.insert",
              false), null, true, "sandboxID", "", false));

  /**
   * Inserts a new Creole Product Sandbox
   *
   * @param details CREOLE Product Sandbox details
   */
  @Override
  public void insert(
    final norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSandboxDtls details)
    throws AppException, InformationalException {

    // A null not-found indicator is passed because insert does not look up a row.
    insert$da.execute(null, details);
  }

  /**
   * Declares the details class as the result, like the publication item modify. The audit flag is
   * fixed when the class loads.
   */
  private final static DataAccess modify$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSandboxDtls.class,
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSandboxKey.class,
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSandboxDtls.class,
          "modify",
          "CREOLEProductSandbox",
          "modify",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductSandbox.modify",
              false), null, true, false));

  /**
   * Modifies a Product Sandbox.
   *
   * @param key The primary key of the entity whose details we're updating
   * @param details The new entity details
   */
  @Override
  public void modify(final CREOLEProductSandboxKey key,
    final CREOLEProductSandboxDtls details) throws AppException,
    InformationalException {

    // The key is given first and the new details second.
    modify$da.execute(null, key, details);
  }

  /**
   * Read metadata shared by the four read overloads below.
   */
  private final static DataAccess read$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSandboxDtls.class,
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSandboxKey.class,
          DataAccess.kNoArg2Class,
          "read",
          "CREOLEProductSandbox",
          "read",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductSandbox.read",
              false), null, false));

  /**
   * Reads the Product Sandbox.
   *
   * @param key Primary key of the entity
   * @param forUpdate If <code>true</code>, the object will be locked for update.
   * @return The object details.
   */
  @Override
  public CREOLEProductSandboxDtls read(final CREOLEProductSandboxKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The row is locked only when forUpdate is true.
    final CREOLEProductSandboxDtls result =
      (CREOLEProductSandboxDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the Product Sandbox.
   *
   * @param nfIndicator Not found indicator
   * @param key Primary key of the entity
   * @param forUpdate If <code>true</code>, the object will be locked for update.
   * @return The object details.
   */
  @Override
  public CREOLEProductSandboxDtls read(final NotFoundIndicator nfIndicator,
    final CREOLEProductSandboxKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's indicator controls how a missing row is reported.
    final CREOLEProductSandboxDtls result =
      (CREOLEProductSandboxDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads the Product Sandbox.
   *
   * @param key Primary key of the entity
   * @return The object details.
   */
  @Override
  public CREOLEProductSandboxDtls read(final CREOLEProductSandboxKey key)
    throws AppException, InformationalException {

    // Always unlocked.
    final CREOLEProductSandboxDtls result =
      (CREOLEProductSandboxDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the Product Sandbox.
   *
   * @param nfIndicator Not found indicator
   * @param key Primary key of the entity
   * @return The object details.
   */
  @Override
  public CREOLEProductSandboxDtls read(final NotFoundIndicator nfIndicator,
    final CREOLEProductSandboxKey key) throws AppException,
    InformationalException {

    // Unlocked read using the caller's not-found indicator.
    final CREOLEProductSandboxDtls result =
      (CREOLEProductSandboxDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Reads every sandbox, with no key and no where clause. Unlike the keyed searches, rows come
   * back ordered by actionDateTime.
   */
  private final static DataAccess readAll$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSandboxDtls.class,
          DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti",
          "CREOLEProductSandbox", "readAll",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductSandbox.readAll",
              false), "actionDateTime", DataAccess.kNoWhereClause));

  /**
   * Reads a list of Product Sandboxes.
   */
  @Override
  public void readAll(final ReadmultiOperation<CREOLEProductSandboxDtls> rmop)
    throws AppException, InformationalException {

    // Both the not-found indicator and the key are null, because this read takes no key.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * Reads a list of Product Sandboxes.
   *
   * @return The list of CREOLEProductSandbox objects.
   */
  @Override
  public CREOLEProductSandboxDtlsList readAll() throws AppException,
    InformationalException {

    // Stays empty when there are no sandboxes.
    final CREOLEProductSandboxDtlsList result =
      new CREOLEProductSandboxDtlsList();

    // The list is capped at Configuration.getReadMultiMax() rows. Because results are ordered by
    // actionDateTime, the cap keeps the rows that come first in that order.
    readAll$da
      .execute(
        null,
        null,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
          result.dtls, false), false);

    return result;
  }

  /**
   * Removal metadata; the audit flag is read once, when the class loads.
   */
  private final static DataAccess remove$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSandboxKey.class,
          DataAccess.kNoArg2Class,
          "remove",
          "CREOLEProductSandbox",
          "remove",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductSandbox.remove",
              false), null, false));

  /**
   * Removes a Product Sandbox.
   *
   * @param key The primary key of the entity to remove
   */
  @Override
  public void remove(final CREOLEProductSandboxKey key) throws AppException,
    InformationalException {

    // Deletes by key only.
    remove$da.execute(null, key);
  }

  /**
   * Search by snapshot key. There is no order clause, so the row order is not fixed.
   */
  private final static DataAccess searchBySnapshot$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSandboxDtls.class,
          norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotKey.class,
          DataAccess.kNoArg2Class,
          "readmulti",
          "CREOLEProductSandbox",
          "searchBySnapshot",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductSandbox.searchBySnapshot",
              false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches for Product Sandbox details using the Snapshot key.
   */
  @Override
  public void searchBySnapshot(final CREOLEProductSnapshotKey key,
    final ReadmultiOperation<CREOLEProductSandboxDtls> rmop)
    throws AppException, InformationalException {

    // Rows are handed to the caller's operation.
    searchBySnapshot$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for Product Sandbox details using the Snapshot key.
   *
   * @return List of Product Sandboxes.
   */
  @Override
  public CREOLEProductSandboxDtlsList searchBySnapshot(
    final CREOLEProductSnapshotKey key) throws AppException,
    InformationalException {

    // An empty list means no sandbox refers to the snapshot.
    final CREOLEProductSandboxDtlsList result =
      new CREOLEProductSandboxDtlsList();

    // The number of rows is capped by the configured read-multi maximum.
    searchBySnapshot$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }
}
