package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search criteria on a location search
 */
public final class LocationSearchKey extends Struct<LocationSearchKey> {

  /**
   * Location type code to be used in search
   */
  @DomainDefinitionAnnotation(main = "LOCATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String locationType = "";

  /**
   * Status of a location
   */
  @DomainDefinitionAnnotation(main = "LOCATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String locationStatus = "";

  /**
   * record status code
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * location id
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;

  /**
   * location structure id
   */
  @DomainDefinitionAnnotation(main = "LOCATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationStructureID = 0L;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -1009998524L;
}
