/*
 * Bundles a case ID and a concern role ID as one struct with the same two fields as
 * ConcernAndCaseRMKey, declared in the opposite order.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ConcernCaseRoleCaseIDConcernRoleID
  extends
    norvora.util.type.struct.Struct<ConcernCaseRoleCaseIDConcernRoleID> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * Both IDs start at 0.
   */
  public ConcernCaseRoleCaseIDConcernRoleID() {

    this.caseID = 0L;

    this.concernRoleID = 0L;

  }

  private static final long serialVersionUID = -1666718318L;

}
