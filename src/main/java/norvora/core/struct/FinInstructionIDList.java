package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Financial Instruction details
 * 
 */
public final class FinInstructionIDList
  extends Struct<FinInstructionIDList> {

  /** Generated serialVersionUID */
  private static final long serialVersionUID = -1067772779L;

  /** List of Financial Instruction identifiers */

  public final ValueList<FinInstructionID> dtls = new ValueList<FinInstructionID>(
    FinInstructionID.class);

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public FinInstructionIDList() {

    // dtls is final and starts empty, so an empty list means there are no instruction IDs.
    super();

  }

}
