/*
 * Composite struct pairing a currency conversion result with the manual payment details it applies
 * to.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ManualPaymentInstructionDetails extends
Struct<ManualPaymentInstructionDetails> {

  /**
   * Both nested structs are created at construction, so neither starts null.
   */
  public CurrencyConversionResult conversionDtls = new CurrencyConversionResult();
  public ManualPaymentDetails paymentDtls = new ManualPaymentDetails();
  /**
   * An int literal, widened to the long serialVersionUID.
   */
  private static final long serialVersionUID = 605497477;
}
