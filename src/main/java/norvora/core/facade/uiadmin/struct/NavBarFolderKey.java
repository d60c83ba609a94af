package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key used to fetch folder details
 */

public final class NavBarFolderKey extends Struct<NavBarFolderKey> {

  /**
   * The tab ID.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_ID", mandatory = false, base = "UIADMIN_TAB_ID")
  public String tabID = "";

  /**
   * The ID of this navigation folder.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_NAV_ELEMENT_ID", mandatory = false, base = "UIADMIN_NAV_ELEMENT_ID")
  public String folderID = "";

  /**
   * This value matches the serialVersionUID in DetailsPanel and PageParameterDetails. The folderID
   * field uses the navigation element domain, not the navigation bar domain.
   */
  private static final long serialVersionUID = -552084634L;

}
