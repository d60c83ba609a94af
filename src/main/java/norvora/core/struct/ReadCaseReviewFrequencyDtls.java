package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Frequency pattern with a current value.
 *
 *
 */
public final class ReadCaseReviewFrequencyDtls extends
    norvora.util.type.struct.Struct<ReadCaseReviewFrequencyDtls> {

  /*
   * Case review frequency attribute
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String currentCaseReviewFrequency = "";

  /**
   * The frequency pattern is held as a plain string that defaults to empty, so an empty value
   * means no pattern was set rather than null.
   */
  private static final long serialVersionUID = -1726826593L;
}
