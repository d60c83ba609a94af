/*
 * Identifies a bank account in two ways: by its own identifier and by a concern role bank account
 * identifier. It also carries a display string for the account.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a bank account
 * 
 * 
 */
public final class BankAcDetails
  extends
    norvora.util.type.struct.Struct<BankAcDetails> {

  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
  main = "BANK_ACCOUNT_ID", mandatory = false)
  public long bankAccountID;

  /**
   * Both identifiers share the INTERNAL_ID base domain and differ only in main domain, so swapping
   * them still compiles.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
  main = "CONCERN_ROLE_BANK_ACCOUNT_ID", mandatory = false)
  public long concernRoleBankAccountID;

  @DomainDefinitionAnnotation(base = "BANK_ACCOUNT_STRING",
  main = "BANK_ACCOUNT_STRING", mandatory = false)
  public String bankAccountString;

  /**
   * Default constructor for objects of class BankAcDetails
   */
  public BankAcDetails() {

    // Identifiers start at 0 and the string at empty rather than null.
    this.bankAccountID = 0L;
    this.concernRoleBankAccountID = 0L;
    this.bankAccountString = "";
  }

  private static final long serialVersionUID = 222111824L;
}
