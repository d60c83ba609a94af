/*
 * Carries only concernRoleBankAccountID, the link ID field of ConcernRoleBankAccountDtls. It
 * defaults to 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleBankAccountID extends Struct<ConcernRoleBankAccountID> {
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleBankAccountID = 0L;

  private static final long serialVersionUID = 999795048L;
}
