/*
 * Holds one money amount, tagged with the amount domain, which stays at zero money until a caller
 * sets it.
 */
package norvora.core.struct;

/**
 * Component Financial Value.
 */
public final class ComponentFinancialValue extends
  norvora.util.type.struct.Struct<ComponentFinancialValue> {

  /** Financial value. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
      mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money value = norvora.util.type.Money.kZeroMoney;

  /**
   * Java serialization checks this value when reading.
   */
  private static final long serialVersionUID = 39060552L;
}
