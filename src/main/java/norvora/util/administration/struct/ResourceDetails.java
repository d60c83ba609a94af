package norvora.util.administration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * An application resource of a category.
 */
public final class ResourceDetails extends Struct<ResourceDetails> {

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
   * The MIME type of the content.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_CONTENT_TYPE", mandatory = false, base = "RESOURCE_CONTENT_TYPE")
  public String contentType = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -462441165L;
}
