/*
 * Declares the lookup of all issue records for one meeting, returned as a list; Guice binds it to
 * MeetingMinutesIssueDetailsDAOImpl.
 */
package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

@ImplementedBy(MeetingMinutesIssueDetailsDAOImpl.class)
public interface MeetingMinutesIssueDetailsDAO extends
    StandardDAO<MeetingMinutesIssueDetails> {

  public List<MeetingMinutesIssueDetails> searchByMeeting(
    MeetingMinutes aMeeting);

}
