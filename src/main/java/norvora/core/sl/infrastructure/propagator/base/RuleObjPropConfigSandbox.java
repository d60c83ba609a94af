/*
 * Reads and writes RuleObjPropConfigSandbox rows through insert, modify, four read overloads by
 * sandbox key, a multi-row search by snapshot key, a read of all rows that takes no key, and
 * remove. Every public method forwards its arguments to a private static DataAccess. Each
 * DataAccess is built once, at class initialization, from metadata naming the entity, the
 * operation, its argument and result types, and an audit-trail flag read from a configuration
 * property that defaults to false. Each list-returning search has a matching overload that takes a
 * caller-supplied ReadmultiOperation instead. No instance state is kept, so this class imposes no
 * call order.
 */
package norvora.core.sl.infrastructure.propagator.base;

import norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSandboxDtls;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSandboxDtlsList;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSandboxKey;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSnapshotKey;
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
 * This entity encapsulates all database access associated to the staging table
 * where facts, rule sets, decisions and expressions are propagated to the
 * application server.
 *
 */
public abstract class RuleObjPropConfigSandbox implements
  norvora.core.sl.infrastructure.propagator.intf.RuleObjPropConfigSandbox {

  // __________________________________________________________________________
  public RuleObjPropConfigSandbox() {

  }

  // __________________________________________________________________________
  /**
   * insert operation
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        RuleObjPropConfigSandboxDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "RuleObjPropConfigSandbox",
        "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.infrastructure.propagator.RuleObjPropConfigSandbox.insert",
            false),
        null, true, "sandboxID", "", false));

  /**
   * Inserts a record using the details of the rule object being propagated
   * from the administration to the application server.
   *
   */
  @Override
  public void insert(RuleObjPropConfigSandboxDtls details)
    throws AppException, InformationalException {
    // Only the details are passed, and the insert metadata declares no result class, so nothing is
    // returned. The audit choice was fixed by the property read when insert$da was created, so
    // changing that property later has no effect until the class is loaded again.
    insert$da.execute(null, details);
  }

  // __________________________________________________________________________
  /**
   * modify operation
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      RuleObjPropConfigSandboxDtls.class,
      RuleObjPropConfigSandboxKey.class,
      RuleObjPropConfigSandboxDtls.class, "modify",
      "RuleObjPropConfigSandbox", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.propagator.RuleObjPropConfigSandbox.modify",
          false),
      null, true, false));

  /**
   * Performs a modify on a given record.
   */
  @Override
  public void modify(RuleObjPropConfigSandboxKey key,
    RuleObjPropConfigSandboxDtls details) throws AppException,
    InformationalException {
    // The key chooses the row and the details supply its new values. This matches modify$da's
    // metadata, which takes RuleObjPropConfigSandboxKey as its first argument and
    // RuleObjPropConfigSandboxDtls as its second.
    modify$da.execute(null, key, details);
  }

  // __________________________________________________________________________
  /**
   * read operation
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      RuleObjPropConfigSandboxDtls.class,
      RuleObjPropConfigSandboxKey.class,
      DataAccess.kNoArg2Class, "read", "RuleObjPropConfigSandbox",
      "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.propagator.RuleObjPropConfigSandbox.read",
          false),
      null, false));

  /**
   * Reads a record.
   */
  @Override
  public RuleObjPropConfigSandboxDtls read(
    RuleObjPropConfigSandboxKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // The cast is to the same class registered as read$da's result type, and forUpdate is passed
    // on exactly as the caller gave it.
    RuleObjPropConfigSandboxDtls result = (RuleObjPropConfigSandboxDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads and returns a record.
   */
  @Override
  public RuleObjPropConfigSandboxDtls read(
    final NotFoundIndicator nfIndicator,
    RuleObjPropConfigSandboxKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // This behaves the same as read(key, forUpdate), except that the caller's NotFoundIndicator
    // replaces the null first argument.
    RuleObjPropConfigSandboxDtls result = (RuleObjPropConfigSandboxDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads and returns a record (does not intend to modify this record).
   */
  @Override
  public RuleObjPropConfigSandboxDtls read(
    RuleObjPropConfigSandboxKey key) throws AppException,
    InformationalException {
    // Fixes forUpdate to false, which makes this the read-only form of read(key, forUpdate).
    RuleObjPropConfigSandboxDtls result = (RuleObjPropConfigSandboxDtls) read$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Reads and returns a record (does not intend to modify this record).
   */
  @Override
  public RuleObjPropConfigSandboxDtls read(
    final NotFoundIndicator nfIndicator,
    RuleObjPropConfigSandboxKey key) throws AppException,
    InformationalException {
    // Passes the caller's indicator and fixes forUpdate to false, combining the two previous
    // variations.
    RuleObjPropConfigSandboxDtls result = (RuleObjPropConfigSandboxDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  // __________________________________________________________________________
  /**
   * searchBySnapshot operation
   */
  private static final DataAccess searchBySnapshot$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        RuleObjPropConfigSandboxDtls.class,
        RuleObjPropConfigSnapshotKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "RuleObjPropConfigSandbox",
        "searchBySnapshot",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.infrastructure.propagator.RuleObjPropConfigSandbox.searchBySnapshot",
            false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Returns list of records.
   */
  @Override
  public void searchBySnapshot(RuleObjPropConfigSnapshotKey key,
    ReadmultiOperation<RuleObjPropConfigSandboxDtls> rmop)
    throws AppException, InformationalException {
    // The caller's rmop receives the matching rows; this method gathers and returns nothing
    // itself.
    searchBySnapshot$da.execute(null, key, rmop, false);
  }

  /**
   * Reads and returns list of records.
   */
  @Override
  public RuleObjPropConfigSandboxDtlsList searchBySnapshot(
    RuleObjPropConfigSnapshotKey key) throws AppException,
    InformationalException {
    // Each call starts from a new list, and its dtls collection is what the wrapper below fills.
    RuleObjPropConfigSandboxDtlsList result = new RuleObjPropConfigSandboxDtlsList();

    // The StandardReadmultiOperation is given Configuration.getReadMultiMax() as its maximum, so
    // how many snapshot rows reach result.dtls depends on that setting.
    searchBySnapshot$da.execute(null, key,
      new StandardReadmultiOperation<RuleObjPropConfigSandboxDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // __________________________________________________________________________
  /**
   * readAll operation
   */
  private static final DataAccess readAll$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        RuleObjPropConfigSandboxDtls.class,
        DataAccess.kNoArg1Class,
        DataAccess.kNoArg2Class,
        "nkreadmulti",
        "RuleObjPropConfigSandbox",
        "readAll",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.infrastructure.propagator.RuleObjPropConfigSandbox.readAll",
            false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Returns list of records.
   */
  @Override
  public void readAll(
    ReadmultiOperation<RuleObjPropConfigSandboxDtls> rmop)
    throws AppException, InformationalException {
    // Null goes in the key slot because readAll$da is an nkreadmulti operation whose metadata
    // declares no first-argument class, so there is no key to filter by.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * Reads and returns list of records.
   */
  @Override
  public RuleObjPropConfigSandboxDtlsList readAll()
    throws AppException, InformationalException {
    RuleObjPropConfigSandboxDtlsList result = new RuleObjPropConfigSandboxDtlsList();

    // Mirrors the list overload of searchBySnapshot: the same Configuration.getReadMultiMax()
    // maximum applies, but with null in place of a key.
    readAll$da.execute(null, null,
      new StandardReadmultiOperation<RuleObjPropConfigSandboxDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // __________________________________________________________________________
  /**
   * remove operation
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      RuleObjPropConfigSandboxKey.class,
      DataAccess.kNoArg2Class, "remove", "RuleObjPropConfigSandbox",
      "remove", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.propagator.RuleObjPropConfigSandbox.remove",
          false),
      null, false));

  /**
   * Removes a record from the sandbox table.
   */
  @Override
  public void remove(RuleObjPropConfigSandboxKey key)
    throws AppException, InformationalException {
    // Removal uses the sandbox key alone, and the remove metadata declares no result class, so no
    // value is returned.
    remove$da.execute(null, key);
  }
}
