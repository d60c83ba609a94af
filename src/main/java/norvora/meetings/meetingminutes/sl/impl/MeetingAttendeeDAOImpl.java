/*
 * Implements the attendee DAO by asking a shared adapter for matching rows and turning them into
 * entities with the base class's newSet or newList. The active variants then keep only records
 * whose status is NORMAL, through LifecycleHelper. The active by-meeting list is also sorted by
 * full name ignoring case. The issue-link query flattens every matching attendee's links and sorts
 * them with the newest meeting first. Guice keeps one instance as a singleton.
 */
package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.sec.meetingminutes.entity.impl.MeetingAttendeeAdapter;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeSearchByRelatedIDAndTypeKey;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeSearchByRelatedIDTypeMeetingKey;
import norvora.util.persistence.EntityAdapter;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.persistence.helper.LifecycleHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

@Singleton
public class MeetingAttendeeDAOImpl extends
  StandardDAOImpl<MeetingAttendee, MeetingAttendeeDtls> implements
  MeetingAttendeeDAO {

  /**
   * Static, so all instances share one adapter, and every search method below queries through it
   * directly.
   */
  protected static final MeetingAttendeeAdapter adapter = new MeetingAttendeeAdapter();

  protected MeetingAttendeeDAOImpl() {
    super(adapter, MeetingAttendee.class);
  }

  /**
   * Lets a subclass hand the base class its own adapter and entity class instead of the shared
   * defaults.
   */
  protected MeetingAttendeeDAOImpl(EntityAdapter<Long, MeetingAttendeeDtls> entityAdapter,
    Class<MeetingAttendee> entityClass) {
    super(entityAdapter, entityClass);
  }

  @Override
  public List<MeetingAttendee> searchActiveByMeeting(
    MeetingMinutes meetinMinutes) {
    // Filtering happens in memory after every attendee of the meeting is loaded, so non-NORMAL
    // rows are still fetched. The set is then copied into a list so that it can be sorted.
    Set<MeetingAttendee> allMeetingAttendees = newSet(adapter
        .searchByMeeting(meetinMinutes.getID()));
    // apply record status filter
    Set<MeetingAttendee> filteredAttendees = LifecycleHelper.filter(allMeetingAttendees,
        RECORDSTATUSEntry.NORMAL);
    // now sort by name
    List<MeetingAttendee> attendees = new ArrayList<>();
    attendees.addAll(filteredAttendees);
    // Comparison ignores case, so the names "anna" and "Bob" sort as anna, Bob. A case-sensitive
    // compareTo would put Bob first, because uppercase letters sort before lowercase.
    Collections.sort(attendees, new Comparator<MeetingAttendee>() {

      @Override
      public int compare(MeetingAttendee lhs, MeetingAttendee rhs) {

        // sort by name

        return lhs.getFullName()
            .compareToIgnoreCase(rhs.getFullName());
      }
    });

    return attendees;

  }

  @Override
  public List<MeetingAttendee> searchByMeeting(MeetingMinutes meeting) {
    // No status filter is applied, so attendees of every record status are returned, in the order
    // the adapter yields them.
    return newList(adapter.searchByMeeting(meeting.getID()));
  }

  @Override
  public Set<MeetingAttendee> searchActiveByRelatedIDAndType(
    MeetingAttendeeSearchByRelatedIDAndTypeKey key) {
    Set<MeetingAttendee> meetingAttendees = newSet(adapter
        .searchByRelatedIDAndType(key.attendeeType,
        key.relatedID));
    return LifecycleHelper.filter(meetingAttendees, RECORDSTATUSEntry.NORMAL);
  }

  @Override
  public Set<MeetingAttendee> searchByRelatedIDAndType(
    MeetingAttendeeSearchByRelatedIDAndTypeKey key) {
    return newSet(adapter.searchByRelatedIDAndType(key.attendeeType,
        key.relatedID));
  }

  @Override
  public Set<MeetingAttendee> searchActiveByRelatedIDTypeAndMeeting(
    MeetingAttendeeSearchByRelatedIDTypeMeetingKey key) {
    Set<MeetingAttendee> meetingAttendees = newSet(adapter
        .searchByRelatedIDTypeAndMeeting(key.attendeeType,
        key.relatedID, key.meetingID));
    return LifecycleHelper.filter(meetingAttendees, RECORDSTATUSEntry.NORMAL);
  }

  @Override
  public Set<MeetingAttendee> searchByRelatedIDTypeAndMeeting(
    MeetingAttendeeSearchByRelatedIDTypeMeetingKey key) {
    return newSet(adapter.searchByRelatedIDTypeAndMeeting(
        key.attendeeType, key.relatedID, key.meetingID));
  }

  @Override
  public List<MeetingAttendeeIssueLink> getMinutesIssuedToAttendee(
    final MeetingAttendeeSearchByRelatedIDAndTypeKey key) {
    // Unlike the active searches, attendees of every record status contribute links here, since no
    // LifecycleHelper filter is applied.
    Set<MeetingAttendee> meetingAttendees = newSet(adapter
        .searchByRelatedIDAndType(key.attendeeType,
        key.relatedID));
    List<MeetingAttendeeIssueLink> allLinks = new ArrayList<MeetingAttendeeIssueLink>();
    // find all attendees issue links
    for (MeetingAttendee attendee : meetingAttendees) {
      allLinks.addAll(attendee.getAttendeeIssueLinks());
    }
    // now sort by meeting date
    Collections.sort(allLinks, new Comparator<MeetingAttendeeIssueLink>() {

      @Override
      public int compare(MeetingAttendeeIssueLink lhs,
        MeetingAttendeeIssueLink rhs) {
        MeetingMinutes lhsMeeting = lhs.getMeetingMinutesIssueDetails()
            .getMeeting();
        MeetingMinutes rhsMeeting = rhs.getMeetingMinutesIssueDetails()
            .getMeeting();

        // sort by date, descending
        return 0 - lhsMeeting.getDateTimeRange().start().compareTo(rhsMeeting
            .getDateTimeRange().start());
      }
    });
    return allLinks;

  }

}
