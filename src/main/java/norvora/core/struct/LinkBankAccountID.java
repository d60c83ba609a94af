package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A struct to contain the BankAccountID of a BankAccount to be associated with
 * another record
 */

public final class LinkBankAccountID extends
    norvora.util.type.struct.Struct<LinkBankAccountID> {

  /**
   * Unique identifier for BankAccount
   */
  @DomainDefinitionAnnotation(main="BANK_ACCOUNT_ID", mandatory=false,base="INTERNAL_ID")
  public long bankAccountID = 0L;

  /**
   * The serialization version is pinned and shared with other single-ID keys. bankAccountID starts
   * at 0 when no account is set.
   */
  private static final long serialVersionUID = 999795048L;
}
