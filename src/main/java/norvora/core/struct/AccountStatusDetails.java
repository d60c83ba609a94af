package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Modify account status details.
 */
public final class AccountStatusDetails extends Struct<AccountStatusDetails> {

  /**
   * User name of the account.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String userName = "";

  /**
   * Modify account status details.
   */
  public ModifyAccountStatusDetails details = new ModifyAccountStatusDetails();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1449243234L;
}
