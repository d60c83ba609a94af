package norvora.core.facade.struct;

/**
 * The struct to hold the organisation unit bread crumb details.
 */
public final class OrgUnitBreadCrumbDetails extends
  norvora.util.type.struct.Struct<OrgUnitBreadCrumbDetails> {

  /**
   * Bread crumb menu data.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "XML_MENU_DATA", base = "XML_MENU_DATA", mandatory = false)
  public String menuData = "";

  /**
   * The serial Version UID for the struct. 
   */
  private static final long serialVersionUID = -1726826593L;
}
