/*
 * Combines a concern role ID with a case type code and a case status code, all optional.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseByConcernRoleIDStatusAndTypeKey extends norvora.util.type.struct.Struct<CaseByConcernRoleIDStatusAndTypeKey> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /**
   * Here the status is typed by CASE_STATUS_CODE and the type by CASE_TYPE_CODE, both over the
   * CODETABLE_CODE base.
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -194344766L;

}
