package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A struct with just the location holiday id.
 *
 */
public final class LocationHolidayKey extends Struct<LocationHolidayKey> {

  /**
   * location holiday id
   */
  @DomainDefinitionAnnotation(main = "LOCATION_HOLIDAY_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationHolidayID = 0L;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 999795048L;
}
