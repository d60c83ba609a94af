package norvora.caseaudit.entity.base;

import norvora.caseaudit.entity.struct.AuditTeamMemberDtls;
import norvora.caseaudit.entity.struct.AuditTeamMemberDtlsList;
import norvora.caseaudit.entity.struct.AuditTeamMemberKey;
import norvora.caseaudit.entity.struct.AuditorKey;
import norvora.caseaudit.entity.struct.SearchByTeamKey;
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
 * The entity object class for table AuditTeamMember.
 */
public abstract class AuditTeamMember implements
  norvora.caseaudit.entity.intf.AuditTeamMember {

  /**
   * The insert is tied to the memberID column. The audit-trail flag is read once when the class
   * loads.
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      AuditTeamMemberDtls.class, DataAccess.kNoArg2Class, "insert",
      "AuditTeamMember", "insert", //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.caseaudit.entity.AuditTeamMember.insert", //$NON-NLS-1$
        false), null, true, "memberID", "", false)); //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$

  /**
   * insert a record into the relational database
   * 
   * @param details
   * The details of the row to be inserted
   * 
   * @throws norvora.util.exception.AppException Generic Exception Signature
   */
  public void insert(final AuditTeamMemberDtls details) throws AppException,
    InformationalException {
    insert$da.execute(null, details);
  }

  /**
   * All four read overloads share this accessor and differ only in the indicator and the lock
   * flag.
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(AuditTeamMemberDtls.class, AuditTeamMemberKey.class,
        DataAccess.kNoArg2Class, "read", "AuditTeamMember", "read", //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.caseaudit.entity.AuditTeamMember.read", //$NON-NLS-1$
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
  public AuditTeamMemberDtls read(final AuditTeamMemberKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // A null indicator leaves the not-found case to the data access layer.
    final AuditTeamMemberDtls result = (AuditTeamMemberDtls) read$da.execute(
      null, key, forUpdate);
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
  public AuditTeamMemberDtls read(final NotFoundIndicator nfIndicator,
    final AuditTeamMemberKey key, final boolean forUpdate) throws AppException,
    InformationalException {
    final AuditTeamMemberDtls result = (AuditTeamMemberDtls) read$da.execute(
      nfIndicator, key, forUpdate);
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
  public AuditTeamMemberDtls read(final AuditTeamMemberKey key)
    throws AppException, InformationalException {
    // Reads without a lock, same as the forUpdate overload called with false.
    final AuditTeamMemberDtls result = (AuditTeamMemberDtls) read$da.execute(
      null, key, false);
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
  public AuditTeamMemberDtls read(final NotFoundIndicator nfIndicator,
    final AuditTeamMemberKey key) throws AppException, InformationalException {
    final AuditTeamMemberDtls result = (AuditTeamMemberDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * This entity has insert, read and remove here but no modify accessor.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, AuditTeamMemberKey.class,
      DataAccess.kNoArg2Class, "remove", "AuditTeamMember", "remove", //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.caseaudit.entity.AuditTeamMember.remove", //$NON-NLS-1$
      false), null, false));

  /**
   * remove for primary key
   * 
   * @param key
   * primary key for the table
   * 
   * @throws norvora.util.exception.AppException Generic Exception Signature
   */
  public void remove(final AuditTeamMemberKey key) throws AppException,
    InformationalException {
    // Removes one member row by its key; other rows for the same team or auditor stay.
    remove$da.execute(null, key);
  }

  /**
   * Searches the database for records matching the details specified.
   * &nbsp;&nbsp;This searchByTeam method accepts an &nbsp;&nbsp;audit team ID
   * to filter in the records of the audit team member. &nbsp;&nbsp;
   * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The method uses &nbsp;a "readMulti" strategy
   * using the <BR>
   * 
   * 
   * 
   * @param key
   * Audit TeamId Key that is passed in.<BR>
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
  public void searchByTeam(final SearchByTeamKey key,
    final ReadmultiOperation<AuditTeamMemberDtls> rmop) throws AppException,
    InformationalException {
    // The caller's operation receives each matching row, so the caller decides how many rows to
    // keep and what to do with them, free of the read-multi maximum applied by the list overload.
    searchByTeam$da.execute(null, key, rmop, false);
  }

  /**
   * Searches the database for records matching the details specified.
   * &nbsp;&nbsp;This searchByTeam method accepts an &nbsp;&nbsp;audit team ID
   * to filter in the records of the audit team member. &nbsp;&nbsp;
   * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The method uses &nbsp;a "readMulti" strategy
   * using the <BR>
   * 
   * 
   * 
   * @param key
   * Audit TeamId Key that is passed in.<BR>
   * 
   * @return DtlsList of specified list details struct
   * @throws AppException
   * Generic exception thrown by Norvora framework.
   * 
   * @throws InformationalException
   * Signals any informational messages.
   */
  public AuditTeamMemberDtlsList searchByTeam(final SearchByTeamKey key)
    throws AppException, InformationalException {
    // The list overload collects rows into result.dtls, stopping at the configured read-multi
    // maximum, so a team with more members than that limit gives a cut-off list. No match gives an
    // empty list, not null.
    final AuditTeamMemberDtlsList result = new AuditTeamMemberDtlsList();
    searchByTeam$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * This field is declared after the methods that use it, which is fine because static fields are
   * set when the class loads, before any instance method can run. No order or extra where clause
   * is given, so row order is not fixed.
   */
  private final static DataAccess searchByTeam$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AuditTeamMemberDtls.class,
      SearchByTeamKey.class, DataAccess.kNoArg2Class, "readmulti", //$NON-NLS-1$
      "AuditTeamMember", "searchByTeam", //$NON-NLS-1$ //$NON-NLS-2$
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.caseaudit.entity.AuditTeamMember.searchByTeam", //$NON-NLS-1$
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches the database for records matching the details specified.
   * &nbsp;&nbsp;This searchByAuditor method accepts an &nbsp;&nbsp;auditor ID
   * to filter in the records of the audit team member. &nbsp;&nbsp;
   * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The method uses &nbsp;a "readMulti" strategy
   * using the <BR>
   * 
   * 
   * 
   * @param key
   * Auditor Key that is passed in.<BR>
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
  public void searchByAuditor(final AuditorKey key,
    final ReadmultiOperation<AuditTeamMemberDtls> rmop) throws AppException,
    InformationalException {
    // The caller's operation receives every matching row, free of the read-multi maximum.
    searchByAuditor$da.execute(null, key, rmop, false);
  }

  /**
   * Searches the database for records matching the details specified.
   * &nbsp;&nbsp;This searchByAuditor method accepts an &nbsp;&nbsp;auditor ID
   * to filter in the records of the audit team member. &nbsp;&nbsp;
   * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;The method uses &nbsp;a "readMulti" strategy
   * using the <BR>
   * 
   * 
   * 
   * @param key
   * Auditor Key that is passed in.<BR>
   * 
   * @return DtlsList AuditTeamMemberDtlsList object<BR>
   * @throws AppException
   * Generic exception thrown by Norvora framework.
   * 
   * @throws InformationalException
   * Signals any informational messages.
   */
  public AuditTeamMemberDtlsList searchByAuditor(final AuditorKey key)
    throws AppException, InformationalException {
    // Collects rows up to the configured read-multi maximum; more matches than that are not
    // returned, and no match gives an empty list.
    final AuditTeamMemberDtlsList result = new AuditTeamMemberDtlsList();
    searchByAuditor$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * No order clause, so the order of returned members is not fixed.
   */
  private final static DataAccess searchByAuditor$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AuditTeamMemberDtls.class,
      AuditorKey.class, DataAccess.kNoArg2Class, "readmulti", //$NON-NLS-1$ 
      "AuditTeamMember", "searchByAuditor", //$NON-NLS-1$ //$NON-NLS-2$ 
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.caseaudit.entity.AuditTeamMember.searchByAuditor", //$NON-NLS-1$ 
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

}
