/*
 * Carries one count of active accounts.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActiveAccountsStruct extends Struct<ActiveAccountsStruct> {

  /**
   * An int count that defaults to 0 and uses the same NUMBER_OF_ACCOUNTS domain as the other
   * account count structs.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ACCOUNTS", base = "NUMBER_OF_ACCOUNTS", mandatory = false)
  public int activeAccounts = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 340908721L;
}
