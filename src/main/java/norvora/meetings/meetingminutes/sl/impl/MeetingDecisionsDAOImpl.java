/*
 * Data access for meeting decisions: a static adapter queries the stored rows, and the inherited
 * StandardDAOImpl turns them into MeetingDecisions entities, so searchByMeeting returns the
 * records for one meeting's ID as a set.
 */
package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.Singleton;

import norvora.sec.meetingminutes.entity.impl.MeetingDecisionsAdapter;
import norvora.sec.meetingminutes.entity.struct.MeetingDecisionsDtls;
import norvora.util.persistence.EntityAdapter;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Set;

@Singleton
public class MeetingDecisionsDAOImpl
  extends StandardDAOImpl<MeetingDecisions, MeetingDecisionsDtls>
  implements MeetingDecisionsDAO {

  protected final static MeetingDecisionsAdapter adapter = new MeetingDecisionsAdapter();

  protected MeetingDecisionsDAOImpl() {
    super(adapter, MeetingDecisions.class);
  }

  /**
   * Lets a subclass hand its own adapter and entity class to the base DAO, while searchByMeeting
   * keeps querying the static adapter.
   */
  protected MeetingDecisionsDAOImpl(
    EntityAdapter<Long, MeetingDecisionsDtls> entityAdapter,
    Class<MeetingDecisions> entityClass) {
    super(entityAdapter, entityClass);
  }

  @Override
  public Set<MeetingDecisions> searchByMeeting(MeetingMinutes meeting) {

    return newSet(adapter.searchByMeeting(meeting.getID()));
  }
}
