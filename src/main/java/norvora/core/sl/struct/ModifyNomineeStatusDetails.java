package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The details of the nominee to be modified.
 */
public final class ModifyNomineeStatusDetails
  extends Struct<ModifyNomineeStatusDetails> {

  // The ID of the case nominee and the status and end reason to modify.
  public norvora.core.sl.entity.struct.ModifyNomineeStatusDetails modifyNomineeStatusDetails = new norvora.core.sl.entity.struct.ModifyNomineeStatusDetails();

  /**
   * Constant field required for serialization.
   */
  private static final long serialVersionUID = -1517297694L;
}
