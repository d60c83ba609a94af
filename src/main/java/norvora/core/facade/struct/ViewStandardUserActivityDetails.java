package norvora.core.facade.struct;

/**
 * Details of a user activity with its attendees and context description.
 */
public final class ViewStandardUserActivityDetails extends
  norvora.util.type.struct.Struct<ViewStandardUserActivityDetails> {

  /** A list of user activity attendees. */
  public ActivityAttendeeList activityAttendeeList = new ActivityAttendeeList();

  /**
   * The context management description for a user activity belonging to a
   * concern role
   */
  public ActivityContextDescriptionDetails activityContextDescriptionDetails = new ActivityContextDescriptionDetails();

  /** Details for a specified user activity. */
  public ViewStandardActivityUserDetails viewStandardActivityUserDetails = new ViewStandardActivityUserDetails();

  /**
   * Each nested struct starts out empty rather than null, so callers can fill in its fields
   * directly without creating it first.
   */
  private static final long serialVersionUID = 706593089L;

}
