/*
 * Provides the Guice-bound recurrence DAO by giving StandardDAOImpl an adapter for
 * ActivityRecurrenceDtls records and the ActivityRecurrence interface to build.
 */
package norvora.piwrapper.activity.impl;

import com.google.inject.Singleton;

import norvora.core.impl.ActivityRecurrenceAdapter;
import norvora.core.struct.ActivityRecurrenceDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
class ActivityRecurrenceDAOImpl extends
  StandardDAOImpl<ActivityRecurrence, ActivityRecurrenceDtls>
  implements ActivityRecurrenceDAO {

  /**
   * Static so the constructor can pass it to super(), where instance fields cannot yet be used.
   */
  protected static final ActivityRecurrenceAdapter activityRecurrenceAdapter = new ActivityRecurrenceAdapter();

  protected ActivityRecurrenceDAOImpl() {

    super(activityRecurrenceAdapter, ActivityRecurrence.class);

  }

}
