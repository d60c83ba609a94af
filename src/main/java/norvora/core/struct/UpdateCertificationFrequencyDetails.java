package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Stores details for the certification frequency update.
 *
 */
public final class UpdateCertificationFrequencyDetails extends
  norvora.util.type.struct.Struct<UpdateCertificationFrequencyDetails> {

  /**
   * Identifies the identifier of a Case
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The certification frequency
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String certificationFrequency = "";

  /**
   * The certification frequency is held as a frequency pattern string, and an empty string means
   * no pattern was given.
   */
  private static final long serialVersionUID = 137040931;

}
