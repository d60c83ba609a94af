package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Contains the activity details and task details that can be edited by the
 * user.
 */
public final class ViewRecurringUserActivityDetails
  extends Struct<ViewRecurringUserActivityDetails> {

  /**
   * The recurring activity attendees
   */
  public ActivityAttendeeList activityAttendeeList;

  /**
   * The activity details
   */
  public ActivityContextDescriptionDetails activityContextDescriptionDetails;

  /**
   * The recurring user activity details
   */
  public MaintainRecurringUserActivityDetails maintainRecurringUserActivityDetails;

  /**
   * The task details of the activity
   */
  public RecActivityTaskDetails recActivityTaskDetails;

  /**
   * Main constructor
   */
  public ViewRecurringUserActivityDetails() {

    // All four nested members are created eagerly, so the attendee list starts empty and callers
    // can fill activity and task details without null checks.
    activityAttendeeList = new ActivityAttendeeList();
    activityContextDescriptionDetails = new ActivityContextDescriptionDetails();
    maintainRecurringUserActivityDetails = new MaintainRecurringUserActivityDetails();
    recActivityTaskDetails = new RecActivityTaskDetails();

  }

  private static final long serialVersionUID = 1058364386L;
}
