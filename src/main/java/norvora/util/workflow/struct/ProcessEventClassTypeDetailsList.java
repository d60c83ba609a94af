package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Process Event Class Type Details List structure of the workflow engine.
 */
public final class ProcessEventClassTypeDetailsList extends Struct<ProcessEventClassTypeDetailsList> {

  /**
   * norvora.util.workflow.struct.ProcessEventClassTypeDetails
   */
  public final ValueList<ProcessEventClassTypeDetails> dtls = new ValueList(
    ProcessEventClassTypeDetails.class);

  /**
   * The message.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 2005372154L;
}
