/*
 * Holds an overpaid amount and an underpaid amount for a manual payment, each as Money.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ManualPmtBalance extends Struct<ManualPmtBalance> {

  /**
   * Both amounts default to kZeroMoney, and the struct itself does not stop both from being
   * non-zero at once.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money overPmtAmount = norvora.util.type.Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money underPmtAmount = norvora.util.type.Money.kZeroMoney;

  private static final long serialVersionUID = 794565333;
}
