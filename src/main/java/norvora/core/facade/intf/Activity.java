package norvora.core.facade.intf;

import norvora.core.facade.struct.ActivityAttendeeList;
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
import norvora.core.facade.struct.ReadRecurringOrganizationActivityDetails;
import norvora.core.facade.struct.ReadRecurringOrganizationActivityKey;
import norvora.core.facade.struct.ReadStandardOrganizationActivityDetails;
import norvora.core.facade.struct.ReadStandardOrganizationActivityKey;
import norvora.core.facade.struct.SearchActivityKey;
import norvora.core.facade.struct.SearchUserActivityKey;
import norvora.core.facade.struct.UserCalendarData;
import norvora.core.facade.struct.ViewReadOnlyRecurringActivityKey;
import norvora.core.facade.struct.ViewReadOnlyStandardActivityKey;
import norvora.core.facade.struct.ViewRecurringUserActivityDetails;
import norvora.core.facade.struct.ViewRecurringUserActivityKey;
import norvora.core.facade.struct.ViewSelectedUserActivityKey;
import norvora.core.facade.struct.ViewStandardUserActivityDetails;
import norvora.core.facade.struct.ViewStandardUserActivityKey;
import norvora.core.struct.ActivityOwnerDetailsKey;
import norvora.core.struct.MaintainAttendeeActivityKey;
import norvora.core.struct.UserActivityDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Contains functionality to create, cancel, view, read and modify activities.
 *
 * Activities are non-workflow appointments.
 *
 * These comprise standard appointment without a security scheme, standard appointment
 * with a security scheme and recurring appointment with a security scheme. Appointments
 * with a security scheme forms part of a user's personal calendar and the member of the
 * attendee list is provided a mechanism to accept/provisionally accept/reject an appointment.
 *
 */
@AccessLevel (AccessLevelType.EXTERNAL)
@BizInterface (BizInterfaceType.FACADE)
public interface Activity {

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

  @AccessLevel (AccessLevelType.EXTERNAL)
  ViewStandardUserActivityDetails viewStandardUserActivity(
    ViewStandardUserActivityKey viewStandardUserActivityKey)
    throws AppException, InformationalException;

  /**
   * Cancels an instance of a recurring appointment and provides for cancellation of all
   * instances using cancel type.
   *
   * @param cancelRecurringUserActivityKey
   *            Key for a cancel activity.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  void cancelRecurringUserActivity(
    CancelRecurringUserActivityKey cancelRecurringUserActivityKey)
    throws AppException, InformationalException;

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
  @AccessLevel (AccessLevelType.EXTERNAL)
  void createUserActivityWithDefaults(
    MaintainUserActivityWithDefaultsDetails maintainUserActivityWithDefaultsDetails)
    throws AppException, InformationalException;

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
  @AccessLevel (AccessLevelType.EXTERNAL)
  void modifyUserActivityWithDefaults(
    MaintainUserActivityWithDefaultsDetails maintainUserActivityWithDefaultsDetails)
    throws AppException, InformationalException;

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
  @AccessLevel (AccessLevelType.EXTERNAL)
  ViewRecurringUserActivityDetails viewRecurringUserActivity(
    ViewRecurringUserActivityKey viewRecurringUserActivityKey)
    throws AppException, InformationalException;

  /**
   * This method allows a standard activity to be created for a user.
   * Throws error information message if the followig business rules are violated:
   * If the activity name is empty.
   * If the activity start and/or end date is incorrect.
   * If the activity start date is greater than it's end date.
   *
   * @param maintainStandardActivityUserDetails
   *            Details to create a standard activity for user.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  NewActivityDetails createStandardUserActivity(
    MaintainStandardActivityUserDetails maintainStandardActivityUserDetails)
    throws AppException, InformationalException;

  /**
   * This method allows a standard activity to be modified for a user.
   *
   * @param maintainStandardActivityUserDetails
   *            Details to modify a standard activity for user.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  void modifyStandardUserActivity(
    MaintainStandardActivityUserDetails maintainStandardActivityUserDetails)
    throws AppException, InformationalException;

  /**
   * This method allows a recurring activity to be modified for a user.
   * Throws error information message if the following business rules are violated:
   * If the activity start and/or end date is incorrect.
   * If the activity start date is greater than it's end date.
   *
   * @param modifyRecurringUserActivityDetails
   *            Details to create a recurring activity for user.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  void modifyRecurringUserActivity(
    ModifyRecurringUserActivityDetails modifyRecurringUserActivityDetails)
    throws AppException, InformationalException;

  /**
   * This method allows a user to cancel standard activity.
   *
   * @param cancelStandardUserActivityKey
   *            Details to cancel a standard activity for user.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  void cancelStandardUserActivity(
    CancelStandardUserActivityKey cancelStandardUserActivityKey)
    throws AppException, InformationalException;

  /**
   * This method allows a recurring activity to be created for a user.
   * Throws error information message if the following business rules are violated:
   * If the activity name is empty.
   * If the activity start and/or end date is incorrect.
   * If the activity start date is greater than it's end date.
   *
   * @param createRecurringUserActivityDetails
   *            Details to create a recurring activity for user.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  NewActivityDetails createRecurringUserActivity(
    CreateRecurringUserActivityDetails createRecurringUserActivityDetails)
    throws AppException, InformationalException;

  /**
   * Reads the context description of an activity.
   *
   * @param activityContextKey contains Id of the activity
   * @return details of the activity
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  ActivityContextDetails
    readContextDescription(ActivityContextKey activityContextKey)
      throws AppException, InformationalException;

  /**
   * Search for an activity for the currently logged in or any other user.
   *
   * @param searchActivityKey
   *            The key containing the user id and the appropriate
   *            CodeTable.itemId to identify the requested user.
   *
   * @return The user activity details.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  CalendarDataDetails searchCurrentUserActivity(
    SearchActivityKey searchActivityKey)
    throws AppException, InformationalException;

  /**
   * Accepts the appointment invitation for the user non-workflow appointment.
   *
   * @param activityInvitationKey
   *            Key activity invitation object for accepting invitation.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  void acceptInvitation(ActivityInvitationKey activityInvitationKey)
    throws AppException, InformationalException;

  /**
   * Rejects the appointment invitation for the user non-workflow appointment.
   *
   * @param activityInvitationKey
   *            Key activity invitation object for rejecting invitation.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  void rejectInvitation(ActivityInvitationKey activityInvitationKey)
    throws AppException, InformationalException;

  /**
   * Provisionally accepts the appointment invitation for the user non-workflow
   * appointment.
   *
   * @param activityInvitationKey
   *            Key activity invitation object for provisionally accepting invitation.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  void setProvisionalInvitation(
    ActivityInvitationKey activityInvitationKey)
    throws AppException, InformationalException;

  /**
   * Adds a user as an attendee for a standard activity. The method
   * also finds any conflicts for the user invited to this appointment.
   * There must be no current invite for the user and the appointment
   * or a duplicate warning is generated. If the user being invited has an
   * existing appointment which matches the date and time of the appointment
   * then a warning will be generated.
   *
   * @param activityInvitationDetails
   *            Invitation details for user to attend this appointment
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  void inviteAttendeeToStandardActivity(
    ActivityInvitationDetails activityInvitationDetails)
    throws AppException, InformationalException;

  /**
   * This method allows a user to cancel an organization standard activity.
   *
   * @param standardOrganizationActivityKey
   *            Details to cancel a standard activity for organization.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  void cancelStandardOrganizationActivity(
    CancelStandardOrganizationActivityKey standardOrganizationActivityKey)
    throws AppException, InformationalException;

  /**
   * Creates an organization standard activity. An activity requires a
   * minimum name, start and end date for the activity set.
   *
   * @param maintainStandardOrganizationActivityDetails
   *            Details used to create the standard activity for the organization.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  void createStandardOrganizationActivity(
    MaintainStandardOrganizationActivityDetails maintainStandardOrganizationActivityDetails)
    throws AppException, InformationalException;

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
  @AccessLevel (AccessLevelType.EXTERNAL)
  ReadStandardOrganizationActivityDetails readStandardOrganizationActivity(
    ReadStandardOrganizationActivityKey standardOrganizationActivityKey)
    throws AppException, InformationalException;

  /**
   * Updates the contents of an existing organization standard activity. This
   * method can be used to add/remove attendees. New attendees can be added as
   * standard, optional or participants.
   *
   * If the owner is removed from the attendee list when a standard activity is
   * updated then a new user can be set as the owner. Only one person can be
   * the owner.
   *
   * @param maintainStandardOrganizationActivityDetails
   *            Details used to update the organization standard activity.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  void modifyStandardOrganizationActivity(
    MaintainStandardOrganizationActivityDetails maintainStandardOrganizationActivityDetails)
    throws AppException, InformationalException;

  /**
   * This method allows a user to cancel an organization recurring activity. Provides
   * a mechanism to cancel an instance or all instances of a recurring activity.
   *
   * @param recurringOrganizationActivityKey
   *            Details to cancel a recurring activity for organization.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  void cancelRecurringOrganizationActivity(
    CancelRecurringOrganizationActivityKey recurringOrganizationActivityKey)
    throws AppException, InformationalException;

  /**
   * Creates an organization recurring activity. A recurring activity requires a
   * minimum name, start and end date for the activity set.
   *
   * @param createRecurringOrganizationActivityDetails
   *            Details used to create the recurring activity for the
   *            organization.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  void createRecurringOrganizationActivity(
    CreateRecurringOrganizationActivityDetails createRecurringOrganizationActivityDetails)
    throws AppException, InformationalException;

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
  @AccessLevel (AccessLevelType.EXTERNAL)
  ReadRecurringOrganizationActivityDetails readRecurringOrganizationActivity(
    ReadRecurringOrganizationActivityKey recurringOrganizationActivityKey)
    throws AppException, InformationalException;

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
  @AccessLevel (AccessLevelType.EXTERNAL)
  void modifyRecurringOrganizationActivity(
    ModifyRecurringOrganizationActivityDetails modifyRecurringOrganizationActivityDetails)
    throws AppException, InformationalException;

  /**
   * Adds a user as an attendee for a recurring activity. The method
   * also finds any conflicts for the user invited to this recurring appointment.
   * There must be no current invite for the user and the recurring appointment
   * or a duplicate warning is generated. If the user being invited has an
   * existing appointment which matches the date and time of the appointment
   * then a warning will be generated.
   *
   * @param recurringActivityInvitationDetails
   *            Invitation details for user to attend the recurring appointment.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  void inviteAttendeeToRecurringActivity(
    ActivityInvitationDetails recurringActivityInvitationDetails)
    throws AppException, InformationalException;

  /**
   * Search for an activity for the currently logged in or any other user.
   *
   * @param searchUserActivityKey
   *            The key containing the user id and the appropriate
   *            CodeTable.itemId to identify the requested user.
   *
   * @return The user activity details.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  UserCalendarData searchUserActivity(SearchUserActivityKey searchUserActivityKey)
    throws AppException, InformationalException;

  /**
   * Search for an activity for the specified organization.
   *
   * @param searchActivityKey
   *            The key containing the organization id and the appropriate
   *            CodeTable.itemId to identify the requested user.
   *
   * @return The organization activity details.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  OrganizationCalendarData searchOrganizationActivity(
    SearchActivityKey searchActivityKey)
    throws AppException, InformationalException;

  /**
   * Allows the current user's details of the requested user standard activity
   * to be viewed.
   *
   * Viewing the details of a standard activity means that no other users are
   * allowed to edit the activity while the activity remains displayed.
   *
   * Other users are allowed to view the details of the activity while this user
   * has it open for view
   *
   * The user's id and the activity's id are needed to retrieve the correct
   * user calendar activity.
   *
   * This method used to view the details of a selected standard activity from
   * another user's personal calendar.
   *
   * @param viewSelectedUserActivityKey
   *            the ids of the user and activity to view.
   *
   * @return the details of the user's requested standard activity.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  ViewStandardUserActivityDetails viewSelectedUserStandardActivity(
    ViewSelectedUserActivityKey viewSelectedUserActivityKey)
    throws AppException, InformationalException;

  /**
   * Allows the current user's details of the requested user recurring activity
   * to be viewed.
   *
   * Viewing the details of a recurring activity means that no other users are
   * allowed to edit the activity while the activity remains displayed.
   *
   * Other users are allowed to view the details of the activity while this user
   * has it open for view
   *
   * The user's id and the activity's id are needed to retrieve the correct
   * user calendar activity.
   *
   * This method used to view the details of a selected recurring activity from
   * another user's personal calendar.
   *
   * @param viewSelectedUserActivityKey
   *            the ids of the user and activity to view.
   *
   * @return the details of the user's requested recurring activity.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  ViewRecurringUserActivityDetails viewSelectedUserRecurringActivity(
    ViewSelectedUserActivityKey viewSelectedUserActivityKey)
    throws AppException, InformationalException;

  /**
   * Cancels a user's appointment invitation.
   *
   * @param attendeeInvitationDetails
   *            Attendee details for removing an attendee's appointment.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  void cancelInvitation(ActivityInvitationDetails attendeeInvitationDetails)
    throws AppException, InformationalException;

  /**
   * Returns a list of attendees for an {@link Activity}
   *
   * @param maintainAttedanceActivityKey
   *            containing the key of the activity to read
   * @return list of attendees for an Activity.
   *
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  ActivityAttendeeList readActivityAttendeeList(
    MaintainAttendeeActivityKey maintainAttedanceActivityKey)
    throws AppException, InformationalException;

  /**
   * Allows view access to the details of a user's standard activity.
   * Viewing the details of a standard activity means that no other users are
   * allowed to edit the activity while the activity remains open for view.
   * Other users are allowed to view the details of the activity while this user
   * has it open for view.
   * Data can be viewed in a read only way.
   *
   * User is required to know the correct id of an activity.
   *
   * @param viewReadOnlyStandardActivityKey
   *            The unique identifier of the standard activity to view in a read only way.
   *
   * @return The details of the user's requested standard activity.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  ViewStandardUserActivityDetails viewReadOnlyActivityDetails(
    ViewReadOnlyStandardActivityKey viewReadOnlyStandardActivityKey)
    throws AppException, InformationalException;

  /**
   * Allows view access to the details of a user's recurring activity in an read only way.
   * Viewing the details of a recurring activity means that no other users are
   * allowed to edit the activity while the activity remains open for view.
   * Other users are allowed to view the details of the activity while this user
   * has it open for view.
   * Data can be viewed in a read only way.
   *
   * User is required to know the correct id of an recurring activity.
   *
   * @param viewReadOnlyRecurringActivityKey
   *            The unique identifier of the recurring activity to view in a read only way.
   *
   * @return The details of the user's requested recurring activity.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  ViewRecurringUserActivityDetails viewReadOnlyRecurringActivityDetails(
    ViewReadOnlyRecurringActivityKey viewReadOnlyRecurringActivityKey)
    throws AppException, InformationalException;

  /**
   * Returns details for List of all activities for the logged in user
   *
   * @return activities
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  ActivityListViewDetails listActivityForCurrentUser()
    throws AppException, InformationalException;

  /**
   * Returns a list of activities and Activity Attendance records for the
   * logged in user.
   *
   * @return list of activities
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  UserActivityDetailsList listActivityAndAttendanceForCurrentUser()
    throws AppException, InformationalException;

  /**
   * Returns if the current user is the activity owner
   *
   * @param activityDateAndTimeDetails
   *            object containing activity dateAndTime
   * @return true if user is the activity owner else false
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  IsCurrentUserActivityOwner isCurrentUserActivityOwner(
    ActivityOwnerDetailsKey activityDateAndTimeDetails)
    throws AppException, InformationalException;

  /**
   * Reads the recurring activity details and invitees.
   *
   * @param activityId
   *          activity id
   *
   * @return The details of user's requested recurring activity along with
   *         invitees.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  ViewRecurringUserActivityDetails readActivityDetailsAndInviteesList(
    ActivityIdKey activityId)
    throws AppException, InformationalException;

  /**
   * Method to validate the user and activity and returns the warnings.
   *
   * @param activityIdKey
   *          Activity id
   *
   * @return If any duplicates warning is generated returns the warning details
   */
  InformationMsgDtlsList checkForUserConflicts(
    final ActivityIdKey activityIdKey)
    throws AppException, InformationalException;

  /**
   * Method to modify activity.
   *
   * @param activityIdKey
   *          Activity id
   *
   * @param activityDetails
   *          Activity details with updates done
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  void modifyActivity(
    final ActivityIdKey activityIdKey,
    final ActivityDetails activityDetails)
    throws AppException, InformationalException;

  /**
   * Method to remove activity.
   *
   * @param activityIdKey
   *          Activity id
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  void removeActivity(final ActivityIdKey activityIdKey)
    throws AppException, InformationalException;
}
