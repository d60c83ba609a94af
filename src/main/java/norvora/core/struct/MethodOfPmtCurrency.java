/*
 * Pairs a method of payment code with a currency code, both stored as code-table strings.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MethodOfPmtCurrency extends Struct<MethodOfPmtCurrency> {

  /**
   * The field is named methodOfPmtCode, but its domain is METHOD_OF_DELIVERY_CODE; it defaults to
   * empty.
   */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  /**
   * A CURRENCY_CODE value, empty by default.
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  private static final long serialVersionUID = -552084634L;
}
