package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code TAB}: one entry per message. The texts are in
 * {@code messages/norvora.message.TAB.properties}.
 */
public final class TAB {

  /** The value cannot delete tab: %1s. */
  public static final CatEntry ERR_CANNOT_DELETE_TAB =
    new CatEntry("norvora.message.TAB", "ERR_CANNOT_DELETE_TAB");

  /** This page param already exists: %1s. */
  public static final CatEntry ERR_PAGE_PARAM_ALREADY_EXISTS =
    new CatEntry("norvora.message.TAB", "ERR_PAGE_PARAM_ALREADY_EXISTS");

  /** This page refresh options already exists: %1s. */
  public static final CatEntry ERR_PAGE_REFRESH_OPTIONS_ALREADY_EXISTS =
    new CatEntry("norvora.message.TAB", "ERR_PAGE_REFRESH_OPTIONS_ALREADY_EXISTS");

  /** The page refresh options must be entered. */
  public static final CatEntry ERR_PAGE_REFRESH_OPTIONS_MUST_BE_SELECTED =
    new CatEntry("norvora.message.TAB", "ERR_PAGE_REFRESH_OPTIONS_MUST_BE_SELECTED");

  /** The tab already exists cannot create: %1s. */
  public static final CatEntry ERR_TAB_ALREADY_EXISTS_CANNOT_CREATE =
    new CatEntry("norvora.message.TAB", "ERR_TAB_ALREADY_EXISTS_CANNOT_CREATE");

  /** Tab configuration issue: %1s. */
  public static final CatEntry ERR_TAB_CONFIGURATION_ISSUE =
    new CatEntry("norvora.message.TAB", "ERR_TAB_CONFIGURATION_ISSUE");
}
