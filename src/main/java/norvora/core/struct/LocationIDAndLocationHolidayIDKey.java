package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A struct with the location id and location holiday id.
 */
public final class LocationIDAndLocationHolidayIDKey
  extends
    Struct<LocationIDAndLocationHolidayIDKey> {

  /**
   * location id
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;

  /**
   * location holiday id
   */
  @DomainDefinitionAnnotation(main = "LOCATION_HOLIDAY_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationHolidayID = 0L;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -1666718318L;
}
