package norvora.core.facade.struct;

/**
 * Provides details for creating recurring user activities.
 */
public final class CreateRecurringUserActivityDetails extends
  norvora.util.type.struct.Struct<CreateRecurringUserActivityDetails> {

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = -1988068969L;

  // ___________________________________________________________________________
  /**
   * Details to maintain the recurring activity.
   */
  public MaintainRecurringUserActivityDetails maintainRecurringUserActivityDetails;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateRecurringUserActivityDetails() {

    // The maintenance details are built here so callers can set recurring user activity fields
    // directly, with no null check.
    this.maintainRecurringUserActivityDetails = new MaintainRecurringUserActivityDetails();

  }

}
