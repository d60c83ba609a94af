package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct for representing a pre-payment indicator
 */
public final class PrePaymentIndicator extends
  norvora.util.type.struct.Struct<PrePaymentIndicator> {

  /**
   * Indicates whether or not the associated supplier uses pre-payment.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean prePmtIndicator;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PrePaymentIndicator() {
    // False is the default, so the supplier counts as not using pre-payment unless a caller sets
    // the indicator.
    prePmtIndicator = false;
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1970960280L;

}
