package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Carries one percentage as a whole number in a short, so 75 means 75 percent and fractions cannot
 * be stored.
 */
public final class PercentageDetails extends Struct<PercentageDetails> {

  /** A percentage expressed as an integer e.g. 75 out of 100 = 75 */
  @DomainDefinitionAnnotation(main = "CASE_APPROVAL_CHECK_RATE", mandatory = false, base = "CASE_APPROVAL_CHECK_RATE")
  public short percentage = 0;

  /**
   * Serialization version for this single-field struct.
   */
  private static final long serialVersionUID = -1893166942L;

}
