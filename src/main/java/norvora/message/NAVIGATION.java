package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code NAVIGATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.NAVIGATION.properties}.
 */
public final class NAVIGATION {

  /** This navigation folder already exists: %1s. */
  public static final CatEntry ERR_NAVIGATION_FOLDER_ALREADY_EXISTS =
    new CatEntry("norvora.message.NAVIGATION", "ERR_NAVIGATION_FOLDER_ALREADY_EXISTS");

  /** This navigation page already exists: %1s. */
  public static final CatEntry ERR_NAVIGATION_PAGE_ALREADY_EXISTS =
    new CatEntry("norvora.message.NAVIGATION", "ERR_NAVIGATION_PAGE_ALREADY_EXISTS");

  /** Nav configuration issue: %1s. */
  public static final CatEntry ERR_NAV_CONFIGURATION_ISSUE =
    new CatEntry("norvora.message.NAVIGATION", "ERR_NAV_CONFIGURATION_ISSUE");
}
