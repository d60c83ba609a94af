package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>This structure contains an indicator determining whether a particular
 * user account is enabled.</p>
 */
public final class AccountEnabledDetails extends Struct<AccountEnabledDetails> {

  /**
   * <p>The account enabled indicator. This value will be true if the account
   * is enabled for login, false if the account has been disabled.</p>
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", base = "BOOLEAN_TYPE", mandatory = false)
  public boolean accountEnabled = false;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1970960280L;
}
