package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct filters resources by location, resource status and record status.
 */
public final class ResourcesByLocationKey
  extends
    Struct<ResourcesByLocationKey> {

  /** Status of the resource for which to return details. */
  @DomainDefinitionAnnotation(
    main = "RESOURCE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String resourceStatus = "";

  /** Record status of the resource for which to return details. */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Location ID value passed in order to retrieve all resources. */
  @DomainDefinitionAnnotation(
    main = "LOCATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long locationID = 0;

  /**
   * This identifier must change if the filter fields change incompatibly.
   */
  private static final long serialVersionUID = -1209429835L;
}
