/*
 * Maps each Activity operation to a database call through a static DataAccess, built once when the
 * class loads from a DatabaseMetaData that names the result type, key type, operation kind, entity
 * and operation. Entity-style operations also get a boolean from a per-operation configuration
 * property that defaults to false; hand-written queries carry their SQL text instead. Public
 * methods bind their key, details or ReadmultiOperation to the matching DataAccess and cast what
 * it returns. Subclasses supply the hooks: insert runs autovalidate then preinsert before writing,
 * both modify methods run autovalidate, and both overlap searches run their presearch hook first.
 * Each multi-row query has two forms, one streaming rows into a caller's ReadmultiOperation and
 * one collecting them into a new list.
 */
package norvora.core.base;

import norvora.core.struct.ActivitiesByCaseAndDateKey;
import norvora.core.struct.ActivityByCaseAndConcernKey;
import norvora.core.struct.ActivityByConcernDateRangeKey;
import norvora.core.struct.ActivityByInvitedConcernDateRangeKey;
import norvora.core.struct.ActivityCaseIDDetails;
import norvora.core.struct.ActivityCountForUsersDetails;
import norvora.core.struct.ActivityCountForUsersDetailsList;
import norvora.core.struct.ActivityDetails;
import norvora.core.struct.ActivityDetailsKey;
import norvora.core.struct.ActivityDetailsList;
import norvora.core.struct.ActivityDtls;
import norvora.core.struct.ActivityDtlsList;
import norvora.core.struct.ActivityKey;
import norvora.core.struct.ActivityOwnerAndDateRangeKey;
import norvora.core.struct.ActivityOwnerDetails;
import norvora.core.struct.ActivityOwnerDetailsKey;
import norvora.core.struct.ActivityRecordStatusStruct;
import norvora.core.struct.ActivitySummaryDetails;
import norvora.core.struct.ActivitySummaryDetailsList;
import norvora.core.struct.CaseIDStartEndDateTimeAndStatusKey;
import norvora.core.struct.OrgIDDateTimeStatusKey;
import norvora.core.struct.OrganisationID;
import norvora.core.struct.OverlapResult;
import norvora.core.struct.ReadRecurringActivitiesKey;
import norvora.core.struct.RecurrenceKey;
import norvora.core.struct.RecurringActivities;
import norvora.core.struct.RecurringActivitiesList;
import norvora.core.struct.SearchActivityByCaseKey;
import norvora.core.struct.SearchActivityByOrganisationKey;
import norvora.core.struct.SearchActivityByUserKey;
import norvora.core.struct.SearchForActivityOverlapKey;
import norvora.core.struct.UsersKey;
import norvora.core.struct.WorkqueueIDDateTimeAndStatusKey;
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
 *
 * Base data access operations for the Activity entity.
 */
public abstract class Activity implements norvora.core.intf.Activity {
  /**
   * Insert handle: no result class and a single ActivityDtls argument, so the whole details struct
   * is the row written. The trailing boolean arguments are passed to DatabaseMetaData unchanged,
   * and the read, modify and remove handles below use the same pattern.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, ActivityDtls.class,
          DataAccess.kNoArg2Class,
          "insert",
          "Activity",
          "insert",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Activity.insert"
              .intern(),
              false
          ), null, true, false
      )
  );
  /**
   * Subclass check run on the details before insert, modify and modifyActivity write anything. It
   * is declared to throw AppException and InformationalException, and a throw ends the calling
   * method before its DataAccess runs.
   */
  protected abstract void autovalidate(ActivityDtls details) throws
    AppException, InformationalException;
  /**
   * Subclass hook for insert only; it runs after autovalidate, so it sees details that have
   * already passed validation, and it can still change them before they are written.
   */
  protected abstract void preinsert(ActivityDtls details) throws
    AppException, InformationalException;
  /**
   * The order is fixed: validate, then preinsert, then write. If either hook throws, execute is
   * never reached and no row is inserted.
   */
  public void insert(ActivityDtls details) throws AppException,
       InformationalException {
    autovalidate(details);
    preinsert(details);
    // A null NotFoundIndicator is passed because an insert has no row to look up; the details
    // object is the only bound argument.
    insert$da.execute((NotFoundIndicator)null,details);
  }

  /**
   * Plain readmulti keyed by OrganisationID. It has no SQL string, no order clause and no extra
   * where clause, so the rows match the key fields and come back in no order this code fixes.
   */
  private static final DataAccess searchByOrganisation$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivityDtls.class, OrganisationID.class,
          DataAccess.kNoArg2Class,
          "readmulti",
          "Activity",
          "searchByOrganisation",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Activity.searchByOrganisation"
              .intern(),
              false
          ), DataAccess.kNoOrderClause ,DataAccess.kNoWhereClause
      )
  );
  /**
   * Streaming form: each row is handed to the caller's ReadmultiOperation, so the caller decides
   * how the rows are collected or how many are kept.
   */
  public void searchByOrganisation(
    final OrganisationID organisationID,
    ReadmultiOperation<ActivityDtls> rmop) throws
    AppException, InformationalException
  {
        searchByOrganisation$da.execute((NotFoundIndicator)null,organisationID,rmop,false);
  }

  /**
   * Collecting form: a StandardReadmultiOperation bounded by Configuration.getReadMultiMax()
   * appends rows to result.dtls, and the list is returned even when no rows match.
   */
  public ActivityDtlsList searchByOrganisation(
    final OrganisationID organisationID) throws AppException, InformationalException
  {
    final ActivityDtlsList result = new ActivityDtlsList();

searchByOrganisation$da.execute((NotFoundIndicator)null,organisationID,new StandardReadmultiOperation(Configuration.getReadMultiMax(),
    result.dtls,
    false),false);
    return result;
  }
  /**
   * Single-row read by ActivityKey into ActivityDtls. All four read overloads below share this
   * handle and differ only in which arguments they default.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivityDtls.class, ActivityKey.class,
          DataAccess.kNoArg2Class,
          "read",
          "Activity",
          "read",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Activity.read".intern(),
              false
          ), null, false
      )
  );
  /**
   * Passes the caller's forUpdate flag through and a null NotFoundIndicator; the overloads that
   * take an nfIndicator pass it on instead of null.
   */
  public ActivityDtls read(
    final ActivityKey key, boolean forUpdate)  throws AppException, InformationalException
  {
    final ActivityDtls result = (ActivityDtls)read$da.execute((NotFoundIndicator)null,
        key,forUpdate);
    return result;
  }

  public ActivityDtls read(
   final NotFoundIndicator nfIndicator,
    final ActivityKey key, boolean forUpdate)  throws AppException, InformationalException
  {
    final ActivityDtls result = (ActivityDtls)read$da.execute(nfIndicator,key,forUpdate);
    return result;
  }

  /**
   * Convenience form: forUpdate defaults to false and the NotFoundIndicator to null, which matches
   * the two-argument form with those values.
   */
  public ActivityDtls read(
    final ActivityKey key)  throws AppException, InformationalException
  {
    final ActivityDtls result = (ActivityDtls)read$da.execute((NotFoundIndicator)null,
        key,false);
    return result;
  }

  /**
   * Same as the form above, but with a caller-supplied NotFoundIndicator in place of null.
   */
  public ActivityDtls read(
   final NotFoundIndicator nfIndicator,
    final ActivityKey key)  throws AppException, InformationalException
  {
    final ActivityDtls result = (ActivityDtls)read$da.execute(nfIndicator,key,false);
    return result;
  }
  /**
   * Modify handle: ActivityKey picks the row, and the second argument, ActivityDtls, supplies the
   * new values. modifyActivity uses a separate handle, declared at the end of the class, built
   * with the same argument shape.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivityDtls.class, ActivityKey.class,
          ActivityDtls.class,
          "modify",
          "Activity",
          "modify",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Activity.modify".intern(),
              false
          ), null, true, false
      )
  );
  /**
   * autovalidate runs first; a throw stops the update. Unlike insert, no pre-modify hook is
   * called.
   */
  public void modify(
    final ActivityKey key, final ActivityDtls details)  throws AppException, InformationalException
  {
        autovalidate(details);
    modify$da.execute((NotFoundIndicator)null,key,details);
    }

  /**
   * Delete by ActivityKey with no result class; removing several occurrences at once goes through
   * removeRecurringActivity.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, ActivityKey.class,
          DataAccess.kNoArg2Class,
          "remove",
          "Activity",
          "remove",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Activity.remove".intern(),
              false
          ), null, false
      )
  );
  /**
   * No validation hook runs before the delete; the key goes straight to the DataAccess.
   */
  public void remove(
    final ActivityKey key )  throws AppException, InformationalException
  {
    remove$da.execute((NotFoundIndicator)null,key);
  }

  /**
   * Calendar rows for a user: activities the user owns, activities of the organisation, or
   * activities where the user is an attendee whose ActivityAttendee row has the given status. The
   * same recordStatusCode value filters both the attendee row and the activity row. The window
   * test is inclusive: with a window of 9:00 to 12:00, an activity from 12:00 to 13:00 matches
   * because 12:00 <= 12:00. Rows are ordered by startDateTime ascending, and slotAllocationID is
   * selected as well.
   */
  private static final String searchByUserDateRange$SQLString = 
  "  SELECT    Activity.activityID,    Activity.userName,    Activity.organisationID,    Activity.subject,    Activity.activityTypeCode,    Activity.startDateTime,    Activity.endDateTime,    Activity.allDayInd,    Activity.locationID,    Activity.locationName,    Activity.priorityCode,    Activity.timeStatusCode,    Activity.notes,    Activity.recurrenceID,    Activity.caseID,    Activity.concernRoleID,    Activity.slotAllocationID   INTO    :activityID,    :userName,    :organisationID,    :subject,    :activityTypeCode,    :startDateTime,    :endDateTime,    :allDayInd,    :locationID,    :locationName,    :priorityCode,    :timeStatusCode,    :notes,    :recurrenceID,    :caseID,    :concernRoleID,    :slotAllocationID    FROM    Activity   WHERE     (            (        userName = :userName         OR organisationID = :organisationID       )       OR       (        activityID IN         (         SELECT          activityID         FROM          ActivityAttendee         WHERE userName = :userName           AND recordStatusCode = :recordStatusCode         )       )     )     AND startDateTime <= :endDateTime     AND endDateTime >= :startDateTime     AND recordStatusCode = :recordStatusCode   ORDER BY startDateTime   "
    ;
  
  /**
   * Hand-written multi-row query: the SQL text above replaces the generated statement, and the
   * INTO names map columns onto ActivityDtls fields.
   */
  private static final DataAccess searchByUserDateRange$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivityDtls.class, SearchActivityByUserKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "Activity",
          "searchByUserDateRange",
          false ,searchByUserDateRange$SQLString
      )
  );
  /**
   * Streaming form; rows arrive at the caller in ascending startDateTime order, as the SQL sets.
   */
  public void searchByUserDateRange(
    final SearchActivityByUserKey key,
    ReadmultiOperation<ActivityDtls> rmop) throws AppException, InformationalException
  {
   searchByUserDateRange$da.execute((NotFoundIndicator)null,key,rmop,false);
  }

  /**
   * Passes 0 as the first StandardReadmultiOperation argument, where most collecting forms in this
   * class pass Configuration.getReadMultiMax(); searchByOrganisationDateRange and
   * searchForAnyUserOverlap also pass 0.
   */
  public ActivityDtlsList searchByUserDateRange(
    final SearchActivityByUserKey key) throws AppException, InformationalException
  {
    final ActivityDtlsList result = new ActivityDtlsList();
searchByUserDateRange$da.execute((NotFoundIndicator)null,key,new StandardReadmultiOperation(0,
    result.dtls,
    false),false);
    return result;
  }
  /**
   * Organisation-only counterpart of the user date-range query, with no attendee subquery and no
   * ORDER BY. The window test is also inclusive at both ends, and slotAllocationID is not
   * selected.
   */
  private static final String searchByOrganisationDateRange$SQLString = " SELECT   activityID,   userName,   organisationID,   subject,   activityTypeCode,   startDateTime,   endDateTime,   allDayInd,   locationID,   locationName,   priorityCode,   timeStatusCode,   notes,   recurrenceID,   caseID,   concernRoleID INTO   :activityID,   :userName,   :organisationID,   :subject,   :activityTypeCode,   :startDateTime,   :endDateTime,   :allDayInd,   :locationID,   :locationName,   :priorityCode,   :timeStatusCode,   :notes,   :recurrenceID,   :caseID,   :concernRoleID  FROM   Activity  WHERE organisationID = :organisationID    AND startDateTime <= :endDateTime    AND endDateTime >= :startDateTime    AND recordStatusCode = :recordStatusCode  ";
  private static final DataAccess searchByOrganisationDateRange$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivityDtls.class, SearchActivityByOrganisationKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "Activity",
          "searchByOrganisationDateRange",
          false ,searchByOrganisationDateRange$SQLString
      )
  );
  /**
   * Streaming form of the organisation date-range query; the SQL sets no row order.
   */
  public void searchByOrganisationDateRange(
    final SearchActivityByOrganisationKey key,
    ReadmultiOperation<ActivityDtls> rmop) throws AppException, InformationalException
  {
   searchByOrganisationDateRange$da.execute((NotFoundIndicator)null,key,rmop,false);
  }

  /**
   * Collecting form; like the user date-range list, it passes 0 rather than the configured
   * maximum.
   */
  public ActivityDtlsList searchByOrganisationDateRange(
    final SearchActivityByOrganisationKey key) throws AppException, InformationalException
  {
    final ActivityDtlsList result = new ActivityDtlsList();
searchByOrganisationDateRange$da.execute((NotFoundIndicator)null,key,new StandardReadmultiOperation(0,
    result.dtls,
    false),false);
    return result;
  }
  /**
   * Subclass hook that receives the overlap key before the user overlap query runs, so any fields
   * it sets on the key are the values the query binds.
   */
  protected abstract void presearchForAnyUserOverlap(
      final SearchForActivityOverlapKey key) 
  throws AppException, InformationalException;
  /**
   * A user conflict is an active activity the user owns, one of the organisation's, or one the
   * user attends with the given acceptedInd, and its time status must be busy or out. The window
   * test is strict: an existing 9:00–10:00 activity does not clash with a new 10:00–11:00 one,
   * because 10:00 > 10:00 is false. The activityIDIsNull and recurrenceIDIsNull flags turn off the
   * self and same-series exclusions when they are anything other than '0'. The three entries hold
   * the same query and differ only in whitespace.
   */
  private static final String searchForAnyUserOverlap$SQLStringArray[] =
  { " SELECT   activityID,   userName,   organisationID,   subject,   activityTypeCode,   startDateTime,   endDateTime,   allDayInd,   locationID,   locationName,   priorityCode,   timeStatusCode,   notes,   recurrenceID,   caseID,   concernRoleID INTO   :activityID,   :userName,   :organisationID,   :subject,   :activityTypeCode,   :startDateTime,   :endDateTime,   :allDayInd,   :locationID,   :locationName,   :priorityCode,   :timeStatusCode,   :notes,   :recurrenceID,   :caseID,   :concernRoleID  FROM   Activity  WHERE    (          (       userName = :userName        OR organisationID = :organisationID      )      OR      (       activityID IN        (        SELECT         activityID        FROM         ActivityAttendee        WHERE userName = :userName          AND recordStatusCode = :recordStatusCode          AND acceptedInd = :acceptedInd        )      )    )    AND    (     activityID <> :activityID      OR :activityIDIsNull <> '0'    )    AND    (     recurrenceID IS NULL      OR recurrenceID <> :recurrenceID      OR :recurrenceIDIsNull <> '0'    )    AND    (     startDateTime < :endDateTime      AND endDateTime > :startDateTime    )    AND    (     timeStatusCode = :busyStatusCode      OR timeStatusCode = :outStatusCode    )    AND recordStatusCode = :recordStatusCode  ",
    "SELECT activityID, userName, organisationID, subject, activityTypeCode, startDateTime, endDateTime, allDayInd, locationID, locationName, priorityCode, timeStatusCode, notes, recurrenceID, caseID, concernRoleID INTO :activityID, :userName, :organisationID, :subject, :activityTypeCode, :startDateTime, :endDateTime, :allDayInd, :locationID, :locationName, :priorityCode, :timeStatusCode, :notes, :recurrenceID, :caseID, :concernRoleID FROM Activity WHERE ( ( userName = :userName OR organisationID = :organisationID ) OR ( activityID IN ( SELECT activityID FROM ActivityAttendee WHERE userName = :userName AND recordStatusCode = :recordStatusCode AND acceptedInd = :acceptedInd ) ) ) AND ( activityID <> :activityID OR :activityIDIsNull <> '0' ) AND ( recurrenceID IS NULL OR recurrenceID <> :recurrenceID OR :recurrenceIDIsNull <> '0' ) AND ( startDateTime < :endDateTime AND endDateTime > :startDateTime ) AND ( timeStatusCode = :busyStatusCode OR timeStatusCode = :outStatusCode ) AND recordStatusCode = :recordStatusCode ",
    "SELECT activityID, userName, organisationID, subject, activityTypeCode, startDateTime, endDateTime, allDayInd, locationID, locationName, priorityCode, timeStatusCode, notes, recurrenceID, caseID, concernRoleID INTO :activityID, :userName, :organisationID, :subject, :activityTypeCode, :startDateTime, :endDateTime, :allDayInd, :locationID, :locationName, :priorityCode, :timeStatusCode, :notes, :recurrenceID, :caseID, :concernRoleID FROM Activity WHERE ( ( userName = :userName OR organisationID = :organisationID ) OR ( activityID IN ( SELECT activityID FROM ActivityAttendee WHERE userName = :userName AND recordStatusCode = :recordStatusCode AND acceptedInd = :acceptedInd ) ) ) AND ( activityID <> :activityID OR :activityIDIsNull <> '0' ) AND ( recurrenceID IS NULL OR recurrenceID <> :recurrenceID OR :recurrenceIDIsNull <> '0' ) AND ( startDateTime < :endDateTime AND endDateTime > :startDateTime ) AND ( timeStatusCode = :busyStatusCode OR timeStatusCode = :outStatusCode ) AND recordStatusCode = :recordStatusCode "
   };
  /**
   * The index returned by DataAccessFactory.getIndexOfSQLString() chooses one of the three
   * variants. It has to be 0, 1 or 2, or class initialisation fails with an array index error. The
   * array is declared above so that it is already set when this initialiser runs.
   */
  private static final String searchForAnyUserOverlap$SQLString = 
  searchForAnyUserOverlap$SQLStringArray[DataAccessFactory.getIndexOfSQLString()]
    ;
  
  /**
   * Multi-row handle for the user overlap query. It reads the selected SQL variant, which is why
   * the selected string is declared before it.
   */
  private static final DataAccess searchForAnyUserOverlap$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivityDtls.class, SearchForActivityOverlapKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "Activity",
          "searchForAnyUserOverlap",
          false ,searchForAnyUserOverlap$SQLString
      )
  );
  /**
   * Finds the latest end time among conflicting activities, using the same user, attendee,
   * strict-window and busy/out filters as the overlap search. Unlike that search, it always
   * excludes the given activityID and has no recurrence clause. In SQL, MAX over no rows yields
   * NULL rather than no row.
   */
  private static final String readLatestUserOverlap$SQLString = " SELECT   MAX(endDateTime) INTO   :overlapDateTime  FROM   Activity  WHERE    (          (       userName = :userName        OR organisationID = :organisationID      )      OR      (       activityID IN        (        SELECT         activityID        FROM         ActivityAttendee        WHERE userName = :userName          AND recordStatusCode = :recordStatusCode          AND acceptedInd = :acceptedInd        )      )    )    AND activityID <> :activityID    AND startDateTime < :endDateTime    AND endDateTime > :startDateTime    AND    (     timeStatusCode = :busyStatusCode      OR timeStatusCode = :outStatusCode    )    AND recordStatusCode = :recordStatusCode  ";
  /**
   * Hook first, then the query, so the search runs with the key as the hook leaves it.
   */
  public void searchForAnyUserOverlap(
      final SearchForActivityOverlapKey key, 
      ReadmultiOperation<ActivityDtls> rmop) 
  throws AppException, InformationalException
  {
    presearchForAnyUserOverlap(key);
  searchForAnyUserOverlap$da.execute((NotFoundIndicator)null,key,rmop,false);
  }

  /**
   * Hook first, then the collecting query. Passing 0 here matches searchByUserDateRange, not the
   * organisation overlap list, which passes the configured maximum.
   */
  public ActivityDtlsList searchForAnyUserOverlap(
      final SearchForActivityOverlapKey key) 
      throws AppException, InformationalException
  {
    presearchForAnyUserOverlap(key);
    final ActivityDtlsList result = new ActivityDtlsList();

searchForAnyUserOverlap$da.execute((NotFoundIndicator)null,key,new StandardReadmultiOperation(0,
    result.dtls,
    false),false);
    return result;
  }
  /**
   * Single-value handle ("ns") whose result, OverlapResult, receives the aggregate through the
   * :overlapDateTime host variable.
   */
  private static final DataAccess readLatestUserOverlap$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(OverlapResult.class, SearchForActivityOverlapKey.class,
          DataAccess.kNoArg2Class,
          "ns",
          "Activity",
          "readLatestUserOverlap",
          false ,readLatestUserOverlap$SQLString
      )
  );
  /**
   * No presearch hook runs here, so the key must already hold the values the query binds,
   * including a set activityID.
   */
  public OverlapResult readLatestUserOverlap(
      final SearchForActivityOverlapKey key)  
      throws AppException, InformationalException
  {
    final OverlapResult result = (OverlapResult)readLatestUserOverlap$da.execute((NotFoundIndicator)null,
        key);
    
    return result;
  }
  /**
   * Mirror of the latest-overlap query using MIN(startDateTime). Example: for a proposed
   * 10:00–12:00 slot with conflicts at 9:00–11:00 and 11:30–13:00, this returns 9:00 and the
   * latest query returns 13:00, which together bound the clashing span.
   */
  private static final String readEarliestUserOverlap$SQLString = " SELECT   MIN(startDateTime) INTO   :overlapDateTime  FROM   Activity  WHERE    (          (       userName = :userName        OR organisationID = :organisationID      )      OR      (       activityID IN        (        SELECT         activityID        FROM         ActivityAttendee        WHERE userName = :userName          AND recordStatusCode = :recordStatusCode          AND acceptedInd = :acceptedInd        )      )    )    AND activityID <> :activityID    AND startDateTime < :endDateTime    AND endDateTime > :startDateTime    AND    (     timeStatusCode = :busyStatusCode      OR timeStatusCode = :outStatusCode    )    AND recordStatusCode = :recordStatusCode  ";
  private static final DataAccess readEarliestUserOverlap$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(OverlapResult.class, SearchForActivityOverlapKey.class,
          DataAccess.kNoArg2Class,
          "ns",
          "Activity",
          "readEarliestUserOverlap",
          false ,readEarliestUserOverlap$SQLString
      )
  );
  /**
   * Like readLatestUserOverlap, this calls no hook and casts the single aggregate row into
   * OverlapResult.
   */
  public OverlapResult readEarliestUserOverlap(
      final SearchForActivityOverlapKey key)  
      throws AppException, InformationalException
  {
    final OverlapResult result = (OverlapResult)
    readEarliestUserOverlap$da.execute((NotFoundIndicator)null,
        key);
    
    return result;
  }
  /**
   * Non-standard remove ("nsremove") keyed by RecurrenceKey rather than ActivityKey, so one call
   * covers every row that matches the recurrence key, not a single activity.
   */
  private static final DataAccess removeRecurringActivity$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, RecurrenceKey.class,
          DataAccess.kNoArg2Class,
          "nsremove",
          "Activity",
          "removeRecurringActivity",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Activity.removeRecurringActivity".intern(),
              false
          ), null, false
      )
  );
  /**
   * No validation or pre-hook runs; the recurrence key goes straight to the delete.
   */
  public void removeRecurringActivity(
    final RecurrenceKey key)  
    throws AppException, InformationalException
  {
    removeRecurringActivity$da.execute((NotFoundIndicator)null,key);
  }
  /**
   * Non-standard modify keyed by RecurrenceKey: it writes only the fields in
   * ActivityRecordStatusStruct, so it changes the status of the rows matching the recurrence key
   * without touching their other columns.
   */
  private static final DataAccess modifyActivityRecordStatus$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, RecurrenceKey.class,
          ActivityRecordStatusStruct.class,
          "nsmodify",
          "Activity",
          "modifyActivityRecordStatus",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Activity.modifyActivityRecordStatus".intern(),
              false
          ), null, false, false
      )
  );
  /**
   * Does not call autovalidate, unlike modify and modifyActivity, because it is given no full
   * ActivityDtls to check.
   */
  public void modifyActivityRecordStatus(
    final RecurrenceKey key, final ActivityRecordStatusStruct details)
    throws AppException, InformationalException
  {
    modifyActivityRecordStatus$da.execute((NotFoundIndicator)null,key,details);
  }
  /**
   * Every activity on one case, whatever its record status, newest start first. It also selects
   * recordStatusCode and versionNo, which the date-range queries above do not.
   */
  private static final String searchByCase$SQLString = " SELECT   activityID,   userName,   organisationID,   subject,   activityTypeCode,   startDateTime,   endDateTime,   allDayInd,   locationID,   locationName,   priorityCode,   timeStatusCode,   notes,   recurrenceID,   caseID,   concernRoleID,   recordStatusCode,   versionNo INTO   :activityID,   :userName,   :organisationID,   :subject,   :activityTypeCode,   :startDateTime,   :endDateTime,   :allDayInd,   :locationID,   :locationName,   :priorityCode,   :timeStatusCode,   :notes,   :recurrenceID,   :caseID,   :concernRoleID,   :recordStatusCode,   :versionNo  FROM   Activity  WHERE    (     Activity.caseID = :caseID    )  ORDER BY Activity.startDateTime DESC  ";
  /**
   * Same steps as modify (autovalidate, then update by key) but through modifyActivity$da. That
   * field is declared at the end of the class, which is allowed because it is only read when the
   * method runs, after class initialisation.
   */
  public void modifyActivity(
    final ActivityKey key, final ActivityDtls details)
    throws AppException, InformationalException
  {
    autovalidate(details);
    modifyActivity$da.execute((NotFoundIndicator)null,key,details);
  }
  /**
   * Multi-row handle for the case query; the SQL text sets both the filter and the descending
   * order.
   */
  private static final DataAccess searchByCase$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivityDtls.class, SearchActivityByCaseKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "Activity",
          "searchByCase",
          false ,searchByCase$SQLString
      )
  );
  /**
   * Streaming form; rows arrive newest start first.
   */
  public void searchByCase(
    final SearchActivityByCaseKey key,
    ReadmultiOperation<ActivityDtls> rmop) throws AppException, InformationalException
  {
   searchByCase$da.execute((NotFoundIndicator)null,key,rmop,false);
  }

  /**
   * Collecting form, bounded by Configuration.getReadMultiMax(); with many activities on a case,
   * the descending order puts the newest rows first.
   */
  public ActivityDtlsList searchByCase(
    final SearchActivityByCaseKey key) throws AppException, InformationalException
  {
    final ActivityDtlsList result = new ActivityDtlsList();
searchByCase$da.execute((NotFoundIndicator)null,key,new StandardReadmultiOperation(Configuration.getReadMultiMax(),
    result.dtls,
    false),false);
    return result;
  }
  /**
   * Subclass hook that receives the key before the organisation overlap query runs.
   */
  protected abstract void presearchForAnyOrganisationOverlap(
      final SearchForActivityOverlapKey key) 
  throws AppException, InformationalException;

  /**
   * Like the user overlap query, but conflicts come only from activities owned by the user or
   * belonging to the organisation, with no attendee subquery. The same strict window, busy/out
   * status, self-exclusion and same-series exclusion apply. The three entries differ only in
   * whitespace.
   */
  private static final String searchForAnyOrganisationOverlap$SQLStringArray[] =
  { " SELECT   activityID,   userName,   organisationID,   subject,   activityTypeCode,   startDateTime,   endDateTime,   allDayInd,   locationID,   locationName,   priorityCode,   timeStatusCode,   notes,   recurrenceID,   caseID,   concernRoleID INTO   :activityID,   :userName,   :organisationID,   :subject,   :activityTypeCode,   :startDateTime,   :endDateTime,   :allDayInd,   :locationID,   :locationName,   :priorityCode,   :timeStatusCode,   :notes,   :recurrenceID,   :caseID,   :concernRoleID  FROM   Activity  WHERE    (     userName = :userName      OR organisationID = :organisationID    )    AND    (     activityID <> :activityID      OR :activityIDIsNull <> '0'    )    AND    (     recurrenceID IS NULL      OR recurrenceID <> :recurrenceID      OR :recurrenceIDIsNull <> '0'    )    AND    (     startDateTime < :endDateTime      AND endDateTime > :startDateTime    )    AND    (     timeStatusCode = :busyStatusCode      OR timeStatusCode = :outStatusCode    )    AND recordStatusCode = :recordStatusCode  ",
    "SELECT activityID, userName, organisationID, subject, activityTypeCode, startDateTime, endDateTime, allDayInd, locationID, locationName, priorityCode, timeStatusCode, notes, recurrenceID, caseID, concernRoleID INTO :activityID, :userName, :organisationID, :subject, :activityTypeCode, :startDateTime, :endDateTime, :allDayInd, :locationID, :locationName, :priorityCode, :timeStatusCode, :notes, :recurrenceID, :caseID, :concernRoleID FROM Activity WHERE ( userName = :userName OR organisationID = :organisationID ) AND ( activityID <> :activityID OR :activityIDIsNull <> '0' ) AND ( recurrenceID IS NULL OR recurrenceID <> :recurrenceID OR :recurrenceIDIsNull <> '0' ) AND ( startDateTime < :endDateTime AND endDateTime > :startDateTime ) AND ( timeStatusCode = :busyStatusCode OR timeStatusCode = :outStatusCode ) AND recordStatusCode = :recordStatusCode ",
    "SELECT activityID, userName, organisationID, subject, activityTypeCode, startDateTime, endDateTime, allDayInd, locationID, locationName, priorityCode, timeStatusCode, notes, recurrenceID, caseID, concernRoleID INTO :activityID, :userName, :organisationID, :subject, :activityTypeCode, :startDateTime, :endDateTime, :allDayInd, :locationID, :locationName, :priorityCode, :timeStatusCode, :notes, :recurrenceID, :caseID, :concernRoleID FROM Activity WHERE ( userName = :userName OR organisationID = :organisationID ) AND ( activityID <> :activityID OR :activityIDIsNull <> '0' ) AND ( recurrenceID IS NULL OR recurrenceID <> :recurrenceID OR :recurrenceIDIsNull <> '0' ) AND ( startDateTime < :endDateTime AND endDateTime > :startDateTime ) AND ( timeStatusCode = :busyStatusCode OR timeStatusCode = :outStatusCode ) AND recordStatusCode = :recordStatusCode "
  };
  /**
   * Chosen by the same factory index as the other variant arrays, so every variant query in this
   * class uses the same position.
   */
  private static final String searchForAnyOrganisationOverlap$SQLString = 
  searchForAnyOrganisationOverlap$SQLStringArray[DataAccessFactory.getIndexOfSQLString()]
  ;
  /**
   * Multi-row handle for the organisation overlap query, built from the string selected just
   * above.
   */
  private static final DataAccess searchForAnyOrganisationOverlap$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivityDtls.class, SearchForActivityOverlapKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "Activity",
          "searchForAnyOrganisationOverlap",
          false ,searchForAnyOrganisationOverlap$SQLString
      )
  );
  /**
   * Two join branches. In the first, :caseID is an integrated case: the query finds its CaseHeader
   * children for the concern role and returns activities on those child cases. In the second, it
   * returns activities on :caseID itself whose own concernRoleID matches. For example, with
   * integrated case 100 and child case 101 for role 7, activities on case 101 come from the first
   * branch and activities on case 100 for role 7 from the second.
   */
  private static final String searchByCaseAndConcern$SQLString = " SELECT   Activity.activityID,   Activity.userName,   Activity.organisationID,   Activity.subject,   Activity.activityTypeCode,   Activity.startDateTime,   Activity.endDateTime,   Activity.allDayInd,   Activity.locationID,   Activity.locationName,   Activity.priorityCode,   Activity.timeStatusCode,   Activity.notes,   Activity.recurrenceID,   Activity.caseID,   Activity.concernRoleID,   Activity.recordStatusCode INTO   :activityID,   :userName,   :organisationID,   :subject,   :activityTypeCode,   :startDateTime,   :endDateTime,   :allDayInd,   :locationID,   :locationName,   :priorityCode,   :timeStatusCode,   :notes,   :recurrenceID,   :caseID,   :concernRoleID,   :recordStatusCode  FROM   Activity,   CaseHeader  WHERE    (          (       CaseHeader.integratedCaseID = :caseID        AND CaseHeader.concernRoleID = :concernRoleID        AND Activity.caseID = CaseHeader.caseID      )      OR      (       CaseHeader.caseID = :caseID        AND Activity.caseID = :caseID        AND Activity.concernRoleID = :concernRoleID      )    )  ";
  /**
   * Hook first, then the streaming query.
   */
  public void searchForAnyOrganisationOverlap(
      final SearchForActivityOverlapKey key, 
      ReadmultiOperation<ActivityDtls> rmop) 
  throws AppException, InformationalException
  {
    presearchForAnyOrganisationOverlap(key);
  searchForAnyOrganisationOverlap$da.execute((NotFoundIndicator)null,key,rmop,false);
  }

  /**
   * Hook first; this list is bounded by the configured maximum, unlike the user overlap list.
   */
  public ActivityDtlsList searchForAnyOrganisationOverlap(
      final SearchForActivityOverlapKey key) 
      throws AppException, InformationalException
  {
    presearchForAnyOrganisationOverlap(key);
    final ActivityDtlsList result = new ActivityDtlsList();

searchForAnyOrganisationOverlap$da.execute((NotFoundIndicator)null,key,new StandardReadmultiOperation(Configuration.getReadMultiMax(),
    result.dtls,
    false),false);
    return result;
  }
  /**
   * Multi-row handle for the case-and-concern join; results go into ActivityDtls, so the join adds
   * no CaseHeader columns.
   */
  private static final DataAccess searchByCaseAndConcern$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivityDtls.class, ActivityByCaseAndConcernKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "Activity",
          "searchByCaseAndConcern",
          false ,searchByCaseAndConcern$SQLString
      )
  );
  public void searchByCaseAndConcern(
    final ActivityByCaseAndConcernKey key,
    ReadmultiOperation<ActivityDtls> rmop) throws AppException, InformationalException
  {
   searchByCaseAndConcern$da.execute((NotFoundIndicator)null,key,rmop,false);
  }

  /**
   * Collecting form of the case-and-concern join, bounded by Configuration.getReadMultiMax().
   */
  public ActivityDtlsList searchByCaseAndConcern(
    final ActivityByCaseAndConcernKey key) throws AppException, InformationalException
  {
    final ActivityDtlsList result = new ActivityDtlsList();
searchByCaseAndConcern$da.execute((NotFoundIndicator)null,key,new StandardReadmultiOperation(Configuration.getReadMultiMax(),
    result.dtls,
    false),false);
    return result;
  }
  /**
   * Activities on one case. The two OR branches reduce to: startDateTime <= toDate, or
   * startDateTime is null. With fromDate day 10 and toDate day 20, starts on days 5 and 15 match,
   * a start on day 25 does not, and a null start does. The variants differ only in whitespace, and
   * there is no record status filter.
   */
  private static final String searchByCaseAndDateRange$SQLStringArray[] =
  { " SELECT   Activity.activityID,   Activity.userName,   Activity.organisationID,   Activity.subject,   Activity.activityTypeCode,   Activity.startDateTime,   Activity.endDateTime,   Activity.allDayInd,   Activity.locationID,   Activity.locationName,   Activity.priorityCode,   Activity.timeStatusCode,   Activity.notes,   Activity.recurrenceID,   Activity.caseID,   Activity.concernRoleID,   Activity.recordStatusCode INTO   :activityID,   :userName,   :organisationID,   :subject,   :activityTypeCode,   :startDateTime,   :endDateTime,   :allDayInd,   :locationID,   :locationName,   :priorityCode,   :timeStatusCode,   :notes,   :recurrenceID,   :caseID,   :concernRoleID,   :recordStatusCode  FROM   Activity,   CaseHeader  WHERE    (     CaseHeader.caseID = :caseID      AND Activity.caseID = CaseHeader.caseID    )    AND    (          (       Activity.startDateTime >= :fromDate        AND Activity.startDateTime <= :toDate      )      OR      (       Activity.startDateTime < :fromDate        OR Activity.startDateTime IS NULL      )    )  ",
    "SELECT Activity.activityID, Activity.userName, Activity.organisationID, Activity.subject, Activity.activityTypeCode, Activity.startDateTime, Activity.endDateTime, Activity.allDayInd, Activity.locationID, Activity.locationName, Activity.priorityCode, Activity.timeStatusCode, Activity.notes, Activity.recurrenceID, Activity.caseID, Activity.concernRoleID, Activity.recordStatusCode INTO :activityID, :userName, :organisationID, :subject, :activityTypeCode, :startDateTime, :endDateTime, :allDayInd, :locationID, :locationName, :priorityCode, :timeStatusCode, :notes, :recurrenceID, :caseID, :concernRoleID, :recordStatusCode FROM Activity, CaseHeader WHERE ( CaseHeader.caseID = :caseID AND Activity.caseID = CaseHeader.caseID ) AND ( ( Activity.startDateTime >= :fromDate AND Activity.startDateTime <= :toDate ) OR ( Activity.startDateTime < :fromDate OR Activity.startDateTime IS NULL ) ) ",
    "SELECT Activity.activityID, Activity.userName, Activity.organisationID, Activity.subject, Activity.activityTypeCode, Activity.startDateTime, Activity.endDateTime, Activity.allDayInd, Activity.locationID, Activity.locationName, Activity.priorityCode, Activity.timeStatusCode, Activity.notes, Activity.recurrenceID, Activity.caseID, Activity.concernRoleID, Activity.recordStatusCode INTO :activityID, :userName, :organisationID, :subject, :activityTypeCode, :startDateTime, :endDateTime, :allDayInd, :locationID, :locationName, :priorityCode, :timeStatusCode, :notes, :recurrenceID, :caseID, :concernRoleID, :recordStatusCode FROM Activity, CaseHeader WHERE ( CaseHeader.caseID = :caseID AND Activity.caseID = CaseHeader.caseID ) AND ( ( Activity.startDateTime >= :fromDate AND Activity.startDateTime <= :toDate ) OR ( Activity.startDateTime < :fromDate OR Activity.startDateTime IS NULL ) ) "
   };
  /**
   * Variant chosen by the shared factory index; as above, an index outside 0–2 stops class
   * initialisation.
   */
  private static final String searchByCaseAndDateRange$SQLString = 
  searchByCaseAndDateRange$SQLStringArray[DataAccessFactory.getIndexOfSQLString()]
  ;

  private static final DataAccess searchByCaseAndDateRange$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivityDtls.class, ActivitiesByCaseAndDateKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "Activity",
          "searchByCaseAndDateRange",
          false ,searchByCaseAndDateRange$SQLString
      )
  );
  /**
   * Streaming form; the SQL sets no ORDER BY, so callers that need ordered rows must sort them.
   */
  public void searchByCaseAndDateRange(
    final ActivitiesByCaseAndDateKey key,
    ReadmultiOperation<ActivityDtls> rmop) throws AppException, InformationalException
  {
   searchByCaseAndDateRange$da.execute((NotFoundIndicator)null,key,rmop,false);
  }

  public ActivityDtlsList searchByCaseAndDateRange(
    final ActivitiesByCaseAndDateKey key) throws AppException, InformationalException
  {
    final ActivityDtlsList result = new ActivityDtlsList();
searchByCaseAndDateRange$da.execute((NotFoundIndicator)null,key,new StandardReadmultiOperation(Configuration.getReadMultiMax(),
    result.dtls,
    false),false);
    return result;
  }
  /**
   * Activities for one concern role in an inclusive window, with an optional type filter: a null
   * activityTypeCode keeps every type. Index 0 tests the parameter for null directly, while
   * indexes 1 and 2 first CAST it to CHARACTER(10).
   */
  private static final String searchByConcernRoleDateRange$SQLStringArray[] =
  { " SELECT   activityID,   userName,   organisationID,   subject,   activityTypeCode,   startDateTime,   endDateTime,   allDayInd,   locationID,   locationName,   priorityCode,   timeStatusCode,   notes,   recurrenceID,   caseID,   concernRoleID,   recordStatusCode INTO   :activityID,   :userName,   :organisationID,   :subject,   :activityTypeCode,   :startDateTime,   :endDateTime,   :allDayInd,   :locationID,   :locationName,   :priorityCode,   :timeStatusCode,   :notes,   :recurrenceID,   :caseID,   :concernRoleID,   :recordStatusCode  FROM   Activity  WHERE concernRoleID = :concernRoleID    AND startDateTime <= :endDateTime    AND endDateTime >= :startDateTime    AND    (          (       :activityTypeCode IS NULL      )      OR      (       activityTypeCode = :activityTypeCode      )    )    AND recordStatusCode = :recordStatusCode  ",
    "SELECT activityID, userName, organisationID, subject, activityTypeCode, startDateTime, endDateTime, allDayInd, locationID, locationName, priorityCode, timeStatusCode, notes, recurrenceID, caseID, concernRoleID, recordStatusCode INTO :activityID, :userName, :organisationID, :subject, :activityTypeCode, :startDateTime, :endDateTime, :allDayInd, :locationID, :locationName, :priorityCode, :timeStatusCode, :notes, :recurrenceID, :caseID, :concernRoleID, :recordStatusCode FROM Activity WHERE concernRoleID = :concernRoleID AND startDateTime <= :endDateTime AND endDateTime >= :startDateTime AND ( (  CAST(:activityTypeCode AS CHARACTER(10)) IS NULL  ) OR ( activityTypeCode = :activityTypeCode ) ) AND recordStatusCode = :recordStatusCode ",
    "SELECT activityID, userName, organisationID, subject, activityTypeCode, startDateTime, endDateTime, allDayInd, locationID, locationName, priorityCode, timeStatusCode, notes, recurrenceID, caseID, concernRoleID, recordStatusCode INTO :activityID, :userName, :organisationID, :subject, :activityTypeCode, :startDateTime, :endDateTime, :allDayInd, :locationID, :locationName, :priorityCode, :timeStatusCode, :notes, :recurrenceID, :caseID, :concernRoleID, :recordStatusCode FROM Activity WHERE concernRoleID = :concernRoleID AND startDateTime <= :endDateTime AND endDateTime >= :startDateTime AND ( (  CAST(:activityTypeCode AS CHARACTER(10)) IS NULL  ) OR ( activityTypeCode = :activityTypeCode ) ) AND recordStatusCode = :recordStatusCode "
   };
  /**
   * Same index selection as the other variant arrays; it decides which null-test form is bound.
   */
  private static final String searchByConcernRoleDateRange$SQLString = 
  searchByConcernRoleDateRange$SQLStringArray[DataAccessFactory.getIndexOfSQLString()]
  ;
  
  /**
   * Multi-row handle for the concern-role date-range query.
   */
  private static final DataAccess searchByConcernRoleDateRange$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivityDtls.class, ActivityByConcernDateRangeKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "Activity",
          "searchByConcernRoleDateRange",
          false ,searchByConcernRoleDateRange$SQLString
      )
  );
  /**
   * Summary rows for the activities a user owns. The window is mixed: an activity must start
   * before the window ends and end at or after it starts. With a 9:00–12:00 window, 8:00–9:00
   * matches and 12:00–13:00 does not. There is no record status filter; recordStatusCode is
   * returned instead.
   */
  private static final String searchUserActivitiesInDateRange$SQLString = " SELECT   activityID,   subject,   startDateTime,   endDateTime,   locationID,   locationName,   priorityCode,   allDayInd,   timeStatusCode,   notes,   recordStatusCode INTO   :activityID,   :subject,   :startDateTime,   :endDateTime,   :locationID,   :locationName,   :priorityCode,   :allDayInd,   :timeStatusCode,   :notes,   :recordStatusCode  FROM   Activity  WHERE    (     :userName = userName      AND startDateTime < :endDateTime      AND endDateTime >= :startDateTime    )  ";
  public void searchByConcernRoleDateRange(
    final ActivityByConcernDateRangeKey key,
    ReadmultiOperation<ActivityDtls> rmop) throws AppException, InformationalException
  {
   searchByConcernRoleDateRange$da.execute((NotFoundIndicator)null,key,rmop,false);
  }

  /**
   * Collecting form of the concern-role query, bounded by Configuration.getReadMultiMax().
   */
  public ActivityDtlsList searchByConcernRoleDateRange(
    final ActivityByConcernDateRangeKey key) throws AppException, InformationalException
  {
    final ActivityDtlsList result = new ActivityDtlsList();
searchByConcernRoleDateRange$da.execute((NotFoundIndicator)null,key,new StandardReadmultiOperation(Configuration.getReadMultiMax(),
    result.dtls,
    false),false);
    return result;
  }
  /**
   * Fills ActivitySummaryDetails, a narrower struct than ActivityDtls, with the columns the SQL
   * selects.
   */
  private static final DataAccess searchUserActivitiesInDateRange$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivitySummaryDetails.class, ActivityOwnerAndDateRangeKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "Activity",
          "searchUserActivitiesInDateRange",
          false ,searchUserActivitiesInDateRange$SQLString
      )
  );
  /**
   * Summary rows for an organisation's activities in the same mixed window. Users appears in FROM
   * and is filtered to the given userName, but none of its columns are selected.
   */
  private static final String searchUserOrganisationActivitiesInDateRange$SQLString = " SELECT   activityID,   subject,   startDateTime,   endDateTime,   Activity.locationID,   locationName,   priorityCode,   allDayInd,   timeStatusCode,   notes,   recordStatusCode INTO   :activityID,   :subject,   :startDateTime,   :endDateTime,   :locationID,   :locationName,   :priorityCode,   :allDayInd,   :timeStatusCode,   :notes,   :recordStatusCode  FROM   Users,   Activity  WHERE    (     Activity.organisationID = :organisationID      AND Users.userName = :userName      AND startDateTime < :endDateTime      AND endDateTime >= :startDateTime    )  ";
  public void searchUserActivitiesInDateRange(
    final ActivityOwnerAndDateRangeKey key,
    ReadmultiOperation<ActivitySummaryDetails> rmop) throws AppException, InformationalException
  {
   searchUserActivitiesInDateRange$da.execute((NotFoundIndicator)null,key,rmop,false);
  }

  /**
   * Collecting form of the user summary query, bounded by Configuration.getReadMultiMax().
   */
  public ActivitySummaryDetailsList searchUserActivitiesInDateRange(
    final ActivityOwnerAndDateRangeKey key) throws AppException, InformationalException
  {
    final ActivitySummaryDetailsList result = new ActivitySummaryDetailsList();
searchUserActivitiesInDateRange$da.execute((NotFoundIndicator)null,key,new StandardReadmultiOperation(Configuration.getReadMultiMax(),
    result.dtls,
    false),false);
    return result;
  }
  /**
   * Multi-row handle for the user-organisation summary query.
   */
  private static final DataAccess searchUserOrganisationActivitiesInDateRange$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivitySummaryDetails.class, ActivityOwnerAndDateRangeKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "Activity",
          "searchUserOrganisationActivitiesInDateRange",
          false ,searchUserOrganisationActivitiesInDateRange$SQLString
      )
  );
  /**
   * Streaming form; the SQL sets no row order.
   */
  public void searchUserOrganisationActivitiesInDateRange(
    final ActivityOwnerAndDateRangeKey key,
    ReadmultiOperation<ActivitySummaryDetails> rmop) throws AppException, InformationalException
  {
   searchUserOrganisationActivitiesInDateRange$da.execute((NotFoundIndicator)null,key,rmop,false);
  }

  /**
   * Collecting form of the user-organisation summary query, bounded by
   * Configuration.getReadMultiMax().
   */
  public ActivitySummaryDetailsList searchUserOrganisationActivitiesInDateRange(
    final ActivityOwnerAndDateRangeKey key) throws AppException, InformationalException
  {
    final ActivitySummaryDetailsList result = new ActivitySummaryDetailsList();
searchUserOrganisationActivitiesInDateRange$da.execute((NotFoundIndicator)null,key,new StandardReadmultiOperation(Configuration.getReadMultiMax(),
    result.dtls,
    false),false);
    return result;
  }
  /**
   * Activities a concern role attends: the subquery keeps attendee rows with the given status and,
   * unless acceptedInd is null, the given acceptance value. The outer query applies an inclusive
   * window, an optional activity type and the same record status to the activity. Indexes 1 and 2
   * CAST the nullable parameters, to CHARACTER(1) and CHARACTER(10), before the null test.
   */
  private static final String searchByInvitedConcernRoleDateRange$SQLStringArray[] =
  { " SELECT   activityID,   userName,   organisationID,   subject,   activityTypeCode,   startDateTime,   endDateTime,   allDayInd,   locationID,   locationName,   priorityCode,   timeStatusCode,   notes,   recurrenceID,   caseID,   concernRoleID,   recordStatusCode INTO   :activityID,   :userName,   :organisationID,   :subject,   :activityTypeCode,   :startDateTime,   :endDateTime,   :allDayInd,   :locationID,   :locationName,   :priorityCode,   :timeStatusCode,   :notes,   :recurrenceID,   :caseID,   :concernRoleID,   :recordStatusCode  FROM   Activity  WHERE    (     activityID in      (      SELECT       activityID      FROM       ActivityAttendee      WHERE concernRoleID = :concernRoleID        AND recordStatusCode = :recordStatusCode        AND        (                  (           :acceptedInd IS NULL          )          OR          (           acceptedInd = :acceptedInd          )        )      )    )    AND startDateTime <= :endDateTime    AND endDateTime >= :startDateTime    AND    (          (       :activityTypeCode IS NULL      )      OR      (       activityTypeCode = :activityTypeCode      )    )    AND recordStatusCode = :recordStatusCode  ",
    "SELECT activityID, userName, organisationID, subject, activityTypeCode, startDateTime, endDateTime, allDayInd, locationID, locationName, priorityCode, timeStatusCode, notes, recurrenceID, caseID, concernRoleID, recordStatusCode INTO :activityID, :userName, :organisationID, :subject, :activityTypeCode, :startDateTime, :endDateTime, :allDayInd, :locationID, :locationName, :priorityCode, :timeStatusCode, :notes, :recurrenceID, :caseID, :concernRoleID, :recordStatusCode FROM Activity WHERE ( activityID in ( SELECT activityID FROM ActivityAttendee WHERE concernRoleID = :concernRoleID AND recordStatusCode = :recordStatusCode AND ( (  CAST(:acceptedInd AS CHARACTER(1)) IS NULL  ) OR ( acceptedInd = :acceptedInd ) ) ) ) AND startDateTime <= :endDateTime AND endDateTime >= :startDateTime AND ( (  CAST(:activityTypeCode AS CHARACTER(10)) IS NULL  ) OR ( activityTypeCode = :activityTypeCode ) ) AND recordStatusCode = :recordStatusCode ",
    "SELECT activityID, userName, organisationID, subject, activityTypeCode, startDateTime, endDateTime, allDayInd, locationID, locationName, priorityCode, timeStatusCode, notes, recurrenceID, caseID, concernRoleID, recordStatusCode INTO :activityID, :userName, :organisationID, :subject, :activityTypeCode, :startDateTime, :endDateTime, :allDayInd, :locationID, :locationName, :priorityCode, :timeStatusCode, :notes, :recurrenceID, :caseID, :concernRoleID, :recordStatusCode FROM Activity WHERE ( activityID in ( SELECT activityID FROM ActivityAttendee WHERE concernRoleID = :concernRoleID AND recordStatusCode = :recordStatusCode AND ( (  CAST(:acceptedInd AS CHARACTER(1)) IS NULL  ) OR ( acceptedInd = :acceptedInd ) ) ) ) AND startDateTime <= :endDateTime AND endDateTime >= :startDateTime AND ( (  CAST(:activityTypeCode AS CHARACTER(10)) IS NULL  ) OR ( activityTypeCode = :activityTypeCode ) ) AND recordStatusCode = :recordStatusCode "
   };
  /**
   * Chosen by the shared factory index, like the other variant arrays.
   */
  private static final String searchByInvitedConcernRoleDateRange$SQLString = 
  searchByInvitedConcernRoleDateRange$SQLStringArray[DataAccessFactory.getIndexOfSQLString()]
  ;
  
  /**
   * Multi-row handle for the invited concern-role query.
   */
  private static final DataAccess searchByInvitedConcernRoleDateRange$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivityDtls.class, ActivityByInvitedConcernDateRangeKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "Activity",
          "searchByInvitedConcernRoleDateRange",
          false ,searchByInvitedConcernRoleDateRange$SQLString
      )
  );
  /**
   * Summary rows for every activity of an organisation in the mixed window: it must start before
   * the end and end at or after the start. There is no user or record status filter.
   */
  private static final String searchOrganisationActivitiesInDatesRange$SQLString = " SELECT   activityID,   subject,   startDateTime,   endDateTime,   Activity.locationID,   locationName,   priorityCode,   allDayInd,   timeStatusCode,   notes,   recordStatusCode INTO   :activityID,   :subject,   :startDateTime,   :endDateTime,   :locationID,   :locationName,   :priorityCode,   :allDayInd,   :timeStatusCode,   :notes,   :recordStatusCode  FROM   Activity  WHERE    (     Activity.organisationID = :organisationID      AND Activity.startDateTime < :endDateTime      AND Activity.endDateTime >= :startDateTime    )  ";
  
  /**
   * Streaming form of the invited concern-role query.
   */
  public void searchByInvitedConcernRoleDateRange(
      final ActivityByInvitedConcernDateRangeKey key,
      ReadmultiOperation<ActivityDtls> rmop) throws AppException, InformationalException
    {
     searchByInvitedConcernRoleDateRange$da.execute(
          (NotFoundIndicator)null,key,rmop,false);
    }

    /**
     * Collecting form of the invited concern-role query, bounded by
     * Configuration.getReadMultiMax().
     */
    public ActivityDtlsList searchByInvitedConcernRoleDateRange(
      final ActivityByInvitedConcernDateRangeKey key) throws AppException, InformationalException
    {
      final ActivityDtlsList result = new ActivityDtlsList();
  searchByInvitedConcernRoleDateRange$da.execute(
          (NotFoundIndicator)null,key,
          new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls,
      false),false);
      return result;
    }

  /**
   * Multi-row handle for the organisation summary query.
   */
  private static final DataAccess searchOrganisationActivitiesInDatesRange$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivitySummaryDetails.class, ActivityOwnerAndDateRangeKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "Activity",
          "searchOrganisationActivitiesInDatesRange",
          false ,searchOrganisationActivitiesInDatesRange$SQLString
      )
  );
  /**
   * Same as the organisation summary query, but the join keeps only activities whose userName has
   * a row in Users.
   */
  private static final String searchOrganisationUsersActivitiesInDatesRange$SQLString = " SELECT   activityID,   subject,   startDateTime,   endDateTime,   Activity.locationID,   locationName,   priorityCode,   allDayInd,   timeStatusCode,   notes,   recordStatusCode INTO   :activityID,   :subject,   :startDateTime,   :endDateTime,   :locationID,   :locationName,   :priorityCode,   :allDayInd,   :timeStatusCode,   :notes,   :recordStatusCode  FROM   Activity,   Users  WHERE    (     Activity.userName = Users.userName      AND Activity.organisationID = :organisationID      AND Activity.startDateTime < :endDateTime      AND Activity.endDateTime >= :startDateTime    )  ";
  /**
   * Streaming form of the organisation summary query.
   */
  public void searchOrganisationActivitiesInDatesRange(
    final ActivityOwnerAndDateRangeKey key,
    ReadmultiOperation<ActivitySummaryDetails> rmop) throws AppException, InformationalException
  {
   searchOrganisationActivitiesInDatesRange$da.execute((NotFoundIndicator)null,key,rmop,false);
  }

  /**
   * Collecting form of the organisation summary query, bounded by Configuration.getReadMultiMax().
   */
  public ActivitySummaryDetailsList searchOrganisationActivitiesInDatesRange(
    final ActivityOwnerAndDateRangeKey key) throws AppException, InformationalException
  {
    final ActivitySummaryDetailsList result = new ActivitySummaryDetailsList();
searchOrganisationActivitiesInDatesRange$da.execute((NotFoundIndicator)null,key,new StandardReadmultiOperation(Configuration.getReadMultiMax(),
    result.dtls,
    false),false);
    return result;
  }
  /**
   * Multi-row handle for the organisation-users summary query.
   */
  private static final DataAccess searchOrganisationUsersActivitiesInDatesRange$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivitySummaryDetails.class, ActivityOwnerAndDateRangeKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "Activity",
          "searchOrganisationUsersActivitiesInDatesRange",
          false ,searchOrganisationUsersActivitiesInDatesRange$SQLString
      )
  );
  /**
   * Streaming form of the organisation-users query; the SQL sets no row order.
   */
  public void searchOrganisationUsersActivitiesInDatesRange(
    final ActivityOwnerAndDateRangeKey key,
    ReadmultiOperation<ActivitySummaryDetails> rmop) throws AppException, InformationalException
  {
   searchOrganisationUsersActivitiesInDatesRange$da.execute((NotFoundIndicator)null,key,rmop,false);
  }

  /**
   * Collecting form of the organisation-users query, bounded by Configuration.getReadMultiMax().
   */
  public ActivitySummaryDetailsList searchOrganisationUsersActivitiesInDatesRange(
    final ActivityOwnerAndDateRangeKey key) throws AppException, InformationalException
  {
    final ActivitySummaryDetailsList result = new ActivitySummaryDetailsList();
searchOrganisationUsersActivitiesInDatesRange$da.execute((NotFoundIndicator)null,key,new StandardReadmultiOperation(Configuration.getReadMultiMax(),
    result.dtls,
    false),false);
    return result;
  }
  /**
   * "nsreadmulti" with no SQL string, no order clause and no extra where clause, so the rows are
   * those matching ReadRecurringActivitiesKey's fields, read into RecurringActivities.
   */
  private static final DataAccess searchRecurringActivities$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(RecurringActivities.class, ReadRecurringActivitiesKey.class,
          DataAccess.kNoArg2Class,
          "nsreadmulti",
          "Activity",
          "searchRecurringActivities",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Activity.searchRecurringActivities".intern(),
              false
          ), DataAccess.kNoOrderClause ,DataAccess.kNoWhereClause
      )
  );
  public void searchRecurringActivities(
    final ReadRecurringActivitiesKey key,
    ReadmultiOperation<RecurringActivities> rmop) 
  throws AppException, InformationalException
  {
  searchRecurringActivities$da.execute((NotFoundIndicator)null,key,rmop,false);
  }

  /**
   * Collecting form, bounded by Configuration.getReadMultiMax().
   */
  public RecurringActivitiesList searchRecurringActivities(
    final ReadRecurringActivitiesKey key) 
  throws AppException, InformationalException
  {
    final RecurringActivitiesList result = new RecurringActivitiesList();
searchRecurringActivities$da.execute((NotFoundIndicator)null,key,new StandardReadmultiOperation(Configuration.getReadMultiMax(),
    result.dtls,
    false),false);
    return result;
  }
  /**
   * Owner lookup for one activity through an inner join on Users.userName, so it returns a row
   * only when the activity's userName is in Users. The ExternalUser variant below covers owners
   * held in that table.
   */
  private static final String readActivityOwnerDetails$SQLString = " SELECT   fullName,   Users.userName INTO   :fullname,   :username  FROM   Users,   Activity  WHERE Activity.activityID = :activityID    AND Activity.userName = Users.userName  ";

  private static final DataAccess readActivityOwnerDetails$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivityOwnerDetails.class, ActivityOwnerDetailsKey.class,
          DataAccess.kNoArg2Class,
          "ns",
          "Activity",
          "readActivityOwnerDetails",
          false ,readActivityOwnerDetails$SQLString
      )
  );
  /**
   * Single-row "ns" read with a null NotFoundIndicator; the result is cast to
   * ActivityOwnerDetails.
   */
  public ActivityOwnerDetails readActivityOwnerDetails(
      final ActivityOwnerDetailsKey key)
      throws AppException, InformationalException
  {
    final ActivityOwnerDetails result = (ActivityOwnerDetails)readActivityOwnerDetails$da.execute((NotFoundIndicator)null,key);
    return result;
  }
  /**
   * Same two-branch integrated-case join as searchByCaseAndConcern, but it also selects versionNo
   * and CaseHeader.caseReference into ActivityDetails.
   */
  private static final String searchActivityByCaseAndConcern$SQLString = " SELECT   Activity.activityID,   Activity.userName,   Activity.organisationID,   Activity.subject,   Activity.activityTypeCode,   Activity.startDateTime,   Activity.endDateTime,   Activity.allDayInd,   Activity.locationID,   Activity.locationName,   Activity.priorityCode,   Activity.timeStatusCode,   Activity.notes,   Activity.recurrenceID,   Activity.caseID,   Activity.concernRoleID,   Activity.recordStatusCode,   Activity.versionNo,   CaseHeader.caseReference INTO   :activityID,   :userName,   :organisationID,   :subject,   :activityTypeCode,   :startDateTime,   :endDateTime,   :allDayInd,   :locationID,   :locationName,   :priorityCode,   :timeStatusCode,   :notes,   :recurrenceID,   :caseID,   :concernRoleID,   :recordStatusCode,   :versionNo,   :caseReference  FROM   Activity,   CaseHeader  WHERE    (          (       CaseHeader.integratedCaseID = :caseID        AND CaseHeader.concernRoleID = :concernRoleID        AND Activity.caseID = CaseHeader.caseID      )      OR      (       CaseHeader.caseID = :caseID        AND Activity.caseID = :caseID        AND Activity.concernRoleID = :concernRoleID      )    )  ";

  /**
   * Multi-row handle for the detailed case-and-concern join.
   */
  private static final DataAccess searchActivityByCaseAndConcern$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivityDetails.class, ActivityByCaseAndConcernKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "Activity",
          "searchActivityByCaseAndConcern",
          false ,searchActivityByCaseAndConcern$SQLString
      )
  );
  /**
   * One activity by ID. The LEFT OUTER JOIN keeps the activity when caseID has no CaseHeader row,
   * and caseReference then comes back null.
   */
  private static final String readActivityDetails$SQLString = " SELECT   Activity.activityID,   Activity.userName,   Activity.organisationID,   Activity.subject,   Activity.activityTypeCode,   Activity.startDateTime,   Activity.endDateTime,   Activity.allDayInd,   Activity.locationID,   Activity.locationName,   Activity.priorityCode,   Activity.timeStatusCode,   Activity.notes,   Activity.recurrenceID,   Activity.caseID,   Activity.concernRoleID,   Activity.recordStatusCode,   Activity.versionNo,   CaseHeader.caseReference INTO   :activityID,   :userName,   :organisationID,   :subject,   :activityTypeCode,   :startDateTime,   :endDateTime,   :allDayInd,   :locationID,   :locationName,   :priorityCode,   :timeStatusCode,   :notes,   :recurrenceID,   :caseID,   :concernRoleID,   :recordStatusCode,   :versionNo,   :caseReference  FROM   Activity       LEFT OUTER JOIN      CaseHeader    ON CaseHeader.caseID = Activity.caseID  WHERE Activity.activityID = :activityID  ";
  public void searchActivityByCaseAndConcern(
    final ActivityByCaseAndConcernKey key,
    ReadmultiOperation<ActivityDetails> rmop) throws AppException, InformationalException
  {
   searchActivityByCaseAndConcern$da.execute((NotFoundIndicator)null,key,rmop,false);
  }

  /**
   * Collecting form of the detailed case-and-concern join, bounded by
   * Configuration.getReadMultiMax().
   */
  public ActivityDetailsList searchActivityByCaseAndConcern(
    final ActivityByCaseAndConcernKey key) throws AppException, InformationalException
  {
    final ActivityDetailsList result = new ActivityDetailsList();
searchActivityByCaseAndConcern$da.execute((NotFoundIndicator)null,key,new StandardReadmultiOperation(Configuration.getReadMultiMax(),
    result.dtls,
    false),false);
    return result;
  }
  /**
   * Single-row handle for readActivityDetails, whose result goes into ActivityDetails.
   */
  private static final DataAccess readActivityDetails$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivityDetails.class, ActivityDetailsKey.class,
          DataAccess.kNoArg2Class,
          "ns",
          "Activity",
          "readActivityDetails",
          false ,readActivityDetails$SQLString
      )
  );
  /**
   * Casts the single joined row; there is no overload that takes a NotFoundIndicator.
   */
  public ActivityDetails readActivityDetails(
      final ActivityDetailsKey key)
      throws AppException, InformationalException
  {
    final ActivityDetails result = (ActivityDetails)readActivityDetails$da.execute((NotFoundIndicator)null,key);
    return result;
  }
  /**
   * searchByCase restricted to a single record status, still newest start first, without versionNo
   * in the selected columns.
   */
  private static final String searchByCaseAndStatus$SQLString = " SELECT   activityID,   userName,   organisationID,   subject,   activityTypeCode,   startDateTime,   endDateTime,   allDayInd,   locationID,   locationName,   priorityCode,   timeStatusCode,   notes,   recurrenceID,   caseID,   concernRoleID,   recordStatusCode INTO   :activityID,   :userName,   :organisationID,   :subject,   :activityTypeCode,   :startDateTime,   :endDateTime,   :allDayInd,   :locationID,   :locationName,   :priorityCode,   :timeStatusCode,   :notes,   :recurrenceID,   :caseID,   :concernRoleID,   :recordStatusCode  FROM   Activity  WHERE    (     Activity.caseID = :caseID      AND Activity.recordStatusCode = :recordStatusCode    )  ORDER BY Activity.startDateTime DESC  ";

  /**
   * Shares SearchActivityByCaseKey with searchByCase; that query ignores the key's
   * recordStatusCode, while this one binds it.
   */
  private static final DataAccess searchByCaseAndStatus$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivityDtls.class, SearchActivityByCaseKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "Activity",
          "searchByCaseAndStatus",
          false ,searchByCaseAndStatus$SQLString
      )
  );
  public void searchByCaseAndStatus(
    final SearchActivityByCaseKey key,
    ReadmultiOperation<ActivityDtls> rmop) throws AppException, InformationalException
  {
   searchByCaseAndStatus$da.execute((NotFoundIndicator)null,key,rmop,false);
  }

  /**
   * Collecting form of the case-and-status query, bounded by Configuration.getReadMultiMax().
   */
  public ActivityDtlsList searchByCaseAndStatus(
    final SearchActivityByCaseKey key) throws AppException, InformationalException
  {
    final ActivityDtlsList result = new ActivityDtlsList();
searchByCaseAndStatus$da.execute((NotFoundIndicator)null,key,new StandardReadmultiOperation(Configuration.getReadMultiMax(),
    result.dtls,
    false),false);
    return result;
  }
  /**
   * Non-standard read by ActivityKey into ActivityCaseIDDetails, a reduced projection used when
   * only the case link is needed. Its four overloads mirror the read overloads.
   */
  private static final DataAccess readCaseID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivityCaseIDDetails.class, ActivityKey.class,
          DataAccess.kNoArg2Class,
          "nsread",
          "Activity",
          "readCaseID",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Activity.readCaseID".intern(),
              false
          ), null, false
      )
  );

  /**
   * Passes forUpdate through with a null NotFoundIndicator.
   */
  public ActivityCaseIDDetails readCaseID(
    final ActivityKey key, boolean forUpdate)  
    throws AppException, InformationalException
  {
    final ActivityCaseIDDetails result = 
      (ActivityCaseIDDetails)readCaseID$da.execute(
        (NotFoundIndicator)null,key,forUpdate);
    return result;
  }

  /**
   * Caller supplies both the NotFoundIndicator and the forUpdate flag.
   */
  public ActivityCaseIDDetails readCaseID(
    final NotFoundIndicator nfIndicator,
    final ActivityKey key, boolean forUpdate)  
    throws AppException, InformationalException
  {
    final ActivityCaseIDDetails result = 
      (ActivityCaseIDDetails)readCaseID$da.execute(
        nfIndicator,key,forUpdate);
    return result;
  }

  /**
   * Defaults forUpdate to false and the NotFoundIndicator to null.
   */
  public ActivityCaseIDDetails readCaseID(
    final ActivityKey key)  
    throws AppException, InformationalException
  {
    final ActivityCaseIDDetails result = 
      (ActivityCaseIDDetails)readCaseID$da.execute(
        (NotFoundIndicator)null,key,false);
    return result;
  }

  public ActivityCaseIDDetails readCaseID(
    final NotFoundIndicator nfIndicator,
    final ActivityKey key)  
    throws AppException, InformationalException
  {
    final ActivityCaseIDDetails result = 
      (ActivityCaseIDDetails)readCaseID$da.execute(nfIndicator,key,false);
    return result;
  }
  /**
   * Activity count per user holding an active role on one case. Only activities wholly inside the
   * window count: start >= window start and end < window end. With a window from 0:00 to 24:00, an
   * activity from 23:00 to 01:00 the next day is not counted. Users with no activity in the window
   * produce no row, since the joins are inner.
   */
  private static final String countActivityForCaseUsers$SQLString = " SELECT   count(Activity.activityID),   Users.fullName,   Users.userName INTO   :countActivity,   :fullName,   :userName  FROM   Activity,   CaseHeader,   Users,   CaseUserRole,   OrgObjectLink  WHERE Activity.userName = Users.userName    AND OrgObjectLink.userName = Users.userName    AND CaseUserRole.orgObjectLinkID = OrgObjectLink.orgObjectLinkID    AND CaseUserRole.caseID = CaseHeader.caseID    AND CaseHeader.caseID = :caseID    AND CaseUserRole.recordStatus = :recordStatus    AND Activity.recordStatusCode = :recordStatusCode    AND Activity.startDateTime >= :startDateTime    AND Activity.endDateTime < :endDateTime  GROUP   By Users.fullName,   Users.userName ";

  private static final DataAccess countActivityForCaseUsers$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivityCountForUsersDetails.class, CaseIDStartEndDateTimeAndStatusKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "Activity",
          "countActivityForCaseUsers",
          false ,countActivityForCaseUsers$SQLString
      )
  );
  public void countActivityForCaseUsers(
    final CaseIDStartEndDateTimeAndStatusKey key,
    ReadmultiOperation<ActivityCountForUsersDetails> rmop) throws AppException, InformationalException
  {
   countActivityForCaseUsers$da.execute((NotFoundIndicator)null,key,rmop,false);
  }

  /**
   * Collecting form: one ActivityCountForUsersDetails per user, bounded by
   * Configuration.getReadMultiMax().
   */
  public ActivityCountForUsersDetailsList countActivityForCaseUsers(
    final CaseIDStartEndDateTimeAndStatusKey key) throws AppException, InformationalException
  {
    final ActivityCountForUsersDetailsList result = new ActivityCountForUsersDetailsList();
countActivityForCaseUsers$da.execute((NotFoundIndicator)null,key,new StandardReadmultiOperation(Configuration.getReadMultiMax(),
    result.dtls,
    false),false);
    return result;
  }
  /**
   * Same containment count, for users whose position-holder link to the given organisation unit is
   * active on effectiveDate. A link counts if fromDate <= effectiveDate and its toDate is on or
   * after that date or null, which treats a null toDate as open-ended.
   */
  private static final String countActivityForOrgUnitUsers$SQLStringArray[] =
  { " SELECT   count(Activity.activityID),   Users.fullName,   Users.userName INTO   :countActivity,   :fullName,   :userName  FROM   Activity,   Users  WHERE Activity.userName IN    (    SELECT     Users.userName    FROM     OrganisationUnit,     Position,     PositionHolderLink,     Users,     OrgUnitPositionLink    WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID      AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID      AND Position.positionID = OrgUnitPositionLink.positionID      AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID      AND PositionHolderLink.positionID = Position.positionID      AND PositionHolderLink.organisationStructureID = :organisationStructureID      AND Users.userName = PositionHolderLink.userName      AND PositionHolderLink.recordStatus = :recordStatus      AND PositionHolderLink.fromDate <= :effectiveDate      AND      (       PositionHolderLink.toDate >= :effectiveDate        OR PositionHolderLink.toDate IS NULL      )    )    AND Activity.userName = Users.userName    AND Activity.recordStatusCode = :recordStatusCode    AND Activity.startDateTime >= :startDateTime    AND Activity.endDateTime < :endDateTime  GROUP   By Users.fullName,   Users.userName ",
    "SELECT count(Activity.activityID), Users.fullName, Users.userName INTO :countActivity, :fullName, :userName FROM Activity, Users WHERE Activity.userName IN ( SELECT Users.userName FROM OrganisationUnit, Position, PositionHolderLink, Users, OrgUnitPositionLink WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND Position.positionID = OrgUnitPositionLink.positionID AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND PositionHolderLink.positionID = Position.positionID AND PositionHolderLink.organisationStructureID = :organisationStructureID AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ) AND Activity.userName = Users.userName AND Activity.recordStatusCode = :recordStatusCode AND Activity.startDateTime >= :startDateTime AND Activity.endDateTime < :endDateTime GROUP By Users.fullName, Users.userName ",
    "SELECT count(Activity.activityID), Users.fullName, Users.userName INTO :countActivity, :fullName, :userName FROM Activity, Users WHERE Activity.userName IN ( SELECT Users.userName FROM OrganisationUnit, Position, PositionHolderLink, Users, OrgUnitPositionLink WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND Position.positionID = OrgUnitPositionLink.positionID AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND PositionHolderLink.positionID = Position.positionID AND PositionHolderLink.organisationStructureID = :organisationStructureID AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ) AND Activity.userName = Users.userName AND Activity.recordStatusCode = :recordStatusCode AND Activity.startDateTime >= :startDateTime AND Activity.endDateTime < :endDateTime GROUP By Users.fullName, Users.userName "
   };
  /**
   * Chosen by the shared factory index; the three variants differ only in whitespace.
   */
  private static final String countActivityForOrgUnitUsers$SQLString = 
  countActivityForOrgUnitUsers$SQLStringArray[DataAccessFactory.getIndexOfSQLString()]
  ;
  
  private static final DataAccess countActivityForOrgUnitUsers$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivityCountForUsersDetails.class, OrgIDDateTimeStatusKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "Activity",
          "countActivityForOrgUnitUsers",
          false ,countActivityForOrgUnitUsers$SQLString
      )
  );
  public void countActivityForOrgUnitUsers(
    final OrgIDDateTimeStatusKey key,
    ReadmultiOperation<ActivityCountForUsersDetails> rmop) throws AppException, InformationalException
  {
   countActivityForOrgUnitUsers$da.execute((NotFoundIndicator)null,key,rmop,false);
  }

  /**
   * Collecting form of the organisation-unit count, bounded by Configuration.getReadMultiMax().
   */
  public ActivityCountForUsersDetailsList countActivityForOrgUnitUsers(
    final OrgIDDateTimeStatusKey key) throws AppException, InformationalException
  {
    final ActivityCountForUsersDetailsList result = new ActivityCountForUsersDetailsList();
countActivityForOrgUnitUsers$da.execute((NotFoundIndicator)null,key,new StandardReadmultiOperation(Configuration.getReadMultiMax(),
    result.dtls,
    false),false);
    return result;
  }
  /**
   * Containment count per internal user subscribed to one work queue, keyed by
   * WorkQueueSubscription.userName and grouped by user.
   */
  private static final String countActivityForWorkqueueSubscribers$SQLString = " SELECT   count(Activity.activityID),   Users.fullName,   Users.userName INTO   :countActivity,   :fullName,   :userName  FROM   Activity,   Users,   WorkQueueSubscription  WHERE Users.userName = WorkQueueSubscription.userName    AND Activity.userName = WorkQueueSubscription.userName    AND Activity.userName = Users.userName    AND Activity.startDateTime >= :startDateTime    AND Activity.endDateTime < :endDateTime    AND WorkQueueSubscription.workQueueID = :workQueueID    AND Activity.recordStatusCode = :recordStatusCode  GROUP   BY Users.fullName,   Users.userName ";

  private static final DataAccess countActivityForWorkqueueSubscribers$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivityCountForUsersDetails.class, WorkqueueIDDateTimeAndStatusKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "Activity",
          "countActivityForWorkqueueSubscribers",
          false ,countActivityForWorkqueueSubscribers$SQLString
      )
  );
  public void countActivityForWorkqueueSubscribers(
    final WorkqueueIDDateTimeAndStatusKey key,
    ReadmultiOperation<ActivityCountForUsersDetails> rmop) throws AppException, InformationalException
  {
   countActivityForWorkqueueSubscribers$da.execute((NotFoundIndicator)null,key,rmop,false);
  }

  /**
   * Collecting form of the work-queue count, bounded by Configuration.getReadMultiMax().
   */
  public ActivityCountForUsersDetailsList countActivityForWorkqueueSubscribers(
    final WorkqueueIDDateTimeAndStatusKey key) throws AppException, InformationalException
  {
    final ActivityCountForUsersDetailsList result = new ActivityCountForUsersDetailsList();
countActivityForWorkqueueSubscribers$da.execute((NotFoundIndicator)null,key,new StandardReadmultiOperation(Configuration.getReadMultiMax(),
    result.dtls,
    false),false);
    return result;
  }
  /**
   * Same work-queue count, with ExternalUser in place of Users, so only subscribers held in
   * ExternalUser appear.
   */
  private static final String countActivityForExternalWorkqueueSubscribers$SQLString = " SELECT   count(Activity.activityID),   ExternalUser.fullName,   ExternalUser.userName INTO   :countActivity,   :fullName,   :userName  FROM   Activity,   ExternalUser,   WorkQueueSubscription  WHERE ExternalUser.userName = WorkQueueSubscription.userName    AND Activity.userName = WorkQueueSubscription.userName    AND Activity.userName = ExternalUser.userName    AND Activity.startDateTime >= :startDateTime    AND Activity.endDateTime < :endDateTime    AND WorkQueueSubscription.workQueueID = :workQueueID    AND Activity.recordStatusCode = :recordStatusCode  GROUP   BY ExternalUser.fullName,   ExternalUser.userName ";

  private static final DataAccess countActivityForExternalWorkqueueSubscribers$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivityCountForUsersDetails.class, WorkqueueIDDateTimeAndStatusKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "Activity",
          "countActivityForExternalWorkqueueSubscribers",
          false ,countActivityForExternalWorkqueueSubscribers$SQLString
      )
  );
  public void countActivityForExternalWorkqueueSubscribers(
    final WorkqueueIDDateTimeAndStatusKey key,
    ReadmultiOperation<ActivityCountForUsersDetails> rmop) throws AppException, InformationalException
  {
   countActivityForExternalWorkqueueSubscribers$da.execute((NotFoundIndicator)null,key,rmop,false);
  }

  /**
   * Collecting form of the external work-queue count, bounded by Configuration.getReadMultiMax().
   */
  public ActivityCountForUsersDetailsList countActivityForExternalWorkqueueSubscribers(
    final WorkqueueIDDateTimeAndStatusKey key) throws AppException, InformationalException
  {
    final ActivityCountForUsersDetailsList result = new ActivityCountForUsersDetailsList();
countActivityForExternalWorkqueueSubscribers$da.execute((NotFoundIndicator)null,key,new StandardReadmultiOperation(Configuration.getReadMultiMax(),
    result.dtls,
    false),false);
    return result;
  }
  /**
   * ExternalUser counterpart of readActivityOwnerDetails; it returns a row only when the
   * activity's userName is in ExternalUser.
   */
  private static final String readActivityExternalOwnerDetails$SQLString = " SELECT   fullName,   ExternalUser.userName INTO   :fullname,   :username  FROM   ExternalUser,   Activity  WHERE Activity.activityID = :activityID    AND Activity.userName = ExternalUser.userName ";

  private static final DataAccess readActivityExternalOwnerDetails$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivityOwnerDetails.class, ActivityOwnerDetailsKey.class,
          DataAccess.kNoArg2Class,
          "ns",
          "Activity",
          "readActivityExternalOwnerDetails",
          false ,readActivityExternalOwnerDetails$SQLString
      )
  );  
  /**
   * Same call shape as readActivityOwnerDetails, with a null NotFoundIndicator and a cast to
   * ActivityOwnerDetails.
   */
  public ActivityOwnerDetails readActivityExternalOwnerDetails(
      final ActivityOwnerDetailsKey key)  
      throws AppException, InformationalException
  {
    final ActivityOwnerDetails result = (ActivityOwnerDetails)readActivityExternalOwnerDetails$da.execute((NotFoundIndicator)null,key);
    return result;
  }

  /**
   * Plain readmulti keyed by UsersKey, with no order or extra where clause, reading full
   * ActivityDtls rows.
   */
  private static final DataAccess searchByUserName$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivityDtls.class, UsersKey.class,
          DataAccess.kNoArg2Class,
          "readmulti",
          "Activity",
          "searchByUserName",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Activity.searchByUserName".intern(),
              false
          ), DataAccess.kNoOrderClause ,DataAccess.kNoWhereClause
      )
  );
  public void searchByUserName(
    final UsersKey userNameKey,
    ReadmultiOperation<ActivityDtls> rmop) throws AppException, InformationalException
  {
        searchByUserName$da.execute((NotFoundIndicator)null,userNameKey,rmop,false);
  }

  /**
   * Collecting form, bounded by Configuration.getReadMultiMax().
   */
  public ActivityDtlsList searchByUserName(
    final UsersKey userNameKey)  throws AppException, InformationalException
  {
    final ActivityDtlsList result = new ActivityDtlsList();

searchByUserName$da.execute((NotFoundIndicator)null,userNameKey,new StandardReadmultiOperation(Configuration.getReadMultiMax(),
    result.dtls,
    false),false);
    return result;
  }
  /**
   * Handle used by modifyActivity. It is built like modify$da, with ActivityKey and ActivityDtls
   * arguments, but under its own operation name and configuration property.
   */
  private static final DataAccess modifyActivity$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActivityDtls.class, ActivityKey.class,
          ActivityDtls.class,
          "modify",
          "Activity",
          "modifyActivity",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.Activity.modifyActivity".intern(),
              false
          ), null, true, false
      )
  );     
}
