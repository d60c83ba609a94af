/*
 * Groups a case ID with a case status code and a type code, each starting at 0 or empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RelatedICCasesSearchKey extends
  norvora.util.type.struct.Struct<RelatedICCasesSearchKey> {

  @DomainDefinitionAnnotation(
  main = "CASE_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long caseID = 0l;

  @DomainDefinitionAnnotation(
  main = "CASE_STATUS_CODE",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String caseStatus = "";

  /**
   * integratedCaseType is annotated with the PRODUCT_CATEGORY_CODE domain, a code table code.
   */
  @DomainDefinitionAnnotation(
  main = "PRODUCT_CATEGORY_CODE",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String integratedCaseType = "";

  private static final long serialVersionUID = -194344766L;

}
