/*
 * Pairs a section ID with a shortcut panel ID to name one shortcut panel within a section.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifies the key for a Section Shortcut Panel
 */
public final class SectionShortcutPanelKey
  extends Struct<SectionShortcutPanelKey> {
  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_ID", mandatory = false, base = "UIADMIN_SECTION_ID")
  public String sectionID = "";

  /**
   * On the same panel ID domain as SectionShortcutPanelDetails.shortcutsPanelID, so a value read
   * there can be set here.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_SHORTCUT_PANEL_ID", mandatory = false, base = "UIADMIN_SECTION_SHORTCUT_PANEL_ID")
  public String shortcutPanelID = "";

  private static final long serialVersionUID = -552084634L;
}
