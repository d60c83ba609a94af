package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used for searching by document template name.
 *
 */
public final class SearchByDocumentTemplateNameKey extends Struct<SearchByDocumentTemplateNameKey> {
  
  /**
   * Matched against the template name domain; an empty string is the unset default.
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_NAME", base = "DOCUMENT_TEMPLATE_NAME", mandatory = false)
  /**
   * Document template name.
   *
   */
  public String name = "";
  
  /**
   * Keep this ID stable so serialized instances of this key still deserialize.
   */
  private static final long serialVersionUID = -1726826593L;
}
