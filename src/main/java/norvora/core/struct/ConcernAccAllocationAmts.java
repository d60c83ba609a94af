/*
 * Carries two money values, an allocation total and an allocated amount, both starting at zero
 * money. Nothing here keeps the allocated amount within the total.
 */
package norvora.core.struct;

/**
 * Allocation amounts.
 */
public final class ConcernAccAllocationAmts extends
  norvora.util.type.struct.Struct<ConcernAccAllocationAmts> {

  /** allocation total */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
      mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money allocationTotal = norvora.util.type.Money.kZeroMoney;

  /** amount allocated */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
      mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money allocationAmount = norvora.util.type.Money.kZeroMoney;

  /**
   * Serialization compares this value on read.
   */
  private static final long serialVersionUID = 794565333L;
}
