package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Amount of the Payment
 */
public final class PmtInstrAmount extends Struct<PmtInstrAmount> {

  /** Amount of the payment. */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", base = "NORVORA_AMOUNT", mandatory = false)
  public Money amount = Money.kZeroMoney;

  /** Version number of the payment instruction. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Keep in step with any field change.
   */
  private static final long serialVersionUID = 1655854626L;

}
