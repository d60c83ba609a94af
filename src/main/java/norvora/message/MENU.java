package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code MENU}: one entry per message. The texts are in
 * {@code messages/norvora.message.MENU.properties}.
 */
public final class MENU {

  /** Menu configuration issue: %1s. */
  public static final CatEntry ERR_MENU_CONFIGURATION_ISSUE =
    new CatEntry("norvora.message.MENU", "ERR_MENU_CONFIGURATION_ISSUE");

  /** This menu item already exists: %1s. */
  public static final CatEntry ERR_MENU_ITEM_ALREADY_EXISTS =
    new CatEntry("norvora.message.MENU", "ERR_MENU_ITEM_ALREADY_EXISTS");

  /** This sub menu already exists: %1s. */
  public static final CatEntry ERR_SUB_MENU_ALREADY_EXISTS =
    new CatEntry("norvora.message.MENU", "ERR_SUB_MENU_ALREADY_EXISTS");
}
