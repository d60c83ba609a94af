package norvora.core.sl.entity.base;

import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This bean provides access to ProductEvidenceGroupLink information.
 */
public abstract class ProductEvidenceGroupLink
  implements norvora.core.sl.entity.intf.ProductEvidenceGroupLink {

  /**
   * Constructor for the ProductEvidenceGroupLink business object.
   */
  public ProductEvidenceGroupLink() {

  }

  // ___________________________________________________________________________
  /**
   * Creates a new ProductEvidenceGroupLink record.
   *
   * @param details Details of the ProductEvidenceGroupLink record to be
   * inserted.
   */
  @Override
  public void insert(
    final norvora.core.sl.entity.struct.ProductEvidenceGroupLinkDtls details)
    throws AppException, InformationalException {

    // The insert statement is static and shared by all instances; auditing for it is read once
    // from configuration when the class is loaded.
    insert$da
      .execute(
        null,
        details);
  }

  /**
   * Object for the dynamic insert statement.
   */
  final private static norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
        norvora.core.sl.entity.struct.ProductEvidenceGroupLinkDtls.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert",
        "ProductEvidenceGroupLink", "insert",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.ProductEvidenceGroupLink.insert",
            false),
        null, // no search table
        true, // always insert
        "productEvidenceGroupLinkID", "", false));

  // ___________________________________________________________________________
  /**
   * Reads a ProductEvidenceGroupLink record.
   *
   * @param key Key of the ProductEvidenceGroupLink record to be read.
   * @param forUpdate Read with update lock
   * @return ProductEvidenceGroupLink record.
   */
  @Override
  public norvora.core.sl.entity.struct.ProductEvidenceGroupLinkDtls read(
    final norvora.core.sl.entity.struct.ProductEvidenceGroupLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // With forUpdate true the record stays locked until the transaction ends, which keeps a
    // following modify from racing another writer.
    final norvora.core.sl.entity.struct.ProductEvidenceGroupLinkDtls result = (norvora.core.sl.entity.struct.ProductEvidenceGroupLinkDtls) read$da
      .execute(
        null,
        key, forUpdate);

    return result;
  }

  /**
   * Reads a ProductEvidenceGroupLink record.
   *
   * @param key Key of the ProductEvidenceGroupLink record to be read.
   *
   * @param nfIndicator not found indicator
   * @param forUpdate Read with update lock
   * @return ProductEvidenceGroupLink record.
   */
  @Override
  public norvora.core.sl.entity.struct.ProductEvidenceGroupLinkDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.sl.entity.struct.ProductEvidenceGroupLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Passing the caller's indicator lets a missing record be reported through it instead of by
    // the default not-found handling.
    final norvora.core.sl.entity.struct.ProductEvidenceGroupLinkDtls result = (norvora.core.sl.entity.struct.ProductEvidenceGroupLinkDtls) read$da
      .execute(nfIndicator,
        key, forUpdate);

    return result;
  }

  /**
   * Reads a ProductEvidenceGroupLink record.
   *
   * @param key Key of the ProductEvidenceGroupLink record to be read.
   *
   * @return ProductEvidenceGroupLink record.
   */
  @Override
  public norvora.core.sl.entity.struct.ProductEvidenceGroupLinkDtls read(
    final norvora.core.sl.entity.struct.ProductEvidenceGroupLinkKey key)
    throws AppException, InformationalException {

    // Reads without a lock, so a later modify based on this read can meet a concurrent change.
    final norvora.core.sl.entity.struct.ProductEvidenceGroupLinkDtls result = (norvora.core.sl.entity.struct.ProductEvidenceGroupLinkDtls) read$da
      .execute(
        null,
        key, false);

    return result;
  }

  /**
   * Reads a ProductEvidenceGroupLink record.
   *
   * @param key Key of the ProductEvidenceGroupLink record to be read.
   * @param nfIndicator not found indicator
   * @return ProductEvidenceGroupLink record.
   */
  @Override
  public norvora.core.sl.entity.struct.ProductEvidenceGroupLinkDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.sl.entity.struct.ProductEvidenceGroupLinkKey key)
    throws AppException, InformationalException {

    // Combines the caller's not-found indicator with an unlocked read.
    final norvora.core.sl.entity.struct.ProductEvidenceGroupLinkDtls result = (norvora.core.sl.entity.struct.ProductEvidenceGroupLinkDtls) read$da
      .execute(nfIndicator,
        key, false);

    return result;
  }

  /**
   * Object for the dynamic select statement.
   */
  final private static norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.ProductEvidenceGroupLinkDtls.class,
        norvora.core.sl.entity.struct.ProductEvidenceGroupLinkKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "read",
        "ProductEvidenceGroupLink", "read",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.ProductEvidenceGroupLink.read",
            false),
        null, false));

  // ___________________________________________________________________________
  /**
   * Updates a ProductEvidenceGroupLink record.
   *
   * @param key Key of the ProductEvidenceGroupLink record to be modified.
   *
   * @param details ProductEvidenceGroupLink details details to be modified.
   */
  @Override
  public void modify(
    final norvora.core.sl.entity.struct.ProductEvidenceGroupLinkKey key,
    final norvora.core.sl.entity.struct.ProductEvidenceGroupLinkDtls details)
    throws AppException, InformationalException {

    // Details is the full record type, so every column of the row identified by key is overwritten
    // with the values given.
    modify$da
      .execute(
        null,
        key, details);
  }

  /**
   * Object for the dynamic modify statement.
   */
  final private static norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
        norvora.core.sl.entity.struct.ProductEvidenceGroupLinkKey.class,
        norvora.core.sl.entity.struct.ProductEvidenceGroupLinkDtls.class, "modify",
        "ProductEvidenceGroupLink", "modify",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.ProductEvidenceGroupLink.modify",
            false),
        null, false, false));

  // ___________________________________________________________________________
  /**
   * Deletes a ProductEvidenceGroupLink record.
   *
   * @param key Key of the ProductEvidenceGroupLink record to be deleted.
   */
  @Override
  public void remove(
    final norvora.core.sl.entity.struct.ProductEvidenceGroupLinkKey key)
    throws AppException, InformationalException {

    // The key names exactly one record; the null indicator leaves a missing record to the data
    // access layer.
    remove$da
      .execute(
        null,
        key);
  }

  /**
   * Object for the dynamic delete statement.
   */
  final private static norvora.util.dataaccess.DataAccess remove$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
        norvora.core.sl.entity.struct.ProductEvidenceGroupLinkKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "remove",
        "ProductEvidenceGroupLink", "remove",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.ProductEvidenceGroupLink.remove",
            false),
        null, false));

  // ___________________________________________________________________________
  /**
   * Read the ProductEvidenceGroupLink records.
   *
   * @param rmkey Search key
   *
   * @param rmop Allows customisation of the function
   */
  @Override
  public void searchByProduct(
    final norvora.core.sl.entity.struct.ProductEvidenceGroupLinkReadmultiKey rmkey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.ProductEvidenceGroupLinkDtls> rmop)
    throws AppException, InformationalException {

    // Each matching record goes to rmop as it is read, with no order clause, so callers must not
    // rely on row order.
    searchByProduct$da
      .execute(
        null,
        rmkey, rmop, false);
  }

  /**
   * Object for the dynamic search statement. The output from the search is
   * either the value returned or a readmulti.
   */
  final private static norvora.util.dataaccess.DataAccess searchByProduct$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.ProductEvidenceGroupLinkDtls.class,
        norvora.core.sl.entity.struct.ProductEvidenceGroupLinkReadmultiKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti",
        "ProductEvidenceGroupLink", "searchByProduct",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.ProductEvidenceGroupLink.searchByProduct",
            false),
        norvora.util.dataaccess.DataAccess.kNoOrderClause,
        norvora.util.dataaccess.DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Read the ProductEvidenceGroupLink records.
   *
   * @param rmkey Search key
   *
   * @return The ProductEvidenceGroupLink records.
   */
  @Override
  public norvora.core.sl.entity.struct.ProductEvidenceGroupLinkDtlsList searchByProduct(
    final norvora.core.sl.entity.struct.ProductEvidenceGroupLinkReadmultiKey rmkey)
    throws AppException, InformationalException {

    // The list starts empty, so a product with no evidence group links returns an empty list.
    final norvora.core.sl.entity.struct.ProductEvidenceGroupLinkDtlsList result = new norvora.core.sl.entity.struct.ProductEvidenceGroupLinkDtlsList();

    // Results are capped at the configured read-multi maximum, so a long list is cut short.
    searchByProduct$da
      .execute(
        null,
        rmkey,
        new norvora.util.dataaccess.StandardReadmultiOperation<norvora.core.sl.entity.struct.ProductEvidenceGroupLinkDtls>(
          norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
          false), false);

    return result;
  }
}
