/*
 * Wraps an OrganizationWorkingPatternDetails, a type resolved from this same package since it is
 * not imported, in one public field created at construction.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct class for Modify Organization Working Pattern Details.
 * 
 */
public final class ModifyOrganizationWorkingPatternDetails
  extends Struct<ModifyOrganizationWorkingPatternDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyOrganizationWorkingPatternDetails() {
    // No import is needed for OrganizationWorkingPatternDetails because it lives in
    // norvora.core.facade.struct; creating it here keeps workingPatternDetails non-null on a new
    // instance.
    this.workingPatternDetails = new OrganizationWorkingPatternDetails();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public OrganizationWorkingPatternDetails workingPatternDetails;

  /**
   * Serialization version identifier; changing it invalidates earlier serialized instances.
   */
  private static final long serialVersionUID = 970208784L;
}
