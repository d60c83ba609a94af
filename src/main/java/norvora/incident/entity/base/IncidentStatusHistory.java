/*
 * Maps IncidentStatusHistory records to database operations: an insert, a keyed read with four
 * overloads, a keyed modify and one multi-row search by incident. Each forwards to a static
 * DataAccess built once, when the class loads, from a DatabaseMetaData descriptor. The reads cast
 * what comes back to IncidentStatusHistoryDtls. The search either streams rows into a
 * ReadmultiOperation the caller supplies or gathers them into a new IncidentStatusHistoryDtlsList.
 */
package norvora.incident.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

public abstract class IncidentStatusHistory implements  norvora.incident.entity.intf.IncidentStatusHistory {

  /**
   * Names incidentStatusHistoryID as the identifier field. The boolean after the null is false
   * here, while the participant-role insert passes true, so the two inserts are not configured the
   * same way.
   */
  private final static DataAccess insert$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, 
        norvora.incident.entity.struct.IncidentStatusHistoryDtls.class, 
        DataAccess.kNoArg2Class, 
        "insert", 
        "IncidentStatusHistory", 
        "insert", 
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.incident.entity.IncidentStatusHistory.insert", false), 
        null, 
        false,
        "incidentStatusHistoryID", 
        "",
        false)
    );

  @Override
  public void insert(
    norvora.incident.entity.struct.IncidentStatusHistoryDtls details) 
    throws AppException, InformationalException {
    // details is the only row argument. The leading null fills the slot the reads use for a
    // NotFoundIndicator.
    insert$da.execute(
      null, 
      details);
  }

  /**
   * One descriptor serves all four read overloads, which differ only in the indicator and the
   * forUpdate flag they pass.
   */
  private final static DataAccess read$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.incident.entity.struct.IncidentStatusHistoryDtls.class, 
        norvora.incident.entity.struct.IncidentStatusHistoryKey.class, 
        DataAccess.kNoArg2Class, 
        "read", 
        "IncidentStatusHistory", 
        "read", 
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.incident.entity.IncidentStatusHistory.read", false), 
        null, 
        false)
    );

  /**
   * No indicator is passed, and forUpdate goes through unchanged.
   */
  @Override
  public norvora.incident.entity.struct.IncidentStatusHistoryDtls read(
    norvora.incident.entity.struct.IncidentStatusHistoryKey key, boolean forUpdate) 
    throws AppException, InformationalException {
    norvora.incident.entity.struct.IncidentStatusHistoryDtls result;
    result =
      (norvora.incident.entity.struct.IncidentStatusHistoryDtls) read$da.
        execute(
          null, 
          key, 
          forUpdate);
    return result;
  }

  /**
   * Forwards the caller's NotFoundIndicator, so the caller holds that object after the call.
   */
  @Override
  public norvora.incident.entity.struct.IncidentStatusHistoryDtls read(
    norvora.util.type.NotFoundIndicator notfoundIndicator, 
    norvora.incident.entity.struct.IncidentStatusHistoryKey key, 
    boolean forUpdate) 
    throws AppException, InformationalException {
    norvora.incident.entity.struct.IncidentStatusHistoryDtls result;
    result =
      (norvora.incident.entity.struct.IncidentStatusHistoryDtls) read$da.
        execute(
          notfoundIndicator, 
          key, 
          forUpdate);
    return result;
  }

  /**
   * read(key) behaves like read(key, false) with no indicator.
   */
  @Override
  public norvora.incident.entity.struct.IncidentStatusHistoryDtls read(
    norvora.incident.entity.struct.IncidentStatusHistoryKey key) 
    throws AppException, InformationalException {
    norvora.incident.entity.struct.IncidentStatusHistoryDtls result;
    result =
      (norvora.incident.entity.struct.IncidentStatusHistoryDtls) read$da.
        execute(null, key, false);
    return result;
  }

  /**
   * Takes the caller's indicator and fixes forUpdate at false.
   */
  @Override
  public norvora.incident.entity.struct.IncidentStatusHistoryDtls read(
    norvora.util.type.NotFoundIndicator notfoundIndicator, 
    norvora.incident.entity.struct.IncidentStatusHistoryKey key) 
    throws AppException, InformationalException {
    norvora.incident.entity.struct.IncidentStatusHistoryDtls result;
    result =
      (norvora.incident.entity.struct.IncidentStatusHistoryDtls) read$da.
        execute(
          notfoundIndicator, 
          key, 
          false);
    return result;
  }

  /**
   * Unlike the participant-role modify, this descriptor names no result class. The key and the
   * replacement Dtls are its two argument classes.
   */
  private final static DataAccess modify$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, 
        norvora.incident.entity.struct.IncidentStatusHistoryKey.class, 
        norvora.incident.entity.struct.IncidentStatusHistoryDtls.class, 
        "modify", 
        "IncidentStatusHistory", 
        "modify", 
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.incident.entity.IncidentStatusHistory.modify", false), 
        null, 
        false,
        false)
    );

  @Override
  public void modify(
    norvora.incident.entity.struct.IncidentStatusHistoryKey key, 
    norvora.incident.entity.struct.IncidentStatusHistoryDtls details) 
    throws AppException, InformationalException {
    // key then details, in the same order as the descriptor's argument classes. Nothing is
    // returned.
    modify$da.execute(
      null, 
      key, 
      details);
  }

  /**
   * Selects history rows by SearchHistoryByIncidentKey. No order clause is added here, so this
   * code sets no ordering of the history.
   */
  private final static DataAccess searchByIncident$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.incident.entity.struct.IncidentStatusHistoryDtls.class, 
        norvora.incident.entity.struct.SearchHistoryByIncidentKey.class, 
        DataAccess.kNoArg2Class, 
        "readmulti", 
        "IncidentStatusHistory", 
        "searchByIncident", 
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.incident.entity.IncidentStatusHistory.searchByIncident", false), 
        DataAccess.kNoOrderClause, 
        DataAccess.kNoWhereClause)
    );

  @Override
  public void searchByIncident(
    norvora.incident.entity.struct.SearchHistoryByIncidentKey rmkey, 
    norvora.util.dataaccess.ReadmultiOperation<norvora.incident.entity.struct.IncidentStatusHistoryDtls> rmop) 
    throws AppException, InformationalException {
    // Each matched row goes to the caller's rmop, which decides what is kept.
    searchByIncident$da.execute(
      null, 
      rmkey, 
      rmop, 
      false);
  }

  @Override
  public norvora.incident.entity.struct.IncidentStatusHistoryDtlsList searchByIncident(
    norvora.incident.entity.struct.SearchHistoryByIncidentKey rmkey) 
    throws AppException, InformationalException {
    // A fresh list is made per call, so results from separate calls never mix.
    norvora.incident.entity.struct.IncidentStatusHistoryDtlsList result =
      new norvora.incident.entity.struct.IncidentStatusHistoryDtlsList();

    // StandardReadmultiOperation gets the configured read-multi maximum and result.dtls as its
    // target. The rows it collects fill the returned list.
    searchByIncident$da.execute(
      null, 
      rmkey, 
      new StandardReadmultiOperation<norvora.incident.entity.struct.IncidentStatusHistoryDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), 
        result.dtls, 
        false), 
      false);
    return result;
  }

}
