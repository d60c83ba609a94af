/*
 * Holds the same three template search fields as SearchTemplatesByTypeKey: template type code,
 * case ID and concern role ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search key for template.
 */
public final 
class SearchTemplatesKey extends Struct<SearchTemplatesKey>{
  /**
   * Default version UID
   */
  private static final long serialVersionUID = 501077008;
  /**
   * Template Type
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_TYPE_CODE", mandatory = false,
  base = "CODETABLE_CODE")
  public String templateType = "";
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long caseID = 0;
  /**
   * This concernRoleID is tagged with the CONCERN_ID domain, whereas the by-type key uses
   * CONCERN_ROLE_ID; both sit on INTERNAL_ID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long concernRoleID = 0;
}
