/*
 * Holds a case ID, a concern role ID and a code in the field integratedCaseType, whose domain is
 * PRODUCT_CATEGORY_CODE, so the field name and its code table differ. Both longs default to 0 and
 * the code to empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseIDConcernAndICTypeKey extends
  norvora.util.type.struct.Struct<CaseIDConcernAndICTypeKey> {

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String integratedCaseType = "";

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = -359344305L;
}
