package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct represents the customizable attributes of a
 * LOCATION_HOLIDAY_LINK table record
 * 
 */
public final class LocationHolidayLinkDtls extends Struct<LocationHolidayLinkDtls> {

  /**
   * location holiday link id
   */
  @DomainDefinitionAnnotation(main = "LOCATION_HOLIDAY_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationHolidayLinkID = 0L;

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
   * version number attribute
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1215607275L;
}
