package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;

/**
 * A link between one attendee and one issue details record; it is cancelled along with its
 * attendee.
 */
@ImplementedBy(MeetingAttendeeIssueLinkImpl.class)
public interface MeetingAttendeeIssueLink
  extends StandardEntity, OptimisticLockable,
  Lifecycle<RECORDSTATUSEntry> {

  /**
   * Returns the meeting minutes issue details entity associate with this link
   *
   * @return The meeting minutes issue details entity.
   */
  MeetingMinutesIssueDetails getMeetingMinutesIssueDetails();

  /**
   * Returns the meeting attendee entity associate with this link
   *
   * @return The meeting attendee entity.
   */
  MeetingAttendee getMeetingAttendee();

  /**
   * Creates a meeting attendee issue link.
   *
   * @param details
   *          The issue details.
   * @param attendee
   *          The attendee who should be linked to the provided details.
   * @throws InformationalException
   */
  void create(MeetingMinutesIssueDetails details, MeetingAttendee attendee)
    throws InformationalException;

  /**
   * Cancels the link between an issue details and an attendee.
   *
   * @param versionNo
   *          The version number of the link to cancel.
   */
  @Override
  void cancel(int versionNo) throws InformationalException;

}
