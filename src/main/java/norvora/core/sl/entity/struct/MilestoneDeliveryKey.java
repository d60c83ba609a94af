/*
 * Holds only the milestone delivery ID, the one field that keys a milestone delivery.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key of milestone delivery.
 */
public final class MilestoneDeliveryKey extends Struct<MilestoneDeliveryKey> {

  @DomainDefinitionAnnotation(main = "MILESTONE_DELIVERY_ID", mandatory = false, base = "INTERNAL_ID")
  public long milestoneDeliveryID = 0;

  /**
   * Changing this value stops instances serialized earlier from being deserialized.
   */
  private static final long serialVersionUID = 999795048L;

}
