package norvora.core.facade.struct;

import norvora.core.sl.struct.ViewPositionUserOrgUnitDetailsList;

/**
 * List of positions for an organisational structure
 */
public final class ListPositionForOrgStructureDetails extends
    norvora.util.type.struct.Struct<ListPositionForOrgStructureDetails> {

  /**
   * Organisation Structure Context Description series of attributes
   */
  public OrganisationStructureContextDescriptionDetails orgStructureContextDescription = new OrganisationStructureContextDescriptionDetails();

  /**
   * List of positions for an organisational structure
   */
  public ViewPositionUserOrgUnitDetailsList positionList = new ViewPositionUserOrgUnitDetailsList();

  /**
   * Serialization version for positions within an organisation structure.
   */
  private static final long serialVersionUID = 673710595;

}
