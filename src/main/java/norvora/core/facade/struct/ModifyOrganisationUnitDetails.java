/*
 * Wraps an OrgUnitDetails from the service-layer struct package in one public field, created in
 * the constructor, for passing organisation unit changes through the facade.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.OrgUnitDetails;
import norvora.util.type.struct.Struct;

/**
 * Struct for modifying organisation unit details.
 * 
 */
public final class ModifyOrganisationUnitDetails extends Struct<ModifyOrganisationUnitDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyOrganisationUnitDetails() {
    // Built here so orgUnitDetails is non-null on a new instance unless a caller overwrites the
    // public field.
    this.orgUnitDetails = new OrgUnitDetails();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public OrgUnitDetails orgUnitDetails;

  /**
   * Serialization version identifier; keep it fixed while older serialized instances must still
   * load.
   */
  private static final long serialVersionUID = 204301224L;
}
