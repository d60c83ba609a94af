/*
 * Holds a location access record: its id, the user location, an additional location, and read and
 * maintain flags. locationID and additionalLocationID share the LOCATION_ID domain and are both
 * plain longs that default to 0L, so only their field names tell them apart.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Location access details.
 */

public final class LocationAccessDtls extends
    norvora.util.type.struct.Struct<LocationAccessDtls> {

  /**
   * System identifier.
   */
  @DomainDefinitionAnnotation(main="LOCATION_ACCESS_ID", mandatory=false,base="INTERNAL_ID")
  public long locationAccessID = 0L;
  
  /**
   * User location.
   */
  @DomainDefinitionAnnotation(main="LOCATION_ID", mandatory=false,base="INTERNAL_ID")
  public long locationID = 0L;
  
  /**
   * Additional location.
   */
  @DomainDefinitionAnnotation(main="LOCATION_ID", mandatory=false,base="INTERNAL_ID")
  public long additionalLocationID = 0L;
  
  /**
   * Read access.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false,base="NORVORA_INDICATOR")
  public boolean readInd = false;
  
  /**
   * Maintain access.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false,base="NORVORA_INDICATOR")
  public boolean maintainInd = false;

  /**
   * LocationAccessDtlsList collects these rows in a final ValueList. Changing this serial value
   * breaks older serialized data.
   */
  private static final long serialVersionUID = 1109667488L;
}
