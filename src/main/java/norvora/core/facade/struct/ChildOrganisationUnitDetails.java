package norvora.core.facade.struct;

import norvora.core.sl.struct.OrgUnitDetails;
import norvora.util.type.struct.Struct;

/**
 * The object representing the inputs for creating a new child organization
 * unit.
 */
public final class ChildOrganisationUnitDetails extends Struct<ChildOrganisationUnitDetails> {

  /**
   * The name, effective date and code of the new child organization unit.
   */
  public OrgUnitDetails orgUnitDetails = new OrgUnitDetails();

  /**
   * Keep fixed so serialized instances wrapping OrgUnitDetails still deserialize.
   */
  private final static long serialVersionUID = 204301224L;
}
