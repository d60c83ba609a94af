/*
 * Pairs a bank account identifier with a nested bank account details struct that the constructor
 * creates.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BankAccountIDData extends Struct<BankAccountIDData> {

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  /** Bank account identifier */
  public long bankAccountID = 0L;

  /** Struct for bank account details */
  public BankAccountDetails bankAcDetails;

  private static final long serialVersionUID = -456643679L;

  /**
   * Default constructor
   */
  public BankAccountIDData() {

    // Created here so the field is not null on a freshly built instance, and callers can set its
    // fields directly.
    this.bankAcDetails = new BankAccountDetails();
  }

}
