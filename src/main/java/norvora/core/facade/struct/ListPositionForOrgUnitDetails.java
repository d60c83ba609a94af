package norvora.core.facade.struct;

import norvora.core.sl.struct.ViewPositionUserOrgUnitDetailsList;

/**
 * List of positions at an organisation unit.
 */
public final class ListPositionForOrgUnitDetails extends
    norvora.util.type.struct.Struct<ListPositionForOrgUnitDetails> {

  /**
   * Organisation Unit Context Description series of attributes
   */
  public OrganisationUnitContextDescriptionDetails orgUnitContextDescription = new OrganisationUnitContextDescriptionDetails();

  /**
   * List of position details.
   */
  public ViewPositionUserOrgUnitDetailsList viewPositionUserOrgUnitDetailsList = new ViewPositionUserOrgUnitDetailsList();

  /**
   * Serialization version for positions at an organisation unit.
   */
  private static final long serialVersionUID = 701372148;

}
