package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of process definition details records.
 */
public final class ProcessDefinitionDetailsList extends Struct<ProcessDefinitionDetailsList> {

  /**
   * norvora.util.workflow.struct.ProcessDefinitionDetails
   */
  public final ValueList<ProcessDefinitionDetails> dtls = new ValueList(
    ProcessDefinitionDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 587763999L;
}
