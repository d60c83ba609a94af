package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of outgoing transition details records.
 */
public final class OutgoingTransitionDetailsList extends Struct<OutgoingTransitionDetailsList> {

  /**
   * norvora.util.workflow.struct.OutgoingTransitionDetails
   */
  public final ValueList<OutgoingTransitionDetails> dtls = new ValueList(
    OutgoingTransitionDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1201866786L;
}
