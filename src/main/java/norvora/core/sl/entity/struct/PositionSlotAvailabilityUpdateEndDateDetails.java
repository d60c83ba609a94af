package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure used to perform update of position slot availability end date from the PositionSlotAvailability entity.
 *
 */
public final class PositionSlotAvailabilityUpdateEndDateDetails
  extends Struct<PositionSlotAvailabilityUpdateEndDateDetails> {

  /**
   * ID for this structure.
   */
  private static final long serialVersionUID = 1273424451L;

  /**
   * The date the availability should end.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * The version number.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

}
