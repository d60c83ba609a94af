package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Work queue sensitivity and allow user subscription details.
 */
public final class WorkQueueSensitivityAndAllowUserSubscriptionDetails
  extends Struct<WorkQueueSensitivityAndAllowUserSubscriptionDetails> {
  /**
   * The work queue sensitivity.
   */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String sensitivity = "";

  /**
   * The work queue allow user subscription indicator.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean allowUserSubscriptionInd = false;

  /**
   * Keep this value so stored instances stay readable. The sensitivity defaults to an empty code
   * and the subscription indicator to false.
   */
  private static final long serialVersionUID = 1319290812L;

}
