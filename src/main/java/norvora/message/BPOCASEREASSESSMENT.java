package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCASEREASSESSMENT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCASEREASSESSMENT.properties}.
 */
public final class BPOCASEREASSESSMENT {

  /** There is no case delivery pattern on date: %1s, %2s. */
  public static final CatEntry ERR_NO_CASE_DELIVERY_PATTERN_ON_DATE =
    new CatEntry("norvora.message.BPOCASEREASSESSMENT", "ERR_NO_CASE_DELIVERY_PATTERN_ON_DATE");
}
