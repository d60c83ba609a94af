/*
 * Wraps a single AddOrganisationUnitResourceDetails struct, created with the object so the field
 * does not start as null.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.AddOrganisationUnitResourceDetails;

public final class AddOrgUnitResourceDetails extends norvora.util.type.struct.Struct<AddOrgUnitResourceDetails>  {

  public AddOrganisationUnitResourceDetails addOrganisationUnitResourceDetails = new AddOrganisationUnitResourceDetails();
  private static final long serialVersionUID = 1362011450L;
}
