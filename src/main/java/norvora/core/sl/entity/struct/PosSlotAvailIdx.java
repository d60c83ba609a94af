/*
 * Holds one position slot availability identifier, which starts at 0 until assigned.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PosSlotAvailIdx extends Struct<PosSlotAvailIdx> {

  /** The identifier for this unique Position availability slot. */
  @DomainDefinitionAnnotation(main = "POSITION_SLOT_AVAILABILITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long positionSlotAvailabilityID = 0;

  /**
   * Serialization version constant; changing it makes earlier serialized instances unreadable.
   */
  private static final long serialVersionUID = 999795048L;

}
