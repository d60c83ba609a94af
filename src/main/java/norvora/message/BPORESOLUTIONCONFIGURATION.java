package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPORESOLUTIONCONFIGURATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPORESOLUTIONCONFIGURATION.properties}.
 */
public final class BPORESOLUTIONCONFIGURATION {

  /** Delete resolution associated with case. */
  public static final CatEntry ERR_DELETE_RESOLUTION_ASSOCIATED_WITH_CASE =
    new CatEntry("norvora.message.BPORESOLUTIONCONFIGURATION",
      "ERR_DELETE_RESOLUTION_ASSOCIATED_WITH_CASE");

  /** Delete resolution associated with case type: %1s. */
  public static final CatEntry ERR_DELETE_RESOLUTION_ASSOCIATED_WITH_CASE_TYPE =
    new CatEntry("norvora.message.BPORESOLUTIONCONFIGURATION",
      "ERR_DELETE_RESOLUTION_ASSOCIATED_WITH_CASE_TYPE");

  /** Delete resolution associated with investigation. */
  public static final CatEntry ERR_DELETE_RESOLUTION_ASSOCIATED_WITH_INVESTIGATION =
    new CatEntry("norvora.message.BPORESOLUTIONCONFIGURATION",
      "ERR_DELETE_RESOLUTION_ASSOCIATED_WITH_INVESTIGATION");

  /** The resolution cannot be deleted associated with issue. */
  public static final CatEntry ERR_RESOLUTION_CANNOT_BE_DELETED_ASSOCIATED_WITH_ISSUE =
    new CatEntry("norvora.message.BPORESOLUTIONCONFIGURATION",
      "ERR_RESOLUTION_CANNOT_BE_DELETED_ASSOCIATED_WITH_ISSUE");

  /** The resolution must be entered. */
  public static final CatEntry ERR_RESOLUTION_MUST_BE_SELECTED =
    new CatEntry("norvora.message.BPORESOLUTIONCONFIGURATION", "ERR_RESOLUTION_MUST_BE_SELECTED");

  /** The resolution must be unique: %1s. */
  public static final CatEntry ERR_RESOLUTION_MUST_BE_UNIQUE =
    new CatEntry("norvora.message.BPORESOLUTIONCONFIGURATION", "ERR_RESOLUTION_MUST_BE_UNIQUE");
}
