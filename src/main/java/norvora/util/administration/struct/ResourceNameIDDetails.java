package norvora.util.administration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The name and ID of an application resource.
 */
public final class ResourceNameIDDetails extends Struct<ResourceNameIDDetails> {

  /**
   * The resource's ID.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long resourceID = 0;

  /**
   * The resource's name.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_NAME", mandatory = false, base = "RESOURCE_NAME")
  public String name = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1928167783L;
}
