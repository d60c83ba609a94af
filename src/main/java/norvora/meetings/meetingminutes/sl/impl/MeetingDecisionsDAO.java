package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.Set;

/**
 * Represents meeting decisions entity data access for meeting minutes.
 */
@ImplementedBy(MeetingDecisionsDAOImpl.class)
public interface MeetingDecisionsDAO
  extends StandardDAO<MeetingDecisions> {

  /**
   * Searches the set of decisions records for the given meeting.
   * <p>
   * Although there can be only one active decisions record per meeting it is
   * possible to have historical decisions entity records for the the meeting
   * minutes.
   *
   * @param meeting The meeting minutes for which this any decisions are
   *     required.
   * @return The set of meeting minutes decisions records that match the search
   *     criteria.
   */
  Set<MeetingDecisions> searchByMeeting(MeetingMinutes meeting);
}
