/*
 * Locates a place in a shortcut panel by a panel ID plus two element IDs, one for the parent and
 * one for the group.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines a key for an instance of a shortcuts panel
 */
public final class ShortcutPanelKey extends Struct<ShortcutPanelKey> {

  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_SHORTCUT_PANEL_ID", mandatory = false, base = "UIADMIN_SECTION_SHORTCUT_PANEL_ID")
  public String shortcutPanelID = "";

  /**
   * Shares the section element ID domain with ShortcutPanelNodeDetails.parentID, so a node's value
   * can be copied across.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_ELEMENT_ID", mandatory = false, base = "UIADMIN_SECTION_ELEMENT_ID")
  public String parentID = "";

  /**
   * Typed like parentID, and like ShortcutPanelNodeDetails.groupID.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_ELEMENT_ID", mandatory = false, base = "UIADMIN_SECTION_ELEMENT_ID")
  public String groupID = "";

  private static final long serialVersionUID = -226424645L;

}
