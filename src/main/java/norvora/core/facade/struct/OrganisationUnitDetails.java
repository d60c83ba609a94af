package norvora.core.facade.struct;

import norvora.core.sl.struct.OrgUnitDetails;

/**
 * Represents the details of a organization unit.
 */
public final class OrganisationUnitDetails extends
  norvora.util.type.struct.Struct<OrganisationUnitDetails> {

  /**
   * Service-layer unit details, imported so the shorter name can be used here; never null by
   * default.
   */
  public OrgUnitDetails orgUnitDetails = new OrgUnitDetails();

  /**
   * The serial Version UID for the struct.
   */
  private static final long serialVersionUID = 204301224L;
}
