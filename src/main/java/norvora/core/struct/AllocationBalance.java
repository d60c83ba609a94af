package norvora.core.struct;

/**
 * Details of the allocation balance
 */
public final class AllocationBalance extends
  norvora.util.type.struct.Struct<AllocationBalance> {

  /**
   * The allocation balance
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="NORVORA_AMOUNT", main="NORVORA_AMOUNT", mandatory=false)
  public norvora.util.type.Money allocationBalance = norvora.util.type.Money.kZeroMoney;

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = 39060552L;

}
