package norvora.core.sl.struct;

import norvora.core.facade.struct.ReadTaskSummaryDetailsKey;
import norvora.util.type.struct.Struct;

/**
 * Used create a manual task.
 */
public final class CreateManualTaskKey_eo extends Struct<CreateManualTaskKey_eo> {

  /** Case ID and Task ID structure. */
  public ReadTaskSummaryDetailsKey key = new ReadTaskSummaryDetailsKey();

  /**
   * Implementation of the Serializable interface.
   */
  private static final long serialVersionUID = -989930969L;

}
