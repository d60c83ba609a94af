/*
 * Wraps a single optional indicator in a Struct so it can be passed or returned as a whole; it
 * reads false until set.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AutomaticApprovalIndicatorDetails extends Struct<AutomaticApprovalIndicatorDetails> {

  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      base = "NORVORA_INDICATOR",
      mandatory = false)
  public boolean automaticApprovalInd = false;

  private static final long serialVersionUID = -1970960280L;
}
