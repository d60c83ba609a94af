/*
 * Read access to activity attendee records, wrapping adapter rows as entities through the base
 * DAO.
 */
package norvora.piwrapper.activity.impl;

import com.google.inject.Singleton;

import norvora.core.impl.ActivityAttendeeAdapter;
import norvora.core.struct.ActivityAttendeeDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
class ActivityAttendeeDAOImpl
  extends StandardDAOImpl<ActivityAttendee, ActivityAttendeeDtls>
  implements ActivityAttendeeDAO {

  protected final static ActivityAttendeeAdapter activityAttendeeAdapter =
    new ActivityAttendeeAdapter();

  protected ActivityAttendeeDAOImpl() {
    super(activityAttendeeAdapter, ActivityAttendee.class);
  }

  /**
   * {@inheritDoc}
   */
  public List<ActivityAttendee> listByActivity(Activity activity) {
    // Searches by the activity's ID and returns the rows in adapter order.
    return (newList(activityAttendeeAdapter
        .searchByActivity(activity.getID())));
  }

}
