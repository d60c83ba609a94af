/*
 * Adds a record status code to the case ID and deduction category pair that CaseIDCategory holds,
 * so one struct carries all three. Every field is optional and starts at 0 or an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseIDCategoryStatusCode extends
  norvora.util.type.struct.Struct<CaseIDCategoryStatusCode> {

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(
    main = "DEDUCTION_CATEGORY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String category = "";

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = -194344766L;
}
