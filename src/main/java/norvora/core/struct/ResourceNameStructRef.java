/*
 * Wraps a single resource name, typed by the RESOURCE_NAME domain and starting as an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ResourceNameStructRef extends Struct<ResourceNameStructRef> {

  @DomainDefinitionAnnotation( main = "RESOURCE_NAME", mandatory = false, base = "RESOURCE_NAME" )
  public String name = "";

  private static final long serialVersionUID = -1726826593L;

}
