package norvora.core.base;

import norvora.core.struct.ActivityAndAttendeeKey;
import norvora.core.struct.ActivityAttendeeByUserDtls;
import norvora.core.struct.ActivityAttendeeByUserDtlsList;
import norvora.core.struct.ActivityAttendeeDtls;
import norvora.core.struct.ActivityAttendeeDtlsList;
import norvora.core.struct.ActivityAttendeeKey;
import norvora.core.struct.ActivityAttendeeRecordStatusDetails;
import norvora.core.struct.ActivityAttendeeUserName;
import norvora.core.struct.AttendeeByActivityConcernRoleKey;
import norvora.core.struct.AttendeeByActivityUserKey;
import norvora.core.struct.AttendeeRecurrenceKey;
import norvora.core.struct.AttendeeStatusDetails;
import norvora.core.struct.MaintainAttendeeActivityKey;
import norvora.core.struct.ReadByActivityAttendeeKey;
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
 * An attendee of an activity
 * 
 */
public abstract class ActivityAttendee implements norvora.core.intf.ActivityAttendee {

  /**
   * Operations post-insert
   * 
   * @param details Details for the new ActivityAttendee
   */
  protected abstract void postinsert(ActivityAttendeeDtls details)
    throws AppException, InformationalException;

  /**
   * Creates a new instance of {@link ActivityAttendee}
   * 
   */
  @Override
  public void insert(final ActivityAttendeeDtls details)
    throws AppException, InformationalException {

    // The row is written before postinsert runs, so the hook sees the record as stored and any
    // exception it throws is raised after the insert has already been issued; rollback, if any,
    // depends on the enclosing transaction.
    insert$da.execute(null, details);

    // Subclasses supply this hook; it is the only post-step on insert, and there is no pre-insert
    // validation in this class.
    postinsert(details);

  }

  /**
   * DataAccess for the insert( ) method
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ActivityAttendeeDtls.class, DataAccess.kNoArg2Class, "insert",
      "ActivityAttendee", "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ActivityAttendee.insert",
        false), null,

      false, false));

  /**
   * Reads or locks ActivityAttendee record
   * 
   * @param key The primary key of the record to be read
   * 
   * @return The record to be read or locked
   */
  @Override
  public ActivityAttendeeDtls read(final ActivityAttendeeKey key, 
    final boolean forUpdate) throws AppException, InformationalException {

    // A null indicator is passed, so a missing record is reported by the data access layer rather
    // than through a flag the caller can test.
    final ActivityAttendeeDtls result = (ActivityAttendeeDtls) read$da.execute(
      null, key, forUpdate);

    return result;

  }

  /**
   * Reads or locks ActivityAttendee record.
   * 
   * @param nfIndicator Indicator of "record is not found"
   * 
   * @param key The primary key of the record to be read
   * 
   * @return The record to be read or locked
   */
  @Override
  public ActivityAttendeeDtls read(final NotFoundIndicator nfIndicator, 
    final ActivityAttendeeKey key, 
    final boolean forUpdate) throws AppException, InformationalException {

    // With an indicator supplied, the caller checks it for a missing record instead of relying on
    // an exception; the returned object must not be used as valid data when the indicator reports
    // not found.
    final ActivityAttendeeDtls result = (ActivityAttendeeDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Reads ActivityAttendee record.
   * 
   * @param key The primary key of the record to be read
   * 
   * @return The record to be read
   */
  @Override
  public ActivityAttendeeDtls read(final ActivityAttendeeKey key)
    throws AppException, InformationalException {

    // The false argument means this variant never locks the record, even inside an update
    // transaction.
    final ActivityAttendeeDtls result = (ActivityAttendeeDtls) read$da.execute(
      null, key, false);

    return result;

  }

  /**
   * Reads ActivityAttendee record.
   * 
   * 
   * @param nfIndicator Indicator of "record is not found"
   * @param key The primary key of the record to be read
   * 
   * @return The record to be read
   */
  @Override
  public ActivityAttendeeDtls read(final NotFoundIndicator nfIndicator, 
    final ActivityAttendeeKey key) throws AppException, InformationalException {

    // Same as the locking overload but always read without a lock.
    final ActivityAttendeeDtls result = (ActivityAttendeeDtls) read$da.execute(
      nfIndicator, key, false);

    return result;

  }

  /**
   * DataAccess for the read( ) method
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ActivityAttendeeDtls.class, ActivityAttendeeKey.class,
      DataAccess.kNoArg2Class, "read", "ActivityAttendee", "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ActivityAttendee.read",
        false), null,

      false));

  /**
   * Operations post-modify
   * 
   * @param key Primary key
   * @param details Details for the ActivityAttendee
   */
  protected abstract void postmodify(ActivityAttendeeKey key,
    ActivityAttendeeDtls details) throws AppException, InformationalException;

  /**
   * Modifies an existing instance of {@link ActivityAttendee}
   * 
   */
  @Override
  public void modify(final ActivityAttendeeKey key, 
    final ActivityAttendeeDtls details) throws AppException, InformationalException {

    // The postmodify hook only runs if this update returns normally, so a failed update never
    // reaches it.
    modify$da.execute(null, key, details);

    postmodify(key, details);

  }

  /**
   * DataAccess for the modify( ) method
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ActivityAttendeeKey.class,
      ActivityAttendeeDtls.class, "modify", "ActivityAttendee", "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ActivityAttendee.modify",
        false), null,

      false, false));

  /**
   * Attendees for an Activity
   * 
   * @param key The key
   * @param rmop Handler for readmulti operation.
   */
  @Override
  public void searchByActivity(final MaintainAttendeeActivityKey key, 
    final ReadmultiOperation<ActivityAttendeeDtls> rmop)
    throws AppException, InformationalException {

    // The caller's handler receives each row; no row limit is applied here, unlike the
    // list-returning overload.
    searchByActivity$da.execute(null, key, rmop, false);

  }

  /**
   * Attendees for an Activity
   * 
   * @param key The key
   * 
   * @return ReadMulti results
   */
  @Override
  public ActivityAttendeeDtlsList searchByActivity(
    final MaintainAttendeeActivityKey key)
    throws AppException, InformationalException {

    // An empty list is returned, not null, when the activity has no attendees.
    final ActivityAttendeeDtlsList result = new ActivityAttendeeDtlsList();

    // The read is capped at Configuration.getReadMultiMax() rows, so large attendee sets may be
    // cut short rather than read in full.
    searchByActivity$da.execute(null, key, new StandardReadmultiOperation<>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * DataAccess for the searchByActivity( ) method
   */
  private final static DataAccess searchByActivity$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ActivityAttendeeDtls.class,
      MaintainAttendeeActivityKey.class, DataAccess.kNoArg2Class, "nsreadmulti",
      "ActivityAttendee", "searchByActivity",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ActivityAttendee.searchByActivity",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Modifies the status of all Attendees for an Activity
   * 
   * @param key The key
   */
  @Override
  public void modifyByActivity(final MaintainAttendeeActivityKey key, 
    final AttendeeStatusDetails details) throws AppException, InformationalException {

    // This is a set-based update on every attendee of the activity; there are no pre or post
    // hooks, so subclass logic is bypassed.
    modifyByActivity$da.execute(null, key, details);

  }

  /**
   * DataAccess for the modifyByActivity( ) method
   */
  private final static DataAccess modifyByActivity$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      MaintainAttendeeActivityKey.class, AttendeeStatusDetails.class,
      "nsmodify", "ActivityAttendee", "modifyByActivity",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ActivityAttendee.modifyByActivity",
        false), null,

      false, false));

  /**
   * Operations pre-remove
   * 
   * @param key Key of the ActivityAttendee record(s) to be removed
   */
  protected abstract void preremoveByActivity(MaintainAttendeeActivityKey key)
    throws AppException, InformationalException;

  /**
   * Removes all Attendees for an Activity
   * 
   * @param key The key
   */
  @Override
  public void removeByActivity(final MaintainAttendeeActivityKey key)
    throws AppException, InformationalException {

    // The pre-remove hook runs before the delete so it can still see the attendee rows; if it
    // throws, nothing is removed.
    preremoveByActivity(key);
    removeByActivity$da.execute(null, key);

  }

  /**
   * DataAccess for the removeByActivity( ) method
   */
  private final static DataAccess removeByActivity$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      MaintainAttendeeActivityKey.class, DataAccess.kNoArg2Class, "nsremove",
      "ActivityAttendee", "removeByActivity",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ActivityAttendee.removeByActivity",
        false), null,

      false));

  /**
   * Operations pre-readByActivityAttendee
   * 
   * @param key The key
   */
  protected abstract void prereadByActivityAttendee(ReadByActivityAttendeeKey key)
    throws AppException, InformationalException;

  /**
   * Reads or locks ActivityAttendee record by activity user
   * 
   * @param key The key information: activityID and user name
   * @param forUpdate If true then lock this record for update
   * 
   * @return Activity attendee details
   */
  @Override
  public ActivityAttendeeDtls readByActivityAttendee(
    final ReadByActivityAttendeeKey key, 
    final boolean forUpdate) throws AppException, InformationalException {

    // Every readByActivityAttendee overload calls this hook first, whatever the locking or
    // not-found mode, so changes to it affect all four.
    prereadByActivityAttendee(key);
    final ActivityAttendeeDtls result = (ActivityAttendeeDtls) readByActivityAttendee$da.execute(
      null, key, forUpdate);

    return result;

  }

  /**
   * Reads or locks ActivityAttendee record by activity user
   * 
   * @param nfIndicator Indicator of "record is not found"
   * @param key The key information: activityID and user name
   * @param forUpdate If true then lock this record for update
   * 
   * @return Activity attendee details
   */
  @Override
  public ActivityAttendeeDtls readByActivityAttendee(
    final NotFoundIndicator nfIndicator, final ReadByActivityAttendeeKey key, 
    final boolean forUpdate) throws AppException, InformationalException {

    // The hook runs before the lookup even when the caller only wants a not-found indicator.
    prereadByActivityAttendee(key);
    final ActivityAttendeeDtls result = (ActivityAttendeeDtls) readByActivityAttendee$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Reads ActivityAttendee record by activity user
   * 
   * @param key The key information: activityID and user name
   * 
   * @return Activity attendee details
   */
  @Override
  public ActivityAttendeeDtls readByActivityAttendee(
    final ReadByActivityAttendeeKey key) throws AppException, InformationalException {

    // Read without lock after the pre-read hook.
    prereadByActivityAttendee(key);
    final ActivityAttendeeDtls result = (ActivityAttendeeDtls) readByActivityAttendee$da.execute(
      null, key, false);

    return result;

  }

  /**
   * Reads ActivityAttendee record by activity user
   * 
   * @param nfIndicator Indicator of "record is not found"
   * @param key The key information: activityID and user name
   * 
   * @return Activity attendee details
   */
  @Override
  public ActivityAttendeeDtls readByActivityAttendee(
    final NotFoundIndicator nfIndicator, final ReadByActivityAttendeeKey key)
    throws AppException, InformationalException {

    // Read without lock, reporting absence through the indicator.
    prereadByActivityAttendee(key);
    final ActivityAttendeeDtls result = (ActivityAttendeeDtls) readByActivityAttendee$da.execute(
      nfIndicator, key, false);

    return result;

  }

  /**
   * DataAccess for the readByActivityAttendee( ) method
   */
  private final static DataAccess readByActivityAttendee$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ActivityAttendeeDtls.class,
      ReadByActivityAttendeeKey.class, DataAccess.kNoArg2Class, "nsread",
      "ActivityAttendee", "readByActivityAttendee",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ActivityAttendee.readByActivityAttendee",
        false), null,

      false));

  /**
   * Attendees for a given Recurrence ID.
   * 
   * @param key The key
   * @param rmop Handler for readmulti operation.
   */
  @Override
  public void searchByRecurrence(final AttendeeRecurrenceKey key, 
    final ReadmultiOperation<ActivityAttendeeDtls> rmop)
    throws AppException, InformationalException {

    // This search uses a fixed SQL statement that selects attendees of every activity whose
    // recurrenceID matches, so it spans all occurrences of the recurrence.
    searchByRecurrence$da.execute(null, key, rmop, false);

  }

  /**
   * Attendees for a given recurrence ID
   * 
   * @param key The key
   * 
   * @return ReadMulti results
   */
  @Override
  public ActivityAttendeeDtlsList searchByRecurrence(
    final AttendeeRecurrenceKey key) throws AppException, InformationalException {

    // Returns an empty list, not null, when no activity carries the recurrence ID.
    final ActivityAttendeeDtlsList result = new ActivityAttendeeDtlsList();

    // Results are capped at Configuration.getReadMultiMax() rows across all occurrences together.
    searchByRecurrence$da.execute(null, key, new StandardReadmultiOperation<>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * DataAccess for the searchByRecurrence( ) method
   */
  private final static DataAccess searchByRecurrence$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ActivityAttendeeDtls.class,
      AttendeeRecurrenceKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "ActivityAttendee", "searchByRecurrence", false, " SELECT   "
      + "attendeeID,   " + "activityID,   " + "userName,   " + "concernRoleID,   "
      + "attendeeName,   " + "acceptedInd,   " + "recordStatusCode INTO   "
      + ":attendeeID,   " + ":activityID,   " + ":userName,   " + ":concernRoleID,   "
      + ":attendeeName,   " + ":acceptedInd,   " + ":recordStatusCode  "
      + "FROM   " + "ActivityAttendee  " + "WHERE activityID IN    ("
      + "    SELECT     activityID   " + " FROM     Activity   "
      + " WHERE recurrenceID = :recurrenceID   " + " )  "));

  /**
   * Modifies attendee record status for an Activity User
   * 
   * @param key The key
   * @param details Details for the ActivityAttendee
   */
  @Override
  public void modifyStatusByActivityAndUser(
    final AttendeeByActivityUserKey key, 
    final ActivityAttendeeRecordStatusDetails details)
    throws AppException, InformationalException {

    // Set-based status update for the attendee rows matching activity and user; no hook runs
    // afterwards, unlike the concern-role variant.
    modifyStatusByActivityAndUser$da.execute(null, key, details);

  }

  /**
   * DataAccess for the modifyStatusByActivityAndUser( ) method
   */
  private final static DataAccess modifyStatusByActivityAndUser$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      AttendeeByActivityUserKey.class,
      ActivityAttendeeRecordStatusDetails.class, "nsmodify",
      "ActivityAttendee", "modifyStatusByActivityAndUser",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ActivityAttendee.modifyStatusByActivityAndUser",
        false), null,

      false, false));

  /**
   * Operations post-modifyStatusByActivityAndConcernRole
   * 
   * @param key The key
   * @param details Details for the ActivityAttendee
   */
  protected abstract void postmodifyStatusByActivityAndConcernRole(
    AttendeeByActivityConcernRoleKey key,
    ActivityAttendeeRecordStatusDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies the status of all Attendees for an Activity matching ConcernRole
   * 
   * @param key The key
   */
  @Override
  public void modifyStatusByActivityAndConcernRole(
    final AttendeeByActivityConcernRoleKey key, 
    final ActivityAttendeeRecordStatusDetails details)
    throws AppException, InformationalException {

    // Updates status for every attendee of the activity that matches the concern role, then calls
    // the post hook; the hook is skipped if this update throws.
    modifyStatusByActivityAndConcernRole$da.execute(null, key, details);

    postmodifyStatusByActivityAndConcernRole(key, details);

  }

  /**
   * DataAccess for the modifyStatusByActivityAndConcernRole( ) method
   */
  private final static DataAccess modifyStatusByActivityAndConcernRole$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      AttendeeByActivityConcernRoleKey.class,
      ActivityAttendeeRecordStatusDetails.class, "nsmodify",
      "ActivityAttendee", "modifyStatusByActivityAndConcernRole",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ActivityAttendee.modifyStatusByActivityAndConcernRole",
        false), null,

      false, false));

  /**
   * List Activity Attendees for an User
   * 
   * @param key The key
   * @param rmop Handler for readmulti operation.
   */
  @Override
  public void searchByUserName(final ActivityAttendeeUserName key, 
    final ReadmultiOperation<ActivityAttendeeByUserDtls> rmop)
    throws AppException, InformationalException {

    // The handler receives rows as ActivityAttendeeByUserDtls, not the full attendee record.
    searchByUserName$da.execute(null, key, rmop, false);

  }

  /**
   * List Activity Attendees for an User
   * 
   * @param key The key
   * 
   * @return ReadMulti results
   */
  @Override
  public ActivityAttendeeByUserDtlsList searchByUserName(
    final ActivityAttendeeUserName key)
    throws AppException, InformationalException {

    // Empty list rather than null when the user attends nothing.
    final ActivityAttendeeByUserDtlsList result = new ActivityAttendeeByUserDtlsList();

    // Capped at Configuration.getReadMultiMax() rows.
    searchByUserName$da.execute(null, key, new StandardReadmultiOperation<>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * DataAccess for the searchByUserName( ) method
   */
  private final static DataAccess searchByUserName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ActivityAttendeeByUserDtls.class,
      ActivityAttendeeUserName.class, DataAccess.kNoArg2Class, "nsreadmulti",
      "ActivityAttendee", "searchByUserName",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ActivityAttendee.searchByUserName",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Reads or locks ActivityAttendee record by Activity ID and AttendeeID
   * 
   * @param Key The key information: activity ID and attendee ID
   * @param forUpdate If true then lock this record for update
   * 
   * @return Activity attendee details
   */
  @Override
  public ActivityAttendeeDtls readByActivityIDAttendeeID(
    final ActivityAndAttendeeKey Key, 
    final boolean forUpdate) throws AppException, InformationalException {

    // Looks up by activity and attendee IDs together and may lock the row when forUpdate is true.
    final ActivityAttendeeDtls result = (ActivityAttendeeDtls) readByActivityIDAttendeeID$da.execute(
      null, Key, forUpdate);

    return result;

  }

  /**
   * Reads or locks ActivityAttendee record by activity Id and Attendee Id
   * 
   * @param nfIndicator Indicator of "record is not found"
   * @param Key The key information: activity ID and attendee ID
   * @param forUpdate If true then lock this record for update
   * 
   * @return Activity attendee details
   */
  @Override
  public ActivityAttendeeDtls readByActivityIDAttendeeID(
    final NotFoundIndicator nfIndicator, final ActivityAndAttendeeKey Key, 
    final boolean forUpdate) throws AppException, InformationalException {

    final ActivityAttendeeDtls result = (ActivityAttendeeDtls) readByActivityIDAttendeeID$da.execute(
      nfIndicator, Key, forUpdate);

    return result;

  }

  /**
   * Reads ActivityAttendee record by ActivityID and Attendee ID
   * 
   * @param Key The key information: activity ID and attendee ID
   * 
   * @return Activity attendee details
   */
  @Override
  public ActivityAttendeeDtls readByActivityIDAttendeeID(
    final ActivityAndAttendeeKey Key) throws AppException, InformationalException {

    final ActivityAttendeeDtls result = (ActivityAttendeeDtls) readByActivityIDAttendeeID$da.execute(
      null, Key, false);

    return result;

  }

  /**
   * Reads ActivityAttendee record by ActivityID and Attendee ID
   * 
   * @param nfIndicator Indicator of "record is not found"
   * @param Key The key information: activity ID and attendee ID
   * 
   * @return Activity attendee details
   */
  @Override
  public ActivityAttendeeDtls readByActivityIDAttendeeID(
    final NotFoundIndicator nfIndicator, final ActivityAndAttendeeKey Key)
    throws AppException, InformationalException {

    final ActivityAttendeeDtls result = (ActivityAttendeeDtls) readByActivityIDAttendeeID$da.execute(
      nfIndicator, Key, false);

    return result;

  }

  /**
   * DataAccess for the readByActivityIDAttendeeID( ) method
   */
  private final static DataAccess readByActivityIDAttendeeID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ActivityAttendeeDtls.class,
      ActivityAndAttendeeKey.class, DataAccess.kNoArg2Class, "nsread",
      "ActivityAttendee", "readByActivityIDAttendeeID",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ActivityAttendee.readByActivityIDAttendeeID",
        false), null,

      false));

  /**
   * Deletes an existing instance of {@link ActivityAttendee}
   * 
   * @param key Primary key
   */
  @Override
  public void remove(final ActivityAttendeeKey key) throws AppException, InformationalException {

    // Plain delete by primary key with no hooks, unlike removeByActivity which calls
    // preremoveByActivity first.
    remove$da.execute(null, key);

  }

  /**
   * DataAccess for the remove( ) method
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ActivityAttendeeKey.class, DataAccess.kNoArg2Class, "remove",
      "ActivityAttendee", "remove",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ActivityAttendee.remove",
        false), null,

      false));
}
