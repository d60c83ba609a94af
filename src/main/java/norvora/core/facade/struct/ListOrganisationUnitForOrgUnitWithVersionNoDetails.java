package norvora.core.facade.struct;

import norvora.core.sl.struct.ViewOrgUnitStructWithVersionNoList;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * List of Organisation Units for an Organisation Unit.
 */
public final class ListOrganisationUnitForOrgUnitWithVersionNoDetails extends
    norvora.util.type.struct.Struct<ListOrganisationUnitForOrgUnitWithVersionNoDetails> {

  /**
   * Menu breadcrumb path
   */
  @DomainDefinitionAnnotation(
    main = "XML_MENU_DATA",
    mandatory = false,
    base = "XML_MENU_DATA")
  public String menuData = "";

  /**
   * Organisation Unit Context Description series of attributes
   */
  public OrganisationUnitContextDescriptionDetails orgUnitContextDescription = new OrganisationUnitContextDescriptionDetails();

  /**
   * The list of Organisation Units details.
   */
  public ViewOrgUnitStructWithVersionNoList orgUnitList = new ViewOrgUnitStructWithVersionNoList();

  /**
   * Serialization version; it matches the non-versioned variant in shape but holds the
   * version-number list type, so keep the versions distinct.
   */
  private static final long serialVersionUID = -695450491;

}
