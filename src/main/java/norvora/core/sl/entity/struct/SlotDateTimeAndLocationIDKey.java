/*
 * Keys slots by an effective date, a location and a start and end time.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class SlotDateTimeAndLocationIDKey extends
  Struct<SlotDateTimeAndLocationIDKey> {

  private static final long serialVersionUID = 1819958934L;

  /**
   * Calendar date held in a Date separately from the two time fields and defaulting to
   * Date.kZeroDate.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    mandatory = false,
    main = "NORVORA_DATE"
  )
  public Date effectiveDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "LOCATION_ID"
  )
  public long locationID = 0L;

  /**
   * Both times are DateTime values with base SVR_TIME and main NORVORA_TIME, defaulting to
   * DateTime.kZeroDateTime rather than null.
   */
  @DomainDefinitionAnnotation(
    base = "SVR_TIME",
    mandatory = false,
    main = "NORVORA_TIME"
  )
  public DateTime startTime = DateTime.kZeroDateTime;

  /**
   * End of the time range that begins at startTime.
   */
  @DomainDefinitionAnnotation(
    base = "SVR_TIME",
    mandatory = false,
    main = "NORVORA_TIME"
  )
  public DateTime endTime = DateTime.kZeroDateTime;

}
