package norvora.util.workflow.struct;

import norvora.util.type.struct.Struct;

/**
 * Process Localize Text Read Details Item structure of the workflow engine.
 */
public final class ProcessLocalizeTextReadDetailsItem extends Struct<ProcessLocalizeTextReadDetailsItem> {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 190269499L;
}
