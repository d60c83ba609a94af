package norvora.core.facade.struct;

import norvora.core.sl.struct.MilestoneDeliveryDetailsList;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Stucture for controller operation listMilestoneForProductDelivery. It will be
 * used by the controller to show a list of milestones for the respective
 * product delivery.
 *
 *
 */
public final class ListMilestoneForProductDeliveryDetails extends
  Struct<ListMilestoneForProductDeliveryDetails> {

  /**
   * Context description of the product delivery.
   */
  public ProductDeliveryContextDescription description = new ProductDeliveryContextDescription();
  /**
   * Milestone delivery details
   */
  public MilestoneDeliveryDetailsList dtls = new MilestoneDeliveryDetailsList();
  /**
   * Waiver indicators
   */
  public final ValueList<CheckForWaiverIndicators> waiverIndList = new ValueList<CheckForWaiverIndicators>(CheckForWaiverIndicators.class);

  /**
   * The serialization version for this struct. Changing it makes older serialized copies
   * unreadable. The waiver indicator list is final, so callers add entries to it rather than
   * replacing it; the other fields start as new objects.
   */
  private static final long serialVersionUID = -1718878409L;


}
