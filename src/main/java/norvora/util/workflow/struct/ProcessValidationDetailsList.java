package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Process Validation Details List structure of the workflow engine.
 */
public final class ProcessValidationDetailsList extends Struct<ProcessValidationDetailsList> {

  /**
   * norvora.util.workflow.struct.ProcessValidationDetails
   */
  public final ValueList<ProcessValidationDetails> dtls = new ValueList(
    ProcessValidationDetails.class);

  /**
   * The message.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 101657145L;
}
