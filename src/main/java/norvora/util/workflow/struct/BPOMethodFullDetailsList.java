package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * BPO Method Full Details List structure of the workflow engine.
 */
public final class BPOMethodFullDetailsList extends Struct<BPOMethodFullDetailsList> {

  /**
   * norvora.util.workflow.struct.BPOMethodFullDetails
   */
  public final ValueList<BPOMethodFullDetails> dtls = new ValueList(
    BPOMethodFullDetails.class);

  /**
   * The message.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1394686064L;
}
