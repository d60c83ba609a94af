/*
 * Key struct that identifies one bank account by its identifier alone.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BankAccountKey extends Struct<BankAccountKey> {

  /**
   * Defaults to 0 until a caller sets a real identifier.
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  /** Bank account identifier */
  public long bankAccountID = 0L;

  private static final long serialVersionUID = 999795048L;

}
