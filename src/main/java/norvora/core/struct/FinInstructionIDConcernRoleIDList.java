package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Financial Instruction Details
 * 
 */
public final class FinInstructionIDConcernRoleIDList
  extends Struct<FinInstructionIDConcernRoleIDList> {

  /** Generated serial version ID */
  private static final long serialVersionUID = -915661680L;

  /** List of Financial Instruction Details */

  public final ValueList<FinInstructionIDConcernRoleID> dtls = new ValueList<FinInstructionIDConcernRoleID>(
    FinInstructionIDConcernRoleID.class);

  // ___________________________________________________________________________
  /**
   * Constructor
   */
  public FinInstructionIDConcernRoleIDList() {

    // dtls is final and starts empty. Entries are added to that one list instead of replacing it.
    super();

  }

}
