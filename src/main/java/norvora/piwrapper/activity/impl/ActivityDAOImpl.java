/*
 * Read access to activities. Single rows come through the adapter-backed base DAO. Listing by
 * recurrence asks the core activity service for the recurring activity IDs, then loads each
 * activity by ID through the same DAO.
 */
package norvora.piwrapper.activity.impl;

import com.google.inject.Singleton;

import norvora.core.fact.ActivityFactory;
import norvora.core.impl.ActivityAdapter;
import norvora.core.struct.ActivityDtls;
import norvora.core.struct.ReadRecurringActivitiesKey;
import norvora.core.struct.RecurringActivities;
import norvora.core.struct.RecurringActivitiesList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.List;

@Singleton
class ActivityDAOImpl extends StandardDAOImpl<Activity, ActivityDtls>
  implements ActivityDAO {

  protected final static ActivityAdapter activityAdapter =
    new ActivityAdapter();

  protected ActivityDAOImpl() {
    super(activityAdapter, Activity.class);
  }

  /**
   * @see norvora.piwrapper.activity.impl.ActivityDAO#listByRecurrence(norvora.piwrapper.activity.impl.ActivityRecurrence)
   */
  public List<Activity> listByRecurrence(ActivityRecurrence recurrence)
    throws AppException, InformationalException {
    // The list stays empty when the search finds no activities for the recurrence.
    final List<Activity> activityList = new ArrayList<Activity>();
    final norvora.core.intf.Activity activityObj = ActivityFactory.newInstance();
    final ReadRecurringActivitiesKey recurringActivitiesKey =
      new ReadRecurringActivitiesKey();
    // The search key carries only the recurrence ID.
    recurringActivitiesKey.recurrenceID = recurrence.getID();
    RecurringActivitiesList recurringActivitiesList =
      activityObj.searchRecurringActivities(recurringActivitiesKey);
    // Get Activities List
    for (RecurringActivities recurringActivities : recurringActivitiesList.dtls
      .items()) {
      // One get per result, so a recurrence with 10 occurrences costs one search plus 10 reads.
      // The order follows the search results.
      activityList.add(get(recurringActivities.activityID));
    }
    return (activityList);
  }
}
