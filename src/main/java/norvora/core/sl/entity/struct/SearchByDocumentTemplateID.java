package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used for searching by document template ID.
 *
 */
public final class SearchByDocumentTemplateID extends Struct<SearchByDocumentTemplateID> {
  
  /**
   * Stored as a String, not a long, because the template ID domain is string-based.
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_ID", base = "DOCUMENT_TEMPLATE_ID", mandatory = false)
  /**
   * Document template ID.
   *
   */
  public String documentTemplateID = "";
  
  /**
   * Keep this ID stable so serialized instances of this key still deserialize.
   */
  private static final long serialVersionUID = -1726826593L;
}
