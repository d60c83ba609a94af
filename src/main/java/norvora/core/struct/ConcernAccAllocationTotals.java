/*
 * Holds an allocation total, the balance left and a currency code as a generic code-table value.
 * The two amounts start at zero money, and nothing here ties them to each other or to the
 * currency.
 */
package norvora.core.struct;

/**
 * ConcernAccAllocationTotals
 */
public final class ConcernAccAllocationTotals extends
  norvora.util.type.struct.Struct<ConcernAccAllocationTotals> {

  /** allocation total */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
      mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money allocationTotal = norvora.util.type.Money.kZeroMoney;

  /** allocation balance */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
      mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money allocationBalance = norvora.util.type.Money.kZeroMoney;

  /** currency type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * Serialization checks this value when reading stored instances.
   */
  private static final long serialVersionUID = 1132135655L;
}
