/*
 * Carries a single indicator saying whether a deduction should be made.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MakeDeductionInd extends Struct<MakeDeductionInd> {

  /**
   * Defaults to false, so a new instance means no deduction until the caller sets it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean makeDeductionInd = false;

  private static final long serialVersionUID = -1970960280L;
}
