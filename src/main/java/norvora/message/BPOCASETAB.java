package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCASETAB}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCASETAB.properties}.
 */
public final class BPOCASETAB {

  /** %1s %2s %3s */
  public static final CatEntry INF_CASE_NAME =
    new CatEntry("norvora.message.BPOCASETAB", "INF_CASE_NAME");

  /** Member: */
  public static final CatEntry INF_MEMBER_LABEL =
    new CatEntry("norvora.message.BPOCASETAB", "INF_MEMBER_LABEL");

  /** Open incidents: %1s. */
  public static final CatEntry INF_OPEN_INCIDENTS =
    new CatEntry("norvora.message.BPOCASETAB", "INF_OPEN_INCIDENTS");

  /** Open incidents number display: %1s, %2s. */
  public static final CatEntry INF_OPEN_INCIDENTS_NUM_DISPLAY =
    new CatEntry("norvora.message.BPOCASETAB", "INF_OPEN_INCIDENTS_NUM_DISPLAY");

  /** Open investigations: %1s. */
  public static final CatEntry INF_OPEN_INVESTIGATIONS =
    new CatEntry("norvora.message.BPOCASETAB", "INF_OPEN_INVESTIGATIONS");

  /** Open investigations number display: %1s, %2s. */
  public static final CatEntry INF_OPEN_INVESTIGATIONS_NUM_DISPLAY =
    new CatEntry("norvora.message.BPOCASETAB", "INF_OPEN_INVESTIGATIONS_NUM_DISPLAY");

  /** %1s %2s */
  public static final CatEntry INF_PAYMENT_CORRECTION_CASE_NAME =
    new CatEntry("norvora.message.BPOCASETAB", "INF_PAYMENT_CORRECTION_CASE_NAME");

  /** Primary member: */
  public static final CatEntry INF_PRIMARY_MEMBER_LABEL =
    new CatEntry("norvora.message.BPOCASETAB", "INF_PRIMARY_MEMBER_LABEL");
}
