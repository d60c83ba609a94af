/*
 * Holds a single OrganisationDetails1 in a public field that the constructor fills, matching the
 * shape of the deprecated ModifyOrganizationDetails but with the OrganisationDetails1 type.
 */
package norvora.core.facade.struct;

import norvora.core.struct.OrganisationDetails1;
import norvora.util.type.struct.Struct;

/**
 * Modify Organization Details facade struct
 * 
 */
public final class ModifyOrganizationDetails1 extends Struct<ModifyOrganizationDetails1> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyOrganizationDetails1() {
    // Eager creation means organisationDetails1 is never null on a freshly constructed instance.
    this.organisationDetails1 = new OrganisationDetails1();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public OrganisationDetails1 organisationDetails1;

  /**
   * Serialization version identifier; must stay as is for previously serialized instances to load.
   */
  private static final long serialVersionUID = -1539196650L;
}
