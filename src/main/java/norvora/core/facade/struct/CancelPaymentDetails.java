/*
 * Carries a financial instruction ID, a cancellation reason code and free text, and a regenerate
 * flag; the layout matches CancelPaymentInstrumentDetails apart from the ID field.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CancelPaymentDetails extends
  Struct<CancelPaymentDetails> {

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID;

  @DomainDefinitionAnnotation(main = "CANCELLATION_REQUEST_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode;

  @DomainDefinitionAnnotation(main = "REASON_TEXT", mandatory = false,
      base = "REASON_TEXT")
  public String reasonText;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean regenerateInd;

  public CancelPaymentDetails() {

    finInstructionID = 0L;
    // Both reason strings start as empty strings rather than null, so reading them before a caller
    // sets them does not throw a NullPointerException.
    reasonCode = "";
    reasonText = "";
    regenerateInd = false;
  }

  private static final long serialVersionUID = -110985629L;
}
