package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds only the currency exchange identifier, a single field used for lookup. It defaults to zero
 * until a caller sets it.
 */
public final class FinancialInstructionIndexStruct extends Struct<FinancialInstructionIndexStruct> {

  /**
   * A unique identifier that is generally grid/cluster or network address
   * enabled and guaranteed unique within a domain. This is a system generated
   * identifier.
   */
  @DomainDefinitionAnnotation(
    main = "CURRENCY_EXCHANGE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long currencyExchangeID = 0L;

  /**
   * Unique Serial Version Identifier
   */
  private static final long serialVersionUID = 999795048L;
}
