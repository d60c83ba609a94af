package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines the basic details of a section shortcut panel and contains a list of Panel Nodes
 *
 */
public final class SectionShortcutPanelDetails
  extends Struct<SectionShortcutPanelDetails> {

  /** ID of this shortcut panel */
  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_SHORTCUT_PANEL_ID", mandatory = false, base = "UIADMIN_SECTION_SHORTCUT_PANEL_ID")
  public String shortcutsPanelID = "";

  /** Title of this shortcut panel */
  @DomainDefinitionAnnotation(main = "UIADMIN_CONFIG_TITLE", mandatory = false, base = "UIADMIN_CONFIG_TITLE")
  public String shortcutsPanelTitle = "";

  /** Whether shortcut panel exists in the Section */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean shortcutPanelExists = false;

  /** List of Shortcut Panel children */
  public ShortcutPanelChildrenList dtls = new ShortcutPanelChildrenList();

  /**
   * The nested children list starts as an empty struct, so reading its entries is possible even
   * when shortcutPanelExists is false.
   */
  private static final long serialVersionUID = -432924130L;
}
