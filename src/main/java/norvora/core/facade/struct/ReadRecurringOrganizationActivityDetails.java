package norvora.core.facade.struct;

/**
 * Used to list view details from the Organization Activity Dashboard.
 */
public final class ReadRecurringOrganizationActivityDetails extends
  norvora.util.type.struct.Struct<ReadRecurringOrganizationActivityDetails> {

  /**
   * The verbose description details of the Activity
   */
  public ActivityContextDescriptionDetails activityContextDescriptionDetails = new ActivityContextDescriptionDetails();

  /**
   * List of Maintain Recurring Organization Activity attributes for the
   * selected Activity.
   */
  public MaintainRecurringOrganizationActivityDetails maintainRecurringOrganizationActivityDetails = new MaintainRecurringOrganizationActivityDetails();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = -1081937938L;
}
