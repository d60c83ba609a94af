/*
 * One resource search hit: the resource's identifier and its name, starting at 0 and at an empty
 * string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ResourceSearchResult extends Struct<ResourceSearchResult> {

  @DomainDefinitionAnnotation( main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID" )
  public long resourceID = 0;

  @DomainDefinitionAnnotation( main = "RESOURCE_NAME", mandatory = false, base = "RESOURCE_NAME" )
  public String resourceName = "";

  private static final long serialVersionUID = 137040931L;

}
