/*
 * Holds one status code and two category codes; both category fields use the same category domain
 * and all three start empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CategoriesStatus extends Struct<CategoriesStatus> {
  /**
   * code
   */
  @DomainDefinitionAnnotation(main = "ILI_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  /**
   * code
   */
  @DomainDefinitionAnnotation(main = "ILI_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructLineItemCategory1 = "";
  /**
   * code
   */
  @DomainDefinitionAnnotation(main = "ILI_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructLineItemCategory2 = "";
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -226424645;
}
