package norvora.core.impl;

import java.util.HashSet;
import java.util.Set;
import norvora.codetable.RECORDSTATUS;
import norvora.core.struct.ActivityAttendeeDtls;
import norvora.core.struct.ActivityAttendeeKey;
import norvora.core.struct.ActivityAttendeeRecordStatusDetails;
import norvora.core.struct.AttendeeByActivityConcernRoleKey;
import norvora.core.struct.AttendeeRecurrenceKey;
import norvora.core.struct.MaintainAttendeeActivityKey;
import norvora.core.struct.ReadByActivityAttendeeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for the attendees of activities: the status of the attendee read and the removal
 * of the attendees of a recurring activity.
 */
public abstract class ActivityAttendee extends norvora.core.base.ActivityAttendee {

  /**
   * Nothing follows a modify of an attendee.
   */
  @Override
  protected void postmodify(final ActivityAttendeeKey key,
    final ActivityAttendeeDtls details) throws AppException,
      InformationalException {
  }

  /**
   * Nothing follows the insert of an attendee.
   */
  @Override
  protected void postinsert(final ActivityAttendeeDtls details)
    throws AppException, InformationalException {
  }

  /**
   * Nothing to check before the attendees of an activity are removed.
   */
  @Override
  protected void preremoveByActivity(final MaintainAttendeeActivityKey key)
    throws AppException, InformationalException {
  }

  /**
   * Reads normal attendee records only, where the caller gives no status.
   */
  @Override
  protected void prereadByActivityAttendee(final ReadByActivityAttendeeKey key)
    throws AppException, InformationalException {

    // Only an empty status is defaulted. A status the caller gives is read as given.
    if (key.recordStatusCode.length() == 0) {
      key.recordStatusCode = RECORDSTATUS.NORMAL;
    }
  }

  /**
   * Nothing follows the status change of an attendee.
   */
  @Override
  protected void postmodifyStatusByActivityAndConcernRole(
    final AttendeeByActivityConcernRoleKey key,
    final ActivityAttendeeRecordStatusDetails details) throws AppException,
      InformationalException {
  }

  /**
   * Removes the attendees of every occurrence of a recurring activity.
   *
   * @param key
   * The recurrence.
   */
  @Override
  public void removeByRecurrence(final AttendeeRecurrenceKey key)
    throws AppException, InformationalException {

    final Set<Long> activityIDs = new HashSet<Long>();

    // The search runs once, before any removal, and the loop walks the list it returned.
    for (final ActivityAttendeeDtls activityAttendeeDtls : searchByRecurrence(key).dtls) {

      // Set.add returns false for an ID already seen. So each activity's attendees are removed
      // once, however many of its attendees the recurrence search returns.
      if (activityIDs.add(activityAttendeeDtls.activityID)) {
        final MaintainAttendeeActivityKey maintainAttendeeActivityKey =
          new MaintainAttendeeActivityKey();

        maintainAttendeeActivityKey.activityID = activityAttendeeDtls.activityID;
        removeByActivity(maintainAttendeeActivityKey);
      }
    }
  }
}
