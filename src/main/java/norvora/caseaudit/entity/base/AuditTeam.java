package norvora.caseaudit.entity.base;

import norvora.caseaudit.entity.struct.AuditTeamCountDetails;
import norvora.caseaudit.entity.struct.AuditTeamDtls;
import norvora.caseaudit.entity.struct.AuditTeamKey;
import norvora.caseaudit.entity.struct.AuditTeamNameAndPlanIDKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * The entity object class for table AuditTeam.
 */
public abstract class AuditTeam implements
  norvora.caseaudit.entity.intf.AuditTeam {

  /**
   * The audit-trail flag is read once, when the class loads, so changing the property later has no
   * effect until the class is loaded again. The insert is tied to the auditTeamID column.
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      AuditTeamDtls.class, DataAccess.kNoArg2Class, "insert", "AuditTeam",
      "insert", //$NON-NLS-1$
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.caseaudit.entity.AuditTeam.insert", //$NON-NLS-1$
        false), null, true, "auditTeamID", "", false)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$//$NON-NLS-4$

  /**
   * insert a record into the relational database
   * 
   * @param details
   * The details of the row to be inserted
   * 
   * @throws norvora.util.exception.AppException Generic Exception Signature
   */
  public void insert(final AuditTeamDtls details) throws AppException,
    InformationalException {
    insert$da.execute(null, details);
  }

  /**
   * One accessor serves all four read overloads; they differ only in the indicator passed and in
   * whether the row is read for update.
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(AuditTeamDtls.class, AuditTeamKey.class,
        DataAccess.kNoArg2Class, "read", "AuditTeam", "read", //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.caseaudit.entity.AuditTeam.read", //$NON-NLS-1$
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
  public AuditTeamDtls read(final AuditTeamKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // Passing a null indicator means the not-found case is left to the data access layer rather
    // than reported through an indicator.
    final AuditTeamDtls result = (AuditTeamDtls) read$da.execute(null, key,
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
  public AuditTeamDtls read(final NotFoundIndicator nfIndicator,
    final AuditTeamKey key, final boolean forUpdate) throws AppException,
    InformationalException {
    final AuditTeamDtls result = (AuditTeamDtls) read$da.execute(nfIndicator,
      key, forUpdate);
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
  public AuditTeamDtls read(final AuditTeamKey key) throws AppException,
    InformationalException {
    // Reads without a lock, same as the two-argument form with forUpdate set to false.
    final AuditTeamDtls result = (AuditTeamDtls) read$da.execute(null, key,
      false);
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
  public AuditTeamDtls read(final NotFoundIndicator nfIndicator,
    final AuditTeamKey key) throws AppException, InformationalException {
    final AuditTeamDtls result = (AuditTeamDtls) read$da.execute(nfIndicator,
      key, false);
    return result;
  }

  /**
   * The modify accessor names AuditTeamDtls both as result and as second argument, matching the
   * key-plus-details call below.
   */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AuditTeamDtls.class,
      AuditTeamKey.class, AuditTeamDtls.class, "modify", "AuditTeam", "modify",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.caseaudit.entity.AuditTeam.modify", //$NON-NLS-1$
          false), null, true, false));

  /**
   * modify for primary key
   * 
   * @param key
   * primary key for the table
   * 
   * @param details
   * details of the row to be modified
   * 
   * @throws norvora.util.exception.AppException Generic Exception Signature
   */
  public void modify(final AuditTeamKey key, final AuditTeamDtls details)
    throws AppException, InformationalException {
    // The key picks the row; details supplies the new column values.
    modify$da.execute(null, key, details);
  }

  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, AuditTeamKey.class,
      DataAccess.kNoArg2Class, "remove", "AuditTeam", "remove", //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.caseaudit.entity.AuditTeam.remove",
      false), null, false));

  /**
   * remove for primary key
   * 
   * @param key
   * primary key for the table
   * 
   * @throws norvora.util.exception.AppException Generic Exception Signature
   */
  public void remove(final AuditTeamKey key) throws AppException,
    InformationalException {
    // Only the AuditTeam row is removed here; Auditor rows that point at this team are not touched
    // by this call.
    remove$da.execute(null, key);
  }

  /**
   * The count joins AuditTeam to Auditor on auditTeamID, so a team is counted only when an Auditor
   * row links it to the given plan; a team with that name but no Auditor row in the plan adds
   * nothing. Each matching Auditor row adds one, so two auditors on the same team in one plan give
   * a count of 2.
   */
  private final static String countAuditTeamByNameAndPlanID$SQLString = "SELECT count(*)             INTO  :count     FROM   AuditTeam,   Auditor    WHERE   Auditor.auditPlanID = :auditPlanID  and AuditTeam.auditTeamID = Auditor.auditTeamID  and AuditTeam.name = :auditTeamName"; //$NON-NLS-1$

  /**
   * Unlike the other accessors, this one carries its own SQL text and a fixed false audit flag, so
   * no configuration property turns on the audit trail for the count.
   */
  private final static DataAccess countAuditTeamByNameAndPlanID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AuditTeamCountDetails.class,
      AuditTeamNameAndPlanIDKey.class, DataAccess.kNoArg2Class, "ns", //$NON-NLS-1$
      "AuditTeam", // table name
      "countAuditTeamByNameAndPlanID", //$NON-NLS-1$ // method name
      false, countAuditTeamByNameAndPlanID$SQLString));

  /**
   * Counts AuditTeam records for a given combination of team name and plan id.
   * <BR>
   * 
   * @param key
   * AuditTeamNameAndPlanIDKey
   * 
   * @return AuditTeamCountDetails
   * @throws InformationalException
   * Generic Exception Signature
   * @throws AppException
   * Generic Exception Signature
   */
  public AuditTeamCountDetails countAuditTeamByNameAndPlanID(
    final AuditTeamNameAndPlanIDKey key) throws AppException,
    InformationalException {
    // Returns a count structure rather than a number, so a zero count still yields a result
    // object.
    final AuditTeamCountDetails result = (AuditTeamCountDetails) countAuditTeamByNameAndPlanID$da
      .execute(null, key);
    return result;
  }

}
