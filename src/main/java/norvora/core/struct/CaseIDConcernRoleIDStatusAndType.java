/*
 * Groups a case ID, a concern role ID, a case type code and a case status code, which covers the
 * fields of CaseIDConcernRoleIDStatus plus the type code. Both codes are code table strings that
 * start empty, and both IDs start at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseIDConcernRoleIDStatusAndType extends
  norvora.util.type.struct.Struct<CaseIDConcernRoleIDStatusAndType> {

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(
    main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(
    main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = 1857316994L;
}
