/*
 * Pairs a case ID with a category code from the DEDUCTION_CATEGORY_CODE domain. The public fields
 * default to 0 and an empty string until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseIDCategory extends
  norvora.util.type.struct.Struct<CaseIDCategory> {

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(
    main = "DEDUCTION_CATEGORY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String category = "";

  private static final long serialVersionUID = 137040931L;
}
