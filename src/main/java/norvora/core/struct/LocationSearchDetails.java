package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details from a location search
 */
public final class LocationSearchDetails extends Struct<LocationSearchDetails> {

  /**
   * location id
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;

  /**
   * Name of Location
   */
  @DomainDefinitionAnnotation(main = "LOCATION_NAME", mandatory = false, base = "NAME")
  public String locationName = "";

  /**
   * Status of a location
   */
  @DomainDefinitionAnnotation(main = "LOCATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String locationStatus = "";

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -194344766L;
}
