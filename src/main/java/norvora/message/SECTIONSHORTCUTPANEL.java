package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code SECTIONSHORTCUTPANEL}: one entry per message. The texts are in
 * {@code messages/norvora.message.SECTIONSHORTCUTPANEL.properties}.
 */
public final class SECTIONSHORTCUTPANEL {

  /** Section shortcut panel configuration issue: %1s. */
  public static final CatEntry ERR_SECTION_SHORTCUT_PANEL_CONFIGURATION_ISSUE =
    new CatEntry("norvora.message.SECTIONSHORTCUTPANEL",
      "ERR_SECTION_SHORTCUT_PANEL_CONFIGURATION_ISSUE");

  /** This shortcut panel group already exists: %1s. */
  public static final CatEntry ERR_SHORTCUT_PANEL_GROUP_ALREADY_EXISTS =
    new CatEntry("norvora.message.SECTIONSHORTCUTPANEL", "ERR_SHORTCUT_PANEL_GROUP_ALREADY_EXISTS");

  /** This shortcut panel leaf already exists: %1s. */
  public static final CatEntry ERR_SHORTCUT_PANEL_LEAF_ALREADY_EXISTS =
    new CatEntry("norvora.message.SECTIONSHORTCUTPANEL", "ERR_SHORTCUT_PANEL_LEAF_ALREADY_EXISTS");
}
