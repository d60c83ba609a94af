package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifies the panel id, group id and the node ID for
 * a node which is to be re-ordered in the hierarchy
 */
public final class ShortcutPanelIDNodeID
  extends Struct<ShortcutPanelIDNodeID> {
  /**
   * Panel containing the node being moved.
   */
  @DomainDefinitionAnnotation(main="UIADMIN_SECTION_SHORTCUT_PANEL_ID", mandatory = false, base = "UIADMIN_SECTION_SHORTCUT_PANEL_ID")
  public String shortcutPanelID = "";

  /**
   * Node being moved within the panel hierarchy.
   */
  @DomainDefinitionAnnotation(main="UIADMIN_NODE_ID", mandatory = false, base = "UIADMIN_NODE_ID")
  public String nodeID = "";

  /**
   * Uses the same node domain as nodeID. The moved node is placed before the node named here.
   */
  @DomainDefinitionAnnotation(main="UIADMIN_NODE_ID", mandatory = false, base = "UIADMIN_NODE_ID")
  public String insertBeforeNode = "";

  /**
   * Group the node belongs to, typed as a section element ID.
   */
  @DomainDefinitionAnnotation(main="UIADMIN_SECTION_ELEMENT_ID", mandatory = false, base = "UIADMIN_SECTION_ELEMENT_ID")
  public String groupID = "";


  private static final long serialVersionUID = 986343688L;
}
