/*
 * Carries one concern role ID that defaults to 0L. Its name and domain match the concernRoleID
 * fields of the other concern role structs.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleBankAcccountRMKey extends Struct<ConcernRoleBankAcccountRMKey> {
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = 999795048L;
}
