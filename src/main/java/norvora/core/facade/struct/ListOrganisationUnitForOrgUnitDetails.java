package norvora.core.facade.struct;

import norvora.core.sl.struct.ViewOrgUnitStructList;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * List of Organisation Units for an Organisation Unit.
 */
public final class ListOrganisationUnitForOrgUnitDetails extends
    norvora.util.type.struct.Struct<ListOrganisationUnitForOrgUnitDetails> {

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
  public ViewOrgUnitStructList orgUnitList = new ViewOrgUnitStructList();

  /**
   * Serialization version; menuData starts as an empty string rather than null and is marked not
   * mandatory, so callers may leave it blank.
   */
  private static final long serialVersionUID = 830695546;

}
