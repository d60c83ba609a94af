package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of failed message details records.
 */
public final class FailedMessageDetailsList extends Struct<FailedMessageDetailsList> {

  /**
   * norvora.util.workflow.struct.FailedMessageDetails
   */
  public final ValueList<FailedMessageDetails> dtls = new ValueList(
    FailedMessageDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 2097054903L;
}
