package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct used to read Resource based on the resourceID.
 */
public final class ResourceIDKey extends Struct<ResourceIDKey> {

  /** Resource ID */
  @DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long resourceID = 0;

  /**
   * This serialization identifier is shared with the other resource key structs.
   */
  private static final long serialVersionUID = 999795048L;
}
