package norvora.clientdiary.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;
import norvora.meetings.sl.impl.Meeting;
import norvora.meetings.sl.impl.MeetingAttendee;
import norvora.meetings.sl.impl.MeetingDetails;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.activity.impl.Activity;
import norvora.piwrapper.activity.impl.ActivityDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.DateRange;
import norvora.util.type.DateTimeRange;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the diaries of the participants invited to a meeting in step with the meeting: a meeting
 * is an activity, and each participant attendee has a diary entry for it.
 */
@Singleton
public class MeetingEventsImpl implements Meeting.MeetingEvents {

  @Inject
  protected ScheduledAppointmentHandler scheduledAppointmentHandler;

  @Inject
  protected ClientDiaryDAO clientDiaryDAO;

  @Inject
  protected ActivityDAO activityDAO;

  @Inject
  protected ConcernRoleDAO concernRoleDAO;

  /**
   * Protected so that only Guice creates this singleton.
   */
  protected MeetingEventsImpl() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void invalidAttendeeEmailAddress(final MeetingDetails currentMeeting,
    final MeetingAttendee currentAttendee) throws AppException, InformationalException {
    // An e-mail address has no bearing on the diary.
  }

  /**
   * Adds the meeting to the diary of each participant attendee.
   */
  @Override
  public void postCreateMeeting(final MeetingDetails meetingDetails)
    throws AppException, InformationalException {

    // The activity is read by the meeting's ID. It is the appointment that the diary entries point
    // at.
    final Activity activity = activityDAO.get(meetingDetails.getMeetingID());
    // Worked out once, so every attendee's entry gets the same dates.
    final DateRange dateRange = dateRangeOf(activity);

    for (final MeetingAttendee attendee : meetingDetails.getAttendeeList()) {
      // Attendees who are not participants, or who have no concern role, get no diary entry.
      if (isParticipant(attendee)) {
        // This inserts without checking for an existing entry. A participant listed twice
        // therefore gets two entries.
        scheduledAppointmentHandler.insert(concernRoleDAO.get(attendee.getConcernRoleID()),
          activity, dateRange);
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void preCreateMeeting(final MeetingDetails meetingDetails)
    throws AppException, InformationalException {
    // The diary entries need the meeting's ID, so they are written after creation.
  }

  /**
   * Cancels the meeting's entries in every diary.
   */
  @Override
  public void postCancelMeeting(final MeetingDetails meetingDetails)
    throws AppException, InformationalException {

    // Cancels every active entry for the activity, whoever's diary holds it; the attendee list is
    // not read.
    scheduledAppointmentHandler.cancel(activityDAO.get(meetingDetails.getMeetingID()));
  }

  /**
   * Moves the participants' entries to the meeting's new dates, adds entries for participants who
   * have none and cancels those of concern roles who are no longer attendees.
   */
  @Override
  public void postModifyMeeting(final MeetingDetails meetingDetails)
    throws AppException, InformationalException {

    final Activity activity = activityDAO.get(meetingDetails.getMeetingID());
    final DateRange dateRange = dateRangeOf(activity);
    // The concern roles that are still participant attendees; entries of any others are cancelled
    // in the second loop.
    final Set<Long> attendeeConcernRoleIDs = new HashSet<>();

    for (final MeetingAttendee attendee : meetingDetails.getAttendeeList()) {
      if (isParticipant(attendee)) {
        attendeeConcernRoleIDs.add(attendee.getConcernRoleID());
        // modify adds an entry when the concern role has none. Newly invited participants are
        // therefore covered along with existing ones.
        scheduledAppointmentHandler.modify(concernRoleDAO.get(attendee.getConcernRoleID()),
          activity, dateRange);
      }
    }

    // This must follow the first loop, because it relies on the complete set of current
    // participants. An attendee whose type is no longer participant also loses their entry.
    for (final ClientDiary clientDiary : clientDiaryDAO
      .listActiveByScheduledAppointment(activity)) {
      if (!attendeeConcernRoleIDs.contains(clientDiary.getConcernRoleID())) {
        // Passing the entry's own version number means a change made since it was read makes the
        // cancel fail.
        clientDiary.cancel(clientDiary.getVersionNo());
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void preModifyMeeting(final MeetingDetails meetingDetails)
    throws AppException, InformationalException {
    // The diary follows the modified meeting, so it is updated afterwards.
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void preCancelMeeting(final long meetingToBeCancelled)
    throws AppException, InformationalException {
    // The diary entries are cancelled after the meeting is.
  }

  /**
   * Adds the meeting to the diary of a participant invited to it, unless it is there already.
   */
  @Override
  public void inviteAttendee(final long meetingID, final MeetingAttendee toInvite)
    throws AppException, InformationalException {

    // Invitees who are not participants leave every diary untouched.
    if (isParticipant(toInvite)) {
      final Activity activity = activityDAO.get(meetingID);

      // modify rather than insert, so a participant who already has an entry has it moved to the
      // meeting's dates instead of getting a second one.
      scheduledAppointmentHandler.modify(concernRoleDAO.get(toInvite.getConcernRoleID()),
        activity, dateRangeOf(activity));
    }
  }

  /**
   * Whether an attendee is a participant, whose diary holds the meeting.
   *
   * @param attendee the attendee.
   * @return true for a participant attendee with a concern role.
   */
  protected boolean isParticipant(final MeetingAttendee attendee) {
    // A concern role ID of 0 stands for no concern role; such an attendee has no diary.
    return MEETINGATTENDEETYPEEntry.PARTICIPANT.equals(attendee.getAttendeeType())
      && attendee.getConcernRoleID() != 0L;
  }

  /**
   * The dates that an activity covers.
   *
   * @param activity the activity.
   * @return the range from the start date to the end date.
   */
  protected DateRange dateRangeOf(final Activity activity) {
    final DateTimeRange dateTimeRange = activity.getDateTimeRange();

    // Only the dates of the start and end are kept. A meeting from 09:00 to 17:00 on one day gives
    // a range whose start and end are that same date.
    return new DateRange(new Date(dateTimeRange.start()), new Date(dateTimeRange.end()));
  }
}
