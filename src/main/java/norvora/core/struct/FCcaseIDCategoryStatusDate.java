/*
 * Groups a case ID, a financial component category code, a status code and a next processing date
 * into one key.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class FCcaseIDCategoryStatusDate extends Struct<FCcaseIDCategoryStatusDate>  {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID;
  /**
   * This category field uses the narrower FIN_COMPONENT_CATEGORY_CODE domain, while statusCode
   * keeps the generic CODETABLE_CODE domain.
   */
  @DomainDefinitionAnnotation(main = "FIN_COMPONENT_CATEGORY_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String categoryCode;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date nextProcessingDate;
  private static final long serialVersionUID = -1370499537L;

  /**
   * The ID starts at 0L, both codes empty and the date at Date.kZeroDate.
   */
  public FCcaseIDCategoryStatusDate() {

    caseID = 0L;
    categoryCode = "";
    statusCode = "";
    nextProcessingDate = Date.kZeroDate;
  }
}
