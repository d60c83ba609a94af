/*
 * Pairs a primary address identifier with a primary bank account identifier in one struct, both
 * marked non-mandatory by their domain annotations.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class PrimaryAddressAndBankAccountDetails extends
  norvora.util.type.struct.Struct<PrimaryAddressAndBankAccountDetails> {

  /**
   * Identifier for the primary address
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryAddressID;
  /**
   * Identifier for the primary bank account
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryBankAccountID;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PrimaryAddressAndBankAccountDetails() {
    // Both identifiers start at 0L, so a fresh instance reads zero for each until a caller sets
    // them.
    primaryAddressID = 0L;
    primaryBankAccountID = 0L;
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1666718318L;

}
