package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct used to perform cancellation of the Position Slot Availability record for a given slot ID.
 *
 */
public final class PositionSlotAvailabilityCancelBySlotDetails
  extends Struct<PositionSlotAvailabilityCancelBySlotDetails> {

  /**
   * ID for this structure.
   */
  private static final long serialVersionUID = -1172083502L;

  /**
   * This field represents the record status for the Position Slot
   * Availability.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The version number.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

}
