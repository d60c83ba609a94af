package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Stores details for the payment frequency update.
 *
 */
public final class UpdatePaymentFrequencyDetails extends
  norvora.util.type.struct.Struct<UpdatePaymentFrequencyDetails> {

  /**
   * Identifies the identifier of a Case
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The payment frequency
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  /**
   * The payment frequency is a frequency pattern string and defaults to an empty string when no
   * pattern is set.
   */
  private static final long serialVersionUID = 137040931;

}
