/*
 * Maps IncidentParticipantRole records to database operations: an insert, a keyed read, a keyed
 * modify and six multi-row searches. Each operation has its own static DataAccess, built once from
 * a DatabaseMetaData descriptor. Every public method forwards its arguments to the matching
 * DataAccess.execute, and the reads cast what comes back to IncidentParticipantRoleDtls. Each
 * search has two forms. One streams rows into a ReadmultiOperation that the caller supplies. The
 * other gathers rows into a new IncidentParticipantRoleDtlsList under the configured read-multi
 * maximum.
 */
package norvora.incident.entity.base;

import norvora.core.struct.ConcernRoleKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

public abstract class IncidentParticipantRole implements  norvora.incident.entity.intf.IncidentParticipantRole {

  /**
   * The descriptor is built when the class loads, so the audit-trail property is read only then,
   * with false as its default. Changing the property later has no effect on this field while the
   * class stays loaded. The insert names no result class, takes a single Dtls argument and names
   * incidentParticipantRoleID as its identifier field.
   */
  private final static DataAccess insert$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, 
        norvora.incident.entity.struct.IncidentParticipantRoleDtls.class, 
        DataAccess.kNoArg2Class, 
        "insert", 
        "IncidentParticipantRole", 
        "insert", 
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.incident.entity.IncidentParticipantRole.insert", false), 
        null, 
        true,
        "incidentParticipantRoleID", 
        "",
        false)
    );

  @Override
  public void insert(
    norvora.incident.entity.struct.IncidentParticipantRoleDtls details) 
    throws AppException, InformationalException {
    // The leading null fills the slot where the read methods pass a NotFoundIndicator. details is
    // the only row argument.
    insert$da.execute(
      null, 
      details);
  }

  /**
   * All four read overloads share this one descriptor. It maps an IncidentParticipantRoleKey to an
   * IncidentParticipantRoleDtls, and the overloads differ only in the indicator and lock flag they
   * pass.
   */
  private final static DataAccess read$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.incident.entity.struct.IncidentParticipantRoleDtls.class, 
        norvora.incident.entity.struct.IncidentParticipantRoleKey.class, 
        DataAccess.kNoArg2Class, 
        "read", 
        "IncidentParticipantRole", 
        "read", 
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.incident.entity.IncidentParticipantRole.read", false), 
        null, 
        false)
    );

  /**
   * Passes no NotFoundIndicator, so the DataAccess alone decides what happens when no row matches.
   * forUpdate is handed through unchanged.
   */
  @Override
  public norvora.incident.entity.struct.IncidentParticipantRoleDtls read(
    norvora.incident.entity.struct.IncidentParticipantRoleKey key, boolean forUpdate) 
    throws AppException, InformationalException {
    norvora.incident.entity.struct.IncidentParticipantRoleDtls result;
    // The cast depends on the descriptor above naming IncidentParticipantRoleDtls as its result
    // class. If that class changes, this cast must change with it.
    result =
      (norvora.incident.entity.struct.IncidentParticipantRoleDtls) read$da.
        execute(
          null, 
          key, 
          forUpdate);
    return result;
  }

  /**
   * Same as the overload above, but it forwards the caller's NotFoundIndicator instead of null, so
   * the caller holds that object after the call returns.
   */
  @Override
  public norvora.incident.entity.struct.IncidentParticipantRoleDtls read(
    norvora.util.type.NotFoundIndicator notfoundIndicator, 
    norvora.incident.entity.struct.IncidentParticipantRoleKey key, 
    boolean forUpdate) 
    throws AppException, InformationalException {
    norvora.incident.entity.struct.IncidentParticipantRoleDtls result;
    result =
      (norvora.incident.entity.struct.IncidentParticipantRoleDtls) read$da.
        execute(
          notfoundIndicator, 
          key, 
          forUpdate);
    return result;
  }

  /**
   * Shorthand with no indicator and the lock flag fixed at false, so read(key) behaves like
   * read(key, false).
   */
  @Override
  public norvora.incident.entity.struct.IncidentParticipantRoleDtls read(
    norvora.incident.entity.struct.IncidentParticipantRoleKey key) 
    throws AppException, InformationalException {
    norvora.incident.entity.struct.IncidentParticipantRoleDtls result;
    result =
      (norvora.incident.entity.struct.IncidentParticipantRoleDtls) read$da.
        execute(null, key, false);
    return result;
  }

  /**
   * Takes the caller's indicator and fixes forUpdate at false, so it is equivalent to
   * read(indicator, key, false).
   */
  @Override
  public norvora.incident.entity.struct.IncidentParticipantRoleDtls read(
    norvora.util.type.NotFoundIndicator notfoundIndicator, 
    norvora.incident.entity.struct.IncidentParticipantRoleKey key) 
    throws AppException, InformationalException {
    norvora.incident.entity.struct.IncidentParticipantRoleDtls result;
    result =
      (norvora.incident.entity.struct.IncidentParticipantRoleDtls) read$da.
        execute(
          notfoundIndicator, 
          key, 
          false);
    return result;
  }

  /**
   * Takes an IncidentParticipantRoleKey to select the row and a second IncidentParticipantRoleDtls
   * carrying the new values. Its audit flag comes from the modify property, read once when the
   * class loads.
   */
  private final static DataAccess modify$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.incident.entity.struct.IncidentParticipantRoleDtls.class, 
        norvora.incident.entity.struct.IncidentParticipantRoleKey.class, 
        norvora.incident.entity.struct.IncidentParticipantRoleDtls.class, 
        "modify", 
        "IncidentParticipantRole", 
        "modify", 
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.incident.entity.IncidentParticipantRole.modify", false), 
        null, 
        true,
        false)
    );

  @Override
  public void modify(
    norvora.incident.entity.struct.IncidentParticipantRoleKey key, 
    norvora.incident.entity.struct.IncidentParticipantRoleDtls details) 
    throws AppException, InformationalException {
    // The order is key, then details, matching the descriptor's first and second argument classes.
    // Swapping them would hand each struct to the wrong slot. Any value that execute returns is
    // dropped.
    modify$da.execute(
      null, 
      key, 
      details);
  }

  /**
   * Selects IncidentParticipantRoleDtls rows by SearchByIncidentKey. kNoOrderClause and
   * kNoWhereClause mean this level adds no ordering or filtering.
   */
  private final static DataAccess searchByIncident$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.incident.entity.struct.IncidentParticipantRoleDtls.class, 
        norvora.incident.entity.struct.SearchByIncidentKey.class, 
        DataAccess.kNoArg2Class, 
        "readmulti", 
        "IncidentParticipantRole", 
        "searchByIncident", 
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.incident.entity.IncidentParticipantRole.searchByIncident", false), 
        DataAccess.kNoOrderClause, 
        DataAccess.kNoWhereClause)
    );

  /**
   * Each matched row goes to the caller's rmop, so the ReadmultiOperation the caller passes
   * decides what is kept and any limit. The trailing false is passed the same way in every search.
   */
  @Override
  public void searchByIncident(
    norvora.incident.entity.struct.SearchByIncidentKey key, 
    norvora.util.dataaccess.ReadmultiOperation<norvora.incident.entity.struct.IncidentParticipantRoleDtls> rmop) 
    throws AppException, InformationalException {
    searchByIncident$da.execute(
      null, 
      key, 
      rmop, 
      false);
  }

  @Override
  public norvora.incident.entity.struct.IncidentParticipantRoleDtlsList searchByIncident(
    norvora.incident.entity.struct.SearchByIncidentKey key) 
    throws AppException, InformationalException {
    // A fresh list is made on every call, so repeated searches never share or pile up rows.
    norvora.incident.entity.struct.IncidentParticipantRoleDtlsList result =
      new norvora.incident.entity.struct.IncidentParticipantRoleDtlsList();

    // StandardReadmultiOperation gets the configured read-multi maximum and the list's dtls field
    // as its target. Rows it collects therefore land directly in the returned result.
    searchByIncident$da.execute(
      null, 
      key, 
      new StandardReadmultiOperation<norvora.incident.entity.struct.IncidentParticipantRoleDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), 
        result.dtls, 
        false), 
      false);
    return result;
  }

  /**
   * Deprecated along with both searchByConcernRoleID methods below. searchByConcernRoleID1 further
   * down selects by the shared ConcernRoleKey instead of SearchByConcernRoleIDKey.
   */
  @Deprecated
  private final static DataAccess searchByConcernRoleID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.incident.entity.struct.IncidentParticipantRoleDtls.class, 
        norvora.incident.entity.struct.SearchByConcernRoleIDKey.class, 
        DataAccess.kNoArg2Class, 
        "readmulti", 
        "IncidentParticipantRole", 
        "searchByConcernRoleID", 
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.incident.entity.IncidentParticipantRole.searchByConcernRoleID", false), 
        DataAccess.kNoOrderClause, 
        DataAccess.kNoWhereClause)
    );

  @Deprecated
  @Override
  public void searchByConcernRoleID(
    norvora.incident.entity.struct.SearchByConcernRoleIDKey key, 
    norvora.util.dataaccess.ReadmultiOperation<norvora.incident.entity.struct.IncidentParticipantRoleDtls> rmop) 
    throws AppException, InformationalException {
    // Same forwarding shape as searchByIncident, only with the deprecated descriptor and its key
    // type.
    searchByConcernRoleID$da.execute(
      null, 
      key, 
      rmop, 
      false);
  }

  @Deprecated
  @Override
  public norvora.incident.entity.struct.IncidentParticipantRoleDtlsList searchByConcernRoleID(
    norvora.incident.entity.struct.SearchByConcernRoleIDKey key) 
    throws AppException, InformationalException {
    norvora.incident.entity.struct.IncidentParticipantRoleDtlsList result =
      new norvora.incident.entity.struct.IncidentParticipantRoleDtlsList();

    // Gathers rows into a new list under the configured read-multi maximum, exactly as
    // searchByIncident does.
    searchByConcernRoleID$da.execute(
      null, 
      key, 
      new StandardReadmultiOperation<norvora.incident.entity.struct.IncidentParticipantRoleDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), 
        result.dtls, 
        false), 
      false);
    return result;
  }

  /**
   * Selects by SearchByConcernRoleAndIncidentRoleKey, a key struct of its own, with no added order
   * or where clause.
   */
  private final static DataAccess searchByConcernRoleAndIncidentRole$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.incident.entity.struct.IncidentParticipantRoleDtls.class, 
        norvora.incident.entity.struct.SearchByConcernRoleAndIncidentRoleKey.class, 
        DataAccess.kNoArg2Class, 
        "readmulti", 
        "IncidentParticipantRole", 
        "searchByConcernRoleAndIncidentRole", 
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.incident.entity.IncidentParticipantRole.searchByConcernRoleAndIncidentRole", false), 
        DataAccess.kNoOrderClause, 
        DataAccess.kNoWhereClause)
    );

  @Override
  public void searchByConcernRoleAndIncidentRole(
    norvora.incident.entity.struct.SearchByConcernRoleAndIncidentRoleKey key, 
    norvora.util.dataaccess.ReadmultiOperation<norvora.incident.entity.struct.IncidentParticipantRoleDtls> rmop) 
    throws AppException, InformationalException {
    // The caller's rmop receives each row matching both parts of the key.
    searchByConcernRoleAndIncidentRole$da.execute(
      null, 
      key, 
      rmop, 
      false);
  }

  @Override
  public norvora.incident.entity.struct.IncidentParticipantRoleDtlsList searchByConcernRoleAndIncidentRole(
    norvora.incident.entity.struct.SearchByConcernRoleAndIncidentRoleKey key) 
    throws AppException, InformationalException {
    norvora.incident.entity.struct.IncidentParticipantRoleDtlsList result =
      new norvora.incident.entity.struct.IncidentParticipantRoleDtlsList();

    // Collects the matches into result.dtls, capped by the configured read-multi maximum.
    searchByConcernRoleAndIncidentRole$da.execute(
      null, 
      key, 
      new StandardReadmultiOperation<norvora.incident.entity.struct.IncidentParticipantRoleDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), 
        result.dtls, 
        false), 
      false);
    return result;
  }

  /**
   * Selects rows by SearchByIncidentRoleAndStatusKey, with no ordering or filtering added here.
   */
  private final static DataAccess searchByIncidentRoleAndStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.incident.entity.struct.IncidentParticipantRoleDtls.class, 
        norvora.incident.entity.struct.SearchByIncidentRoleAndStatusKey.class, 
        DataAccess.kNoArg2Class, 
        "readmulti", 
        "IncidentParticipantRole", 
        "searchByIncidentRoleAndStatus", 
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.incident.entity.IncidentParticipantRole.searchByIncidentRoleAndStatus", false), 
        DataAccess.kNoOrderClause, 
        DataAccess.kNoWhereClause)
    );

  @Override
  public void searchByIncidentRoleAndStatus(
    norvora.incident.entity.struct.SearchByIncidentRoleAndStatusKey key, 
    norvora.util.dataaccess.ReadmultiOperation<norvora.incident.entity.struct.IncidentParticipantRoleDtls> rmop) 
    throws AppException, InformationalException {
    // Streams matches into the caller's ReadmultiOperation.
    searchByIncidentRoleAndStatus$da.execute(
      null, 
      key, 
      rmop, 
      false);
  }

  @Override
  public norvora.incident.entity.struct.IncidentParticipantRoleDtlsList searchByIncidentRoleAndStatus(
    norvora.incident.entity.struct.SearchByIncidentRoleAndStatusKey key) 
    throws AppException, InformationalException {
    norvora.incident.entity.struct.IncidentParticipantRoleDtlsList result =
      new norvora.incident.entity.struct.IncidentParticipantRoleDtlsList();

    // Same collect-into-list pattern as the other searches, with result.dtls as the target.
    searchByIncidentRoleAndStatus$da.execute(
      null, 
      key, 
      new StandardReadmultiOperation<norvora.incident.entity.struct.IncidentParticipantRoleDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), 
        result.dtls, 
        false), 
      false);
    return result;
  }

  /**
   * Keyed by the shared ConcernRoleKey from norvora.core.struct, not by an incident-specific key
   * struct.
   */
  private final static DataAccess searchByConcernRoleID1$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.incident.entity.struct.IncidentParticipantRoleDtls.class, 
        ConcernRoleKey.class, 
        DataAccess.kNoArg2Class, 
        "readmulti", 
        "IncidentParticipantRole", 
        "searchByConcernRoleID1", 
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.incident.entity.IncidentParticipantRole.searchByConcernRoleID1", false), 
        DataAccess.kNoOrderClause, 
        DataAccess.kNoWhereClause)
    );

  /**
   * Streams rows matching a ConcernRoleKey into rmop, so callers can pass a concern-role key they
   * already hold without building an incident-specific struct.
   */
  @Override
  public void searchByConcernRoleID1(
    ConcernRoleKey key, 
    norvora.util.dataaccess.ReadmultiOperation<norvora.incident.entity.struct.IncidentParticipantRoleDtls> rmop) 
    throws AppException, InformationalException {
    searchByConcernRoleID1$da.execute(
      null, 
      key, 
      rmop, 
      false);
  }

  @Override
  public norvora.incident.entity.struct.IncidentParticipantRoleDtlsList searchByConcernRoleID1(
    ConcernRoleKey key) 
    throws AppException, InformationalException {
    norvora.incident.entity.struct.IncidentParticipantRoleDtlsList result =
      new norvora.incident.entity.struct.IncidentParticipantRoleDtlsList();

    // The list form of searchByConcernRoleID1, under the configured read-multi maximum.
    searchByConcernRoleID1$da.execute(
      null, 
      key, 
      new StandardReadmultiOperation<norvora.incident.entity.struct.IncidentParticipantRoleDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), 
        result.dtls, 
        false), 
      false);
    return result;
  }

  /**
   * Selects IncidentParticipantRoleDtls rows by IncidentAndStatusKey, with no added order or where
   * clause.
   */
  private final static DataAccess searchByIncidentAndStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.incident.entity.struct.IncidentParticipantRoleDtls.class, 
        norvora.incident.entity.struct.IncidentAndStatusKey.class, 
        DataAccess.kNoArg2Class, 
        "readmulti", 
        "IncidentParticipantRole", 
        "searchByIncidentAndStatus", 
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.incident.entity.IncidentParticipantRole.searchByIncidentAndStatus", false), 
        DataAccess.kNoOrderClause, 
        DataAccess.kNoWhereClause)
    );

  @Override
  public void searchByIncidentAndStatus(
    norvora.incident.entity.struct.IncidentAndStatusKey key, 
    norvora.util.dataaccess.ReadmultiOperation<norvora.incident.entity.struct.IncidentParticipantRoleDtls> rmop) 
    throws AppException, InformationalException {
    // Each row matching the key is handed to the caller's rmop.
    searchByIncidentAndStatus$da.execute(
      null, 
      key, 
      rmop, 
      false);
  }

  @Override
  public norvora.incident.entity.struct.IncidentParticipantRoleDtlsList searchByIncidentAndStatus(
    norvora.incident.entity.struct.IncidentAndStatusKey key) 
    throws AppException, InformationalException {
    norvora.incident.entity.struct.IncidentParticipantRoleDtlsList result =
      new norvora.incident.entity.struct.IncidentParticipantRoleDtlsList();

    // Fills a new IncidentParticipantRoleDtlsList through result.dtls, under the configured
    // read-multi maximum.
    searchByIncidentAndStatus$da.execute(
      null, 
      key, 
      new StandardReadmultiOperation<norvora.incident.entity.struct.IncidentParticipantRoleDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), 
        result.dtls, 
        false), 
      false);
    return result;
  }

}
