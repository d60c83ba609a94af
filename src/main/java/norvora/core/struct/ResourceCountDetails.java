package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct contains details representing the number of resources for
 * a given resource
 */
public final class ResourceCountDetails extends Struct<ResourceCountDetails> {

  /**
   * Resource count details
   */
  @DomainDefinitionAnnotation(main = "COUNT", mandatory = false, base = "COUNT")
  public long resourceCount = 0;

  /**
   * A count of zero is also the default, so it cannot be told apart from an unset count.
   */
  private static final long serialVersionUID = 999795048L;
}
