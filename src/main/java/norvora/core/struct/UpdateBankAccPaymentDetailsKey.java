/*
 * Holds a new bank account identifier, an old one and a concern role identifier as a single key
 * struct. Every identifier starts at zero and none is marked mandatory, so an identifier the
 * caller leaves unset reads as 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Stores the details needed to reassign bank accounts.
 *
 */
public final class UpdateBankAccPaymentDetailsKey extends
  norvora.util.type.struct.Struct<UpdateBankAccPaymentDetailsKey> {

  /**
   * New BankAccountID
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long bankAccountID = 0L;

  /**
   * Old BankAccountID
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long oldBankAccountID = 0L;

  /**
   * Concern role identifier.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Fixed serialization version; changing it stops instances serialized with this value from
   * deserializing.
   */
  private static final long serialVersionUID = -1693948083;

}
