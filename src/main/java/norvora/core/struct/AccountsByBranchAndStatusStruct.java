/*
 * Carries a single account count.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AccountsByBranchAndStatusStruct
  extends Struct<AccountsByBranchAndStatusStruct> {

  /**
   * An int count of accounts that starts at 0, so an unfilled struct reads as zero accounts rather
   * than as missing.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ACCOUNTS", base = "NUMBER_OF_ACCOUNTS", mandatory = false)
  public int numberOfAccounts = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 340908721L;
}
