package norvora.core.facade.pdt.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Represents the full details of a list of business process object method.
 * 
 */
public final class BPOMethodFullDetailsList extends
  Struct<BPOMethodFullDetailsList> {

  /**
   * A value list of the full details of business process object methods.
   */
  public final ValueList<norvora.core.facade.pdt.struct.BPOMethodFullDetails> dtls =
    new ValueList<norvora.core.facade.pdt.struct.BPOMethodFullDetails>(
      norvora.core.facade.pdt.struct.BPOMethodFullDetails.class);

  /** Informational message if any produced by the operation */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * This fixed serialVersionUID pins the serialized form. The final dtls list always exists and
   * starts empty. The message list may be reassigned.
   */
  private static final long serialVersionUID = 127448289L;
}
