package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of the container pod that the administrator has
 * configured.
 *
 */
public final class PodContainerConfig extends Struct<PodContainerConfig> {

  /** The user role names tab list - provides the tab list
          for the select user roles page */
  @DomainDefinitionAnnotation(
  main = "PODCONTAINER_ADMIN_TAB_LIST"
  , mandatory = false
  , base = "PODCONTAINER_ADMIN_TAB_LIST"
  )
  public String userRoleNamesTabList = "";

  /** The context tab list - provides the tab list for
          the context page */
  @DomainDefinitionAnnotation(
  main = "PODCONTAINER_ADMIN_TAB_LIST"
  , mandatory = false
  , base = "PODCONTAINER_ADMIN_TAB_LIST"
  )
  public String contextsTabList = "";

  /** The available pods tab list - provides the tabs
          list for the order pods page */
  @DomainDefinitionAnnotation(
  main = "PODCONTAINER_ADMIN_TAB_LIST"
  , mandatory = false
  , base = "PODCONTAINER_ADMIN_TAB_LIST"
  )
  public String availablePodsTabList = "";

  /** The selected pods tab list - provides the tabs
          list for the order pods page */
  @DomainDefinitionAnnotation(
  main = "PODCONTAINER_ADMIN_TAB_LIST"
  , mandatory = false
  , base = "PODCONTAINER_ADMIN_TAB_LIST"
  )
  public String selectedPodsTabList = "";

  /** The number of columns that the pods are being laid
          out within */
  @DomainDefinitionAnnotation(
  main = "NUMBER_OF_ITEMS"
  , mandatory = false
  , base = "NUMBER_OF_ITEMS"
  )
  public int numColumns = 0;

  /** The column widths as single edit list XML */
  @DomainDefinitionAnnotation(
  main = "SINGLE_EDITLIST_XML"
  , mandatory = false
  , base = "SINGLE_EDITLIST_XML"
  )
  public String columnWidthsXML = "";

  /** The layout tab list */
  @DomainDefinitionAnnotation(
  main = "PODCONTAINER_ADMIN_TAB_LIST"
  , mandatory = false
  , base = "PODCONTAINER_ADMIN_TAB_LIST"
  )
  public String layoutTabList = "";

  /** Added searching indicator */
  @DomainDefinitionAnnotation(
  main = "NORVORA_INDICATOR"
  , mandatory = false
  , base = "NORVORA_INDICATOR"
  )
  public boolean addSearchingInd = false;

  /** Page configuration details */
  public PageConfigDtls pageConfigDtls = new PageConfigDtls();

  /**
   * Fixed serialVersionUID for serialization compatibility. The five tab lists share one domain.
   * numColumns defaults to 0 and is expected to match the column widths given in columnWidthsXML.
   * pageConfigDtls is created eagerly, so it is never null. available and selected pods feed the
   * same order pods page.
   */
  private static final long serialVersionUID = -635545084L;

}
