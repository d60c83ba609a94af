/*
 * Holds one certification frequency as a string in the FREQUENCY_PATTERN domain, empty until a
 * caller sets it.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Certification frequency details
 */
public final class CertificationFrequencyDetails extends
  norvora.util.type.struct.Struct<CertificationFrequencyDetails> {

  /**
   * Marked not mandatory, so the field may be left at its empty default.
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN",
    mandatory = false, base = "FREQUENCY_PATTERN")
  public String certificationFrequency = "";

  private static final long serialVersionUID = -1726826593L;
}
