package norvora.piwrapper.activity.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

import java.util.List;

/**
 * Read-only access to attendees keyed by Long ID. Guice binds this to ActivityAttendeeDAOImpl.
 */
@ImplementedBy(ActivityAttendeeDAOImpl.class)
public interface ActivityAttendeeDAO
  extends ReaderDAO<Long, ActivityAttendee> {

  /**
   * List of attendees invited for an activity.
   *
   * @param activity The activity whose attendees are listed.
   * @return The attendees of the activity.
   */
  List<ActivityAttendee> listByActivity(Activity activity);

}
