package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key details for a shortcut panel group
 */
public final class ShortcutsPanelGroupKey extends Struct<ShortcutsPanelGroupKey> {
  /**
   * The ID of the shortcuts panel holding the group.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_SHORTCUT_PANEL_ID", mandatory = false, base = "UIADMIN_SECTION_SHORTCUT_PANEL_ID")
  public String shortcutsPanelID = "";
  /**
   * The ID of the shortcut panel group.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_ELEMENT_ID", mandatory = false, base = "UIADMIN_SECTION_ELEMENT_ID")
  public String shortcutsGroupID = "";

  /**
   * Several structs in this package share this serial version value. It affects serialization only
   * and does not link the classes.
   */
  private static final long serialVersionUID = -552084634L;
}
