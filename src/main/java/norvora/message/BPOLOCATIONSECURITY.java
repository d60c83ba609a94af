package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOLOCATIONSECURITY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOLOCATIONSECURITY.properties}.
 */
public final class BPOLOCATIONSECURITY {

  /** Location privileges check failed: %1s. */
  public static final CatEntry ERR_LOCATIONPRIVILEGES_CHECK_FAILED =
    new CatEntry("norvora.message.BPOLOCATIONSECURITY", "ERR_LOCATIONPRIVILEGES_CHECK_FAILED");

  /** Location privileges modify user check failed: %1s. */
  public static final CatEntry ERR_LOCATIONPRIVILEGES_MODIFY_USER_CHECK_FAILED =
    new CatEntry("norvora.message.BPOLOCATIONSECURITY",
      "ERR_LOCATIONPRIVILEGES_MODIFY_USER_CHECK_FAILED");

  /** Location security check failed. */
  public static final CatEntry ERR_LOCATIONSECURITY_CHECK_FAILED =
    new CatEntry("norvora.message.BPOLOCATIONSECURITY", "ERR_LOCATIONSECURITY_CHECK_FAILED");
}
