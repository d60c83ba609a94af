package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains a currency amount as a string.
 *
 */
public final class CurrencyAmount extends Struct<CurrencyAmount> {

  /**
   * The amount is kept as text, not a number; it starts empty.
   */
  @DomainDefinitionAnnotation(main = "AMOUNT_STRING", base = "AMOUNT_STRING", mandatory = false)
  public String amount;

  /**
   * Default constructor for the Struct
   */
  public CurrencyAmount() {
    this.amount = "";
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = -1726826593L;

}
