package norvora.piwrapper.activity.impl;

import com.google.inject.ImplementedBy;

import norvora.clientdiary.impl.ScheduledAppointment;
import norvora.codetable.impl.ACTIVITYTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.piwrapper.organization.impl.Organisation;
import norvora.piwrapper.user.impl.User;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.DateTimeRanged;

import java.util.List;

/**
 * Represents an Activity type.
 *
 */
@ImplementedBy(ActivityImpl.class)
public interface Activity extends StandardEntity,
  DateTimeRanged,
  Lifecycle<RECORDSTATUSEntry>,
  ScheduledAppointment {

  /**
   * @return Subject of the activity.
   */
  public String getSubject();

  /**
   * @return Activity type.
   */
  public ACTIVITYTYPEEntry getActivityType();

  /**
   * @return User associated with the activity.
   */
  public User getUser();

  /**
   * @return Organization associated with the activity.
   */
  public Organisation getOrganisation();

  /**
   * @return Recurrence details of the activity.
   */
  public ActivityRecurrence getRecurrence();

  /**
   * @return If the activity is an all day activity.
   */
  public Boolean isAllDay();

  /**
   * @return List of attendees for the activity.
   */
  public List<ActivityAttendee> listAttendees();

  /**
   * @return Returns the location.
   */
  public Location getLocation();

  /**
   * @return Name of the location.
   */
  public String getLocationName();

}
