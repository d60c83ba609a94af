package norvora.caseaudit.entity.base;

import norvora.caseaudit.entity.struct.AuditPlanAndTeam;
import norvora.caseaudit.entity.struct.AuditPlanAndUser;
import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.caseaudit.entity.struct.AuditTeamKey;
import norvora.caseaudit.entity.struct.AuditorDtls;
import norvora.caseaudit.entity.struct.AuditorDtlsList;
import norvora.caseaudit.entity.struct.AuditorKey;
import norvora.core.struct.UsersKey;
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
 * The entity object class for table Auditor.
 */
public abstract class Auditor implements norvora.caseaudit.entity.intf.Auditor {

  /**
   * The insert is tied to the auditorID column. The audit-trail flag is read once when the class
   * loads, like every other flag in this class.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, AuditorDtls.class,
      DataAccess.kNoArg2Class, "insert", "Auditor", "insert", //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.caseaudit.entity.Auditor.insert", //$NON-NLS-1$
        false), null, true, "auditorID", "", false)); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$//$NON-NLS-4$

  /**
   * insert a record into the relational database
   * 
   * @param details
   * The details of the row to be inserted
   * 
   * @throws norvora.util.exception.AppException Generic Exception Signature
   */
  public void insert(final AuditorDtls details) throws AppException,
    InformationalException {
    insert$da.execute(null, details);
  }

  /**
   * The four primary-key read overloads share this accessor and differ only in the indicator and
   * the lock flag.
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(AuditorDtls.class, AuditorKey.class,
        DataAccess.kNoArg2Class, "read", "Auditor", "read", //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.caseaudit.entity.Auditor.read", //$NON-NLS-1$
          false), null, false));

  /**
   * read with primary key
   * 
   * @param key
   * primary key for the table
   * 
   * @param forUpdate
   * obtain read lock
   * 
   * @return details of the record
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   */
  public AuditorDtls read(final AuditorKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // A null indicator leaves the not-found case to the data access layer.
    final AuditorDtls result = (AuditorDtls) read$da.execute(null, key,
      forUpdate);
    return result;
  }

  /**
   * read with primary key
   * 
   * @param nfIndicator
   * if it is not possible to lock the parent record, log this
   * indicator.
   * 
   * @param key
   * primary key for the table
   * 
   * @param forUpdate
   * obtain read lock
   * 
   * @return details of the record
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   */
  public AuditorDtls read(final NotFoundIndicator nfIndicator,
    final AuditorKey key, final boolean forUpdate) throws AppException,
    InformationalException {
    final AuditorDtls result = (AuditorDtls) read$da.execute(nfIndicator, key,
      forUpdate);
    return result;
  }

  /**
   * read with primary key
   * 
   * @param key
   * primary key for the table
   * 
   * @return details of the record
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   */
  public AuditorDtls read(final AuditorKey key) throws AppException,
    InformationalException {
    // Reads without a lock.
    final AuditorDtls result = (AuditorDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * read with primary key
   * 
   * @param nfIndicator
   * if it is not possible to lock the parent record, log this
   * indicator.
   * 
   * @param key
   * primary key for the table
   * 
   * @return details of the record
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   */
  public AuditorDtls read(final NotFoundIndicator nfIndicator,
    final AuditorKey key) throws AppException, InformationalException {
    // Unlocked read that reports a missing row through the indicator.
    final AuditorDtls result = (AuditorDtls) read$da.execute(nfIndicator, key,
      false);
    return result;
  }

  /**
   * Removes by the Auditor primary key only; AuditTeamMember rows that refer to this auditor are
   * not removed here.
   */
  private final static DataAccess remove$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, AuditorKey.class,
        DataAccess.kNoArg2Class, "remove", "Auditor", "remove", //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.caseaudit.entity.Auditor.remove", //$NON-NLS-1$
          false), null, false));

  /**
   * remove for primary key
   * 
   * @param key
   * primary key for the table
   * 
   * @throws norvora.util.exception.AppException Generic Exception Signature
   */
  public void remove(final AuditorKey key) throws AppException,
    InformationalException {
    // One row per key; no cascade is done by this call.
    remove$da.execute(null, key);
  }

  /**
   * Searches the database for records matching the details specified.
   * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The method uses &nbsp;a
   * "readMulti" strategy using the <BR>
   * 
   * 
   * 
   * @param key
   * AuditPlanAndUser key that is passed in.<BR>
   * 
   * @param rmop
   * ReadMultiOperation implementation to perform the found logic.<BR>
   * an example of a common search is to return a summary DtlsList object
   * containing primary key and descriptor of every record found.
   * 
   * @throws AppException
   * Generic exception thrown by Norvora framework.
   * 
   * @throws InformationalException
   * Signals any informational messages.
   */
  public void searchByAuditPlanAndUser(final AuditPlanAndUser key,
    final ReadmultiOperation<AuditorDtls> rmop) throws AppException,
    InformationalException {
    // The caller's operation sees every row matching both plan and user, without the read-multi
    // maximum.
    searchByAuditPlanAndUser$da.execute(null, key, rmop, false);
  }

  /**
   * Searches the database for records matching the details specified.
   * &nbsp;&nbsp;The method uses &nbsp;a "readMulti" strategy using the <BR>
   * 
   * 
   * 
   * @param key
   * AuditPlanAndUser key object:<BR>
   * 
   * @return DtlsList of specified list details struct
   * @throws AppException
   * Generic exception thrown by Norvora framework.
   * 
   * @throws InformationalException
   * Signals any informational messages.
   */
  public AuditorDtlsList searchByAuditPlanAndUser(final AuditPlanAndUser key)
    throws AppException, InformationalException {
    // Rows are collected up to the configured read-multi maximum, so a large result is cut off
    // without notice. No match gives an empty list.
    final AuditorDtlsList result = new AuditorDtlsList();
    searchByAuditPlanAndUser$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * No order or extra where clause; row order is not fixed.
   */
  private final static DataAccess searchByAuditPlanAndUser$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AuditorDtls.class,
      AuditPlanAndUser.class, DataAccess.kNoArg2Class, "readmulti", //$NON-NLS-1$
      "Auditor", "searchByAuditPlanAndUser", //$NON-NLS-1$ //$NON-NLS-2$ 
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.caseaudit.entity.Auditor.searchByAuditPlanAndUser", //$NON-NLS-1$
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches the database for records matching the details specified.
   * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The method uses &nbsp;a
   * "readMulti" strategy using the <BR>
   * 
   * 
   * 
   * @param key
   * AuditPlan Key that is passed in.<BR>
   * 
   * @param rmop
   * ReadMultiOperation implementation to perform the found logic.<BR>
   * an example of a common search is to return a summary DtlsList object
   * containing primary key and descriptor of every record found.
   * 
   * @throws AppException
   * Generic exception thrown by Norvora framework.
   * 
   * @throws InformationalException
   * Signals any informational messages.
   */
  public void searchByAuditPlan(final AuditPlanKey key,
    final ReadmultiOperation<AuditorDtls> rmop) throws AppException,
    InformationalException {
    // Streams all auditors of the plan to the caller's operation without a cap.
    searchByAuditPlan$da.execute(null, key, rmop, false);
  }

  /**
   * Searches the database for records matching the details specified.
   * &nbsp;&nbsp;The method uses &nbsp;a "readMulti" strategy using the <BR>
   * 
   * 
   * 
   * @param key
   * AuditPlan primary key object:<BR>
   * 
   * @return DtlsList of specified list details struct
   * @throws AppException
   * Generic exception thrown by Norvora framework.
   * 
   * @throws InformationalException
   * Signals any informational messages.
   */
  public AuditorDtlsList searchByAuditPlan(final AuditPlanKey key)
    throws AppException, InformationalException {
    // Capped at the configured read-multi maximum; an empty plan gives an empty list.
    final AuditorDtlsList result = new AuditorDtlsList();
    searchByAuditPlan$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * No order clause, so callers must not rely on row order.
   */
  private final static DataAccess searchByAuditPlan$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(AuditorDtls.class, AuditPlanKey.class,
        DataAccess.kNoArg2Class, "readmulti", "Auditor", "searchByAuditPlan", //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.caseaudit.entity.Auditor.searchByAuditPlan", //$NON-NLS-1$
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches the database for records matching the details specified.
   * 
   * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<p>The<br>
   * <br>
   * method&nbsp;uses&nbsp;a<br>
   * <br>
   * "readMulti"&nbsp;strategy&nbsp;using<br>@link norvora.caseaudit.entity.intf.Auditor<br>
   * 
   * 
   * @param key
   * AuditPlanAndTeam key that is passed in.<br>
   * 
   * @param rmop
   * ReadMultiOperation implementation to perform the found logic.<br>
   * an example of a common search is to return a details DtlsList object
   * containing primary key and descriptor of every record found.<br>
   * 
   * @throws AppException
   * Generic exception thrown by Norvora framework.<br>
   * 
   * @throws InformationalException
   * Signals any informational messages.<br>
   */
  public void searchByAuditPlanAndTeam(final AuditPlanAndTeam key,
    final ReadmultiOperation<AuditorDtls> rmop) throws AppException,
    InformationalException {
    // The caller's operation handles each auditor that matches both plan and team.
    searchByAuditPlanAndTeam$da.execute(null, key, rmop, false);
  }

  /**
   * Searches the database for records matching the details specified.
   * 
   * &nbsp;&nbsp;<p>The<br>
   * <br>
   * method&nbsp;uses&nbsp;a<br>
   * <br>
   * "readMulti"&nbsp;strategy&nbsp;using<br>@link norvora.caseaudit.entity.intf.Auditor<br>
   * 
   * 
   * @param key
   * AuditPlanAndTeam key object:<br>
   * 
   * @return DtlsList of specified list details struct<br>
   * @throws AppException
   * Generic exception thrown by Norvora framework.<br>
   * 
   * @throws InformationalException
   * Signals any informational messages.<br>
   */
  public AuditorDtlsList searchByAuditPlanAndTeam(final AuditPlanAndTeam key)
    throws AppException, InformationalException {
    // Capped at the configured read-multi maximum; an empty result gives an empty list, not null.
    final AuditorDtlsList result = new AuditorDtlsList();
    searchByAuditPlanAndTeam$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * No order or extra where clause is set for this search.
   */
  private final static DataAccess searchByAuditPlanAndTeam$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(AuditorDtls.class, AuditPlanAndTeam.class,
        DataAccess.kNoArg2Class, "readmulti", "Auditor", //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$
        "searchByAuditPlanAndTeam", //$NON-NLS-1$
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.caseaudit.entity.Auditor.searchByAuditPlanAndTeam", //$NON-NLS-1$
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * read by unique index
   * 
   * @param key
   * key of the audit team
   * 
   * @param forUpdate
   * obtain read lock
   * 
   * @return details of the record
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   */
  public AuditorDtls readByAuditTeam(final AuditTeamKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // With forUpdate true the row is locked for the rest of the transaction, which lets a caller
    // read and then change the team's auditor without a concurrent change in between.
    final AuditorDtls result = (AuditorDtls) readByAuditTeam$da.execute(null,
      key, forUpdate);
    return result;
  }

  /**
   * read by unique index
   * 
   * @param nfIndicator
   * if it is not possible to lock the parent record, log this
   * indicator.
   * 
   * @param key
   * key of the audit team
   * 
   * @param forUpdate
   * obtain read lock
   * 
   * @return details of the record
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   */
  public AuditorDtls readByAuditTeam(final NotFoundIndicator nfIndicator,
    final AuditTeamKey key, final boolean forUpdate) throws AppException,
    InformationalException {
    // The indicator lets the caller check for a missing auditor rather than having the data access
    // layer report it.
    final AuditorDtls result = (AuditorDtls) readByAuditTeam$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * read by unique index
   * 
   * @param key
   * key of the audit team
   * 
   * @return details of the record
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   */
  public AuditorDtls readByAuditTeam(final AuditTeamKey key)
    throws AppException, InformationalException {
    // Unlocked read through the audit team key; same as passing false for forUpdate.
    final AuditorDtls result = (AuditorDtls) readByAuditTeam$da.execute(null,
      key, false);
    return result;
  }

  /**
   * read by unique index
   * 
   * @param nfIndicator
   * if it is not possible to lock the parent record, log this
   * indicator.
   * 
   * @param key
   * key of the audit team
   * 
   * @return details of the record
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   */
  public AuditorDtls readByAuditTeam(final NotFoundIndicator nfIndicator,
    final AuditTeamKey key) throws AppException, InformationalException {
    // Unlocked read that reports a missing row through the indicator.
    final AuditorDtls result = (AuditorDtls) readByAuditTeam$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Uses "nsread" rather than "read", so the lookup goes through the audit team key instead of the
   * Auditor primary key. The method comments call this a unique index read, so at most one Auditor
   * is expected per team.
   */
  private final static DataAccess readByAuditTeam$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AuditorDtls.class, AuditTeamKey.class,
      DataAccess.kNoArg2Class, "nsread", "Auditor", "readByAuditTeam", //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.caseaudit.entity.Auditor.readByAuditTeam", //$NON-NLS-1$
        false), null, false));

  /**
   * Searches the database for records matching the details specified.
   * 
   * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<p>The<br>
   * <br>
   * method&nbsp;uses&nbsp;a<br>
   * <br>
   * "readMulti"&nbsp;strategy&nbsp;using<br>@link norvora.caseaudit.entity.intf.Auditor<br>
   * 
   * 
   * @param key
   * UsersKey key that is passed in.<br>
   * 
   * @param rmop
   * ReadMultiOperation implementation to perform the found logic.<br>
   * an example of a common search is to return a details DtlsList object
   * containing primary key and descriptor of every record found.<br>
   * 
   * @throws AppException
   * Generic exception thrown by Norvora framework.<br>
   * 
   * @throws InformationalException
   * Signals any informational messages.<br>
   */
  public void searchByUser(final UsersKey key,
    final ReadmultiOperation<AuditorDtls> rmop) throws AppException,
    InformationalException {
    // Streams every Auditor row for the user, across all plans, to the caller's operation.
    searchByUser$da.execute(null, key, rmop, false);
  }

  /**
   * Searches the database for records matching the details specified.
   * 
   * &nbsp;&nbsp;<p>The<br>
   * <br>
   * method&nbsp;uses&nbsp;a<br>
   * <br>
   * "readMulti"&nbsp;strategy&nbsp;using<br>@link norvora.caseaudit.entity.intf.Auditor<br>
   * 
   * 
   * @param key
   * UsersKey key object:<br>
   * 
   * @return DtlsList of specified list details struct<br>
   * @throws AppException
   * Generic exception thrown by Norvora framework.<br>
   * 
   * @throws InformationalException
   * Signals any informational messages.<br>
   */
  public AuditorDtlsList searchByUser(final UsersKey key) throws AppException,
    InformationalException {
    // Capped at the configured read-multi maximum; a user with no Auditor rows gives an empty
    // list.
    final AuditorDtlsList result = new AuditorDtlsList();
    searchByUser$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * No order clause, so rows for a user across plans come back in no fixed order.
   */
  private final static DataAccess searchByUser$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(AuditorDtls.class, UsersKey.class,
        DataAccess.kNoArg2Class, "readmulti", "Auditor", "searchByUser", //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.caseaudit.entity.Auditor.searchByUser", //$NON-NLS-1$
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

}
