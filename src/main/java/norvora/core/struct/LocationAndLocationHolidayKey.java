package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *
 * Search Key for Lookup operation on Location Holiday List
 *
 *
 */
public final class LocationAndLocationHolidayKey extends Struct<LocationAndLocationHolidayKey> {

  /** Location ID */
  @DomainDefinitionAnnotation(main="LOCATION_ID",
  mandatory=false,base="INTERNAL_ID")
  public long locationID = 0L;

  /** Location holiday ID */
  @DomainDefinitionAnnotation(main="LOCATION_HOLIDAY_ID",
  mandatory=false,base="INTERNAL_ID")
  public long locationHolidayID = 0L;


  /**
   * Both IDs default to zero, so a key that is only partly filled still carries zero in the field
   * left unset.
   */
  private static final long serialVersionUID = -1666718318L;

}
