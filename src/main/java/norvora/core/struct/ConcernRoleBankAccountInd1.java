package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for index/search message
 *
 */
public final class ConcernRoleBankAccountInd1 extends Struct<ConcernRoleBankAccountInd1> {

  /**
   * concernRoleID field
   *
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * bankAccountID field
   *
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long bankAccountID = 0L;

  /**
   * serialVersionUID field
   *
   */
  private static final long serialVersionUID = -1666718318L;

}
