package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOISSUERESOLUTIONLINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOISSUERESOLUTIONLINK.properties}.
 */
public final class BPOISSUERESOLUTIONLINK {

  /** The issue must not be cancelled. */
  public static final CatEntry ERR_ISSUE_MUST_NOT_BE_CANCELLED =
    new CatEntry("norvora.message.BPOISSUERESOLUTIONLINK", "ERR_ISSUE_MUST_NOT_BE_CANCELLED");

  /** The issue resolution is already cancelled. */
  public static final CatEntry ERR_ISSUE_RESOLUTION_ALREADY_CANCELLED =
    new CatEntry("norvora.message.BPOISSUERESOLUTIONLINK",
      "ERR_ISSUE_RESOLUTION_ALREADY_CANCELLED");

  /** The resolution must be entered. */
  public static final CatEntry ERR_RESOLUTION_MUST_BE_SELECTED =
    new CatEntry("norvora.message.BPOISSUERESOLUTIONLINK", "ERR_RESOLUTION_MUST_BE_SELECTED");
}
