/*
 * Wraps a ProspectPersonModifyDetails in one public field, created in the constructor, for passing
 * prospect person changes through the facade.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ProspectPersonModifyDetails;
import norvora.util.type.struct.Struct;

/**
 * ProspectPersonModify facade struct
 * 
 */
public final class ModifyProspectPersonDetails extends Struct<ModifyProspectPersonDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyProspectPersonDetails() {
    // Built here so prospectPersonModifyDetails starts as an object rather than null.
    this.prospectPersonModifyDetails = new ProspectPersonModifyDetails();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public ProspectPersonModifyDetails prospectPersonModifyDetails;

  /**
   * Serialization version identifier; altering it invalidates earlier serialized instances.
   */
  private static final long serialVersionUID = 371776971L;
}
