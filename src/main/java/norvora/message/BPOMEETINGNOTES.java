package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMEETINGNOTES}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMEETINGNOTES.properties}.
 */
public final class BPOMEETINGNOTES {

  /** The meeting must be entered. */
  public static final CatEntry ERR_FV_MEETING_MANDATORY =
    new CatEntry("norvora.message.BPOMEETINGNOTES", "ERR_FV_MEETING_MANDATORY");

  /** The notes must not be longer than %1s characters. */
  public static final CatEntry ERR_FV_NOTES_TOO_LONG =
    new CatEntry("norvora.message.BPOMEETINGNOTES", "ERR_FV_NOTES_TOO_LONG");
}
