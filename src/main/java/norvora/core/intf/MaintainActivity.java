package norvora.core.intf;

import norvora.core.struct.ActivityAccessKey;
import norvora.core.struct.ActivityAndAttendeeKey;
import norvora.core.struct.ActivityAttendeeDtls;
import norvora.core.struct.ActivityAttendeeNotificationDetails;
import norvora.core.struct.ActivityByCaseAndConcernKey;
import norvora.core.struct.ActivityRecurrenceDtls;
import norvora.core.struct.AttendeeAcceptanceDetails;
import norvora.core.struct.AttendeeNameIDDetails;
import norvora.core.struct.CreateRecurringActivityResult;
import norvora.core.struct.GetActivityRecurrenceDatesResult;
import norvora.core.struct.IndicatorStruct;
import norvora.core.struct.InformAttendeeDetails;
import norvora.core.struct.IntegCaseActivityDtlsList;
import norvora.core.struct.MaintainActivityDetails;
import norvora.core.struct.MaintainActivityKey;
import norvora.core.struct.ParseAttendeesResult;
import norvora.core.struct.ReadOnlyDetails;
import norvora.core.struct.RecurrenceKey;
import norvora.core.struct.RecurringActivityKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Maintains activities and their attendees.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainActivity {

  /**
   * Operation to create the activity
   *
   * @param details
   * @return The activity ID that is created.
   * @throws AppException
   * @throws InformationalException
   *
   */
  public MaintainActivityKey createActivity(MaintainActivityDetails details)
    throws AppException, InformationalException;

  /**
   * Operation to modify the activity
   *
   * @param activityDtls
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void modifyActivity(MaintainActivityDetails activityDtls)
    throws AppException, InformationalException;

  /**
   * Operation to view the activity
   *
   * @param activityKey
   * @return Activity related data to the activity ID that is passed.
   * @throws AppException
   * @throws InformationalException
   *
   */
  public MaintainActivityDetails viewActivity(MaintainActivityKey activityKey)
    throws AppException, InformationalException;

  /**
   * Operation to create recurring activity.
   *
   * @param details
   * @return Details of recurring activity creation.
   * @throws AppException
   * @throws InformationalException
   *
   */
  public CreateRecurringActivityResult createRecurringActivity(
    MaintainActivityDetails details) throws AppException,
    InformationalException;

  /**
   * Operation to remove recurring activity.
   *
   * @param recurringActivityKey
   * @param details
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void removeRecurringActivity(RecurrenceKey recurringActivityKey,
    ActivityRecurrenceDtls details) throws AppException,
    InformationalException;

  /**
   * Operation to modify the recurring activity.
   *
   * @param details
   * @param mandatoryAttendees
   * @return The activity recurrence data.
   * @throws AppException
   * @throws InformationalException
   *
   */
  public CreateRecurringActivityResult modifyRecurringActivity(
    MaintainActivityDetails details, IndicatorStruct mandatoryAttendees)
    throws AppException, InformationalException;

  /**
   * Operation to get the activity recurrence dates.
   *
   * @param details
   * @return List of activity recurrence dates
   * @throws AppException
   * @throws InformationalException
   *
   */
  public GetActivityRecurrenceDatesResult getRecurrenceDates(
    MaintainActivityDetails details) throws AppException,
    InformationalException;

  /**
   * Operation to inform an attendee of the activity.
   *
   * @param informationDetails
   * @param details
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void informOneAttendee(InformAttendeeDetails informationDetails,
    MaintainActivityDetails details) throws AppException,
    InformationalException;

  /**
   * A method to extract the ActivityAttendeeDtls data from the attendee details
   * struct.
   *
   * @param integrationDetails
   * @return The attendees details
   * @throws AppException
   * @throws InformationalException
   *
   */
  public ParseAttendeesResult parseAttendees(
    AttendeeNameIDDetails integrationDetails) throws AppException,
    InformationalException;

  /**
   * Operation to maintain the acceptance of an attendee of an activity.
   *
   * @param attendee
   * @param acceptanceDetails
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void maintainAttendeeAcceptance(ActivityAttendeeDtls attendee,
    AttendeeAcceptanceDetails acceptanceDetails) throws AppException,
    InformationalException;

  /**
   * Operation to inform the originator about the acceptance of an activity.
   *
   * @param key
   * @param acceptanceDetails
   * @param attendeeDetails
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void informOriginatorAboutAcceptance(MaintainActivityKey key,
    AttendeeAcceptanceDetails acceptanceDetails,
    ActivityAttendeeDtls attendeeDetails) throws AppException,
    InformationalException;

  /**
   * Operation to maintain the attendee details for an activity after addition
   * or removal.
   *
   * @param details
   * @param integrationDetails1
   * @param integrationDetails2
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void maintainAttendeesForActivity(MaintainActivityDetails details,
    AttendeeNameIDDetails integrationDetails1,
    AttendeeNameIDDetails integrationDetails2) throws AppException,
    InformationalException;

  /**
   * Operation to inform the attendees about the addition and removal of
   * attendees from an activity.
   *
   * @param details
   * @param integrationDetails1
   * @param integrationDetails2
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void informAttendeesAboutActivity(MaintainActivityDetails details,
    AttendeeNameIDDetails integrationDetails1,
    AttendeeNameIDDetails integrationDetails2) throws AppException,
    InformationalException;

  /**
   * Operation to check the access variable related to an activity.
   *
   * @param key
   * @return The access variable related to an activity.
   * @throws AppException
   * @throws InformationalException
   *
   */
  public ReadOnlyDetails checkAccessLevel(ActivityAccessKey key)
    throws AppException, InformationalException;

  /**
   *
   * Operation to check whether the activity is valid or not.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void validateActivity(MaintainActivityDetails details)
    throws AppException, InformationalException;

  /**
   * Reads the integrated case activities for a case and concern role.
   *
   * @param key This structure contains the case ID and concern role ID.
   * @return This structure returns the IntegratedCaseActivityDtls attached to the participant
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public IntegCaseActivityDtlsList readIntegCaseClientActivities(
    final ActivityByCaseAndConcernKey key) throws AppException,
    InformationalException;

  /**
   * This method removes all the attendees linked to the given activity
   *
   * @param recurringActivityKey The key of the activity whose attendees are removed
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void removeAttendeesForActivity(
    final RecurringActivityKey recurringActivityKey) throws AppException,
    InformationalException;

  /**
   * This method returns the Activity details including attendee details to
   * notify the attendee via a message.
   *
   * @param key This structure contains the ActivityID and activityAttendeeID values
   * @return ActivityAttendeeDetails
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ActivityAttendeeNotificationDetails getActivityAndAttendeeDetails(
    final ActivityAndAttendeeKey key) throws AppException,
    InformationalException;

}
