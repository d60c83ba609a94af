/*
 * Stores and retrieves configuration publication item rows through insert, four read overloads by
 * item key, remove, modify, and a multi-row search by configuration publication ID. Each public
 * method forwards its arguments to a private static DataAccess. Each DataAccess is built once,
 * when the class is initialized, from metadata naming the entity, the operation, its argument and
 * result types, and an audit-trail flag. The class holds no instance state, so its methods do not
 * depend on one another or on the order of calls.
 */
package norvora.core.sl.infrastructure.propagator.base;

import norvora.core.sl.infrastructure.propagator.struct.PropConfigPublicationItemDtls;
import norvora.core.sl.infrastructure.propagator.struct.PropConfigPublicationItemDtlsList;
import norvora.core.sl.infrastructure.propagator.struct.PropConfigPublicationItemKey;
import norvora.core.sl.infrastructure.struct.ConfigurationPublicationIDKey;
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
 * This entity encapsulates all database access associated with the
 * propagator DPR's published configuration. The publication is serialized
 * into lines which are stored in this table, which are then read and unpacked by the
 * application server to recreate the rule objects.
 *
 */
public abstract class PropConfigPublicationItem implements
  norvora.core.sl.infrastructure.propagator.intf.PropConfigPublicationItem {

  // __________________________________________________________________________
  public PropConfigPublicationItem() {

  }

  // __________________________________________________________________________
  /**
   * insert operation
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        PropConfigPublicationItemDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "PropConfigPublicationItem",
        "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.infrastructure.propagator.PropConfigPublicationItem.insert",
            false),
        null, true, "propConfigPublicationItemID", "", false));

  /**
   * Insert a 'segment' of a configuration publication into the database.
   *
   */
  @Override
  public void insert(PropConfigPublicationItemDtls details)
    throws AppException, InformationalException {
    // Passes null in the not-found indicator slot and the details as the only argument; the insert
    // metadata declares no result class, so nothing is returned. Auditing was fixed when insert$da
    // was built, from a property read once at class initialization, so changing that property
    // later has no effect until the class is loaded again.
    insert$da.execute(null, details);
  }

  // __________________________________________________________________________
  /**
   * read operation
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      PropConfigPublicationItemDtls.class,
      PropConfigPublicationItemKey.class,
      DataAccess.kNoArg2Class, "read", "PropConfigPublicationItem",
      "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.propagator.PropConfigPublicationItem.read",
          false),
      null, false));

  /**
   * Reads a record.
   */
  @Override
  public PropConfigPublicationItemDtls read(
    PropConfigPublicationItemKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Forwards the caller's forUpdate flag unchanged; the cast to PropConfigPublicationItemDtls
    // matches the result class given in read$da's metadata.
    PropConfigPublicationItemDtls result = (PropConfigPublicationItemDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads and returns a record.
   */
  @Override
  public PropConfigPublicationItemDtls read(
    final NotFoundIndicator nfIndicator,
    PropConfigPublicationItemKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Differs from the two-argument overload only by handing the caller's NotFoundIndicator to
    // read$da in place of null.
    PropConfigPublicationItemDtls result = (PropConfigPublicationItemDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads and returns a record (does not intend to modify this record).
   */
  @Override
  public PropConfigPublicationItemDtls read(
    PropConfigPublicationItemKey key) throws AppException,
    InformationalException {
    // Fixes forUpdate to false, so this overload is the read-only form of read(key, forUpdate).
    PropConfigPublicationItemDtls result = (PropConfigPublicationItemDtls) read$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Reads and returns a record (does not intend to modify this record).
   */
  @Override
  public PropConfigPublicationItemDtls read(
    final NotFoundIndicator nfIndicator,
    PropConfigPublicationItemKey key) throws AppException,
    InformationalException {
    // Combines the two variations: the caller's indicator is passed through and forUpdate is fixed
    // at false.
    PropConfigPublicationItemDtls result = (PropConfigPublicationItemDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  // __________________________________________________________________________
  /**
   * remove operation
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      PropConfigPublicationItemKey.class,
      DataAccess.kNoArg2Class, "remove", "PropConfigPublicationItem",
      "remove", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.propagator.PropConfigPublicationItem.remove",
          false),
      null, false));

  /**
   * Removes a record.
   */
  @Override
  public void remove(PropConfigPublicationItemKey key)
    throws AppException, InformationalException {
    // Uses the same null indicator slot as insert; the remove metadata declares no result class,
    // so no value comes back to the caller.
    remove$da.execute(null, key);
  }

  // __________________________________________________________________________
  /**
   * searchByConfigurationPublicationID operation
   */
  private static final DataAccess searchByConfigurationPublicationID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        PropConfigPublicationItemDtls.class,
        ConfigurationPublicationIDKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "PropConfigPublicationItem",
        "searchByConfigurationPublicationID",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.infrastructure.propagator.PropConfigPublicationItem.searchByConfigurationPublicationID",
            false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Returns list of records.
   */
  @Override
  public void searchByConfigurationPublicationID(
    ConfigurationPublicationIDKey key,
    ReadmultiOperation<PropConfigPublicationItemDtls> rmop)
    throws AppException, InformationalException {
    // Rows go to the caller's ReadmultiOperation rather than being collected here, so the caller
    // decides how each PropConfigPublicationItemDtls is handled. The trailing false matches the
    // one passed by the list-returning overload.
    searchByConfigurationPublicationID$da.execute(null, key, rmop, false);
  }

  /**
   * Reads and returns list of records.
   */
  @Override
  public PropConfigPublicationItemDtlsList searchByConfigurationPublicationID(
    ConfigurationPublicationIDKey key) throws AppException,
    InformationalException {
    // A new list is created for each call, and its dtls collection is what the
    // StandardReadmultiOperation below fills.
    PropConfigPublicationItemDtlsList result = new PropConfigPublicationItemDtlsList();

    // Wraps result.dtls in a StandardReadmultiOperation whose maximum comes from
    // Configuration.getReadMultiMax(), so the number of rows gathered is set by configuration
    // rather than by this method.
    searchByConfigurationPublicationID$da.execute(null, key,
      new StandardReadmultiOperation<PropConfigPublicationItemDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // __________________________________________________________________________
  /**
   * modify operation
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      PropConfigPublicationItemDtls.class,
      PropConfigPublicationItemKey.class,
      PropConfigPublicationItemDtls.class, "modify",
      "PropConfigPublicationItem", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.propagator.PropConfigPublicationItem.modify",
          false),
      null, true, false));

  /**
   * Performs a modify on a given record.
   */
  @Override
  public void modify(PropConfigPublicationItemKey key,
    PropConfigPublicationItemDtls details) throws AppException,
    InformationalException {
    // modify$da is the only operation here whose metadata declares both a key argument and a
    // details argument, so the key selects the row and the details carry its new values.
    modify$da.execute(null, key, details);
  }
}
