package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A struct to borrow details from the location name structure
 * and the location type.
 */
public final class LocationNameStructureAndType
  extends
    Struct<LocationNameStructureAndType> {

  /**
   * location name
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String locationName = "";

  /**
   * location type code
   */
  @DomainDefinitionAnnotation(main = "LOCATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String locationType = "";

  /**
   * location structure id
   */
  @DomainDefinitionAnnotation(main = "LOCATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationStructureID = 0L;

  /**
   * record status code
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1769337966L;
}
