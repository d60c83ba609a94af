/*
 * Holds only a concern role ID, with no case ID or concern case role ID, and the constructor
 * starts it at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ConcernCaseRoleRMKey
  extends norvora.util.type.struct.Struct<ConcernCaseRoleRMKey> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  public ConcernCaseRoleRMKey() {

    this.concernRoleID = 0L;

  }

  private static final long serialVersionUID = 999795048L;

}
