package norvora.core.facade.struct;

import norvora.core.struct.MaintainBankAccountKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Participant Bank Account Redirection key.
 */
public final class ParticipantBankAccountRedirectionKey extends norvora.util.type.struct.Struct<ParticipantBankAccountRedirectionKey> {
  /**
   * The account number sits beside the maintain key so a redirect can show it without another
   * lookup.
   */
  private static final long serialVersionUID = -293204146L;

  /** Bank account number value. */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NUMBER", mandatory = false, base = "BANK_ACCOUNT_NUMBER")
  public String accountNumber = "";

  /** The details of the MaintainBankAccount page */
  public MaintainBankAccountKey maintainBankAccountKey = new MaintainBankAccountKey();

}
