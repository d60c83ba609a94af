package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOEVALUATECERTIFICATIONGRACEPERIOD}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOEVALUATECERTIFICATIONGRACEPERIOD.properties}.
 */
public final class BPOEVALUATECERTIFICATIONGRACEPERIOD {

  /** Close case grace period exceed. */
  public static final CatEntry INF_CLOSECASE_GRACEPERIODEXCEED =
    new CatEntry("norvora.message.BPOEVALUATECERTIFICATIONGRACEPERIOD",
      "INF_CLOSECASE_GRACEPERIODEXCEED");
}
