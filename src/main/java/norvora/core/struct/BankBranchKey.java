/*
 * Key struct naming one bank branch by its identifier; BankBranchKeyStruct has the same single
 * field.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BankBranchKey extends Struct<BankBranchKey> {

  /**
   * Defaults to 0 until set.
   */
  @DomainDefinitionAnnotation(main = "BANK_BRANCH_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  /** Bank branch identifier */
  public long bankBranchID = 0L;

  private static final long serialVersionUID = 999795048L;

}
