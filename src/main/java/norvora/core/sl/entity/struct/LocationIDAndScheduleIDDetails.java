/*
 * Pairs a location ID with a daily schedule ID in one struct. Both fields are longs that start at
 * zero until they are set.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class LocationIDAndScheduleIDDetails extends
  norvora.util.type.struct.Struct<LocationIDAndScheduleIDDetails> {

  public LocationIDAndScheduleIDDetails() {
    super();

  }

  /**
   * The location ID.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long locationID = 0l;

  /**
   * The daily Schedule ID
   */
  @DomainDefinitionAnnotation(main = "DAILY_SCHEDULE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long scheduleID = 0l;

  /**
   * This serialization identifier is fixed. Changing it stops previously serialized instances of
   * this struct from deserializing.
   */
  private static final long serialVersionUID = -1666718318L;
}
