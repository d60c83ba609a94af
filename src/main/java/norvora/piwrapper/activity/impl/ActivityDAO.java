package norvora.piwrapper.activity.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;

import java.util.List;

/**
 * Reader-only DAO that Guice binds to ActivityDAOImpl. listByRecurrence is its only query beyond
 * reads by ID.
 */
@ImplementedBy(ActivityDAOImpl.class)
public interface ActivityDAO extends ReaderDAO<Long, Activity> {

  /**
   * List of activities for a recurrence.
   *
   * @param recurrence The recurrence whose activities are listed.
   * @return The activities of the recurrence.
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  List<Activity> listByRecurrence(ActivityRecurrence recurrence)
    throws AppException, InformationalException;

}
