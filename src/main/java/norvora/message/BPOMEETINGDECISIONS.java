package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMEETINGDECISIONS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMEETINGDECISIONS.properties}.
 */
public final class BPOMEETINGDECISIONS {

  /** The decisions must not be longer than %1s characters. */
  public static final CatEntry ERR_FV_DECISIONS_TOO_LONG =
    new CatEntry("norvora.message.BPOMEETINGDECISIONS", "ERR_FV_DECISIONS_TOO_LONG");

  /** The meeting must be entered. */
  public static final CatEntry ERR_FV_MEETING_MANDATORY =
    new CatEntry("norvora.message.BPOMEETINGDECISIONS", "ERR_FV_MEETING_MANDATORY");
}
