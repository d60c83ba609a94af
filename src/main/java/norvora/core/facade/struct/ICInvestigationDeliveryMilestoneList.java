package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List of milestones for an investigation delivery.
 * 
 */
public final class ICInvestigationDeliveryMilestoneList
  extends
    Struct<ICInvestigationDeliveryMilestoneList> {

  /**
   * The milestone list.
   */
  public ListMilestoneForProductDeliveryDetails dtlsList =
    new ListMilestoneForProductDeliveryDetails();

  /**
   * The investigation delivery menu detail.
   */
  public InvestigationDeliveryMenuDataDetails menuDtls =
    new InvestigationDeliveryMenuDataDetails();

  /**
   * For use by Struct.equals() and Struct.hashCode() methods.
   */
  private static final long serialVersionUID = -1355808450L;

}
