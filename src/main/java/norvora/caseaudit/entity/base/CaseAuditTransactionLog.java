/*
 * Maps case audit transaction log records onto data-access operations: insert, keyed reads and one
 * search. Each is a static DataAccess built once at class load from a DatabaseMetaData naming the
 * entity "CaseAuditTransactionLog". Methods forward their arguments to that DataAccess and cast or
 * collect the result. The class defines no modify or remove, and each operation's audit-trail flag
 * comes from a norvora.audit.audittrail property that defaults to false.
 */
package norvora.caseaudit.entity.base;

import norvora.caseaudit.entity.struct.CaseAuditKey;
import norvora.caseaudit.entity.struct.CaseAuditTransactionLogDtls;
import norvora.caseaudit.entity.struct.CaseAuditTransactionLogDtlsList;
import norvora.caseaudit.entity.struct.CaseAuditTransactionLogKey;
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
 * Abstract, and implements the same-named interface, referred to by its full package name.
 */
public abstract class CaseAuditTransactionLog implements norvora.caseaudit.entity.intf.CaseAuditTransactionLog {

  // Standard insert operation
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        CaseAuditTransactionLogDtls.class, DataAccess.kNoArg2Class,
        "insert", "CaseAuditTransactionLog","insert",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.caseaudit.entity.CaseAuditTransactionLog.insert", false
), null, false,
          "transactionID", "", false)
      );

  /**
   * Inserts the specified entity.
   */
  @Override
  public void insert(final CaseAuditTransactionLogDtls details) throws AppException,
      InformationalException {
    // The insert metadata names "transactionID" but passes false where the CaseAudit and
    // CaseAuditFeedback inserts pass true. Any behaviour tied to that flag therefore differs for
    // log entries.
    insert$da.execute(null, details);
  }

  // Standard read operation
  private static final DataAccess read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(CaseAuditTransactionLogDtls.class, norvora.caseaudit.entity.struct.CaseAuditTransactionLogKey.class, DataAccess.kNoArg2Class,
        "read", "CaseAuditTransactionLog","read",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.caseaudit.entity.CaseAuditTransactionLog.read", false
), null, false)
      );

  /**
   * Retrieves the entity specified by the key.
   */
  @Override
  public CaseAuditTransactionLogDtls read(final CaseAuditTransactionLogKey key, boolean writeLock)
      throws AppException, InformationalException {

    // A null indicator plus the caller's writeLock flag. The result is cast to
    // CaseAuditTransactionLogDtls, the result class in read$da's metadata.
    CaseAuditTransactionLogDtls result = (CaseAuditTransactionLogDtls)read$da.execute(null, key, writeLock);
    return result;
  }

  /**
   * Retrieves the entity specified by the key, using the given not-found
   * indicator.
   */
  @Override
  public CaseAuditTransactionLogDtls read(final NotFoundIndicator nfIndicator,
      final CaseAuditTransactionLogKey key, boolean writeLock)
      throws AppException, InformationalException {

    // Passes the caller's NotFoundIndicator through, so that indicator governs a missing log
    // entry.
    CaseAuditTransactionLogDtls result = (CaseAuditTransactionLogDtls)read$da.execute(nfIndicator, key,
        writeLock);
    return result;
  }

  /**
   * Retrieves the entity specified by the key.
   */
  @Override
  public CaseAuditTransactionLogDtls read(final CaseAuditTransactionLogKey key) throws AppException,
      InformationalException {

    // Behaves as read(key, false), a lock-free read with the default not-found handling.
    CaseAuditTransactionLogDtls result = (CaseAuditTransactionLogDtls)read$da.execute(null, key, false);
    return  result;
  }

  /**
   * Retrieves the entity specified by the key, using the given not-found
   * indicator.
   */
  @Override
  public CaseAuditTransactionLogDtls read(final NotFoundIndicator nfIndicator,
      final CaseAuditTransactionLogKey key) throws AppException, InformationalException {

    // Behaves as read(nfIndicator, key, false).
    CaseAuditTransactionLogDtls result = (CaseAuditTransactionLogDtls)read$da.execute(nfIndicator, key, false);
    return result;
  }

  // Readmulti operation for variation: searchByCaseAudit
  private static final  DataAccess searchByCaseAudit$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(CaseAuditTransactionLogDtls.class,
      norvora.caseaudit.entity.struct.CaseAuditKey.class, DataAccess.kNoArg2Class,
      "readmulti", "CaseAuditTransactionLog", "searchByCaseAudit",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.caseaudit.entity.CaseAuditTransactionLog.searchByCaseAudit", false
),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Passes the entities matching the search criteria in key to rmop.
   */
  @Override
  public void searchByCaseAudit(final CaseAuditKey key,
    ReadmultiOperation<CaseAuditTransactionLogDtls> rmop)
    throws AppException, InformationalException {

    // Keyed by CaseAuditKey, the same key type CaseAudit.read takes, so one case audit's key
    // selects its log entries. Rows are streamed to rmop.
    searchByCaseAudit$da.execute(null, key, rmop, false);
  }
  /**
   * Returns a list of the entities matching the search criteria in key.
   */
  @Override
  public CaseAuditTransactionLogDtlsList searchByCaseAudit(
    final CaseAuditKey key)
    throws AppException, InformationalException {

    // A fresh list per call. It comes back empty when the case audit has no log entries.
    CaseAuditTransactionLogDtlsList result = new CaseAuditTransactionLogDtlsList();
    // Rows are collected into result.dtls by a StandardReadmultiOperation, with
    // Configuration.getReadMultiMax() passed as its first argument, before the list is returned.
    searchByCaseAudit$da.execute(null, key,
      new StandardReadmultiOperation<CaseAuditTransactionLogDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
