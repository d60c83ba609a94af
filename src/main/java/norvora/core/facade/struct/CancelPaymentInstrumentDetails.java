/*
 * Carries a payment instrument ID, a cancellation reason code and text, and a regenerate flag, the
 * same shape as CancelPaymentDetails but keyed by instrument rather than instruction.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CancelPaymentInstrumentDetails extends
  Struct<CancelPaymentInstrumentDetails> {

  @DomainDefinitionAnnotation(main = "PAYMENT_INSTRUMENT_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long pmtInstrumentID;

  @DomainDefinitionAnnotation(main = "CANCELLATION_REQUEST_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode;

  @DomainDefinitionAnnotation(main = "REASON_TEXT", mandatory = false,
      base = "REASON_TEXT")
  public String reasonText;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean regenerateInd;

  public CancelPaymentInstrumentDetails() {

    // Defaults are ID 0, empty reason strings and false for regenerateInd, so neither string is
    // null on a fresh instance.
    pmtInstrumentID = 0L;
    reasonCode = "";
    reasonText = "";
    regenerateInd = false;
  }

  private static final long serialVersionUID = -110985629L;
}
