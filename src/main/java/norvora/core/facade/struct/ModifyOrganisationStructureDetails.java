/*
 * Wraps an OrgStructureDetails from the service-layer struct package in one public field, created
 * in the constructor, for passing organisation structure changes through the facade.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.OrgStructureDetails;
import norvora.util.type.struct.Struct;

/**
 * Struct for modifying organisation structure details.
 * 
 */
public final class ModifyOrganisationStructureDetails extends Struct<ModifyOrganisationStructureDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyOrganisationStructureDetails() {
    // Eager creation keeps orgStructureDetails non-null on a new instance, so callers can assign
    // its fields directly.
    this.orgStructureDetails = new OrgStructureDetails();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public OrgStructureDetails orgStructureDetails;

  /**
   * Serialization version identifier; changing it invalidates instances serialized with the
   * current value.
   */
  private static final long serialVersionUID = 2021665166L;
}
