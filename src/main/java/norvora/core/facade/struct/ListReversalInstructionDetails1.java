package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Same shape as ListReversalInstructionDetails but holds ReversalInstructionDetails1 rows in a
 * final list.
 */
public final class ListReversalInstructionDetails1 extends
  Struct<ListReversalInstructionDetails1> {

  /**
   * Default constructor
   */
  public ListReversalInstructionDetails1() {

    // Created here because the field is final; callers fill it and cannot swap it.
    dtls = new ValueList(ReversalInstructionDetails1.class);

  }

  private static final long serialVersionUID = 152133690L;

  /**
   * The Reversal Instruction Details struct representing collection of data to
   * be returned to callers.
   */
  public final ValueList<ReversalInstructionDetails1> dtls;

}
