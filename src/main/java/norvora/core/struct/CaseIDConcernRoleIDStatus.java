/*
 * Adds a case status code from the CASE_STATUS_CODE domain to the case and concern role ID pair.
 * The status is a string code that is empty by default, while the IDs start at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseIDConcernRoleIDStatus extends
  norvora.util.type.struct.Struct<CaseIDConcernRoleIDStatus> {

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
    main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = 222111824L;
}
