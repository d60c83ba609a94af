/*
 * Pairs a case ID with a concern role ID as one key struct, laid out field for field like
 * ConcernCaseRoleCaseIDConcernRoleID; the constructor starts both at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ConcernCaseRoleReadmultiByCaseAndConcernRoleKey
  extends
    norvora.util.type.struct.Struct<ConcernCaseRoleReadmultiByCaseAndConcernRoleKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  public ConcernCaseRoleReadmultiByCaseAndConcernRoleKey() {

    this.caseID = 0L;

    this.concernRoleID = 0L;

  }

  private static final long serialVersionUID = -1666718318L;

}
