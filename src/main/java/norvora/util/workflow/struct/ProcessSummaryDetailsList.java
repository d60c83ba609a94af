package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of process summary details records.
 */
public final class ProcessSummaryDetailsList extends Struct<ProcessSummaryDetailsList> {

  /**
   * norvora.util.workflow.struct.ProcessSummaryDetails
   */
  public final ValueList<ProcessSummaryDetails> dtls = new ValueList(
    ProcessSummaryDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -504566456L;
}
