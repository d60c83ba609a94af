package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A struct with just the location holiday link id.
 *
 */
public final class LocationHolidayLinkKey extends Struct<LocationHolidayLinkKey> {
    
  /**
   * location holiday link id
   */
  @DomainDefinitionAnnotation(main = "LOCATION_HOLIDAY_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationHolidayLinkID = 0L;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 999795048L;
}
