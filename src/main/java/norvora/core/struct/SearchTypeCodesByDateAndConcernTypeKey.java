/*
 * Holds the same date, status code and concern role type criteria as SearchTypeByCategoryKey,
 * without the product category code.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final 
class SearchTypeCodesByDateAndConcernTypeKey extends Struct<SearchTypeCodesByDateAndConcernTypeKey>{
  /**
   * Default version UID
   */
  private static final long serialVersionUID = -86988789;
  /**
   * Date the search applies to; starts at Date.kZeroDate.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
  base = "NORVORA_DATE")
  public Date searchDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
  base = "CODETABLE_CODE")
  public String statusCode = "";
  /**
   * Generic CODETABLE_CODE domain, like statusCode.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
  base = "CODETABLE_CODE")
  public String concernRoleType = "";
}
