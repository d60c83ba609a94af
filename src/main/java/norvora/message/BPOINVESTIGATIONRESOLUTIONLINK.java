package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOINVESTIGATIONRESOLUTIONLINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOINVESTIGATIONRESOLUTIONLINK.properties}.
 */
public final class BPOINVESTIGATIONRESOLUTIONLINK {

  /** The investigation must not be cancelled. */
  public static final CatEntry ERR_INVESTIGATION_MUST_NOT_BE_CANCELLED =
    new CatEntry("norvora.message.BPOINVESTIGATIONRESOLUTIONLINK",
      "ERR_INVESTIGATION_MUST_NOT_BE_CANCELLED");

  /** The investigation resolution is already cancelled. */
  public static final CatEntry ERR_INVESTIGATION_RESOLUTION_ALREADY_CANCELLED =
    new CatEntry("norvora.message.BPOINVESTIGATIONRESOLUTIONLINK",
      "ERR_INVESTIGATION_RESOLUTION_ALREADY_CANCELLED");

  /** The resolution must be entered. */
  public static final CatEntry ERR_RESOLUTION_MUST_BE_SELECTED =
    new CatEntry("norvora.message.BPOINVESTIGATIONRESOLUTIONLINK",
      "ERR_RESOLUTION_MUST_BE_SELECTED");
}
