/*
 * Holds one bank branch identifier as a struct, with the same single field and default as
 * BankBranchKey.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BankBranchKeyStruct extends Struct<BankBranchKeyStruct> {

  /**
   * Zero until a caller sets it.
   */
  @DomainDefinitionAnnotation(main = "BANK_BRANCH_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  /** Bank branch identifier */
  public long bankBranchID = 0L;

  private static final long serialVersionUID = 999795048L;
}
