/*
 * Pairs two long identifiers, a case ID and a concern role ID. Both are based on INTERNAL_ID and
 * both are 0 until a caller assigns them.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseIDConcernRoleID extends
  norvora.util.type.struct.Struct<CaseIDConcernRoleID> {

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = -1666718318L;
}
