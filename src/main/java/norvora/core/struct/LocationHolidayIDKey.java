/*
 * Identifies one location holiday by its ID alone, the same LOCATION_HOLIDAY_ID field that
 * LocationHolidayDtls and LocationHolidayDetails carry.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class LocationHolidayIDKey extends Struct<LocationHolidayIDKey> {

  /** Location Holiday ID */
  @DomainDefinitionAnnotation(main="LOCATION_HOLIDAY_ID", 
  mandatory=false,base="INTERNAL_ID")
  public long locationHolidayID = 0L;


  private static final long serialVersionUID = 999795048L;

}
