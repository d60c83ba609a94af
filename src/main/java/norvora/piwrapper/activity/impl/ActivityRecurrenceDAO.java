/*
 * Read-only lookup contract for activity recurrences keyed by Long, which Guice binds to
 * ActivityRecurrenceDAOImpl.
 */
package norvora.piwrapper.activity.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

@ImplementedBy(ActivityRecurrenceDAOImpl.class)
public interface ActivityRecurrenceDAO
  extends ReaderDAO<Long, ActivityRecurrence> {

}
