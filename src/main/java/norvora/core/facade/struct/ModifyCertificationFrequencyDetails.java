/*
 * Pairs a case ID with a certification frequency. Both are optional and start at 0L and "".
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyCertificationFrequencyDetails extends
  norvora.util.type.struct.Struct<ModifyCertificationFrequencyDetails> {
  // return fields

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The frequency is kept as a String in the FREQUENCY_PATTERN domain, not as a number or an enum.
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false,
    base = "FREQUENCY_PATTERN")
  public String certificationFrequency = "";
  private static final long serialVersionUID = 137040931L;

}
