/*
 * Deprecated facade struct holding one OrganisationDetails, also deprecated as a field;
 * ModifyOrganizationDetails1 has the same shape around OrganisationDetails1.
 */
package norvora.core.facade.struct;

import norvora.core.struct.OrganisationDetails;
import norvora.util.type.struct.Struct;

/**
 * Modify Organization Details facade struct
 * 
 * @deprecated
 */
@Deprecated
public final class ModifyOrganizationDetails extends Struct<ModifyOrganizationDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyOrganizationDetails() {
    // The nested struct exists from construction, so readers of organisationDetails on a new
    // instance get an object rather than null.
    this.organisationDetails = new OrganisationDetails();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  @Deprecated
  public OrganisationDetails organisationDetails;

  /**
   * Serialization version identifier; changing it breaks reading of instances serialized with the
   * current value.
   */
  private static final long serialVersionUID = -1625879695L;
}
