package norvora.util.administration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The name of an application resource, or a LIKE pattern of names.
 */
public final class ResourceName extends Struct<ResourceName> {

  /**
   * The name.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_NAME", mandatory = false, base = "RESOURCE_NAME")
  public String name = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1400930837L;
}
