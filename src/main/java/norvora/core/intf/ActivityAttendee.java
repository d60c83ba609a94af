package norvora.core.intf;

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
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This interface represents an entity for tracking the roles that Attendees and
 * Participants fill in Activities
 *
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ActivityAttendee {

  /**
   * Creates an Activity Attendee instance
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(ActivityAttendeeDtls details)
    throws AppException, InformationalException;

  /**
   * Reads the details of an Activity Attendee
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityAttendeeDtls
    read(ActivityAttendeeKey key) throws AppException, InformationalException;

  /**
   * A read option to use when trying to read a record that may not exists
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityAttendeeDtls
    read(NotFoundIndicator notFoundIndicator,ActivityAttendeeKey key) throws AppException, InformationalException;

  /**
   * Reads the details of an Activity Attendee
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityAttendeeDtls read(ActivityAttendeeKey key, boolean forUpdate)
    throws AppException, InformationalException;



  /**
   * A read option to use when trying to read a record that may not exists with a pending update readlock.
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityAttendeeDtls
    read(NotFoundIndicator notFoundIndicator,ActivityAttendeeKey key,boolean forUpdate) throws AppException, InformationalException;


  /**
   * Modifies the details of an Activity Attendee
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void
    modify(ActivityAttendeeKey key, ActivityAttendeeDtls details)
      throws AppException, InformationalException;

  /**
   * Returns a list of all attendees and participants to this activity.
   * This does not return the activity owner
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityAttendeeDtlsList searchByActivity(MaintainAttendeeActivityKey key)
    throws AppException, InformationalException;

  /**
   * Read Multi variation of the searchByActivity function
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByActivity(MaintainAttendeeActivityKey key,
    ReadmultiOperation<ActivityAttendeeDtls> readmultiOperation)
    throws AppException, InformationalException;


  /**
   * Modifies the record status on all activity Attendees with this activityID
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyByActivity(MaintainAttendeeActivityKey key,
    AttendeeStatusDetails vo)
    throws AppException, InformationalException;

  /**
   * Remove all activity attendee records with this activityID
   * @throws AppException
   * @throws InformationalException
   */
  public void removeByActivity(MaintainAttendeeActivityKey key)
    throws AppException, InformationalException;

  /**
   * Searches for the attendee record which relates to the supplied 
   * ActivityID and AttendeeID.
   *
   * @param key a struct containing an ActivityID and an AttendeeID.
   *
   * @return Returns the ActivityAttendeeDtls for the search on success.
   *
   * @throws AppException if a system level exception occurs.
   * @throws InformationalException if the search fails to find any related
   * records.
   */
  public ActivityAttendeeDtls
    readByActivityAttendee(ReadByActivityAttendeeKey key) throws AppException, InformationalException;

  /**
   * A read option to use when trying to read a record that may not exists
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityAttendeeDtls
    readByActivityAttendee(NotFoundIndicator notFoundIndicator,ReadByActivityAttendeeKey key) throws AppException, InformationalException;

  /**
   * Reads the details of an Activity Attendee
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityAttendeeDtls readByActivityAttendee(ReadByActivityAttendeeKey key, boolean forUpdate)
    throws AppException, InformationalException;



  /**
   * A read option to use when trying to read a record that may not exists with a pending update readlock.
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityAttendeeDtls
    readByActivityAttendee(NotFoundIndicator notFoundIndicator,ReadByActivityAttendeeKey key,boolean forUpdate) throws AppException, InformationalException;

  /**
   * Removes all recurring activityAttendees associated with the recurrenceID
   * @throws AppException
   * @throws InformationalException
   */
  public void removeByRecurrence(AttendeeRecurrenceKey key)
    throws AppException, InformationalException;

  /**
   * Lists all activityAttendees associated with the recurrenceID
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityAttendeeDtlsList searchByRecurrence(AttendeeRecurrenceKey key)
    throws AppException, InformationalException;

  /**
   * Lists all activityAttendees associated with the recurrenceID
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByRecurrence(AttendeeRecurrenceKey key,
    ReadmultiOperation<ActivityAttendeeDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * modifies the status of the activityAttendee associated with the activityID
   * and userName
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyStatusByActivityAndUser(AttendeeByActivityUserKey key,
    ActivityAttendeeRecordStatusDetails vo)
    throws AppException, InformationalException;

  /**
   * modifies status of user with a particular activity and concernRole
   * IDs
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyStatusByActivityAndConcernRole(AttendeeByActivityConcernRoleKey key,
    ActivityAttendeeRecordStatusDetails vo)
    throws AppException, InformationalException;

  /**
   * returns the attendee details of the activity attendee name given 
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityAttendeeByUserDtlsList searchByUserName(ActivityAttendeeUserName key)
    throws AppException, InformationalException;
  
  /**
   * returns the attendee details of the activity attendee name given 
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByUserName(ActivityAttendeeUserName key,
    ReadmultiOperation<ActivityAttendeeByUserDtls> readmultiOperation)
    throws AppException, InformationalException;
  
  /**
   * Searches for the attendee record which relates to the supplied
   * ActivityID and AttendeeID.
   *
   * @param key a struct containing an ActivityID and an AttendeeID.
   *
   * @return Returns the ActivityAttendeeDtls for the search on success.
   *
   * @throws AppException if a system level exception occurs.
   * @throws InformationalException if the search fails to find any related
   * records.
   */
  public ActivityAttendeeDtls
    readByActivityIDAttendeeID(ActivityAndAttendeeKey key) throws AppException, InformationalException;

  /**
   * A read option to use when trying to read a record that may not exists
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityAttendeeDtls
    readByActivityIDAttendeeID(NotFoundIndicator notFoundIndicator,ActivityAndAttendeeKey key) throws AppException, InformationalException;

  /**
   * Reads the details of an Activity Attendee
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityAttendeeDtls readByActivityIDAttendeeID(ActivityAndAttendeeKey key, boolean forUpdate)
    throws AppException, InformationalException;



  /**
   * A read option to use when trying to read a record that may not exists with a pending update readlock.
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityAttendeeDtls
    readByActivityIDAttendeeID(NotFoundIndicator notFoundIndicator,ActivityAndAttendeeKey key,boolean forUpdate) throws AppException, InformationalException;
  
  /**
   * Removes a single activityattendee.
   * @throws AppException
   * @throws InformationalException
   */
  public void remove(ActivityAttendeeKey activityAttendeeKey)
    throws AppException, InformationalException;

}
