/*
 * Summary of one resource, used as the element type of ResourcesDetailsList and
 * ResourcesDetailsListRef. It holds the identifier, name, type code, record status, resource
 * status, version number and location identifier. The record status and the resource status come
 * from different code tables and are kept as separate fields. The identifiers are longs while
 * versionNo is an int, and every field starts at 0 or at an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ResourcesDetails extends Struct<ResourcesDetails> {

  /** The resource identifier */
  @DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long resourceID = 0;

  /** The resource name */
  @DomainDefinitionAnnotation(main = "RESOURCE_NAME", mandatory = false, base = "RESOURCE_NAME")
  public String resourceName = "";

  /** The resource type */
  @DomainDefinitionAnnotation(main = "RESOURCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String resourceTypeCode = "";

  /** The record status */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** The resource status */
  @DomainDefinitionAnnotation(main = "RESOURCE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String resourceStatus = "";

  /** The version number of the resource */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** The location ID */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0;

  /**
   * Fixed serialization version; changing it breaks deserialization of earlier streams.
   */
  private static final long serialVersionUID = -1751048370L;

}
