package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key Structure ConcernRoleBankAccount
 *
 */
public final class ConcernRoleBankAccountKey
  extends
    Struct<ConcernRoleBankAccountKey> {

  /**
   * concernRoleBankAccountID field
   *
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_BANK_ACCOUNT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleBankAccountID = 0L;

  /**
   * serialVersionUID field
   *
   */
  private static final long serialVersionUID = 999795048L;

}
