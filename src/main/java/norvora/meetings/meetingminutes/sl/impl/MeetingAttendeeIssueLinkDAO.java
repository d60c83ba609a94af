package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;
import java.util.Set;

/**
 * Attendee issue link entity data access for meeting minutes.
 *
 */
@ImplementedBy(MeetingAttendeeIssueLinkDAOImpl.class)
public interface MeetingAttendeeIssueLinkDAO
  extends StandardDAO<MeetingAttendeeIssueLink> {

  /**
   * Searches the set of issue link records for the provided issue details
   * entity.
   *
   * @param issueDetails
   *          The issue details entity for which the links should be retrieved.
   * @return The set of issue links for the provided details.
   */
  Set<MeetingAttendeeIssueLink> searchByIssueDetails(
    MeetingMinutesIssueDetails issueDetails);

  /**
   * Returns the issue links attached to the attendee.
   *
   * @return list of Issue link
   */
  List<MeetingAttendeeIssueLink> searchByAttendee(
    MeetingAttendee attendee);

}
