/*
 * Search criteria for resources: a resource type, a resource status and a record status. Each is a
 * code-table code that starts as an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ResourceSearchKey extends Struct<ResourceSearchKey> {

  @DomainDefinitionAnnotation( main = "RESOURCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE" )
  public String resourceType = "";

  /**
   * The resource status and the record status below come from different code tables
   * (RESOURCE_STATUS_CODE and RECORD_STATUS_CODE), so keep them in separate fields.
   */
  @DomainDefinitionAnnotation( main = "RESOURCE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE" )
  public String resourceStatus = "";

  @DomainDefinitionAnnotation( main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE" )
  public String statusCode = "";

  private static final long serialVersionUID = -226424645L;

}
