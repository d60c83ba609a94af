package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of process instance search details records.
 */
public final class ProcessInstanceSearchDetailsList extends Struct<ProcessInstanceSearchDetailsList> {

  /**
   * norvora.util.workflow.struct.ProcessInstanceSearchDetails
   */
  public final ValueList<ProcessInstanceSearchDetails> dtls = new ValueList(
    ProcessInstanceSearchDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1602254699L;
}
