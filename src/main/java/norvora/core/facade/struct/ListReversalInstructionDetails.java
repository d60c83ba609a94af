package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Result holding reversal instruction rows in a final list that the constructor creates empty.
 */
public final class ListReversalInstructionDetails extends
  Struct<ListReversalInstructionDetails> {

  /**
   * Default constructor
   */
  public ListReversalInstructionDetails() {

    // Created here because the field is final; callers add to it and cannot replace it.
    dtls = new ValueList(ReversalInstructionDetails.class);

  }

  private static final long serialVersionUID = -1602580691L;

  /**
   * The Reversal Instruction Details struct representing collection of data to
   * be returned to callers.
   */
  public final ValueList<ReversalInstructionDetails> dtls;

}
