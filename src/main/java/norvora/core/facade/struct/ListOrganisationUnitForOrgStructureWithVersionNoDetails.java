package norvora.core.facade.struct;

import norvora.core.sl.struct.ViewOrgUnitStructWithVersionNoList;

/**
 * List the details of Organisation Units.
 */
public final class ListOrganisationUnitForOrgStructureWithVersionNoDetails extends
    norvora.util.type.struct.Struct<ListOrganisationUnitForOrgStructureWithVersionNoDetails> {

  /**
   * Organisation Structure Context Description series of attributes
   */
  public OrganisationStructureContextDescriptionDetails orgStructureContextDescription = new OrganisationStructureContextDescriptionDetails();

  /**
   * The list of Organisation Units details.
   */
  public ViewOrgUnitStructWithVersionNoList orgUnitList = new ViewOrgUnitStructWithVersionNoList();

  /**
   * Serialization version; same field names as the plain variant, but the list type carries
   * version numbers, so the classes differ.
   */
  private static final long serialVersionUID = -1271627609;

}
