/*
 * Describes one shortcut panel by its ID and title, together with the section ID and shortcut
 * panel ID it is tied to.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines the basic details of a shortcut panel
 */
public final class ShortcutPanelDetails extends Struct<ShortcutPanelDetails> {
  /** ID of this shortcut panel */
  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_ID", mandatory = false, base = "UIADMIN_SECTION_ID")
  public String shortcutID = "";

  /** Title of this shortcut panel */
  @DomainDefinitionAnnotation(main = "UIADMIN_CONFIG_TITLE", mandatory = false, base = "UIADMIN_CONFIG_TITLE")
  public String shortcutTitle = "";

  /**
   * Both shortcutID above and this field are typed on the section ID domain.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_ID", mandatory = false, base = "UIADMIN_SECTION_ID")
  public String sectionID = "";

  /**
   * Uses the same domain as SectionShortcutPanelKey.shortcutPanelID, so this field and sectionID
   * together can fill that key.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_SHORTCUT_PANEL_ID", mandatory = false, base = "UIADMIN_SECTION_SHORTCUT_PANEL_ID")
  public String shortcutPanelID = "";

  private static final long serialVersionUID = 986343688L;
}
