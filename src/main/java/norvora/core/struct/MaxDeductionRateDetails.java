/*
 * Pairs a maximum deduction rate with an indicator for overriding it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MaxDeductionRateDetails extends
Struct<MaxDeductionRateDetails> {

  /**
   * Defaults to false; the struct does not tie this flag to maxDeductionRate.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean overrideMDRInd = false;

  /**
   * Plain double in the RATE domain, 0.0 by default.
   */
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double maxDeductionRate = 0.0;

  private static final long serialVersionUID = -1980539692L;
}
