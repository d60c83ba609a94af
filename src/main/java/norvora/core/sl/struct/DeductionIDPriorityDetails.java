package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * An ID and priority pair.
 * 
 */
public final class DeductionIDPriorityDetails extends
    Struct<DeductionIDPriorityDetails> {

  /** The deduction id. */
  @DomainDefinitionAnnotation(main = "DEDUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long deductionID = 0;

  /** The priority of the deduction. */
  @DomainDefinitionAnnotation(main = "PRIORITY", mandatory = false, base = "PRIORITY")
  public int priority = 0;

  /** Indicates if the priority change is to be applied to next overlapping */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean applyNextPriorityInd = false;

  /**
   * Fixed serialization version; the priority defaults to zero and the apply-next indicator to
   * false when not set.
   */
  private static final long serialVersionUID = 1614604789L;
}
