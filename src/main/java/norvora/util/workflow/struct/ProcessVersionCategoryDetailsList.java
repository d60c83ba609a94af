package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of process version category details records.
 */
public final class ProcessVersionCategoryDetailsList extends Struct<ProcessVersionCategoryDetailsList> {

  /**
   * norvora.util.workflow.struct.ProcessVersionCategoryDetails
   */
  public final ValueList<ProcessVersionCategoryDetails> dtls = new ValueList(
    ProcessVersionCategoryDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1166545160L;
}
