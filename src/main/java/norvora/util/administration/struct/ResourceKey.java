package norvora.util.administration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key of an application resource.
 */
public final class ResourceKey extends Struct<ResourceKey> {

  /**
   * The resource's ID.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long resourceID = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -560025014L;
}
