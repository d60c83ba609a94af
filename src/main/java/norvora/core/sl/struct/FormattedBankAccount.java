package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Formatted bank account data with ID
 */
public final class FormattedBankAccount extends Struct<FormattedBankAccount> 
{
  // __begin-bock__
  // ___________________________________________________________________________
  /**
   * Formatted bank account data.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false,
    base = "DESCRIPTION")
  public String bankAccountData = "";
  /** Concern Role Bank Account identifier */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_BANK_ACCOUNT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long participantRoleBankAccountID = 0L;

  // ___________________________________________________________________________
  // __end-block__

  private static final long serialVersionUID = -276632772L;
}
