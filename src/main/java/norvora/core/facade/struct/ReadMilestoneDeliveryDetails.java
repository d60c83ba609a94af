package norvora.core.facade.struct;

import norvora.core.sl.struct.AssociatedToDetails;

/**
 * This struct combines the product delivery context description, the milestone details, the
 * associated-to details and the waiver indicators for one milestone. The service-layer milestone
 * type shares this class's simple name and is therefore fully qualified.
 */
public final class ReadMilestoneDeliveryDetails extends
  norvora.util.type.struct.Struct<ReadMilestoneDeliveryDetails> {

  /**
   * Simple Context Description for the Product Delivery
   */
  public ProductDeliveryContextDescription description = new ProductDeliveryContextDescription();

  /**
   * Milestone Details
   */
  public norvora.core.sl.struct.ReadMilestoneDeliveryDetails milestoneDetails = new norvora.core.sl.struct.ReadMilestoneDeliveryDetails();

  /**
   * AssociatedToDetails for the Milestone.
   */
  public AssociatedToDetails associatedDtls = new AssociatedToDetails();

  /**
   * Waiver Details for the Milestone
   */
  public CheckForWaiverIndicators waiverIndDtls = new CheckForWaiverIndicators();

  /**
   * Java serialization checks this value. Changing it makes serialized milestone delivery details
   * that already exist fail to deserialize.
   */
  private static final long serialVersionUID = 785005705L;
}
