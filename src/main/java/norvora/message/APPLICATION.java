package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code APPLICATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.APPLICATION.properties}.
 */
public final class APPLICATION {

  /** The application already exists cannot create: %1s. */
  public static final CatEntry ERR_APPLICATION_ALREADY_EXISTS_CANNOT_CREATE =
    new CatEntry("norvora.message.APPLICATION", "ERR_APPLICATION_ALREADY_EXISTS_CANNOT_CREATE");

  /** Application configuration issue: %1s. */
  public static final CatEntry ERR_APPLICATION_CONFIGURATION_ISSUE =
    new CatEntry("norvora.message.APPLICATION", "ERR_APPLICATION_CONFIGURATION_ISSUE");

  /** The value cannot delete default search page: %1s. */
  public static final CatEntry ERR_CANNOT_DELETE_DEFAULT_SEARCH_PAGE =
    new CatEntry("norvora.message.APPLICATION", "ERR_CANNOT_DELETE_DEFAULT_SEARCH_PAGE");

  /** The value cannot delete search page: %1s. */
  public static final CatEntry ERR_CANNOT_DELETE_SEARCH_PAGE =
    new CatEntry("norvora.message.APPLICATION", "ERR_CANNOT_DELETE_SEARCH_PAGE");

  /** Help not populated. */
  public static final CatEntry ERR_HELP_NOT_POPULATED =
    new CatEntry("norvora.message.APPLICATION", "ERR_HELP_NOT_POPULATED");

  /** Logout not populated. */
  public static final CatEntry ERR_LOGOUT_NOT_POPULATED =
    new CatEntry("norvora.message.APPLICATION", "ERR_LOGOUT_NOT_POPULATED");

  /** The value must define page ID. */
  public static final CatEntry ERR_MUST_DEFINE_PAGE_ID =
    new CatEntry("norvora.message.APPLICATION", "ERR_MUST_DEFINE_PAGE_ID");

  /** The value must not contain spaces. */
  public static final CatEntry ERR_MUST_NOT_CONTAIN_SPACES =
    new CatEntry("norvora.message.APPLICATION", "ERR_MUST_NOT_CONTAIN_SPACES");

  /** The value must specify custom application logo. */
  public static final CatEntry ERR_MUST_SPECIFY_CUSTOM_APPLICATION_LOGO =
    new CatEntry("norvora.message.APPLICATION", "ERR_MUST_SPECIFY_CUSTOM_APPLICATION_LOGO");

  /** The value must specify different search page type: %1s. */
  public static final CatEntry ERR_MUST_SPECIFY_DIFFERENT_SEARCH_PAGE_TYPE =
    new CatEntry("norvora.message.APPLICATION", "ERR_MUST_SPECIFY_DIFFERENT_SEARCH_PAGE_TYPE");

  /** The value must specify smart navigator default search page. */
  public static final CatEntry ERR_MUST_SPECIFY_SMART_NAVIGATOR_DEFAULT_SEARCH_PAGE =
    new CatEntry("norvora.message.APPLICATION",
      "ERR_MUST_SPECIFY_SMART_NAVIGATOR_DEFAULT_SEARCH_PAGE");

  /** Preferences not populated. */
  public static final CatEntry ERR_PREFERENCES_NOT_POPULATED =
    new CatEntry("norvora.message.APPLICATION", "ERR_PREFERENCES_NOT_POPULATED");

  /** This search page already exists: %1s. */
  public static final CatEntry ERR_SEARCH_PAGE_ALREADY_EXISTS =
    new CatEntry("norvora.message.APPLICATION", "ERR_SEARCH_PAGE_ALREADY_EXISTS");

  /** Section exists for application: %1s, %2s. */
  public static final CatEntry ERR_SECTION_EXISTS_FOR_APPLICATION =
    new CatEntry("norvora.message.APPLICATION", "ERR_SECTION_EXISTS_FOR_APPLICATION");
}
