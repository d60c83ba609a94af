/*
 * Declares data access for meeting attendees on top of StandardDAO. Lookups go by meeting, by
 * attendee type and related ID, or by type, related ID and meeting, each in an all-records form
 * and an active-only form. A further query gathers the minutes issue links of matching attendees.
 * Guice binds it to MeetingAttendeeDAOImpl by default.
 */
package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeSearchByRelatedIDAndTypeKey;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeSearchByRelatedIDTypeMeetingKey;
import norvora.util.persistence.StandardDAO;

import java.util.List;
import java.util.Set;

@ImplementedBy(MeetingAttendeeDAOImpl.class)
public interface MeetingAttendeeDAO extends
  StandardDAO<MeetingAttendee> {
    /**
     * Meeting lookups return lists, while the related-ID lookups return sets, so callers get no
     * defined order from those.
     */
    public List<MeetingAttendee> searchByMeeting(MeetingMinutes meetinMinutes);

    public List<MeetingAttendee> searchActiveByMeeting(MeetingMinutes meetinMinutes);


    public Set<MeetingAttendee> searchByRelatedIDAndType(
            MeetingAttendeeSearchByRelatedIDAndTypeKey key);


    public Set<MeetingAttendee> searchActiveByRelatedIDAndType(
            MeetingAttendeeSearchByRelatedIDAndTypeKey key);


    public Set<MeetingAttendee> searchActiveByRelatedIDTypeAndMeeting(
            MeetingAttendeeSearchByRelatedIDTypeMeetingKey key);


    public Set<MeetingAttendee> searchByRelatedIDTypeAndMeeting(
            MeetingAttendeeSearchByRelatedIDTypeMeetingKey key);


    List<MeetingAttendeeIssueLink> getMinutesIssuedToAttendee(
                                              final MeetingAttendeeSearchByRelatedIDAndTypeKey meetingAttendeeSearchByRelatedIDAndTypeKey);

}
