package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used for searching by document category.
 *
 */
public final class SearchByDocumentCategory extends Struct<SearchByDocumentCategory> {

  /**
   * The code is a code-table entry, so the value must be a category code rather than display text.
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_CATEGORY_CODE", base = "CODETABLE_CODE", mandatory = false)
  /**
   * The category of the document.
   *
   */
  public String categoryCode = "";

  /**
   * Serialization ID shared with other single-string keys; it only has to be stable for this
   * class.
   */
  private static final long serialVersionUID = -1726826593L;
}
