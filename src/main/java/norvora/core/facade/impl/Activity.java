package norvora.core.facade.impl;

import norvora.codetable.ACCEPTANCESTATUS;
import norvora.codetable.ACTIVITYATTENDEETYPE;
import norvora.codetable.ATTENDEETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.ActivityAttendeeDetails;
import norvora.core.facade.struct.ActivityAttendeeList;
import norvora.core.facade.struct.ActivityContextDescriptionDetails;
import norvora.core.facade.struct.ActivityContextDescriptionKey;
import norvora.core.facade.struct.ActivityContextDetails;
import norvora.core.facade.struct.ActivityContextKey;
import norvora.core.facade.struct.ActivityDetails;
import norvora.core.facade.struct.ActivityIdKey;
import norvora.core.facade.struct.ActivityInvitationDetails;
import norvora.core.facade.struct.ActivityInvitationKey;
import norvora.core.facade.struct.ActivityListViewDetails;
import norvora.core.facade.struct.CalendarDataDetails;
import norvora.core.facade.struct.CancelRecurringOrganizationActivityKey;
import norvora.core.facade.struct.CancelRecurringUserActivityKey;
import norvora.core.facade.struct.CancelStandardOrganizationActivityKey;
import norvora.core.facade.struct.CancelStandardUserActivityKey;
import norvora.core.facade.struct.CreateRecurringOrganizationActivityDetails;
import norvora.core.facade.struct.CreateRecurringUserActivityDetails;
import norvora.core.facade.struct.InformationMsgDtlsList;
import norvora.core.facade.struct.IsCurrentUserActivityOwner;
import norvora.core.facade.struct.MaintainStandardActivityUserDetails;
import norvora.core.facade.struct.MaintainStandardOrganizationActivityDetails;
import norvora.core.facade.struct.MaintainUserActivityWithDefaultsDetails;
import norvora.core.facade.struct.ModifyRecurringOrganizationActivityDetails;
import norvora.core.facade.struct.ModifyRecurringUserActivityDetails;
import norvora.core.facade.struct.NewActivityDetails;
import norvora.core.facade.struct.OrganizationCalendarData;
import norvora.core.facade.struct.OrganizationCalendarDataKey;
import norvora.core.facade.struct.OrganizationContextDescriptionDetails;
import norvora.core.facade.struct.OrganizationContextDescriptionKey;
import norvora.core.facade.struct.OrganizationUserContextDescriptionKey;
import norvora.core.facade.struct.ReadRecurringOrganizationActivityDetails;
import norvora.core.facade.struct.ReadRecurringOrganizationActivityKey;
import norvora.core.facade.struct.ReadStandardOrganizationActivityDetails;
import norvora.core.facade.struct.ReadStandardOrganizationActivityKey;
import norvora.core.facade.struct.ReadUserActivityKey;
import norvora.core.facade.struct.SearchActivityKey;
import norvora.core.facade.struct.SearchUserActivityKey;
import norvora.core.facade.struct.UserCalendarData;
import norvora.core.facade.struct.UserCalendarDataKey;
import norvora.core.facade.struct.UserContextDescriptionDetails;
import norvora.core.facade.struct.ViewReadOnlyRecurringActivityKey;
import norvora.core.facade.struct.ViewReadOnlyStandardActivityKey;
import norvora.core.facade.struct.ViewRecurringUserActivityDetails;
import norvora.core.facade.struct.ViewRecurringUserActivityKey;
import norvora.core.facade.struct.ViewSelectedUserActivityKey;
import norvora.core.facade.struct.ViewStandardUserActivityDetails;
import norvora.core.facade.struct.ViewStandardUserActivityKey;
import norvora.core.fact.ActivityAttendeeFactory;
import norvora.core.fact.ActivityFactory;
import norvora.core.fact.ActivityRecurrenceFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainActivityFactory;
import norvora.core.fact.MaintainOrganisationActivityFactory;
import norvora.core.fact.MaintainUserActivityFactory;
import norvora.core.fact.OrganisationFactory;
import norvora.core.fact.UserActivityConflictFactory;
import norvora.core.intf.MaintainActivity;
import norvora.core.intf.MaintainUserActivity;
import norvora.core.sl.fact.CalendarDataFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.NorvoraCalendarHeaderConst;
import norvora.core.sl.intf.CalendarData;
import norvora.core.sl.struct.ActivityElementDetails;
import norvora.core.sl.struct.DateRangeKey;
import norvora.core.sl.struct.DateTimeRangeDetails;
import norvora.core.struct.ActivityAttendeeDtls;
import norvora.core.struct.ActivityAttendeeStatusDetails;
import norvora.core.struct.ActivityConflictDetails;
import norvora.core.struct.ActivityDtls;
import norvora.core.struct.ActivityIntervalDetails;
import norvora.core.struct.ActivityIntervalDetailsList;
import norvora.core.struct.ActivityKey;
import norvora.core.struct.ActivityListDetails;
import norvora.core.struct.ActivityRecurrenceDtls;
import norvora.core.struct.ActivityRecurrenceKey;
import norvora.core.struct.ActivityOwnerDetailsKey;
import norvora.core.struct.AttendeeAcceptanceDetails;
import norvora.core.struct.AttendeeNameIDDetails;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DefaultActivityDetails;
import norvora.core.struct.IndicatorStruct;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.MaintainActivityDetails;
import norvora.core.struct.MaintainActivityKey;
import norvora.core.struct.MaintainAttendeeActivityKey;
import norvora.core.struct.OrganisationActivityKey;
import norvora.core.struct.OrganisationActivitySearchKey;
import norvora.core.struct.OrganisationKey;
import norvora.core.struct.UserActivityDetails;
import norvora.core.struct.UserActivityDetailsList;
import norvora.core.struct.UserActivityKey;
import norvora.core.struct.UserActivityOwnerDetailsKey;
import norvora.core.struct.UserActivitySearchKey;
import norvora.core.struct.UsersKey;
import norvora.core.struct.ViewUserActivityResult;
import norvora.message.BPOMEETINGSCHEDULING;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Implementation of the Activity facade operations.
 */
public abstract class Activity extends norvora.core.facade.base.Activity {

  // ___________________________________________________________________________
  /**
   * Reads the context description of an activity: its subject.
   *
   * @param key The activity.
   *
   * @return The activity's context description.
   */
  @Override
  protected ActivityContextDescriptionDetails readActivityContextDescription(
    final ActivityContextDescriptionKey key)
    throws AppException, InformationalException {

    final ActivityContextDescriptionDetails result = new ActivityContextDescriptionDetails();
    final ActivityKey activityKey = new ActivityKey();

    activityKey.activityID = key.activityID;
    // The description is the activity's subject; nothing else from the activity is returned.
    result.description = ActivityFactory.newInstance().read(activityKey).subject;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Builds the calendar XML of a user's activities for a calendar view.
   *
   * @param key The user, the first date and the calendar view type.
   *
   * @return The calendar XML.
   */
  @Override
  protected CalendarDataDetails getUserActivityData(final UserCalendarDataKey key)
    throws AppException, InformationalException {

    final UserActivitySearchKey userActivitySearchKey = new UserActivitySearchKey();
    final CalendarDataDetails result = new CalendarDataDetails();
    // The range is read once and used both as the search bounds and for building the XML, so the
    // two always agree.
    final DateTimeRangeDetails range = readCalendarRange(key.startDate, key.calendarViewType);

    userActivitySearchKey.userName = key.userName;
    // The viewing user is always the current user, which may differ from the user whose calendar
    // is searched.
    userActivitySearchKey.viewingUserName = TransactionInfo.getProgramUser();
    userActivitySearchKey.startDateTime = range.startDateTime;
    userActivitySearchKey.endDateTime = range.endDateTime;
    // The selected date is the date part of the range start, not the date the caller passed.
    userActivitySearchKey.selectedDate = new Date(range.startDateTime);
    result.calendarXMLString = buildActivityCalendar(MaintainUserActivityFactory.newInstance().searchUserByDateRange(
      userActivitySearchKey).detailsList, range, key.calendarViewType);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Builds the calendar XML of an organization's activities for a calendar
   * view.
   *
   * @param key The organization, the first date and the calendar view type.
   *
   * @return The calendar XML.
   */
  @Override
  protected CalendarDataDetails getOrganizationActivityData(final OrganizationCalendarDataKey key)
    throws AppException, InformationalException {

    final OrganisationActivitySearchKey organisationActivitySearchKey = new OrganisationActivitySearchKey();
    final CalendarDataDetails result = new CalendarDataDetails();
    final DateTimeRangeDetails range = readCalendarRange(key.startDate, key.calendarViewType);

    organisationActivitySearchKey.organisationID = key.organizationID;
    organisationActivitySearchKey.startDateTime = range.startDateTime;
    organisationActivitySearchKey.endDateTime = range.endDateTime;
    organisationActivitySearchKey.selectedDate = new Date(range.startDateTime);
    // Same steps as the user calendar, but the search is by organization and its list field has a
    // different name.
    result.calendarXMLString = buildActivityCalendar(norvora.core.fact.MaintainOrganisationActivityFactory.newInstance().searchOrganisationByDateRange(
      organisationActivitySearchKey).activityIntervalDetailsList, range, key.calendarViewType);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the context description of an organization: its name.
   *
   * @param key The organization.
   *
   * @return The organization's context description.
   */
  @Override
  protected OrganizationContextDescriptionDetails readOrganizationContextDescription(
    final OrganizationContextDescriptionKey key)
    throws AppException, InformationalException {

    final OrganizationContextDescriptionDetails result = new OrganizationContextDescriptionDetails();
    final OrganisationKey organisationKey = new OrganisationKey();

    organisationKey.organisationID = key.organizationID;
    // The description is the organization's name.
    result.description = OrganisationFactory.newInstance().read(organisationKey).name;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieve the details of a specific standard user activity.
   *
   * @param key -
   * An instance of ReadUserActivityKey which contains only the activityID.
   *
   * @return An instance of struct ViewStandardUserActivityDetails viewdetails
   * of the standard user activity.
   *
   */
  @Override
  protected ViewStandardUserActivityDetails readStandardUserActivity(final ReadUserActivityKey key)
    throws AppException, InformationalException {

    final MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    final ViewStandardUserActivityDetails viewStandardUserActivityDetails = new ViewStandardUserActivityDetails();
    final MaintainActivityKey maintainActivityKey = new MaintainActivityKey();

    maintainActivityKey.activityID = key.activityID;

    // Only the fields whose names match are copied into the view details by the assign.
    viewStandardUserActivityDetails.viewStandardActivityUserDetails.assign(maintainActivityObj.viewActivity(maintainActivityKey));

    return viewStandardUserActivityDetails;
  }

  // ___________________________________________________________________________
  /**
   * Retrieve the details of a specific recurring user activity.
   *
   * @param key -
   * An instance of ReadUserActivityKey which contains only the activityID.
   *
   * @return An instance of struct ViewRecurringUserActivityDetails viewdetails
   * of the reccuring activity.
   *
   */
  @Override
  protected ViewRecurringUserActivityDetails readRecurringUserActivity(final ReadUserActivityKey key)
    throws AppException, InformationalException {

    final MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    final ViewRecurringUserActivityDetails viewRecurringUserActivityDetails = new ViewRecurringUserActivityDetails();
    final MaintainActivityKey maintainActivityKey = new MaintainActivityKey();

    maintainActivityKey.activityID = key.activityID;

    // Only the activity is read here; the recurrence pattern, end date and number of occurrences
    // are not filled in, unlike viewRecurringUserActivity.
    viewRecurringUserActivityDetails.maintainRecurringUserActivityDetails.assign(maintainActivityObj.viewActivity(maintainActivityKey));

    return viewRecurringUserActivityDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads the context description of a user: the user's full name.
   *
   * @param key The user.
   *
   * @return The user's context description.
   */
  @Override
  protected UserContextDescriptionDetails readUserContextDescription(
    final OrganizationUserContextDescriptionKey key)
    throws AppException, InformationalException {

    final UserContextDescriptionDetails result = new UserContextDescriptionDetails();
    final UsersKey usersKey = new UsersKey();

    usersKey.userName = key.userName;
    // The description is the user's full name, not the user name.
    result.description = UserAccessFactory.newInstance().getFullName(usersKey).fullname;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Allows view access to the details of a user's standard activity.
   * Viewing the details of a standard activity means that no other users are
   * allowed to edit the activity while the activity remains open for view.
   *
   * Other users are allowed to view the details of the activity while this user
   * has it open for view
   *
   * User is required to know the correct id of an activity.
   *
   * @param viewStandardUserActivityKey
   *            The unique identifier of the standard activity to view.
   *
   * @return The details of the user's requested standard activity.
   */
  @Override
  public ViewStandardUserActivityDetails viewStandardUserActivity(final ViewStandardUserActivityKey viewStandardUserActivityKey)
    throws AppException, InformationalException {

    final MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    final ViewStandardUserActivityDetails viewStandardUserActivityDetails = new ViewStandardUserActivityDetails();

    viewStandardUserActivityDetails.viewStandardActivityUserDetails.assign(maintainActivityObj.viewActivity(viewStandardUserActivityKey.maintainActivityKey));

    return viewStandardUserActivityDetails;
  }

  // ___________________________________________________________________________
  /**
   * Cancels an instance of a recurring appointment and provides for cancellation of all
   * instances using cancel type.
   *
   * @param cancelRecurringUserActivityKey
   *            Key for a cancel activity.
   */
  @Override
  public void cancelRecurringUserActivity(final CancelRecurringUserActivityKey cancelRecurringUserActivityKey)
    throws AppException, InformationalException {

    final MaintainUserActivity maintainUserActivityObj = MaintainUserActivityFactory.newInstance();
    final MaintainActivityKey maintainActivityKey = new MaintainActivityKey();

    maintainActivityKey.activityID = cancelRecurringUserActivityKey.cancelRecurringUserActivity.activityID;

    // The indicator struct from the caller decides whether one occurrence or every occurrence is
    // cancelled.
    maintainUserActivityObj.cancelUserActivity(maintainActivityKey, cancelRecurringUserActivityKey.indicatorStruct);
  }

  // ___________________________________________________________________________
  /**
   * This method allows a default recurring activity to be set for a user. It allows users
   * to set different user activity types as a default recurring Activity.
   * Throws error information message if the following business rules are violated:
   * If user has tried to make an activity from AnnualLeave as a default recurring activity.
   * If user has tried to make an activity from Holiday as a default recurring activity.
   * If user has tried to make an activity from DayOff as a default recurring activity.
   * If user has tried to make an activity from Sick as a default recurring activity.
   * If user has tried to make an activity from Unpaid as a default recurring activity.
   *
   * @param maintainUserActivityWithDefaultsDetails
   *            Details to set a user defined default recurring activity.
   */
  @Override
  public void createUserActivityWithDefaults(final MaintainUserActivityWithDefaultsDetails maintainUserActivityWithDefaultsDetails)
    throws AppException, InformationalException {

    final MaintainUserActivity maintainUserActivityObj = MaintainUserActivityFactory.newInstance();
    final DefaultActivityDetails defaultActivityDetails = new DefaultActivityDetails();

    defaultActivityDetails.assign(maintainUserActivityWithDefaultsDetails.maintainUserActivityWithDefaultsDetails);
    // The owner is always the current user; any user name in the input is overwritten after the
    // assign.
    defaultActivityDetails.userName = TransactionInfo.getProgramUser();

    maintainUserActivityObj.createUserActivityWithDefaults(defaultActivityDetails);
  }

  // ___________________________________________________________________________
  /**
   * This method allows a default recurring activity to be modified for a user. It allows users
   * to modified different user activity types as a default recurring Activity.
   * Throws error information message if the following business rules are violated:
   * If user has tried to make an activity from AnnualLeave as a default recurring activity.
   * If user has tried to make an activity from Holiday as a default recurring activity.
   * If user has tried to make an activity from DayOff as a default recurring activity.
   * If user has tried to make an activity from Sick as a default recurring activity.
   * If user has tried to make an activity from Unpaid as a default recurring activity.
   *
   * @param maintainUserActivityWithDefaultsDetails
   *            Details to modify a user defined default recurring activity.
   */
  @Override
  public void modifyUserActivityWithDefaults(final MaintainUserActivityWithDefaultsDetails maintainUserActivityWithDefaultsDetails)
    throws AppException, InformationalException {

    final MaintainUserActivity maintainUserActivityObj = MaintainUserActivityFactory.newInstance();
    final DefaultActivityDetails defaultActivityDetails = new DefaultActivityDetails();

    // Unlike the create, the user name is taken from the input as is.
    defaultActivityDetails.assign(maintainUserActivityWithDefaultsDetails.maintainUserActivityWithDefaultsDetails);

    maintainUserActivityObj.modifyUserActivityWithDefaults(defaultActivityDetails);
  }

  // ___________________________________________________________________________
  /**
   * Allows view access to the details of a user's recurring activity.
   * Viewing the details of a recurring activity means that no other users are
   * allowed to edit the activity while the activity remains open for view.
   * Other users are allowed to view the details of the activity while this user
   * has it open for view
   * User is required to know the correct id of an recurring activity.
   *
   * @param viewRecurringUserActivityKey
   *            The unique identifier of the recurring activity to view.
   *
   * @return The details of the user's requested recurring activity.
   */
  @Override
  public ViewRecurringUserActivityDetails viewRecurringUserActivity(final ViewRecurringUserActivityKey viewRecurringUserActivityKey)
    throws AppException, InformationalException {

    final MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    final ViewRecurringUserActivityDetails viewRecurringUserActivityDetails = new ViewRecurringUserActivityDetails();

    viewRecurringUserActivityDetails.maintainRecurringUserActivityDetails.assign(maintainActivityObj.viewActivity(viewRecurringUserActivityKey.maintainActivityKey));

    final ActivityRecurrenceKey activityRecurrenceKey = new ActivityRecurrenceKey();

    // The recurrence ID comes from the activity just read, so the recurrence record must be read
    // after the activity.
    activityRecurrenceKey.recurrenceID = viewRecurringUserActivityDetails.maintainRecurringUserActivityDetails.recurrenceID;
    final ActivityRecurrenceDtls activityRecurrenceDtls = ActivityRecurrenceFactory.newInstance().read(
      activityRecurrenceKey);

    // These fields are taken from the recurrence record, which holds the pattern, end date and
    // number of occurrences for the whole series.
    viewRecurringUserActivityDetails.maintainRecurringUserActivityDetails.frequencyPattern = activityRecurrenceDtls.frequencyPattern;
    viewRecurringUserActivityDetails.maintainRecurringUserActivityDetails.recurrenceEndDate = activityRecurrenceDtls.endDate;
    viewRecurringUserActivityDetails.maintainRecurringUserActivityDetails.numberOfOccurrences = activityRecurrenceDtls.numberOfOccurrences;

    return viewRecurringUserActivityDetails;
  }

  // ___________________________________________________________________________
  /**
   * Creates a standard (one-off) user activity.
   *
   * @param maintainStandardActivityUserDetails The activity.
   *
   * @return The new activity's ID.
   */
  @Override
  public NewActivityDetails createStandardUserActivity(
    final MaintainStandardActivityUserDetails maintainStandardActivityUserDetails)
    throws AppException, InformationalException {

    final MaintainActivityDetails maintainActivityDetails = new MaintainActivityDetails();

    maintainActivityDetails.assign(maintainStandardActivityUserDetails.viewStandardActivityUserDetails);

    // The attendee text and the conflict flag are passed on their own; they are not read from the
    // assigned details.
    return insertUserActivity(maintainActivityDetails,
      maintainStandardActivityUserDetails.viewStandardActivityUserDetails.attendeeNameDetails,
      maintainStandardActivityUserDetails.viewStandardActivityUserDetails.ignoreConflictInd);
  }

  // ___________________________________________________________________________
  /**
   * Modifies a standard (one-off) user activity.
   *
   * @param maintainStandardActivityUserDetails The activity.
   */
  @Override
  public void modifyStandardUserActivity(
    final MaintainStandardActivityUserDetails maintainStandardActivityUserDetails)
    throws AppException, InformationalException {

    final MaintainActivityDetails maintainActivityDetails = new MaintainActivityDetails();

    maintainActivityDetails.assign(maintainStandardActivityUserDetails.viewStandardActivityUserDetails);
    // The false flag means only this activity changes; no other occurrence is touched.
    updateUserActivity(maintainActivityDetails,
      maintainStandardActivityUserDetails.viewStandardActivityUserDetails.attendeeNameDetails,
      maintainStandardActivityUserDetails.viewStandardActivityUserDetails.ignoreConflictInd, false);
  }

  // ___________________________________________________________________________
  /**
   * This method allows a recurring activity to be modified for a user.
   * Throws error information message if the following business rules are violated:
   * If the activity start and/or end date is incorrect.
   * If the activity start date is greater than it's end date.
   *
   * @param modifyRecurringUserActivityDetails
   *            Details to create a recurring activity for user.
   */
  @Override
  public void modifyRecurringUserActivity(final ModifyRecurringUserActivityDetails modifyRecurringUserActivityDetails)
    throws AppException, InformationalException {

    final MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    final MaintainActivityDetails maintainActivityDetails = new MaintainActivityDetails();

    maintainActivityDetails.assign(modifyRecurringUserActivityDetails.maintainRecurringUserActivityDetails);
    // The recurrence start date is the date part of the start date and time, so the series starts
    // on the day of the first occurrence.
    maintainActivityDetails.recurrenceStartDate = new Date(maintainActivityDetails.startDateTime);

    maintainActivityObj.modifyRecurringActivity(maintainActivityDetails, modifyRecurringUserActivityDetails.indicatorStruct);
  }

  // ___________________________________________________________________________
  /**
   * Cancels a standard (one-off) user activity.
   *
   * @param cancelStandardUserActivityKey The activity.
   */
  @Override
  public void cancelStandardUserActivity(
    final CancelStandardUserActivityKey cancelStandardUserActivityKey)
    throws AppException, InformationalException {

    final MaintainActivityKey maintainActivityKey = new MaintainActivityKey();

    maintainActivityKey.activityID = cancelStandardUserActivityKey.cancelStandardUserActivityKey.activityID;
    // A new indicator struct leaves changeAllIndicator false, so only this activity is cancelled.
    MaintainUserActivityFactory.newInstance().cancelUserActivity(maintainActivityKey,
      new IndicatorStruct());
  }

  // ___________________________________________________________________________
  /**
   * Creates a recurring user activity: one activity an occurrence.
   *
   * @param createRecurringUserActivityDetails The activity and its recurrence.
   *
   * @return The ID of the first occurrence.
   */
  @Override
  public NewActivityDetails createRecurringUserActivity(
    final CreateRecurringUserActivityDetails createRecurringUserActivityDetails)
    throws AppException, InformationalException {

    final MaintainActivityDetails maintainActivityDetails = new MaintainActivityDetails();

    maintainActivityDetails.assign(createRecurringUserActivityDetails.maintainRecurringUserActivityDetails);
    // The recurrence start date is the date part of the start date and time, so the series starts
    // on the day of the first occurrence.
    maintainActivityDetails.recurrenceStartDate = new Date(maintainActivityDetails.startDateTime);

    // Create goes through the same path as a standard activity; the recurrence fields set above
    // are what make it recurring.
    return insertUserActivity(maintainActivityDetails,
      createRecurringUserActivityDetails.maintainRecurringUserActivityDetails.attendeeNameDetails,
      createRecurringUserActivityDetails.maintainRecurringUserActivityDetails.ignoreConflictInd);
  }

  // ___________________________________________________________________________
  /**
   * Reads the context description of an activity.
   *
   * @param activityContextKey The activity.
   *
   * @return The activity's context description.
   */
  @Override
  public ActivityContextDetails readContextDescription(final ActivityContextKey activityContextKey)
    throws AppException, InformationalException {

    final ActivityContextDetails result = new ActivityContextDetails();

    result.activityContextDescriptionDetails = readActivityContextDescription(
      activityContextKey.activityContextDescriptionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Builds the calendar XML of the current user's activities.
   *
   * @param searchActivityKey The first date and the calendar view type.
   *
   * @return The calendar XML.
   */
  @Override
  public CalendarDataDetails searchCurrentUserActivity(final SearchActivityKey searchActivityKey)
    throws AppException, InformationalException {

    final UserCalendarDataKey userCalendarDataKey = new UserCalendarDataKey();

    userCalendarDataKey.startDate = searchActivityKey.startDate;
    userCalendarDataKey.calendarViewType = searchActivityKey.calendarViewType;
    // The user is always the current user; the search key carries no user name.
    userCalendarDataKey.userName = TransactionInfo.getProgramUser();

    return getUserActivityData(userCalendarDataKey);
  }

  // ___________________________________________________________________________
  /**
   * Accepts the current user's invitation to an activity.
   *
   * @param activityInvitationKey The activity.
   */
  @Override
  public void acceptInvitation(final ActivityInvitationKey activityInvitationKey)
    throws AppException, InformationalException {

    // Accept, reject and provisional differ only in the status code passed on.
    answerInvitation(activityInvitationKey.activityID, ACCEPTANCESTATUS.ACCEPTED);
  }

  // ___________________________________________________________________________
  /**
   * Rejects the current user's invitation to an activity.
   *
   * @param activityInvitationKey The activity.
   */
  @Override
  public void rejectInvitation(final ActivityInvitationKey activityInvitationKey)
    throws AppException, InformationalException {

    answerInvitation(activityInvitationKey.activityID, ACCEPTANCESTATUS.REJECTED);
  }

  // ___________________________________________________________________________
  /**
   * Accepts the current user's invitation to an activity provisionally.
   *
   * @param activityInvitationKey The activity.
   */
  @Override
  public void setProvisionalInvitation(final ActivityInvitationKey activityInvitationKey)
    throws AppException, InformationalException {

    answerInvitation(activityInvitationKey.activityID, ACCEPTANCESTATUS.PROVISIONAL);
  }

  // ___________________________________________________________________________
  /**
   * Invites an attendee to a standard (one-off) activity.
   *
   * @param activityInvitationDetails The activity and the attendee.
   */
  @Override
  public void inviteAttendeeToStandardActivity(
    final ActivityInvitationDetails activityInvitationDetails)
    throws AppException, InformationalException {

    // The false flag means only this activity gets the attendee, unlike the recurring variant.
    addActivityAttendee(activityInvitationDetails, false);
  }

  // ___________________________________________________________________________
  /**
   * Cancels a standard (one-off) organization activity.
   *
   * @param standardOrganizationActivityKey The activity.
   */
  @Override
  public void cancelStandardOrganizationActivity(
    final CancelStandardOrganizationActivityKey standardOrganizationActivityKey)
    throws AppException, InformationalException {

    final MaintainActivityKey maintainActivityKey = new MaintainActivityKey();

    maintainActivityKey.activityID = standardOrganizationActivityKey.cancelActivity.activityID;
    // A new indicator struct leaves changeAllIndicator false, so only this activity is cancelled.
    norvora.core.fact.MaintainOrganisationActivityFactory.newInstance().cancelOrganisationActivity(maintainActivityKey,
      new IndicatorStruct());
  }

  // ___________________________________________________________________________
  /**
   * Creates a standard (one-off) activity of the organization; conflicts are
   * refused unless they are to be ignored.
   *
   * @param maintainStandardOrganizationActivityDetails The activity.
   */
  @Override
  public void createStandardOrganizationActivity(
    final MaintainStandardOrganizationActivityDetails maintainStandardOrganizationActivityDetails)
    throws AppException, InformationalException {

    final norvora.core.intf.MaintainOrganisationActivity maintainOrganisationActivityObj = norvora.core.fact.MaintainOrganisationActivityFactory.newInstance();
    final OrganisationActivityKey organisationActivityKey = new OrganisationActivityKey();
    final MaintainActivityDetails maintainActivityDetails = new MaintainActivityDetails();

    // The organization ID is read, never taken from the caller.
    organisationActivityKey.organisationID = OrganisationFactory.newInstance().readOrganisationID().organisationID;
    maintainActivityDetails.assign(maintainStandardOrganizationActivityDetails.organizationStandardActivityDetails);
    // Set after the assign, so the organization ID read above is the one saved, whatever the
    // assigned details held.
    maintainActivityDetails.organisationID = organisationActivityKey.organisationID;
    // When conflicts are to be ignored the activity is saved with no conflict check reported.
    if (maintainStandardOrganizationActivityDetails.organizationStandardActivityDetails.ignoreConflicts) {
      maintainOrganisationActivityObj.createOrganisationActivityIgnoreConflict(organisationActivityKey,
        maintainActivityDetails);
    } else {
      // The warn variant reports conflicts, and any conflict found fails the operation with an
      // error.
      failOnActivityConflict(maintainOrganisationActivityObj.createOrganisationActivityWarnConflict(
        organisationActivityKey, maintainActivityDetails).activityConflictDetails);
    }
  }

  // ___________________________________________________________________________
  /**
   * Allows view access to the details of an organization's standard activity.
   *
   * Viewing the details of a standard activity means that no other users are
   * allowed to edit the activity while the activity remains open for view.
   *
   * Other users are allowed to view the details of the activity while this user
   * has it open for view
   *
   * User is required to know the correct id of an activity.
   *
   * @param standardOrganizationActivityKey
   *            The unique identifier of the standard activity to view.
   *
   * @return The details of the organization's requested standard activity.
   */
  @Override
  public ReadStandardOrganizationActivityDetails readStandardOrganizationActivity(final ReadStandardOrganizationActivityKey standardOrganizationActivityKey)
    throws AppException, InformationalException {

    final MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    final ReadStandardOrganizationActivityDetails readStandardOrganizationActivityDetails = new ReadStandardOrganizationActivityDetails();

    readStandardOrganizationActivityDetails.organizationStandardActivityDetails.assign(maintainActivityObj.viewActivity(standardOrganizationActivityKey.maintainActivityKey));

    return readStandardOrganizationActivityDetails;
  }

  // ___________________________________________________________________________
  /**
   * Modifies a standard (one-off) activity of the organization; conflicts are
   * refused unless they are to be ignored.
   *
   * @param maintainStandardOrganizationActivityDetails The activity.
   */
  @Override
  public void modifyStandardOrganizationActivity(
    final MaintainStandardOrganizationActivityDetails maintainStandardOrganizationActivityDetails)
    throws AppException, InformationalException {

    final norvora.core.intf.MaintainOrganisationActivity maintainOrganisationActivityObj = norvora.core.fact.MaintainOrganisationActivityFactory.newInstance();
    final OrganisationActivityKey organisationActivityKey = new OrganisationActivityKey();
    final MaintainActivityDetails maintainActivityDetails = new MaintainActivityDetails();
    // A new indicator struct leaves changeAllIndicator false, so only this activity is modified.
    final IndicatorStruct indicatorStruct = new IndicatorStruct();

    organisationActivityKey.organisationID = OrganisationFactory.newInstance().readOrganisationID().organisationID;
    maintainActivityDetails.assign(maintainStandardOrganizationActivityDetails.organizationStandardActivityDetails);
    // Set after the assign, so the organization ID read above is the one used.
    maintainActivityDetails.organisationID = organisationActivityKey.organisationID;
    if (maintainStandardOrganizationActivityDetails.organizationStandardActivityDetails.ignoreConflicts) {
      maintainOrganisationActivityObj.modifyOrganisationActivityIgnoreConflict(organisationActivityKey,
        maintainActivityDetails, indicatorStruct);
    } else {
      failOnActivityConflict(maintainOrganisationActivityObj.modifyOrganisationActivityWarnConflict(
        organisationActivityKey, maintainActivityDetails, indicatorStruct).activityConflictDetails);
    }
  }

  // ___________________________________________________________________________
  /**
   * Cancels a recurring organization activity: one occurrence, or all of them.
   *
   * @param recurringOrganizationActivityKey The activity and whether all
   * occurrences are cancelled.
   */
  @Override
  public void cancelRecurringOrganizationActivity(
    final CancelRecurringOrganizationActivityKey recurringOrganizationActivityKey)
    throws AppException, InformationalException {

    final MaintainActivityKey maintainActivityKey = new MaintainActivityKey();

    maintainActivityKey.activityID = recurringOrganizationActivityKey.cancelActivity.activityID;
    // Unlike the standard cancel, the caller's indicator struct decides whether all occurrences
    // are cancelled.
    norvora.core.fact.MaintainOrganisationActivityFactory.newInstance().cancelOrganisationActivity(maintainActivityKey,
      recurringOrganizationActivityKey.indicatorStruct);
  }

  // ___________________________________________________________________________
  /**
   * Creates an organization recurring activity. A recurring activity requires a
   * minimum name, start and end date for the activity set.
   *
   * @param createRecurringOrganizationActivityDetails
   *            Details used to create the recurring activity for the
   *            organization.
   */
  @Override
  public void createRecurringOrganizationActivity(final CreateRecurringOrganizationActivityDetails createRecurringOrganizationActivityDetails)
    throws AppException, InformationalException {

    final MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    final MaintainActivityDetails maintainActivityDetails = new MaintainActivityDetails();

    maintainActivityDetails.assign(createRecurringOrganizationActivityDetails.maintainRecurringOrganizationActivityDetails);
    // The organization ID is read after the assign, so it replaces any value the input held.
    maintainActivityDetails.organisationID = OrganisationFactory.newInstance().readOrganisationID().organisationID;

    maintainActivityObj.createRecurringActivity(maintainActivityDetails);
  }

  // ___________________________________________________________________________
  /**
   * Allows view access to the details of an organization's recurring activity.
   *
   * Viewing the details of a recurring activity means that no other users are
   * allowed to edit the activity while the activity remains open for view.
   *
   * Other users are allowed to view the details of the activity while this user
   * has it open for view
   *
   * User is required to know the correct id of an activity.
   *
   * @param recurringOrganizationActivityKey
   *            The unique identifier of the recurring activity to view.
   *
   * @return The details of the organization's requested recurring activity.
   */
  @Override
  public ReadRecurringOrganizationActivityDetails readRecurringOrganizationActivity(final ReadRecurringOrganizationActivityKey recurringOrganizationActivityKey)
    throws AppException, InformationalException {

    final ReadRecurringOrganizationActivityDetails readRecurringOrganizationActivityDetails = new ReadRecurringOrganizationActivityDetails();

    // Read through the organization activity service, unlike the standard organization read, which
    // uses MaintainActivity.
    readRecurringOrganizationActivityDetails.maintainRecurringOrganizationActivityDetails.assign(MaintainOrganisationActivityFactory.newInstance().viewOrganisationActivity(recurringOrganizationActivityKey.maintainActivityKey));

    return readRecurringOrganizationActivityDetails;
  }

  // ___________________________________________________________________________
  /**
   * Updates the contents of an existing organization recurring activity. This
   * method can be used to add/remove attendees. New attendees can be added as
   * standard, optional or participants.
   *
   * If the owner is removed from the attendee list when a recurring activity is
   * updated then a new user can be set as the owner. Only one person can be
   * the owner.
   *
   * @param modifyRecurringOrganizationActivityDetails
   *            Details used to update the organization recurring activity.
   */
  @Override
  public void modifyRecurringOrganizationActivity(final ModifyRecurringOrganizationActivityDetails modifyRecurringOrganizationActivityDetails)
    throws AppException, InformationalException {

    final MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    final MaintainActivityDetails maintainActivityDetails = new MaintainActivityDetails();

    maintainActivityDetails.assign(modifyRecurringOrganizationActivityDetails.maintainRecurringOrganizationActivityDetails);
    // The organization ID is read after the assign, so it replaces any value the input held.
    maintainActivityDetails.organisationID = OrganisationFactory.newInstance().readOrganisationID().organisationID;

    maintainActivityObj.modifyRecurringActivity(maintainActivityDetails, modifyRecurringOrganizationActivityDetails.indicatorStruct);
  }

  // ___________________________________________________________________________
  /**
   * Invites an attendee to every occurrence of a recurring activity.
   *
   * @param recurringActivityInvitationDetails The activity and the attendee.
   */
  @Override
  public void inviteAttendeeToRecurringActivity(
    final ActivityInvitationDetails recurringActivityInvitationDetails)
    throws AppException, InformationalException {

    // The true flag applies the new attendee to every occurrence of the recurrence.
    addActivityAttendee(recurringActivityInvitationDetails, true);
  }

  // ___________________________________________________________________________
  /**
   * Builds the calendar XML of a user's activities, with the user's context
   * description.
   *
   * @param searchUserActivityKey The user, the first date and the calendar view
   * type.
   *
   * @return The calendar XML and the user's context description.
   */
  @Override
  public UserCalendarData searchUserActivity(final SearchUserActivityKey searchUserActivityKey)
    throws AppException, InformationalException {

    final UserCalendarData result = new UserCalendarData();
    final UserCalendarDataKey userCalendarDataKey = new UserCalendarDataKey();
    final OrganizationUserContextDescriptionKey contextKey = new OrganizationUserContextDescriptionKey();

    userCalendarDataKey.startDate = searchUserActivityKey.startDate;
    userCalendarDataKey.calendarViewType = searchUserActivityKey.calendarViewType;
    userCalendarDataKey.userName = searchUserActivityKey.userName;
    // The calendar is built for the requested user, but visibility is judged for the current user
    // inside getUserActivityData.
    result.calendarDataDetails = getUserActivityData(userCalendarDataKey);
    contextKey.userName = searchUserActivityKey.userName;
    result.userContextDescriptionDetails = readUserContextDescription(contextKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Builds the calendar XML of the organization's activities, with the
   * organization's context description.
   *
   * @param searchActivityKey The first date and the calendar view type.
   *
   * @return The calendar XML and the organization's context description.
   */
  @Override
  public OrganizationCalendarData searchOrganizationActivity(final SearchActivityKey searchActivityKey)
    throws AppException, InformationalException {

    final OrganizationCalendarData result = new OrganizationCalendarData();
    final OrganizationCalendarDataKey organizationCalendarDataKey = new OrganizationCalendarDataKey();
    final OrganizationContextDescriptionKey contextKey = new OrganizationContextDescriptionKey();

    organizationCalendarDataKey.startDate = searchActivityKey.startDate;
    organizationCalendarDataKey.calendarViewType = searchActivityKey.calendarViewType;
    // The organization is read, not taken from the caller, and the same ID is then used for the
    // context description.
    organizationCalendarDataKey.organizationID = OrganisationFactory.newInstance().readOrganisationID().organisationID;
    result.calendarDataDetails = getOrganizationActivityData(organizationCalendarDataKey);
    contextKey.organizationID = organizationCalendarDataKey.organizationID;
    result.organizationContextDescriptionDetails = readOrganizationContextDescription(contextKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a standard activity of a selected user.
   *
   * @param viewSelectedUserActivityKey The activity and the user.
   *
   * @return The activity, its attendees and its context description.
   */
  @Override
  public ViewStandardUserActivityDetails viewSelectedUserStandardActivity(
    final ViewSelectedUserActivityKey viewSelectedUserActivityKey)
    throws AppException, InformationalException {

    return readStandardActivityView(viewSelectedUserActivityKey.activityID,
      viewSelectedUserActivityKey.userName);
  }

  // ___________________________________________________________________________
  /**
   * Reads a recurring activity of a selected user.
   *
   * @param viewSelectedUserActivityKey The activity and the user.
   *
   * @return The activity, its attendees and its context description.
   */
  @Override
  public ViewRecurringUserActivityDetails viewSelectedUserRecurringActivity(
    final ViewSelectedUserActivityKey viewSelectedUserActivityKey)
    throws AppException, InformationalException {

    return readRecurringActivityView(viewSelectedUserActivityKey.activityID,
      viewSelectedUserActivityKey.userName);
  }

  // ___________________________________________________________________________
  /**
   * Cancels an attendee's invitation to an activity.
   *
   * @param attendeeInvitationDetails The activity and the attendee.
   */
  @Override
  public void cancelInvitation(final ActivityInvitationDetails attendeeInvitationDetails)
    throws AppException, InformationalException {

    final ActivityAttendeeStatusDetails activityAttendeeStatusDetails = new ActivityAttendeeStatusDetails();

    activityAttendeeStatusDetails.activityID = attendeeInvitationDetails.activityID;
    activityAttendeeStatusDetails.activityAttendeeID = attendeeInvitationDetails.activityAttendeeID;
    activityAttendeeStatusDetails.activityAttendeeType = attendeeInvitationDetails.activityAttendeeType;
    // The attendee record is kept with CANCELLED status, not removed; readActivityAttendeeList
    // skips such records.
    activityAttendeeStatusDetails.recordStatusCode = RECORDSTATUS.CANCELLED;
    MaintainUserActivityFactory.newInstance().modifyActivityAttendeeStatus(activityAttendeeStatusDetails);
  }

  // ___________________________________________________________________________
  /**
   * Lists the attendees of an activity that are not cancelled: users by user
   * name, participants by concern role ID, others by name.
   *
   * @param maintainAttedanceActivityKey The activity.
   *
   * @return The attendees.
   */
  @Override
  public ActivityAttendeeList readActivityAttendeeList(
    final MaintainAttendeeActivityKey maintainAttedanceActivityKey)
    throws AppException, InformationalException {

    final ActivityAttendeeList result = new ActivityAttendeeList();
    // Both keys are reused across iterations; each field is set before every read, so no value
    // carries over.
    final UsersKey usersKey = new UsersKey();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    for (final ActivityAttendeeDtls attendee : ActivityAttendeeFactory.newInstance().searchByActivity(
      maintainAttedanceActivityKey).dtls) {
      // Cancelled attendees are left out of the list.
      if (RECORDSTATUS.CANCELLED.equals(attendee.recordStatusCode)) {
        continue;
      }
      final ActivityAttendeeDetails details = new ActivityAttendeeDetails();

      // The checks run in order: an attendee with a user name is shown as a user even if it also
      // has a concern role ID.
      if (attendee.userName.length() > 0) {
        usersKey.userName = attendee.userName;
        details.activityAttendeeID = attendee.userName;
        details.attendeeName = UserAccessFactory.newInstance().getFullName(usersKey).fullname;
        details.activityAttendeeType = ACTIVITYATTENDEETYPE.USER;
      } else if (attendee.concernRoleID != 0L) {
        concernRoleKey.concernRoleID = attendee.concernRoleID;
        final ConcernRoleDtls concernRoleDtls = ConcernRoleFactory.newInstance().read(concernRoleKey);

        // The concern role ID is returned as text, so the ID field holds user names, numeric IDs
        // and plain names alike.
        details.activityAttendeeID = String.valueOf(attendee.concernRoleID);
        details.attendeeName = concernRoleDtls.concernRoleName;
        // Participants get the concern role type code rather than an ACTIVITYATTENDEETYPE value.
        details.activityAttendeeType = concernRoleDtls.concernRoleType;
      } else {
        // With neither a user name nor a concern role ID the name itself serves as the ID.
        details.activityAttendeeID = attendee.attendeeName;
        details.attendeeName = attendee.attendeeName;
        details.activityAttendeeType = ACTIVITYATTENDEETYPE.OTHER;
      }
      // Only acceptedInd is read, so rejected, provisional and unanswered invitations all show an
      // empty status.
      details.invitationStatus = attendee.acceptedInd ? ACCEPTANCESTATUS.ACCEPTED : "";
      result.activityAttendeeDetails.addRef(details);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a standard activity for viewing only, as the current user sees it.
   *
   * @param viewReadOnlyStandardActivityKey The activity.
   *
   * @return The activity, its attendees and its context description.
   */
  @Override
  public ViewStandardUserActivityDetails viewReadOnlyActivityDetails(
    final ViewReadOnlyStandardActivityKey viewReadOnlyStandardActivityKey)
    throws AppException, InformationalException {

    return readStandardActivityView(viewReadOnlyStandardActivityKey.activityID,
      TransactionInfo.getProgramUser());
  }

  // ___________________________________________________________________________
  /**
   * Reads a recurring activity for viewing only, as the current user sees it.
   *
   * @param viewReadOnlyRecurringActivityKey The activity.
   *
   * @return The activity, its attendees and its context description.
   */
  @Override
  public ViewRecurringUserActivityDetails viewReadOnlyRecurringActivityDetails(
    final ViewReadOnlyRecurringActivityKey viewReadOnlyRecurringActivityKey)
    throws AppException, InformationalException {

    return readRecurringActivityView(viewReadOnlyRecurringActivityKey.activityID,
      TransactionInfo.getProgramUser());
  }

  // ___________________________________________________________________________
  /**
   * Lists the current user's activities.
   *
   * @return The activities.
   */
  @Override
  public ActivityListViewDetails listActivityForCurrentUser()
    throws AppException, InformationalException {

    final ActivityListViewDetails result = new ActivityListViewDetails();
    final UserActivityKey userActivityKey = new UserActivityKey();

    userActivityKey.userName = TransactionInfo.getProgramUser();
    result.activityList = MaintainUserActivityFactory.newInstance().listUserActivity(userActivityKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the current user's activities, with whether the user is invited to
   * each and can accept or reject the invitation.
   *
   * @return The activities.
   */
  @Override
  public UserActivityDetailsList listActivityAndAttendanceForCurrentUser()
    throws AppException, InformationalException {

    final UserActivityDetailsList result = new UserActivityDetailsList();
    final UserActivityKey userActivityKey = new UserActivityKey();
    final UserActivityOwnerDetailsKey ownerKey = new UserActivityOwnerDetailsKey();
    // Read once so that the search and every owner comparison use the same user name.
    final String userName = TransactionInfo.getProgramUser();

    userActivityKey.userName = userName;
    for (final ActivityListDetails activity : MaintainUserActivityFactory.newInstance().listUserActivity(
      userActivityKey).dtls) {
      final UserActivityDetails details = new UserActivityDetails();

      details.assign(activity);
      ownerKey.activityID = activity.activityID;
      // The user is an invited attendee of the activities that someone else owns.
      details.userIndicatorDetails.invitedAttendeeInd = !userName.equals(
        MaintainUserActivityFactory.newInstance().readActivityOwnerDetails(ownerKey).username);
      // Accept and reject are offered exactly when the user is invited and does not own the
      // activity.
      details.userIndicatorDetails.acceptInviteInd = details.userIndicatorDetails.invitedAttendeeInd;
      details.userIndicatorDetails.rejectInviteInd = details.userIndicatorDetails.invitedAttendeeInd;
      result.dtls.addRef(details);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Checks whether the current user owns an activity.
   *
   * @param activityDateAndTimeDetails The activity.
   *
   * @return Whether the current user owns the activity.
   */
  @Override
  public IsCurrentUserActivityOwner isCurrentUserActivityOwner(
    final ActivityOwnerDetailsKey activityDateAndTimeDetails)
    throws AppException, InformationalException {

    final IsCurrentUserActivityOwner result = new IsCurrentUserActivityOwner();
    final UserActivityOwnerDetailsKey ownerKey = new UserActivityOwnerDetailsKey();

    ownerKey.activityID = activityDateAndTimeDetails.activityID;
    // Exact, case sensitive comparison of the current user with the owner's user name.
    result.currentUserIsActivityOwnerInd = TransactionInfo.getProgramUser().equals(
      MaintainUserActivityFactory.newInstance().readActivityOwnerDetails(ownerKey).username);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads an activity with its invitees, as the current user sees it.
   *
   * @param activityId The activity.
   *
   * @return The activity, its attendees and its context description.
   */
  @Override
  public ViewRecurringUserActivityDetails readActivityDetailsAndInviteesList(
    final ActivityIdKey activityId) throws AppException, InformationalException {

    // The recurring view struct is returned whatever kind of activity is read.
    return readRecurringActivityView(activityId.activityID, TransactionInfo.getProgramUser());
  }

  // ___________________________________________________________________________
  /**
   * Checks an activity for conflicts with its attendees' other activities.
   *
   * @param activityIdKey The activity.
   *
   * @return The conflicts found, as informational messages.
   */
  @Override
  public InformationMsgDtlsList checkForUserConflicts(final ActivityIdKey activityIdKey)
    throws AppException, InformationalException {

    final InformationMsgDtlsList result = new InformationMsgDtlsList();
    final MaintainActivityKey maintainActivityKey = new MaintainActivityKey();

    maintainActivityKey.activityID = activityIdKey.activityID;
    // The check runs against the activity as saved; nothing is modified.
    final ActivityConflictDetails conflicts = UserActivityConflictFactory.newInstance().checkForConflict(
      MaintainActivityFactory.newInstance().viewActivity(maintainActivityKey)).activityConflictDetails;

    // All conflicts come back in one message built from conflictString; no conflict yields an
    // empty list.
    if (conflicts.conflictInd) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      // The exception is only built to format the message text; it is never thrown.
      informationalMsgDtls.informationMsgTxt = new AppException(
        BPOMEETINGSCHEDULING.INF_MEETING_CONFLICT_ATTENDEE).arg(conflicts.conflictString).getMessage();
      result.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Method to modify activity.
   *
   * @param activityIdKey
   *          Activity id
   *
   * @param activityDetails
   *          Activity details with updates done
   */
  @Override
  public void modifyActivity(final ActivityIdKey activityIdKey, final ActivityDetails activityDetails)
    throws AppException, InformationalException {

    final norvora.core.intf.Activity activityObj = ActivityFactory.newInstance();
    final ActivityKey activityKey = new ActivityKey();

    // The activity ID comes from the key, not from the details, for both the key and the saved
    // record.
    activityKey.activityID = activityIdKey.activityID;
    final ActivityDtls activityDtls = new ActivityDtls();

    activityDtls.activityID = activityIdKey.activityID;
    activityDtls.userName = activityDetails.userName;
    activityDtls.organisationID = activityDetails.organisationID;
    activityDtls.subject = activityDetails.subject;
    activityDtls.activityTypeCode = activityDetails.activityTypeCode;
    activityDtls.startDateTime = activityDetails.startDateTime;
    activityDtls.endDateTime = activityDetails.endDateTime;
    activityDtls.allDayInd = activityDetails.allDayInd;
    activityDtls.locationID = activityDetails.locationID;
    activityDtls.locationName = activityDetails.locationName;
    activityDtls.priorityCode = activityDetails.priorityCode;
    activityDtls.timeStatusCode = activityDetails.timeStatusCode;
    activityDtls.notes = activityDetails.notes;
    activityDtls.recurrenceID = activityDetails.recurrenceID;
    activityDtls.caseID = activityDetails.caseID;
    activityDtls.concernRoleID = activityDetails.concernRoleID;
    activityDtls.recordStatusCode = activityDetails.recordStatusCode;
    activityDtls.slotAllocationID = activityDetails.slotAllocationID;
    // The version number is passed through unchanged, so the modify is made against the version
    // the caller read.
    activityDtls.versionNo = activityDetails.versionNo;

    activityObj.modifyActivity(activityKey, activityDtls);
  }

  // ___________________________________________________________________________
  /**
   * Method to remove activity.
   *
   * @param activityIdKey
   *          Activity id
   */
  @Override
  public void removeActivity(final ActivityIdKey activityIdKey)
    throws AppException, InformationalException {

    final norvora.core.intf.Activity activityObj = ActivityFactory.newInstance();
    final ActivityKey activityKey = new ActivityKey();

    activityKey.activityID = activityIdKey.activityID;

    // Removes by key alone; no version number is checked here.
    activityObj.remove(activityKey);
  }

  // ___________________________________________________________________________
  /**
   * Reads the date and time range of a calendar view.
   *
   * @param startDate The first date of the view; today when zero.
   * @param calendarViewType The view (day, week or month).
   *
   * @return The view's date and time range.
   */
  protected DateTimeRangeDetails readCalendarRange(final Date startDate,
    final String calendarViewType) throws AppException, InformationalException {

    final DateRangeKey dateRangeKey = new DateRangeKey();

    // A zero start date stands for today, so a caller with no date gets the view around the
    // current date.
    dateRangeKey.startDate = startDate.isZero() ? Date.getCurrentDate() : startDate;
    dateRangeKey.calendarViewType = calendarViewType;

    // The calendar data service turns the first date and the view type into the start and end date
    // and time of the view.
    return CalendarDataFactory.newInstance().getDateTimeRange(dateRangeKey);
  }

  // ___________________________________________________________________________
  /**
   * Builds the calendar XML of activities that fall in the date and time range
   * of a calendar view.
   *
   * @param activities The activities.
   * @param range The view's date and time range.
   * @param calendarViewType The view (day, week or month).
   *
   * @return The calendar XML.
   */
  protected String buildActivityCalendar(final ActivityIntervalDetailsList activities,
    final DateTimeRangeDetails range, final String calendarViewType)
    throws AppException, InformationalException {

    final CalendarData calendarDataObj = CalendarDataFactory.newInstance();
    // The XML is built in a fixed order: header, view type, close tag, one element for each
    // activity, footer.
    final StringBuilder calendar = new StringBuilder(
      NorvoraCalendarHeaderConst.kNorvoraCalendarDataHeaderwithQuote);

    // The view type must come between the header and the close tag; appending anything before it
    // would break the opening element.
    calendar.append(calendarViewType).append(NorvoraCalendarHeaderConst.kCloseTag);
    for (final ActivityIntervalDetails activity : activities.dtls) {
      final ActivityElementDetails activityElementDetails = new ActivityElementDetails();

      activityElementDetails.assign(activity);
      // Each activity is parsed against the view's range; an empty list still yields a header and
      // footer with no elements.
      calendar.append(calendarDataObj.parseActivity(activityElementDetails, range).calendarXMLString);
    }
    calendar.append(NorvoraCalendarHeaderConst.kNorvoraCalendarDataFooter);

    return calendar.toString();
  }


  // ___________________________________________________________________________
  /**
   * Reports the conflicts of an activity as an error, so that nothing is
   * saved.
   *
   * @param conflictDetails The conflicts found.
   */
  protected void failOnActivityConflict(final ActivityConflictDetails conflictDetails)
    throws AppException, InformationalException {

    // Without a conflict nothing is reported and the operation continues.
    if (conflictDetails.conflictInd) {
      // The message is added as an error, not a warning, with an empty field name.
      TransactionInfo.getInformationalManager().addInformationalMsg(
        new AppException(BPOMEETINGSCHEDULING.INF_MEETING_CONFLICT_ATTENDEE).arg(
          conflictDetails.conflictString), "", InformationalElement.InformationalType.kError);
      // Failing the operation after adding the message makes the conflict an error for the caller.
      TransactionInfo.getInformationalManager().failOperation();
    }
  }

  // ___________________________________________________________________________
  /**
   * Creates a user activity, one-off or recurring; conflicts with the
   * attendees' other activities are refused unless they are to be ignored.
   *
   * @param details The activity.
   * @param attendees The attendee text (ID, name and type triples).
   * @param ignoreConflictInd Whether conflicts are ignored.
   *
   * @return The new activity's ID.
   */
  protected NewActivityDetails insertUserActivity(final MaintainActivityDetails details,
    final String attendees, final boolean ignoreConflictInd)
    throws AppException, InformationalException {

    final MaintainUserActivity maintainUserActivityObj = MaintainUserActivityFactory.newInstance();
    final UserActivityKey userActivityKey = new UserActivityKey();
    final AttendeeNameIDDetails attendeeNameIDDetails = new AttendeeNameIDDetails();
    final NewActivityDetails result = new NewActivityDetails();

    // An empty user name defaults to the current user; the caller's details object is changed in
    // place.
    if (details.userName.length() == 0) {
      details.userName = TransactionInfo.getProgramUser();
    }
    userActivityKey.userName = details.userName;
    attendeeNameIDDetails.attendeeNameDetails = attendees;
    if (ignoreConflictInd) {
      // Conflicts are not checked on this path.
      result.activityID = maintainUserActivityObj.createUserActivityIgnoreConflict(userActivityKey,
        details, attendeeNameIDDetails).activityKey.activityID;
    } else {
      final norvora.core.struct.CreateUserActivityWarnConflictResult created = maintainUserActivityObj.createUserActivityWarnConflict(
        userActivityKey, details, attendeeNameIDDetails);

      // The conflict check comes before the new ID is read, so a conflict fails the operation.
      failOnActivityConflict(created.activityConflictDetails);
      result.activityID = created.activityKey.activityID;
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Modifies a user activity and its attendees; conflicts with the attendees'
   * other activities are refused unless they are to be ignored.
   *
   * @param details The activity.
   * @param attendees The attendee text (ID, name and type triples).
   * @param ignoreConflictInd Whether conflicts are ignored.
   * @param changeAllInd Whether every occurrence of a recurring activity changes.
   */
  protected void updateUserActivity(final MaintainActivityDetails details,
    final String attendees, final boolean ignoreConflictInd, final boolean changeAllInd)
    throws AppException, InformationalException {

    final MaintainUserActivity maintainUserActivityObj = MaintainUserActivityFactory.newInstance();
    final UserActivityKey userActivityKey = new UserActivityKey();
    final AttendeeNameIDDetails attendeeNameIDDetails = new AttendeeNameIDDetails();
    // An empty removed-attendee struct is always passed.
    final AttendeeNameIDDetails removedAttendees = new AttendeeNameIDDetails();
    final IndicatorStruct indicatorStruct = new IndicatorStruct();

    // An empty user name defaults to the current user; the caller's details object is changed in
    // place.
    if (details.userName.length() == 0) {
      details.userName = TransactionInfo.getProgramUser();
    }
    userActivityKey.userName = details.userName;
    attendeeNameIDDetails.attendeeNameDetails = attendees;
    // Carries the caller's choice of one occurrence or every occurrence to both modify paths.
    indicatorStruct.changeAllIndicator = changeAllInd;
    if (ignoreConflictInd) {
      maintainUserActivityObj.modifyUserActivityIgnoreConflict(userActivityKey, details,
        indicatorStruct, attendeeNameIDDetails, removedAttendees);
    } else {
      // The warn variant takes its arguments in a different order from the ignore variant.
      failOnActivityConflict(maintainUserActivityObj.modifyUserActivityWarnConflict(userActivityKey,
        details, attendeeNameIDDetails, removedAttendees, indicatorStruct).activityConflictDetails);
    }
  }

  // ___________________________________________________________________________
  /**
   * Records the current user's answer to an invitation to an activity.
   *
   * @param activityID The activity.
   * @param acceptanceStatusCode The answer.
   */
  protected void answerInvitation(final long activityID, final String acceptanceStatusCode)
    throws AppException, InformationalException {

    final MaintainActivityKey maintainActivityKey = new MaintainActivityKey();
    final UserActivityKey userActivityKey = new UserActivityKey();
    final AttendeeAcceptanceDetails attendeeAcceptanceDetails = new AttendeeAcceptanceDetails();

    maintainActivityKey.activityID = activityID;
    // The answer is always recorded for the current user, never for another attendee.
    userActivityKey.userName = TransactionInfo.getProgramUser();
    attendeeAcceptanceDetails.acceptanceStatusCode = acceptanceStatusCode;
    MaintainUserActivityFactory.newInstance().maintainAcceptanceStatus(maintainActivityKey,
      userActivityKey, attendeeAcceptanceDetails);
  }

  // ___________________________________________________________________________
  /**
   * Adds an attendee to a user activity: the attendee joins the activity's
   * attendee text, and the activity is saved with it.
   *
   * @param details The activity and the attendee.
   * @param changeAllInd Whether every occurrence of a recurring activity changes.
   */
  protected void addActivityAttendee(final ActivityInvitationDetails details,
    final boolean changeAllInd) throws AppException, InformationalException {

    final MaintainActivityKey maintainActivityKey = new MaintainActivityKey();
    final UserActivityKey userActivityKey = new UserActivityKey();
    final String attendeeName;
    final String attendeeType;

    maintainActivityKey.activityID = details.activityID;
    userActivityKey.userName = TransactionInfo.getProgramUser();
    // The activity is read as the current user sees it, and that is the version saved back below.
    final ViewUserActivityResult activity = MaintainUserActivityFactory.newInstance().viewUserActivity(
      maintainActivityKey, userActivityKey);

    // User IDs are user names, OTHER IDs are plain names, and any other type is taken as a concern
    // role ID.
    if (ACTIVITYATTENDEETYPE.USER.equals(details.activityAttendeeType)) {
      final UsersKey usersKey = new UsersKey();

      usersKey.userName = details.activityAttendeeID;
      attendeeName = UserAccessFactory.newInstance().getFullName(usersKey).fullname;
      attendeeType = ATTENDEETYPE.USER;
    } else if (ACTIVITYATTENDEETYPE.OTHER.equals(details.activityAttendeeType)) {
      attendeeName = details.activityAttendeeID;
      attendeeType = ATTENDEETYPE.OTHER;
    } else {
      // Any other type names a participant by its concern role ID.
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      // Long.parseLong throws NumberFormatException when the ID is not a whole number.
      concernRoleKey.concernRoleID = Long.parseLong(details.activityAttendeeID);
      attendeeName = ConcernRoleFactory.newInstance().read(concernRoleKey).concernRoleName;
      attendeeType = ATTENDEETYPE.CONCERNROLE;
    }
    final String attendees = activity.attendeeDetails.attendeeNameDetails;

    // The attendee text is tab separated ID, name and type triples; existing text "a\tA\tX" plus
    // ID b, name B and type Y becomes "a\tA\tX\tb\tB\tY", while empty text gets no leading tab.
    updateUserActivity(activity.details, (attendees.length() > 0 ? attendees + "\t" : "")
      + details.activityAttendeeID + "\t" + attendeeName + "\t" + attendeeType,
      details.ignoreConflictsIndOpt, changeAllInd);
  }

  // ___________________________________________________________________________
  /**
   * Reads a user activity as a user sees it, with its attendees and context
   * description.
   *
   * @param activityID The activity.
   * @param userName The user viewing the activity.
   * @param attendees The list the activity's attendees are added to.
   * @param context The activity's context description, filled here.
   *
   * @return The activity as the user sees it.
   */
  protected ViewUserActivityResult readUserActivityView(final long activityID,
    final String userName, final ActivityAttendeeList attendees,
    final ActivityContextDescriptionDetails context)
    throws AppException, InformationalException {

    final MaintainActivityKey maintainActivityKey = new MaintainActivityKey();
    final UserActivityKey userActivityKey = new UserActivityKey();
    final MaintainAttendeeActivityKey maintainAttendeeActivityKey = new MaintainAttendeeActivityKey();
    final ActivityContextDescriptionKey contextKey = new ActivityContextDescriptionKey();

    maintainActivityKey.activityID = activityID;
    userActivityKey.userName = userName;
    final ViewUserActivityResult result = MaintainUserActivityFactory.newInstance().viewUserActivity(
      maintainActivityKey, userActivityKey);

    maintainAttendeeActivityKey.activityID = activityID;
    // The attendees and context are copied into the caller's structs, so they arrive in the
    // caller's result without being returned.
    attendees.assign(readActivityAttendeeList(maintainAttendeeActivityKey));
    contextKey.activityID = activityID;
    context.assign(readActivityContextDescription(contextKey));

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a standard activity of a user as the user sees it.
   *
   * @param activityID The activity.
   * @param userName The user.
   *
   * @return The activity, its attendees and its context description.
   */
  protected ViewStandardUserActivityDetails readStandardActivityView(final long activityID,
    final String userName) throws AppException, InformationalException {

    final ViewStandardUserActivityDetails result = new ViewStandardUserActivityDetails();
    final ViewUserActivityResult activity = readUserActivityView(activityID, userName,
      result.activityAttendeeList, result.activityContextDescriptionDetails);

    // The attendee text and concern role type are set after the assign, so the values from the
    // user view are the ones kept.
    result.viewStandardActivityUserDetails.assign(activity.details);
    result.viewStandardActivityUserDetails.attendeeNameDetails = activity.attendeeDetails.attendeeNameDetails;
    result.viewStandardActivityUserDetails.concernRoleType = activity.concernRoleType;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a recurring activity of a user as the user sees it.
   *
   * @param activityID The activity.
   * @param userName The user.
   *
   * @return The activity, its attendees and its context description.
   */
  protected ViewRecurringUserActivityDetails readRecurringActivityView(final long activityID,
    final String userName) throws AppException, InformationalException {

    final ViewRecurringUserActivityDetails result = new ViewRecurringUserActivityDetails();
    final ViewUserActivityResult activity = readUserActivityView(activityID, userName,
      result.activityAttendeeList, result.activityContextDescriptionDetails);

    // The attendee text and concern role type are set after the assign, so the values from the
    // user view are the ones kept.
    result.maintainRecurringUserActivityDetails.assign(activity.details);
    result.maintainRecurringUserActivityDetails.attendeeNameDetails = activity.attendeeDetails.attendeeNameDetails;
    result.maintainRecurringUserActivityDetails.concernRoleType = activity.concernRoleType;

    return result;
  }

}
