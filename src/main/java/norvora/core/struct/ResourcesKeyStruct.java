/*
 * Key struct holding one resource identifier, starting at 0, in the same shape as ResourcesKey.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ResourcesKeyStruct extends Struct<ResourcesKeyStruct> {

  /**
   * Resource identifier.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long resourceID = 0;

  private static final long serialVersionUID = 999795048L;

}
