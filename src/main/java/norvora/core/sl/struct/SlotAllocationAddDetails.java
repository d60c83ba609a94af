package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SlotAllocationDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Slot allocation details for add operation.
 */
public final class SlotAllocationAddDetails extends
  norvora.util.type.struct.Struct<SlotAllocationAddDetails> {

  /**
   * ID of the position being assigned to the slot being added.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long positionID = 0L;

  /**
   * Slot allocation details.
   */
  public SlotAllocationDtls details = new SlotAllocationDtls();

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = 1575415781L;
}
