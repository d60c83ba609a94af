/*
 * Wraps one optional indicator, false until set, so a yes-or-no answer about a bank account can
 * travel as a Struct.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BankAccountExists extends Struct<BankAccountExists> {

  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      base = "NORVORA_INDICATOR",
      mandatory = false)
  public boolean bankAccountExists = false;

  private static final long serialVersionUID = -1970960280L;
}
