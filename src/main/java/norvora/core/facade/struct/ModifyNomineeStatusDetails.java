/*
 * Holds a single embedded service-layer nominee status struct, created in the constructor so a new
 * instance never starts with a null member.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct for Modify Nominee Status Details
 * 
 */
public final class ModifyNomineeStatusDetails extends Struct<ModifyNomineeStatusDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyNomineeStatusDetails() {
    // Qualified by package because the imported simple name would resolve to this facade class;
    // callers may still replace the public field, including with null.
    this.modifyNomineeStatusDetails = new norvora.core.sl.struct.ModifyNomineeStatusDetails();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public norvora.core.sl.struct.ModifyNomineeStatusDetails modifyNomineeStatusDetails;

  /**
   * Serialization version identifier; keep it unchanged while serialized instances of this struct
   * may still be read.
   */
  private static final long serialVersionUID = 307768338L;
}
