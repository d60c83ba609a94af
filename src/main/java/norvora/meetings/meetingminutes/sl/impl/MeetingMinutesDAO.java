/*
 * Declares meeting minutes lookups by calendar activity, one returning every record and one only
 * those with normal record status; Guice binds it to MeetingMinutesDAOImpl.
 */
package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.ActivityDetailsKey;
import norvora.util.persistence.StandardDAO;

import java.util.Set;

@ImplementedBy(MeetingMinutesDAOImpl.class)
public interface MeetingMinutesDAO
  extends StandardDAO<MeetingMinutes> {

  public Set<MeetingMinutes> searchByActivity(
    ActivityDetailsKey activityDetailsKey);

  public Set<MeetingMinutes> searchActiveByActivity(
    ActivityDetailsKey activityDetailsKey);
}
