package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.Singleton;

import norvora.sec.meetingminutes.entity.impl.MeetingAttendeeIssueLinkAdapter;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeIssueLinkDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;
import java.util.Set;

/**
 * Attendee issue link entity data access for meeting minutes.
 *
 */
@Singleton
public class MeetingAttendeeIssueLinkDAOImpl extends
  StandardDAOImpl<MeetingAttendeeIssueLink, MeetingAttendeeIssueLinkDtls>
  implements MeetingAttendeeIssueLinkDAO {

  /**
   * A single shared adapter is used both by the constructor and by the search methods.
   */
  protected final static MeetingAttendeeIssueLinkAdapter adapter = new MeetingAttendeeIssueLinkAdapter();

  protected MeetingAttendeeIssueLinkDAOImpl() {
    super(adapter, MeetingAttendeeIssueLink.class);
  }

  /**
   * Searches the set of issue link records for the provided issue details
   * entity.
   *
   * @param issueDetails
   *          The issue details entity for which the links should be retrieved.
   * @return The set of issue links for the provided details.
   */
  @Override
  public Set<MeetingAttendeeIssueLink> searchByIssueDetails(
    final MeetingMinutesIssueDetails issueDetails) {

    // The search is keyed on the issue details' ID, so the entity passed in must already be
    // persisted.
    return newSet(adapter.searchByIssueDetails(issueDetails.getID()));

  }

  /**
   * Returns the issue links attached to the attendee.
   *
   * @return list of Issue link
   */
  @Override
  public List<MeetingAttendeeIssueLink> searchByAttendee(final MeetingAttendee attendee){

    // This returns every link stored for the attendee's ID, as a list; MeetingAttendeeImpl.cancel
    // iterates it to cancel each link.
    return newList(adapter.searchByAttendee(attendee.getID()));
  }

}
