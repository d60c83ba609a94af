package norvora.core.intf;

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
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The Activity Entity is used to track work done in the Activity Editor. An
 * Activity is the place that a conversation happens between an Attendee and a
 * Concern Role. The conversation may have concrete business outcomes which may
 * be applied to the system and may also have non-concrete or level setting
 * outcomes.
 *
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Activity {

  /**
   * Creates an Activity instance
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(ActivityDtls details) throws AppException,
    InformationalException;

  /**
   * Reads all ActivityDtls instances by Owning Organisation
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityDtlsList searchByOrganisation(OrganisationID organisationID)
    throws AppException, InformationalException;

  /**
   * Reads all ActivityDtls instances by Owning Organisation
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByOrganisation(OrganisationID organisationID,
    ReadmultiOperation<ActivityDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Reads the details of an Activity instance.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityDtls
    read(ActivityKey key) throws AppException, InformationalException;


  /**
   * A read option to use when trying to read a record that may not exists
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityDtls
    read(NotFoundIndicator notFoundIndicator,ActivityKey key) throws AppException, InformationalException;

  /**
   * Reads the details of an Activity instance.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityDtls
    read(ActivityKey key, boolean lockForUpdate) throws AppException, InformationalException;



  /**
   * A read option to use when trying to read a record that may not exists with a pending update readlock.
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityDtls
    read(NotFoundIndicator notFoundIndicator,ActivityKey key,boolean lockForUpdate) throws AppException, InformationalException;

  /**
   * Modifies an ActivityDtls instance.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void
    modify(ActivityKey key, ActivityDtls details)
      throws AppException, InformationalException;


  /**
   * This action will remove and activity from the system
   * This action will also remove any data dependent on the activity record
   *
   * e.g. attendees, recurrences
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void remove(ActivityKey key) throws AppException,
    InformationalException;

  /**
   * Returns the list of ActivityDtls instances which the specified user
   * attended or owned and are within the specified date range.
   * The parameters for the list are owner name and date range.
   * @throws AppException
   * @throws InformationalException
   */
   public ActivityDtlsList searchByUserDateRange(SearchActivityByUserKey searchActivityByUserKey)
     throws AppException, InformationalException;

  /**
   * Returns the list of ActivityDtls instances which the specified user
   * attended or owned and are within the specified date range.
   * The parameters for the list are owner name and date range.
   * @throws AppException
   * @throws InformationalException
   */
   public void searchByUserDateRange(SearchActivityByUserKey searchActivityByUserKey,
     ReadmultiOperation<ActivityDtls> readmultiOperation)
     throws AppException, InformationalException;

  /**
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityDtlsList searchByOrganisationDateRange(
    SearchActivityByOrganisationKey searchActivityByOrganisationKey)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByOrganisationDateRange(
    SearchActivityByOrganisationKey searchActivityByOrganisationKey,
    ReadmultiOperation<ActivityDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Searches for any user overlaps within the provided time range
   * for the activities owned by the specified organisation.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityDtlsList searchForAnyUserOverlap(
    SearchForActivityOverlapKey searchForActivityOverlapKey)
    throws AppException, InformationalException;

  /**
   * Searches for any user overlaps within the provided time range
   * for the activities owned by the specified organisation.
   * @throws AppException
   * @throws InformationalException
   */
  public void searchForAnyUserOverlap(SearchForActivityOverlapKey searchForActivityOverlapKey, ReadmultiOperation<ActivityDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns the latest activity for a userwhich overlaps with
   * the provided time range.
   *
   * @return the activity owner with the latest end date time that overlaps the specified date range.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public OverlapResult readLatestUserOverlap(
    SearchForActivityOverlapKey searchForActivityOverlapKey)
    throws AppException, InformationalException;

  /**
   * Returns the earliest activity for a user which overlaps
   * with the provided time range.
   *
   * @return the activity owner with the earliest start date time that overlaps the specified date range.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public OverlapResult readEarliestUserOverlap(
    SearchForActivityOverlapKey searchForActivityOverlapKey)
    throws AppException, InformationalException;

  /**
   * Removes the specified recurring activity.
   * Will throw an exception if the RecurrenceID does not exist.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void removeRecurringActivity(RecurrenceKey recurrenceKey)
    throws AppException, InformationalException;

  /**
   * Update the record status of all the activities with this recurrence ID.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyActivityRecordStatus(
    RecurrenceKey recurrenceKey,
    ActivityRecordStatusStruct statusStruct) throws AppException,
    InformationalException;

  /**
   * Returns all Activities which are associated with the given Case
   * @throws AppException
   * @throws InformationalException
   */
   public ActivityDtlsList searchByCase(SearchActivityByCaseKey searchActivityByCaseKey)
     throws AppException, InformationalException;

  /**
   * Returns all Activities which are associated with the given Case
   * @throws AppException
   * @throws InformationalException
   */
   public void searchByCase(SearchActivityByCaseKey searchActivityByCaseKey,
     ReadmultiOperation<ActivityDtls> readmultiOperation)
     throws AppException, InformationalException;

  /**
   * Searches against activities and returns details if any are found in the
   * specific time range
   *
   * @return Activity Details if any are found
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityDtlsList searchForAnyOrganisationOverlap(
    SearchForActivityOverlapKey searchForActivityOverlapKey)
    throws AppException, InformationalException;

  /**
   * Searches against activities and returns details if any are found in the
   * specific time range
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchForAnyOrganisationOverlap(
    SearchForActivityOverlapKey searchForActivityOverlapKey,
    ReadmultiOperation<ActivityDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns all Activities which are associated with a given case
   * and involves a given concern.
   * @throws AppException
   * @throws InformationalException
   */
   public ActivityDtlsList searchByCaseAndConcern(
     ActivityByCaseAndConcernKey activityByCaseAndConcernKey)
     throws AppException, InformationalException;

  /**
   * Returns all Activities which are associated with a given case
   * and involves a given concern.
   * @throws AppException
   * @throws InformationalException
   */
   public void searchByCaseAndConcern(
     ActivityByCaseAndConcernKey activityByCaseAndConcernKey,
     ReadmultiOperation<ActivityDtls> readmultiOperation
     ) throws AppException, InformationalException;

  /**
   * Returns all the Activity instances for a particular case
   * within a particular date
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityDtlsList searchByCaseAndDateRange(
    ActivitiesByCaseAndDateKey activitiesByCaseAndDateKey)
    throws AppException, InformationalException;

  /**
   * Returns all the Activity instances for a particular case
   * within a particular date
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByCaseAndDateRange(
    ActivitiesByCaseAndDateKey activitiesByCaseAndDateKey,
    ReadmultiOperation<ActivityDtls> readmultiOperation
    ) throws AppException, InformationalException;

  /**
   * Returns the list of ActivityDtls instances which the specified concern
   * attended or owned and are within the specified date range.
   * The parameters for the list are owner name and date range.
   * @throws AppException
   * @throws InformationalException
   */
   public ActivityDtlsList searchByConcernRoleDateRange(ActivityByConcernDateRangeKey activityByConcernDateRangeKey)
     throws AppException, InformationalException;

  /**
   * Returns the list of ActivityDtls instances which the specified concern
   * attended or owned and are within the specified date range.
   * The parameters for the list are owner name and date range.
   * @throws AppException
   * @throws InformationalException
   */
   public void searchByConcernRoleDateRange(ActivityByConcernDateRangeKey activityByConcernDateRangeKey,
     ReadmultiOperation<ActivityDtls> readmultiOperation
   ) throws AppException, InformationalException;

  /**
   * Returns the list of ActivityDtls instances which the specified user
   * attended or owned and are within the specified date range.
   * The parameters for the list are owner name and date range.
   * ActivitySummaryDtls is a streamlined version of ActivityDtls.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActivitySummaryDetailsList searchUserActivitiesInDateRange(ActivityOwnerAndDateRangeKey details)
    throws AppException, InformationalException;

  /**
   * Returns the list of ActivityDtls instances which the specified user
   * attended or owned and are within the specified date range.
   * The parameters for the list are owner name and date range.
   * ActivitySummaryDtls is a streamlined version of ActivityDtls.
   * @throws AppException
   * @throws InformationalException
   */
  public void searchUserActivitiesInDateRange(ActivityOwnerAndDateRangeKey details,
    ReadmultiOperation<ActivitySummaryDetails> readmultiOperation
  ) throws AppException, InformationalException;

  /**
   * Returns a search of all activities that are owned by all users
   * owned by an organisation and are within a given date range.
   *
   * In addition to this, all activities owned by the supervisor
   * of the organisation are also returned.
   *
   * The caller should deactivate the sensitivity checking in this
   * instance and fulfil this by implementing secure RIEDs.
   *
   * ActivitySummaryDtls is a streamlined version of ActivityDtls.
   * @throws AppException
   * @throws InformationalException
   */
  public ActivitySummaryDetailsList searchUserOrganisationActivitiesInDateRange(ActivityOwnerAndDateRangeKey details)
    throws AppException, InformationalException;

  /**
   * Returns a search of all activities that are owned by all users
   * owned by an organisation and are within a given date range.
   *
   * In addition to this, all activities owned by the supervisor
   * of the organisation are also returned.
   *
   * The caller should deactivate the sensitivity checking in this
   * instance and fulfil this by implementing secure RIEDs.
   *
   * ActivitySummaryDtls is a streamlined version of ActivityDtls.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchUserOrganisationActivitiesInDateRange(ActivityOwnerAndDateRangeKey details,
    ReadmultiOperation<ActivitySummaryDetails> readmultiOperation
  ) throws AppException, InformationalException;

  /**
   * Returns the list of ActivityDtls instances which the specified concern
   * attended and are within the specified date range.
   * The parameters for the list are invitee name and date range.
   * @throws AppException
   * @throws InformationalException
   */
   public ActivityDtlsList searchByInvitedConcernRoleDateRange(ActivityByInvitedConcernDateRangeKey activityByInvitedConcernDateRangeKey)
     throws AppException, InformationalException;

  /**
   * Returns the list of ActivityDtls instances which the specified concern
   * attended and are within the specified date range.
   * The parameters for the list are invitee name and date range.
   * @throws AppException
   * @throws InformationalException
   */
   public void searchByInvitedConcernRoleDateRange(ActivityByInvitedConcernDateRangeKey activityByInvitedConcernDateRangeKey,
     ReadmultiOperation<ActivityDtls> readmultiOperation
   ) throws AppException, InformationalException;

  /**
   * Returns the list of ActivityDtls instances which the specified organisation
   * attended or owned and are within the specified date range.
   * The parameters for the list are owner name and date range.
   * ActivitySummaryDtls is a streamlined version of ActivityDtls.
   * @throws AppException
   * @throws InformationalException
   */
  public ActivitySummaryDetailsList searchOrganisationActivitiesInDatesRange(
    ActivityOwnerAndDateRangeKey details)
    throws AppException, InformationalException;

  /**
   * Returns the list of ActivityDtls instances which the specified organisation
   * attended or owned and are within the specified date range.
   * The parameters for the list are owner name and date range.
   * ActivitySummaryDtls is a streamlined version of ActivityDtls.
   * @throws AppException
   * @throws InformationalException
   */
  public void searchOrganisationActivitiesInDatesRange(
    ActivityOwnerAndDateRangeKey details,
    ReadmultiOperation<ActivitySummaryDetails> readmultiOperation
  ) throws AppException, InformationalException;

  /**
   * Returns a list of all activities owned by the organisation and any
   * of the subordinate users of the organisation.
   *
   * ActivitySummaryDtls is a streamlined version of ActivityDtls.
   * @throws AppException
   * @throws InformationalException
   */
  public ActivitySummaryDetailsList searchOrganisationUsersActivitiesInDatesRange(
    ActivityOwnerAndDateRangeKey details)
    throws AppException, InformationalException;

  /**
   * Returns a list of all activities owned by the organisation and any
   * of the subordinate users of the organisation.
   *
   * ActivitySummaryDtls is a streamlined version of ActivityDtls.
   * @throws AppException
   * @throws InformationalException
   */
  public void searchOrganisationUsersActivitiesInDatesRange(
    ActivityOwnerAndDateRangeKey details,
    ReadmultiOperation<ActivitySummaryDetails> readmultiOperation
  ) throws AppException, InformationalException;

  /**
   * Returns every matching recurring activity for the key as one list. Every element is held in
   * memory at once, so for large result sets the overload that takes a ReadmultiOperation may suit
   * better. The parameter name is used as it stands.
   */
  public RecurringActivitiesList searchRecurringActivities(
    ReadRecurringActivitiesKey readRecurringActivittiesKey)
    throws AppException, InformationalException;

  /**
   * Streaming form of searchRecurringActivities, taking the same key. Each matching
   * RecurringActivities row is handed to the supplied ReadmultiOperation in turn instead of being
   * gathered into a list. The list and streaming forms should be kept in step: a change to the key
   * or to the selection in one should also be made in the other, or callers using each will see
   * different rows.
   */
  public void searchRecurringActivities(
    ReadRecurringActivitiesKey readRecurringActivittiesKey, 
    ReadmultiOperation<RecurringActivities> 
    readRecurringActivitiesForActivityOwnerSearch) 
    throws AppException, InformationalException;

  /**
   * Reads one ActivityOwnerDetails for the given key and returns it directly. Unlike read and
   * readCaseID, this method has no NotFoundIndicator overload, so callers have no variant for a
   * key that may not match a record. It also has no lockForUpdate overload.
   * readActivityExternalOwnerDetails takes the same key type and returns the same struct type.
   */
  public ActivityOwnerDetails readActivityOwnerDetails(
    ActivityOwnerDetailsKey key)
    throws AppException, InformationalException;

  /**
   * Returns ActivityDetails rather than ActivityDtls for the same key type that
   * searchByCaseAndConcern uses. Callers that need the ActivityDtls shape should use
   * searchByCaseAndConcern instead. This is the list-returning form; the overload below streams
   * the same results.
   */
  public ActivityDetailsList searchActivityByCaseAndConcern(
    ActivityByCaseAndConcernKey key)
    throws AppException, InformationalException;

  /**
   * Streaming form of searchActivityByCaseAndConcern. Each ActivityDetails row is passed to the
   * supplied ReadmultiOperation rather than collected into a list. Its results should stay the
   * same as the list form for the same key.
   */
  public void searchActivityByCaseAndConcern(
    ActivityByCaseAndConcernKey key,
    ReadmultiOperation<ActivityDetails> activitiesDetails)
    throws AppException, InformationalException;

  /**
   * Reads a single ActivityDetails for the key. As with readActivityOwnerDetails, there is no
   * NotFoundIndicator or lockForUpdate overload here. A caller that needs to lock the record, or
   * to handle a key that may not match, has to go through read instead.
   */
  public ActivityDetails readActivityDetails(ActivityDetailsKey key)
    throws AppException, InformationalException;

  /**
   * Takes the same key and returns the same OverlapResult type as readLatestUserOverlap. Callers
   * choosing between the two should check which one the surrounding code already uses, so that
   * results stay consistent.
   */
  public OverlapResult searchForLatestUserOverlap(
    SearchForActivityOverlapKey key)
    throws AppException, InformationalException;

  /**
   * The earliest-start counterpart of searchForLatestUserOverlap. It has the same key and result
   * types as readEarliestUserOverlap.
   */
  public OverlapResult searchForEarliestUserOverlap(
    SearchForActivityOverlapKey key)
    throws AppException, InformationalException;

  /**
   * Lists all of the Activity Dtls for the given case.
   * @param searchActivityByCaseKey
   * @return the list of Activity details for the given case.
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityDtlsList searchByCaseAndStatus(
    SearchActivityByCaseKey searchActivityByCaseKey)
    throws AppException, InformationalException;

  /**
   * Lists all of the Activity Dtls for the given case.
   * @param searchActivityByCaseKey
   * @param readmultiOperation
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByCaseAndStatus(
    SearchActivityByCaseKey searchActivityByCaseKey,
    ReadmultiOperation<ActivityDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Reads the Case ID of an Activity.
   *
   * @return ActivityCaseIDDetails details
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityCaseIDDetails
    readCaseID(ActivityKey key) throws AppException, InformationalException;

  /**
   * Reads the Case ID of an Activity with a pending update readlock.
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityCaseIDDetails
    readCaseID(ActivityKey key,boolean lockForUpdate) throws AppException, InformationalException;

  /**
   * A read option to use when trying to read a record that may not exists, to read the caseID
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityCaseIDDetails
    readCaseID(NotFoundIndicator notFoundIndicator, ActivityKey key) throws AppException, InformationalException;

  /**
   * A read option to use when trying to read a record that may not exists with a pending update readlock, to read the caseID
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityCaseIDDetails
    readCaseID(NotFoundIndicator notFoundIndicator, ActivityKey key,boolean lockForUpdate) throws AppException, InformationalException;

  /**
   * Gets the count of the activities on the specified case that are owned by each user.
   * This is a count for each user, and will return one row for each user.
   *
   * @return ActivityCountForUsers details
   * @throws AppException
   * @throws InformationalException
   */

  public ActivityCountForUsersDetailsList countActivityForCaseUsers(CaseIDStartEndDateTimeAndStatusKey key)
    throws AppException, InformationalException;

 /**
  * Gets the count of the activities on the specified case that are owned by each user.
  * This is a count for each user, and will return one row for each user.
  * @throws AppException
  * @throws InformationalException
  */
  public void countActivityForCaseUsers(CaseIDStartEndDateTimeAndStatusKey key,
    ReadmultiOperation<ActivityCountForUsersDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Gets the count of the activities in the specified organisation that are owned by each
   * user of that organisation. This is a count for each user, and will return one row for
   * each user.
   *
   * @return ActivityCountForUsers details
   * @throws AppException
   * @throws InformationalException
   */

  public ActivityCountForUsersDetailsList countActivityForOrgUnitUsers(OrgIDDateTimeStatusKey key)
    throws AppException, InformationalException;

  /**
   * Gets the count of the activities in the specified organisation that are owned by each
   * user of that organisation. This is a count for each user, and will return one row for
   * each user.
   * @throws AppException
   * @throws InformationalException
   */
    public void countActivityForOrgUnitUsers(OrgIDDateTimeStatusKey key,
      ReadmultiOperation<ActivityCountForUsersDetails> readmultiOperation)
      throws AppException, InformationalException;

  /**
   * Gets the count of the activities for a given workqueue that are owned by each
   * user subscribed to that workqueue. This is a count for each user, and will return
   * one row for each user.
   *
   * @return ActivityCountForUsers details
   * @throws AppException
   * @throws InformationalException
   */

  public ActivityCountForUsersDetailsList countActivityForWorkqueueSubscribers(WorkqueueIDDateTimeAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Gets the count of the activities for a given workqueue that are owned by each
   * user subscribed to that workqueue. This is a count for each user, and will return
   * one row for each user.
   * @throws AppException
   * @throws InformationalException
   */
    public void countActivityForWorkqueueSubscribers(WorkqueueIDDateTimeAndStatusKey key,
      ReadmultiOperation<ActivityCountForUsersDetails> readmultiOperation)
      throws AppException, InformationalException;

  /**
   * Gets the count of the activities for a given external workqueue that are owned
   * by each public user subscribed to that workqueue. This is a count for each user,
   * and will return one row for each user.
   *
   * @return ActivityCountForUsers details
   * @throws AppException
   * @throws InformationalException
   */

  public ActivityCountForUsersDetailsList countActivityForExternalWorkqueueSubscribers(WorkqueueIDDateTimeAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Gets the count of the activities for a given external workqueue that are owned
   * by each public user subscribed to that workqueue. This is a count for each user,
   * and will return one row for each user.
   * @throws AppException
   * @throws InformationalException
   */
    public void countActivityForExternalWorkqueueSubscribers(WorkqueueIDDateTimeAndStatusKey key,
        ReadmultiOperation<ActivityCountForUsersDetails> readmultiOperation)
        throws AppException, InformationalException;

  /**
   * Reads the details of an Activity owner
   *
   * @return ActivityOwnerDetails details
   * @throws AppException
   * @throws InformationalException
   */

  public ActivityOwnerDetails readActivityExternalOwnerDetails(ActivityOwnerDetailsKey key)
    throws AppException, InformationalException;

  /**
   * Returns the list of ActivityDtls instances which the specified
   * activity is associated with
   * @return details corresponding to all the activities associated with the username
   * @throws AppException
   * @throws InformationalException
   */
   public ActivityDtlsList searchByUserName(UsersKey usersKey)
     throws AppException, InformationalException;

  /**
   * Returns the list of ActivityDtls instances which the specified
   * activity is associated with
   * @throws AppException
   * @throws InformationalException
   */
   public void searchByUserName(UsersKey usersKey,
     ReadmultiOperation<ActivityDtls> readmultiOperation
     ) throws AppException, InformationalException;

/** 
 * Modifies the details of an Activity instance.
 *
 * @throws InformationalException
 * @throws AppException
 */
  public void modifyActivity(
    ActivityKey key, ActivityDtls details)
      throws AppException, InformationalException;

}
