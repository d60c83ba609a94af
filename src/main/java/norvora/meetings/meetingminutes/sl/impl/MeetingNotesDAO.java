package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.Set;

/**
 * DAO Interface for the MeetingNotes entity.
 */
@ImplementedBy(MeetingNotesDAOImpl.class)
public interface MeetingNotesDAO extends StandardDAO<MeetingNotes> {

  /**
   * Retrieves the meeting notes associated with a meeting.
   *
   * @param meeting The meeting the notes are associated with
   * @return Set of meeting notes associated with the meeting
   */
  public Set<MeetingNotes> searchByMeeting(MeetingMinutes meeting);
}
