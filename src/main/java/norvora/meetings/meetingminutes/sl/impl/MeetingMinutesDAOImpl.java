/*
 * Loads meeting minutes by calendar activity ID through a shared generated adapter. Both searches
 * run the same adapter query; the active variant then filters the result in memory.
 */
package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.struct.ActivityDetailsKey;
import norvora.sec.meetingminutes.entity.impl.MeetingMinutesAdapter;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesDtls;
import norvora.util.persistence.EntityAdapter;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.persistence.helper.LifecycleHelper;

import java.util.Set;

@Singleton
public class MeetingMinutesDAOImpl extends
    StandardDAOImpl<MeetingMinutes, MeetingMinutesDtls>
    implements MeetingMinutesDAO {

  /**
   * Shared by all instances and used both by the base class and by the searches.
   */
  protected final static MeetingMinutesAdapter adapter =
      new MeetingMinutesAdapter();

  protected MeetingMinutesDAOImpl() {
    super(adapter, MeetingMinutes.class);
  }

  protected MeetingMinutesDAOImpl(
    EntityAdapter<Long, MeetingMinutesDtls> entityAdapter,
    Class<MeetingMinutes> entityClass) {
    super(entityAdapter, entityClass);
  }

  @Override
  public Set<MeetingMinutes> searchActiveByActivity(
    ActivityDetailsKey activity) {
    final Set<MeetingMinutes> meetingMinutes =
        newSet(adapter.searchByActivity(activity.activityID));
    // Keeps only minutes whose record status is NORMAL; those in any other status are dropped
    // after loading.
    return LifecycleHelper.filter(meetingMinutes,
        RECORDSTATUSEntry.NORMAL);
  }

  @Override
  public Set<MeetingMinutes> searchByActivity(
    ActivityDetailsKey activity) {
    // Returns minutes in every record status.
    return newSet(adapter.searchByActivity(activity.activityID));
  }
}
