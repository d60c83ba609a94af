package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Process Name ID List structure of the workflow engine.
 */
public final class ProcessNameIDList extends Struct<ProcessNameIDList> {

  /**
   * norvora.util.workflow.struct.ProcessNameID
   */
  public final ValueList<ProcessNameID> dtls = new ValueList(
    ProcessNameID.class);

  /**
   * The message.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1984817010L;
}
