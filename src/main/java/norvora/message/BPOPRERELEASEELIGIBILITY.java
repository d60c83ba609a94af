package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPRERELEASEELIGIBILITY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPRERELEASEELIGIBILITY.properties}.
 */
public final class BPOPRERELEASEELIGIBILITY {

  /** The evaluation date must not be before the case start date: %1s. */
  public static final CatEntry ERR_EVALUATION_DATE_BEFORE_CASE_START_DATE =
    new CatEntry("norvora.message.BPOPRERELEASEELIGIBILITY",
      "ERR_EVALUATION_DATE_BEFORE_CASE_START_DATE");

  /** There is no evaluation date. */
  public static final CatEntry ERR_NO_EVALUATION_DATE =
    new CatEntry("norvora.message.BPOPRERELEASEELIGIBILITY", "ERR_NO_EVALUATION_DATE");
}
