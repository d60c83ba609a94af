/*
 * Key for a location holiday that carries a holiday id, a location id and a boolean indicator, all
 * defaulting to 0 or false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class MaintainLocationHolidayKey
  extends norvora.util.type.struct.Struct<norvora.core.struct.MaintainLocationHolidayKey> {

  @DomainDefinitionAnnotation(main = "LOCATION_HOLIDAY_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long locationHolidayID = 0L;

  /**
   * The class does not tie this flag to which of the two ids is filled in, and both ids can be set
   * at once.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean relatedLocationIndicator = false;

  @DomainDefinitionAnnotation(main = "LOCATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long locationID = 0L;

  private static final long serialVersionUID = -1464660938L;
}
