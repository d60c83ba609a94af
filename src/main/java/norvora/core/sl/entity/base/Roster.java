package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CancelRosterDetails;
import norvora.core.sl.entity.struct.RosterDtls;
import norvora.core.sl.entity.struct.RosterDtlsList;
import norvora.core.sl.entity.struct.RosterKey;
import norvora.core.sl.entity.struct.SearchByServiceIDAndConcernRoleIDKey;
import norvora.core.sl.entity.struct.SearchBySubmissionDueDateDetails;
import norvora.core.sl.entity.struct.SubmissionDueDateAndStausDetails;
import norvora.core.struct.ConcernRoleKey;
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
 * Roster object entity definition.
 */
public abstract class Roster implements norvora.core.sl.entity.intf.Roster {

  /**
   * Metadata for read.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      RosterDtls.class,
      RosterKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "Roster",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Roster.read", false),
      null, false));

  /**
   * read the requested object from the db.
   * 
   * @param key The primary key of the object to read.
   * @param forUpdate Set row lock if true.
   * 
   * @return RosterDtls.
   */
  @Override
  public RosterDtls read(RosterKey key, boolean forUpdate)
      throws AppException, InformationalException {

    // The shared read$da is built without row-lock settings, so forUpdate here alone decides
    // whether the row is locked until the transaction ends.
    RosterDtls result;
    result = (RosterDtls) (read$da.execute(null, key, forUpdate));

    return result;
  }

  /**
   * read the requested object from the db.
   * 
   * @param nfIndicator The not found indicator.
   * @param key The primary key of the object to read.
   * @param forUpdate Set row lock if true.
   * 
   * @return RosterDtls.
   */
  @Override
  public RosterDtls read(NotFoundIndicator nfIndicator, RosterKey key,
      boolean forUpdate) throws AppException, InformationalException {

    // A supplied nfIndicator records a missing row instead of the default null-indicator path used
    // by the other overloads; callers must check it before using the result.
    RosterDtls result;
    result = (RosterDtls) (read$da.execute(nfIndicator, key, forUpdate));

    return result;
  }

  /**
   * read the requested object from the db.
   * 
   * @param key The primary key of the object to read.
   * 
   * @return dtls.
   */
  @Override
  public RosterDtls read(RosterKey key) throws AppException,
      InformationalException {

    // Always reads without a row lock; use the forUpdate overload when a modify follows in the
    // same transaction.
    RosterDtls result;
    result = (RosterDtls) (read$da.execute(null, key, false));

    return result;
  }

  /**
   * read the requested object from the db.
   * 
   * @param nfIndicator The not found indicator.
   * @param key The primary key of the object to read.
   * 
   * @return RosterDtls.
   */
  @Override
  public RosterDtls read(NotFoundIndicator nfIndicator, RosterKey key)
      throws AppException, InformationalException {

    // Same as the unlocked read, but a missing row is reported through nfIndicator rather than the
    // null-indicator path.
    RosterDtls result;
    result = (RosterDtls) (read$da.execute(nfIndicator, key, false));

    return result;
  }

  /**
   * pre-modify notification
   * 
   * @param key The primary key.
   * @param details The details.
   */
  protected abstract void premodify(RosterKey key, RosterDtls details)
      throws AppException, InformationalException;

  /**
   * Metadata for modify.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      RosterDtls.class,
      RosterKey.class,
      RosterDtls.class,
      "modify",
      "Roster",
      "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Roster.modify", false),
      null, true, false));

  /**
   * modify.
   * 
   * @param key The primary key.
   * @param details The object details.
   */
  @Override
  public void modify(RosterKey key, RosterDtls details) throws AppException,
      InformationalException {

    // premodify runs first so subclass checks or field changes on details reach the database; an
    // exception from it stops the update.
    premodify(key, details);

    // The modify metadata passes true for the extra flag that read lacks, so this update follows
    // different handling from a plain overwrite; keep key and details in step.
    modify$da.execute(null, key, details);
  }

  /**
   * pre-insert notification
   * 
   * @param details The new object
   */
  protected abstract void preinsert(RosterDtls details) throws AppException,
      InformationalException;

  /**
   * Metadata for insert.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      RosterDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "Roster",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Roster.insert", false),
      null, true, "rosterID", "", false));

  /**
   * insert a new row.
   * 
   * @param details The new object
   */
  @Override
  public void insert(RosterDtls details) throws AppException,
      InformationalException {

    // preinsert must run before the write because insert$da is set up to generate the rosterID
    // key; values set in preinsert are what get stored.
    preinsert(details);

    // The insert metadata names rosterID as the generated key field, so any rosterID set by the
    // caller is not relied upon.
    insert$da.execute(null, details);
  }

  /**
   * Metadata for searchByConcernRoleID.
   */
  private final static DataAccess searchByConcernRoleID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      RosterDtls.class,
      ConcernRoleKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "Roster",
      "searchByConcernRoleID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Roster.searchByConcernRoleID",
        false),
      "fromDate", DataAccess.kNoWhereClause));

  /**
   * Searches records based on key's field values and uses the ReadmultiOperation
   * object to apply cursor operations on the result set.
   * 
   * @param key The search key.
   * @param rmop The ReadmultiOperation object.
   */
  @Override
  public void searchByConcernRoleID(ConcernRoleKey key,
      ReadmultiOperation<RosterDtls> rmop) throws AppException,
      InformationalException {

    // Rows come back ordered by fromDate, as set in the metadata; rmop sees them in that order and
    // decides how many to keep.
    searchByConcernRoleID$da.execute(null, key, rmop, false);
  }

  /**
   * Searches records based on key's field values. Only use if the number of rows read
   * holds no danger of hitting the ReadMultiMax config limit.
   * 
   * @param key The search key.
   * @return Query results object.
   */
  @Override
  public RosterDtlsList searchByConcernRoleID(ConcernRoleKey key)
      throws AppException, InformationalException {

    // Collects at most Configuration.getReadMultiMax() rows into result.dtls; a concern role with
    // more rosters fails or is cut off, so use the rmop overload for large sets.
    RosterDtlsList result = new RosterDtlsList();
    searchByConcernRoleID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Metadata for searchByServiceIDAndConcernRoleID.
   */
  private final static DataAccess searchByServiceIDAndConcernRoleID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      RosterDtls.class,
      SearchByServiceIDAndConcernRoleIDKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "Roster",
      "searchByServiceIDAndConcernRoleID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Roster.searchByServiceIDAndConcernRoleID",
        false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * Searches records based on key's field values and uses the ReadmultiOperation
   * object to apply cursor operations on the result set.
   * 
   * @param key The search key.
   * @param rmop The ReadmultiOperation object.
   */
  @Override
  public void searchByServiceIDAndConcernRoleID(
      SearchByServiceIDAndConcernRoleIDKey key,
      ReadmultiOperation<RosterDtls> rmop) throws AppException,
      InformationalException {

    // No order clause is set, so rmop receives rows in whatever order the database returns them.
    searchByServiceIDAndConcernRoleID$da.execute(null, key, rmop, false);
  }

  /**
   * Searches records based on key's field values. Only use if the number of rows read
   * holds no danger of hitting the ReadMultiMax config limit.
   * 
   * @param key The search key.
   * @return Query results object.
   */
  @Override
  public RosterDtlsList searchByServiceIDAndConcernRoleID(
      SearchByServiceIDAndConcernRoleIDKey key) throws AppException,
      InformationalException {

    // Limited by ReadMultiMax like the other list searches; an empty list means no roster matched
    // both IDs.
    RosterDtlsList result = new RosterDtlsList();
    searchByServiceIDAndConcernRoleID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * pre-cancel notification
   * 
   * @param key The primary key.
   * @param details The cancel details.
   */
  protected abstract void precancel(RosterKey key, CancelRosterDetails details)
      throws AppException, InformationalException;

  /**
   * Metadata for cancel.
   */
  private final static DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      RosterKey.class,
      CancelRosterDetails.class,
      "nsmodify",
      "Roster",
      "cancel",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Roster.cancel", false),
      null, false, false));

  /**
   * cancels a Roster.
   * 
   * @param key The key.
   * @param details The details of cancel.
   */
  @Override
  public void cancel(RosterKey key, CancelRosterDetails details)
      throws AppException, InformationalException {

    // precancel runs before the update so subclass rules can reject or adjust the cancel details
    // first.
    precancel(key, details);

    // Uses an nsmodify operation that writes only the CancelRosterDetails fields, leaving the rest
    // of the row as stored.
    cancel$da.execute(null, key, details);
  }

  /**
   * Metadata for searchBySubmissionDueDate
   */
  private final static String[] searchBySubmissionDueDate$SQLStringArray = {
    "recordStatus = :recordStatus  AND dateSubmitted is null  AND submissionDueDate <= :submissionDueDate  AND notifiedInd = :notifiedInd ",
    "recordStatus = :recordStatus AND dateSubmitted is null AND submissionDueDate <= :submissionDueDate AND notifiedInd = :notifiedInd ",
    "recordStatus = :recordStatus AND dateSubmitted is null AND submissionDueDate <= :submissionDueDate AND notifiedInd = :notifiedInd "
};

  /**
   * One SQL variant is chosen per database at class load; the three entries differ only in
   * spacing, so an edit to the filter must be made in every entry.
   */
  private final static String searchBySubmissionDueDate$SQLString = searchBySubmissionDueDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Matches unsubmitted rosters due on or before the given date with the given notifiedInd, so a
   * caller can pick rosters not yet notified.
   */
  private final static DataAccess searchBySubmissionDueDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      RosterDtls.class,
      SearchBySubmissionDueDateDetails.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "Roster",
      "searchBySubmissionDueDate",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Roster.searchBySubmissionDueDate",
        false),
      DataAccess.kNoOrderClause,
      searchBySubmissionDueDate$SQLString));

  /**
   * Searches records based on key's field values and uses the ReadmultiOperation
   * object to apply cursor operations on the result set.
   * 
   * @param key The search key.
   * @param rmop The ReadmultiOperation object.
   */
  @Override
  public void searchBySubmissionDueDate(
    SearchBySubmissionDueDateDetails key, ReadmultiOperation<RosterDtls> rmop)
    throws AppException, InformationalException {

    // Rows arrive unordered; rmop controls how many are processed.
    searchBySubmissionDueDate$da.execute(null, key, rmop, false);
  }

  /**
   * Searches records based on key's field values. Only use if the number of rows read
   * holds no danger of hitting the ReadMultiMax config limit.
   * 
   * @param key The search key.
   * @return Query results object.
   */
  @Override
  public RosterDtlsList searchBySubmissionDueDate(
    SearchBySubmissionDueDateDetails key) throws AppException,
      InformationalException {

    // Capped at ReadMultiMax rows; a batch over many overdue rosters should use the rmop overload
    // instead.
    RosterDtlsList result = new RosterDtlsList();
    searchBySubmissionDueDate$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Metadata for searchBySubmissionDueDateAndStatus
   */
  private final static String[] searchBySubmissionDueDateAndStatus$SQLStringArray = {
    "recordStatus = :recordStatus  AND dateSubmitted is null  AND submissionDueDate < :submissionDueDate ",
    "recordStatus = :recordStatus AND dateSubmitted is null AND submissionDueDate < :submissionDueDate ",
    "recordStatus = :recordStatus AND dateSubmitted is null AND submissionDueDate < :submissionDueDate "
};

  /**
   * Chosen per database as above; note this filter uses strictly before the due date, unlike the
   * inclusive one in searchBySubmissionDueDate.
   */
  private final static String searchBySubmissionDueDateAndStatus$SQLString = searchBySubmissionDueDateAndStatus$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Same unsubmitted filter without notifiedInd, and with submissionDueDate strictly less than the
   * key date: a roster due on that date is excluded.
   */
  private final static DataAccess searchBySubmissionDueDateAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      RosterDtls.class,
      SubmissionDueDateAndStausDetails.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "Roster",
      "searchBySubmissionDueDateAndStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Roster.searchBySubmissionDueDateAndStatus",
        false),
      DataAccess.kNoOrderClause,
      searchBySubmissionDueDateAndStatus$SQLString));

  /**
   * Searches records based on key's field values and uses the ReadmultiOperation
   * object to apply cursor operations on the result set.
   * 
   * @param key The search key.
   * @param rmop The ReadmultiOperation object.
   */
  @Override
  public void searchBySubmissionDueDateAndStatus(
    SubmissionDueDateAndStausDetails key,
    ReadmultiOperation<RosterDtls> rmop) throws AppException,
      InformationalException {

    // No order clause, so rows reach rmop in database order.
    searchBySubmissionDueDateAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Searches records based on key's field values. Only use if the number of rows read
   * holds no danger of hitting the ReadMultiMax config limit.
   * 
   * @param key The search key.
   * @return Query results object.
   */
  @Override
  public RosterDtlsList searchBySubmissionDueDateAndStatus(
    SubmissionDueDateAndStausDetails key) throws AppException,
      InformationalException {

    // Capped at ReadMultiMax rows; an empty list means no unsubmitted roster is due before the
    // date.
    RosterDtlsList result = new RosterDtlsList();
    searchBySubmissionDueDateAndStatus$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
