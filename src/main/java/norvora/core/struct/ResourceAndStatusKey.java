/*
 * Holds only a resource identifier, starting at 0. It has no status field despite its name.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ResourceAndStatusKey extends Struct<ResourceAndStatusKey> {

  /** Resource ID. */
  @DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long resourceID = 0;

  private static final long serialVersionUID = 999795048L;

}
