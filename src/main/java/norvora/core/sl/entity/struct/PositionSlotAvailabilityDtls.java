package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure maps directly to the PositionSlotAvailability entity.
 *
 */
public final class PositionSlotAvailabilityDtls
  extends Struct<PositionSlotAvailabilityDtls> {

  /**
   * ID for this structure.
   */
  private static final long serialVersionUID = 1626244495L;

  /**
   * Position Slot Availability ID
   */
  @DomainDefinitionAnnotation(main = "POSITION_SLOT_AVAILABILITY_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long positionSlotAvailabilityID = 0;

  /**
   * Slot ID
   */
  @DomainDefinitionAnnotation(main = "SLOT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long slotID = 0;

  /**
   * Position ID
   */
  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long positionID = 0;

  /**
   * Comments regarding the availability.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * The date the availability starts.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /**
   * Defines the frequency that the availability items will be created.
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false,
    base = "FREQUENCY_PATTERN")
  public String frequencyPattern = "";

  /**
   * The date the availability should end.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * This field represents the record status for a Position Slot Availability.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Organisation Structure ID
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0;

  /**
   * Version Number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

}
