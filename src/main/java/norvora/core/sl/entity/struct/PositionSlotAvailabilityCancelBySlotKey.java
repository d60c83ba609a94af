package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to identify the Slot ID that's associated with
 * the key index (PositionSlotAvailabilitySearch).
 *
 */
public final class PositionSlotAvailabilityCancelBySlotKey
  extends Struct<PositionSlotAvailabilityCancelBySlotKey> {

  /**
   * ID for this structure.
   */
  private static final long serialVersionUID = 999795048L;

  /** Slot ID */
  @DomainDefinitionAnnotation(main = "SLOT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long slotID = 0;

}
