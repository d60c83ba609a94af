/*
 * Maps case audit feedback records onto data-access operations: insert, keyed reads, modify and
 * two searches, each backed by a static DataAccess built once at class load from a
 * DatabaseMetaData naming the entity "CaseAuditFeedback" and the operation. Public methods only
 * forward their arguments to the matching DataAccess and cast or collect its results. Each search
 * comes in two forms: a callback form that streams rows to a ReadmultiOperation, and a list form
 * built on the callback form. Each operation's audit-trail flag is read from a
 * norvora.audit.audittrail property, defaulting to false, when the class loads.
 */
package norvora.caseaudit.entity.base;

import norvora.caseaudit.entity.struct.CaseAuditFeedbackDtls;
import norvora.caseaudit.entity.struct.CaseAuditFeedbackDtlsList;
import norvora.caseaudit.entity.struct.CaseAuditFeedbackKey;
import norvora.caseaudit.entity.struct.SearchByCaseAuditAndUserNameKey;
import norvora.caseaudit.entity.struct.SearchByCaseAuditKey;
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
 * Abstract, and implements the same-named interface by its full name. This class defines no remove
 * operation.
 */
public abstract class CaseAuditFeedback implements norvora.caseaudit.entity.intf.CaseAuditFeedback {

  // Standard insert operation
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        CaseAuditFeedbackDtls.class, DataAccess.kNoArg2Class,
        "insert", "CaseAuditFeedback","insert",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.caseaudit.entity.CaseAuditFeedback.insert", false
), null, true,
          "feedbackID", "", false)
      );

  /**
   * Inserts the specified entity.
   */
  @Override
  public void insert(final CaseAuditFeedbackDtls details) throws AppException,
      InformationalException {
    // The insert metadata names "feedbackID" and passes true in the same position as CaseAudit's
    // insert. The leading null stands where reads pass a not-found indicator.
    insert$da.execute(null, details);
  }

  // Standard read operation
  private static final DataAccess read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(CaseAuditFeedbackDtls.class, norvora.caseaudit.entity.struct.CaseAuditFeedbackKey.class, DataAccess.kNoArg2Class,
        "read", "CaseAuditFeedback","read",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.caseaudit.entity.CaseAuditFeedback.read", false
), null, false)
      );

  /**
   * Retrieves the entity specified by the key.
   */
  @Override
  public CaseAuditFeedbackDtls read(final CaseAuditFeedbackKey key, boolean writeLock)
      throws AppException, InformationalException {

    // Passes null as the indicator and the caller's writeLock flag. The result is cast to
    // CaseAuditFeedbackDtls to match the read metadata's result class.
    CaseAuditFeedbackDtls result = (CaseAuditFeedbackDtls)read$da.execute(null, key, writeLock);
    return result;
  }

  /**
   * Retrieves the entity specified by the key, using the given not-found
   * indicator.
   */
  @Override
  public CaseAuditFeedbackDtls read(final NotFoundIndicator nfIndicator,
      final CaseAuditFeedbackKey key, boolean writeLock)
      throws AppException, InformationalException {

    // Passes the caller's NotFoundIndicator instead of null, leaving the missing-row case to that
    // indicator.
    CaseAuditFeedbackDtls result = (CaseAuditFeedbackDtls)read$da.execute(nfIndicator, key,
        writeLock);
    return result;
  }

  /**
   * Retrieves the entity specified by the key.
   */
  @Override
  public CaseAuditFeedbackDtls read(final CaseAuditFeedbackKey key) throws AppException,
      InformationalException {

    // Behaves as read(key, false): no indicator and no write lock.
    CaseAuditFeedbackDtls result = (CaseAuditFeedbackDtls)read$da.execute(null, key, false);
    return  result;
  }

  /**
   * Retrieves the entity specified by the key, using the given not-found
   * indicator.
   */
  @Override
  public CaseAuditFeedbackDtls read(final NotFoundIndicator nfIndicator,
      final CaseAuditFeedbackKey key) throws AppException, InformationalException {

    // Behaves as read(nfIndicator, key, false).
    CaseAuditFeedbackDtls result = (CaseAuditFeedbackDtls)read$da.execute(nfIndicator, key, false);
    return result;
  }

  // Standard modify operation
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(CaseAuditFeedbackDtls.class, norvora.caseaudit.entity.struct.CaseAuditFeedbackKey.class, CaseAuditFeedbackDtls.class,
        "modify", "CaseAuditFeedback","modify",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.caseaudit.entity.CaseAuditFeedback.modify", false
), null, true, false)
      );

  /**
   * Modifies the entity's attributes with the values specified.
   */
  @Override
  public void modify(final CaseAuditFeedbackKey key, final CaseAuditFeedbackDtls details)
      throws AppException, InformationalException {
    // The key comes first and the replacement details second, the argument order declared in
    // modify$da's metadata.
    modify$da.execute(null, key, details);
  }

  // Readmulti operation for variation: searchByCaseAudit
  private static final  DataAccess searchByCaseAudit$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(CaseAuditFeedbackDtls.class,
      norvora.caseaudit.entity.struct.SearchByCaseAuditKey.class, DataAccess.kNoArg2Class,
      "readmulti", "CaseAuditFeedback", "searchByCaseAudit",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.caseaudit.entity.CaseAuditFeedback.searchByCaseAudit", false
),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Passes the entities matching the search criteria in key to rmop.
   */
  @Override
  public void searchByCaseAudit(final SearchByCaseAuditKey key,
    ReadmultiOperation<CaseAuditFeedbackDtls> rmop)
    throws AppException, InformationalException {

    // Rows matching the SearchByCaseAuditKey go straight to rmop, so the caller controls how many
    // are kept and where.
    searchByCaseAudit$da.execute(null, key, rmop, false);
  }
  /**
   * Returns a list of the entities matching the search criteria in key.
   */
  @Override
  public CaseAuditFeedbackDtlsList searchByCaseAudit(
    final SearchByCaseAuditKey key)
    throws AppException, InformationalException {

    // A new list for each call, so separate searches never share results.
    CaseAuditFeedbackDtlsList result = new CaseAuditFeedbackDtlsList();
    // A StandardReadmultiOperation adds each row into result.dtls, limited by
    // Configuration.getReadMultiMax(). When no feedback matches, the empty list is returned.
    searchByCaseAudit$da.execute(null, key,
      new StandardReadmultiOperation<CaseAuditFeedbackDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  // Readmulti operation for variation: searchByCaseAuditAndUserName
  private static final  DataAccess searchByCaseAuditAndUserName$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(CaseAuditFeedbackDtls.class,
      norvora.caseaudit.entity.struct.SearchByCaseAuditAndUserNameKey.class, DataAccess.kNoArg2Class,
      "readmulti", "CaseAuditFeedback", "searchByCaseAuditAndUserName",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.caseaudit.entity.CaseAuditFeedback.searchByCaseAuditAndUserName", false
),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Passes the entities matching the search criteria in key to rmop.
   */
  @Override
  public void searchByCaseAuditAndUserName(final SearchByCaseAuditAndUserNameKey key,
    ReadmultiOperation<CaseAuditFeedbackDtls> rmop)
    throws AppException, InformationalException {

    // Callback form keyed by case audit and user name together. There is no order clause, so
    // callers must not assume any row order.
    searchByCaseAuditAndUserName$da.execute(null, key, rmop, false);
  }
  /**
   * Returns a list of the entities matching the search criteria in key.
   */
  @Override
  public CaseAuditFeedbackDtlsList searchByCaseAuditAndUserName(
    final SearchByCaseAuditAndUserNameKey key)
    throws AppException, InformationalException {

    // A fresh, empty list to receive this call's matches.
    CaseAuditFeedbackDtlsList result = new CaseAuditFeedbackDtlsList();
    // Same collecting pattern as searchByCaseAudit: rows are appended to result.dtls through the
    // readmulti operation under the configured maximum.
    searchByCaseAuditAndUserName$da.execute(null, key,
      new StandardReadmultiOperation<CaseAuditFeedbackDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
