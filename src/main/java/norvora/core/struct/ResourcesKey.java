/*
 * Key that identifies one resource by its identifier, starting at 0; ResourcesKeyStruct and
 * ResourceIDKey have the same single field.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Generic struct for reading a resource.
 */
public final class ResourcesKey extends Struct<ResourcesKey> {

  /**
   * Resource ID.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long resourceID = 0;

  private static final long serialVersionUID = 999795048L;
}
