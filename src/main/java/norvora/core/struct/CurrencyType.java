package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Currency type.
 *
 */
public final class CurrencyType extends Struct<CurrencyType> {

  /**
   * The currency code.
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String currencytypecode;

  /**
   * Default constructor for <code>CurrencyType</code> object.
   */
  public CurrencyType() {

    // The field name is all lowercase, unlike currencyTypeCode in the other structs, so code
    // copying between them has to map it by hand.
    this.currencytypecode = "";
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = -1726826593L;

}
