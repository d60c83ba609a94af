package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Concrete class that hold information about regenerating a cancelled payment.
 */
public final class CancelRegenerateSummary extends norvora.util.type.struct.Struct<CancelRegenerateSummary> {

  /**
   * The code representing the reason for the regenerating payment.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * Textual description of the reason for the regenerating payment.
   */
  @DomainDefinitionAnnotation(main = "REASON_TEXT", mandatory = false,
      base = "REASON_TEXT")
  public String reasonText = "";

  /**
   * Indicator that represents if the payment will be regenerated.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean regenerateInd = false;

  /**
   * Indicator that represents if the payment will be invalidated.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean invalidateInd = false;

  /**
   * Version number of the current java class
   */
  private static final long serialVersionUID = -439614282L;

}
