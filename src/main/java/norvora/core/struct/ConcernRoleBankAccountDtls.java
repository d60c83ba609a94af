/*
 * Links a concern role to a bank account by their two IDs. It has its own concernRoleBankAccountID
 * and a version number, and every field starts at zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleBankAccountDtls extends Struct<ConcernRoleBankAccountDtls> {
  /**
   * Has the same name and domain as the single field of ConcernRoleBankAccountID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleBankAccountID = 0L;

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long bankAccountID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1215607275L;
}
