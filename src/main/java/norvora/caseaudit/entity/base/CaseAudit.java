/*
 * Maps case audit records onto data-access operations: insert, read, modify, remove and four
 * searches each get a static DataAccess, built once when the class loads, from a DatabaseMetaData
 * naming the result class, argument classes, operation kind, entity name "CaseAudit" and operation
 * name. Every public method hands its arguments to the matching DataAccess and casts or collects
 * what comes back, so instances hold no state of their own. Each operation's audit-trail flag
 * comes from a property of the form
 * norvora.audit.audittrail.norvora.caseaudit.entity.CaseAudit.<operation>, defaulting to false
 * when unset. The flag's value is captured into the metadata at class load.
 */
package norvora.caseaudit.entity.base;

import norvora.caseaudit.entity.struct.AuditPlanAndStatus;
import norvora.caseaudit.entity.struct.AuditPlanCaseIDKey;
import norvora.caseaudit.entity.struct.AuditorKey;
import norvora.caseaudit.entity.struct.CaseAuditDtls;
import norvora.caseaudit.entity.struct.CaseAuditDtlsList;
import norvora.caseaudit.entity.struct.CaseAuditKey;
import norvora.caseaudit.entity.struct.SearchByAuditPlanKey;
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
 * Declared abstract, so it cannot be instantiated itself. It implements the interface of the same
 * simple name, which is written out by its full package name because the two names clash.
 */
public abstract class CaseAudit implements norvora.caseaudit.entity.intf.CaseAudit {

  // Standard insert operation
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        CaseAuditDtls.class, DataAccess.kNoArg2Class,
        "insert", "CaseAudit","insert",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.caseaudit.entity.CaseAudit.insert", false
), null, true,
          "caseAuditID", "", false)
      );

  /**
   * Inserts the specified entity.
   */
  @Override
  public void insert(final CaseAuditDtls details) throws AppException,
      InformationalException {
    // Passes null in the first position, where the read methods pass their not-found indicator.
    // The insert metadata names "caseAuditID" and passes true in the position where
    // CaseAuditTransactionLog passes false.
    insert$da.execute(null, details);
  }

  // Standard read operation
  private static final DataAccess read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(CaseAuditDtls.class, norvora.caseaudit.entity.struct.CaseAuditKey.class, DataAccess.kNoArg2Class,
        "read", "CaseAudit","read",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.caseaudit.entity.CaseAudit.read", false
), null, false)
      );

  /**
   * Retrieves the entity specified by the key.
   */
  @Override
  public CaseAuditDtls read(final CaseAuditKey key, boolean writeLock)
      throws AppException, InformationalException {

    // With a null indicator, how a missing row is reported is left to the DataAccess. The Object
    // from execute is cast to CaseAuditDtls, which is the result class read$da was built with, so
    // the cast matches the metadata.
    CaseAuditDtls result = (CaseAuditDtls)read$da.execute(null, key, writeLock);
    return result;
  }

  /**
   * Retrieves the entity specified by the key, using the given not-found
   * indicator.
   */
  @Override
  public CaseAuditDtls read(final NotFoundIndicator nfIndicator,
      final CaseAuditKey key, boolean writeLock)
      throws AppException, InformationalException {

    // Same lookup as the keyed read, but the caller's NotFoundIndicator is passed through instead
    // of null, so the caller rather than the default governs the not-found case.
    CaseAuditDtls result = (CaseAuditDtls)read$da.execute(nfIndicator, key,
        writeLock);
    return result;
  }

  /**
   * Retrieves the entity specified by the key.
   */
  @Override
  public CaseAuditDtls read(final CaseAuditKey key) throws AppException,
      InformationalException {

    // Behaves as read(key, false): a null indicator and no write lock.
    CaseAuditDtls result = (CaseAuditDtls)read$da.execute(null, key, false);
    return  result;
  }

  /**
   * Retrieves the entity specified by the key, using the given not-found
   * indicator.
   */
  @Override
  public CaseAuditDtls read(final NotFoundIndicator nfIndicator,
      final CaseAuditKey key) throws AppException, InformationalException {

    // Behaves as read(nfIndicator, key, false), so the read takes no write lock.
    CaseAuditDtls result = (CaseAuditDtls)read$da.execute(nfIndicator, key, false);
    return result;
  }

  // Standard modify operation
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(CaseAuditDtls.class, norvora.caseaudit.entity.struct.CaseAuditKey.class, CaseAuditDtls.class,
        "modify", "CaseAudit","modify",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.caseaudit.entity.CaseAudit.modify", false
), null, true, false)
      );

  /**
   * Modifies the entity's attributes with the values specified.
   */
  @Override
  public void modify(final CaseAuditKey key, final CaseAuditDtls details)
      throws AppException, InformationalException {
    // The key and the new details are forwarded unchanged, in that order, matching the modify
    // metadata, which lists CaseAuditKey first and CaseAuditDtls second.
    modify$da.execute(null, key, details);
  }

  // Standard remove operation
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        norvora.caseaudit.entity.struct.CaseAuditKey.class, DataAccess.kNoArg2Class,
        "remove", "CaseAudit","remove",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.caseaudit.entity.CaseAudit.remove", false
), null, false)
      );

  /**
   * Removes the entity.
   */
  @Override
  public void remove(final CaseAuditKey key) throws AppException,
      InformationalException {
    // Remove takes only the key, and its metadata declares no result class, so nothing comes back
    // to the caller.
    remove$da.execute(null, key);
  }

  // Readmulti operation for variation: searchByAuditPlanID
  private static final  DataAccess searchByAuditPlanID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(CaseAuditDtls.class,
      norvora.caseaudit.entity.struct.SearchByAuditPlanKey.class, DataAccess.kNoArg2Class,
      "readmulti", "CaseAudit", "searchByAuditPlanID",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.caseaudit.entity.CaseAudit.searchByAuditPlanID", false
),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Passes the entities matching the search criteria in rmKey to rmop.
   */
  @Override
  public void searchByAuditPlanID(final SearchByAuditPlanKey rmKey,
    ReadmultiOperation<CaseAuditDtls> rmop)
    throws AppException, InformationalException {

    // Each matching row goes to the caller's rmop instead of into a list, so the caller decides
    // what to keep. Every search in this class passes the same trailing false.
    searchByAuditPlanID$da.execute(null, rmKey, rmop, false);
  }
  /**
   * Returns a list of the entities matching the search criteria in rmKey.
   */
  @Override
  public CaseAuditDtlsList searchByAuditPlanID(final SearchByAuditPlanKey rmKey)
    throws AppException, InformationalException {

    // A new list on every call, so rows from one search never mix with another's. When nothing
    // matches, it is returned with no entries.
    CaseAuditDtlsList result = new CaseAuditDtlsList();
    // Wrapping result.dtls in a StandardReadmultiOperation turns the callback search into a list
    // search: matching rows are added to the returned list, and the operation is given
    // Configuration.getReadMultiMax() as its first argument.
    searchByAuditPlanID$da.execute(null, rmKey,
      new StandardReadmultiOperation<CaseAuditDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  // Readmulti operation for variation: searchByAuditPlanAndCaseID
  private static final  DataAccess searchByAuditPlanAndCaseID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(CaseAuditDtls.class,
      norvora.caseaudit.entity.struct.AuditPlanCaseIDKey.class, DataAccess.kNoArg2Class,
      "readmulti", "CaseAudit", "searchByAuditPlanAndCaseID",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.caseaudit.entity.CaseAudit.searchByAuditPlanAndCaseID", false
),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Passes the entities matching the search criteria in key to rmop.
   */
  @Override
  public void searchByAuditPlanAndCaseID(final AuditPlanCaseIDKey key,
    ReadmultiOperation<CaseAuditDtls> rmop)
    throws AppException, InformationalException {

    // Same callback pattern, keyed by AuditPlanCaseIDKey. The metadata carries no order clause and
    // no extra where clause, so row order is whatever the named searchByAuditPlanAndCaseID
    // operation produces.
    searchByAuditPlanAndCaseID$da.execute(null, key, rmop, false);
  }
  /**
   * Returns a list of the entities matching the search criteria in key.
   */
  @Override
  public CaseAuditDtlsList searchByAuditPlanAndCaseID(
    final AuditPlanCaseIDKey key)
    throws AppException, InformationalException {

    // A fresh list per call, so repeated searches stay independent.
    CaseAuditDtlsList result = new CaseAuditDtlsList();
    // Collects into result.dtls through a StandardReadmultiOperation, with the readmulti maximum
    // from Configuration, exactly as the plan-only search does.
    searchByAuditPlanAndCaseID$da.execute(null, key,
      new StandardReadmultiOperation<CaseAuditDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  // Readmulti operation for variation: searchByAuditor
  private static final  DataAccess searchByAuditor$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(CaseAuditDtls.class,
      norvora.caseaudit.entity.struct.AuditorKey.class, DataAccess.kNoArg2Class,
      "readmulti", "CaseAudit", "searchByAuditor",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.caseaudit.entity.CaseAudit.searchByAuditor", false
),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Passes the entities matching the search criteria in key to rmop.
   */
  @Override
  public void searchByAuditor(final AuditorKey key,
    ReadmultiOperation<CaseAuditDtls> rmop)
    throws AppException, InformationalException {

    // Streams rows matching the AuditorKey to rmop. Nothing is gathered here.
    searchByAuditor$da.execute(null, key, rmop, false);
  }
  /**
   * Returns a list of the entities matching the search criteria in key.
   */
  @Override
  public CaseAuditDtlsList searchByAuditor(final AuditorKey key)
    throws AppException, InformationalException {

    // A fresh, initially empty list for this call's matches.
    CaseAuditDtlsList result = new CaseAuditDtlsList();
    // Collecting form of searchByAuditor. The limit is read from Configuration on each call rather
    // than at class load.
    searchByAuditor$da.execute(null, key,
      new StandardReadmultiOperation<CaseAuditDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  // Readmulti operation for variation: searchByAuditPlanAndStatus
  private static final  DataAccess searchByAuditPlanAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(CaseAuditDtls.class,
      norvora.caseaudit.entity.struct.AuditPlanAndStatus.class, DataAccess.kNoArg2Class,
      "readmulti", "CaseAudit", "searchByAuditPlanAndStatus",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.caseaudit.entity.CaseAudit.searchByAuditPlanAndStatus", false
),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Passes the entities matching the search criteria in key to rmop.
   */
  @Override
  public void searchByAuditPlanAndStatus(final AuditPlanAndStatus key,
    ReadmultiOperation<CaseAuditDtls> rmop)
    throws AppException, InformationalException {

    // Passes the caller's rmop with the AuditPlanAndStatus key. No order or extra where clause
    // applies.
    searchByAuditPlanAndStatus$da.execute(null, key, rmop, false);
  }
  /**
   * Returns a list of the entities matching the search criteria in key.
   */
  @Override
  public CaseAuditDtlsList searchByAuditPlanAndStatus(
    final AuditPlanAndStatus key)
    throws AppException, InformationalException {

    // A fresh list per call. It stays empty if no row has the given plan and status.
    CaseAuditDtlsList result = new CaseAuditDtlsList();
    // Rows are appended to result.dtls by the StandardReadmultiOperation under the configured
    // readmulti maximum, then the list is returned.
    searchByAuditPlanAndStatus$da.execute(null, key,
      new StandardReadmultiOperation<CaseAuditDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
