package norvora.core.facade.struct;

import norvora.core.sl.struct.ViewOrgUnitStructList;

/**
 * Summary details of an Organisation Unit.
 */
public final class ListOrganisationUnitForOrgStructureDetails extends
    norvora.util.type.struct.Struct<ListOrganisationUnitForOrgStructureDetails> {

  /**
   * Organisation Structure Context Description series of attributes
   */
  public OrganisationStructureContextDescriptionDetails orgStructureContextDescription = new OrganisationStructureContextDescriptionDetails();

  /**
   * List of Organisation Unit details.
   */
  public ViewOrgUnitStructList orgUnitList = new ViewOrgUnitStructList();

  /**
   * Serialization version; the context description and list are both created eagerly, so neither
   * field starts null.
   */
  private static final long serialVersionUID = 2011346914;

}
