package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * CER Set Details List structure of the workflow engine.
 */
public final class CERSetDetailsList extends Struct<CERSetDetailsList> {

  /**
   * norvora.util.workflow.struct.CERSetDetails
   */
  public final ValueList<CERSetDetails> dtls = new ValueList(
    CERSetDetails.class);

  /**
   * The message.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1141832109L;
}
