package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is the structure for the key used when reordering navigation bar
 * elements and folders.
 */
public final class NavReorderKey extends Struct<NavReorderKey> {

  /**
   * This is the node ID of the element to reorder.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_NODE_ID", mandatory = false, base = "UIADMIN_NODE_ID")
  public String nodeID = "";

  /**
   * The ID of the navigation element.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_NAV_ELEMENT_ID", mandatory = false, base = "UIADMIN_NAV_ELEMENT_ID")
  public String navID = "";

  /**
   * The ID of the navigation folder.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_NAV_ELEMENT_ID", mandatory = false, base = "UIADMIN_NAV_ELEMENT_ID")
  public String folderID = "";

  /**
   * This is the ID used to reorder the navigation node.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_NODE_ID", mandatory = false, base = "UIADMIN_NODE_ID")
  public String reorderID = "";

  /**
   * This value matches the serialVersionUID in MenuReorderKey and NavigationKey. The navID and
   * folderID fields share the navigation element domain, and nodeID and reorderID share the node
   * domain.
   */
  private static final long serialVersionUID = 986343688L;
}
