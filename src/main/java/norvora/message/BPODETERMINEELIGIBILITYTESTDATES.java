package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPODETERMINEELIGIBILITYTESTDATES}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPODETERMINEELIGIBILITYTESTDATES.properties}.
 */
public final class BPODETERMINEELIGIBILITYTESTDATES {

  /** There is no comp nominee delivery pattern on date: %1s, %2s. */
  public static final CatEntry ERR_NO_COMP_NOMINEE_DELIVERY_PATTERN_ON_DATE =
    new CatEntry("norvora.message.BPODETERMINEELIGIBILITYTESTDATES",
      "ERR_NO_COMP_NOMINEE_DELIVERY_PATTERN_ON_DATE");
}
