package norvora.core.facade.struct;

import norvora.core.struct.MaintainBankAccountKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Participant Bank Account Redirection key.
 */
public final class ParticipantBankAccountRedirectionKey1 extends norvora.util.type.struct.Struct<ParticipantBankAccountRedirectionKey1> {
  /**
   * Same as ParticipantBankAccountRedirectionKey, plus bankAccountID. A bankAccountID of zero is
   * the default and leaves the account unidentified.
   */
  private static final long serialVersionUID = 1626292447L;

  /** Bank account number value. */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NUMBER", mandatory = false, base = "BANK_ACCOUNT_NUMBER")
  public String accountNumber = "";

  /** Id of the bank account. */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long bankAccountID = 0L;

  /** The details of the MaintainBankAccount page */
  public MaintainBankAccountKey maintainBankAccountKey = new MaintainBankAccountKey();

}
