package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct Field Details List structure of the workflow engine.
 */
public final class StructFieldDetailsList extends Struct<StructFieldDetailsList> {

  /**
   * norvora.util.workflow.struct.StructFieldDetails
   */
  public final ValueList<StructFieldDetails> dtls = new ValueList(
    StructFieldDetails.class);

  /**
   * The message.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -767894276L;
}
