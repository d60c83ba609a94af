package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Search key for available location slots, giving the location, start date, schedule type, how
 * many slots to find and how many days to search; the counts default to zero.
 */
public final class GetAvailableSlotsKey extends
    norvora.util.type.struct.Struct<GetAvailableSlotsKey> {

  /** The ID of the location with the available slots to look up. */
  @DomainDefinitionAnnotation(
      main = "LOCATION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long locationID = 0L;

  /** The start date from which we want to look up the available slots. */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** The specific schedule to look up */
  @DomainDefinitionAnnotation(
      main = "LOCATION_SCHEDULE_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String locationScheduleType = "";

  /** The number of available slots to find. */
  @DomainDefinitionAnnotation(
      main = "RECORD_COUNT",
      mandatory = false,
      base = "RECORD_COUNT")
  public int numberOfSlots = 0;

  /** Number days to search for available slot. */
  @DomainDefinitionAnnotation(
      main = "NUMBER_OF_DAYS",
      mandatory = false,
      base = "NUMBER_OF_DAYS")
  public int numberOfDays = 0;

  /**
   * Serialization version for this struct; keep it stable while the field set is unchanged.
   */
  private static final long serialVersionUID = -1214068137L;
}
