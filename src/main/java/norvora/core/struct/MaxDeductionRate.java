/*
 * Holds a single maximum deduction rate as a double.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MaxDeductionRate extends Struct<MaxDeductionRate> {

  /**
   * RATE domain; it starts at 0.0 when no rate is assigned.
   */
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double maxDeductionRate = 0.0;

  private static final long serialVersionUID = -622333201L;
}
