/*
 * Carries one RemoveOrganisationUnitResourceDetails from the sl struct package. It is imported by
 * simple name because that name does not clash with this class.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.RemoveOrganisationUnitResourceDetails;

public final class RemoveResourceFromOrgUnitDetails
	extends norvora.util.type.struct.Struct<RemoveResourceFromOrgUnitDetails> {

  public RemoveOrganisationUnitResourceDetails
  removeOrgUnitResourceKey = new RemoveOrganisationUnitResourceDetails();

  private static final long serialVersionUID = -1798122617L;

}
