/*
 * Finds issue records for a meeting by passing the meeting's ID to a shared generated adapter and
 * wrapping each returned row as an entity, in the order the adapter returns them.
 */
package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.Singleton;

import norvora.sec.meetingminutes.entity.impl.MeetingMinutesIssueDetailsAdapter;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesIssueDetailsDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
public class MeetingMinutesIssueDetailsDAOImpl
    extends
      StandardDAOImpl<MeetingMinutesIssueDetails, MeetingMinutesIssueDetailsDtls>
    implements MeetingMinutesIssueDetailsDAO {

  /**
   * Also given to the base class by the constructor.
   */
  protected final static MeetingMinutesIssueDetailsAdapter adapter =
      new MeetingMinutesIssueDetailsAdapter();

  protected MeetingMinutesIssueDetailsDAOImpl() {
    super(adapter, MeetingMinutesIssueDetails.class);
  }

  @Override
  public List<MeetingMinutesIssueDetails> searchByMeeting(
    MeetingMinutes aMeeting) {
    return newList(adapter.searchByMeeting(aMeeting.getID()));
  }

}
