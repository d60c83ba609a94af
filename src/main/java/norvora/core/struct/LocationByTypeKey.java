package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search fields available for Locations by type of location and status.
 */
public final class LocationByTypeKey extends Struct<LocationByTypeKey> {

  /** The location type. */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",
  mandatory=false,base="CODETABLE_CODE")
  public String locationType = "";

  /** The status of this record. */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",
  mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";

  /** status of a location */
  @DomainDefinitionAnnotation(main="LOCATION_STATUS_CODE",
  mandatory=false,base="CODETABLE_CODE")
  public String locationStatus = "";


  /**
   * The statusCode and locationStatus fields use different domains, so they can hold codes from
   * different code tables and are not interchangeable.
   */
  private static final long serialVersionUID = -226424645L;

}
