package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is the structure for the key used when reordering menu elements.
 */
public final class MenuReorderKey extends Struct<MenuReorderKey> {

  /**
   * This is the tree ID for the reorder UI.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_NODE_ID", mandatory = false, base = "UIADMIN_NODE_ID")
  public String reorderID = "";

  /**
   * This specifies the sub menu to reorder.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_MENU_ID", mandatory = false, base = "UIADMIN_MENU_ID")
  public String menuID = "";

  /**
   * This is the node ID of the element to move/reorder.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_NODE_ID", mandatory = false, base = "UIADMIN_NODE_ID")
  public String nodeID = "";

  /**
   * This is the parent ID of the element.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_MENU_ELEMENT_ID", mandatory = false, base = "UIADMIN_MENU_ELEMENT_ID")
  public String parentID = "";

  /**
   * This value matches the serialVersionUID in NavReorderKey and NavigationKey. The reorderID and
   * nodeID fields share the node domain, menuID uses the menu domain and parentID uses the menu
   * element domain.
   */
  private static final long serialVersionUID = 986343688L;
}
