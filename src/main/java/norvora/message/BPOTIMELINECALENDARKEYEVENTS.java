package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOTIMELINECALENDARKEYEVENTS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOTIMELINECALENDARKEYEVENTS.properties}.
 */
public final class BPOTIMELINECALENDARKEYEVENTS {

  /** Age unknown. */
  public static final CatEntry INF_AGE_UNKNOWN =
    new CatEntry("norvora.message.BPOTIMELINECALENDARKEYEVENTS", "INF_AGE_UNKNOWN");

  /** Time line key events. */
  public static final CatEntry INF_TIMELINE_KEY_EVENTS =
    new CatEntry("norvora.message.BPOTIMELINECALENDARKEYEVENTS", "INF_TIMELINE_KEY_EVENTS");
}
