package norvora.util.administration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/**
 * The new details of an application resource.
 */
public final class ResourceModifyDetails extends Struct<ResourceModifyDetails> {

  /**
   * The resource's name.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_NAME", mandatory = false, base = "RESOURCE_NAME")
  public String name = "";

  /**
   * The resource's locale, empty for every locale.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_LOCALE", mandatory = false, base = "CODETABLE_CODE")
  public String locale = "";

  /**
   * The resource's category.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_CATEGORY", mandatory = false, base = "CODETABLE_CODE")
  public String category = "";

  /**
   * The MIME type of the content.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_CONTENT_TYPE", mandatory = false, base = "RESOURCE_CONTENT_TYPE")
  public String contentType = "";

  /**
   * How a browser shows the content.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_CONTENT_DISPOSITION", mandatory = false, base = "RESOURCE_CONTENT_DISPOSITION")
  public String contentDisposition = "";

  /**
   * The resource's description.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  /**
   * The content.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_CONTENT", mandatory = false, base = "RESOURCE_CONTENT")
  public Blob content = Blob.kEmptyBlob;

  /**
   * Whether the application made the resource rather than an administrator.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_INTERNAL", mandatory = false, base = "BOOLEAN")
  public boolean internal = false;

  /**
   * The version the caller read.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -82307938L;
}
