package norvora.core.intf;

import norvora.core.struct.ActivityAttendeeStatusDetails;
import norvora.core.struct.ActivityListDetails;
import norvora.core.struct.ActivityListDetailsList;
import norvora.core.struct.AttendeeAcceptanceDetails;
import norvora.core.struct.AttendeeDetailsList;
import norvora.core.struct.AttendeeNameIDDetails;
import norvora.core.struct.CreateUserActivityIgnoreReturnDetails;
import norvora.core.struct.CreateUserActivityWarnConflictResult;
import norvora.core.struct.DefaultActivityDetails;
import norvora.core.struct.IndicatorStruct;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainActivityDetails;
import norvora.core.struct.MaintainActivityKey;
import norvora.core.struct.MaintainUserActivityCaseIDDetails;
import norvora.core.struct.ModifyUserActivityWarnConflictResult;
import norvora.core.struct.SearchActivityTaskDefaultDateRangeResult;
import norvora.core.struct.SearchUserByDateRangeResult;
import norvora.core.struct.UserActivityKey;
import norvora.core.struct.UserActivityOwnerDetails;
import norvora.core.struct.UserActivityOwnerDetailsKey;
import norvora.core.struct.UserActivitySearchKey;
import norvora.core.struct.ViewUserActivityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 *
 * Definition of user activity services interface
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainUserActivity {

  /**
   *
   * This method creates a user activity or appointment
   * with the conflict checking mechanism turned off
   */
  public CreateUserActivityIgnoreReturnDetails createUserActivityIgnoreConflict(
    UserActivityKey key, MaintainActivityDetails details,
    AttendeeNameIDDetails attendeeDetails)
      throws AppException, InformationalException;

  /**
   *
   *  This method modifies an existing User Activity
   * with the conflict checking mechanism turned off
   */
  public InformationalMsgDtlsList modifyUserActivityIgnoreConflict(
    UserActivityKey key, MaintainActivityDetails details,
    IndicatorStruct indicStruct, AttendeeNameIDDetails attDetails,
    AttendeeNameIDDetails removedAttendeesIn)
      throws AppException, InformationalException;

  /**
   * This method cancels user activity.
   */
  public void cancelUserActivity(MaintainActivityKey maintainActivityKey,
    IndicatorStruct indicStruct) throws AppException, InformationalException;

  /**
   *
   * This method displays all details that exist for a User Activity
   * and associated Attendees
   */
  public ViewUserActivityResult viewUserActivity(MaintainActivityKey key,
    UserActivityKey key2) throws AppException, InformationalException;

  /**
   * This method searches user activities within a date range. It returns
   * activities that the current user either owns or attends.
   */
  public SearchUserByDateRangeResult searchUserByDateRange(
    UserActivitySearchKey key) throws AppException, InformationalException;

  /**
   * This method creates a user activity or appointment
   */
  public CreateUserActivityWarnConflictResult createUserActivityWarnConflict(
    UserActivityKey key, MaintainActivityDetails details,
    AttendeeNameIDDetails attendeeDetails)
      throws AppException, InformationalException;

  /**
   *
   * This method modifies an existing User Activity
   */
  public ModifyUserActivityWarnConflictResult modifyUserActivityWarnConflict(
    UserActivityKey key, MaintainActivityDetails details,
    AttendeeNameIDDetails attDetails, AttendeeNameIDDetails removedAttendeesIn,
    IndicatorStruct indicStruct)
      throws AppException, InformationalException;

  /**
   * This method reads the time status that exists between an existing user activity
   * and a new activity, for each of the attendees in the attendee list
   */
  public AttendeeDetailsList readTimeStatusForAttendees(UserActivitySearchKey key,
    AttendeeNameIDDetails details) throws AppException, InformationalException;

  /**
   * This method either indicates that the current user accepts or
   * rejects the attendance for the given user activity. Alternatively, it indicates
   * that the current user has created the user activity
   */
  public void maintainAcceptanceStatus(MaintainActivityKey key,
    UserActivityKey key2, AttendeeAcceptanceDetails details)
      throws AppException, InformationalException;

  /**
   * This method creates an activity from default details given in the struct.
   * Also created are a schedule and a schedule attendee.
   */
  public void createUserActivityWithDefaults(DefaultActivityDetails details)
    throws AppException, InformationalException;

  /**
   * This method modifies an activity by using the default details given in
   * the struct. Also modified are a schedule and a schedule attendee.
   */
  public void modifyUserActivityWithDefaults(DefaultActivityDetails details)
    throws AppException, InformationalException;

  /**
   * This method returns a list of pending tasks for the current user, within a
   * date range.
   */
  public SearchActivityTaskDefaultDateRangeResult searchActivityTaskDefaultDateRange()
      throws AppException, InformationalException;

  /**
   * This method updates the status of an attendee with the given attendee reference & status.
   */
  public void modifyActivityAttendeeStatus(ActivityAttendeeStatusDetails details)
      throws AppException, InformationalException;

  /**
   * Reads the owner details of an activity.
   */
  public UserActivityOwnerDetails readActivityOwnerDetails(
    UserActivityOwnerDetailsKey activityOwnerDetailsKey)
    throws AppException, InformationalException;

  /**
   * Return CaseID for a given activity ID
   */
  public MaintainUserActivityCaseIDDetails readCaseID(MaintainActivityKey key)
      throws AppException, InformationalException;

  /**
   * This will return all activity for the given key. The key can specify an ID,
   * a ID range or a date range. The service will populate the status and time
   * indicators to aid rendering of a user activity list.
   */
  public ActivityListDetailsList listUserActivity(
    UserActivityKey activityListKeyIn)
    throws AppException, InformationalException;

  /**
   * Evaluates activity details and populate status and time indicators.
   * Used by list activity to help rendering of an activity list.
   */
  public void setActivityDisplayIndicators(
    ActivityListDetails activityListDetails,
    MaintainActivityDetails currentDatesForActivity)
    throws AppException, InformationalException;
}
