package norvora.core.struct;

/**
 * The allocated amount
 */
public final class AllocatedAmt extends
  norvora.util.type.struct.Struct<AllocatedAmt> {

  /**
   * The allocated amount
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="NORVORA_AMOUNT", main="NORVORA_AMOUNT", mandatory=false)
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = 39060552L;

}
