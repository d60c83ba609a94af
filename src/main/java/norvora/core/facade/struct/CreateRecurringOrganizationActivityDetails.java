package norvora.core.facade.struct;

/**
 *  Provides details for creating recurring organization activities.
 */
public final class CreateRecurringOrganizationActivityDetails extends
  norvora.util.type.struct.Struct<CreateRecurringOrganizationActivityDetails> {

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = 193327551L;

  // ___________________________________________________________________________
  /**
   * Details to maintain the recurring activity.
   */
  public MaintainRecurringOrganizationActivityDetails maintainRecurringOrganizationActivityDetails;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateRecurringOrganizationActivityDetails() {

    // The wrapped details are created eagerly, so a new instance is ready to fill and never
    // exposes a null member to callers.
    this.maintainRecurringOrganizationActivityDetails = new MaintainRecurringOrganizationActivityDetails();

  }

}
