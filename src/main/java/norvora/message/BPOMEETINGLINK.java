package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMEETINGLINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMEETINGLINK.properties}.
 */
public final class BPOMEETINGLINK {

  /** The case ID must be entered. */
  public static final CatEntry ERR_FV_CASE_ID_MANDATORY =
    new CatEntry("norvora.message.BPOMEETINGLINK", "ERR_FV_CASE_ID_MANDATORY");

  /** The meeting ID must be entered. */
  public static final CatEntry ERR_FV_MEETING_ID_MANDATORY =
    new CatEntry("norvora.message.BPOMEETINGLINK", "ERR_FV_MEETING_ID_MANDATORY");
}
