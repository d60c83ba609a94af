/*
 * Combines a product category code with a status code, a search date and a concern role type code
 * as search criteria.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final 
class SearchTypeByCategoryKey extends Struct<SearchTypeByCategoryKey>{
  /**
   * Default version UID
   */
  private static final long serialVersionUID = -1318478689;
  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory =
  false,
  base = "CODETABLE_CODE")
  public String productCategoryCode = "";
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
  base = "CODETABLE_CODE")
  public String statusCode = "";
  /**
   * Search date defaults to Date.kZeroDate until set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
  base = "NORVORA_DATE")
  public Date searchDate = Date.kZeroDate;
  /**
   * Concern role type is a plain CODETABLE_CODE, not a specific code-table domain.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
  base = "CODETABLE_CODE")
  public String concernRoleType = "";
}
