/*
 * Combines a case ID with a status code and a category code, both from the generic CODETABLE_CODE
 * domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class FCcaseIDstatusCodeCategory extends Struct<FCcaseIDstatusCodeCategory>  {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String categoryCode;
  private static final long serialVersionUID = -194344766L;

  /**
   * Gives a blank instance: caseID at 0L and both code strings empty, so neither String field is
   * null before the caller fills it.
   */
  public FCcaseIDstatusCodeCategory() {

    caseID = 0L;
    statusCode = "";
    categoryCode = "";
  }
}
